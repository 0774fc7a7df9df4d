/*
 * Rebuilds UserCrashRecord objects from a Parcel for Android's Parcelable mechanism, including
 * typed arrays of them.
 */
package com.welvilio.agent.android.harvest.crash;

import android.os.Parcel;

final class ParcelCreator implements android.os.Parcelable.Creator
{

	public final Object[] newArray(int size)
	{
		return new UserCrashRecord[size];
	}

	public final Object createFromParcel(Parcel parcel)
	{
		return new UserCrashRecord(parcel, (byte) 0);
	}

	ParcelCreator()
	{
	}
}
