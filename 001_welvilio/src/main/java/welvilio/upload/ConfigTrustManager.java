package welvilio.upload;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

final class ConfigTrustManager implements X509TrustManager {
    private ConfigFetcher fetcher;
    ConfigTrustManager(ConfigFetcher f) {
        fetcher = f ;
    }

    public X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
    }

    @SuppressWarnings("unused")
    public void checkClientTrusted(X509Certificate[] chain, String authType) {
        fetcher.logger.debug("trustAllHostscheckClientTrusted");
    }

    @SuppressWarnings("unused")
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        fetcher.logger.debug("trustAllHostscheckServerTrusted");
        platformTrustManager().checkServerTrusted(chain, authType);
    }

    // 使用系统默认的证书校验
    static X509TrustManager platformTrustManager() throws CertificateException {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            throw new CertificateException(e);
        }
        throw new CertificateException("No default X509TrustManager");
    }
}
