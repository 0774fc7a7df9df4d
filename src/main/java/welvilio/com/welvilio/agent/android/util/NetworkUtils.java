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
    SharedPreferences localSharedPreferences = prefs;
    SharedPreferences.Editor localEditor = localSharedPreferences.edit();
    prefsEditor = localEditor;
  }

  public static void putStringArrayMerged(String paramString, String[] paramArrayOfString, boolean paramBoolean)
  {
    if (paramBoolean)
    {
      String[] arrayOfString1 = getStringArray(paramString);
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
          int m = paramArrayOfString.length;
          if (k >= m)
            break;
          str1 = paramArrayOfString[k];
          localHashSet.add(str1);
        }
        Set localSet = (Set)localHashSet;
        prefsEditor.putStringSet(paramString, localSet);
        prefsEditor.commit();
        return;
      }
    }
    HashSet localHashSet = new HashSet();
    int i1 = paramArrayOfString.length;
    for (int n = 0; n < i1; n++)
    {
      String str1 = paramArrayOfString[n];
      localHashSet.add(str1);
    }
    Set localSet = (Set)localHashSet;
    prefsEditor.putStringSet(paramString, localSet);
    prefsEditor.commit();
  }

  public static void putStringArray(String paramString, String[] paramArrayOfString)
  {
    putStringArrayMerged(paramString, paramArrayOfString, false);
  }

  public static String[] getStringArray(String paramString)
  {
    Set localSet = prefs.getStringSet(paramString, null);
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

  public static void putString(String paramString1, String paramString2)
  {
    prefsEditor.putString(paramString1, paramString2);
    prefsEditor.commit();
  }

  public static String getString(String paramString)
  {
    return prefs.getString(paramString, "");
  }

  private static String runCommandWithTimeout(String paramString, int paramInt)
  {
    String localObject = "0.0.0.0";
    try
    {
      ExecutorService localExecutorService = Executors.newFixedThreadPool(1);
      CommandOutputReader localCommandOutputReader = new CommandOutputReader(paramString);
      Future localFuture = localExecutorService.submit(localCommandOutputReader);
      localFuture.get(10000L, TimeUnit.MILLISECONDS);
      localObject = (String)localFuture.get();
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
    return localObject;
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
