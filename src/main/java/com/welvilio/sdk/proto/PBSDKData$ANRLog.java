package com.welvilio.sdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

// The ANR record of a crash log (CrashLog.AnrInfos); its builder is the one below.
public final class PBSDKData$ANRLog extends GeneratedMessage implements PBSDKData$ANRLogOrBuilder {
    private static final PBSDKData$ANRLog defaultInstance;
    int bitField;
    Object anrThread;
    Object causedBy;
    Object anrTrace;
    Object anrMessage;
    Object anrType;
    Object anrPart;
    private byte memoizedIsInitialized = (byte) -1;
    private int memoizedSerializedSize = -1;

    static {
        defaultInstance = new PBSDKData$ANRLog();
        defaultInstance.anrThread = "";
        defaultInstance.causedBy = "";
        defaultInstance.anrTrace = "";
        defaultInstance.anrMessage = "";
        defaultInstance.anrType = "";
        defaultInstance.anrPart = "";
    }

    private PBSDKData$ANRLog() {
    }

    PBSDKData$ANRLog(PBSDKData$ANRLog.Builder builder, byte marker) {
        super(builder);
    }

    @Override
    public final PBSDKData$ANRLog getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static PBSDKData$ANRLog getDefaultInstance() {
        return defaultInstance;
    }

    public static final Descriptor getDescriptor() {
        return PBSDKData.anrLogDescriptor;
    }

    @Override
    protected final FieldAccessorTable internalGetFieldAccessorTable() {
        return PBSDKData.anrLogAccessorTable;
    }

    @Override
    public final boolean hasAnrThread() {
        return (bitField & 1) == 1;
    }

    @Override
    public final String getAnrThread() {
        Object obj = anrThread;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString bytes = (ByteString) obj;
        String s = bytes.toStringUtf8();
        if (Internal.isValidUtf8(bytes)) {
            anrThread = s;
        }
        return s;
    }

    private ByteString getAnrThreadBytes() {
        Object obj = anrThread;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString bytes = ByteString.copyFromUtf8((String) obj);
        anrThread = bytes;
        return bytes;
    }

    @Override
    public final boolean hasCausedBy() {
        return (bitField & 2) == 2;
    }

    @Override
    public final String getCausedBy() {
        Object obj = causedBy;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString bytes = (ByteString) obj;
        String s = bytes.toStringUtf8();
        if (Internal.isValidUtf8(bytes)) {
            causedBy = s;
        }
        return s;
    }

    private ByteString getCausedByBytes() {
        Object obj = causedBy;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString bytes = ByteString.copyFromUtf8((String) obj);
        causedBy = bytes;
        return bytes;
    }

    @Override
    public final boolean hasAnrTrace() {
        return (bitField & 4) == 4;
    }

    @Override
    public final String getAnrTrace() {
        Object obj = anrTrace;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString bytes = (ByteString) obj;
        String s = bytes.toStringUtf8();
        if (Internal.isValidUtf8(bytes)) {
            anrTrace = s;
        }
        return s;
    }

    private ByteString getAnrTraceBytes() {
        Object obj = anrTrace;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString bytes = ByteString.copyFromUtf8((String) obj);
        anrTrace = bytes;
        return bytes;
    }

    @Override
    public final boolean hasAnrMessage() {
        return (bitField & 8) == 8;
    }

    @Override
    public final String getAnrMessage() {
        Object obj = anrMessage;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString bytes = (ByteString) obj;
        String s = bytes.toStringUtf8();
        if (Internal.isValidUtf8(bytes)) {
            anrMessage = s;
        }
        return s;
    }

    private ByteString getAnrMessageBytes() {
        Object obj = anrMessage;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString bytes = ByteString.copyFromUtf8((String) obj);
        anrMessage = bytes;
        return bytes;
    }

    @Override
    public final boolean hasAnrType() {
        return (bitField & 16) == 16;
    }

    @Override
    public final String getAnrType() {
        Object obj = anrType;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString bytes = (ByteString) obj;
        String s = bytes.toStringUtf8();
        if (Internal.isValidUtf8(bytes)) {
            anrType = s;
        }
        return s;
    }

    private ByteString getAnrTypeBytes() {
        Object obj = anrType;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString bytes = ByteString.copyFromUtf8((String) obj);
        anrType = bytes;
        return bytes;
    }

    @Override
    public final boolean hasAnrPart() {
        return (bitField & 32) == 32;
    }

    @Override
    public final String getAnrPart() {
        Object obj = anrPart;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString bytes = (ByteString) obj;
        String s = bytes.toStringUtf8();
        if (Internal.isValidUtf8(bytes)) {
            anrPart = s;
        }
        return s;
    }

    private ByteString getAnrPartBytes() {
        Object obj = anrPart;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString bytes = ByteString.copyFromUtf8((String) obj);
        anrPart = bytes;
        return bytes;
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = memoizedIsInitialized;
        if (initialized != (byte) -1) {
            return initialized == (byte) 1;
        }
        memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField & 1) == 1) {
            output.writeBytes(1, getAnrThreadBytes());
        }
        if ((bitField & 2) == 2) {
            output.writeBytes(2, getCausedByBytes());
        }
        if ((bitField & 4) == 4) {
            output.writeBytes(3, getAnrTraceBytes());
        }
        if ((bitField & 8) == 8) {
            output.writeBytes(4, getAnrMessageBytes());
        }
        if ((bitField & 16) == 16) {
            output.writeBytes(5, getAnrTypeBytes());
        }
        if ((bitField & 32) == 32) {
            output.writeBytes(6, getAnrPartBytes());
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField & 1) == 1) {
            size += CodedOutputStream.computeBytesSize(1, getAnrThreadBytes());
        }
        if ((bitField & 2) == 2) {
            size += CodedOutputStream.computeBytesSize(2, getCausedByBytes());
        }
        if ((bitField & 4) == 4) {
            size += CodedOutputStream.computeBytesSize(3, getAnrTraceBytes());
        }
        if ((bitField & 8) == 8) {
            size += CodedOutputStream.computeBytesSize(4, getAnrMessageBytes());
        }
        if ((bitField & 16) == 16) {
            size += CodedOutputStream.computeBytesSize(5, getAnrTypeBytes());
        }
        if ((bitField & 32) == 32) {
            size += CodedOutputStream.computeBytesSize(6, getAnrPartBytes());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    public static PBSDKData$ANRLog parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PBSDKData$ANRLog.Builder.access$000((PBSDKData$ANRLog.Builder) newBuilder().mergeFrom(data));
    }

    public static PBSDKData$ANRLog parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PBSDKData$ANRLog.Builder.access$000((PBSDKData$ANRLog.Builder) newBuilder().mergeFrom(data, extensionRegistry));
    }

    public static PBSDKData$ANRLog parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PBSDKData$ANRLog.Builder.access$000((PBSDKData$ANRLog.Builder) newBuilder().mergeFrom(data));
    }

    public static PBSDKData$ANRLog parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PBSDKData$ANRLog.Builder.access$000((PBSDKData$ANRLog.Builder) newBuilder().mergeFrom(data, extensionRegistry));
    }

    public static PBSDKData$ANRLog parseFrom(InputStream input) throws IOException {
        return PBSDKData$ANRLog.Builder.access$000((PBSDKData$ANRLog.Builder) newBuilder().mergeFrom(input));
    }

    public static PBSDKData$ANRLog parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PBSDKData$ANRLog.Builder.access$000((PBSDKData$ANRLog.Builder) newBuilder().mergeFrom(input, extensionRegistry));
    }

    public static PBSDKData$ANRLog parseFrom(CodedInputStream input) throws IOException {
        return PBSDKData$ANRLog.Builder.access$000((PBSDKData$ANRLog.Builder) newBuilder().mergeFrom(input));
    }

    public static PBSDKData$ANRLog parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PBSDKData$ANRLog.Builder.access$000(newBuilder().mergeFrom(input, extensionRegistry));
    }

    public static PBSDKData$ANRLog parseDelimitedFrom(InputStream input) throws IOException {
        PBSDKData$ANRLog.Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return PBSDKData$ANRLog.Builder.access$000(builder);
        }
        return null;
    }

    public static PBSDKData$ANRLog parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        PBSDKData$ANRLog.Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return PBSDKData$ANRLog.Builder.access$000(builder);
        }
        return null;
    }

    public static PBSDKData$ANRLog.Builder newBuilder() {
        return PBSDKData$ANRLog.Builder.access$100();
    }

    @Override
    public final PBSDKData$ANRLog.Builder newBuilderForType() {
        return newBuilder();
    }

    public static PBSDKData$ANRLog.Builder newBuilder(PBSDKData$ANRLog prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public final PBSDKData$ANRLog.Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected final Message.Builder newBuilderForType(BuilderParent parent) {
        return new PBSDKData$ANRLog.Builder(parent, (byte) 0);
    }

    // Read by the builder's constructors: field builders are never forced.
    static boolean access$000() {
        return false;
    }

    public static final class Builder extends GeneratedMessage.Builder<PBSDKData$ANRLog.Builder>
      implements PBSDKData$ANRLogOrBuilder
    {
      private int bitField;
      private Object anrThread = "";
      private Object causedBy = "";
      private Object anrTrace = "";
      private Object anrMessage = "";
      private Object anrType = "";
      private Object anrPart = "";

      public static final Descriptor getDescriptor()
      {
        return PBSDKData.anrLogDescriptor;
      }

      @Override
      protected final FieldAccessorTable internalGetFieldAccessorTable()
      {
        return PBSDKData.anrLogAccessorTable;
      }

      Builder()
      {
        PBSDKData$ANRLog.access$000();
      }

      private Builder(BuilderParent parent)
      {
        super(parent);
        PBSDKData$ANRLog.access$000();
      }

      @Override
      public final PBSDKData$ANRLog.Builder clear()
      {
        super.clear();
        this.anrThread = "";
        this.bitField &= -2;
        this.causedBy = "";
        this.bitField &= -3;
        this.anrTrace = "";
        this.bitField &= -5;
        this.anrMessage = "";
        this.bitField &= -9;
        this.anrType = "";
        this.bitField &= -17;
        this.anrPart = "";
        this.bitField &= -33;
        return this;
      }

      @Override
      public final PBSDKData$ANRLog.Builder clone()
      {
        return new PBSDKData$ANRLog.Builder().mergeFrom(buildPartial());
      }

      @Override
      public final Descriptor getDescriptorForType()
      {
        return PBSDKData$ANRLog.getDescriptor();
      }

      @Override
      public final PBSDKData$ANRLog getDefaultInstanceForType()
      {
        return PBSDKData$ANRLog.getDefaultInstance();
      }

      @Override
      public final PBSDKData$ANRLog build()
      {
        PBSDKData$ANRLog result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public final PBSDKData$ANRLog buildPartial()
      {
        PBSDKData$ANRLog result = new PBSDKData$ANRLog(this, (byte)0);
        int i = this.bitField;
        int j = 0;
        if ((i & 0x1) == 1) {
          j = 0x0 | 0x1;
        }
        result.anrThread = this.anrThread;
        if ((i & 0x2) == 2) {
          j |= 2;
        }
        result.causedBy = this.causedBy;
        if ((i & 0x4) == 4) {
          j |= 4;
        }
        result.anrTrace = this.anrTrace;
        if ((i & 0x8) == 8) {
          j |= 8;
        }
        result.anrMessage = this.anrMessage;
        if ((i & 0x10) == 16) {
          j |= 16;
        }
        result.anrType = this.anrType;
        if ((i & 0x20) == 32) {
          j |= 32;
        }
        result.anrPart = this.anrPart;
        result.bitField = j;
        onBuilt();
        return result;
      }

      @Override
      public final PBSDKData$ANRLog.Builder mergeFrom(Message other)
      {
        if ((other instanceof PBSDKData$ANRLog)) {
          return mergeFrom((PBSDKData$ANRLog)other);
        }
        super.mergeFrom(other);
        return this;
      }

      public final PBSDKData$ANRLog.Builder mergeFrom(PBSDKData$ANRLog other)
      {
        if (other == PBSDKData$ANRLog.getDefaultInstance()) {
          return this;
        }
        if (other.hasAnrThread()) {
          setAnrThread(other.getAnrThread());
        }
        if (other.hasCausedBy()) {
          setCausedBy(other.getCausedBy());
        }
        if (other.hasAnrTrace()) {
          setAnrTrace(other.getAnrTrace());
        }
        if (other.hasAnrMessage()) {
          setAnrMessage(other.getAnrMessage());
        }
        if (other.hasAnrType()) {
          setAnrType(other.getAnrType());
        }
        if (other.hasAnrPart()) {
          setAnrPart(other.getAnrPart());
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      @Override
      public final boolean isInitialized()
      {
        return true;
      }

      @Override
      public final PBSDKData$ANRLog.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
      {
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
        int tag;
        do
        {
          tag = input.readTag();
          switch (tag)
          {
          default:
            if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
              break;
            }
          case 0:
            this.setUnknownFields(unknownFields.build());
            this.onChanged();
            return this;
          case 10:
            this.bitField |= 1;
            this.anrThread = input.readBytes();
            break;
          case 18:
            this.bitField |= 2;
            this.causedBy = input.readBytes();
            break;
          case 26:
            this.bitField |= 4;
            this.anrTrace = input.readBytes();
            break;
          case 34:
            this.bitField |= 8;
            this.anrMessage = input.readBytes();
            break;
          case 42:
            this.bitField |= 16;
            this.anrType = input.readBytes();
            break;
          case 50:
            this.bitField |= 32;
            this.anrPart = input.readBytes();
          }
        } while (tag != 0);
        return this;
      }

      @Override
      public final boolean hasAnrThread()
      {
        return (this.bitField & 0x1) == 1;
      }

      @Override
      public final String getAnrThread()
      {
        Object ref = this.anrThread;
        if (!(ref instanceof String))
        {
          String str = ((ByteString)ref).toStringUtf8();
          this.anrThread = str;
          return str;
        }
        return (String)ref;
      }

      public final PBSDKData$ANRLog.Builder setAnrThread(String value)
      {
        if (value == null) {
          throw new NullPointerException();
        }
        this.bitField |= 1;
        this.anrThread = value;
        this.onChanged();
        return this;
      }

      public final PBSDKData$ANRLog.Builder clearAnrThread()
      {
        this.bitField &= -2;
        this.anrThread = PBSDKData$ANRLog.getDefaultInstance().getAnrThread();
        this.onChanged();
        return this;
      }

      @Override
      public final boolean hasCausedBy()
      {
        return (this.bitField & 0x2) == 2;
      }

      @Override
      public final String getCausedBy()
      {
        Object ref = this.causedBy;
        if (!(ref instanceof String))
        {
          String str = ((ByteString)ref).toStringUtf8();
          this.causedBy = str;
          return str;
        }
        return (String)ref;
      }

      public final PBSDKData$ANRLog.Builder setCausedBy(String value)
      {
        if (value == null) {
          throw new NullPointerException();
        }
        this.bitField |= 2;
        this.causedBy = value;
        this.onChanged();
        return this;
      }

      public final PBSDKData$ANRLog.Builder clearCausedBy()
      {
        this.bitField &= -3;
        this.causedBy = PBSDKData$ANRLog.getDefaultInstance().getCausedBy();
        this.onChanged();
        return this;
      }

      @Override
      public final boolean hasAnrTrace()
      {
        return (this.bitField & 0x4) == 4;
      }

      @Override
      public final String getAnrTrace()
      {
        Object ref = this.anrTrace;
        if (!(ref instanceof String))
        {
          String str = ((ByteString)ref).toStringUtf8();
          this.anrTrace = str;
          return str;
        }
        return (String)ref;
      }

      public final PBSDKData$ANRLog.Builder setAnrTrace(String value)
      {
        if (value == null) {
          throw new NullPointerException();
        }
        this.bitField |= 4;
        this.anrTrace = value;
        this.onChanged();
        return this;
      }

      public final PBSDKData$ANRLog.Builder clearAnrTrace()
      {
        this.bitField &= -5;
        this.anrTrace = PBSDKData$ANRLog.getDefaultInstance().getAnrTrace();
        this.onChanged();
        return this;
      }

      @Override
      public final boolean hasAnrMessage()
      {
        return (this.bitField & 0x8) == 8;
      }

      @Override
      public final String getAnrMessage()
      {
        Object ref = this.anrMessage;
        if (!(ref instanceof String))
        {
          String str = ((ByteString)ref).toStringUtf8();
          this.anrMessage = str;
          return str;
        }
        return (String)ref;
      }

      public final PBSDKData$ANRLog.Builder setAnrMessage(String value)
      {
        if (value == null) {
          throw new NullPointerException();
        }
        this.bitField |= 8;
        this.anrMessage = value;
        this.onChanged();
        return this;
      }

      public final PBSDKData$ANRLog.Builder clearAnrMessage()
      {
        this.bitField &= -9;
        this.anrMessage = PBSDKData$ANRLog.getDefaultInstance().getAnrMessage();
        this.onChanged();
        return this;
      }

      @Override
      public final boolean hasAnrType()
      {
        return (this.bitField & 0x10) == 16;
      }

      @Override
      public final String getAnrType()
      {
        Object ref = this.anrType;
        if (!(ref instanceof String))
        {
          String str = ((ByteString)ref).toStringUtf8();
          this.anrType = str;
          return str;
        }
        return (String)ref;
      }

      public final PBSDKData$ANRLog.Builder setAnrType(String value)
      {
        if (value == null) {
          throw new NullPointerException();
        }
        this.bitField |= 16;
        this.anrType = value;
        this.onChanged();
        return this;
      }

      public final PBSDKData$ANRLog.Builder clearAnrType()
      {
        this.bitField &= -17;
        this.anrType = PBSDKData$ANRLog.getDefaultInstance().getAnrType();
        this.onChanged();
        return this;
      }

      @Override
      public final boolean hasAnrPart()
      {
        return (this.bitField & 0x20) == 32;
      }

      @Override
      public final String getAnrPart()
      {
        Object ref = this.anrPart;
        if (!(ref instanceof String))
        {
          String str = ((ByteString)ref).toStringUtf8();
          this.anrPart = str;
          return str;
        }
        return (String)ref;
      }

      public final PBSDKData$ANRLog.Builder setAnrPart(String value)
      {
        if (value == null) {
          throw new NullPointerException();
        }
        this.bitField |= 32;
        this.anrPart = value;
        this.onChanged();
        return this;
      }

      public final PBSDKData$ANRLog.Builder clearAnrPart()
      {
        this.bitField &= -33;
        this.anrPart = PBSDKData$ANRLog.getDefaultInstance().getAnrPart();
        this.onChanged();
        return this;
      }

      static PBSDKData$ANRLog access$000(PBSDKData$ANRLog.Builder builder) throws InvalidProtocolBufferException
      {
        PBSDKData$ANRLog result = builder.buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
        }
        return result;
      }

      static PBSDKData$ANRLog.Builder access$100()
      {
        return new PBSDKData$ANRLog.Builder();
      }

      Builder(BuilderParent parent, byte marker)
      {
        this(parent);
      }
    }
}
