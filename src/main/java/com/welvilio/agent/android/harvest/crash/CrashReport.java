/*
 * Wraps one crash-related record, built in one of four ways: from a tag, from stored bytes read
 * back under a name, from a Throwable, or from an ANR log. The Throwable and ANR paths get a fresh
 * random UUID and pass their work to CrashStackUtil. Only the Throwable path creates a CrashInfo,
 * which CrashStackUtil fills in for the root cause. Records read back have no UUID, so getId falls
 * back to their saved name.
 */
package com.welvilio.agent.android.harvest.crash;

import com.welvilio.agent.android.obj.data.ANRLogBean;

import java.util.Random;
import java.util.UUID;

/**
 * This object is a representation of a Crash
 */
public final class CrashReport
{
    private UUID uuid;
    private CrashInfo crashInfo;
    /**
     * Each report has its own Random, used only to build the UUID from two random longs.
     */
    private final Random random = new Random();
    
    private String tag;
    
    private String name;
    
    /**
     * 原始数据
     * */
    private byte[] data;
    
    private long timestamp;
    
    public final String getTag()
	{
		return tag;
	}

	public final String getName() {
		return name;
	}
	
	public final byte[] getData() {
		return data;
	}
	
	public final long getTimestamp() {
		return timestamp;
	}

	/**
	 * Same value as getTimestamp; it is only set by the stored-record constructor and is 0
	 * otherwise.
	 */
	public final long getTime() {
		return timestamp;
	}

	/**
	 * 存储键：新记录为uuid，读出的记录为其保存时的键
	 */
	public final String getId() {
		return uuid != null ? uuid.toString() : name;
	}

	public final String getKey() {
		return name;
	}

	public CrashReport(String tag){
		uuid = new UUID(random.nextLong(), random.nextLong());
		this.tag = tag;
	}
	
	public CrashReport(String name, byte[] data, long timestamp) {
        this.name = name;
        this.data = data;
        this.timestamp = timestamp;
    }

	/**
     * Creates a report for the given {@link Throwable}.
     * <p/>
     * Every report gets an unique ID.
     * 
     * @param throwable
     *        The {@link Throwable} for this report.
     */
    public CrashReport(Throwable throwable, long tp, long logUnpublishedTime)
    {
        // The root cause, not the outer wrapper, is what gets collected into crashInfo.
        final Throwable rootCause = getRootCause(throwable);
        uuid = new UUID(random.nextLong(), random.nextLong());
        
        crashInfo = new CrashInfo();
        
        CrashStackUtil.collectCrashThreads(rootCause, crashInfo, tp, logUnpublishedTime);
    }
    
    public CrashReport(ANRLogBean anrLogBean, long tp, long logUnpublishedTime)
    {
        uuid = new UUID(random.nextLong(), random.nextLong());
        
        // crashInfo stays null on this path; the ANR data goes straight to CrashStackUtil.
        CrashStackUtil.reportAnr(anrLogBean, tp, logUnpublishedTime);
    }

    /**
     * Returns the unique ID for this report
     * 
     * @return UUID for this report
     */
    public final UUID getUuid()
    {
        return uuid;
    }

    /**
     * Follows getCause links to the deepest throwable. For example, a RuntimeException caused by
     * an IOException caused by a NullPointerException yields the NullPointerException, and a
     * throwable with no cause returns itself.
     */
    private static Throwable getRootCause(Throwable throwable)
    {
        Throwable cause;
        while ((cause = throwable.getCause()) != null)
        {
            throwable = cause;
        }
        return throwable;
    }

    @Override
    public final String toString()
    {
        // String.valueOf prints "null" for the tag, ANR and stored-record forms, whose crashInfo
        // is never set.
        return "Crash { uuid='" + uuid + "\n\t" + String.valueOf(crashInfo) + " }";
    }

}
