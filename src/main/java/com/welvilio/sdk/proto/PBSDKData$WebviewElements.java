/*
 * Holds one protocol-buffer message of five optional fields, two 64-bit times, two strings and an
 * unsigned 32-bit size, with one presence bit per field; only endTimeUs must be set for the
 * message to count as initialized. Data enters through the nested Builder, by setters or by
 * mergeFrom reading tagged wire fields, and buildPartial copies the builder's values and presence
 * bits into a new message. The static parseFrom and parseDelimitedFrom methods wrap that path and
 * turn a missing endTimeUs into an InvalidProtocolBufferException. The message writes itself back
 * with writeTo, after getSerializedSize has memoized its byte length. String fields are held as
 * either String or ByteString and converted lazily in both directions.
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

public final class PBSDKData$WebviewElements extends GeneratedMessage
  implements PBSDKData$WebviewElementsOrBuilder
{
  /**
   * Returns the accessor table shared through PBSDKData, which reflective GeneratedMessage calls
   * use to map descriptor fields onto this class's getters.
   */
  protected final FieldAccessorTable internalGetFieldAccessorTable()
  {
    return PBSDKData.messageFields19;
  }

  /**
   * Passes the builder to the superclass, which takes its unknown fields; buildPartial fills the
   * field values and bitField afterwards.
   */
  private PBSDKData$WebviewElements(PBSDKData$WebviewElements.Builder builder)
  {
    super(builder);
  }
  /**
   * Used once, to make the default instance whose fields the static block then sets.
   */
  private PBSDKData$WebviewElements() {
  }

  /**
   * The extra byte only tells this package-visible constructor apart from the private one, so the
   * nested Builder can call it.
   */
  PBSDKData$WebviewElements(PBSDKData$WebviewElements.Builder builder, byte unused) {
    this(builder);
  }

  /**
   * Shared empty message: every bitField bit is clear, so all has-methods return false and
   * isInitialized gives false; mergeFrom compares against it by identity to skip work.
   */
  private static final PBSDKData$WebviewElements defaultInstance = new PBSDKData$WebviewElements();

  // Default field values of the shared default instance.
  static {
    defaultInstance.startTimeUs_ = 0L;
    defaultInstance.endTimeUs_ = 0L;
    defaultInstance.requestUrl_ = "";
    defaultInstance.memiType_ = "";
    defaultInstance.elementSize_ = 0;
  }

  /**
   * Presence bits: 0x1 startTimeUs, 0x2 endTimeUs, 0x4 requestUrl, 0x8 memiType, 0x10 elementSize;
   * a field is serialized only when its bit is set.
   */
  int bitField;
  long startTimeUs_;
  /**
   * Caches isInitialized: -1 means not yet computed, 0 false, 1 true; no shown code changes
   * bitField after buildPartial, so the cached answer stays valid.
   */
  private byte memoizedInitialized = -1;

  public static final Descriptor getDescriptor() {
    return PBSDKData.messageType19;
  }

  long endTimeUs_;
  /**
   * Holds either a String or a ByteString; getRequestUrl and getRequestUrlBytes each replace it
   * with the form they produce.
   */
  Object requestUrl_;

  public final boolean hasStartTimeUs()
  {
    return (this.bitField & 0x1) == 1;
  }

  public static PBSDKData$WebviewElements getDefaultInstance()
  {
    return defaultInstance; } 
  public final PBSDKData$WebviewElements getDefaultInstanceForType() {
    return defaultInstance;
  }

  public final long getStartTimeUs()
  {
    return this.startTimeUs_;
  }

  public final boolean hasEndTimeUs()
  {
    return (this.bitField & 0x2) == 2;
  }

  public final long getEndTimeUs()
  {
    return this.endTimeUs_;
  }

  public final boolean hasRequestUrl()
  {
    return (this.bitField & 0x4) == 4;
  }

  /**
   * Returns a stored String directly; invalid UTF-8 is still decoded, with replacement characters,
   * but left stored as bytes so serializing again writes the original bytes unchanged.
   */
  public final String getRequestUrl()
  {
    Object value = this.requestUrl_;
    if ((value instanceof String)) {
      return (String)value;
    }
    // Any value that is not a String is the ByteString the builder's mergeFrom read off the wire.
    ByteString bytes = (ByteString)value;
    String str = bytes.toStringUtf8();
    // Cache the decoded string only when the bytes are valid UTF-8.
    if (Internal.isValidUtf8(bytes))
    {
      this.requestUrl_ = str;
    }
    return str;
  }

  /**
   * Encodes a stored String as UTF-8 once and keeps the bytes, so repeated getSerializedSize and
   * writeTo calls reuse the same ByteString.
   */
  private ByteString getRequestUrlBytes()
  {
    Object value = this.requestUrl_;
    if ((value instanceof String))
    {
      ByteString bytes = ByteString.copyFromUtf8((String)value);
      this.requestUrl_ = bytes;
      return bytes;
    }
    return (ByteString)this.requestUrl_;
  }

  public final boolean hasMemiType()
  {
    return (this.bitField & 0x8) == 8;
  }

  /**
   * Same lazy decoding as getRequestUrl, applied to memiType_.
   */
  public final String getMemiType()
  {
    Object value = this.memiType_;
    if ((value instanceof String)) {
      return (String)value;
    }
    ByteString bytes = (ByteString)value;
    String str = bytes.toStringUtf8();
    // Cache the decoded string only when the bytes are valid UTF-8.
    if (Internal.isValidUtf8(bytes))
    {
      this.memiType_ = str;
    }
    return str;
  }

  /**
   * Same one-time encoding as getRequestUrlBytes, applied to memiType_.
   */
  private ByteString getMemiTypeBytes()
  {
    Object value = this.memiType_;
    if ((value instanceof String))
    {
      ByteString bytes = ByteString.copyFromUtf8((String)value);
      this.memiType_ = bytes;
      return bytes;
    }
    return (ByteString)this.memiType_;
  }

  public final boolean hasElementSize()
  {
    return (this.bitField & 0x10) == 16;
  }

  public final int getElementSize()
  {
    return this.elementSize_;
  }

  public static PBSDKData$WebviewElements.Builder newBuilder()
  {
    return PBSDKData$WebviewElements.Builder.create();
  }
  public final PBSDKData$WebviewElements.Builder newBuilderForType() {
    return newBuilder();
  }
  /**
   * Copies only the fields whose presence bits are set in prototype, plus its unknown fields, into
   * a fresh builder.
   */
  public static PBSDKData$WebviewElements.Builder newBuilder(PBSDKData$WebviewElements prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public final PBSDKData$WebviewElements.Builder toBuilder() {
    return newBuilder(this);
  }
  /**
   * Makes a builder tied to a parent builder, for when this message is built inside another; the
   * byte only selects the package-visible constructor.
   */
  protected final Message.Builder newBuilderForType(BuilderParent parent) {
    return new PBSDKData$WebviewElements.Builder(parent, (byte) 0);
  }
  private int memoizedSerializedSize = -1;

  /**
   * The only required field is endTimeUs; for example a message with just startTimeUs set gives
   * false, and the answer is memoized on the first call.
   */
  public final boolean isInitialized() {
    byte b = this.memoizedInitialized;
    if (b != -1) {
      return b == 1;
    }if (!hasEndTimeUs()) {
      this.memoizedInitialized = 0;
      return false;
    }
    this.memoizedInitialized = 1;
    return true;
  }

  /**
   * getSerializedSize runs first so sizes are memoized and string fields already hold ByteStrings;
   * fields then go out in field-number order 1 to 5, each only if its bit is set, followed by
   * unknown fields.
   */
  public final void writeTo(CodedOutputStream output) throws IOException {
    getSerializedSize();
    if ((this.bitField & 0x1) == 1) {
      output.writeInt64(1, this.startTimeUs_);
    }
    if ((this.bitField & 0x2) == 2) {
      output.writeInt64(2, this.endTimeUs_);
    }
    if ((this.bitField & 0x4) == 4) {
      output.writeBytes(3, getRequestUrlBytes());
    }
    if ((this.bitField & 0x8) == 8) {
      output.writeBytes(4, getMemiTypeBytes());
    }
    if ((this.bitField & 0x10) == 16) {
      output.writeUInt32(5, this.elementSize_);
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * Sums the tagged sizes of present fields plus unknown fields and stores the total; for example
   * with only endTimeUs = 1 set and no unknown fields the result is 2, one tag byte 0x10 and one
   * varint byte.
   */
  public final int getSerializedSize() {
    int i = this.memoizedSerializedSize;
    if (i != -1) {
      return i;
    }
    i = 0;
    if ((this.bitField & 0x1) == 1) {
      i += CodedOutputStream.computeInt64Size(1, this.startTimeUs_);
    }
    if ((this.bitField & 0x2) == 2) {
      i += CodedOutputStream.computeInt64Size(2, this.endTimeUs_);
    }
    if ((this.bitField & 0x4) == 4) {
      i += CodedOutputStream.computeBytesSize(3, getRequestUrlBytes());
    }
    if ((this.bitField & 0x8) == 8) {
      i += CodedOutputStream.computeBytesSize(4, getMemiTypeBytes());
    }
    if ((this.bitField & 0x10) == 16) {
      i += CodedOutputStream.computeUInt32Size(5, this.elementSize_);
    }
    i += getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = i;
    return i;
  }

  /**
   * Each parseFrom overload merges the input into a fresh builder and finishes through
   * Builder.access$000, so input lacking endTimeUs throws InvalidProtocolBufferException instead
   * of returning a partial message.
   */
  public static PBSDKData$WebviewElements parseFrom(ByteString data) throws InvalidProtocolBufferException
  {
    return PBSDKData$WebviewElements.Builder.access$000((PBSDKData$WebviewElements.Builder)newBuilder().mergeFrom(data));
  }

  public static PBSDKData$WebviewElements parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PBSDKData$WebviewElements.Builder.access$000((PBSDKData$WebviewElements.Builder)newBuilder().mergeFrom(data, extensionRegistry));
  }

  public static PBSDKData$WebviewElements parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PBSDKData$WebviewElements.Builder.access$000((PBSDKData$WebviewElements.Builder)newBuilder().mergeFrom(data));
  }

  public static PBSDKData$WebviewElements parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PBSDKData$WebviewElements.Builder.access$000((PBSDKData$WebviewElements.Builder)newBuilder().mergeFrom(data, extensionRegistry));
  }

  public static PBSDKData$WebviewElements parseFrom(InputStream input) throws IOException {
    return PBSDKData$WebviewElements.Builder.access$000((PBSDKData$WebviewElements.Builder)newBuilder().mergeFrom(input));
  }

  public static PBSDKData$WebviewElements parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return PBSDKData$WebviewElements.Builder.access$000((PBSDKData$WebviewElements.Builder)newBuilder().mergeFrom(input, extensionRegistry));
  }

  /**
   * Reads a varint length prefix and then that many bytes; returns null when mergeDelimitedFrom
   * reports the stream already at its end before any prefix.
   */
  public static PBSDKData$WebviewElements parseDelimitedFrom(InputStream input) throws IOException {
    PBSDKData$WebviewElements.Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return PBSDKData$WebviewElements.Builder.access$000(builder);
    }
    return null;
  }

  public static PBSDKData$WebviewElements parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
  {
    PBSDKData$WebviewElements.Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return PBSDKData$WebviewElements.Builder.access$000(builder);
    }
    return null;
  }

  public static PBSDKData$WebviewElements parseFrom(CodedInputStream input) throws IOException
  {
    return PBSDKData$WebviewElements.Builder.access$000((PBSDKData$WebviewElements.Builder)newBuilder().mergeFrom(input));
  }

  public static PBSDKData$WebviewElements parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return PBSDKData$WebviewElements.Builder.access$000((PBSDKData$WebviewElements.Builder)newBuilder().mergeFrom(input, extensionRegistry));
  }

  static boolean access$000() {
    return false;
  }

  /**
   * Holds a uint32 in a Java int, so wire values above Integer.MAX_VALUE read back as negative
   * numbers.
   */
  int elementSize_;
  Object memiType_;

    // Read by the builder: field builders are never forced.
    static boolean useFieldBuilders() {
        return false;
    }

    /**
     * Mutable counterpart with its own presence bits and values; each setter sets the bit and
     * calls onChanged so a parent builder learns of the change, and buildPartial snapshots the
     * state into a new message.
     */
    public static final class Builder extends GeneratedMessage.Builder<PBSDKData$WebviewElements.Builder> implements PBSDKData$WebviewElementsOrBuilder {
        private int bitField;
        private long startTimeUs;
        private long endTimeUs;
        /**
         * Starts as the empty String, matching the default instance, and holds a ByteString after
         * mergeFrom reads raw bytes.
         */
        private Object requestUrl = "";
        private Object memiType = "";
        private int elementSize;

        public static final Descriptor getDescriptor() {
            return PBSDKData.messageType19;
        }

        @Override
        protected final FieldAccessorTable internalGetFieldAccessorTable() {
            return PBSDKData.messageFields19;
        }

        Builder() {
            PBSDKData$WebviewElements.useFieldBuilders();
        }

        private Builder(BuilderParent parent) {
            super(parent);
            PBSDKData$WebviewElements.useFieldBuilders();
        }

        @Override
        public final PBSDKData$WebviewElements.Builder clear() {
            // Each value reset is paired with clearing its bit: -2 is ~1 and clears only bit 0,
            // and -17 is ~16 and clears only bit 4.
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
        public final PBSDKData$WebviewElements.Builder clone() {
            // Copies through buildPartial, not build, so a builder with endTimeUs unset can still
            // be cloned without the required-field check.
            PBSDKData$WebviewElements.Builder builder = new PBSDKData$WebviewElements.Builder();
            builder.mergeFrom(buildPartial());
            return builder;
        }

        @Override
        public final Descriptor getDescriptorForType() {
            return PBSDKData$WebviewElements.getDescriptor();
        }

        @Override
        public final PBSDKData$WebviewElements getDefaultInstanceForType() {
            return PBSDKData$WebviewElements.getDefaultInstance();
        }

        /**
         * Throws UninitializedMessageException, carrying the partial result, when endTimeUs is
         * unset.
         */
        @Override
        public final PBSDKData$WebviewElements build() {
            PBSDKData$WebviewElements result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        // Builds the message, reporting missing required fields as a parse error.
        static PBSDKData$WebviewElements access$000(PBSDKData$WebviewElements.Builder builder) throws InvalidProtocolBufferException {
            PBSDKData$WebviewElements result = builder.buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
        }

        @Override
        public final PBSDKData$WebviewElements buildPartial() {
            // j collects the message's presence bits: it starts at 1, drops to 0 when startTimeUs
            // is unset, then ORs in the rest, so builder bits 0b00110 give message bits 0b00110;
            // values are copied whether set or not, so unset fields carry their defaults.
            int j = 1;
            PBSDKData$WebviewElements elements = new PBSDKData$WebviewElements(this, (byte) 0);
            int i = this.bitField;
            if ((i & 1) != 1) {
                j = 0;
            }
            elements.startTimeUs_ = this.startTimeUs;
            if ((i & 2) == 2) {
                j |= 2;
            }
            elements.endTimeUs_ = this.endTimeUs;
            if ((i & 4) == 4) {
                j |= 4;
            }
            elements.requestUrl_ = this.requestUrl;
            if ((i & 8) == 8) {
                j |= 8;
            }
            elements.memiType_ = this.memiType;
            if ((i & 16) == 16) {
                j |= 16;
            }
            elements.elementSize_ = this.elementSize;
            elements.bitField = j;
            onBuilt();
            return elements;
        }

        @Override
        public final PBSDKData$WebviewElements.Builder mergeFrom(Message other) {
            // Messages of this type take the typed path below; any other Message falls back to the
            // superclass's descriptor-driven merge.
            if (other instanceof PBSDKData$WebviewElements) {
                return mergeFrom((PBSDKData$WebviewElements) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public final PBSDKData$WebviewElements.Builder mergeFrom(PBSDKData$WebviewElements elements) {
            // Merging the default instance changes nothing, so the identity check skips all field
            // checks.
            if (elements == PBSDKData$WebviewElements.getDefaultInstance()) {
                return this;
            }
            // Only fields present in elements overwrite; fields set here but absent there are
            // kept.
            if (elements.hasStartTimeUs()) {
                setStartTimeUs(elements.getStartTimeUs());
            }
            if (elements.hasEndTimeUs()) {
                setEndTimeUs(elements.getEndTimeUs());
            }
            if (elements.hasRequestUrl()) {
                // Goes through getRequestUrl, so a ByteString in elements reaches this builder as
                // a decoded String.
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
            // Not memoized, unlike the message's check, since builder fields keep changing.
            return hasEndTimeUs();
        }

        @Override
        public final PBSDKData$WebviewElements.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            // Starts from the builder's current unknown fields, so unrecognized fields from
            // earlier merges are kept.
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
            while (true) {
                // A tag is field number shifted left by 3, ORed with the wire type: 8 is field 1
                // varint, 16 field 2 varint, 26 is 3<<3|2 for field 3 length-delimited, 34 field 4
                // length-delimited, 40 field 5 varint.
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 marks the end of the input.
                    case 0:
                        setUnknownFields(unknownFields.build());
                        onChanged();
                        return this;
                    case 8:
                        this.bitField |= 1;
                        // A field number seen twice overwrites the earlier value, so the last one
                        // wins.
                        this.startTimeUs = input.readInt64();
                        continue;
                    case 16:
                        this.bitField |= 2;
                        this.endTimeUs = input.readInt64();
                        continue;
                    case 26:
                        this.bitField |= 4;
                        // Bytes are stored raw; UTF-8 decoding waits until getRequestUrl is
                        // called.
                        this.requestUrl = input.readBytes();
                        continue;
                    case 34:
                        this.bitField |= 8;
                        this.memiType = input.readBytes();
                        continue;
                    case 40:
                        this.bitField |= 16;
                        this.elementSize = input.readUInt32();
                        continue;
                    default:
                        // parseUnknownField returns false on an end-group tag, which ends this
                        // message; otherwise the field is stored in unknownFields and reading goes
                        // on.
                        if (!parseUnknownField(input, unknownFields, registry, tag)) {
                            setUnknownFields(unknownFields.build());
                            onChanged();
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

        /**
         * Accepts any long; no check relates it to endTimeUs.
         */
        public final PBSDKData$WebviewElements.Builder setStartTimeUs(long j) {
            this.bitField |= 1;
            this.startTimeUs = j;
            onChanged();
            return this;
        }

        public final PBSDKData$WebviewElements.Builder clearStartTimeUs() {
            this.bitField &= -2;
            this.startTimeUs = 0;
            onChanged();
            return this;
        }

        public final boolean hasEndTimeUs() {
            return (this.bitField & 2) == 2;
        }

        public final long getEndTimeUs() {
            return this.endTimeUs;
        }

        public final PBSDKData$WebviewElements.Builder setEndTimeUs(long j) {
            this.bitField |= 2;
            this.endTimeUs = j;
            onChanged();
            return this;
        }

        public final PBSDKData$WebviewElements.Builder clearEndTimeUs() {
            this.bitField &= -3;
            this.endTimeUs = 0;
            onChanged();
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
            String s = ((ByteString) obj).toStringUtf8();
            // Unlike the message's getter, this caches the decoded String without checking UTF-8
            // validity.
            this.requestUrl = s;
            return s;
        }

        /**
         * Null is rejected before the bit is set, so a failed call leaves the builder unchanged.
         */
        public final PBSDKData$WebviewElements.Builder setRequestUrl(String str) {
            if (str == null) {
                throw new NullPointerException();
            }
            this.bitField |= 4;
            this.requestUrl = str;
            onChanged();
            return this;
        }

        public final PBSDKData$WebviewElements.Builder clearRequestUrl() {
            this.bitField &= -5;
            // Resets to the default instance's value, which its static block sets to the empty
            // string.
            this.requestUrl = PBSDKData$WebviewElements.getDefaultInstance().getRequestUrl();
            onChanged();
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
            String s = ((ByteString) obj).toStringUtf8();
            this.memiType = s;
            return s;
        }

        public final PBSDKData$WebviewElements.Builder setMemiType(String str) {
            if (str == null) {
                throw new NullPointerException();
            }
            this.bitField |= 8;
            this.memiType = str;
            onChanged();
            return this;
        }

        public final PBSDKData$WebviewElements.Builder clearMemiType() {
            this.bitField &= -9;
            this.memiType = PBSDKData$WebviewElements.getDefaultInstance().getMemiType();
            onChanged();
            return this;
        }

        public final boolean hasElementSize() {
            return (this.bitField & 16) == 16;
        }

        public final int getElementSize() {
            return this.elementSize;
        }

        /**
         * The int is written as uint32, so a negative value goes out as its unsigned 32-bit
         * equivalent, for example -1 as 4294967295.
         */
        public final PBSDKData$WebviewElements.Builder setElementSize(int i) {
            this.bitField |= 16;
            this.elementSize = i;
            onChanged();
            return this;
        }

        public final PBSDKData$WebviewElements.Builder clearElementSize() {
            this.bitField &= -17;
            this.elementSize = 0;
            onChanged();
            return this;
        }

        // Creates an empty builder.
        static PBSDKData$WebviewElements.Builder create() {
            return new PBSDKData$WebviewElements.Builder();
        }

        /**
         * Used by the message's newBuilderForType(BuilderParent); the byte only tells it apart
         * from the private constructor.
         */
        Builder(BuilderParent parent, byte b) {
            this(parent);
        }
    }
}
