/*
 * Holds the class, method, thread and optional request URL of one timed method call, along with
 * its start and end uptimes. setStartTime also updates a class-wide last start time, which the CPU
 * and memory sampler reads to decide whether to keep sampling.
 */
package com.welvilio.agent.android.harvest;

public final class MethodRecord {

	private String className;
	private String methodName;
	private String threadName;
	private String requestUrl;
	private int threadType;
	private int threadId;
	private long startTime;
	private long endTime;
	private int depth;
	/**
	 * Shared by every record; holds whichever start time was set most recently, not the largest
	 * one.
	 */
	private static long lastStartTime;

	public static String ON_CREATE = "onCreate";
	public static String ON_START = "onStart";
	public static String ON_RESUME = "onResume";
	public static String ON_CREATE_VIEW = "onCreateView";
	
	public MethodRecord(String className, String methodName, String threadName, int threadId, int threadType, int depth) {
		this(className, methodName, threadName, "", threadId, threadType, 0);
	}
	
	/**
	 * Start and end times stay 0 until their setters are called.
	 */
	public MethodRecord(String className, String methodName, String threadName, String requestUrl, int threadId, int threadType, int depth) {
		this.className = "";
		this.methodName = "";
		this.threadName = "";
		this.requestUrl = "";
		this.threadId = 0;
		this.threadType = 0;
		this.startTime = 0;
		this.endTime = 0;
		this.depth = 0;
		this.className = className;
		this.methodName = methodName;
		this.threadName = threadName;
		this.requestUrl = requestUrl;
		this.threadId = threadId;
		this.threadType = threadType;
		this.depth = depth;
	}

	public static long getLastStartTime() {
		return lastStartTime;
	}
	
	public final String getClassName() {
		return className;
	}

	public final int getDepth() {
		return depth;
	}

	public final void setEndTime(long endTime) {
		this.endTime = endTime;
	}

	public final void setStartTime(long startTime) {
		this.startTime = startTime;
		lastStartTime = startTime;
	}

	public final long getStartTime() {
		return startTime;
	}
	
	public final long getEndTime() {
		return endTime;
	}

	public final String getMethodName() {
		return methodName;
	}

	public final String getThreadName() {
		return threadName;
	}

	public final int getThreadId() {
		return threadId;
	}

	public final int getThreadType() {
		return threadType;
	}
	
	public final String getRequestUrl() {
		return requestUrl;
	}

	/**
	 * Short name for reports: "com.app.MainActivity" with "onCreate" gives
	 * "MainActivity/onCreate", "Foo" gives "Foo/onCreate", and a class name with a hyphen but no
	 * dot gives just the method name.
	 */
	public final String getDisplayName() {
		if(!className.contains(".")){
			if(!className.contains("-")){
				return className + "/" + methodName;
			}else{
				return methodName;
			}
		}else{
			String[] arr = className.split("\\.");
			return arr[arr.length - 1] + "/" + methodName;
		}
	}
	
	@Override
	public final String toString() {
		return getClass().getSimpleName() + "{" + className  + "_" + methodName + "_" + threadName + "_" + threadId + "_" + threadType + "_" + startTime + "_" + endTime + "}";
	}
	
}
