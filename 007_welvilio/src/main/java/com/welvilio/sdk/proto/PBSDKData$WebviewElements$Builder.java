package com.welvilio.sdk.proto;

import com.welvilio.m.aA;
import com.welvilio.m.aF;
import com.welvilio.m.aH;
import com.welvilio.m.aM;
import com.welvilio.m.aX;
import com.welvilio.m.ai;
import com.welvilio.m.bA;
import com.welvilio.m.bB;
import com.welvilio.m.ba;
import com.welvilio.m.g;
import com.welvilio.m.i;

public final class PBSDKData$WebviewElements$Builder extends aF implements PBSDKData$WebviewElementsOrBuilder {
    private int bitField;
    private long startTimeUs;
    private long endTimeUs;
    private Object requestUrl = "";
    private Object memiType = "";
    private int elementSize;

    public static final ai getDescriptor() {
        return PBSDKData.messageType19;
    }

    @Override
    protected final aM a() {
        return PBSDKData.messageFields19;
    }

    PBSDKData$WebviewElements$Builder() {
        PBSDKData$WebviewElements.useFieldBuilders();
    }

    private PBSDKData$WebviewElements$Builder(aH parent) {
        super(parent);
        PBSDKData$WebviewElements.useFieldBuilders();
    }

    @Override
    public final PBSDKData$WebviewElements$Builder clear() {
        super.clear();
        this.startTimeUs = 0;
        this.bitField &= -2;
        this.endTimeUs = 0;
        this.bitField &= -3;
        this.requestUrl = "";
        this.bitField &= -5;
        this.memiType = "";
        this.bitField &= -9;
        this.elementSize = 0;
        this.bitField &= -17;
        return this;
    }

    @Override
    public final PBSDKData$WebviewElements$Builder clone() {
        PBSDKData$WebviewElements$Builder builder = new PBSDKData$WebviewElements$Builder();
        builder.mergeFrom(buildPartial());
        return builder;
    }

    @Override
    public final ai getDescriptorForType() {
        return PBSDKData$WebviewElements.getDescriptor();
    }

    @Override
    public final PBSDKData$WebviewElements getDefaultInstanceForType() {
        return PBSDKData$WebviewElements.getDefaultInstance();
    }

    @Override
    public final PBSDKData$WebviewElements build() {
        PBSDKData$WebviewElements result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw a(result);
    }

    // Builds the message, reporting missing required fields as a parse error.
    static PBSDKData$WebviewElements buildParsed(PBSDKData$WebviewElements$Builder builder) throws aX {
        PBSDKData$WebviewElements result = builder.buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw a(result).a();
    }

    @Override
    public final PBSDKData$WebviewElements buildPartial() {
        int j = 1;
        PBSDKData$WebviewElements elements = new PBSDKData$WebviewElements(this, (byte) 0);
        int i = this.bitField;
        if ((i & 1) != 1) {
            j = 0;
        }
        elements.startTimeUs = this.startTimeUs;
        if ((i & 2) == 2) {
            j |= 2;
        }
        elements.endTimeUs = this.endTimeUs;
        if ((i & 4) == 4) {
            j |= 4;
        }
        elements.requestUrl = this.requestUrl;
        if ((i & 8) == 8) {
            j |= 8;
        }
        elements.memiType = this.memiType;
        if ((i & 16) == 16) {
            j |= 16;
        }
        elements.elementSize = this.elementSize;
        elements.bitField = j;
        g();
        return elements;
    }

    @Override
    public final PBSDKData$WebviewElements$Builder mergeFrom(ba other) {
        if (other instanceof PBSDKData$WebviewElements) {
            return mergeFrom((PBSDKData$WebviewElements) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final PBSDKData$WebviewElements$Builder mergeFrom(PBSDKData$WebviewElements elements) {
        if (elements == PBSDKData$WebviewElements.getDefaultInstance()) {
            return this;
        }
        if (elements.hasStartTimeUs()) {
            setStartTimeUs(elements.getStartTimeUs());
        }
        if (elements.hasEndTimeUs()) {
            setEndTimeUs(elements.getEndTimeUs());
        }
        if (elements.hasRequestUrl()) {
            setRequestUrl(elements.getRequestUrl());
        }
        if (elements.hasMemiType()) {
            setMemiType(elements.getMemiType());
        }
        if (elements.hasElementSize()) {
            setElementSize(elements.getElementSize());
        }
        mergeUnknownFields(elements.getUnknownFields());
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return hasEndTimeUs();
    }

    @Override
    public final PBSDKData$WebviewElements$Builder mergeFrom(i input, aA registry) {
        bB unknownFields = bA.a(getUnknownFields());
        while (true) {
            int tag = input.a();
            switch (tag) {
                case 0:
                    setUnknownFields(unknownFields.a());
                    k();
                    return this;
                case 8:
                    this.bitField |= 1;
                    this.startTimeUs = input.d();
                    continue;
                case 16:
                    this.bitField |= 2;
                    this.endTimeUs = input.d();
                    continue;
                case 26:
                    this.bitField |= 4;
                    this.requestUrl = input.k();
                    continue;
                case 34:
                    this.bitField |= 8;
                    this.memiType = input.k();
                    continue;
                case 40:
                    this.bitField |= 16;
                    this.elementSize = input.l();
                    continue;
                default:
                    if (!a(input, unknownFields, registry, tag)) {
                        setUnknownFields(unknownFields.a());
                        k();
                        return this;
                    }
                    continue;
            }
        }
    }

    public final boolean hasStartTimeUs() {
        return (this.bitField & 1) == 1;
    }

    public final long getStartTimeUs() {
        return this.startTimeUs;
    }

    public final PBSDKData$WebviewElements$Builder setStartTimeUs(long j) {
        this.bitField |= 1;
        this.startTimeUs = j;
        k();
        return this;
    }

    public final PBSDKData$WebviewElements$Builder clearStartTimeUs() {
        this.bitField &= -2;
        this.startTimeUs = 0;
        k();
        return this;
    }

    public final boolean hasEndTimeUs() {
        return (this.bitField & 2) == 2;
    }

    public final long getEndTimeUs() {
        return this.endTimeUs;
    }

    public final PBSDKData$WebviewElements$Builder setEndTimeUs(long j) {
        this.bitField |= 2;
        this.endTimeUs = j;
        k();
        return this;
    }

    public final PBSDKData$WebviewElements$Builder clearEndTimeUs() {
        this.bitField &= -3;
        this.endTimeUs = 0;
        k();
        return this;
    }

    public final boolean hasRequestUrl() {
        return (this.bitField & 4) == 4;
    }

    public final String getRequestUrl() {
        Object obj = this.requestUrl;
        if (obj instanceof String) {
            return (String) obj;
        }
        String s = ((g) obj).b();
        this.requestUrl = s;
        return s;
    }

    public final PBSDKData$WebviewElements$Builder setRequestUrl(String str) {
        if (str == null) {
            throw new NullPointerException();
        }
        this.bitField |= 4;
        this.requestUrl = str;
        k();
        return this;
    }

    public final PBSDKData$WebviewElements$Builder clearRequestUrl() {
        this.bitField &= -5;
        this.requestUrl = PBSDKData$WebviewElements.getDefaultInstance().getRequestUrl();
        k();
        return this;
    }

    public final boolean hasMemiType() {
        return (this.bitField & 8) == 8;
    }

    public final String getMemiType() {
        Object obj = this.memiType;
        if (obj instanceof String) {
            return (String) obj;
        }
        String s = ((g) obj).b();
        this.memiType = s;
        return s;
    }

    public final PBSDKData$WebviewElements$Builder setMemiType(String str) {
        if (str == null) {
            throw new NullPointerException();
        }
        this.bitField |= 8;
        this.memiType = str;
        k();
        return this;
    }

    public final PBSDKData$WebviewElements$Builder clearMemiType() {
        this.bitField &= -9;
        this.memiType = PBSDKData$WebviewElements.getDefaultInstance().getMemiType();
        k();
        return this;
    }

    public final boolean hasElementSize() {
        return (this.bitField & 16) == 16;
    }

    public final int getElementSize() {
        return this.elementSize;
    }

    public final PBSDKData$WebviewElements$Builder setElementSize(int i) {
        this.bitField |= 16;
        this.elementSize = i;
        k();
        return this;
    }

    public final PBSDKData$WebviewElements$Builder clearElementSize() {
        this.bitField &= -17;
        this.elementSize = 0;
        k();
        return this;
    }

    // Creates an empty builder.
    static PBSDKData$WebviewElements$Builder create() {
        return new PBSDKData$WebviewElements$Builder();
    }

    PBSDKData$WebviewElements$Builder(aH parent, byte b) {
        this(parent);
    }
}
