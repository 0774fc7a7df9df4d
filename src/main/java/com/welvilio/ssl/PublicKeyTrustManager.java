/*
 * Trust manager bound to an HttpClient. When the client's verifyCertificate flag is set, it checks
 * every server certificate in the chain for current validity and for a signature made with the
 * public key of the client's stored certificate. Client certificates are not checked, and no
 * accepted issuers are reported.
 */
package com.welvilio.ssl;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

final class PublicKeyTrustManager
  implements X509TrustManager
{
  private HttpClient owner;

  PublicKeyTrustManager(HttpClient client)
  {
    this.owner = client;
  }

  public final void checkClientTrusted(X509Certificate[] chain, String authType)
    throws CertificateException
  {
  }

  public final void checkServerTrusted(X509Certificate[] chain, String authType)
    throws CertificateException
  {
    // Returns without any check when the flag is off or the chain is null or empty.
    if (!owner.verifyCertificate)
      return;
    if ((chain == null) || (chain.length == 0))
      return;

    X509Certificate[] certificates = chain;
    int length = chain.length;
    for (int index = 0; index < length; ++index)
    {
      X509Certificate certificate = certificates[index];
      // Expired or not-yet-valid certificates throw before the signature check, and every chain
      // entry, the leaf included, must verify against the same key.
      certificate.checkValidity();
      try {
        certificate.verify(owner.certificate.getPublicKey());
      } catch (NoSuchAlgorithmException e) {
        owner.logger.errorWithThrowable("verify customer certificate publicKey exception", e);
        throw new CertificateException(e);
      } catch (SignatureException e) {
        owner.logger.errorWithThrowable("verify customer certificate publicKey exception", e);
        throw new CertificateException(e);
      } catch (NoSuchProviderException e) {
        owner.logger.errorWithThrowable("verify customer certificate publicKey exception", e);
        throw new CertificateException(e);
      } catch (InvalidKeyException e) {
        owner.logger.errorWithThrowable("verify customer certificate publicKey exception", e);
        throw new CertificateException(e);
      }
    }
  }

  public final X509Certificate[] getAcceptedIssuers()
  {
    return new X509Certificate[0];
  }
}
