/*
 * Builds and caches the Retrofit setup shared by the API generators: an OkHttp client with header,
 * masked logging, delay, response logging and error interceptors, a Retrofit instance with RxJava2
 * and Gson, and a MockRetrofit built on it for offline use. The constructor builds both Retrofit
 * objects once from the configuration. Subclasses then call getService or getMockService with
 * their interface class, and each of these lazily creates and keeps its proxy. resetService drops
 * only the real proxy, so the next getService builds a new one from the same Retrofit instance.
 */
package com.ixretra.ecp.client.sdk.api;

import android.content.Context;
import android.util.Log;

import com.ixretra.ecp.client.sdk.api.interceptor.DelayInterceptor;
import com.ixretra.ecp.client.sdk.api.interceptor.ErrorInterceptor;
import com.ixretra.ecp.client.sdk.api.interceptor.HeaderInterceptor;
import com.ixretra.ecp.client.sdk.debug.SelfSignedClientBuilder;
import com.ixretra.ecp.client.sdk.log.Log4jHelper;
import com.ixretra.ecp.client.sdk.manager.EcpConfiguration;
import com.google.gson.GsonBuilder;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import okio.Buffer;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.mock.BehaviorDelegate;
import retrofit2.mock.MockRetrofit;
import retrofit2.mock.NetworkBehavior;

public abstract class EcpBaseServiceGenerator<T> {
    /**
     * Used as both the read and the connect timeout, so a call may wait 30 s to connect and 30 s
     * between reads.
     */
    private static final long TIME_OUT_MILLIS = 30000L;

    // ms
    public static final int TEST_DELAY_SHORT = 500;

    public static final int DELAY_NONE = 0;

    /**
     * Share of mock calls, out of 100, that NetworkBehavior makes fail.
     */
    private static final int TEST_FAILURE_PERCENT = 5;

    private T mService;
    /**
     * Created on the first getMockService call and kept, because resetService clears only
     * mService.
     */
    private BehaviorDelegate<T> mMockService;

   private EcpConfiguration mEcpConfiguration;

   private Retrofit mRetrofit;
   private final MockRetrofit mMockRetrofit;

   /**
    * mEcpConfiguration must be set first, because getRetrofitBuilder reads its base URL, API key
    * and client id; subclass overrides of getRetrofitBuilder run here, before the subclass
    * constructor body.
    */
   EcpBaseServiceGenerator(EcpConfiguration ecpConfiguration) {
      mEcpConfiguration = ecpConfiguration;

      mRetrofit = getRetrofitBuilder().build();
      mMockRetrofit = buildMockRetrofit(mRetrofit);
   }

   protected T getService(final Class<T> tClass) {
      if (mService == null) {
         mService = mRetrofit.create(tClass);
      }

      return mService;
   }

    /**
     * Reset current service created.
     *
     * @return EcpBaseServiceGenerator
     */
    protected abstract EcpBaseServiceGenerator<T> reset();

    public void resetService() {
        mService = null;
    }

   protected BehaviorDelegate<T> getMockService(final Class<T> tClass) {
      if (mMockService == null) {
         mMockService = mMockRetrofit.create(tClass);
      }

      return mMockService;
   }

   protected GsonBuilder getGsonBuilder() {
      return GsonConverter.getInstance().getGsonBuilder();
   }

    /**
     * OkHttp runs application interceptors in the order they are added: each one sees the request
     * as passed on by those before it, and the response as returned by those after it, so
     * ErrorInterceptor, added last, is nearest the network.
     */
    protected OkHttpClient.Builder getHttpClientBuilder() {
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();

        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                // Example: "password":"abc123" becomes "password":"*hidden_in_log*". The value is
                // taken whole, up to its closing quote.
                String hiddenPassword = message
                    .replaceAll("(?:\\bpassword)\\W*?[:=]\\s*\"?(?:\\\\.|[^\"\\\\&])*", "password\":\"" +
                                "*hidden_in_log*");
                // \w+ matches only letters, digits and underscore, so the replaced value ends at
                // the first other character; "username":"bob" becomes
                // "username":"*hidden_in_log*".
                String hiddenEmail = hiddenPassword.replaceAll("(?:\\busername)\\W+\\w+", "username\":\"" +
                                "*hidden_in_log*");
                // Replaces everything from sessionKey up to the next closing brace, or to the end
                // of the line when there is none.
                int index = hiddenEmail.indexOf("sessionKey");
                int end = index > -1 ? hiddenEmail.indexOf('}', index) : -1;
                String visibleMessage = index > -1
                    ? hiddenEmail.replace(hiddenEmail.substring(index, end > -1 ? end : hiddenEmail.length()),
                                          "sessionKey\":\"" + "*hidden_in_log*" + '\"') : hiddenEmail;
                // These checks replace the whole message, not only the value, and each later match
                // overrides the earlier ones, so a line holding both Authorization and
                // x-ibm-client-id is logged as x-ibm-client-id: *****.
                if (visibleMessage.contains("session_token")) {
                    visibleMessage = "session_token: " + "*****";
                }
                if (visibleMessage.contains("Authorization")) {
                    visibleMessage = "Authorization: Basic " + "*****";
                }
                if (visibleMessage.contains("x-ibm-client-id")) {
                    visibleMessage = "x-ibm-client-id: " + "*****";
                }
                Log.d("OkHttp", visibleMessage);
            }
        });

        // BODY level sends request and response headers and bodies through the masking logger
        // above.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        // Picks out two kinds of call by URL text, getLatest with includeSubcomponents=true and
        // sendjson commands, and logs their pnc query value and bodies; a missing pnc is logged as
        // null.
        Interceptor responseLoggingInterceptor = new Interceptor() {
            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {
                Request request = chain.request();
                Response response = chain.proceed(request);
                String text = "";
                boolean getLatest = false;
                boolean sendCommand = false;

                if (request.url().toString().contains("includeSubcomponents=true")) {
                    text = request.url().queryParameter("pnc");
                    Log4jHelper.t("... REST [" + text + "] => getLatest ");
                    getLatest = true;
                } else if (request.url().toString().contains("sendjson")) {
                    text = request.url().queryParameter("pnc");
                    Log4jHelper.t("... REST [" + text + "] => sendCommand " + bodyToString(request.body()));
                    sendCommand = true;
                }

                if (getLatest) {
                    // string() reads the whole body and closes it, so a new body is built from the
                    // same text and content type for the converters further up the chain to read.
                    String responseBody = response.body().string();
                    Log4jHelper.t("*** REST [" + text + "] <= getLatest " + responseBody);
                    ResponseBody b = ResponseBody.create(response.body().contentType(), responseBody);
                    return response.newBuilder().body(b).build();
                } else if (sendCommand) {
                    String responseBody = response.body().string();
                    Log4jHelper.t("... REST [" + text + "] <= sendCommand " + responseBody);
                    ResponseBody b = ResponseBody.create(response.body().contentType(), responseBody);
                    return response.newBuilder().body(b).build();
                } else {
                    // Other responses pass through unread, so streamed bodies such as
                    // configuration bundles are not buffered here.
                    return response;
                }
            }
        };

        httpClient
                .addInterceptor(new HeaderInterceptor(mEcpConfiguration.getApiKey(), mEcpConfiguration.getClientId()))
                .addInterceptor(loggingInterceptor)
                .addInterceptor(new DelayInterceptor(DELAY_NONE))
                .addInterceptor(responseLoggingInterceptor)
                .addInterceptor(new ErrorInterceptor())
                .readTimeout(TIME_OUT_MILLIS, TimeUnit.MILLISECONDS)
                .connectTimeout(TIME_OUT_MILLIS, TimeUnit.MILLISECONDS);

        return httpClient;
    }

   protected OkHttpClient getHttpClient() {
      return SelfSignedClientBuilder.configureClient(getHttpClientBuilder().build());
   }

   /**
    * Retrofit tries call adapter factories in the order they are added, so a factory a subclass
    * appends is tried after the RxJava2 one and before Retrofit's built-in Call adapter.
    */
   protected Retrofit.Builder getRetrofitBuilder() {
      return new Retrofit.Builder()
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(getGsonBuilder().create()))
            .baseUrl(mEcpConfiguration.getBaseUrl())
            .client(getHttpClient());
   }

   /**
    * Mock calls built on the real Retrofit instance wait 500 ms each and fail in 5 percent of
    * cases.
    */
   protected MockRetrofit buildMockRetrofit(final Retrofit retrofit) {
      final NetworkBehavior networkBehavior = NetworkBehavior.create();
      networkBehavior.setDelay(TEST_DELAY_SHORT, TimeUnit.MILLISECONDS);
      networkBehavior.setFailurePercent(TEST_FAILURE_PERCENT);

      return new MockRetrofit.Builder(retrofit).networkBehavior(networkBehavior).build();
   }

   public EcpConfiguration getEcpConfiguration() {
      return mEcpConfiguration;
   }

   protected Context getContext() {
      return getEcpConfiguration().getContext();
   }

    /**
     * Copies the request body into an in-memory buffer and decodes it as UTF-8; an IOException
     * while writing returns an empty string.
     */
    private static String bodyToString(final RequestBody request) {
        try {
            final Buffer buffer = new Buffer();
            request.writeTo(buffer);
            return buffer.readUtf8();
        }
        catch (final IOException e) {
            return "";
        }
    }
}
