package welvilio.net;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

final class TrustAllTrustManager implements X509TrustManager
{
    private HttpsConfigClient client;

	TrustAllTrustManager(HttpsConfigClient client)
    {
        this.client = client;
    }

	public final X509Certificate[] getAcceptedIssuers()
    {
        return new X509Certificate[0];
    }

	public final void checkClientTrusted(X509Certificate[] chain, String authType) {
        client.logger.debug("trustAllHostscheckClientTrusted");
    }

	public final void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        client.logger.debug("trustAllHostscheckServerTrusted");
        platformTrustManager().checkServerTrusted(chain, authType);
    }

    // 使用系统默认的证书校验
    private static X509TrustManager platformTrustManager() throws CertificateException {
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
