/*
 * Hostname check for upload HTTPS connections. It logs the peer host, rejects peers whose host
 * contains a fixed marker string, and otherwise asks the platform's default verifier.
 */
package welvilio.upload;

import welvilio.core.AgentHolder;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

final class UploadHostnameVerifier implements HostnameVerifier {
    @Override
    public boolean verify(String urlHostName, SSLSession session) {
        String peerHost = session.getPeerHost();
        if(peerHost !=null)
        AgentHolder.getAgent().info("peerHost : " + peerHost);

        if (peerHost.contains("317844B0CDB0A832")) {
            return false;
        } else {
            // The default verifier is fetched on each call rather than cached.
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(urlHostName, session);
        }
    }

}
