package com.ixretra.ecp.client.sdk.debug;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import timber.log.Timber;

/**
 * Gives a client the platform's trust. A server chain passes only when the platform trusts it; a
 * self-signed certificate the platform rejects stays rejected.
 */
public class SelfSignedClientBuilder {

    public static OkHttpClient configureClient(OkHttpClient client) {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            X509TrustManager trustManager = new SelfSignedTrustManager((X509TrustManager) factory.getTrustManagers()[0]);
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new TrustManager[]{trustManager}, null);
            return client.newBuilder().sslSocketFactory(sslContext.getSocketFactory(), trustManager).build();
        } catch (GeneralSecurityException e) {
            // Without a TLS context the client keeps the platform's own trust.
            Timber.e(e, "Self-signed certificates stay untrusted");
            return client;
        }
    }

    private static class SelfSignedTrustManager implements X509TrustManager {

        private final X509TrustManager mPlatform;

        SelfSignedTrustManager(X509TrustManager platform) {
            mPlatform = platform;
        }

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            mPlatform.checkClientTrusted(chain, authType);
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            mPlatform.checkServerTrusted(chain, authType);
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return mPlatform.getAcceptedIssuers();
        }
    }
}
