/*
 * Accepts any client certificate chain after logging it, but logs each server chain and then hands
 * it to the trust manager returned by TrustAllManager.platformTrustManager().
 */
package welvilio.net;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

import com.welvilio.upload2.TrustAllManager;

final class TrustAllTrustManager implements X509TrustManager
{
    /**
     * Used only for its logger.
     */
    private HttpsConfigClient client;

	TrustAllTrustManager(HttpsConfigClient client)
    {
        this.client = client;
    }

	public final X509Certificate[] getAcceptedIssuers()
    {
        // Returns an empty array rather than null, so no issuers are advertised.
        return new X509Certificate[0];
    }

	public final void checkClientTrusted(X509Certificate[] chain, String authType) {
        client.logger.debug("trustAllHostscheckClientTrusted");
    }

	public final void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        client.logger.debug("trustAllHostscheckServerTrusted");
        // Any CertificateException from the delegate propagates, rejecting the server chain.
        TrustAllManager.platformTrustManager().checkServerTrusted(chain, authType);
    }
}
