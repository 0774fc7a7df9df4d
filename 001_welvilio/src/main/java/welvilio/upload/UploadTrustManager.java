/*
 * Implements a JSSE X509TrustManager that logs every check through the logger of the HttpsSender
 * passed in. Client checks only log, and server checks are delegated to
 * TrustAllManager.platformTrustManager().
 */
package welvilio.upload;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

import com.welvilio.upload2.TrustAllManager;

final class UploadTrustManager implements X509TrustManager {
    //A holder class to print log
    private HttpsSender sender;

    UploadTrustManager(HttpsSender s) {
        sender = s;
    }

    public X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
    }

    @SuppressWarnings("unused")
    public void checkClientTrusted(X509Certificate[] chain, String authType) {
        sender.logger.debug("trustAllHostscheckClientTrusted");
    }

    @SuppressWarnings("unused")
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        sender.logger.debug("trustAllHostscheckServerTrusted");
        // A CertificateException from the delegate propagates out of this method, which makes the
        // handshake fail for that server chain.
        TrustAllManager.platformTrustManager().checkServerTrusted(chain, authType);
    }

}
