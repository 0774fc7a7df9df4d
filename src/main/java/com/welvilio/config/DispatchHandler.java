/*
 * Handles messages that MetaDispatcher posts to its looper thread, switching on message.what. Code
 * 0 turns a WebView page timing record into a LogViewBean with times relative to agent start, or
 * resets the WebView element cache when the record is unusable. Code 1 builds a JS error bean,
 * fills the shared WebviewCrashBean if none is held, and triggers an upload. Code 2 samples memory
 * and CPU into the shared pending list under crashLock, code 3 saves a user crash through the
 * dispatcher, and code 4 collects HTTP request info for a URL. Failures in codes 1 to 4 are
 * swallowed.
 */
package com.welvilio.config;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

import com.welvilio.agent.android.Welvilio;
import com.welvilio.agent.android.harvest.MemorySampler;
import com.welvilio.agent.android.harvest.crash.UserCrashRecord;
import com.welvilio.agent.android.obj.data.WebviewCrashBean;
import com.welvilio.agent.android.util.AppContextHolder;
import com.welvilio.agent.android.webview.JsErrorBean;
import com.welvilio.agent.android.webview.JsErrorRecord;
import com.welvilio.agent.android.webview.LogViewRecord;
import com.welvilio.agent.android.webview.LogViewBean;
import com.welvilio.agent.android.webview.WebviewElementCache;
import com.welvilio.agent.android.webview.WebviewResultBuilder;
import com.welvilio.httpinfo.HttpReqManager;

import java.net.URL;
import java.util.regex.Pattern;

final class DispatchHandler extends Handler {
    private MetaDispatcher dispatcher;

    DispatchHandler(MetaDispatcher metadispatcher) {
        dispatcher = metadispatcher;
    }

    @SuppressWarnings("unchecked")
    @Override
	public final void handleMessage(Message message) {
        switch (message.what) {
    	default:
    		break;
        case 0:
            Bundle bundle = message.getData();
            LogViewRecord logviewrecord = bundle.getParcelable("MetaWebViewPage");
            long endTime = logviewrecord.getEndTime();
            long startTime = logviewrecord.getStartTime();
            // parseDelay clamps each timing: "1500" gives 1500, "90000" gives 60000, "-5" gives
            // 999000, and a non-number gives -1.
            int firstPaintTime = MetaDispatcher.parseDelay(logviewrecord.getFirstPaintTime());
            int secondTiming = MetaDispatcher.parseDelay(logviewrecord.getUnloadTime());
            int thirdTiming = MetaDispatcher.parseDelay(logviewrecord.getRedirectTime());
            int fourthTiming = MetaDispatcher.parseDelay(logviewrecord.getCacheTime());
            int fifthTiming = MetaDispatcher.parseDelay(logviewrecord.getDnsTime());
            int sixthTiming = MetaDispatcher.parseDelay(logviewrecord.getConnectTime());
            int seventhTiming = MetaDispatcher.parseDelay(logviewrecord.getRequestTime());
            int eighthTiming = MetaDispatcher.parseDelay(logviewrecord.getResponseTime());
            int ninthTiming = MetaDispatcher.parseDelay(logviewrecord.getDomLoadTime());
            int duration = MetaDispatcher.parseDelay(logviewrecord.getRenderTime());
            // Without a start time no bean is built; the cached raw data and elements are reset
            // instead.
            if(startTime == 0){
            	WebviewElementCache.rawData = "";
            	WebviewElementCache.elements.clear();
            	return;
            }
            // no end time reported: fall back to the last event time or now
            if(endTime == 0) {
            	// When domComplete is also zero, the current time becomes the end. Either way,
            	// duration is recomputed as end minus domContentLoadedEventEnd, then clamped.
            	if(logviewrecord.getDomComplete() == 0) {
            		long now = System.currentTimeMillis();
                	endTime = now;
                	duration = MetaDispatcher.parseDelay(String.valueOf(((int)(endTime - logviewrecord.getDomContentLoadedEventEnd()))));
            	}else {
            		long lastEventTime = logviewrecord.getDomComplete();
                	endTime = lastEventTime;
                	duration = MetaDispatcher.parseDelay(String.valueOf(((int)(endTime - logviewrecord.getDomContentLoadedEventEnd()))));
            	}
            	
            }
            // For example, start 1000 and end 4000 give a loadTime of 3000.
            long loadTime = endTime - startTime;
            long currentTime = System.currentTimeMillis();
            // Converts the wall-clock start into uptime since agent start: uptime since start
            // minus how long ago the page began. With 50000 ms since agent start and a page begun
            // 4000 ms ago, pageStart is 46000, and with loadTime 3000, pageEnd is 49000.
            long pageStart = SystemClock.uptimeMillis() - AgentConfig.getInstance().getStartUptime() - (currentTime - startTime);
            long pageEnd = pageStart + loadTime;
            // A bean is built only when the load took positive time and the first paint is
            // positive and shorter than the load. Otherwise the cache is reset as in the
            // zero-start case.
            if(pageEnd - pageStart > 0 && firstPaintTime > 0 && pageEnd - pageStart > firstPaintTime) {
            	LogViewBean pr = new LogViewBean(pageStart, pageEnd, logviewrecord.getPage(), firstPaintTime,
                        secondTiming, thirdTiming, fourthTiming, fifthTiming, sixthTiming, seventhTiming, eighthTiming, ninthTiming, duration, logviewrecord.getUserAgent(), logviewrecord.getWebviewName(), 0);
            	WebviewResultBuilder.buildResult(pr);
            }else {
            	MetaDispatcher.logger.error("filter loadTime greater than firstPaintTime");
            	WebviewElementCache.rawData = "";
            	WebviewElementCache.elements.clear();
            }
            break;
        case 1:
        	try {
				bundle = message.getData();
				JsErrorRecord jsErrorRecord;
				String lineNumber;
				String errorName;
				jsErrorRecord = (JsErrorRecord)bundle.getParcelable("MetaJSError");
		        lineNumber = jsErrorRecord.getLineNumber();
		        String errorDump = jsErrorRecord.getErrorDump();
		        long errorTime = jsErrorRecord.getErrorTime();
				// unknown line: take the trailing number of the last ':' part
				if ("-1".equals(lineNumber)) {
					String parsedLine = null;
					if (!errorDump.equals("")) {
						// A dump ending in "app.js:12:34)" has "34)" as its last part; the ")" is
						// stripped and "34" is kept. If the last part is not all digits, the line
						// number becomes null.
						String[] parts = errorDump.split(":");
						if (parts != null && parts.length > 0) {
							String lastPart = parts[parts.length - 1];
							if (lastPart.endsWith(")")) {
								lastPart = lastPart.substring(0, lastPart.length() - 1);
							}
							Pattern pattern = Pattern.compile("[0-9]+");
							if (pattern.matcher(lastPart).matches()) {
								parsedLine = lastPart;
							}
						}
					}
					lineNumber = parsedLine;
				}

				// The name is the text before the first ':' on the dump's first line, so
				// "TypeError: x is undefined" gives "TypeError".
				errorName = MetaDispatcher.extractErrorName(errorDump);
				JsErrorBean crashInfo = new JsErrorBean(jsErrorRecord.getUserAgent(), jsErrorRecord.getCausedBy(), jsErrorRecord.getRequestUrl(), lineNumber, errorDump, errorName, jsErrorRecord.getWebviewName(), errorTime, jsErrorRecord.getScriptUrl(), jsErrorRecord.getColumnNumber());
				try {
					// The shared crash bean is filled only when none is held yet; otherwise it is
					// left as it is. Each null field gets a fixed placeholder text.
					if (AppContextHolder.webviewCrashBean == null) {
						(AppContextHolder.webviewCrashBean = new WebviewCrashBean()).setSt(crashInfo.time);
						if (crashInfo.requestUrl == null) {
							AppContextHolder.webviewCrashBean.setRu("RequestUrl not defined");
						} else {
							AppContextHolder.webviewCrashBean.setRu(crashInfo.requestUrl);
						}
						if (crashInfo.webviewName == null) {
							AppContextHolder.webviewCrashBean.setWn("WebviewName not defined");
						} else {
							AppContextHolder.webviewCrashBean.setWn(crashInfo.webviewName);
						}
						if (crashInfo.errorDump == null) {
							AppContextHolder.webviewCrashBean.setEd("Errordump not defined");
						} else {
							AppContextHolder.webviewCrashBean.setEd(crashInfo.errorDump);
						}
						if (crashInfo.exceptionName == null) {
							AppContextHolder.webviewCrashBean.setEn("ExceptionName not defined");
						} else {
							AppContextHolder.webviewCrashBean.setEn(crashInfo.exceptionName);
						}
						if (crashInfo.causedBy == null) {
							AppContextHolder.webviewCrashBean.setCb("CausedBy not defined");
						} else {
							AppContextHolder.webviewCrashBean.setCb(crashInfo.causedBy);
						}
						if (crashInfo.userAgent == null) {
							AppContextHolder.webviewCrashBean.setUa("UserAgent not defined");
						} else {
							AppContextHolder.webviewCrashBean.setUa(crashInfo.userAgent);
						}
					}
				} catch (Exception exception) {
				}
				// The upload is requested even when the bean was already set or filling it failed.
				Welvilio.upload();
        	}catch(Throwable es) {
        	}
			break;
        case 2:
        	try {
        		Bundle bundle1 = message.getData();
        		// The sample time is the uptime that addMeta chose for the record.
        		MetaDispatcher.crashLock.lock();
				MetaDispatcher.pendingMetaList.add(MemorySampler.getInstance().collectMemoryCpu(((Long)bundle1.get("time")).longValue()));
        	} catch (Throwable t) {
			} finally {
				// If something failed before lock() ran, unlock throws
				// IllegalMonitorStateException, and this catch absorbs it.
				try{
					MetaDispatcher.crashLock.unlock();
				} catch (Throwable localThrowable3)
				{
				}
			}
        	break;
        case 3:
        	try {
				Bundle crashBundle = message.getData();
				UserCrashRecord crash;
				crash = (UserCrashRecord)crashBundle.getParcelable("MetaUserException");
				// The crash is saved on this handler thread rather than on the thread that
				// reported it.
				dispatcher.reportCrash(crash);
        	}catch (Throwable t) {
        		
        	} 
            break;
        case 4:
        	try{
        		// Only main-thread callers of recordUrlMeta post this, so parsing moves off the
        		// main thread. No method record is created here.
        		URL url = (URL)message.obj;
        		HttpReqManager.getInstance().parseAndCollect(url, 0L);
        	}catch(Throwable t) {
        	}
            break;
        }
    }

}
