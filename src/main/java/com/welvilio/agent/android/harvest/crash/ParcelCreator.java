package com.welvilio.agent.android.harvest.crash;

import android.os.Parcel;

final class ParcelCreator implements android.os.Parcelable.Creator
{

	public final Object[] newArray(int paramInt)
	{
		return new UserCrashRecord[paramInt];
	}

	public final Object createFromParcel(Parcel parcel)
	{
		return new UserCrashRecord(parcel, (byte) 0);
	}

	ParcelCreator()
	{
	}
}
