/*
 * A background looper thread that serializes WebView page, JavaScript error, session and
 * user-exception events through ReportHandler and keeps session bookkeeping. The post methods drop
 * events until run has created the handler. startSession and endSession move sessions, keyed by
 * action and guid, from the pending map to the completed map, which takeCompletedSessions hands
 * out and empties. drainRecords hands out the records the handler queued.
 */
package welvilio.com.welvilio.agent.android.core;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import welvilio.com.welvilio.agent.android.harvest.DeviceStateHarvester;
import welvilio.com.welvilio.agent.android.harvest.SessionRecord;
import welvilio.com.welvilio.agent.android.harvest.crash.UserExceptionInfo;
import welvilio.com.welvilio.agent.android.webview.WebViewJsError;
import welvilio.com.welvilio.agent.android.webview.WebViewPageInfo;
import welvilio.crash.CrashReporter;
import welvilio.logging.Logger;
import welvilio.logging.LoggerFactory;
import welvilio.traffic.DeviceHardware;

import com.welvilio.agent.android.AgentConfig;
import com.welvilio.sdk.proto.PBSDKData;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.UUID;

public final class ReportThread extends Thread {
	
	/**
	 * Shared with ReportHandler, which logs through it.
	 */
	static final Logger logger = LoggerFactory.getLogger();
		
	private Handler handler = null;
	
	private static ReportThread instance;
	
    /**
     * Sessions started but not yet ended, keyed by action + "_" + guid, in insertion order.
     */
    private LinkedHashMap pendingSessions = new LinkedHashMap();
    
    /**
     * Ended sessions waiting for takeCompletedSessions, using the same key format.
     */
    private LinkedHashMap completedSessions = new LinkedHashMap();
    
	/**
	 * Filled by ReportHandler on the looper thread and emptied by drainRecords.
	 */
	static ArrayList pendingRecords = new ArrayList();
	
	/**
	 * The most recently started session, used to keep consecutive type-0 start stamps distinct.
	 */
	private static SessionRecord lastSession = null;
	
	private ReportThread() {
	}
	
	public static ReportThread getInstance() {
		// Creates the single instance on first use; the caller still has to start the thread
		// before any handler exists.
		if (instance == null) {
			instance = new ReportThread();
		}
		return instance;
	}
	
	public static ArrayList drainRecords() {
		// Copies the list, then clears it, so each queued record is returned by one call.
		ArrayList records = new ArrayList();
		records.addAll(pendingRecords);
		pendingRecords.clear();
		return records;
	}
			
	@Override
	public final void run() {
		Looper looper = Looper.myLooper();
		// Prepares a looper only if this thread has none, then creates the handler on it before
		// looping; Looper.loop blocks here.
		if (looper == null) {
			Looper.prepare();
		}
				
		this.handler = new ReportHandler(this);
		
		Looper.loop();
	}
	
	public final void reset() {
		interrupt();
		
		// Clears only the two session maps; pendingRecords and lastSession are left as they are.
		if (pendingSessions.size() > 0) {
			pendingSessions.clear();
		}
		
		if (completedSessions.size() > 0) {
			completedSessions.clear();
		}
	}
	
	/**
	 * Converts a delay string in ms to an int. Unparseable input gives -1, a negative value gives
	 * 999000, anything above 60000 is capped at 60000, and 0 to 60000 passes through unchanged.
	 * For example, "75000" gives 60000 and "-5" gives 999000.
	 */
	static int parseDelay(String inputStr) {
		try {
			long delay = Long.parseLong(inputStr);
            if (delay < 0L) {
                delay = 999000L;  // 999s
            } else if (delay > 60000L) {
                delay = 60000L;   // 60s
            }
            
            return (int)delay;
        } catch (Exception e) {
            return -1;
        }
	}
	
	/**
	 * Returns the text before the first colon on the first line, or "undefined" for null, empty or
	 * colon-only input. For example, "TypeError: x\n at y" gives "TypeError".
	 */
	static String firstLine(String errorInfo) {
		if (errorInfo == null) {
			return "undefined";
		}
		
		BufferedReader reader = new BufferedReader(
				new InputStreamReader(new ByteArrayInputStream(errorInfo.getBytes(Charset.forName("utf8"))), 
						Charset.forName("utf8")));
		
		String line = null;
		try {
			if ((line = reader.readLine()) == null) {
				return "undefined";
			} else {
				String array[] = null;
				if ((array = line.split(":")).length != 0) {
					return array[0];
				} else {
					return "undefined";
				}				
			}
		} catch (IOException e) {
			return "undefined";
		}
	}
	
	public final void sendCrashLog(UserExceptionInfo userException) {
	      PBSDKData.DefinedCrashLog.Builder crashCauseBuilder = PBSDKData.DefinedCrashLog.newBuilder();
	      // The time is multiplied by 1000 to fill a microsecond field, and each call gets a fresh
	      // random crash GUID.
	      crashCauseBuilder.setStartTimeUs(userException.getTime() * 1000L);
	      crashCauseBuilder.setCausedBy(userException.getCausedBy());
	      crashCauseBuilder.setExceptionName(userException.getExceptionName());
	      crashCauseBuilder.setErrordump(userException.getErrorDump());
	      crashCauseBuilder.setCrashGuid(UUID.randomUUID().toString());
	      crashCauseBuilder.setDevState(DeviceStateHarvester.getInstance().buildDeviceStateInfo());
	      if (AgentConfig.appContext != null) {
	        crashCauseBuilder.setAppName(AgentConfig.appContext.getPackageName());
	      }
	      CrashReporter.getInstance(DeviceHardware.getContext()).report(crashCauseBuilder);
	    }
	
	public final void postJsError(WebViewJsError jsError) {
		// Events posted before run has created the handler are silently discarded, here and in the
		// two post methods below.
		if (this.handler == null) {
			return;
		}
		
		Message msg = new Message();
		msg.what = 1;
		
		Bundle bundle = new Bundle();
		bundle.putParcelable("MetaJSError", jsError);
		msg.setData(bundle);
		
		handler.sendMessage(msg);
	}
	
	public final void postWebViewPage(WebViewPageInfo pageInfo) {
		if (this.handler == null) {
			return;
		}
		
		Message msg = new Message();
		msg.what = 0;
		
		Bundle bundle = new Bundle();
		bundle.putParcelable("MetaWebViewPage", pageInfo);
		msg.setData(bundle);
		
		handler.sendMessage(msg);
	}
	
	public final void postUserException(UserExceptionInfo userException) {		
		if (this.handler == null) {
			return;
		}
					
		Message msg = new Message();
		msg.what = 3;
		
		Bundle bundle = new Bundle();
		bundle.putParcelable("MetaUserException", userException);
		msg.setData(bundle);
		
		handler.sendMessage(msg);
	}
	
    public final void startSession(SessionRecord sessionRecord) {
        try {
        	long endTime = 0;
        	// A session whose key is already pending is ignored, so its start time is not reset.
        	if(!pendingSessions.containsKey(sessionRecord.getAction() + "_" + sessionRecord.getGuid())) {
        		pendingSessions.put(sessionRecord.getAction() + "_" + sessionRecord.getGuid(), sessionRecord);
        		
        		// Type-0 sessions also post a what-2 message so that ReportHandler queues a record
        		// with this start stamp. If the uptime equals the previous session's start, it is
        		// raised by 1 ms, so 7000 after a start of 7000 becomes 7001.
        		if (sessionRecord.getType() == 0) {	
        			Message msg = new Message();
	        	    msg.what = 2;
	        	    
	    			Bundle bundle = new Bundle();
	        		endTime = SystemClock.uptimeMillis();
	        		if((lastSession != null) && (endTime == lastSession.getStartTime())) {
	        			endTime += 1;
	        		}
	        		bundle.putLong("time", endTime);
	        		msg.setData(bundle);
	        	    
	        	    handler.sendMessage(msg);
        		} else {
        			endTime = SystemClock.uptimeMillis();
        		}
        		sessionRecord.setStartTime(endTime);
        		lastSession = sessionRecord;
        	}
        } catch (Throwable e) {
        	logger.debug(e.toString());
        }
    }
    
    public final void endSession(String action, String guid, long timeStamp) {
		try {
		   SessionRecord sessionRecord = null;
		      
		   // An unknown or already-ended key is ignored; otherwise the session gets its end time
		   // and moves from pending to completed.
		   if((sessionRecord = (SessionRecord) pendingSessions.get(action + "_" + guid)) != null) {
		     sessionRecord.setEndTime(timeStamp);
		     completedSessions.put(action + "_" + guid, sessionRecord);		     
		     // 删除缓存
		     pendingSessions.remove(action + "_" + guid);
		   }
		   
        } catch (Throwable e) {
        	logger.debug(e.toString());
        }
    }
    
    public final LinkedHashMap takeCompletedSessions() {
    	LinkedHashMap clonedSessions = null;
    	try {
    		// Hands out a shallow copy and empties the map. If cloning throws, the map is still
    		// emptied and null is returned.
    		clonedSessions = (LinkedHashMap) completedSessions.clone();
    		
    		completedSessions.clear();
		} catch (Throwable e) {
			completedSessions.clear();
		}
    	
    	return clonedSessions;
    }	
}
