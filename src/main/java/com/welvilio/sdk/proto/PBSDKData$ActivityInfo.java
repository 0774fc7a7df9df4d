/*
 * Holds one activity record as a protobuf message with five scalar fields (start, end and load
 * times, an id and a name) and converts it to and from the protobuf wire format. Each field has a
 * presence bit in bitField, and both the message and its Builder track these bits.
 * Builder.buildPartial copies values and bits into a new message. Parsing always fills a fresh
 * Builder through its tag loop and then calls buildParsed, which rejects input lacking any of the
 * four required fields. The name is held as a String or a ByteString and converted lazily, with
 * the converted form cached in place.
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

public final class PBSDKData$ActivityInfo extends GeneratedMessage implements PBSDKData$ActivityInfoOrBuilder {
   /**
    * Shared empty message with all presence bits clear, so every has-method returns false and
    * isInitialized returns false; mergeFrom treats it as a no-op.
    */
   private static final PBSDKData$ActivityInfo DEFAULT_INSTANCE;
   /**
    * Presence bits: 0x1 start time, 0x2 end time, 0x4 activity id, 0x8 name, 0x10 load time.
    * Package-visible, as are the values below, so Builder.buildPartial can set them directly.
    */
   int bitField;
   long startTimeUs;
   long endTimeUs;
   int activityId;
   /**
    * Either a String or a ByteString; the getters swap in the converted form so later calls skip
    * the conversion.
    */
   Object activityName;
   long loadTimeUs;
   /**
    * -1 means not yet computed, 0 means false, 1 means true; filled by isInitialized.
    */
   private byte memoizedIsInitialized = (byte)-1;
   /**
    * -1 means not yet computed; filled by getSerializedSize.
    */
   private int memoizedSerializedSize = -1;

   private PBSDKData$ActivityInfo(final PBSDKData$ActivityInfo.Builder builder) {
      super(builder);
   }

   private PBSDKData$ActivityInfo() {
   }

   public static PBSDKData$ActivityInfo getDefaultInstance() {
      return PBSDKData$ActivityInfo.DEFAULT_INSTANCE;
   }

   @Override
   public final PBSDKData$ActivityInfo getDefaultInstanceForType() {
      return PBSDKData$ActivityInfo.DEFAULT_INSTANCE;
   }

   public static final Descriptor getDescriptor() {
      return PBSDKData.messageType3;
   }

   @Override
   protected final FieldAccessorTable internalGetFieldAccessorTable() {
      return PBSDKData.messageFields3;
   }

   @Override
   public final boolean hasStartTimeUs() {
      return (this.bitField & 0x1) == 0x1;
   }

   @Override
   public final long getStartTimeUs() {
      return this.startTimeUs;
   }

   @Override
   public final boolean hasEndTimeUs() {
      return (this.bitField & 0x2) == 0x2;
   }

   @Override
   public final long getEndTimeUs() {
      return this.endTimeUs;
   }

   @Override
   public final boolean hasActivityId() {
      return (this.bitField & 0x4) == 0x4;
   }

   @Override
   public final int getActivityId() {
      return this.activityId;
   }

   @Override
   public final boolean hasActivityName() {
      return (this.bitField & 0x8) == 0x8;
   }

   @Override
   public final String getActivityName() {
      final Object activityName;
      if ((activityName = this.activityName) instanceof String) {
         return (String)activityName;
      }
      // The String replaces the ByteString only when the bytes are valid UTF-8, so invalid bytes
      // stay exactly as received (and are written back unchanged), while every call decodes them
      // again.
      final String decoded = ((ByteString)activityName).toStringUtf8();
      if (Internal.isValidUtf8((ByteString)activityName)) {
         this.activityName = decoded;
      }
      return decoded;
   }

   /**
    * Caches the UTF-8 encoding in place of the String, so writeTo and getSerializedSize encode the
    * name only once.
    */
   private ByteString getActivityNameBytes() {
      final Object activityName = this.activityName;
      if (activityName instanceof String) {
         final ByteString bytes = ByteString.copyFromUtf8((String)activityName);
         this.activityName = bytes;
         return bytes;
      }
      return (ByteString)activityName;
   }

   @Override
   public final boolean hasLoadTimeUs() {
      return (this.bitField & 0x10) == 0x10;
   }

   @Override
   public final long getLoadTimeUs() {
      return this.loadTimeUs;
   }

   @Override
   public final boolean isInitialized() {
      // The result is cached after the first call, so it reflects the field values at that moment.
      // Load time is optional and is not checked.
      final byte memoizedIsInitialized = this.memoizedIsInitialized;
      if (memoizedIsInitialized != -1) {
         return memoizedIsInitialized == 1;
      }
      if (!this.hasStartTimeUs()) {
         this.memoizedIsInitialized = 0;
         return false;
      }
      if (!this.hasEndTimeUs()) {
         this.memoizedIsInitialized = 0;
         return false;
      }
      if (!this.hasActivityId()) {
         this.memoizedIsInitialized = 0;
         return false;
      }
      if (!this.hasActivityName()) {
         this.memoizedIsInitialized = 0;
         return false;
      }
      this.memoizedIsInitialized = 1;
      return true;
   }

   @Override
   public final void writeTo(final CodedOutputStream output) throws IOException {
      // Called first so the size is computed and memoized before any bytes are written.
      this.getSerializedSize();
      // Fields are written in ascending field number, each only when its presence bit is set; an
      // absent field writes nothing, not a zero.
      if ((this.bitField & 0x1) == 0x1) {
         output.writeInt64(1, this.startTimeUs);
      }
      if ((this.bitField & 0x2) == 0x2) {
         output.writeInt64(2, this.endTimeUs);
      }
      if ((this.bitField & 0x4) == 0x4) {
         output.writeInt32(3, this.activityId);
      }
      if ((this.bitField & 0x8) == 0x8) {
         output.writeBytes(4, this.getActivityNameBytes());
      }
      if ((this.bitField & 0x10) == 0x10) {
         output.writeInt64(5, this.loadTimeUs);
      }
      // Unknown fields kept from parsing are written after the known ones, so they survive a
      // parse-and-write round trip.
      this.getUnknownFields().writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      final int memoizedSerializedSize;
      // Once cached, the size is never recomputed, so it would go stale if a field changed
      // afterwards.
      if ((memoizedSerializedSize = this.memoizedSerializedSize) != -1) {
         return memoizedSerializedSize;
      }
      int size = 0;
      if ((this.bitField & 0x1) == 0x1) {
         // Example: startTimeUs = 1 costs 2 bytes, one for the tag and one for the varint. A
         // negative int64 always takes 10 varint bytes.
         size = 0 + CodedOutputStream.computeInt64Size(1, this.startTimeUs);
      }
      if ((this.bitField & 0x2) == 0x2) {
         size += CodedOutputStream.computeInt64Size(2, this.endTimeUs);
      }
      if ((this.bitField & 0x4) == 0x4) {
         // A negative int32 is sign-extended and also takes 10 bytes on the wire.
         size += CodedOutputStream.computeInt32Size(3, this.activityId);
      }
      if ((this.bitField & 0x8) == 0x8) {
         // Length-delimited: tag, varint length, then the UTF-8 bytes; a four-character ASCII name
         // costs 1 + 1 + 4 = 6 bytes.
         size += CodedOutputStream.computeBytesSize(4, this.getActivityNameBytes());
      }
      if ((this.bitField & 0x10) == 0x10) {
         size += CodedOutputStream.computeInt64Size(5, this.loadTimeUs);
      }
      final int serializedSize = size + this.getUnknownFields().getSerializedSize();
      this.memoizedSerializedSize = serializedSize;
      return serializedSize;
   }

   /**
    * Each parseFrom overload fills a fresh builder and passes it to buildParsed. Missing required
    * fields therefore raise InvalidProtocolBufferException rather than yielding a partial message.
    */
   public static PBSDKData$ActivityInfo parseFrom(final ByteString data) throws InvalidProtocolBufferException {
      return PBSDKData$ActivityInfo.Builder.buildParsed((PBSDKData$ActivityInfo.Builder)newBuilder().mergeFrom(data));
   }

   public static PBSDKData$ActivityInfo parseFrom(final ByteString data, final ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return PBSDKData$ActivityInfo.Builder.buildParsed((PBSDKData$ActivityInfo.Builder)newBuilder().mergeFrom(data, registry));
   }

   public static PBSDKData$ActivityInfo parseFrom(final byte[] array) throws InvalidProtocolBufferException {
      return PBSDKData$ActivityInfo.Builder.buildParsed((PBSDKData$ActivityInfo.Builder)newBuilder().mergeFrom(array));
   }

   public static PBSDKData$ActivityInfo parseFrom(final byte[] array, final ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return PBSDKData$ActivityInfo.Builder.buildParsed((PBSDKData$ActivityInfo.Builder)newBuilder().mergeFrom(array, registry));
   }

   public static PBSDKData$ActivityInfo parseFrom(final InputStream inputStream) throws IOException {
      return PBSDKData$ActivityInfo.Builder.buildParsed((PBSDKData$ActivityInfo.Builder)newBuilder().mergeFrom(inputStream));
   }

   public static PBSDKData$ActivityInfo parseFrom(final InputStream inputStream, final ExtensionRegistryLite registry) throws IOException {
      return PBSDKData$ActivityInfo.Builder.buildParsed((PBSDKData$ActivityInfo.Builder)newBuilder().mergeFrom(inputStream, registry));
   }

   /**
    * Reads a varint length prefix, then that many bytes. Returns null when mergeDelimitedFrom
    * reports false, which happens at end of stream before any message.
    */
   public static PBSDKData$ActivityInfo parseDelimitedFrom(final InputStream inputStream) throws IOException {
      final PBSDKData$ActivityInfo.Builder builder;
      if ((builder = newBuilder()).mergeDelimitedFrom(inputStream)) {
         return PBSDKData$ActivityInfo.Builder.buildParsed(builder);
      }
      return null;
   }

   public static PBSDKData$ActivityInfo parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite registry) throws IOException {
      final PBSDKData$ActivityInfo.Builder builder;
      if ((builder = newBuilder()).mergeDelimitedFrom(inputStream, registry)) {
         return PBSDKData$ActivityInfo.Builder.buildParsed(builder);
      }
      return null;
   }

   public static PBSDKData$ActivityInfo parseFrom(final CodedInputStream input) throws IOException {
      return PBSDKData$ActivityInfo.Builder.buildParsed((PBSDKData$ActivityInfo.Builder)newBuilder().mergeFrom(input));
   }

   public static PBSDKData$ActivityInfo parseFrom(final CodedInputStream input, final ExtensionRegistryLite registry) throws IOException {
      return PBSDKData$ActivityInfo.Builder.buildParsed(newBuilder().mergeFrom(input, registry));
   }

   public static PBSDKData$ActivityInfo.Builder newBuilder() {
      return PBSDKData$ActivityInfo.Builder.create();
   }

   @Override
   public final PBSDKData$ActivityInfo.Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Starts a builder preloaded with every present field and all unknown fields of info.
    */
   public static PBSDKData$ActivityInfo.Builder newBuilder(final PBSDKData$ActivityInfo info) {
      return newBuilder().mergeFrom(info);
   }

   @Override
   public final PBSDKData$ActivityInfo.Builder toBuilder() {
      return newBuilder(this);
   }

   /**
    * Gives a builder tied to a parent builder, so its changes can be reported upward through
    * onChanged.
    */
   @Override
   protected final Message.Builder newBuilderForType(final BuilderParent parent) {
      return new PBSDKData$ActivityInfo.Builder(parent, (byte)0);
   }

   // Always false; builders create no nested field builders up front.
   static boolean alwaysUseFieldBuilders() {
      return false;
   }

   /**
    * Package-visible route to the private constructor, used by Builder.buildPartial.
    */
   PBSDKData$ActivityInfo(final PBSDKData$ActivityInfo.Builder builder, final byte unused) {
      this(builder);
   }

   static {
      // These values match the field defaults; bitField stays 0, so none of them count as present.
      final PBSDKData$ActivityInfo defaultInstance = new PBSDKData$ActivityInfo();
      DEFAULT_INSTANCE = defaultInstance;
      defaultInstance.startTimeUs = 0L;
      defaultInstance.endTimeUs = 0L;
      defaultInstance.activityId = 0;
      // The empty default name; Builder.clearActivityName copies it from here.
      defaultInstance.activityName = "";
      defaultInstance.loadTimeUs = 0L;
   }

    /**
     * Mutable counterpart with the same fields and presence bits. Setters set a bit, clear methods
     * drop it and restore the default, and each change calls onChanged.
     */
    public static final class Builder extends GeneratedMessage.Builder<PBSDKData$ActivityInfo.Builder> implements PBSDKData$ActivityInfoOrBuilder {
       private int bitField;
       private long startTimeUs;
       private long endTimeUs;
       private int activityId;
       /**
        * Same String-or-ByteString storage as the message field; it starts empty with bit 0x8
        * clear.
        */
       private Object activityName = "";
       private long loadTimeUs;

       public static final Descriptor getDescriptor() {
          return PBSDKData.messageType3;
       }

       @Override
       protected final FieldAccessorTable internalGetFieldAccessorTable() {
          return PBSDKData.messageFields3;
       }

       Builder() {
          // The result is discarded; because it is false, no nested field builders are set up.
          PBSDKData$ActivityInfo.alwaysUseFieldBuilders();
       }

       private Builder(final BuilderParent parent) {
          super(parent);
          PBSDKData$ActivityInfo.alwaysUseFieldBuilders();
       }

       @Override
       public final PBSDKData$ActivityInfo.Builder clear() {
          // Each mask clears one bit: -2 is ~0x1, -3 is ~0x2, -5 is ~0x4, -9 is ~0x8, -17 is
          // ~0x10.
          super.clear();
          this.startTimeUs = 0L;
          this.bitField &= -2;
          this.endTimeUs = 0L;
          this.bitField &= -3;
          this.activityId = 0;
          this.bitField &= -5;
          this.activityName = "";
          this.bitField &= -9;
          this.loadTimeUs = 0L;
          this.bitField &= -17;
          return this;
       }

       @Override
       public final PBSDKData$ActivityInfo.Builder clone() {
          // Copies through a partial build, so a builder that is missing required fields still
          // clones without error.
          return (new PBSDKData$ActivityInfo.Builder()).mergeFrom(this.buildPartial());
       }

       @Override
       public final Descriptor getDescriptorForType() {
          return PBSDKData$ActivityInfo.getDescriptor();
       }

       @Override
       public final PBSDKData$ActivityInfo getDefaultInstanceForType() {
          return PBSDKData$ActivityInfo.getDefaultInstance();
       }

       @Override
       public final PBSDKData$ActivityInfo build() {
          // Throws UninitializedMessageException when a required field is unset; buildPartial
          // returns the incomplete message instead.
          final PBSDKData$ActivityInfo info = this.buildPartial();
          if (info.isInitialized()) {
             return info;
          }
          throw newUninitializedMessageException(info);
       }

       @Override
       public final PBSDKData$ActivityInfo buildPartial() {
          final PBSDKData$ActivityInfo info = new PBSDKData$ActivityInfo(this, (byte)0);
          final int bitField = this.bitField;
          // Values are copied whether or not they are set; only the bits decide presence. Example:
          // builder bits 0x9 give message bits 0x9, so start time and name read as present, while
          // end time, id and load time are copied but read as absent.
          int n = 0;
          if ((bitField & 0x1) == 0x1) {
             n = 1;
          }
          info.startTimeUs = this.startTimeUs;
          if ((bitField & 0x2) == 0x2) {
             n |= 0x2;
          }
          info.endTimeUs = this.endTimeUs;
          if ((bitField & 0x4) == 0x4) {
             n |= 0x4;
          }
          info.activityId = this.activityId;
          if ((bitField & 0x8) == 0x8) {
             n |= 0x8;
          }
          // The message and builder share this reference. String and ByteString are immutable, and
          // setters replace the reference, so later builder changes do not reach the built
          // message.
          info.activityName = this.activityName;
          if ((bitField & 0x10) == 0x10) {
             n |= 0x10;
          }
          info.loadTimeUs = this.loadTimeUs;
          info.bitField = n;
          this.onBuilt();
          return info;
       }

       @Override
       public final PBSDKData$ActivityInfo.Builder mergeFrom(final Message other) {
          // A message of this type merges field by field; any other Message goes through the base
          // class's descriptor-based merge.
          if (other instanceof PBSDKData$ActivityInfo) {
             return this.mergeFrom((PBSDKData$ActivityInfo)other);
          }
          super.mergeFrom(other);
          return this;
       }

       public final PBSDKData$ActivityInfo.Builder mergeFrom(final PBSDKData$ActivityInfo info) {
          // Identity check: the default instance has no present fields, so merging it would change
          // nothing.
          if (info == PBSDKData$ActivityInfo.getDefaultInstance()) {
             return this;
          }
          // Only present fields are copied, each overwriting the builder's value and setting its
          // bit; absent ones leave the builder unchanged.
          if (info.hasStartTimeUs()) {
             this.setStartTimeUs(info.getStartTimeUs());
          }
          if (info.hasEndTimeUs()) {
             this.setEndTimeUs(info.getEndTimeUs());
          }
          if (info.hasActivityId()) {
             this.setActivityId(info.getActivityId());
          }
          if (info.hasActivityName()) {
             this.setActivityName(info.getActivityName());
          }
          if (info.hasLoadTimeUs()) {
             this.setLoadTimeUs(info.getLoadTimeUs());
          }
          this.mergeUnknownFields(info.getUnknownFields());
          return this;
       }

       @Override
       public final boolean isInitialized() {
          // Same required set as the message check, but recomputed on every call.
          return this.hasStartTimeUs() && this.hasEndTimeUs() && this.hasActivityId() && this.hasActivityName();
       }

       @Override
       public final PBSDKData$ActivityInfo.Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite registry) throws IOException {
          // Starts from the builder's existing unknown fields, so repeated merges accumulate them.
          final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.getUnknownFields());
          while (true) {
             // Each tag is the field number shifted left 3 bits, ORed with the wire type. 8 is
             // field 1 varint, 16 is field 2, 24 is field 3, 34 is field 4 length-delimited
             // (4<<3|2), and 40 is field 5 varint. A repeated field keeps its last value.
             final int tag = input.readTag();
             switch (tag) {
                default: {
                   // parseUnknownField stores an unrecognised field and returns true. It returns
                   // false on an end-group tag, which falls through to case 0 and ends the merge.
                   if (this.parseUnknownField(input, unknownFields, registry, tag)) {
                      continue;
                   }
                }
                // Tag 0 marks the end of input; the collected unknown fields are stored and the
                // merge returns.
                case 0: {
                   this.setUnknownFields(unknownFields.build());
                   this.onChanged();
                   return this;
                }
                case 8: {
                   this.bitField |= 0x1;
                   this.startTimeUs = input.readInt64();
                   continue;
                }
                case 16: {
                   this.bitField |= 0x2;
                   this.endTimeUs = input.readInt64();
                   continue;
                }
                case 24: {
                   this.bitField |= 0x4;
                   this.activityId = input.readInt32();
                   continue;
                }
                case 34: {
                   this.bitField |= 0x8;
                   // Raw bytes are kept without a UTF-8 check; getActivityName decodes them later.
                   this.activityName = input.readBytes();
                   continue;
                }
                case 40: {
                   this.bitField |= 0x10;
                   this.loadTimeUs = input.readInt64();
                   continue;
                }
             }
          }
       }

       @Override
       public final boolean hasStartTimeUs() {
          return (this.bitField & 0x1) == 0x1;
       }

       @Override
       public final long getStartTimeUs() {
          return this.startTimeUs;
       }

       public final PBSDKData$ActivityInfo.Builder setStartTimeUs(final long startTimeUs) {
          this.bitField |= 0x1;
          this.startTimeUs = startTimeUs;
          this.onChanged();
          return this;
       }

       public final PBSDKData$ActivityInfo.Builder clearStartTimeUs() {
          // 0xFFFFFFFE equals -2 and drops only bit 0x1, the same mask used by clear.
          this.bitField &= 0xFFFFFFFE;
          this.startTimeUs = 0L;
          this.onChanged();
          return this;
       }

       @Override
       public final boolean hasEndTimeUs() {
          return (this.bitField & 0x2) == 0x2;
       }

       @Override
       public final long getEndTimeUs() {
          return this.endTimeUs;
       }

       public final PBSDKData$ActivityInfo.Builder setEndTimeUs(final long endTimeUs) {
          this.bitField |= 0x2;
          this.endTimeUs = endTimeUs;
          this.onChanged();
          return this;
       }

       public final PBSDKData$ActivityInfo.Builder clearEndTimeUs() {
          this.bitField &= 0xFFFFFFFD;
          this.endTimeUs = 0L;
          this.onChanged();
          return this;
       }

       @Override
       public final boolean hasActivityId() {
          return (this.bitField & 0x4) == 0x4;
       }

       @Override
       public final int getActivityId() {
          return this.activityId;
       }

       public final PBSDKData$ActivityInfo.Builder setActivityId(final int activityId) {
          this.bitField |= 0x4;
          this.activityId = activityId;
          this.onChanged();
          return this;
       }

       public final PBSDKData$ActivityInfo.Builder clearActivityId() {
          this.bitField &= 0xFFFFFFFB;
          this.activityId = 0;
          this.onChanged();
          return this;
       }

       @Override
       public final boolean hasActivityName() {
          return (this.bitField & 0x8) == 0x8;
       }

       @Override
       public final String getActivityName() {
          final Object activityName;
          // Unlike the message getter, this one always replaces the bytes with the decoded String,
          // even when they were not valid UTF-8.
          if (!((activityName = this.activityName) instanceof String)) {
             final String decoded = ((ByteString)activityName).toStringUtf8();
             this.activityName = decoded;
             return decoded;
          }
          return (String)activityName;
       }

       public final PBSDKData$ActivityInfo.Builder setActivityName(final String activityName) {
          // Null is rejected before any state changes, so the bit and value stay as they were.
          if (activityName == null) {
             throw new NullPointerException();
          }
          this.bitField |= 0x8;
          this.activityName = activityName;
          this.onChanged();
          return this;
       }

       public final PBSDKData$ActivityInfo.Builder clearActivityName() {
          this.bitField &= 0xFFFFFFF7;
          // Restores the empty default name while the presence bit stays cleared.
          this.activityName = PBSDKData$ActivityInfo.getDefaultInstance().getActivityName();
          this.onChanged();
          return this;
       }

       @Override
       public final boolean hasLoadTimeUs() {
          return (this.bitField & 0x10) == 0x10;
       }

       @Override
       public final long getLoadTimeUs() {
          return this.loadTimeUs;
       }

       public final PBSDKData$ActivityInfo.Builder setLoadTimeUs(final long loadTimeUs) {
          this.bitField |= 0x10;
          this.loadTimeUs = loadTimeUs;
          this.onChanged();
          return this;
       }

       public final PBSDKData$ActivityInfo.Builder clearLoadTimeUs() {
          this.bitField &= 0xFFFFFFEF;
          this.loadTimeUs = 0L;
          this.onChanged();
          return this;
       }

       // Builds a parsed message; missing required fields are reported as a parse error.
       static PBSDKData$ActivityInfo buildParsed(final PBSDKData$ActivityInfo.Builder builder) throws InvalidProtocolBufferException {
          // Unlike build, which throws UninitializedMessageException, this converts that error so
          // parse methods throw only InvalidProtocolBufferException.
          final PBSDKData$ActivityInfo info = builder.buildPartial();
          if (!info.isInitialized()) {
             throw newUninitializedMessageException(info).asInvalidProtocolBufferException();
          }
          return info;
       }

       static PBSDKData$ActivityInfo.Builder create() {
          return new PBSDKData$ActivityInfo.Builder();
       }

       /**
        * Package-visible route to the private parent constructor, used by
        * newBuilderForType(BuilderParent).
        */
       Builder(final BuilderParent parent, final byte unused) {
          this(parent);
       }
    }
}
