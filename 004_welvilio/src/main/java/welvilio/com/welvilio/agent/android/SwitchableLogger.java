/*
 * Logger whose calls go to a replaceable delegate, together with static helpers: gzip compression
 * and decompression of byte arrays, MD5 hex digests, hex parsing, UTF-8 validation and an
 * error-code mapping. Every logging call and setDelegate hold the instance monitor, so a delegate
 * swap is never seen halfway through a call. The helpers keep no state and are independent of the
 * logger.
 */
package welvilio.com.welvilio.agent.android;

import welvilio.bytes.ByteSequence;
import welvilio.logging.Logger;
import welvilio.logging.NoOpLogger;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class SwitchableLogger implements Logger
{
  
  /**
   * Messages are discarded until setDelegate installs a real logger.
   */
  private Logger delegate = new NoOpLogger();

  public void debug(String message)
  {
    synchronized (this) {
      this.delegate.debug(message);
    }
  }

  public void error(String message)
  {
    synchronized (this) {
      this.delegate.error(message);
    }
  }

  public void info(String message)
  {
    synchronized (this) {
      this.delegate.info(message);
    }
  }

  public void warn(String message)
  {
    synchronized (this) {
      this.delegate.warn(message);
    }
  }

  public void logException(String message, Throwable throwable)
  {
    synchronized (this) {
      this.delegate.logException(message, throwable);
    }
  }

  public void setLevel(int level)
  {
    synchronized (this) {
      this.delegate.setLevel(level);
    }
  }

  public void setDelegate(Logger l)
  {
    synchronized (this) {
      this.delegate = l;
    }
  }

  public static byte[] gzipCompress(byte[] data)
    throws IOException
  {
    ByteArrayInputStream bis = new ByteArrayInputStream(data);
    ByteArrayOutputStream bos = new ByteArrayOutputStream();
    // gzipCopy closes the GZIP stream, which closes bos as well; toByteArray still works because
    // closing a ByteArrayOutputStream has no effect.
    gzipCopy(bis, bos);
    byte[] res = bos.toByteArray();
    bos.flush();
    bos.close();
    bis.close();
    return res;
  }

  public static void gzipCopy(InputStream orig, OutputStream sink)
    throws IOException
  {
    // The GZIP trailer is written only on close, so the output is not a complete gzip stream until
    // gs.close() runs.
    GZIPOutputStream gs = new GZIPOutputStream(sink);
    byte[] buffer = new byte[1024];
    // Copies in 1024-byte chunks until read returns -1; an empty input gives a valid gzip stream
    // holding no data.
    for (int len = 0; (len = orig.read(buffer, 0, buffer.length)) != -1; ) {
      gs.write(buffer, 0, len);
    }
    gs.flush();
    gs.close();
  }

  public static byte[] gzipDecompress(byte[] data)
    throws IOException
  {
    ByteArrayInputStream bis = new ByteArrayInputStream(data);
    ByteArrayOutputStream bos = new ByteArrayOutputStream();
    gunzipCopy(bis, bos);
    byte[] res = bos.toByteArray();
    bos.flush();
    bos.close();
    bis.close();
    return res;
  }

  public static void gunzipCopy(InputStream orig, OutputStream sink)
    throws IOException
  {
    // Corrupt or non-gzip input makes this constructor or read throw IOException.
    GZIPInputStream gs = new GZIPInputStream(orig);
    byte[] buffer = new byte[1024];
    for (int len = 0; (len = gs.read(buffer, 0, buffer.length)) != -1; ) {
      sink.write(buffer, 0, len);
    }
    gs.close();
  }

  public static String md5Hex(String s)
  {
    try
    {
      MessageDigest md = MessageDigest.getInstance("MD5");
      // Hashes the UTF-8 bytes, so the same text gives the same digest on any platform.
      md.update(s.getBytes("UTF-8"));

      StringBuffer sb = new StringBuffer();
      byte[] messageDigest = md.digest();

      // Pads single-digit bytes with a leading zero, so 0x0A becomes "0a" and the result is always
      // 32 hex characters.
      for (int i = 0; i < messageDigest.length; i++)
        if (Integer.toHexString(0xFF & messageDigest[i]).length() == 1)
          sb.append("0").append(Integer.toHexString(0xFF & messageDigest[i]));
        else {
          sb.append(Integer.toHexString(0xFF & messageDigest[i]));
        }
      return sb.toString();
    }
    catch (IOException e) {
      // If hashing fails, the input string is returned unchanged instead of a digest.
      return s;
    } catch (NoSuchAlgorithmException nsae) {
    }
    return s;
  }

  // Parses a hexadecimal string digit by digit, lowest digit last
  public static long hexToLong(String str)
  {
    long temp = 0L;
    long wi = 1L;
    String[] charr = { 
      "a", "b", "c", "d", "e", "f" };
    String temp_string;
    for (int i = str.length() - 1; i >= 0; i--) {
      temp_string = str.substring(i, i + 1);
      for (int j = 0; j < charr.length; j++) {
        if (temp_string.equalsIgnoreCase(charr[j])) {
          // Letters become their decimal value as text, "a" to "10" and "f" to "15"; for example
          // "1f" gives 15*1 + 1*16 = 31. Any character that is not hex makes Long.parseLong throw
          // NumberFormatException.
          temp_string = "1" + String.valueOf(j);
        }
      }
      temp += Long.parseLong(temp_string) * wi;
      wi <<= 4;
    }
    return temp;
  }

  // Checks for well-formed UTF-8: no overlong forms, no surrogates, nothing above U+10FFFF
  public static boolean isValidUtf8(ByteSequence in)
  {
    int len = in.length();
    int x = 0;
    while (x < len) {
      int i = in.byteAt(x++) & 0xFF;
      if (i < 128) {
        continue;
      }
      // Lead bytes 128 to 193 are rejected: 128 to 191 are continuation bytes, and 192 and 193 can
      // only start overlong two-byte forms.
      if ((i < 194) || (i > 244)) {
        return false;
      }
      // A lead byte at the end of the input means a truncated sequence, so validation fails.
      if (x >= len)
        return false;
      int j = in.byteAt(x++) & 0xFF;
      if ((j < 128) || (j > 191))
        return false;
      // Leads up to 223 start a two-byte sequence; for example C3 A9 passes with i=195 and j=169.
      if (i <= 223) {
        continue;
      }
      if (x >= len) {
        return false;
      }
      int k = in.byteAt(x++) & 0xFF;
      if ((k < 128) || (k > 191)) {
        return false;
      }
      if (i <= 239) {
        // A lead of 224 needs a second byte of at least 160 to rule out overlong forms; a lead of
        // 237 needs at most 159 to rule out surrogates.
        if (((i == 224) && (j < 160)) || ((i == 237) && (j > 159))) {
          return false;
        }
        continue;
      }
      if (x >= len) {
        return false;
      }
      int l = in.byteAt(x++) & 0xFF;
      if ((l < 128) || (l > 191)) {
        return false;
      }
      // A lead of 240 needs a second byte of at least 144 (overlong); a lead of 244 needs at most
      // 143 to stay at or below U+10FFFF.
      if (((i == 240) && (j < 144)) || ((i == 244) && (j > 143))) {
        return false;
      }
    }

    return true;
  }

  /**
   * Class 0 always maps to 0. Classes 102, 103, 104, 110, 111 and 113 map to 612, 613, 614, 615,
   * 616 and 617. Classes 700 to 704 and 751 to 765 map to themselves. Any other class returns err
   * unchanged; err is ignored for the listed classes.
   */
  public static int mapErrorCode(int cls, int err) {
    switch (cls) {
    case 0:
      return 0;
    case 110:
      return 615;
    case 111:
      return 616;
    case 104:
      return 614;
    case 102:
      return 612;
    case 103:
      return 613;
    case 113:
      return 617;
    case 700:
      return 700;
    case 703:
      return 703;
    case 701:
      return 701;
    case 702:
      return 702;
    case 704:
      return 704;
    case 751:
      return 751;
    case 752:
      return 752;
    case 753:
      return 753;
    case 754:
      return 754;
    case 755:
      return 755;
    case 756:
      return 756;
    case 757:
      return 757;
    case 758:
      return 758;
    case 759:
      return 759;
    case 760:
      return 760;
    case 761:
      return 761;
    case 762:
      return 762;
    case 763:
      return 763;
    case 764:
      return 764;
    case 765:
      return 765;
    default:
      return err;
    }
  }
}
