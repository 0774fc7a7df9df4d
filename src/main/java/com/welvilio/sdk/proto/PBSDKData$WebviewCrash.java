/*
 * Holds one crash record, made of a 64-bit start time, six text fields and a nested
 * DeviceStateInfo message, and converts it to and from the protobuf wire format. The immutable
 * message records which fields were set in a presence bit mask. Its Builder keeps a matching mask
 * plus its own copies of every field. Parsing always goes through a fresh Builder: mergeFrom reads
 * tags into it, then buildParsed copies values and presence bits into a new message. Text fields
 * are stored as either String or ByteString, and each getter converts to the form it needs and may
 * cache the result.
 */
package com.welvilio.sdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;

import java.io.IOException;
import java.io.InputStream;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

/**
 * Instances come only from Builder.buildPartial or the single default instance. After that, the
 * message changes only the String/ByteString form of its text fields and its two memo fields.
 */
public final class PBSDKData$WebviewCrash extends GeneratedMessage
        implements PBSDKData$WebviewCrashOrBuilder {
    private PBSDKData$WebviewCrash(PBSDKData$WebviewCrash.Builder builder) {
        super(builder);
    }

    private PBSDKData$WebviewCrash() {
    }

    /**
     * The no-argument constructor leaves every field null until the static block at the end of the
     * class runs initFields. Static initializers run in source order, so that block must stay
     * after this line.
     */
    private static final PBSDKData$WebviewCrash defaultInstance = new PBSDKData$WebviewCrash();
    /**
     * Presence bits: 0x1 start time, 0x2 request URL, 0x4 webview name, 0x8 errordump, 0x10
     * exception name, 0x20 causedBy, 0x40 user agent, 0x80 devState. A field is written only when
     * its bit is set, whatever its value.
     */
    int bitField0_;
    long startTimeUs;
    /**
     * Each text field holds either a String or a ByteString, and the getters swap it to the other
     * form. Code that reads these fields directly must handle both types.
     */
    Object requestUrl;
    Object webviewName;
    Object errordump;
    Object exceptionName;
    Object causedBy;
    Object userAgent;
    PBSDKData$DeviceStateInfo devState;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cache for getSerializedSize, -1 until the first computation. It stays correct because field
     * content does not change after build; only the String/ByteString form does.
     */
    private int memoizedSerializedSize = -1;

    public static PBSDKData$WebviewCrash getDefaultInstance() {
        return defaultInstance;
    }

    public PBSDKData$WebviewCrash getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static final Descriptor getDescriptor() {
        return PBSDKData.messageType20;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return PBSDKData.messageFields20;
    }

    /**
     * The bit is set when the field was set or parsed, even to 0, so getStartTimeUs returns 0 both
     * when unset and when explicitly 0.
     */
    public boolean hasStartTimeUs() {
        return (bitField0_ & 0x1) == 1;
    }

    public long getStartTimeUs() {
        return this.startTimeUs;
    }

    public boolean hasRequestUrl() {
        return (bitField0_ & 0x2) == 2;
    }

    /**
     * Decodes the stored bytes on the first call. The String replaces the bytes only when they are
     * valid UTF-8. Invalid input is therefore decoded again on every call, and its original bytes
     * are still what writeTo sends.
     */
    public String getRequestUrl() {
        Object value = requestUrl;
        if ((value instanceof String)) {
            return (String) value;
        }
        value = (ByteString) value;
        String str = ((ByteString) value).toStringUtf8();
        if (Internal.isValidUtf8((ByteString) value)) {
            requestUrl = str;
        }
        return str;
    }

    /**
     * Used by writeTo and getSerializedSize. The first call encodes a String once and stores the
     * ByteString, so sizing and then writing reuse the same bytes.
     */
    private ByteString getRequestUrlBytes() {
        Object value = requestUrl;
        if ((value instanceof String)) {
            value = ByteString.copyFromUtf8((String) value);
            requestUrl = ((ByteString) value);
            return (ByteString) value;
        }
        return (ByteString) value;
    }

    public boolean hasWebviewName() {
        return (bitField0_ & 0x4) == 4;
    }

    /**
     * Same decode rule as getRequestUrl: the bytes are replaced by the String only if they are
     * valid UTF-8.
     */
    public String getWebviewName() {
        Object value = webviewName;
        if ((value instanceof String)) {
            return (String) value;
        }
        value = (ByteString) value;
        String str = ((ByteString) value).toStringUtf8();
        if (Internal.isValidUtf8((ByteString) value)) {
            webviewName = str;
        }
        return str;
    }

    /**
     * Same encode-and-cache step as getRequestUrlBytes.
     */
    private ByteString getWebviewNameBytes() {
        Object value = webviewName;
        if ((value instanceof String)) {
            value = ByteString.copyFromUtf8((String) value);
            webviewName = ((ByteString) value);
            return (ByteString) value;
        }
        return (ByteString) value;
    }

    public boolean hasErrordump() {
        return (bitField0_ & 0x8) == 8;
    }

    /**
     * Same decode rule as getRequestUrl.
     */
    public String getErrordump() {
        Object value = errordump;
        if ((value instanceof String)) {
            return (String) value;
        }
        value = (ByteString) value;
        String str = ((ByteString) value).toStringUtf8();
        if (Internal.isValidUtf8((ByteString) value)) {
            errordump = str;
        }
        return str;
    }

    private ByteString getErrordumpBytes() {
        Object value = errordump;
        if ((value instanceof String)) {
            value = ByteString.copyFromUtf8((String) value);
            errordump = ((ByteString) value);
            return (ByteString) value;
        }
        return (ByteString) value;
    }

    public boolean hasExceptionName() {
        return (bitField0_ & 0x10) == 16;
    }

    /**
     * Same decode rule as getRequestUrl.
     */
    public String getExceptionName() {
        Object value = exceptionName;
        if ((value instanceof String)) {
            return (String) value;
        }
        value = (ByteString) value;
        String str = ((ByteString) value).toStringUtf8();
        if (Internal.isValidUtf8((ByteString) value)) {
            exceptionName = str;
        }
        return str;
    }

    private ByteString getExceptionNameBytes() {
        Object value = exceptionName;
        if ((value instanceof String)) {
            value = ByteString.copyFromUtf8((String) value);
            exceptionName = ((ByteString) value);
            return (ByteString) value;
        }
        return (ByteString) value;
    }

    public boolean hasCausedBy() {
        return (bitField0_ & 0x20) == 32;
    }

    /**
     * Same decode rule as getRequestUrl.
     */
    public String getCausedBy() {
        Object value = causedBy;
        if ((value instanceof String)) {
            return (String) value;
        }
        value = (ByteString) value;
        String str = ((ByteString) value).toStringUtf8();
        if (Internal.isValidUtf8((ByteString) value)) {
            causedBy = str;
        }
        return str;
    }

    private ByteString getCausedByBytes() {
        Object value = causedBy;
        if ((value instanceof String)) {
            value = ByteString.copyFromUtf8((String) value);
            causedBy = ((ByteString) value);
            return (ByteString) value;
        }
        return (ByteString) value;
    }

    public boolean hasUserAgent() {
        return (bitField0_ & 0x40) == 64;
    }

    /**
     * Same decode rule as getRequestUrl.
     */
    public String getUserAgent() {
        Object value = userAgent;
        if ((value instanceof String)) {
            return (String) value;
        }
        value = (ByteString) value;
        String str = ((ByteString) value).toStringUtf8();
        if (Internal.isValidUtf8((ByteString) value)) {
            userAgent = str;
        }
        return str;
    }

    private ByteString getUserAgentBytes() {
        Object value = userAgent;
        if ((value instanceof String)) {
            value = ByteString.copyFromUtf8((String) value);
            userAgent = ((ByteString) value);
            return (ByteString) value;
        }
        return (ByteString) value;
    }

    public boolean hasDevState() {
        return (bitField0_ & 0x80) == 128;
    }

    /**
     * When the field was never set, this returns the default DeviceStateInfo rather than null; use
     * hasDevState to tell the two cases apart.
     */
    public PBSDKData$DeviceStateInfo getDevState() {
        return devState;
    }

    /**
     * A built message holds no nested builder, so this returns the same object as getDevState.
     */
    public PBSDKData$DeviceStateInfoOrBuilder getDevStateOrBuilder() {
        return devState;
    }

    /**
     * Fills in empty values only for the default instance; other messages get every field from
     * buildPartial.
     */
    private void initFields() {
        startTimeUs = 0L;
        requestUrl = "";
        webviewName = "";
        errordump = "";
        exceptionName = "";
        causedBy = "";
        userAgent = "";
        devState = PBSDKData$DeviceStateInfo.getDefaultInstance();
    }

    /**
     * No check can fail here. The first call stores 1 and every call returns true, so build and
     * buildParsed never reject a message.
     */
    public final boolean isInitialized() {
        int i = memoizedIsInitialized;
        if (i != -1) {
            if (i == 1) {
                return true;
            }
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in number order 1 to 8, each only when its presence bit is set, followed by
     * any unknown fields kept from parsing.
     */
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Computing the size first also converts each set text field to its cached ByteString
        // before the writes below use it.
        getSerializedSize();
        if ((bitField0_ & 0x1) == 1) {
            output.writeInt64(1, startTimeUs);
        }
        if ((bitField0_ & 0x2) == 2) {
            output.writeBytes(2, getRequestUrlBytes());
        }
        if ((bitField0_ & 0x4) == 4) {
            output.writeBytes(3, getWebviewNameBytes());
        }
        if ((bitField0_ & 0x8) == 8) {
            output.writeBytes(4, getErrordumpBytes());
        }
        if ((bitField0_ & 0x10) == 16) {
            output.writeBytes(5, getExceptionNameBytes());
        }
        if ((bitField0_ & 0x20) == 32) {
            output.writeBytes(6, getCausedByBytes());
        }
        if ((bitField0_ & 0x40) == 64) {
            output.writeBytes(7, getUserAgentBytes());
        }
        if ((bitField0_ & 0x80) == 128) {
            // Written length-prefixed under tag 66 (field 8, wire type 2).
            output.writeMessage(8, devState);
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * Sums the tagged size of each present field, with i and size simply alternating as running
     * totals. Example: with only startTimeUs = 5 set, computeInt64Size gives 1 tag byte plus 1
     * varint byte, so the result is 2 when there are no unknown fields. A negative start time
     * costs 11 bytes, because int64 varints sign-extend to 10 bytes.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int i = 0;
        if ((bitField0_ & 0x1) == 1) {
            i = 0 + CodedOutputStream.computeInt64Size(1, startTimeUs);
        }
        size = i;
        if ((bitField0_ & 0x2) == 2) {
            size = i + CodedOutputStream.computeBytesSize(2, getRequestUrlBytes());
        }
        i = size;
        if ((bitField0_ & 0x4) == 4) {
            i = size + CodedOutputStream.computeBytesSize(3, getWebviewNameBytes());
        }
        size = i;
        if ((bitField0_ & 0x8) == 8) {
            size = i + CodedOutputStream.computeBytesSize(4, getErrordumpBytes());
        }
        i = size;
        if ((bitField0_ & 0x10) == 16) {
            i = size + CodedOutputStream.computeBytesSize(5, getExceptionNameBytes());
        }
        size = i;
        if ((bitField0_ & 0x20) == 32) {
            size = i + CodedOutputStream.computeBytesSize(6, getCausedByBytes());
        }
        i = size;
        if ((bitField0_ & 0x40) == 64) {
            i = size + CodedOutputStream.computeBytesSize(7, getUserAgentBytes());
        }
        size = i;
        if ((bitField0_ & 0x80) == 128) {
            size = i + CodedOutputStream.computeMessageSize(8, devState);
        }
        // Unknown fields kept from parsing are counted too, so the size matches what writeTo
        // outputs.
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    public static PBSDKData$WebviewCrash parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload fills a new Builder and then calls buildParsed. A read failure
        // surfaces as InvalidProtocolBufferException or IOException, and no partly filled message
        // is returned.
        return PBSDKData$WebviewCrash.Builder.buildParsed((PBSDKData$WebviewCrash.Builder) newBuilder().mergeFrom(data));
    }

    public static PBSDKData$WebviewCrash parseFrom(ByteString data, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return PBSDKData$WebviewCrash.Builder.buildParsed((PBSDKData$WebviewCrash.Builder) newBuilder().mergeFrom(data, registry));
    }

    public static PBSDKData$WebviewCrash parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PBSDKData$WebviewCrash.Builder.buildParsed((PBSDKData$WebviewCrash.Builder) newBuilder().mergeFrom(data));
    }

    public static PBSDKData$WebviewCrash parseFrom(byte[] data, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return PBSDKData$WebviewCrash.Builder.buildParsed((PBSDKData$WebviewCrash.Builder) newBuilder().mergeFrom(data, registry));
    }

    public static PBSDKData$WebviewCrash parseFrom(InputStream input)
            throws IOException {
        return PBSDKData$WebviewCrash.Builder.buildParsed((PBSDKData$WebviewCrash.Builder) newBuilder().mergeFrom(input));
    }

    public static PBSDKData$WebviewCrash parseFrom(InputStream input, ExtensionRegistryLite registry)
            throws IOException {
        return PBSDKData$WebviewCrash.Builder.buildParsed((PBSDKData$WebviewCrash.Builder) newBuilder().mergeFrom(input, registry));
    }

    /**
     * Reads one length-prefixed message. Returns null instead of a message when mergeDelimitedFrom
     * reports that the stream was already at its end.
     */
    public static PBSDKData$WebviewCrash parseDelimitedFrom(InputStream input)
            throws IOException {
        PBSDKData$WebviewCrash.Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return PBSDKData$WebviewCrash.Builder.buildParsed(builder);
        }
        return null;
    }

    public static PBSDKData$WebviewCrash parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry)
            throws IOException {
        PBSDKData$WebviewCrash.Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, registry)) {
            return PBSDKData$WebviewCrash.Builder.buildParsed(builder);
        }
        return null;
    }

    public static PBSDKData$WebviewCrash parseFrom(CodedInputStream input)
            throws IOException {
        return PBSDKData$WebviewCrash.Builder.buildParsed((PBSDKData$WebviewCrash.Builder) newBuilder().mergeFrom(input));
    }

    public static PBSDKData$WebviewCrash parseFrom(CodedInputStream input, ExtensionRegistryLite registry)
            throws IOException {
        return PBSDKData$WebviewCrash.Builder.buildParsed(newBuilder().mergeFrom(input, registry));
    }

    public static PBSDKData$WebviewCrash.Builder newBuilder() {
        return PBSDKData$WebviewCrash.Builder.create();
    }

    public PBSDKData$WebviewCrash.Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Copies only the fields whose presence bits are set in prototype, plus its unknown fields. If
     * prototype is the default instance, the builder stays empty.
     */
    public static PBSDKData$WebviewCrash.Builder newBuilder(PBSDKData$WebviewCrash prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public PBSDKData$WebviewCrash.Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Creates a Builder attached to parent, for use when this message is edited as a nested field
     * of another builder.
     */
    @Override
    protected Message.Builder newBuilderForType(BuilderParent parent) {
        return new PBSDKData$WebviewCrash.Builder(parent, (byte) 0);
    }

    // Queried by the builder's constructors; always false here.
    static boolean useFieldBuilders() {
        return false;
    }

    // Lets the builder create the message from outside this class.
    PBSDKData$WebviewCrash(PBSDKData$WebviewCrash.Builder builder, byte b) {
        this(builder);
    }

    static {
        // Runs after defaultInstance is assigned and fills it with 0, empty strings and the
        // default DeviceStateInfo. Its presence mask stays 0, so every has method on it returns
        // false.
        defaultInstance.initFields();
    }

    /**
     * Uses the same presence bit layout as the message. Every setter sets its bit, and every clear
     * method removes it.
     */
    public static final class Builder extends GeneratedMessage.Builder<PBSDKData$WebviewCrash.Builder> implements PBSDKData$WebviewCrashOrBuilder
    {
      private int bitField0_;
      private long startTimeUs_;
      /**
       * Like the message fields, each text field may hold a String (from a setter or after a
       * getter) or a ByteString (straight from parsing).
       */
      private Object requestUrl_ = "";
      private Object webviewName_ = "";
      private Object errordump_ = "";
      private Object exceptionName_ = "";
      private Object causedBy_ = "";
      private Object userAgent_ = "";
      private PBSDKData$DeviceStateInfo devState_ = PBSDKData$DeviceStateInfo.getDefaultInstance();
      /**
       * Created only on demand by getDevStateFieldBuilder. Once it exists, devState_ is set to
       * null and every devState accessor goes through it instead.
       */
      private SingleFieldBuilder devStateBuilder_;

      public static final Descriptor getDescriptor()
      {
        return PBSDKData.webviewCrashDescriptor;
      }

      protected final FieldAccessorTable internalGetFieldAccessorTable()
      {
        return PBSDKData.webviewCrashFieldAccessorTable;
      }

      Builder()
      {
        // Has no effect while useFieldBuilders returns false, so the nested builder is created
        // only when getDevStateBuilder asks for it.
        maybeForceBuilderInitialization();
      }

      private Builder(BuilderParent parent)
      {
        super(parent);
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization()
      {
        if (PBSDKData$WebviewCrash.useFieldBuilders())
          getDevStateFieldBuilder();
      }

      public final PBSDKData$WebviewCrash.Builder clear()
      {
        super.clear();
        this.startTimeUs_ = 0L;
        // Each mask such as -2 or -129 is the complement of one presence bit (~0x1, ~0x80), so
        // clearing one field leaves the other bits untouched.
        this.bitField0_ &= -2;
        this.requestUrl_ = "";
        this.bitField0_ &= -3;
        this.webviewName_ = "";
        this.bitField0_ &= -5;
        this.errordump_ = "";
        this.bitField0_ &= -9;
        this.exceptionName_ = "";
        this.bitField0_ &= -17;
        this.causedBy_ = "";
        this.bitField0_ &= -33;
        this.userAgent_ = "";
        this.bitField0_ &= -65;
        // An existing nested builder is cleared in place rather than dropped, so the builder
        // handed out by getDevStateBuilder keeps working on this field.
        if (this.devStateBuilder_ == null)
          this.devState_ = PBSDKData$DeviceStateInfo.getDefaultInstance();
        else
          this.devStateBuilder_.clear();
        this.bitField0_ &= -129;
        return this;
      }

      public final PBSDKData$WebviewCrash.Builder clone()
      {
        // Copies by way of buildPartial, so only fields with presence bits carry over. A nested
        // devState builder is built into a message first rather than shared.
        return new PBSDKData$WebviewCrash.Builder().mergeFrom(buildPartial());
      }

      public final Descriptor getDescriptorForType()
      {
        return PBSDKData$WebviewCrash.getDescriptor();
      }

      public final PBSDKData$WebviewCrash getDefaultInstanceForType()
      {
        return PBSDKData$WebviewCrash.getDefaultInstance();
      }

      /**
       * The message's isInitialized always returns true, so this never throws and behaves like
       * buildPartial.
       */
      public final PBSDKData$WebviewCrash build()
      {
        PBSDKData$WebviewCrash result = buildPartial();
        if (!result.isInitialized())
          throw newUninitializedMessageException(result);
        return result;
      }

      // Builds the message and reports missing required fields as a parse error.
      static PBSDKData$WebviewCrash buildParsed(PBSDKData$WebviewCrash.Builder builder) throws InvalidProtocolBufferException {
          PBSDKData$WebviewCrash result = builder.buildPartial();
          if (!result.isInitialized()) {
              throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
          }
          return result;
      }

      /**
       * Values are copied for every field regardless of presence, but only the bits set here go
       * into the new mask. An unset field therefore still carries its default or cleared value.
       * For example, a builder with only the user agent set yields a mask of 0x40.
       */
      public final PBSDKData$WebviewCrash buildPartial()
      {
        PBSDKData$WebviewCrash result = new PBSDKData$WebviewCrash(this, (byte)0);
        int fromBitField = this.bitField0_;
        int toBitField = 0;
        // Plain assignment works here because toBitField is still 0 at this point.
        if ((fromBitField & 0x1) == 1)
          toBitField = 1;
        result.startTimeUs = this.startTimeUs_;
        if ((fromBitField & 0x2) == 2)
          toBitField |= 2;
        result.requestUrl = this.requestUrl_;
        if ((fromBitField & 0x4) == 4)
          toBitField |= 4;
        result.webviewName = this.webviewName_;
        if ((fromBitField & 0x8) == 8)
          toBitField |= 8;
        result.errordump = this.errordump_;
        if ((fromBitField & 0x10) == 16)
          toBitField |= 16;
        result.exceptionName = this.exceptionName_;
        if ((fromBitField & 0x20) == 32)
          toBitField |= 32;
        result.causedBy = this.causedBy_;
        if ((fromBitField & 0x40) == 64)
          toBitField |= 64;
        result.userAgent = this.userAgent_;
        if ((fromBitField & 0x80) == 128)
          toBitField |= 128;
        // When a nested builder exists, its current content is built and stored; bit 0x80 decides
        // presence either way.
        if (this.devStateBuilder_ == null)
          result.devState = this.devState_;
        else
          result.devState = ((PBSDKData$DeviceStateInfo)this.devStateBuilder_.build());
        result.bitField0_ = toBitField;
        // Tells the base builder that a message was built, so later changes are reported to a
        // parent again.
        onBuilt();
        return result;
      }

      /**
       * Uses the typed merge for this message type and the base class's reflective merge for any
       * other Message.
       */
      public final PBSDKData$WebviewCrash.Builder mergeFrom(Message other)
      {
        if ((other instanceof PBSDKData$WebviewCrash))
          return mergeFrom((PBSDKData$WebviewCrash)other);
        super.mergeFrom(other);
        return this;
      }

      public final PBSDKData$WebviewCrash.Builder mergeFrom(PBSDKData$WebviewCrash other)
      {
        // Merging the default instance changes nothing, so the method returns early. The check is
        // by identity, so an equal but separate empty message still goes through the steps below.
        if (other == PBSDKData$WebviewCrash.getDefaultInstance())
          return this;
        if (other.hasStartTimeUs())
          setStartTimeUs(other.getStartTimeUs());
        // Text fields are copied through the String getters, so a source holding raw bytes is
        // decoded here.
        if (other.hasRequestUrl())
          setRequestUrl(other.getRequestUrl());
        if (other.hasWebviewName())
          setWebviewName(other.getWebviewName());
        if (other.hasErrordump())
          setErrordump(other.getErrordump());
        if (other.hasExceptionName())
          setExceptionName(other.getExceptionName());
        if (other.hasCausedBy())
          setCausedBy(other.getCausedBy());
        if (other.hasUserAgent())
          setUserAgent(other.getUserAgent());
        // The nested message is merged into any existing value instead of replacing it, whereas
        // the scalar and text fields above are overwritten.
        if (other.hasDevState())
          mergeDevState(other.getDevState());
        mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * There are no required fields, so a builder is always complete.
       */
      public final boolean isInitialized()
      {
        return true;
      }

      /**
       * Reads tags until the end of input. For each known tag it sets the presence bit and stores
       * the raw value, leaving text fields as ByteString until a getter decodes them. A repeated
       * tag overwrites the earlier scalar or string.
       */
      public final PBSDKData$WebviewCrash.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
      {
        // Starts from the builder's existing unknown fields, so parsing into a used builder adds
        // to them rather than replacing them.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
        while (true)
        {
          int tag = input.readTag();
          switch (tag)
          {
          // readTag returns 0 at the end of input, and the collected unknown fields are stored
          // before returning.
          case 0:
            setUnknownFields(unknownFields.build());
            onChanged();
            return this;
          // A tag is fieldNumber << 3 | wireType. Here 8 is field 1 as a varint, 18 through 58 are
          // fields 2 to 7 length-delimited, and 66 is field 8.
          case 8:
            this.bitField0_ |= 1;
            this.startTimeUs_ = input.readInt64();
            break;
          case 18:
            this.bitField0_ |= 2;
            this.requestUrl_ = input.readBytes();
            break;
          case 26:
            this.bitField0_ |= 4;
            this.webviewName_ = input.readBytes();
            break;
          case 34:
            this.bitField0_ |= 8;
            this.errordump_ = input.readBytes();
            break;
          case 42:
            this.bitField0_ |= 16;
            this.exceptionName_ = input.readBytes();
            break;
          case 50:
            this.bitField0_ |= 32;
            this.causedBy_ = input.readBytes();
            break;
          case 58:
            this.bitField0_ |= 64;
            this.userAgent_ = input.readBytes();
            break;
          case 66:
          {
            // Starts from the current devState when one is present, so a second occurrence of
            // field 8 merges into the first instead of replacing it.
            PBSDKData$DeviceStateInfo.Builder subBuilder = PBSDKData$DeviceStateInfo.newBuilder();
            if (hasDevState())
              subBuilder.mergeFrom(getDevState());
            input.readMessage(subBuilder, extensionRegistry);
            // setDevState also sets presence bit 0x80.
            setDevState(subBuilder.buildPartial());
            break;
          }
          default:
            // stop at the first field that cannot be read as an unknown field
            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
            {
              setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            }
            break;
          }
        }
      }

      public final boolean hasStartTimeUs()
      {
        return (this.bitField0_ & 0x1) == 1;
      }

      public final long getStartTimeUs()
      {
        return this.startTimeUs_;
      }

      public final PBSDKData$WebviewCrash.Builder setStartTimeUs(long value)
      {
        this.bitField0_ |= 1;
        this.startTimeUs_ = value;
        onChanged();
        return this;
      }

      public final PBSDKData$WebviewCrash.Builder clearStartTimeUs()
      {
        this.bitField0_ &= -2;
        this.startTimeUs_ = 0L;
        onChanged();
        return this;
      }

      public final boolean hasRequestUrl()
      {
        return (this.bitField0_ & 0x2) == 2;
      }

      /**
       * Unlike the message's getter, this caches the decoded String whether or not the bytes were
       * valid UTF-8. The original bytes are not kept after this call, and a later build carries
       * the String.
       */
      public final String getRequestUrl()
      {
        Object ref = this.requestUrl_;
        if (!(ref instanceof String))
        {
          String s = ((ByteString)ref).toStringUtf8();
          this.requestUrl_ = s;
          return s;
        }
        return (String)ref;
      }

      /**
       * Null is rejected with NullPointerException before the bit is set, so a failed call leaves
       * the builder unchanged.
       */
      public final PBSDKData$WebviewCrash.Builder setRequestUrl(String value)
      {
        if (value == null)
          throw new NullPointerException();
        this.bitField0_ |= 2;
        this.requestUrl_ = value;
        onChanged();
        return this;
      }

      public final PBSDKData$WebviewCrash.Builder clearRequestUrl()
      {
        this.bitField0_ &= -3;
        // Resets the field to the default instance's value, an empty string.
        this.requestUrl_ = PBSDKData$WebviewCrash.getDefaultInstance().getRequestUrl();
        onChanged();
        return this;
      }

      public final boolean hasWebviewName()
      {
        return (this.bitField0_ & 0x4) == 4;
      }

      /**
       * Decodes and caches like getRequestUrl.
       */
      public final String getWebviewName()
      {
        Object ref = this.webviewName_;
        if (!(ref instanceof String))
        {
          String s = ((ByteString)ref).toStringUtf8();
          this.webviewName_ = s;
          return s;
        }
        return (String)ref;
      }

      public final PBSDKData$WebviewCrash.Builder setWebviewName(String value)
      {
        if (value == null)
          throw new NullPointerException();
        this.bitField0_ |= 4;
        this.webviewName_ = value;
        onChanged();
        return this;
      }

      public final PBSDKData$WebviewCrash.Builder clearWebviewName()
      {
        this.bitField0_ &= -5;
        this.webviewName_ = PBSDKData$WebviewCrash.getDefaultInstance().getWebviewName();
        onChanged();
        return this;
      }

      public final boolean hasErrordump()
      {
        return (this.bitField0_ & 0x8) == 8;
      }

      /**
       * Decodes and caches like getRequestUrl.
       */
      public final String getErrordump()
      {
        Object ref = this.errordump_;
        if (!(ref instanceof String))
        {
          String s = ((ByteString)ref).toStringUtf8();
          this.errordump_ = s;
          return s;
        }
        return (String)ref;
      }

      public final PBSDKData$WebviewCrash.Builder setErrordump(String value)
      {
        if (value == null)
          throw new NullPointerException();
        this.bitField0_ |= 8;
        this.errordump_ = value;
        onChanged();
        return this;
      }

      public final PBSDKData$WebviewCrash.Builder clearErrordump()
      {
        this.bitField0_ &= -9;
        this.errordump_ = PBSDKData$WebviewCrash.getDefaultInstance().getErrordump();
        onChanged();
        return this;
      }

      public final boolean hasExceptionName()
      {
        return (this.bitField0_ & 0x10) == 16;
      }

      /**
       * Decodes and caches like getRequestUrl.
       */
      public final String getExceptionName()
      {
        Object ref = this.exceptionName_;
        if (!(ref instanceof String))
        {
          String s = ((ByteString)ref).toStringUtf8();
          this.exceptionName_ = s;
          return s;
        }
        return (String)ref;
      }

      public final PBSDKData$WebviewCrash.Builder setExceptionName(String value)
      {
        if (value == null)
          throw new NullPointerException();
        this.bitField0_ |= 16;
        this.exceptionName_ = value;
        onChanged();
        return this;
      }

      public final PBSDKData$WebviewCrash.Builder clearExceptionName()
      {
        this.bitField0_ &= -17;
        this.exceptionName_ = PBSDKData$WebviewCrash.getDefaultInstance().getExceptionName();
        onChanged();
        return this;
      }

      public final boolean hasCausedBy()
      {
        return (this.bitField0_ & 0x20) == 32;
      }

      /**
       * Decodes and caches like getRequestUrl.
       */
      public final String getCausedBy()
      {
        Object ref = this.causedBy_;
        if (!(ref instanceof String))
        {
          String s = ((ByteString)ref).toStringUtf8();
          this.causedBy_ = s;
          return s;
        }
        return (String)ref;
      }

      public final PBSDKData$WebviewCrash.Builder setCausedBy(String value)
      {
        if (value == null)
          throw new NullPointerException();
        this.bitField0_ |= 32;
        this.causedBy_ = value;
        onChanged();
        return this;
      }

      public final PBSDKData$WebviewCrash.Builder clearCausedBy()
      {
        this.bitField0_ &= -33;
        this.causedBy_ = PBSDKData$WebviewCrash.getDefaultInstance().getCausedBy();
        onChanged();
        return this;
      }

      public final boolean hasUserAgent()
      {
        return (this.bitField0_ & 0x40) == 64;
      }

      /**
       * Decodes and caches like getRequestUrl.
       */
      public final String getUserAgent()
      {
        Object ref = this.userAgent_;
        if (!(ref instanceof String))
        {
          String s = ((ByteString)ref).toStringUtf8();
          this.userAgent_ = s;
          return s;
        }
        return (String)ref;
      }

      public final PBSDKData$WebviewCrash.Builder setUserAgent(String value)
      {
        if (value == null)
          throw new NullPointerException();
        this.bitField0_ |= 64;
        this.userAgent_ = value;
        onChanged();
        return this;
      }

      public final PBSDKData$WebviewCrash.Builder clearUserAgent()
      {
        this.bitField0_ &= -65;
        this.userAgent_ = PBSDKData$WebviewCrash.getDefaultInstance().getUserAgent();
        onChanged();
        return this;
      }

      public final boolean hasDevState()
      {
        return (this.bitField0_ & 0x80) == 128;
      }

      /**
       * Reads from the nested builder once it exists, because devState_ is null from then on.
       */
      public final PBSDKData$DeviceStateInfo getDevState()
      {
        if (this.devStateBuilder_ == null)
          return this.devState_;
        return (PBSDKData$DeviceStateInfo)this.devStateBuilder_.getMessage();
      }

      /**
       * With no nested builder, a null value throws NullPointerException before anything changes;
       * otherwise the value is handed to the nested builder. Bit 0x80 is set afterwards in both
       * branches.
       */
      public final PBSDKData$WebviewCrash.Builder setDevState(PBSDKData$DeviceStateInfo value)
      {
        if (this.devStateBuilder_ == null)
        {
          if (value == null)
            throw new NullPointerException();
          this.devState_ = value;
          onChanged();
        }
        else
        {
          this.devStateBuilder_.setMessage(value);
        }
        this.bitField0_ |= 128;
        return this;
      }

      /**
       * Builds builderForValue at call time, so later changes to that builder do not reach this
       * field.
       */
      public final PBSDKData$WebviewCrash.Builder setDevState(PBSDKData$DeviceStateInfo.Builder builderForValue)
      {
        if (this.devStateBuilder_ == null)
        {
          this.devState_ = builderForValue.build();
          onChanged();
        }
        else
        {
          this.devStateBuilder_.setMessage(builderForValue.build());
        }
        this.bitField0_ |= 128;
        return this;
      }

      /**
       * Merges field by field only when devState is present and not the default instance;
       * otherwise value simply becomes the new devState. In either case the field is marked
       * present.
       */
      public final PBSDKData$WebviewCrash.Builder mergeDevState(PBSDKData$DeviceStateInfo value)
      {
        if (this.devStateBuilder_ == null)
        {
          if (((this.bitField0_ & 0x80) == 128) && (this.devState_ != PBSDKData$DeviceStateInfo.getDefaultInstance()))
            this.devState_ = PBSDKData$DeviceStateInfo.newBuilder(this.devState_).mergeFrom(value).buildPartial();
          else
            this.devState_ = value;
          onChanged();
        }
        else
        {
          this.devStateBuilder_.mergeFrom(value);
        }
        this.bitField0_ |= 128;
        return this;
      }

      /**
       * Clears in place when a nested builder exists, so that builder stays attached.
       */
      public final PBSDKData$WebviewCrash.Builder clearDevState()
      {
        if (this.devStateBuilder_ == null)
        {
          this.devState_ = PBSDKData$DeviceStateInfo.getDefaultInstance();
          onChanged();
        }
        else
        {
          this.devStateBuilder_.clear();
        }
        this.bitField0_ &= -129;
        return this;
      }

      /**
       * Marks the field present before handing out the builder, so a message built afterwards
       * includes devState even if the caller never edits it.
       */
      public final PBSDKData$DeviceStateInfo.Builder getDevStateBuilder()
      {
        this.bitField0_ |= 128;
        onChanged();
        return (PBSDKData$DeviceStateInfo.Builder)getDevStateFieldBuilder().getBuilder();
      }

      public final PBSDKData$DeviceStateInfoOrBuilder getDevStateOrBuilder()
      {
        if (this.devStateBuilder_ != null)
          return (PBSDKData$DeviceStateInfoOrBuilder)this.devStateBuilder_.getMessageOrBuilder();
        return this.devState_;
      }

      /**
       * Moves the current devState_ into a new SingleFieldBuilder attached to this builder, then
       * nulls devState_ so that the value has a single owner.
       */
      private SingleFieldBuilder getDevStateFieldBuilder()
      {
        if (this.devStateBuilder_ == null)
        {
          this.devStateBuilder_ = new SingleFieldBuilder(this.devState_, getParentForChildren(), isClean());
          this.devState_ = null;
        }
        return this.devStateBuilder_;
      }

      /**
       * Performs the same steps as buildParsed.
       */
      static PBSDKData$WebviewCrash buildChecked(PBSDKData$WebviewCrash.Builder builder) throws InvalidProtocolBufferException
      {
        PBSDKData$WebviewCrash result = builder.buildPartial();
        if (!result.isInitialized())
          throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
        return result;
      }

      /**
       * Used by newBuilder; builders created here have no parent.
       */
      static PBSDKData$WebviewCrash.Builder create()
      {
        return new PBSDKData$WebviewCrash.Builder();
      }

      /**
       * Forwards to the private parent constructor so that the message class can create attached
       * builders.
       */
      Builder(BuilderParent parent, byte ignored)
      {
        this(parent);
      }
    }
}
