package com.welvilio.net.format;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator for SocketEventData. Rebuilding an event delegates to the Parcel constructor,
 * and newArray returns an array of the given size filled with nulls.
 */
final class SocketEventData$1 implements Parcelable.Creator<SocketEventData> {
        @Override
        public SocketEventData createFromParcel(Parcel in) {
            return new SocketEventData(in);
        }

        @Override
        public SocketEventData[] newArray(int size) {
            return new SocketEventData[size];
        }
    }
