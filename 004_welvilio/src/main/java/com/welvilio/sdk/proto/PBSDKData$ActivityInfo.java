/*
 * Holds one activity record of four fields: start and end times, an id, and a name. Presence of
 * each field is tracked by bits in bitField0, and instances come from the builder through the
 * parse methods or newBuilder. isInitialized and getSerializedSize each work out their answer once
 * and cache it in a memo field that starts at -1. writeTo uses the same presence bits to emit only
 * the set fields, then the unknown fields. The name is stored as either a String or a g, and is
 * switched between the two forms on demand.
 */
package com.welvilio.sdk.proto;

import welvilio.com.welvilio.agent.android.SwitchableLogger;
import welvilio.g.aB;
import welvilio.g.aF;
import welvilio.g.aI;
import welvilio.g.aN;
import welvilio.g.aY;
import welvilio.g.ai;
import welvilio.g.bc;
import welvilio.g.bd;
import welvilio.g.be;
import welvilio.g.g;
import welvilio.g.i;
import welvilio.g.j;

import java.io.IOException;
import java.io.InputStream;

public final class PBSDKData$ActivityInfo extends aF
    implements PBSDKData$ActivityInfoOrBuilder
{

    /**
     * Both memo fields start at -1 so that the first isInitialized or getSerializedSize call
     * computes the value instead of trusting a stale one.
     */
    private PBSDKData$ActivityInfo(PBSDKData$ActivityInfo$Builder pBSDKData$ActivityInfo$Builder)
    {
        super(pBSDKData$ActivityInfo$Builder);
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
    }

    private PBSDKData$ActivityInfo()
    {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
    }


    public static PBSDKData$ActivityInfo getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public final PBSDKData$ActivityInfo getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    public static final ai getDescriptor()
    {
        return PBSDKData.activityInfoDescriptor;
    }

    protected final aN c()
    {
        return PBSDKData.activityInfoFieldAccessorTable;
    }

    /**
     * Each has method tests one bit of bitField0. For example, bitField0 = 5 (bits 1 and 4) means
     * only startTimeUs and activityId are present.
     */
    public final boolean hasStartTimeUs()
    {
        return (bitField0 & 1) == 1;
    }

    public final long getStartTimeUs()
    {
        return startTimeUs;
    }

    public final boolean hasEndTimeUs()
    {
        return (bitField0 & 2) == 2;
    }

    public final long getEndTimeUs()
    {
        return endTimeUs;
    }

    public final boolean hasActivityId()
    {
        return (bitField0 & 4) == 4;
    }

    public final int getActivityId()
    {
        return activityId;
    }

    public final boolean hasActivityName()
    {
        return (bitField0 & 8) == 8;
    }

    public final String getActivityName()
    {
        // activityName holds either a String or a g. A g is decoded with b(), and the String is
        // cached back only when SwitchableLogger.isValidUtf8 accepts it; otherwise every call
        // decodes again.
        Object obj = activityName;
        if(obj instanceof String)
            return (String)obj;
        g bytestring = (g)obj;
        String s = bytestring.b();
        if(SwitchableLogger.isValidUtf8(bytestring))
            activityName = s;
        return s;
    }

    private g getActivityNameBytes()
    {
        Object obj = activityName;
        if(obj instanceof String)
        {
            // Converts the String once and stores the g in its place, so later writes and size
            // counts reuse it; getActivityName may switch the field back to a String.
            g bytestring = g.a((String)obj);
            activityName = bytestring;
            return bytestring;
        } else
        {
            return (g)obj;
        }
    }

    public final boolean isInitialized()
    {
        // -1 means not yet checked, 0 means false and 1 means true, so the field checks run at
        // most once per instance.
        byte byte0 = memoizedIsInitialized;
        if(byte0 != -1)
            return byte0 == 1;
        // All four fields are required, and any missing one makes the result false. The default
        // instance, whose bitField0 is 0, therefore reports false.
        if(!hasStartTimeUs())
        {
            memoizedIsInitialized = 0;
            return false;
        }
        if(!hasEndTimeUs())
        {
            memoizedIsInitialized = 0;
            return false;
        }
        if(!hasActivityId())
        {
            memoizedIsInitialized = 0;
            return false;
        }
        if(!hasActivityName())
        {
            memoizedIsInitialized = 0;
            return false;
        } else
        {
            memoizedIsInitialized = 1;
            return true;
        }
    }

    public final void writeTo(j output)
        throws IOException
    {
        // The returned size is discarded; the call only fills memoizedSerializedSize before any
        // bytes are written.
        getSerializedSize();
        // Only fields whose presence bit is set are passed to output, in field-number order 1 to
        // 4, followed by the retained unknown fields.
        if((bitField0 & 1) == 1)
            output.a(1, startTimeUs);
        if((bitField0 & 2) == 2)
            output.a(2, endTimeUs);
        if((bitField0 & 4) == 4)
            output.a(3, activityId);
        if((bitField0 & 8) == 8)
            output.a(4, getActivityNameBytes());
        getUnknownFields().writeTo(output);
    }

    public final int getSerializedSize()
    {
        // The size is summed once and cached, so later changes to the fields or to the unknown
        // fields would not show up in later calls.
        int size = memoizedSerializedSize;
        if(size != -1)
            return size;
        size = 0;
        if((bitField0 & 1) == 1)
            size = 0 + j.b(1, startTimeUs);
        if((bitField0 & 2) == 2)
            size += j.b(2, endTimeUs);
        if((bitField0 & 4) == 4)
            size += j.d(3, activityId);
        if((bitField0 & 8) == 8)
            size += j.b(4, getActivityNameBytes());
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    public static PBSDKData$ActivityInfo parseFrom(g bytestring)
        throws aY
    {
        // Each parseFrom merges the input into a fresh builder and hands it to the builder's
        // access$000 to obtain the message; failures are thrown as aY.
        return PBSDKData$ActivityInfo$Builder.access$000((PBSDKData$ActivityInfo$Builder)newBuilder().mergeFrom(bytestring));
    }

    public static PBSDKData$ActivityInfo parseFrom(g bytestring, aB registry)
        throws aY
    {
        return PBSDKData$ActivityInfo$Builder.access$000((PBSDKData$ActivityInfo$Builder)newBuilder().mergeFrom(bytestring, registry));
    }

    public static PBSDKData$ActivityInfo parseFrom(byte data[])
        throws aY
    {
        return PBSDKData$ActivityInfo$Builder.access$000((PBSDKData$ActivityInfo$Builder)newBuilder().mergeFrom(data));
    }

    public static PBSDKData$ActivityInfo parseFrom(byte data[], aB registry)
        throws aY
    {
        return PBSDKData$ActivityInfo$Builder.access$000((PBSDKData$ActivityInfo$Builder)newBuilder().mergeFrom(data, registry));
    }

    public static PBSDKData$ActivityInfo parseFrom(InputStream inputstream)
        throws aY
    {
        return PBSDKData$ActivityInfo$Builder.access$000((PBSDKData$ActivityInfo$Builder)newBuilder().mergeFrom(inputstream));
    }

    public static PBSDKData$ActivityInfo parseFrom(InputStream inputstream, aB registry)
        throws aY
    {
        return PBSDKData$ActivityInfo$Builder.access$000((PBSDKData$ActivityInfo$Builder)newBuilder().mergeFrom(inputstream, registry));
    }

    public static PBSDKData$ActivityInfo parseDelimitedFrom(InputStream inputstream)
        throws IOException
    {
        PBSDKData$ActivityInfo$Builder pBSDKData$ActivityInfo$Builder = newBuilder();
        // Returns null instead of a message when mergeDelimitedFrom reports false, so callers must
        // check for null.
        if(pBSDKData$ActivityInfo$Builder.mergeDelimitedFrom(inputstream))
            return PBSDKData$ActivityInfo$Builder.access$000(pBSDKData$ActivityInfo$Builder);
        else
            return null;
    }

    public static PBSDKData$ActivityInfo parseDelimitedFrom(InputStream inputstream, aB registry)
        throws IOException
    {
        PBSDKData$ActivityInfo$Builder pBSDKData$ActivityInfo$Builder = newBuilder();
        if(pBSDKData$ActivityInfo$Builder.mergeDelimitedFrom(inputstream, registry))
            return PBSDKData$ActivityInfo$Builder.access$000(pBSDKData$ActivityInfo$Builder);
        else
            return null;
    }

    public static PBSDKData$ActivityInfo parseFrom(i input)
        throws aY
    {
        return PBSDKData$ActivityInfo$Builder.access$000((PBSDKData$ActivityInfo$Builder)newBuilder().mergeFrom(input));
    }

    public static PBSDKData$ActivityInfo parseFrom(i input, aB registry)
        throws aY
    {
        // Uses mergeFrom_14, whose result needs no cast, unlike the other overloads.
        return PBSDKData$ActivityInfo$Builder.access$000(newBuilder().mergeFrom_14(input, registry));
    }

    public static PBSDKData$ActivityInfo$Builder newBuilder()
    {
        return PBSDKData$ActivityInfo$Builder.access$100();
    }

    public final PBSDKData$ActivityInfo$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static PBSDKData$ActivityInfo$Builder newBuilder(PBSDKData$ActivityInfo pBSDKData$ActivityInfo)
    {
        return newBuilder().mergeFrom(pBSDKData$ActivityInfo);
    }

    public final PBSDKData$ActivityInfo$Builder toBuilder()
    {
        return newBuilder(this);
    }

    protected final bc a(aI parent)
    {
        // Creates a builder attached to the given parent, passing marker byte 0 to pick that
        // constructor.
        PBSDKData$ActivityInfo$Builder pbsdkdata$activityinfo$builder = new PBSDKData$ActivityInfo$Builder(parent, (byte)0);
        return pbsdkdata$activityinfo$builder;
    }

    public final bc toBuilder_2()
    {
        // These _2 methods return the same objects as their counterparts, typed as the wider bc,
        // be and bd.
        return toBuilder();
    }

    public final be newBuilderForType_2()
    {
        return newBuilderForType();
    }

    public final bd getDefaultInstanceForType_2()
    {
        return getDefaultInstanceForType();
    }

    // Builders of this message never force eager creation of nested field builders.
    static boolean access$000()
    {
        return false;
    }

    /**
     * The marker byte is ignored; this package-visible form exposes the private constructor to
     * other classes in the package.
     */
    PBSDKData$ActivityInfo(PBSDKData$ActivityInfo$Builder pBSDKData$ActivityInfo$Builder, byte marker)
    {
        this(pBSDKData$ActivityInfo$Builder);
    }

    int bitField0;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    long startTimeUs;
    long endTimeUs;
    int activityId;
    /**
     * Holds a String or a g; see getActivityName and getActivityNameBytes for when it switches
     * form.
     */
    Object activityName;
    private static final PBSDKData$ActivityInfo DEFAULT_INSTANCE;

    static 
    {
        // The shared default instance sets every value to zero or empty and leaves bitField0 at 0,
        // so each has method returns false on it.
        PBSDKData$ActivityInfo pBSDKData$ActivityInfo = new PBSDKData$ActivityInfo();
        DEFAULT_INSTANCE = pBSDKData$ActivityInfo;
        pBSDKData$ActivityInfo.startTimeUs = 0L;
        pBSDKData$ActivityInfo.endTimeUs = 0L;
        pBSDKData$ActivityInfo.activityId = 0;
        pBSDKData$ActivityInfo.activityName = "";
    }

}
