/*
 * Implements a JSSE X509TrustManager that writes a debug line through the logger of the
 * ConfigFetcher it was built with before each check. Client chains pass after logging alone, while
 * server chains are handed to TrustAllManager.platformTrustManager().
 */
package welvilio.upload;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

import com.welvilio.upload2.TrustAllManager;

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
        // Nothing is thrown here, so any client chain is accepted.
        fetcher.logger.debug("trustAllHostscheckClientTrusted");
    }

    @SuppressWarnings("unused")
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        fetcher.logger.debug("trustAllHostscheckServerTrusted");
        TrustAllManager.platformTrustManager().checkServerTrusted(chain, authType);
    }
}
