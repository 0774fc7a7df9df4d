package com.welvilio.ssl;

import com.welvilio.logging.Logger;
import com.welvilio.logging.LoggerFactory;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.cert.X509Certificate;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

/**
 * Small HTTP(S) GET client; with verifyCertificate set, the server chain must be signed by the pinned certificate.
 */
public final class HttpClient
{
  boolean verifyCertificate = false;
  X509Certificate certificate;
  Logger logger = LoggerFactory.getLogger();

  HttpClient(byte ignored)
  {
  }

  public static HttpClient getInstance()
  {
    return ConstantsHolder.instance;
  }

  public final HttpResponse request(String url)
    throws Exception
  {
    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
    try
    {
      if (connection instanceof HttpsURLConnection)
      {
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, new TrustManager[] { new PublicKeyTrustManager(this) }, null);
        ((HttpsURLConnection) connection).setSSLSocketFactory(context.getSocketFactory());
      }
      connection.setRequestMethod("GET");
      connection.setConnectTimeout(10000);
      connection.setReadTimeout(10000);
      int code = connection.getResponseCode();
      InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
      ByteArrayOutputStream body = new ByteArrayOutputStream();
      if (in != null)
      {
        byte[] buffer = new byte[1024];
        for (int read; (read = in.read(buffer)) != -1; )
          body.write(buffer, 0, read);
        in.close();
      }
      return new HttpResponse(this, code, body.toByteArray());
    }
    finally
    {
      connection.disconnect();
    }
  }
}
