/*
 * Holds an action result record and converts it to and from the protobuf wire format. The record
 * has start and end times, an action type and optional text info. Values are put together in the
 * nested Builder, either through setters or by reading wire tags in mergeFrom, and buildPartial
 * copies them and their presence bits into a new message. Every parseFrom and parseDelimitedFrom
 * overload runs newBuilder, then mergeFrom, then buildParsed, so input lacking a start time, end
 * time or action type is rejected as a parse error. The message caches its initialized state, its
 * serialized size and the converted form of actionInfo.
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

public final class PBSDKData$ActionResult
  extends GeneratedMessage
  implements PBSDKData$ActionResultOrBuilder
{
  private static final PBSDKData$ActionResult DEFAULT_INSTANCE;
  /**
   * Presence bits: 0x1 startTimeUs, 0x2 endTimeUs, 0x4 actionType, 0x8 actionInfo. A field reports
   * absent through its has method whenever its bit is clear, even though the field itself still
   * holds a value.
   */
  int bitField0;
  long startTimeUs;
  long endTimeUs;
  PBSDKData$ActionType actionType;
  /**
   * Holds either a String or a ByteString; getActionInfo and getActionInfoBytes each swap in the
   * form they produce so later calls can skip the conversion.
   */
  Object actionInfo;
  /**
   * Cache for isInitialized: -1 not yet computed, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * Cached result of getSerializedSize, -1 until it is first computed.
   */
  private int memoizedSerializedSize = -1;
  
  private PBSDKData$ActionResult(PBSDKData$ActionResult.Builder paramBuilder)
  {
    super(paramBuilder);
  }
  
  private PBSDKData$ActionResult() {}
  
  public static PBSDKData$ActionResult getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  public final PBSDKData$ActionResult getDefaultInstanceForType()
  {
    return DEFAULT_INSTANCE;
  }
  
  public static final Descriptor getDescriptor()
  {
    return PBSDKData.messageType10;
  }
  
  protected final FieldAccessorTable internalGetFieldAccessorTable()
  {
    return PBSDKData.messageFields10;
  }
  
  public final boolean hasStartTimeUs()
  {
    return (this.bitField0 & 0x1) == 1;
  }
  
  public final long getStartTimeUs()
  {
    return this.startTimeUs;
  }
  
  public final boolean hasEndTimeUs()
  {
    return (this.bitField0 & 0x2) == 2;
  }
  
  public final long getEndTimeUs()
  {
    return this.endTimeUs;
  }
  
  public final boolean hasActionType()
  {
    return (this.bitField0 & 0x4) == 4;
  }
  
  public final PBSDKData$ActionType getActionType()
  {
    return this.actionType;
  }
  
  public final boolean hasActionInfo()
  {
    return (this.bitField0 & 0x8) == 8;
  }
  
  public final String getActionInfo()
  {
    Object localObject = this.actionInfo;
    if ((localObject instanceof String)) {
      return (String)localObject;
    }
    // Decodes the stored bytes as UTF-8 but caches the String only when the bytes are valid UTF-8,
    // so invalid input keeps its original bytes for reserialization and is decoded again on each
    // call.
    ByteString localg = (ByteString)localObject;
    String str = localg.toStringUtf8();
    if (Internal.isValidUtf8(localg)) {
      this.actionInfo = str;
    }
    return str;
  }
  
  private ByteString getActionInfoBytes()
  {
    Object localObject = this.actionInfo;
    if ((localObject instanceof String))
    {
      // Encodes the String once and caches the ByteString, so getSerializedSize and writeTo reuse
      // the same bytes.
      ByteString localg = ByteString.copyFromUtf8((String)localObject);
      this.actionInfo = localg;
      return localg;
    }
    return (ByteString)localObject;
  }
  
  public final boolean isInitialized()
  {
    byte b = this.memoizedIsInitialized;
    if (b != -1) {
      return b == 1;
    }
    // Only the first three fields are required; actionInfo may be absent and still count as
    // initialized.
    if (!hasStartTimeUs())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasEndTimeUs())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasActionType())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }
  
  public final void writeTo(CodedOutputStream paramj)
    throws IOException
  {
    // Called first so the size is memoized and actionInfo is already in byte form before writing;
    // its return value is not needed here.
    getSerializedSize();
    // Fields are written in field-number order 1 to 4, each only when its presence bit is set,
    // followed by any unknown fields kept from parsing.
    if ((this.bitField0 & 0x1) == 1) {
      paramj.writeInt64(1, this.startTimeUs);
    }
    if ((this.bitField0 & 0x2) == 2) {
      paramj.writeInt64(2, this.endTimeUs);
    }
    if ((this.bitField0 & 0x4) == 4) {
      paramj.writeEnum(3, this.actionType.getNumber());
    }
    if ((this.bitField0 & 0x8) == 8) {
      paramj.writeBytes(4, getActionInfoBytes());
    }
    getUnknownFields().writeTo(paramj);
  }
  
  public final int getSerializedSize()
  {
    int i = this.memoizedSerializedSize;
    // No shown code changes a built message's fields, so the first computed size is reused; for
    // example a message with only startTimeUs 5 set is 1 tag byte plus 1 varint byte, giving 2.
    if (i != -1) {
      return i;
    }
    i = 0;
    if ((this.bitField0 & 0x1) == 1) {
      i += CodedOutputStream.computeInt64Size(1, this.startTimeUs);
    }
    if ((this.bitField0 & 0x2) == 2) {
      i += CodedOutputStream.computeInt64Size(2, this.endTimeUs);
    }
    if ((this.bitField0 & 0x4) == 4) {
      i += CodedOutputStream.computeEnumSize(3, this.actionType.getNumber());
    }
    if ((this.bitField0 & 0x8) == 8) {
      i += CodedOutputStream.computeBytesSize(4, getActionInfoBytes());
    }
    i += getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = i;
    return i;
  }
  
  /**
   * Each parseFrom goes through a fresh Builder and buildParsed, so missing required fields
   * surface as InvalidProtocolBufferException rather than an unchecked exception.
   */
  public static PBSDKData$ActionResult parseFrom(ByteString paramg)
    throws InvalidProtocolBufferException
  {
    return ((PBSDKData$ActionResult.Builder)newBuilder().mergeFrom(paramg)).buildParsed();
  }
  
  public static PBSDKData$ActionResult parseFrom(ByteString paramg, ExtensionRegistryLite paramaA)
    throws InvalidProtocolBufferException
  {
    return ((PBSDKData$ActionResult.Builder)newBuilder().mergeFrom(paramg, paramaA)).buildParsed();
  }
  
  public static PBSDKData$ActionResult parseFrom(byte[] paramArrayOfByte)
    throws InvalidProtocolBufferException
  {
    return ((PBSDKData$ActionResult.Builder)newBuilder().mergeFrom(paramArrayOfByte)).buildParsed();
  }
  
  public static PBSDKData$ActionResult parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramaA)
    throws InvalidProtocolBufferException
  {
    return ((PBSDKData$ActionResult.Builder)newBuilder().mergeFrom(paramArrayOfByte, paramaA)).buildParsed();
  }
  
  public static PBSDKData$ActionResult parseFrom(InputStream paramInputStream)
    throws IOException
  {
    return ((PBSDKData$ActionResult.Builder)newBuilder().mergeFrom(paramInputStream)).buildParsed();
  }
  
  public static PBSDKData$ActionResult parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramaA)
    throws IOException
  {
    return ((PBSDKData$ActionResult.Builder)newBuilder().mergeFrom(paramInputStream, paramaA)).buildParsed();
  }
  
  public static PBSDKData$ActionResult parseDelimitedFrom(InputStream paramInputStream)
    throws IOException
  {
    PBSDKData$ActionResult.Builder localBuilder = newBuilder();
    // mergeDelimitedFrom returns false when no message was read, which this method reports as null
    // instead of an empty message.
    if (localBuilder.mergeDelimitedFrom(paramInputStream)) {
      return localBuilder.buildParsed();
    }
    return null;
  }
  
  public static PBSDKData$ActionResult parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramaA)
    throws IOException
  {
    PBSDKData$ActionResult.Builder localBuilder = newBuilder();
    if (localBuilder.mergeDelimitedFrom(paramInputStream, paramaA)) {
      return localBuilder.buildParsed();
    }
    return null;
  }
  
  public static PBSDKData$ActionResult parseFrom(CodedInputStream parami)
    throws IOException
  {
    return ((PBSDKData$ActionResult.Builder)newBuilder().mergeFrom(parami)).buildParsed();
  }
  
  public static PBSDKData$ActionResult.Builder newBuilder()
  {
    return new PBSDKData$ActionResult.Builder();
  }
  
  public final PBSDKData$ActionResult.Builder newBuilderForType()
  {
    return newBuilder();
  }
  
  /**
   * Copies the given message's set fields and unknown fields into a new builder; toBuilder relies
   * on this, so edits to the builder leave the original message unchanged.
   */
  public static PBSDKData$ActionResult.Builder newBuilder(PBSDKData$ActionResult paramActionResult)
  {
    return newBuilder().mergeFrom(paramActionResult);
  }

  public final PBSDKData$ActionResult.Builder toBuilder()
  {
    return newBuilder(this);
  }
  
  /**
   * Creates a builder tied to a parent builder by passing the parent to the base builder class.
   */
  protected final Message.Builder newBuilderForType(BuilderParent paramaH)
  {
    PBSDKData$ActionResult.Builder localBuilder = new PBSDKData$ActionResult.Builder(paramaH, (byte)0);
    return localBuilder;
  }
  
  /**
   * The default instance holds default values (zero times, Click, empty info) but leaves bitField0
   * at 0, so every has method and isInitialized return false for it.
   */
  static
  {
    PBSDKData$ActionResult localActionResult = new PBSDKData$ActionResult();
    DEFAULT_INSTANCE = localActionResult;
    localActionResult.startTimeUs = 0L;
    localActionResult.endTimeUs = 0L;
    localActionResult.actionType = PBSDKData$ActionType.Click;
    localActionResult.actionInfo = "";
  }
  
  /**
   * Delegates to the private constructor; the byte argument is unused and only distinguishes this
   * signature.
   */
  PBSDKData$ActionResult(PBSDKData$ActionResult.Builder paramBuilder, byte paramByte)
  {
    this(paramBuilder);
  }

    public static final class Builder
      extends GeneratedMessage.Builder<PBSDKData$ActionResult.Builder>
      implements PBSDKData$ActionResultOrBuilder
    {
      /**
       * Uses the same bit layout as the message's bitField0; buildPartial copies it bit by bit.
       */
      private int bitField0;
      private long startTimeUs;
      private long endTimeUs;
      private PBSDKData$ActionType actionType = PBSDKData$ActionType.Click;
  
      /**
       * Starts as an empty String and may later hold a ByteString read by mergeFrom.
       */
      private Object actionInfo = "";
  
      public static final Descriptor getDescriptor()
      {
        return PBSDKData.messageType10;
      }
  
      protected final FieldAccessorTable internalGetFieldAccessorTable()
      {
        return PBSDKData.messageFields10;
      }
  
      Builder()
      {
        maybeForceBuilderInitialization();
      }
  
      private Builder(BuilderParent paramaH)
      {
        super(paramaH);
        maybeForceBuilderInitialization();
      }
  
      private void maybeForceBuilderInitialization() {}
  
      public final PBSDKData$ActionResult.Builder clear()
      {
        super.clear();
        this.startTimeUs = 0L;
        // Each mask clears one presence bit: 0xFFFFFFFE clears 0x1, 0xFFFFFFFD clears 0x2,
        // 0xFFFFFFFB clears 0x4, and 0xFFFFFFF7 clears 0x8.
        this.bitField0 &= 0xFFFFFFFE;
        this.endTimeUs = 0L;
        this.bitField0 &= 0xFFFFFFFD;
        this.actionType = PBSDKData$ActionType.Click;
        this.bitField0 &= 0xFFFFFFFB;
        this.actionInfo = "";
        this.bitField0 &= 0xFFFFFFF7;
        return this;
      }
  
      public final PBSDKData$ActionResult.Builder clone()
      {
        // Uses buildPartial rather than build, so a builder that is missing required fields can
        // still be cloned without an exception.
        return new PBSDKData$ActionResult.Builder().mergeFrom(buildPartial());
      }
  
      public final Descriptor getDescriptorForType()
      {
        return PBSDKData$ActionResult.getDescriptor();
      }
  
      public final PBSDKData$ActionResult getDefaultInstanceForType()
      {
        return PBSDKData$ActionResult.getDefaultInstance();
      }
  
      public final PBSDKData$ActionResult build()
      {
        PBSDKData$ActionResult localActionResult = buildPartial();
        // Throws an unchecked exception when the start time, end time or action type is unset;
        // buildPartial skips this check.
        if (!localActionResult.isInitialized()) {
          throw newUninitializedMessageException(localActionResult);
        }
        return localActionResult;
      }
  
      public final PBSDKData$ActionResult buildPartial()
      {
        PBSDKData$ActionResult localActionResult = new PBSDKData$ActionResult(this, (byte)0);
        int i = this.bitField0;
        int j = 0;
        // Values are copied whether set or not; only the bits gathered in j decide what the
        // message reports through has methods and what it serializes.
        if ((i & 0x1) == 1) {
          j |= 0x1;
        }
        localActionResult.startTimeUs = this.startTimeUs;
        if ((i & 0x2) == 2) {
          j |= 0x2;
        }
        localActionResult.endTimeUs = this.endTimeUs;
        if ((i & 0x4) == 4) {
          j |= 0x4;
        }
        localActionResult.actionType = this.actionType;
        if ((i & 0x8) == 8) {
          j |= 0x8;
        }
        // The String or ByteString object is shared with the message; both types are immutable, so
        // later builder changes cannot alter it.
        localActionResult.actionInfo = this.actionInfo;
        localActionResult.bitField0 = j;
        onBuilt();
        return localActionResult;
      }
  
      public final PBSDKData$ActionResult.Builder mergeFrom(Message paramba)
      {
        // Same-type messages take the typed field-by-field path; any other message goes through
        // the base class's generic descriptor-based merge.
        if ((paramba instanceof PBSDKData$ActionResult)) {
          return mergeFrom((PBSDKData$ActionResult)paramba);
        }
        super.mergeFrom(paramba);
        return this;
      }
  
      public final PBSDKData$ActionResult.Builder mergeFrom(PBSDKData$ActionResult paramActionResult)
      {
        // The identity check on the default instance skips work, since that instance has no set
        // fields.
        if (paramActionResult == PBSDKData$ActionResult.getDefaultInstance()) {
          return this;
        }
        // Only fields set in the source overwrite this builder; unset ones keep their current
        // values, and unknown fields are merged in rather than replaced.
        if (paramActionResult.hasStartTimeUs()) {
          setStartTimeUs(paramActionResult.getStartTimeUs());
        }
        if (paramActionResult.hasEndTimeUs()) {
          setEndTimeUs(paramActionResult.getEndTimeUs());
        }
        if (paramActionResult.hasActionType()) {
          setActionType(paramActionResult.getActionType());
        }
        if (paramActionResult.hasActionInfo()) {
          setActionInfo(paramActionResult.getActionInfo());
        }
        mergeUnknownFields(paramActionResult.getUnknownFields());
        return this;
      }
  
      public final boolean isInitialized()
      {
        // Unlike the message's isInitialized, this result is not cached, because the builder can
        // still change.
        return (hasStartTimeUs()) && (hasEndTimeUs()) && (hasActionType());
      }
  
      public final PBSDKData$ActionResult.Builder mergeFrom(CodedInputStream parami, ExtensionRegistryLite paramaA) throws IOException
      {
        // Starts from the unknown fields already stored, so repeated merges keep earlier
        // unrecognized data.
        UnknownFieldSet.Builder localbB = UnknownFieldSet.newBuilder(getUnknownFields());
        for (;;)
        {
          // A tag is the field number times 8 plus the wire type: 8 is field 1 varint, 16 is field
          // 2, 24 is field 3, and 34 is field 4 length-delimited (4 * 8 + 2). A tag of 0 means the
          // input has ended.
          int i = parami.readTag();
          switch (i)
          {
          case 0: 
            setUnknownFields(localbB.build());
            onChanged();
            return this;
          case 8: 
            this.bitField0 |= 0x1;
            this.startTimeUs = parami.readInt64();
            break;
          case 16: 
            this.bitField0 |= 0x2;
            this.endTimeUs = parami.readInt64();
            break;
          case 24: 
            // A number with no ActionType constant, such as 7, is kept as unknown varint field 3
            // so it is written back out unchanged, while actionType keeps its earlier value and
            // bit.
            i = parami.readEnum();
            PBSDKData$ActionType localActionType = PBSDKData$ActionType.valueOf(i);
            if (localActionType == null) {
              localbB.mergeVarintField(3, i);
            } else {
              this.bitField0 |= 0x4;
              this.actionType = localActionType;
            }
            break;
          case 34: 
            this.bitField0 |= 0x8;
            // Stores raw bytes; conversion to String happens later, in getActionInfo.
            this.actionInfo = parami.readBytes();
            break;
          default: 
            // parseUnknownField returns false on an end-group tag, which also ends this message.
            if (!parseUnknownField(parami, localbB, paramaA, i))
            {
              setUnknownFields(localbB.build());
              onChanged();
              return this;
            }
            break;
          }
        }
      }
  
      public final boolean hasStartTimeUs()
      {
        return (this.bitField0 & 0x1) == 1;
      }
  
      public final long getStartTimeUs()
      {
        return this.startTimeUs;
      }
  
      public final PBSDKData$ActionResult.Builder setStartTimeUs(long paramLong)
      {
        this.bitField0 |= 0x1;
        this.startTimeUs = paramLong;
        onChanged();
        return this;
      }
  
      public final PBSDKData$ActionResult.Builder clearStartTimeUs()
      {
        this.bitField0 &= 0xFFFFFFFE;
        this.startTimeUs = 0L;
        onChanged();
        return this;
      }
  
      public final boolean hasEndTimeUs()
      {
        return (this.bitField0 & 0x2) == 2;
      }
  
      public final long getEndTimeUs()
      {
        return this.endTimeUs;
      }
  
      public final PBSDKData$ActionResult.Builder setEndTimeUs(long paramLong)
      {
        this.bitField0 |= 0x2;
        this.endTimeUs = paramLong;
        onChanged();
        return this;
      }
  
      public final PBSDKData$ActionResult.Builder clearEndTimeUs()
      {
        this.bitField0 &= 0xFFFFFFFD;
        this.endTimeUs = 0L;
        onChanged();
        return this;
      }
  
      public final boolean hasActionType()
      {
        return (this.bitField0 & 0x4) == 4;
      }
  
      public final PBSDKData$ActionType getActionType()
      {
        return this.actionType;
      }
  
      public final PBSDKData$ActionResult.Builder setActionType(PBSDKData$ActionType paramActionType)
      {
        // Null is rejected because writeTo and getSerializedSize call getNumber on actionType
        // whenever its bit is set.
        if (paramActionType == null) {
          throw new NullPointerException();
        }
        this.bitField0 |= 0x4;
        this.actionType = paramActionType;
        onChanged();
        return this;
      }
  
      public final PBSDKData$ActionResult.Builder clearActionType()
      {
        this.bitField0 &= 0xFFFFFFFB;
        this.actionType = PBSDKData$ActionType.Click;
        onChanged();
        return this;
      }
  
      public final boolean hasActionInfo()
      {
        return (this.bitField0 & 0x8) == 8;
      }
  
      public final String getActionInfo()
      {
        Object localObject = this.actionInfo;
        if (!(localObject instanceof String))
        {
          // Unlike the message's getter, this caches the decoded String even when the bytes are
          // not valid UTF-8.
          localObject = ((ByteString)localObject).toStringUtf8();
          this.actionInfo = localObject;
          return (String)localObject;
        }
        return (String)localObject;
      }
  
      public final PBSDKData$ActionResult.Builder setActionInfo(String paramString)
      {
        if (paramString == null) {
          throw new NullPointerException();
        }
        this.bitField0 |= 0x8;
        this.actionInfo = paramString;
        onChanged();
        return this;
      }
  
      public final PBSDKData$ActionResult.Builder clearActionInfo()
      {
        this.bitField0 &= 0xFFFFFFF7;
        // Resets to the default instance's value, which is the empty String.
        this.actionInfo = PBSDKData$ActionResult.getDefaultInstance().getActionInfo();
        onChanged();
        return this;
      }
  
      // Builds the parsed message; missing required fields are reported as a parse error.
      PBSDKData$ActionResult buildParsed()
        throws InvalidProtocolBufferException
      {
        // Runs the same required-field check as build, but converts the exception so it falls
        // under the IOException family that the parseFrom overloads declare.
        PBSDKData$ActionResult localActionResult = buildPartial();
        if (!localActionResult.isInitialized()) {
          throw newUninitializedMessageException(localActionResult).asInvalidProtocolBufferException();
        }
        return localActionResult;
      }
  
      /**
       * Called by the message's newBuilderForType(BuilderParent); the byte argument is ignored.
       */
      Builder(BuilderParent paramaH, byte paramByte)
      {
        this(paramaH);
      }
    }
}
