/*
 * Holds one traced method call: class, method, tag, source, call depth and order, thread id, and
 * its start and end times. The static lastTime is shared across all records and is read by
 * ActivitySampler.run() to decide whether sampling continues.
 */
package com.welvilio.agent.android.harvest;

public final class TraceRecord {
    private String className  = "";
    private String methodName = "";
    private String tag        = "";
    private String source     = "";

    private int    depth      = 0;
    private int    order      = 0;
    private long   startTime  = 0;
    private long   endTime    = 0;
    private int    threadId   = 0;

    public static String ON_CREATE = "onCreate";
    public static String ON_START  = "onStart";
    public static String ON_RESUME = "onResume";
    public static String ON_CREATE_VIEW = "onCreateView";

    /**
     * Static, so it is one value for the whole process rather than per record. Zero means no time
     * has been recorded, and ActivitySampler.run() then takes no sample.
     */
    private static long lastTime = 0;

    public static long getLastTime() {
        return lastTime;
    }

    public static void setLastTime(long t) {
        lastTime = t;
    }

    public TraceRecord(String cName, String mName, String tName, int d, int o, int tid) {
        this(cName, mName, tName, "", d, o, tid);
    }

    /**
     * Start and end times stay at 0 until their setters are called.
     */
    public TraceRecord(String cName, String mName, String tName, String src, int d, int o, int tid) {
        className = cName;
        methodName = mName;
        tag = tName;
        source = src;
        depth = d;
        order = o;
        threadId = tid;
    }

    public final String getClassName() {
        return className;
    }

    public final int getThreadId() {
        return threadId;
    }

    public final void setEndTime(long t) {
        endTime = t;
    }

    public final void setStartTime(long t) {
        startTime = t;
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

    public final String getTag() {
        return tag;
    }

    public final int getDepth() {
        return depth;
    }

    public final int getOrder() {
        return order;
    }

    public final String getSource() {
        return source;
    }

    /**
     * Example: class "com.app.MainActivity" with method "onCreate" gives "MainActivity/onCreate".
     * A class name with a dash and no dot gives just "onCreate", and a plain "Foo" gives
     * "Foo/onCreate".
     */
    public final String getShortName() {
        if (className.contains(".")) {
            String[] nameArray = className.split("\\.");
            return nameArray[nameArray.length - 1] + "/" + methodName;
        } else if (className.contains("-")) {
            return methodName;
        } else {
            return className + "/" + methodName;
        }
    }

    /**
     * Fields are joined by underscores; class Foo, method onCreate, empty tag and depth 1 give
     * TraceRecord{Foo_onCreate__1_0_0_0} before times are set.
     */
    @Override
    public final String toString() {
        return this.getClass().getSimpleName() + "{" +
                className + "_" +
                methodName + "_" +
                tag + "_" +
                depth + "_" +
                order + "_" +
                startTime + "_" +
                endTime + "}";
    }
}
