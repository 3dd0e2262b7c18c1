/*
 * Runs the two session calls of the authentication backend: creating a session key and deleting a
 * session. Both use one OkHttp client that the constructor configures. Each request joins the
 * configured base URL with a fixed path, sends a JSON body with the stored device id, and runs
 * asynchronously, so results reach the given EcpCallback on an OkHttp worker thread. Every request
 * passes through HeaderInterceptorAuth0, which adds the client id and, depending on the mode, a
 * bearer token or a session token header. A second builder, not called by the constructor, trusts
 * only one CA certificate bundled as a raw resource.
 */
package com.ixretra.ecp.client.sdk.auth0;

import android.util.Log;

import com.ixretra.ecp.client.sdk.R;
import com.ixretra.ecp.client.sdk.async.EcpCallback;
import com.ixretra.ecp.client.sdk.exception.EcpError;
import com.ixretra.ecp.client.sdk.manager.EcpConfiguration;
import com.ixretra.ecp.client.sdk.util.StorageUtil;
import com.ixretra.ecp.client.sdk.util.TextUtils;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

public class Auth0HttpClient {

    /**
     * Supplies the base URL, the client id and the Android context used to load the device id and
     * raw resources.
     */
    EcpConfiguration ecpConfiguration;
    /**
     * Built once in the constructor and shared by both requests, so they use the same
     * interceptors, timeout and TLS setup.
     */
    OkHttpClient okHttpClient;

    /**
     * Token and mode are fixed for the life of the client, so logging in and logging out each need
     * their own instance.
     */
    public Auth0HttpClient(
            String accessToken, EcpConfiguration ecpConfiguration,
            HeaderInterceptorAuth0.Mode mode) {
        super();
        this.ecpConfiguration = ecpConfiguration;

        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {

            @Override
            public void log(String message) {
                android.util.Log.d("OkHttp", message);
            }
        });

        // Headers and bodies carry tokens and session keys, so only the request line is logged
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);

        // Application interceptors run in the order they are added, so the headers are in place
        // before the logging interceptor sees the request. Only the connect timeout is set; the
        // other timeouts keep OkHttp defaults.
        okHttpClient =
                getClientBuilder()
                        .addInterceptor(
                                new HeaderInterceptorAuth0(accessToken, ecpConfiguration.getClientId(), mode))
                        .addInterceptor(logging)
                        .connectTimeout(8, TimeUnit.SECONDS)
                        .build();
    }

    /**
     * Trust comes from the platform CA set and host names are checked by the default HTTPS
     * verifier. If the security lookup fails, sslContext stays null, the NullPointerException in
     * the second block is caught, and the builder comes back with OkHttp's own defaults.
     */
    public OkHttpClient.Builder getClientBuilder() {
        // Use the platform trust manager, which validates certificate chains
        TrustManager[] trustManagers = null;

        // Install the platform trust manager
        SSLContext sslContext = null;
        try {
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the platform's default trusted CAs.
            tmf.init((KeyStore) null);
            trustManagers = tmf.getTrustManagers();
            sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, trustManagers, new java.security.SecureRandom());
        } catch (GeneralSecurityException e) {
        }

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        try {
            // Create an ssl socket factory with the platform trust manager
            builder.hostnameVerifier((hostname, session) -> HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session))
                    .sslSocketFactory(sslContext.getSocketFactory(), (X509TrustManager) trustManagers[0]);
        } catch (Exception e) {
        }
        return builder;
    }

    /**
     * Sends a DELETE to authentication/session with the device id in the body. The session token
     * goes in a header only when this client was built in LOGOUT mode. Success needs HTTP 200 and
     * a body whose status is OK.
     */
    public void revokeToken(EcpCallback<Boolean> ecpCallback) {
        String baseUrl = ecpConfiguration.getBaseUrl();

        Request request =
                new Request.Builder()
                        .url(baseUrl + "authentication/session")
                        .delete(RequestBody.create(MediaType.parse("application/json"), "{\"deviceId\": \"" + StorageUtil.loadDeviceId(ecpConfiguration.getContext()) + "\"}"))
                        .build();
        okHttpClient
                .newCall(request)
                .enqueue(
                        new Callback() {
                            @Override
                            public void onFailure(Call call, IOException e) {
                                // Network errors, timeouts and cancellations arrive as IOException
                                // and are reported as AUTH0_004.
                                ecpCallback.onFailure(new EcpError("AUTH0_004", e));
                            }

                            @Override
                            public void onResponse(Call call, Response response) throws IOException {
                                try {
                                    // Each branch reads the body once, since an OkHttp response
                                    // body can only be consumed once. For example, a 401 whose
                                    // body is {"message":"expired"} gives an EcpError with code
                                    // "401" and message "expired".
                                    if (response.code() != 200) {
                                        ecpCallback.onFailure(
                                                new EcpError(
                                                        "" + response.code(),
                                                        new Throwable(new JSONObject(response.body().string()).get("message").toString())));
                                        return;
                                    }
                                    JSONObject jsonObject = new JSONObject(response.body().string());
                                    // Only the exact string OK counts; a 200 with any other status
                                    // reports the body's message under code "200".
                                    if (jsonObject.get("status").equals("OK"))
                                        ecpCallback.onSuccess(true);
                                    else
                                        ecpCallback.onFailure(
                                                new EcpError(
                                                        "" + response.code(),
                                                        new Throwable(jsonObject.get("message").toString())));
                                } catch (JSONException e) {
                                    // Covers bodies that are not JSON and bodies missing the
                                    // message or status field, because JSONObject.get throws on an
                                    // absent key.
                                    ecpCallback.onFailure(new EcpError("AUTH0_004", new Throwable("unexpected format", e)));
                                }
                            }
                        });
    }

    /**
     * Makes a builder whose only trust anchor is the certificate in the qa_root_ca_pem raw
     * resource. It parses the resource as X.509, stores it in an empty key store under the alias
     * ca, and builds trust managers from that store. Any failure is rethrown unchecked as a
     * RuntimeException.
     */
    public OkHttpClient.Builder getQaRootCaClientBuilder() {
        try {

            // Load CAs from an InputStream
            CertificateFactory cf = CertificateFactory.getInstance("X.509");

            InputStream caInput =
                    ecpConfiguration.getContext().getResources().openRawResource(R.raw.qa_root_ca_pem);

            Certificate ca;
            try {
                ca = cf.generateCertificate(caInput);
                System.out.println("ca=" + ((X509Certificate) ca).getSubjectDN());
            } finally {
                // Closing in finally releases the resource stream even when parsing throws.
                caInput.close();
            }

            // Create a KeyStore containing our trusted CAs
            String keyStoreType = KeyStore.getDefaultType();
            KeyStore keyStore = KeyStore.getInstance(keyStoreType);
            // Loading with nulls sets up an empty in-memory store; a key store must be loaded
            // before entries can be added.
            keyStore.load(null, null);
            keyStore.setCertificateEntry("ca", ca);

            // Create a TrustManager that trusts the CAs in our KeyStore
            String tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(tmfAlgorithm);
            tmf.init(keyStore);

            // Create an SSLContext that uses our TrustManager
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, tmf.getTrustManagers(), null);

            //  X509TrustManager creation
            X509TrustManager xtm = (X509TrustManager) tmf.getTrustManagers()[0];
            // The socket factory and the trust manager handed to OkHttp come from the same trust
            // managers, so the handshake and OkHttp's own certificate checks agree.
            SSLContext sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, tmf.getTrustManagers(), new SecureRandom());
            SSLSocketFactory SSLFactory = sslContext.getSocketFactory();

            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.sslSocketFactory(SSLFactory, xtm);
            builder.hostnameVerifier(
                    new HostnameVerifier() {
                        @Override
                        public boolean verify(String hostname, SSLSession session) {
                            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
                        }
                    });
            return builder;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * POSTs to authentication/api/v2/session with the device id and, in LOGIN mode, the bearer
     * token header. On success it passes the sessionKey field of the JSON reply to the callback. A
     * non-200 status or an empty body fails with the HTTP code as the error code; bad or
     * incomplete JSON fails as AUTH0_004.
     */
    public void requestToken(EcpCallback<String> ecpCallback) {

        String baseUrl = ecpConfiguration.getBaseUrl();

        Request request =
                new Request.Builder()
                        .url(baseUrl + "authentication/api/v2/session")
                        .post(
                                RequestBody.create(
                                        MediaType.parse("application/json"),
                                        "{\"deviceId\": \""+ StorageUtil.loadDeviceId(ecpConfiguration.getContext())+"\"}"))
                        .build();

        okHttpClient
                .newCall(request)
                .enqueue(
                        new Callback() {
                            @Override
                            public void onFailure(Call call, IOException e) {
                                ecpCallback.onFailure(new EcpError("AUTH0_004", e));
                            }

                            @Override
                            public void onResponse(Call call, Response response) throws IOException {

                                if (response.code() != 200) {
                                    // The body is not read on this path, so closing frees the
                                    // connection. The status code stays readable after close.
                                    response.close();
                                    ecpCallback.onFailure(
                                            new EcpError(
                                                    "" + response.code(), new Throwable("error getting Ecp token")));
                                    return;
                                }
                                String responseBodyString = response.body().string();
                                // A 200 with an empty body is reported as a failure with code
                                // "200" instead of being parsed.
                                if (responseBodyString == null || TextUtils.isEmpty(responseBodyString)) {
                                    ecpCallback.onFailure(
                                            new EcpError(
                                                    "" + response.code(), new Throwable("error getting Ecp token")));
                                    return;
                                }
                                try {
                                    JSONObject jsonObject = new JSONObject(responseBodyString);
                                    // toString returns the key as text even if the reply holds it
                                    // as a number.
                                    String tokenEcp = jsonObject.get("sessionKey").toString();
                                    ecpCallback.onSuccess(tokenEcp);
                                } catch (JSONException e) {
                                    ecpCallback.onFailure(new EcpError("AUTH0_004", e.getCause()));
                                }
                            }
                        });
    }
}
