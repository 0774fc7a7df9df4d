/*
 * Runs on the ReportThread looper and turns the messages ReportThread posts into collected data.
 * What 0 converts a WebView page record into a page timing, what 1 turns a JavaScript error into a
 * WebView crash record and fills the shared crash builder, what 2 queues a session record, and
 * what 3 hands a user exception to ReportThread.sendCrashLog. Wall-clock timestamps are moved onto
 * the agent's uptime scale by subtracting the configured uptime offset. Failures inside each case
 * are swallowed, and unknown codes are ignored.
 */
package welvilio.com.welvilio.agent.android.core;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

import welvilio.com.welvilio.agent.android.harvest.DeviceStateHarvester;
import welvilio.com.welvilio.agent.android.harvest.RecordBuilder;
import welvilio.com.welvilio.agent.android.harvest.crash.UserExceptionInfo;
import welvilio.com.welvilio.agent.android.webview.WebViewCrashInfo;
import welvilio.com.welvilio.agent.android.webview.WebViewJsError;
import welvilio.com.welvilio.agent.android.webview.WebViewPageInfo;
import welvilio.com.welvilio.agent.android.webview.WebViewPageStore;
import welvilio.com.welvilio.agent.android.webview.WebViewPageTiming;
import welvilio.com.welvilio.agent.android.webview.WebViewTimingCollector;
import welvilio.traffic.DeviceHardware;

import com.welvilio.agent.android.AgentConfig;
import com.welvilio.agent.android.Welvilio;
import com.welvilio.sdk.proto.PBSDKData;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class ReportHandler extends Handler {

	/**
	 * Owner thread, used here only to send user-exception crash logs in case 3.
	 */
	private ReportThread reporter;
	
	ReportHandler(ReportThread reporter) {
		this.reporter = reporter;
	}

	@Override
	public final void handleMessage(Message msg) {
		switch(msg.what) {
			case 0: {
				Bundle bundle = msg.getData();
				WebViewPageInfo pageInfo = (WebViewPageInfo) bundle.getParcelable("MetaWebViewPage");
				try {					
					long endTime = pageInfo.getEndTime();
			        long startTime = pageInfo.getStartTime();
			        
			        // Each delay arrives as a string, and parseDelay turns a non-number into -1,
			        // which the first-paint check below then rejects.
			        int firstPaintTime = ReportThread.parseDelay(pageInfo.getFirstPaintTime());
			        int fristMeaningfulPaintTime = ReportThread.parseDelay(pageInfo.getFirstMeaningfulPaintTime());
			        int lastResLoadTime = ReportThread.parseDelay(pageInfo.getLastResLoadTime());
			        int docLoadedMsWithRes = ReportThread.parseDelay(pageInfo.getDocLoadedMsWithRes());
			        int docInteractiveMsWithRes = ReportThread.parseDelay(pageInfo.getDocInteractiveMsWithRes());
			        int docInteractiveMs = ReportThread.parseDelay(pageInfo.getDocInteractiveMs());
			        int domContentLoadedMs = ReportThread.parseDelay(pageInfo.getDomContentLoadedMs());
			        int docLoadedMs = ReportThread.parseDelay(pageInfo.getDocLoadedMs());
			        int whiteScreenTime = ReportThread.parseDelay(pageInfo.getWhiteScreenTime());
			        int blankScreenTime = ReportThread.parseDelay(pageInfo.getBlankScreenTime());
			        
			        // A page with no end time ends now, or when the next page started if that is
			        // known. Its blank-screen time is recomputed up to that end, for example
			        // blank-screen start 1000 and next page start 4000 give 3000.
			        if (endTime == 0) {
			        	 if (pageInfo.getNextPageStartTime() == 0) {
			                endTime = System.currentTimeMillis();
			                blankScreenTime = ReportThread.parseDelay(Integer.toString((int) (endTime - pageInfo.getBlankScreenStart())));
			              } else {
			                endTime = pageInfo.getNextPageStartTime();
			                blankScreenTime = ReportThread.parseDelay(Integer.toString((int) (endTime - pageInfo.getBlankScreenStart())));
			              }
			        	 
			        }
			        
			        long loadTime = endTime - startTime;
			        
			        long urlHashCode = pageInfo.getUrlHashCode();
			        
			        long now = System.currentTimeMillis();
			        // Re-bases the page onto uptime: the new start is current adjusted uptime
			        // minus how long ago the page started by the wall clock. For example, uptime
			        // 50000 less offset 2000 gives 48000, and a page that started 3000 ms ago gets
			        // start 45000 and end 45000 plus its load time.
			        long nowUptimeMillis = SystemClock.uptimeMillis() - AgentConfig.getInstance().getUptimeOffset();
			        long webDateDiff = nowUptimeMillis - (now - startTime);
			        startTime = webDateDiff;
			        endTime = webDateDiff + loadTime; 
			        
			        // 如果出现异常数据，直接丢弃
			        if ((endTime - startTime <= 0) || (firstPaintTime <= 0) || (endTime - startTime <= firstPaintTime)) {
			        	ReportThread.logger.info("filter loadTime greater than firstPaintTime");
			        	WebViewPageStore.pages.clear();
			        	return;
			        }
			        
			        WebViewPageTiming pageTiming = new WebViewPageTiming(startTime, endTime, urlHashCode, firstPaintTime, 
			        		fristMeaningfulPaintTime, lastResLoadTime, docLoadedMsWithRes, docInteractiveMsWithRes, docInteractiveMs, domContentLoadedMs, 
			        		docLoadedMs, whiteScreenTime, blankScreenTime, pageInfo.getPageUrl(), pageInfo.getPageTitle(), 0);     
			        WebViewTimingCollector.add(pageTiming);
				} catch (Throwable e) {
				}

				break;
			}
			case 1: {
			      Bundle bundle = msg.getData();
			      WebViewJsError jsErrorInfo = (WebViewJsError) bundle.getParcelable("MetaJSError");
			      try {				    	  
			    	String type = jsErrorInfo.getLineNumber();
			        String error = jsErrorInfo.getErrorMessage();
			        long timeStamp = jsErrorInfo.getTimestamp();

			        // A line number of "-1" means it must be taken from the message. The text
			        // after the last colon, with a trailing ")" removed, is used when it is all
			        // digits, so "at f (app.js:12:34)" yields "34". Otherwise, or for an empty
			        // message, the line number becomes null.
			        if ("-1".equals(type)) {
			          	if(!error.equals("")) {
			          		String query[] = error.split(":");
			          		String lineNum = null;
			          		if((query != null) && (query.length > 0)) {
			          			lineNum = query[query.length - 1];
			          			if(lineNum.endsWith(")")) { 
			          				lineNum = lineNum.substring(0, lineNum.length() - 1);
			          			}
			          			
			          			Pattern pattern = Pattern.compile("[0-9]+"); 
			          		    Matcher isNum = pattern.matcher(lineNum);
			          		    if(isNum.matches()) { 
			          		    	type = lineNum;
			          		    } else {
			          		    	type = null; 
			          		    }
			          		} else {
			          			type = null;
			          		}
			          	} else {
			          		type = null;
			          	}
			          }
			          
			          
			          // The exception name is the part of the message's first line before any
			          // colon, or "undefined".
			          String firstLine = ReportThread.firstLine(error);
			          
			          long now = System.currentTimeMillis();
			          // Moves the error timestamp onto the same uptime scale as page timings,
			          // using the same subtraction as case 0.
			          long webDateDiff = SystemClock.uptimeMillis() - AgentConfig.getInstance().getUptimeOffset() - (now - timeStamp);
			          timeStamp = webDateDiff;
			          
			          WebViewCrashInfo jsExceptionInfo = new WebViewCrashInfo(jsErrorInfo.getUserAgent(), jsErrorInfo.getCausedBy(), jsErrorInfo.getRequestUrl(), type, error, firstLine,
			          		jsErrorInfo.getWebViewName(), timeStamp, jsErrorInfo.getColumnNumber(), jsErrorInfo.getStackTrace());
			          
			          try {
			            // The shared builder in DeviceHardware is filled only while it is null, so
			            // a later error does not overwrite it while it is still set. Absent fields
			            // get fixed placeholder strings.
			            if (DeviceHardware.crashBuilder == null)
			            {
			              DeviceHardware.crashBuilder = PBSDKData.WebviewCrash.newBuilder();
			              DeviceHardware.crashBuilder.setStartTimeUs(jsExceptionInfo.startTime);
			              if (jsExceptionInfo.requestUrl == null) {
			                DeviceHardware.crashBuilder.setRequestUrl("RequestUrl not defined");
			              } else {
			                DeviceHardware.crashBuilder.setRequestUrl(jsExceptionInfo.requestUrl);
			              }
			              if (jsExceptionInfo.webviewName == null) {
			                DeviceHardware.crashBuilder.setWebviewName("WebviewName not defined");
			              } else {
			                DeviceHardware.crashBuilder.setWebviewName(jsExceptionInfo.webviewName);
			              }
			              if (jsExceptionInfo.errordump == null) {
			                DeviceHardware.crashBuilder.setErrordump("Errordump not defined");
			              } else {
			                DeviceHardware.crashBuilder.setErrordump(jsExceptionInfo.errordump);
			              }
			              if (jsExceptionInfo.exceptionName == null) {
			                DeviceHardware.crashBuilder.setExceptionName("ExceptionName not defined");
			              } else {
			                DeviceHardware.crashBuilder.setExceptionName(jsExceptionInfo.exceptionName);
			              }
			              if (jsExceptionInfo.causedBy == null) {
			                DeviceHardware.crashBuilder.setCausedBy("CausedBy not defined");
			              } else {
			                DeviceHardware.crashBuilder.setCausedBy(jsExceptionInfo.causedBy);
			              }
			              if (jsExceptionInfo.userAgent == null) {
			                DeviceHardware.crashBuilder.setUserAgent("UserAgent not defined");
			              } else {
			                DeviceHardware.crashBuilder.setUserAgent(jsExceptionInfo.userAgent);
			              }
			              DeviceHardware.crashBuilder.setDevState(DeviceStateHarvester.getInstance().buildDeviceStateInfo());
			            }
			          }
			          catch (Exception e) {}
			          
			          // An upload is triggered for each error that reaches here, whether or not
			          // the builder was filled.
			          Welvilio.upload();
			      } catch (Throwable e) {
			        ReportThread.logger.error(e.toString());
			      }

			      break;
			}
			case 2:{
				Bundle bundle = msg.getData();
				RecordBuilder.getInstance();
				// Builds a record from the start stamp sent by ReportThread.startSession and
				// appends it to the static list that drainRecords empties.
				ReportThread.pendingRecords.add(RecordBuilder.createRecord(((Long) bundle.get("time")).longValue()));
				break;
			}
			case 3: {
				try {
					Bundle bundle = msg.getData();
					// The crash log is built and reported on this looper thread, and any failure
					// is dropped silently.
					UserExceptionInfo userException = (UserExceptionInfo) bundle.getParcelable("MetaUserException");
					reporter.sendCrashLog(userException);					
				} catch (Throwable e) {				
				}
								
				break;
			}		
			default:
				break;
		}
	}

}
