/*
 * Declares the read-only view shared by the DeviceStateInfo message and its Builder, so code can
 * inspect either one through a single type.
 */
package com.welvilio.sdk.proto;

import com.google.protobuf.MessageOrBuilder;

/**
 * Each field has a has method, true only when the field was set or parsed, and a getter that
 * returns the default when the field is absent.
 */
public abstract interface PBSDKData$DeviceStateInfoOrBuilder
        extends MessageOrBuilder {
    public abstract boolean hasGpsLongitude();

    public abstract double getGpsLongitude();

    public abstract boolean hasGpsLatitude();

    public abstract double getGpsLatitude();

    public abstract boolean hasNetType();

    public abstract int getNetType();

    /**
     * getAccessMode and getOrientation return enum constants; unrecognized numbers stay in the
     * unknown fields instead.
     */
    public abstract boolean hasAccessMode();

    public abstract PBSDKData$AccessMode getAccessMode();

    public abstract boolean hasSignal();

    public abstract int getSignal();

    public abstract boolean hasAppMemory();

    public abstract float getAppMemory();

    public abstract boolean hasAppCpu();

    public abstract float getAppCpu();

    public abstract boolean hasSystemAvailableMemory();

    public abstract float getSystemAvailableMemory();

    public abstract boolean hasSystemCpu();

    public abstract float getSystemCpu();

    public abstract boolean hasSystemAvailableStorage();

    public abstract float getSystemAvailableStorage();

    public abstract boolean hasSystemAvailableBattery();

    public abstract int getSystemAvailableBattery();

    public abstract boolean hasIsGpsOpen();

    public abstract boolean getIsGpsOpen();

    public abstract boolean hasOrientation();

    public abstract PBSDKData$OrientationType getOrientation();

    public abstract boolean hasIsBluetoothOpen();

    public abstract boolean getIsBluetoothOpen();

    public abstract boolean hasIsOrientationLock();

    public abstract boolean getIsOrientationLock();

    /**
     * getMemberId and getKv may decode UTF-8 bytes during the call and cache the String in the
     * implementing object.
     */
    public abstract boolean hasMemberId();

    public abstract String getMemberId();

    public abstract boolean hasKv();

    public abstract String getKv();
}
