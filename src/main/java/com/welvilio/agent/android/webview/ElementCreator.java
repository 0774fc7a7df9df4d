/*
 * Parcelable creator that rebuilds each JsErrorRecord from a Parcel through its (Parcel, byte)
 * constructor and sizes typed JsErrorRecord arrays.
 */
package com.welvilio.agent.android.webview;

import android.os.Parcel;
import android.os.Parcelable;

final class ElementCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return new JsErrorRecord(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new JsErrorRecord[size];
    }
}
