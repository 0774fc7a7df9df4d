/*
 * Holds one record made of two required int64 timestamps (startTimeUs, endTimeUs) and five
 * optional fields (name, tid, requestUrl, requestGuid, responseGuid), with a nested Builder that
 * collects values and produces the message. Data enters through the Builder setters or through
 * mergeFrom(CodedInputStream), which every static parseFrom and parseDelimitedFrom reaches via
 * newBuilder. buildPartial then copies the values and presence bits into a new message, and build
 * or buildParsed reject the result when either timestamp is unset. Both message and builder track
 * presence with one bit per field in bitField0_, and writeTo and getSerializedSize emit only
 * fields whose bit is set, followed by unknown fields kept from parsing. String fields are stored
 * as either String or ByteString and converted lazily on access, with the converted form cached
 * back into the same field.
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
import com.google.protobuf.UnknownFieldSet;

/**
 * Protobuf type {@code MethodInfo}
 */
public final class PBSDKData$MethodInfo extends GeneratedMessage
    implements PBSDKData$MethodInfoOrBuilder {
  // Use MethodInfo.newBuilder() to construct.
  private PBSDKData$MethodInfo(PBSDKData$MethodInfo.Builder builder) {
    // Passing the builder lets the base class take over the builder's unknown fields; the field
    // values themselves are assigned afterwards by buildPartial.
    super(builder);
  }
  /**
   * Used only for the default instance: unknown fields start empty, and initFields in the static
   * block supplies the field defaults.
   */
  private PBSDKData$MethodInfo() {}

  /**
   * Package-visible bridge to the private builder constructor so the nested Builder's buildPartial
   * can create instances; the byte argument only selects this overload.
   */
  PBSDKData$MethodInfo(PBSDKData$MethodInfo.Builder builder, byte unused) {
    this(builder);
  }
  
  /**
   * Shared instance with no presence bit set; mergeFrom skips it by identity, and the Builder's
   * string clear methods read their defaults from it.
   */
  private static final PBSDKData$MethodInfo defaultInstance;
  public static PBSDKData$MethodInfo getDefaultInstance() {
    return defaultInstance;
  }
  
  @Override
  public final PBSDKData$MethodInfo getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  public static final Descriptor
      getDescriptor() {
    return PBSDKData.i;
  }
  
  @Override
  protected final FieldAccessorTable internalGetFieldAccessorTable() {
    return PBSDKData.j;
  }
  
  /**
   * Presence bits, one per field in field-number order: 0x01 startTimeUs, 0x02 endTimeUs, 0x04
   * name, 0x08 tid, 0x10 requestUrl, 0x20 requestGuid, 0x40 responseGuid; when a bit is clear the
   * getter still returns the stored default.
   */
  int bitField0_;
  // required int64 startTimeUs = 1;
  long startTimeUs_;
  /**
   * <code>required int64 startTimeUs = 1;</code>
   */
  @Override
  public final boolean hasStartTimeUs() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>required int64 startTimeUs = 1;</code>
   */
  @Override
  public final long getStartTimeUs() {
    return startTimeUs_;
  }
  
  // required int64 endTimeUs = 2;
  long endTimeUs_;
  /**
   * <code>required int64 endTimeUs = 2;</code>
   */
  @Override
  public final boolean hasEndTimeUs() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>required int64 endTimeUs = 2;</code>
   */
  @Override
  public final long getEndTimeUs() {
    return endTimeUs_;
  }
  
  // optional string name = 3;
  Object name_;
  /**
   * <code>optional string name = 3;</code>
   */
  @Override
  public final boolean hasName() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>optional string name = 3;</code>
   */
  @Override
  public final String getName() {
    // name_ holds either a String or the raw ByteString read during parsing; it is decoded on
    // first read, and the decoded text is cached only when the bytes are valid UTF-8.
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      // Caching only valid text keeps the original bytes for serialization when decoding would
      // substitute replacement characters; for invalid input, every call decodes again and writeTo
      // still emits the bytes as they were read.
      if (Internal.isValidUtf8(bs)) {
        name_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string name = 3;</code>
   */
  private ByteString
      getNameBytes() {
    // Converts the other way for serialization: a String is encoded once and the ByteString
    // replaces it in name_, so a later getName decodes again.
    Object ref = name_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      name_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  
  // optional int64 tid = 4;
  long tid_;
  /**
   * <code>optional int64 tid = 4;</code>
   */
  @Override
  public final boolean hasTid() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * <code>optional int64 tid = 4;</code>
   */
  @Override
  public final long getTid() {
    return tid_;
  }
  
  // optional string requestUrl = 5;
  Object requestUrl_;
  /**
   * <code>optional string requestUrl = 5;</code>
   *
   * <pre>
   * 请求Url
   * </pre>
   */
  @Override
  public final boolean hasRequestUrl() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  /**
   * <code>optional string requestUrl = 5;</code>
   *
   * <pre>
   * 请求Url
   * </pre>
   */
  @Override
  public final String getRequestUrl() {
    // Same lazy String/ByteString scheme as getName, applied to requestUrl_.
    Object ref = requestUrl_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (Internal.isValidUtf8(bs)) {
        requestUrl_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string requestUrl = 5;</code>
   *
   * <pre>
   * 请求Url
   * </pre>
   */
  private ByteString
      getRequestUrlBytes() {
    // Encodes requestUrl_ for writeTo and getSerializedSize and keeps the bytes in the field.
    Object ref = requestUrl_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      requestUrl_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  
  // optional string requestGuid = 6;
  Object requestGuid_;
  /**
   * <code>optional string requestGuid = 6;</code>
   *
   * <pre>
   * 请求GUID
   * </pre>
   */
  @Override
  public final boolean hasRequestGuid() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  /**
   * <code>optional string requestGuid = 6;</code>
   *
   * <pre>
   * 请求GUID
   * </pre>
   */
  @Override
  public final String getRequestGuid() {
    // Same lazy decoding and conditional caching as getName, for requestGuid_.
    Object ref = requestGuid_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (Internal.isValidUtf8(bs)) {
        requestGuid_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string requestGuid = 6;</code>
   *
   * <pre>
   * 请求GUID
   * </pre>
   */
  private ByteString
      getRequestGuidBytes() {
    Object ref = requestGuid_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      requestGuid_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  
  // optional string responseGuid = 7;
  Object responseGuid_;
  /**
   * <code>optional string responseGuid = 7;</code>
   *
   * <pre>
   * 响应GUID
   * </pre>
   */
  @Override
  public final boolean hasResponseGuid() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  /**
   * <code>optional string responseGuid = 7;</code>
   *
   * <pre>
   * 响应GUID
   * </pre>
   */
  @Override
  public final String getResponseGuid() {
    // Same lazy decoding and conditional caching as getName, for responseGuid_.
    Object ref = responseGuid_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (Internal.isValidUtf8(bs)) {
        responseGuid_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string responseGuid = 7;</code>
   *
   * <pre>
   * 响应GUID
   * </pre>
   */
  private ByteString
      getResponseGuidBytes() {
    // Encodes responseGuid_ once and stores the ByteString for later serialization calls.
    Object ref = responseGuid_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      responseGuid_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  
  /**
   * Sets the values that getters return for unset fields; it does not touch presence bits, so
   * every has-method stays false on the default instance.
   */
  private void initFields() {
    startTimeUs_ = 0L;
    endTimeUs_ = 0L;
    name_ = "";
    tid_ = 0L;
    requestUrl_ = "";
    requestGuid_ = "";
    responseGuid_ = "";
  }
  /**
   * Tri-state cache: -1 not yet checked, 0 missing a required field, 1 complete. Nothing in this
   * class resets it, so it relies on bitField0_ not changing after the first call.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) {
      return isInitialized == 1;
    }
    
    // Only the two required timestamps are checked; the optional fields never affect the result.
    if (!hasStartTimeUs()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasEndTimeUs()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }
  
  @Override
  public final void writeTo(CodedOutputStream output)
      throws IOException {
    // Computing the size first also runs each get...Bytes method, which replaces String values
    // with their encoded ByteString, so the writes below reuse those bytes instead of encoding
    // twice.
    getSerializedSize();
    // Fields are written in field-number order and only when their presence bit is set, so an
    // unset field costs no bytes even if its stored value is non-zero.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeInt64(1, startTimeUs_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeInt64(2, endTimeUs_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeBytes(3, getNameBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeInt64(4, tid_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeBytes(5, getRequestUrlBytes());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeBytes(6, getRequestGuidBytes());
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.writeBytes(7, getResponseGuidBytes());
    }
    // Unknown fields kept from parsing are written after the known ones, so tags this class does
    // not recognise survive a parse and serialize round trip.
    getUnknownFields().writeTo(output);
  }
  
  private int memoizedSerializedSize = -1;
  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 marks a size not yet computed; a real size is never negative, so any other value is
    // returned directly.
    if (size != -1) return size;
    
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // Each int64 costs one tag byte plus a varint of its value: 1000 gives 1 + 2 = 3 bytes,
      // while a negative value such as -1 is sign-extended to 64 bits and takes 1 + 10 = 11 bytes.
      size += CodedOutputStream
        .computeInt64Size(1, startTimeUs_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeInt64Size(2, endTimeUs_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      // Length-delimited strings cost a tag, a length varint and the UTF-8 bytes: name "abc" gives
      // 1 + 1 + 3 = 5 bytes.
      size += CodedOutputStream
        .computeBytesSize(3, getNameBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeInt64Size(4, tid_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeBytesSize(5, getRequestUrlBytes());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream
        .computeBytesSize(6, getRequestGuidBytes());
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += CodedOutputStream
        .computeBytesSize(7, getResponseGuidBytes());
    }
    // The unknown-field size is added last to match the order in writeTo, and the total is cached
    // for writeTo and later callers.
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }
  
  public static PBSDKData$MethodInfo parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Each parseFrom overload merges into a fresh builder and then goes through buildParsed, so
    // input without startTimeUs or endTimeUs surfaces as InvalidProtocolBufferException rather
    // than an unchecked exception.
    return PBSDKData$MethodInfo.Builder.buildParsed(
        (PBSDKData$MethodInfo.Builder) newBuilder().mergeFrom(data));
  }
  public static PBSDKData$MethodInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PBSDKData$MethodInfo.Builder.buildParsed(
        (PBSDKData$MethodInfo.Builder) newBuilder().mergeFrom(data, extensionRegistry));
  }
  public static PBSDKData$MethodInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PBSDKData$MethodInfo.Builder.buildParsed(
        (PBSDKData$MethodInfo.Builder) newBuilder().mergeFrom(data));
  }
  public static PBSDKData$MethodInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PBSDKData$MethodInfo.Builder.buildParsed(
        (PBSDKData$MethodInfo.Builder) newBuilder().mergeFrom(data, extensionRegistry));
  }
  public static PBSDKData$MethodInfo parseFrom(InputStream input)
      throws IOException {
    return PBSDKData$MethodInfo.Builder.buildParsed(
        (PBSDKData$MethodInfo.Builder) newBuilder().mergeFrom(input));
  }
  public static PBSDKData$MethodInfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PBSDKData$MethodInfo.Builder.buildParsed(
        (PBSDKData$MethodInfo.Builder) newBuilder().mergeFrom(input, extensionRegistry));
  }
  public static PBSDKData$MethodInfo parseDelimitedFrom(InputStream input)
      throws IOException {
    // Expects a varint length prefix in front of the message bytes, which lets several messages
    // share one stream.
    PBSDKData$MethodInfo.Builder builder = newBuilder();
    // mergeDelimitedFrom returns false when the stream ends before any length prefix, and this
    // method reports that case as null rather than an exception, so a caller can read messages in
    // a loop until null.
    if (builder.mergeDelimitedFrom(input)) {
      return PBSDKData$MethodInfo.Builder.buildParsed(builder);
    }
    return null;
  }
  public static PBSDKData$MethodInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    PBSDKData$MethodInfo.Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return PBSDKData$MethodInfo.Builder.buildParsed(builder);
    }
    return null;
  }
  public static PBSDKData$MethodInfo parseFrom(
      CodedInputStream input)
      throws IOException {
    return PBSDKData$MethodInfo.Builder.buildParsed(
        (PBSDKData$MethodInfo.Builder) newBuilder().mergeFrom(input));
  }
  public static PBSDKData$MethodInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PBSDKData$MethodInfo.Builder.buildParsed(
        newBuilder().mergeFrom(input, extensionRegistry));
  }
  
  /**
   * Each call returns an independent builder with no presence bits set.
   */
  public static PBSDKData$MethodInfo.Builder newBuilder() { return PBSDKData$MethodInfo.Builder.create(); }
  @Override
  public final PBSDKData$MethodInfo.Builder newBuilderForType() { return newBuilder(); }
  public static PBSDKData$MethodInfo.Builder newBuilder(PBSDKData$MethodInfo prototype) {
    // Copies only the fields whose has-bit is set in prototype, plus its unknown fields; a
    // default-instance prototype leaves the builder empty.
    return newBuilder().mergeFrom(prototype);
  }

  /**
   * Edits to the returned builder go into the builder's own fields, and this message keeps its
   * values.
   */
  @Override
  public final PBSDKData$MethodInfo.Builder toBuilder() { return newBuilder(this); }
  
  @Override
  protected final Message.Builder newBuilderForType(
      BuilderParent parent) {
    // A builder created with a parent notifies that parent through onChanged whenever it is
    // modified, which is how an enclosing builder learns about nested edits.
    PBSDKData$MethodInfo.Builder builder = new PBSDKData$MethodInfo.Builder(parent, (byte) 0);
    return builder;
  }

  // Field builders are never forced; builders call this only for its side-effect-free check.
  static boolean alwaysUseFieldBuilders() {
    return false;
  }

  static {
    // Runs once at class load; getDefaultInstance and the Builder's string clear methods rely on
    // it having finished.
    defaultInstance = new PBSDKData$MethodInfo();
    defaultInstance.initFields();
  }

    /**
     * Mutable counterpart that keeps values in plain fields with its own presence bits and copies
     * them out on each buildPartial, so one builder can produce several separate messages.
     */
    public static final class Builder extends GeneratedMessage.Builder<PBSDKData$MethodInfo.Builder>
        implements PBSDKData$MethodInfoOrBuilder {
      /**
       * Same bit layout as the message's bitField0_: setters and parsing set a bit, and clear
       * methods unset it.
       */
      private int bitField0_;

      public static final Descriptor
          getDescriptor() {
        return PBSDKData.i;
      }

      @Override
      protected final FieldAccessorTable internalGetFieldAccessorTable() {
        return PBSDKData.j;
      }

      Builder() {
        PBSDKData$MethodInfo.alwaysUseFieldBuilders();
      }

      private Builder(BuilderParent parent) {
        // Attaches this builder to a parent, which the base class's onChanged notifies when this
        // builder changes.
        super(parent);
        PBSDKData$MethodInfo.alwaysUseFieldBuilders();
      }

      Builder(BuilderParent parent, byte unused) {
        this(parent);
      }

      static PBSDKData$MethodInfo.Builder create() {
        return new PBSDKData$MethodInfo.Builder();
      }

      @Override
      public final PBSDKData$MethodInfo.Builder clear() {
        // super.clear drops the unknown fields; each field is then reset to its default and its
        // bit cleared, so no has-method reports true afterwards.
        super.clear();
        startTimeUs = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        endTimeUs = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        name = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        tid = 0L;
        bitField0_ = (bitField0_ & ~0x00000008);
        requestUrl = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        requestGuid = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        responseGuid = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        return this;
      }

      @Override
      public final PBSDKData$MethodInfo.Builder clone() {
        // Copies through buildPartial so an incomplete builder can still be cloned; only fields
        // with a set bit are carried over, and the copy has no parent even if this builder has
        // one.
        return new PBSDKData$MethodInfo.Builder().mergeFrom(buildPartial());
      }

      @Override
      public final Descriptor
          getDescriptorForType() {
        return PBSDKData$MethodInfo.getDescriptor();
      }

      @Override
      public final PBSDKData$MethodInfo getDefaultInstanceForType() {
        return PBSDKData$MethodInfo.getDefaultInstance();
      }

      @Override
      public final PBSDKData$MethodInfo build() {
        // Throws the unchecked UninitializedMessageException when startTimeUs or endTimeUs was
        // never set; buildPartial returns the message without that check.
        PBSDKData$MethodInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      // Builds the message, reporting missing required fields as a parse error.
      static PBSDKData$MethodInfo buildParsed(PBSDKData$MethodInfo.Builder builder)
          throws InvalidProtocolBufferException {
        PBSDKData$MethodInfo result = builder.buildPartial();
        if (!result.isInitialized()) {
          // asInvalidProtocolBufferException turns the failure into the checked parse exception,
          // so parseFrom callers handle malformed and incomplete input as one exception type.
          throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
        }
        return result;
      }

      @Override
      public final PBSDKData$MethodInfo buildPartial() {
        PBSDKData$MethodInfo result = new PBSDKData$MethodInfo(this, (byte) 0);
        // Values are copied whether or not their bit is set, so an unset field carries the
        // builder's default (0L or an empty string), and only to_bitField0_ decides what the
        // has-methods report.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.startTimeUs_ = startTimeUs;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.endTimeUs_ = endTimeUs;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.name_ = name;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.tid_ = tid;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.requestUrl_ = requestUrl;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.requestGuid_ = requestGuid;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.responseGuid_ = responseGuid;
        // The bits are assigned after all values, rebuilt one by one from from_bitField0_, so the
        // result reports exactly the fields set on this builder.
        result.bitField0_ = to_bitField0_;
        // onBuilt tells the base class a message was produced, so the next change to this builder
        // notifies its parent again.
        onBuilt();
        return result;
      }

      @Override
      public final PBSDKData$MethodInfo.Builder mergeFrom(Message other) {
        // Messages of the same type take the field-by-field path below; any other Message goes to
        // the base class's descriptor-driven merge.
        if (other instanceof PBSDKData$MethodInfo) {
          return mergeFrom((PBSDKData$MethodInfo) other);
        }
        super.mergeFrom(other);
        return this;
      }

      public final PBSDKData$MethodInfo.Builder mergeFrom(PBSDKData$MethodInfo other) {
        // Identity check: the default instance has no bits set, so merging it would change
        // nothing.
        if (other == PBSDKData$MethodInfo.getDefaultInstance()) return this;
        // Only present fields overwrite, so a field set here but absent in other keeps its value:
        // if this builder has tid 5 and other has only startTimeUs 10, the result has both tid 5
        // and startTimeUs 10.
        if (other.hasStartTimeUs()) {
          setStartTimeUs(other.getStartTimeUs());
        }
        if (other.hasEndTimeUs()) {
          setEndTimeUs(other.getEndTimeUs());
        }
        if (other.hasName()) {
          // getName decodes the other message's bytes if needed and setName stores that String, so
          // after the merge the builder holds decoded text, not the original bytes.
          setName(other.getName());
        }
        if (other.hasTid()) {
          setTid(other.getTid());
        }
        if (other.hasRequestUrl()) {
          setRequestUrl(other.getRequestUrl());
        }
        if (other.hasRequestGuid()) {
          setRequestGuid(other.getRequestGuid());
        }
        if (other.hasResponseGuid()) {
          setResponseGuid(other.getResponseGuid());
        }
        // Unknown fields are merged, not replaced, so those of both sides are kept.
        mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Not memoized like the message's check, because setters and clear methods keep changing the
       * builder's bits.
       */
      @Override
      public final boolean isInitialized() {
        if (!hasStartTimeUs()) {
          return false;
        }
        if (!hasEndTimeUs()) {
          return false;
        }
        return true;
      }

      @Override
      public final PBSDKData$MethodInfo.Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry) throws IOException {
        // Starts from the builder's current unknown fields so that repeated merges add to them
        // instead of discarding them.
        UnknownFieldSet.Builder unknownFields =
            UnknownFieldSet.newBuilder(
                getUnknownFields());
        while (true) {
          // A tag is (field number << 3) | wire type: field 1 as a varint gives 8, field 3
          // length-delimited gives 3 << 3 | 2 = 26, and field 7 gives 58.
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of the input; the collected unknown fields are stored
            // before returning.
            case 0:
              setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            case 8: {
              // If a tag appears twice, the later value overwrites the earlier one and the bit
              // stays set.
              bitField0_ |= 0x00000001;
              startTimeUs = input.readInt64();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              endTimeUs = input.readInt64();
              break;
            }
            case 26: {
              bitField0_ |= 0x00000004;
              // Strings are stored as raw bytes without a UTF-8 check; decoding is left to
              // getName.
              name = input.readBytes();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              tid = input.readInt64();
              break;
            }
            case 42: {
              bitField0_ |= 0x00000010;
              requestUrl = input.readBytes();
              break;
            }
            case 50: {
              bitField0_ |= 0x00000020;
              requestGuid = input.readBytes();
              break;
            }
            case 58: {
              bitField0_ |= 0x00000040;
              responseGuid = input.readBytes();
              break;
            }
            default: {
              // parseUnknownField stores unrecognised tags in unknownFields and returns false on
              // an end-group tag, which ends this parse the same way as tag 0.
              if (!parseUnknownField(input, unknownFields,
                     extensionRegistry, tag)) {
                setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
          }
        }
      }
  
      // required int64 startTimeUs = 1;
      private long startTimeUs ;
      /**
       * <code>required int64 startTimeUs = 1;</code>
       */
      @Override
      public final boolean hasStartTimeUs() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>required int64 startTimeUs = 1;</code>
       */
      @Override
      public final long getStartTimeUs() {
        return startTimeUs;
      }
      /**
       * <code>required int64 startTimeUs = 1;</code>
       */
      public final PBSDKData$MethodInfo.Builder setStartTimeUs(long value) {
        // Any value, even 0L, marks the field present, so it is serialized and counts toward
        // isInitialized.
        bitField0_ |= 0x00000001;
        startTimeUs = value;
        // onChanged lets an attached parent builder know about the change.
        onChanged();
        return this;
      }
      /**
       * <code>required int64 startTimeUs = 1;</code>
       */
      public final PBSDKData$MethodInfo.Builder clearStartTimeUs() {
        // Clearing both the bit and the value restores the unset state; once a required field is
        // cleared, build() throws again.
        bitField0_ = (bitField0_ & ~0x00000001);
        startTimeUs = 0L;
        onChanged();
        return this;
      }
  
      // required int64 endTimeUs = 2;
      private long endTimeUs ;
      /**
       * <code>required int64 endTimeUs = 2;</code>
       */
      @Override
      public final boolean hasEndTimeUs() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>required int64 endTimeUs = 2;</code>
       */
      @Override
      public final long getEndTimeUs() {
        return endTimeUs;
      }
      /**
       * <code>required int64 endTimeUs = 2;</code>
       */
      public final PBSDKData$MethodInfo.Builder setEndTimeUs(long value) {
        // Setting endTimeUs is the second half of what isInitialized requires; no ordering against
        // startTimeUs is checked.
        bitField0_ |= 0x00000002;
        endTimeUs = value;
        onChanged();
        return this;
      }
      /**
       * <code>required int64 endTimeUs = 2;</code>
       */
      public final PBSDKData$MethodInfo.Builder clearEndTimeUs() {
        bitField0_ = (bitField0_ & ~0x00000002);
        endTimeUs = 0L;
        onChanged();
        return this;
      }
  
      // optional string name = 3;
      private Object name = "";
      /**
       * <code>optional string name = 3;</code>
       */
      @Override
      public final boolean hasName() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional string name = 3;</code>
       */
      @Override
      public final String getName() {
        // Unlike the message's getName, this caches the decoded String even when the bytes are not
        // valid UTF-8, so any replacement characters become permanent once read here.
        Object ref = name;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          name = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string name = 3;</code>
       */
      public final PBSDKData$MethodInfo.Builder setName(
          String value) {
        // Null is rejected before the bit is set, so a failed call leaves the builder unchanged.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        name = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string name = 3;</code>
       */
      public final PBSDKData$MethodInfo.Builder clearName() {
        bitField0_ = (bitField0_ & ~0x00000004);
        // Reads the default instance's name, the empty string set by initFields, and leaves the
        // bit clear.
        name = PBSDKData$MethodInfo.getDefaultInstance().getName();
        onChanged();
        return this;
      }
  
      // optional int64 tid = 4;
      private long tid ;
      /**
       * <code>optional int64 tid = 4;</code>
       */
      @Override
      public final boolean hasTid() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional int64 tid = 4;</code>
       */
      @Override
      public final long getTid() {
        return tid;
      }
      /**
       * <code>optional int64 tid = 4;</code>
       */
      public final PBSDKData$MethodInfo.Builder setTid(long value) {
        // tid is optional, so leaving it unset does not affect build(); setting it makes it appear
        // in the serialized output.
        bitField0_ |= 0x00000008;
        tid = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int64 tid = 4;</code>
       */
      public final PBSDKData$MethodInfo.Builder clearTid() {
        bitField0_ = (bitField0_ & ~0x00000008);
        tid = 0L;
        onChanged();
        return this;
      }
  
      // optional string requestUrl = 5;
      private Object requestUrl = "";
      /**
       * <code>optional string requestUrl = 5;</code>
       *
       * <pre>
       * 请求Url
       * </pre>
       */
      @Override
      public final boolean hasRequestUrl() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional string requestUrl = 5;</code>
       *
       * <pre>
       * 请求Url
       * </pre>
       */
      @Override
      public final String getRequestUrl() {
        // Decodes bytes from parsing on first access and keeps the String in requestUrl.
        Object ref = requestUrl;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          requestUrl = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string requestUrl = 5;</code>
       *
       * <pre>
       * 请求Url
       * </pre>
       */
      public final PBSDKData$MethodInfo.Builder setRequestUrl(
          String value) {
        // Null is rejected before any state changes, as in setName.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        requestUrl = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string requestUrl = 5;</code>
       *
       * <pre>
       * 请求Url
       * </pre>
       */
      public final PBSDKData$MethodInfo.Builder clearRequestUrl() {
        bitField0_ = (bitField0_ & ~0x00000010);
        // Resets to the empty string taken from the default instance.
        requestUrl = PBSDKData$MethodInfo.getDefaultInstance().getRequestUrl();
        onChanged();
        return this;
      }
  
      // optional string requestGuid = 6;
      private Object requestGuid = "";
      /**
       * <code>optional string requestGuid = 6;</code>
       *
       * <pre>
       * 请求GUID
       * </pre>
       */
      @Override
      public final boolean hasRequestGuid() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional string requestGuid = 6;</code>
       *
       * <pre>
       * 请求GUID
       * </pre>
       */
      @Override
      public final String getRequestGuid() {
        // Decodes bytes from parsing on first access and keeps the String in requestGuid.
        Object ref = requestGuid;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          requestGuid = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string requestGuid = 6;</code>
       *
       * <pre>
       * 请求GUID
       * </pre>
       */
      public final PBSDKData$MethodInfo.Builder setRequestGuid(
          String value) {
        // Null is rejected before the bit is set; an empty string is accepted and still marks the
        // field present.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        requestGuid = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string requestGuid = 6;</code>
       *
       * <pre>
       * 请求GUID
       * </pre>
       */
      public final PBSDKData$MethodInfo.Builder clearRequestGuid() {
        bitField0_ = (bitField0_ & ~0x00000020);
        // Resets to the empty string taken from the default instance.
        requestGuid = PBSDKData$MethodInfo.getDefaultInstance().getRequestGuid();
        onChanged();
        return this;
      }
  
      // optional string responseGuid = 7;
      private Object responseGuid = "";
      /**
       * <code>optional string responseGuid = 7;</code>
       *
       * <pre>
       * 响应GUID
       * </pre>
       */
      @Override
      public final boolean hasResponseGuid() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional string responseGuid = 7;</code>
       *
       * <pre>
       * 响应GUID
       * </pre>
       */
      @Override
      public final String getResponseGuid() {
        // Decodes bytes from parsing on first access and keeps the String in responseGuid.
        Object ref = responseGuid;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          responseGuid = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string responseGuid = 7;</code>
       *
       * <pre>
       * 响应GUID
       * </pre>
       */
      public final PBSDKData$MethodInfo.Builder setResponseGuid(
          String value) {
        // Null is rejected before the bit is set; an empty string is accepted and still marks the
        // field present.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000040;
        responseGuid = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string responseGuid = 7;</code>
       *
       * <pre>
       * 响应GUID
       * </pre>
       */
      public final PBSDKData$MethodInfo.Builder clearResponseGuid() {
        bitField0_ = (bitField0_ & ~0x00000040);
        // Resets to the empty string taken from the default instance, so after clearing,
        // getResponseGuid returns "" while hasResponseGuid is false.
        responseGuid = PBSDKData$MethodInfo.getDefaultInstance().getResponseGuid();
        onChanged();
        return this;
      }
    }
}
