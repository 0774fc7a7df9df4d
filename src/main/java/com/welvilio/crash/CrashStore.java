/*
 * Saves crash records in the private SharedPreferences file "WelvilioCrashStore" and reads them
 * back as CrashReport objects. Every value is the Base64 text of gzip-compressed data followed by
 * "####" and the save time in milliseconds, keyed by a crash id; saveCrash writes the pending
 * crash log, saveCrashMap writes a map as JSON, and the loaders split a value back into compressed
 * bytes and time without decompressing. The instance from getInstance is shared, and saveCrash,
 * the snapshot reads and removeCrash lock on it.
 */
package com.welvilio.crash;

import com.welvilio.upload.UploadManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.welvilio.agent.android.harvest.crash.CrashInfo;
import com.welvilio.agent.android.harvest.crash.CrashReport;
import com.welvilio.agent.android.obj.data.CrashLogBean;
import com.welvilio.agent.android.util.AppContextHolder;
import com.welvilio.agent.android.util.SampleUtil;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.welvilio.logging.Logger;
import com.welvilio.logging.LoggerFactory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Persists and restores Crash instances
 *
 */
public final class CrashStore{
	private final Logger logger;

    /**
     * Application context captured once at construction, so AppContextHolder must already hold it
     * when getInstance is first called.
     */
    private final Context context;
    private static String tag="BRSDK-CS";
	
	public CrashStore() {
		this.logger = LoggerFactory.getLogger();

		context = AppContextHolder.getContext();
	}
	
	public static CrashStore getInstance() {
        return CrashStoreHolder.instance;
    }
	
	/**
	 * Last log taken by saveCrash; it stays set even when writing it fails.
	 */
	private CrashLogBean crashLog;
	public CrashLogBean getLastCrash(){
		return crashLog;
	}
	
	 /**
	  * Only the id of harvestCrash is used, as the key; the stored data is the log from
	  * CrashInfo.takePendingLog, and with none pending nothing is written and false is returned.
	  */
	 public boolean saveCrash(CrashReport harvestCrash) {
	        SharedPreferences prefs=null;
	        synchronized (this){
	        	crashLog=CrashInfo.takePendingLog();
	        	if(crashLog==null)
	        		return false;
	        	try {
	        		prefs = context.getSharedPreferences("WelvilioCrashStore", Context.MODE_PRIVATE);
	        		SharedPreferences.Editor editor = prefs.edit();
	        		crashLog.setSt(crashLog.getSt());
	        		byte[] zipData = UploadManager.gzipCompress(SampleUtil.serialize(crashLog));
	        		String encoded = Base64.encodeToString(zipData, Base64.DEFAULT);
					// Base64 output never contains '#', so the "####" separator splits payload
					// from save time unambiguously when loading.
					String save = encoded+"####"+System.currentTimeMillis();
					editor.putString(harvestCrash.getId().toString(), save);
	        		// commit writes synchronously; its boolean result is not checked.
	        		editor.commit();
	        		logger.debug("save crash key : "+harvestCrash.getId().toString());
	        		logger.debug("Save crash success.");
	        		return true;
	        	} catch (Exception e) {
	        		logger.logException(tag, e);
	        		return false;
	        	}
	        }
	    }
	 
	 /**
	  * Writes to the same file and in the same format as saveCrash, but with JSON bytes and the
	  * map's "cg" value as key, and without taking the instance lock; compression errors propagate
	  * as IOException.
	  */
	 public void saveCrashMap(HashMap crashMap) throws IOException {
		    SharedPreferences prefs = AppContextHolder.getContext().getSharedPreferences("WelvilioCrashStore", Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = prefs.edit();
			Gson gson = new Gson();
			JsonObject jsonObject = gson.toJsonTree(crashMap).getAsJsonObject();
			String data = jsonObject.toString();
			byte[] zipData = UploadManager.gzipCompress(data.getBytes());
			String encoded = Base64.encodeToString(zipData, Base64.DEFAULT);
			String save = encoded+"####"+System.currentTimeMillis();
			editor.putString((String) crashMap.get("cg"), save);
			editor.commit();
			logger.debug("save crash key : "+(String) crashMap.get("cg"));
			logger.debug("Save crash success.");
	 }
	 
	
	    
	    /**
	     * Entries come back in the map's iteration order. A value without "####", with a
	     * non-numeric time or bad Base64 is logged and skipped but left in the file; non-string
	     * values are skipped silently.
	     */
	    public List loadAllCrashes() {
	    	SharedPreferences prefs = context.getSharedPreferences("WelvilioCrashStore", Context.MODE_PRIVATE);
	        List crashes = new ArrayList();
	        
	        Map<String,String> allEntries;
	        synchronized (this){
	        	// The getAll result is taken under the lock, and parsing then runs outside it.
	        	allEntries=(Map<String, String>) prefs.getAll();
	        }
	        
	        for (String key : allEntries.keySet()) {
	            Object value=allEntries.get(key);
	            if (value != null && value instanceof String) {
	               try {
	            	    String[] strArray=((String) value).split("####");
	            	    long time = Long.parseLong(strArray[1]);
		            	byte[] zipData = Base64.decode(strArray[0], Base64.DEFAULT);
						CrashReport crash=new CrashReport(key,zipData,time);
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
	     * Returns null when the key is absent, the value is not a string or it cannot be parsed.
	     */
	    public CrashReport loadCrash(String key) {
	    	SharedPreferences prefs = context.getSharedPreferences("WelvilioCrashStore", Context.MODE_PRIVATE);
	        
	        Map<String,String> allEntries;
	        synchronized (this){
	        	allEntries=(Map<String, String>) prefs.getAll();
	        }
	        
	        CrashReport crash = null;
	            Object value=allEntries.get(key);
	            if (value != null && value instanceof String) {
	               try {
	            	    String[] strArray=((String) value).split("####");
	            	    long time = Long.parseLong(strArray[1]);
		            	byte[] zipData = Base64.decode(strArray[0], Base64.DEFAULT);
						crash=new CrashReport(key,zipData,time);
					} catch (Exception e) {
						// Skip entries that cannot be parsed
	                    logger.logException("Exception encountered while deserializing crash", e);
					}
	               
	            }
	        return crash;
	    }
	   
	
	    /**
	     * Removes the entry named by crash.getKey() under the instance lock and commits at once.
	     */
	    public void removeCrash(CrashReport crash) {
	    	synchronized (this) {
	    		SharedPreferences prefs = context.getSharedPreferences("WelvilioCrashStore", Context.MODE_PRIVATE);
	    		SharedPreferences.Editor editor = prefs.edit();
	        	editor.remove(crash.getKey());
	        	editor.commit();
	        	logger.debug("remove crash key : "+crash.getKey());
	    	}
	       
	    }
	

}
