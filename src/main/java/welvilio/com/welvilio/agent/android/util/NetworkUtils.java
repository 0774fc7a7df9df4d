package welvilio.com.welvilio.agent.android.util;

import android.content.SharedPreferences;

import com.welvilio.agent.android.harvest.ConfigManager;
import com.welvilio.logging.Logger;
import com.welvilio.logging.LoggerFactory;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class NetworkUtils
{
  private static Logger logger = LoggerFactory.getLogger();
  private static String tag = "Utils";
  private static final SharedPreferences.Editor prefsEditor;
  private static final SharedPreferences prefs = ConfigManager.getConfigPrefs();

  static
  {
    prefsEditor = prefs.edit();
  }

  /**
   * With merge true and an existing value, stores the union of the old and new strings; otherwise
   * it overwrites. For example, a stored {a, b} with values {b, c} becomes {a, b, c} when merged
   * and {b, c} when not.
   */
  public static void putStringArrayMerged(String key, String[] values, boolean merge)
  {
    if (merge)
    {
      String[] arrayOfString1 = getStringArray(key);
      if (arrayOfString1 != null)
      {
        HashSet localHashSet = new HashSet();
        int i = arrayOfString1.length;
        int j = 0;
        while (j < i)
        {
          localHashSet.add(arrayOfString1[j]);
          j++;
        }
        String str1;
        for (int k = 0; ; k++)
        {
          int m = values.length;
          if (k >= m)
            break;
          str1 = values[k];
          localHashSet.add(str1);
        }
        prefsEditor.putStringSet(key, localHashSet);
        prefsEditor.commit();
        return;
      }
    }
    HashSet localHashSet = new HashSet();
    int i1 = values.length;
    for (int n = 0; n < i1; n++)
    {
      String str1 = values[n];
      localHashSet.add(str1);
    }
    prefsEditor.putStringSet(key, localHashSet);
    prefsEditor.commit();
  }

  public static void putStringArray(String key, String[] values)
  {
    putStringArrayMerged(key, values, false);
  }

  /**
   * Returns null when the key holds no set; the array order is whatever the set's iterator yields,
   * and a null element leaves its slot null.
   */
  public static String[] getStringArray(String key)
  {
    Set localSet = prefs.getStringSet(key, null);
    String[] arrayOfString;
    if (localSet == null)
    {
      arrayOfString = null;
      return arrayOfString;
    }
    int i = localSet.size();
    arrayOfString = new String[i];
    Iterator localIterator = localSet.iterator();
    for (int j = 0; j < localSet.size(); j++)
    {
      String str = (String)localIterator.next();
      if (str != null)
        arrayOfString[j] = str;
    }
    return arrayOfString;
  }

  public static void putString(String key, String value)
  {
    prefsEditor.putString(key, value);
    prefsEditor.commit();
  }

  public static String getString(String key)
  {
    return prefs.getString(key, "");
  }

  private static String runCommandWithTimeout(String command, int timeoutMillis)
  {
    String output = "0.0.0.0";
    try
    {
      ExecutorService localExecutorService = Executors.newFixedThreadPool(1);
      CommandOutputReader localCommandOutputReader = new CommandOutputReader(command);
      Future localFuture = localExecutorService.submit(localCommandOutputReader);
      localFuture.get(10000L, TimeUnit.MILLISECONDS);
      // This second get returns at once, because the timed get above has already completed.
      output = (String)localFuture.get();
      localExecutorService.shutdown();
    }
    catch (TimeoutException localTimeoutException)
    {
      logger.logException(tag, localTimeoutException);
    }
    catch (ExecutionException localExecutionException)
    {
      logger.logException(tag, localExecutionException);
    }
    catch (InterruptedException localInterruptedException)
    {
      logger.logException(tag, localInterruptedException);
    }
    catch (Exception localException)
    {
      logger.logException(tag, localException);
    }
    return output;
  }

  public static String getDnsServer()
  {
    String str = runCommandWithTimeout("getprop net.dns1", 10000);
    if ((str != null) && (str.length() > 0) && (!str.contains("0.0.0.0")))
      return str;
    str = runCommandWithTimeout("getprop net.dns2", 10000);
    if ((str == null) || (str.equals("")) || (str.contains("0.0.0.0")))
      str = "0.0.0.0";
    return str;
  }
}
