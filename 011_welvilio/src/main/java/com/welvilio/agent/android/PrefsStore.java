package com.welvilio.agent.android;

import android.content.SharedPreferences;

import com.welvilio.agent.android.harvest.AgentContext;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class PrefsStore {
  private static final SharedPreferences preferences = AgentContext.getPreferences();
  private static final SharedPreferences.Editor editor = preferences.edit();

  public static void saveStringSet(String key, String[] values, boolean merge) {
    String[] storedValues;
    if ((merge) && ((storedValues = readStringSet(key)) != null)) {
      Set valueSet = new HashSet();
      for (String stored : storedValues) {
        valueSet.add(stored);
      }
      for (String value : values) {
        valueSet.add(value);
      }
      editor.putStringSet(key, valueSet);
      editor.commit();
      return;
    }
    
    Set valueSet = new HashSet();
    
    for (String value : values) {
      valueSet.add(value);
    }
    editor.putStringSet(key, valueSet);
    editor.commit();
  }
  
  public static void saveStringSet(String key, String[] values) {
    saveStringSet(key, values, false);
  }
  
  public static void saveJoinedString(String key, String[] values, boolean merge) {
    String joined = "";
    readJoinedString(key);
    
    for (String value : values) {
      if (merge) {
        if (!joined.equals("")) {
          joined = joined + "#" + value;
        } else {
          joined = value;
        }
      } else if (!joined.equals("")) {
        joined = joined + "#" + value;
      } else {
        joined = value;
      }
    }


    if (!joined.equals("")) {
      editor.putString(key, joined);
      editor.commit();
    }
  }
  
  public static void saveJoinedString(String key, String[] values) {
    saveJoinedString(key, values, false);
  }
  
  public static String[] readJoinedString(String key)
  {
    String stored = getString(key);
    String[] single = new String[1];
    if (stored.contains("#")) {
      String[] parts = stored.split("#");
      return parts;
    }
    single[0] = stored;
    return single;
  }
  
  public static String[] readStringSet(String key)
  {
    Set storedSet = preferences.getStringSet(key, null);
    if (storedSet == null) {
      return null;
    }
    String[] values = new String[storedSet.size()];
    Iterator iterator = storedSet.iterator();
    for (int i = 0; i < values.length && iterator.hasNext(); i++) {
      String value = (String)iterator.next();
      if (value != null) {
    	  values[i] = value;
      }
    }


    return values;
  }
  


  public static void putInt(String key, int value)
  {
    editor.putInt(key, value);
    editor.commit();
  }
  
  public static void putString(String key, String value) {
    editor.putString(key, value);
    editor.commit();
  }
  
  public static void putLong(String key, long value) {
    editor.putLong(key, value);
    editor.commit();
  }
  
  public static long getLong(String key) {
    return preferences.getLong(key, 0L);
  }
  
  public static void remove(String key) {
    editor.remove(key);
    editor.commit();
  }
  
  public static String getString(String key) {
    return preferences.getString(key, "");
  }
}
