/*
 * Stores user-defined crash logs in the private SharedPreferences file "WelvilioUserCrashStore",
 * in the same Base64-of-gzip plus "####" plus millisecond-time format as CrashStore, keyed by each
 * log's getCg value. getInstance must be called with a context first, since it fills the static
 * prefs and the single shared editor that saving, loading and removing all use.
 */
package com.welvilio.crash;

import com.welvilio.upload.UploadManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.welvilio.agent.android.harvest.crash.CrashReport;
import com.welvilio.agent.android.obj.data.DefinedCrashLogBean;
import com.welvilio.agent.android.util.SampleUtil;
import com.welvilio.logging.Logger;
import com.welvilio.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Persists and restores Crash instances
 *
 */
public final class UserCrashStore{
	private final Logger logger;
    private static String tag="BRSDK-CS";
    
    public static ArrayList<String> keys = new ArrayList<String>();
    public static void addKey(final String key){
    	keys.add(key);
    }
    
    private static UserCrashStore instance;
    private static SharedPreferences prefs;
    private static SharedPreferences.Editor editor;
    
    /**
     * Each part is created only while still null, so later calls ignore their context argument.
     */
    public static UserCrashStore getInstance(Context context) {
    	if(instance == null){
    		instance = new UserCrashStore();
    	}
    	
    	if(prefs == null){
    		prefs = context.getSharedPreferences("WelvilioUserCrashStore", Context.MODE_PRIVATE);
    	}
    	
    	if(editor == null){
    		editor = prefs.edit();
    	}
        return instance;
    }
	
	/**
	 * An instance built directly still depends on the static prefs and editor that getInstance
	 * sets.
	 */
	public UserCrashStore() {
		this.logger = LoggerFactory.getLogger();
	}
	
	 /**
	  * Any failure while serialising, compressing or writing is logged and reported as false; an
	  * existing entry with the same key is overwritten.
	  */
	 public boolean saveUserCrash(DefinedCrashLogBean userCrash) {
	        synchronized (this){
	        	try {
	        		byte[] zipData = UploadManager.gzipCompress(SampleUtil.serialize(userCrash));
	        		String encoded = Base64.encodeToString(zipData, Base64.DEFAULT);
					String save = encoded+"####"+System.currentTimeMillis();
					// The editor is shared, so this commit also applies any edits still pending on
					// it.
					editor.putString(userCrash.getCg().toString(), save);
	        		editor.commit();
	        		logger.debug("save user crash key : "+userCrash.getCg().toString());
	        		logger.debug("Save user crash success.");
	        		return true;
	        	} catch (Exception e) {
	        		logger.logException(tag, e);
	        		return false;
	        	}
	        }
	    }
	
	    
	    /**
	     * Unparsable string values are logged and skipped but stay in the file; non-string values
	     * are skipped silently.
	     */
	    public List loadUserCrashes() {
	        List crashes = new ArrayList();
	        
	        Map<String,String> allEntries;
	        synchronized (this){
	        	allEntries=(Map<String, String>) prefs.getAll();
	        }
	        
	        for (String key : allEntries.keySet()) {
	            Object value=allEntries.get(key);
	            if (value != null && value instanceof String) {
	               try {
	            	    String[] strArray=((String) value).split("####");
	            	    long time = Long.parseLong(strArray[1]);
		            	byte[] zipData = Base64.decode(strArray[0], Base64.DEFAULT);
					    CrashReport crash = new CrashReport(key,zipData,time);
					    crashes.add(crash);
					} catch (Exception e) {
						// Skip entries that cannot be parsed
	                    logger.logException("Exception encountered while deserializing crash", e);
					}
	               
	            }
	        }
	        return crashes;
	    }
	
	 
	    /**
	     * Removes the key whether or not it exists and commits at once through the shared editor.
	     */
	    public void removeUserCrash(String key) {
	    	synchronized (this) {
	    		editor.remove(key);
	        	editor.commit();
	        	logger.debug("remove user crash key : "+key);
	    	}
	       
	    }

}
