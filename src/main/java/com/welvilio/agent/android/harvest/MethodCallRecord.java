/*
 * Holds one instrumented method call: class and method name, thread name and id, call depth, an
 * optional detail string, and start and end times set after construction. getLabel turns the class
 * and method into the short name that InteractionCollector reports. InteractionCollector also
 * reads the times, thread fields, depth and detail. Lifecycle method names and a base time are
 * kept in static fields shared by every record.
 */
package com.welvilio.agent.android.harvest;

/**
 * 方法调用记录类
 * 
 * 此类用于记录方法调用信息
 */
public final class MethodCallRecord {
	/**
	 * 类名
	 */
	private String className = "";
	/**
	 * 方法名
	 */
	private String methodName = "";
	/**
	 * 线程名称
	 */
	private String threadName = "";
	/**
	 * 方法详情
	 */
	private String detail = "";
	/**
	 * 线程ID
	 */
	private int threadId = 0;
	/**
	 * 方法调用深度
	 */
	private int depth = 0;
	/**
	 * 方法执行开始时间
	 */
	private long startTime = 0L;
	/**
	 * 方法执行结束时间
	 */
	private long endTime = 0L;
	/**
	 * 类型标志
	 */
	private int flag = 0;
    /**
     * onCreate方法名
     */
    public static String CREATE_METHOD = "onCreate";
    /**
     * onStart方法名
     */
    public static String START_METHOD = "onStart";
    /**
     * onResume方法名
     */
    public static String RESUME_METHOD = "onResume";

    public static String CREATE_VIEW_METHOD = "onCreateView";
    /**
     * onPause方法名
     */
    public static String PAUSE_METHOD = "onPause";
	/**
	 * 基准点时间
	 */
	private static long baseTime = 0L;

	/**
	 * flag参数不使用，类型标志固定为0
	 */
	public MethodCallRecord(String objectName, String methodName,
							String threadName, int threadId, int depth, int flag) {
		// Delegates with an empty detail and a flag of 0, whatever flag was passed.
		this(objectName, methodName, threadName, "", threadId, depth, 0);
	}

	public MethodCallRecord(String className, String methodName,
							String threadName, String detail, int threadId, int depth, int flag) {
		this.className = className;
		this.methodName = methodName;
		this.threadName = threadName;
		this.detail = detail;
		this.threadId = threadId;
		this.depth = depth;
		this.flag = flag;
	}

	/**
	 * 取得基准点时间
	 */
	public static long getBaseTime() {
		// baseTime is static, so one value is shared across all records.
		return baseTime;
	}

	/**
	 * 设置基准点时间
	 */
	public static void setBaseTime(long baseTime) {
		MethodCallRecord.baseTime = baseTime;
	}

	/**
	 * 获取类名
	 */
	public String getClassName() {
		return className;
	}

	/**
	 * 返回标识符
	 */
	public int getFlag() {
		return flag;
	}

	/**
	 * 设置结束时间
	 */
	public void setEndTime(long endTime) {
		this.endTime = endTime;
	}

	/**
	 * Start and end are stored as given; InteractionCollector treats them as uptime ms and
	 * compares the start against the SDK start uptime.
	 */
	public void setStartTime(long startTime) {
		this.startTime = startTime;
	}

	/**
	 * 返回开始时间（毫秒）
	 */
	public long getStartTime() {
		return startTime;
	}

	/**
	 * 返回结束时间（毫秒）
	 */
	public long getEndTime() {
		return endTime;
	}

	/**
	 * 获取方法名称
	 */
	public String getMethodName() {
		return methodName;
	}

	/**
	 * 获取线程名称
	 */
	public String getThreadName() {
		return threadName;
	}

	/**
	 * 取得线程ID
	 */
	public int getThreadId() {
		return threadId;
	}

	/**
	 * 取得方法调用深度
	 */
	public int getDepth() {
		return depth;
	}

	/**
	 * 取得方法详情
	 */
	public String getDetail() {
		return detail;
	}

	/**
	 * 取得标签名称
	 */
	public String getLabel() {
		// With a dot, only the last dotted segment is used, so com.example.MainActivity and
		// onCreate give MainActivity/onCreate. Without a dot or a dash the class name is kept
		// whole, and a dash without a dot yields only the method name.
		if (this.className.contains(".")) {
			String[] arr = className.split("\\.");// 需要去除".",否则类名都不显示
			int index = arr.length - 1;
			return arr[index] + "/" + methodName;
		} else if(!className.contains("-")) {
			return className + "/" + methodName;
		}
		return methodName;
	}

	@Override
	public String toString() {
		// Joins the name fields, thread id, depth and both times with underscores.
		StringBuffer o = new StringBuffer();
		o.append(getClass().getSimpleName()).append("{");
		o.append(className).append("_");
		o.append(methodName).append("_");
		o.append(threadName).append("_");
		o.append(threadId).append("_");
		o.append(depth).append("_");
		o.append(startTime).append("_");
		o.append(endTime).append("}");
		return o.toString();
	}
}
