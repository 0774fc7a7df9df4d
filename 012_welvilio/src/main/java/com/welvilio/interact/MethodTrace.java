package com.welvilio.interact;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable record of one traced call: method identity, source position, thread, stack depth and
 * start/end times.
 */
public final class MethodTrace implements Parcelable {
    public static String CREATE_CALLBACK = "onCreate";
    public static String START_CALLBACK = "onStart";
    public static String RESUME_CALLBACK = "onResume";

    public static String CREATE_VIEW_CALLBACK = "onCreateView";

    private String className = "";  // class name with package
    private String methodName = "";  // method name
    private String signature = "";   // methods signature
    private String fileName = "";   // source file name
    private int lineNumber = 0;
    private int threadId = 0;
    private int depth = 0;

    /**
     * Static, so one base time is shared by every trace; setting it changes the value seen by all
     * instances.
     */
    private static long baseTime = 0;
    private long startTime = 0;
    private long endTime = 0;


    public MethodTrace(String className, String methodName, String signature, String fileName, int lineNumber, int threadId, int depth) {
        this.className = className;
        this.methodName = methodName;
        this.signature = signature;
        this.fileName = fileName;
        this.lineNumber = lineNumber;
        this.threadId = threadId;
        this.depth = depth;
    }

    /**
     * Return trace object base start time
     */
    public static long getBaseTime() {
        return baseTime;
    }

    public static void setBaseTime(long baseTime) {
        MethodTrace.baseTime = baseTime;
    }

    /**
     * Return trace object class name
     */
    public final String getClassName() {
        return className;
    }

    /**
     * Return trace stack depth
     */
    public final int getDepth() {
        return depth;
    }

    /**
     * mark the method is ending
     *
     * @param endTime
     */
    public final void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    /**
     * mark the method is starting
     *
     * @param startTime
     */
    public final void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    /**
     * Return trace start time
     */
    public final long getStartTime() {
        return startTime;
    }

    /**
     * Return trace end time
     */
    public final long getEndTime() {
        return endTime;
    }

    /**
     * Return trace method Name
     */
    public final String getMethodName() {
        return methodName;
    }

    /**
     * Method signature
     */
    public final String getSignature() {
        return signature;
    }

    /**
     * Line of the method in its source file
     */
    public final int getLineNumber() {
        return lineNumber;
    }

    /**
     * In which thread
     */
    public final int getThreadId() {
        return threadId;
    }

    /**
     * Source file of the method
     */
    public final String getFileName() {
        return fileName;
    }

    /**
     * Get method unique identity
     */
    public final String getDisplayName() {
        // Examples: "com.a.Foo" with method "run" gives "Foo/run"; a class name with "-" but no
        // "." gives just "run"; otherwise "Class/run".
        if (className.contains(".")) {
            // split() takes a regex, so the dot must be escaped; a bare "." would match every
            // character.
            String[] subs = className.split("\\.");
            String myClassName = subs[subs.length - 1];
            return myClassName + "/" + methodName;
        } else if (className.contains("-")) {
            return methodName;
        } else {
            return className + "/" + methodName;
        }
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + "{" +
                className + "_" + methodName + "_" + signature + "_" + lineNumber + "_" + threadId
                + "_" + startTime + "_" + endTime + "}";
    }


    @Override
    public final int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Fields are written as four strings, then two longs, then three ints; a reader must consume
     * them in exactly this order. baseTime is static and is not written.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(className);
        out.writeString(methodName);
        out.writeString(signature);
        out.writeString(fileName);
        out.writeLong(startTime);
        out.writeLong(endTime);
        out.writeInt(lineNumber);
        out.writeInt(threadId);
        out.writeInt(depth);
    }
}
