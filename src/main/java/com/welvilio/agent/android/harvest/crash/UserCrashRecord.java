package com.welvilio.agent.android.harvest.crash;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 用户上报的异常 (Statistics.setUserException), 经 MetaDispatcher 的 Handler 传递.
 */
public final class UserCrashRecord implements Parcelable {

	private String exceptionName;

	private String causedBy;

	private String errorDump;

	private long time;

	public static final Parcelable.Creator<UserCrashRecord> CREATOR = new ParcelCreator();

	public UserCrashRecord(String exceptionName, String causedBy, String errorDump, long time) {
		this.exceptionName = exceptionName;
		this.causedBy = causedBy;
		this.errorDump = errorDump;
		this.time = time;
	}

	UserCrashRecord(Parcel parcel, byte ignored) {
		this(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readLong());
	}

	public String getExceptionName() {
		return exceptionName;
	}

	public String getCausedBy() {
		return causedBy;
	}

	public String getErrorDump() {
		return errorDump;
	}

	public long getTime() {
		return time;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeString(exceptionName);
		parcel.writeString(causedBy);
		parcel.writeString(errorDump);
		parcel.writeLong(time);
	}
}
