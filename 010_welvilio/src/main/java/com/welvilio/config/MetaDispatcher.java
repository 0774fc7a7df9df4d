/*
 * Collects agent trace data on a dedicated looper thread and turns it into records. Producers call
 * the send methods or addMetaMethod, which wrap payloads in messages for DispatchHandler; until
 * run has created the handler, the send methods drop their payloads. The handler calls back into
 * the static handlers here, which place web page timings and script errors on the agent's uptime
 * timeline, add activity samples to pendingList and build crash logs. Traced methods move from
 * pendingMethods to completedMethods when updateMetaMethod sees their exit. takeCompletedMethods
 * and drainPendingList hand each batch to the caller and empty it.
 */
package com.welvilio.config;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import com.welvilio.agent.android.Welvilio;
import com.welvilio.agent.android.harvest.ActivitySampler;
import com.welvilio.agent.android.harvest.AppInfo;
import com.welvilio.agent.android.harvest.HarvestManager;
import com.welvilio.agent.android.harvest.TraceRecord;
import com.welvilio.agent.android.harvest.crash.CrashStackUtil;
import com.welvilio.agent.android.harvest.crash.UserExceptionInfo;
import com.welvilio.agent.android.obj.data.DefinedCrashLogBean;
import com.welvilio.agent.android.obj.data.WebviewCrashBean;
import com.welvilio.agent.android.util.AppContextHolder;
import com.welvilio.agent.android.util.SampleUtil;
import com.welvilio.agent.android.webview.JsErrorInfo;
import com.welvilio.agent.android.webview.JsErrorLog;
import com.welvilio.agent.android.webview.PageLoadCollector;
import com.welvilio.agent.android.webview.PageLoadTiming;
import com.welvilio.agent.android.webview.WebViewPageCache;
import com.welvilio.agent.android.webview.WebViewPageInfo;
import com.welvilio.log.Logger;
import com.welvilio.log.LoggerFactory;
import com.welvilio.upload.CrashLogStore;
import com.welvilio.urlcache.UrlCacheManager;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URI;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.UUID;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Pattern;

public final class MetaDispatcher extends Thread {
    static final Logger logger = LoggerFactory.getLogger();
	private static MetaDispatcher instance;
	/**
	 * metaLock guards the two method maps in addMetaMethod and updateMetaMethod; urlLock guards
	 * urlList.
	 */
	private static Lock metaLock = new ReentrantLock();
	private static Lock urlLock = new ReentrantLock();
	private Handler handler = null;
	/**
	 * Keyed by class name and method name joined with an underscore, such as "Foo_bar"; entries
	 * stay here until their exit is recorded.
	 */
	private LinkedHashMap pendingMethods = new LinkedHashMap();
	private LinkedHashMap completedMethods = new LinkedHashMap();
	/**
	 * Activity samples appended by DispatchHandler code 2 and emptied by drainPendingList.
	 */
	static ArrayList pendingList = new ArrayList();
	/**
	 * Most recent record passed to addMetaMethod, used to keep successive start times distinct.
	 */
	private static TraceRecord lastMethod = null;
	private static ArrayList urlList = new ArrayList();

	private MetaDispatcher() {
	}

	/**
	 * Creates the instance on the first call and returns that same one afterwards; the thread is
	 * not started here.
	 */
	public static MetaDispatcher getInstance() {
		if (instance == null) {
			instance = new MetaDispatcher();
		}
		return instance;
	}

	/**
	 * Adds each distinct URL once; holding the lock makes the contains check and the add a single
	 * step for concurrent callers.
	 */
	public static void addUrl(String paramString) {
		urlLock.lock();
		try {
			if (!urlList.contains(paramString)) {
				urlList.add(paramString);
                MetaDispatcher.logger.info("add url: " + paramString);
			}
			return;
		} finally {
			urlLock.unlock();
		}
	}

	/**
	 * Returns a copy of the samples gathered so far and empties the shared list, so each sample is
	 * handed out once.
	 */
	public static ArrayList drainPendingList() {
		ArrayList localArrayList = new ArrayList();
		localArrayList.addAll(pendingList);
		pendingList.clear();
		return localArrayList;
	}

	/**
	 * Blocks in Looper.loop for the life of the thread; the handler is created on this thread, so
	 * its messages run here.
	 */
	public final void run() {
		if (Looper.myLooper() == null) {
			Looper.prepare();
		}
		this.handler = new DispatchHandler(this);
		Looper.loop();
	}

	/**
	 * Interrupts the thread and discards any traced methods that were not yet taken.
	 */
	public final void stopAndClear() {
		interrupt();
		if (this.pendingMethods.size() > 0) {
			this.pendingMethods.clear();
		}
		if (this.completedMethods.size() > 0) {
			this.completedMethods.clear();
		}
	}

	/**
	 * Turns a timing string into milliseconds capped at 60000: "1500" gives 1500, "75000" gives
	 * 60000, "-5" gives 999000, and text that does not parse gives -1.
	 */
	private static int parseDelay(String paramString) {
		try {
			long l = Long.parseLong(paramString);
			if (l < 0L) {
				int i = 999000;
				return i;
			}
			if (l > 60000L) {
				int j = 60000;
				return j;
			}
			int k = (int) l;
			return k;
		} catch (Exception localException) {
		}
		return -1;
	}

	/**
	 * Returns the text before the first colon on the first line, so "TypeError: x is null" gives
	 * "TypeError". Null input, no line at all, or a line such as ":" that splits into nothing
	 * gives "undefined".
	 */
	static String extractErrorName(String paramString) {
		if (paramString == null) {
			return "undefined";
		}
		BufferedReader localBufferedReader = new BufferedReader(
				new InputStreamReader(new ByteArrayInputStream(paramString
						.getBytes(Charset.forName("utf8"))), Charset
						.forName("utf8")));
		String str3;
		try {
			String str1 = localBufferedReader.readLine();
			String str2;
			if (str1 == null) {
				str2 = "undefined";
				return str2;
			}
			String[] arrayOfString = str1.split(":");
			if (arrayOfString.length == 0) {
				str2 = "undefined";
				return str2;
			}
			str3 = arrayOfString[0];
			return str3;
		} catch (IOException localIOException) {
		}
		str3 = "undefined";
		return str3;
	}

	/**
	 * Builds a crash log from the user exception plus device state, the recent sample log, the
	 * agent version and a fresh random id, then saves it through CrashLogStore.
	 */
	public final void reportCrash(UserExceptionInfo crash) {
		DefinedCrashLogBean localDefinedCrashLogBean = new DefinedCrashLogBean();
		localDefinedCrashLogBean.setSt(crash.getTimestamp() * 1000L);
        localDefinedCrashLogBean.setCb(crash.getCausedBy());
        localDefinedCrashLogBean.setEn(crash.getExceptionName());
        localDefinedCrashLogBean.setEd(crash.getErrorDump());
        localDefinedCrashLogBean.setCg(UUID.randomUUID().toString());
        localDefinedCrashLogBean.setDs(HarvestManager.getInstance().getDeviceState());
        localDefinedCrashLogBean.setSl(SampleUtil.getLog(1000));
        localDefinedCrashLogBean.setLav(AppInfo.agentVersion);
        // Uptime since agent start is in milliseconds; multiplying by 1000 gives microseconds,
        // which is the value formatted for the log.
        long l = SystemClock.uptimeMillis() - AgentConfig.getInstance().getStartUptime();
		String str = CrashStackUtil.format(l * 1000L);
        localDefinedCrashLogBean.setAs(CrashStackUtil.convert(str));
		CrashLogStore.getInstance(AppContextHolder.getContext()).save(localDefinedCrashLogBean);
	}

	/**
	 * Posts the page to the looper thread as code 0; if the handler does not exist yet, the page
	 * is dropped.
	 */
	public final void sendWebViewPage(WebViewPageInfo paramf) {
		if (this.handler == null) {
			return;
		}
		Message localMessage = new Message();
		localMessage.what = 0;
		Bundle localBundle = new Bundle();
        localBundle.putParcelable("MetaWebViewPage", paramf);
		localMessage.setData(localBundle);
		this.handler.sendMessage(localMessage);
	}

	/**
	 * Same pattern as sendWebViewPage, using code 1.
	 */
	public final void sendJsError(JsErrorInfo paramd) {
		if (this.handler == null) {
			return;
		}
		Message localMessage = new Message();
		localMessage.what = 1;
		Bundle localBundle = new Bundle();
        localBundle.putParcelable("MetaJSError", paramd);
		localMessage.setData(localBundle);
		this.handler.sendMessage(localMessage);
	}

    /**
     * Same pattern, using code 3; DispatchHandler passes the exception on to reportCrash.
     */
    public final void sendUserException(UserExceptionInfo exception) {
		if (this.handler == null)
			return;
		Message localMessage = new Message();
		localMessage.what = 3;
		Bundle localBundle = new Bundle();
        localBundle.putParcelable("MetaUserException", exception);
		localMessage.setData(localBundle);
		this.handler.sendMessage(localMessage);
	}

	/**
	 * Registers a method entry under its class_method key and stamps its start time.
	 */
	public final void addMetaMethod(TraceRecord method) {
		try {
			metaLock.lock();
			long l = 0L;
			if (!this.pendingMethods.containsKey(method.getClassName())) {
				String str = method.getClassName() + "_"
						+ method.getMethodName();
				this.pendingMethods.put(str, method);
				// A record with thread id 0 requests an activity sample on the looper thread at
				// the current uptime. Any other record only advances TraceRecord's last time.
				if (method.getThreadId() == 0) {
					Message localMessage = new Message();
					localMessage.what = 2;
					Bundle localBundle = new Bundle();
					l = SystemClock.uptimeMillis();
					// If two records start in the same millisecond, the second is shifted by 1 so
					// the sample times differ: a previous start of 5000 and a current uptime of
					// 5000 gives 5001.
					if ((lastMethod != null)
							&& (l == lastMethod.getStartTime())) {
						l += 1L;
					}
					localBundle.putLong("time", l);
					localMessage.setData(localBundle);
					this.handler.sendMessage(localMessage);
				} else {
					l = SystemClock.uptimeMillis();
					TraceRecord.setLastTime(l);
				}
			}
			// When the class name is already a key, l stays 0, so the record gets start time 0 and
			// is not stored.
			method.setStartTime(l);
			lastMethod = method;
		} catch (Throwable localThrowable1) {
		} finally {
			try {
				metaLock.unlock();
			} catch (Throwable localThrowable3) {
			}
		}
	}

	/**
	 * Closes a pending entry: it sets the end time and moves the entry from pendingMethods to
	 * completedMethods under the same key, and unknown keys are skipped. A nonzero paramInt also
	 * records paramLong as TraceRecord's last time.
	 */
	public final void updateMetaMethod(String cls, String method,
			long paramLong, int paramInt) {
		try {
			metaLock.lock();
			TraceRecord localTraceRecord = (TraceRecord) this.pendingMethods
					.get(cls + "_" + method);
			if (localTraceRecord != null) {
				localTraceRecord.setEndTime(paramLong);
				this.completedMethods.put(cls + "_" + method, localTraceRecord);
				this.pendingMethods.remove(cls + "_" + method);
			}
			if (paramInt != 0) {
				TraceRecord.setLastTime(paramLong);
			}
		} catch (Throwable localThrowable1) {
            MetaDispatcher.logger.error("updateMetaMethod:" + localThrowable1.toString());
		}  finally {
			try {
				metaLock.unlock();
			} catch (Throwable localThrowable3) {
			}
		}
	}

	/**
	 * Hands back a shallow copy of the completed entries and empties the map; if cloning fails,
	 * the entries are discarded and null is returned.
	 */
	public final LinkedHashMap takeCompletedMethods() {
		LinkedHashMap localLinkedHashMap = null;
		try {
			localLinkedHashMap = (LinkedHashMap) this.completedMethods.clone();
			this.completedMethods.clear();
			return localLinkedHashMap;
		} catch (Throwable localThrowable) {
			this.completedMethods.clear();
		}
		return localLinkedHashMap;
	}

	/**
	 * Both URL and URI targets are turned into a string key through UrlCacheManager before
	 * recording.
	 */
	public static void recordUrlRequest(String paramString1,
			String paramString2, URL paramURL) {
		recordRequest(paramString1, paramString2, UrlCacheManager.getInstance()
				.resolveUrlKey(paramURL));
	}

	public static void recordUriRequest(String paramString1,
			String paramString2, URI paramURI) {
		recordRequest(paramString1, paramString2, UrlCacheManager.getInstance()
				.registerUri(paramURI));
	}

	/**
	 * Records a request as a trace entry only while interaction tracing is enabled and the
	 * activity sampler is running. A null first argument is ignored, and a null key becomes an
	 * empty string.
	 */
	private static void recordRequest(String paramString1,
			String paramString2, String paramString3) {
		if (paramString1 == null) {
			return;
		}
		String str = "";
		if (paramString3 != null) {
			str = paramString3;
		}
		// i is 0 when the calling thread runs the main looper and 1 otherwise; the record also
		// carries the thread name and the kernel thread id from Process.myTid.
		int i = 0;
		Looper localLooper;
		if (AgentConfig.getInstance().isInteractEnabled()
				&& ActivitySampler.getInstance().isRunning()) {
			String threadName = Thread.currentThread().getName();
			int j = android.os.Process.myTid();
			localLooper = Looper.myLooper();
			Looper localObject = Looper.getMainLooper();
			i = 1;
			if (localLooper == localObject) {
				i = 0;
            }
            TraceRecord record = new TraceRecord(paramString1,
					paramString2, threadName, str, j, i, 2);
			MetaDispatcher.getInstance().addMetaMethod(record);
		}
	}

	/**
	 * Passes the current uptime as the end time and 2 as the flag, so every recorded exit also
	 * updates TraceRecord's last time.
	 */
	public static void recordMethodExit(String cls, String method) {
		if (cls == null) {
			return;
		}
		if (AgentConfig.getInstance().isInteractEnabled()) {
			MetaDispatcher.getInstance().updateMetaMethod(cls, method,
					SystemClock.uptimeMillis(), 2);
		}
	}

    /**
     * Converts a web page timing into a PageLoadTiming on the agent's uptime timeline and hands it
     * to PageLoadCollector.
     */
    static void handleWebViewPage(WebViewPageInfo pageInfo) {

        long loadEnd = pageInfo.getLoadEndTime();
        long pageStart = pageInfo.getStartTime();
        int firstPaint = parseDelay(pageInfo.getFirstPaintTime());
        int dns = parseDelay(pageInfo.getDnsTime());
        int connect = parseDelay(pageInfo.getConnectTime());
        int ssl = parseDelay(pageInfo.getSslTime());
        int request = parseDelay(pageInfo.getRequestTime());
        int response = parseDelay(pageInfo.getResponseTime());
        int domParse = parseDelay(pageInfo.getDomParseTime());
        int domReady = parseDelay(pageInfo.getDomReadyTime());
        int resource = parseDelay(pageInfo.getResourceTime());
        int loadTime = parseDelay(pageInfo.getLoadTime());
        // With no load end time, the page's load event end is used, or the current wall-clock time
        // if that is also 0; the load time is then recomputed from the navigation start.
        if (loadEnd == 0L)
            if (pageInfo.getLoadEventEnd() == 0L) {
                loadEnd = System.currentTimeMillis();
                int elapsed = (int) (loadEnd - pageInfo.getNavigationStart());
                loadTime = parseDelay(String.valueOf(elapsed));
            } else {
                loadEnd = pageInfo.getLoadEventEnd();
                int elapsed = (int) (loadEnd - pageInfo.getNavigationStart());
                loadTime = parseDelay(String.valueOf(elapsed));
            }
        long duration = loadEnd - pageStart;
        long curTime = System.currentTimeMillis();
        long curElapsedTime = SystemClock.uptimeMillis() - AgentConfig.getInstance().getStartUptime();
        // Shifts the wall-clock start onto the uptime timeline. If the agent started 10000 ms of
        // uptime ago and the page started 3000 ms ago, startTime is 10000 - 3000 = 7000.
        long startTime = curElapsedTime - (curTime - pageStart);
        // The first test reduces to duration <= 0. The sample is also dropped when first paint is
        // not positive (parseDelay gives -1 for bad text) or not less than the duration; in every
        // dropped case the page cache is cleared.
        if ((startTime + duration - startTime <= 0L) || (firstPaint <= 0) || (duration <= firstPaint)) {
            logger.error("filter loadTime greater than firstPaintTime");
            WebViewPageCache.pages.clear();
            return;
        }
        PageLoadTiming wp = new PageLoadTiming(
                startTime, duration + startTime, pageInfo.getUrl(), firstPaint, dns, connect, ssl, request, response,
                domParse, domReady, resource, loadTime, pageInfo.getWebviewName(), pageInfo.getUserAgent(), 0);
        PageLoadCollector.add(wp);
	}

	/**
	 * Turns a script error into a JsErrorLog, seeds the shared webview crash bean from the first
	 * such error, then triggers an upload.
	 */
	static void handleJsError(JsErrorInfo jsError) {
        String errStr = jsError.getErrorMessage();
        long errorTime = jsError.getErrorTime();
        String dispatchHandler = jsError.getLineNumber();
        // A line number of "-1" is replaced by the digits after the last colon of the message. For
        // example, "x is null (app.js:42)" splits to a last part "42)", which loses its ")" and
        // gives "42"; if no digits result, the line number becomes null.
        if ("-1".equals(dispatchHandler)) {
			dispatchHandler = null;
			if (!errStr.equals("")) {
				String[] errlog_0_arrayres = errStr.split(":");
				if ((errlog_0_arrayres != null)
						&& (errlog_0_arrayres.length > 0)) {
					String errlog_0_str = errlog_0_arrayres[(-1 + errlog_0_arrayres.length)];
					if (errlog_0_str.endsWith(")")) {
						errlog_0_str = errlog_0_str.substring(0,
								-1 + errlog_0_str.length());
					}
					Pattern errlog_0_pattern = Pattern.compile("[0-9]+");
					if (errlog_0_pattern.matcher(errlog_0_str).matches()) {
						dispatchHandler = errlog_0_str;
					}
				}
			}
        }
        String error_name = extractErrorName(errStr);
        // err_offset is how long ago the error happened in wall-clock time; subtracting it from
        // uptime since agent start places the error on the agent timeline.
        long err_offset = System.currentTimeMillis() - errorTime;
        long err_offset_2 = (SystemClock.uptimeMillis()
                - AgentConfig.getInstance().getStartUptime());
        JsErrorLog error_log = new JsErrorLog(jsError.getUserAgent(),
                jsError.getRequestUrl(), jsError.getWebviewName(), dispatchHandler, errStr,
                error_name, jsError.getErrorType(), err_offset_2 - err_offset,
                jsError.getPageId(), jsError.getSessionId());
        try {
            // The bean is filled only while it is null, so later errors keep the first error's
            // fields; each missing field gets a fixed placeholder text.
            if (com.welvilio.agent.android.util.AppContextHolder.webviewCrashBean == null) {
                com.welvilio.agent.android.util.AppContextHolder.webviewCrashBean = new WebviewCrashBean();
                com.welvilio.agent.android.util.AppContextHolder.webviewCrashBean.setSt(error_log.startTime);
                if (error_log.requestUrl == null) {
                    com.welvilio.agent.android.util.AppContextHolder.webviewCrashBean
                            .setRu("RequestUrl not defined");
                } else {
                    com.welvilio.agent.android.util.AppContextHolder.webviewCrashBean
                            .setRu(error_log.requestUrl);
                }
                if( error_log.webviewName == null){
                    com.welvilio.agent.android.util.AppContextHolder.webviewCrashBean
                            .setWn("WebviewName not defined");
                } else {
                    com.welvilio.agent.android.util.AppContextHolder.webviewCrashBean
                            .setWn(error_log.webviewName);
                }
                if (error_log.errorDump == null){
                    com.welvilio.agent.android.util.AppContextHolder.webviewCrashBean
                            .setEd("Errordump not defined");
                } else {
                    com.welvilio.agent.android.util.AppContextHolder.webviewCrashBean
                            .setEd(error_log.errorDump);
                }
                if (error_log.exceptionName == null) {
                    com.welvilio.agent.android.util.AppContextHolder.webviewCrashBean
                            .setEn("ExceptionName not defined");
                } else {
                    com.welvilio.agent.android.util.AppContextHolder.webviewCrashBean
                            .setEn(error_log.exceptionName);
                }
                if (error_log.causedBy == null) {
                    com.welvilio.agent.android.util.AppContextHolder.webviewCrashBean
                            .setCb("CausedBy not defined");
                } else {
                    com.welvilio.agent.android.util.AppContextHolder.webviewCrashBean
                            .setCb(error_log.causedBy);
                }
                if (error_log.userAgent == null) {
                    com.welvilio.agent.android.util.AppContextHolder.webviewCrashBean
                            .setUa("UserAgent not defined");
                } else {
                    com.welvilio.agent.android.util.AppContextHolder.webviewCrashBean
                            .setUa(error_log.userAgent);
                }

            }
        } catch (Exception e) {
        }
        // Runs whether or not the bean was set, including after an exception while filling it.
        Welvilio.upload();
	}
}
