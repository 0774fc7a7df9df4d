/*
 * Runs as a task that polls the activity manager for a process in the not-responding state and,
 * when that process is this one, keeps its short and long messages in static volatile fields;
 * finished is raised when the task ends either way. Two static parsers fill the crashing class and
 * the first stack line of the app's package from a given stack text, and the getters return "" for
 * any value not yet set.
 */
package com.welvilio.anr;

import android.app.ActivityManager;
import android.app.ActivityManager.ProcessErrorStateInfo;
import android.content.Context;
import android.os.Process;

import com.welvilio.agent.android.util.AppContextHolder;
import com.welvilio.logging.LoggerFactory;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.List;

/**
 * Polls the activity manager for an ANR of this process and keeps details
 * parsed from the error and stack information.
 */
public final class AnrReporter implements Runnable{
	static {
		LoggerFactory.getLogger();
	}

   
    private static volatile String shortMsg;// 超时信息
    private static volatile String longMsg;// 超时信息 longMsg

    private static volatile String crashingClass;// 超时类

	private static volatile String packageLine;// 包名所在行

	/**
	 * Set true at the end of run whether an ANR was found, nothing matched or an exception was
	 * swallowed.
	 */
	public static volatile boolean finished = false;// 结束线程

	@Override
	public void run() {
    	Context context = AppContextHolder.getContext();
    	if(context!=null)
    	try{
			// findAnrProcess returns the first not-responding entry of any process, so an entry
			// for another process ends the search and is then dropped by the pid check.
			ProcessErrorStateInfo result = findAnrProcess(context, 40000);
			if (result != null) {
				// only an error state of this process is taken
				if (result.pid == Process.myPid()) {
					shortMsg = result.shortMsg;
					longMsg = result.longMsg;
				}
			}
		}catch (Exception e){
		}
		finished = true;

	}
	public static String getShortMsg(){
		return shortMsg==null?"":shortMsg;
	}

	public static String getLongMsg(){
		return longMsg==null?"":longMsg;
	}

	public static String getCrashingClass(){
		return crashingClass==null?"":crashingClass;
	}

	public static String getPackageLine(){
		return packageLine==null?"":packageLine;
	}

    /**
     * Polls every 500 ms; the loop body runs at most 81 times, so a search that finds nothing
     * takes about 40.5 s. An interrupted sleep ends the search early with null.
     */
    private static ProcessErrorStateInfo findAnrProcess(Context context, long timeout){
    	ProcessErrorStateInfo result = null;
    	ActivityManager am = (ActivityManager)
    		context.getSystemService(Context.ACTIVITY_SERVICE);
    	List<ProcessErrorStateInfo> errList = null;
		int num = 0;
    	do{
    		errList = am.getProcessesInErrorState();
    		if(errList != null){
    			for(ProcessErrorStateInfo info: errList){
    				if(info.condition == ProcessErrorStateInfo.NOT_RESPONDING){
    					result = info;
    					break;
    				}
    			}
    		}
    		if(result == null){
    			try{
    				Thread.sleep(500);
    			}catch(Exception e){
    				break;
    			}
    		}
    	}while((result == null) && (num++ < 80));
    	return result;
    }

	public static void parsePackageLine(String stackInfo){// 获取包名所在行部分的信息
		if(stackInfo == null)
			return;
		BufferedReader br = null;
		br = new BufferedReader(new InputStreamReader(
				new ByteArrayInputStream(stackInfo.getBytes(Charset
						.forName("utf8"))), Charset.forName("utf8")));
		String line;
		try {
			String packageName = AppContextHolder.getContext().getPackageName();
			while ((line = br.readLine()) != null) {
				// Offset 3 skips a leading "at ", so a line such as "at
				// <package>.Main.run(Main.java:5)" matches; only the first matching line is kept,
				// and with no match the earlier value stays.
				if (line.startsWith(packageName, 3)) {
					packageLine = line;
					break;
				}
			}
		} catch (IOException e) {

		} finally {
			try {
				br.close();
			} catch (IOException e) {

			}
		}

	}

	public static void parseCrashingClass(String stackInfo){// 分析crash类名
		if(stackInfo != null) {
            // Takes the text after the last "(", then its part before the first "."; for "at
            // a.b.Foo.run(Foo.java:12)" that gives "Foo". A null input stores "mAnrPart" instead.
            String field = stackInfo.split("\\(")[stackInfo.split("\\(").length - 1];

			crashingClass = field.split("\\.")[0];
		}else{
			crashingClass = "mAnrPart";
		}
	}



}
