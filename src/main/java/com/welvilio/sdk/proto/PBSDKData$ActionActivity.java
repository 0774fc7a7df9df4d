/*
 * Holds a protobuf message with two int64 times and two string fields, all four required, together
 * with its Builder. A builder collects values and presence bits from setters or from tagged fields
 * read off a CodedInputStream. buildPartial then copies them into a new message, and the parse
 * helpers reject any result that lacks one of the four fields. The message memoizes its
 * initialization check and its serialized size, and writeTo triggers the size computation before
 * writing. String fields are stored as either a String or a ByteString and converted lazily in
 * both directions, so the message keeps whichever form was last asked for.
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
 * Instances come from Builder.buildPartial or from the static default; the presence bits in
 * bitField decide which fields the has methods report and which fields are sized and written.
 */
public final class PBSDKData$ActionActivity extends GeneratedMessage implements PBSDKData$ActionActivityOrBuilder {
   /**
    * Shared empty message made in the static block; Builder.mergeFrom recognises it by identity
    * and skips it.
    */
   private static final PBSDKData$ActionActivity defaultInstance;
   /**
    * Presence bits: 1 start time, 2 end time, 4 activity id, 8 activity name; assigned by
    * buildPartial from the builder's bits.
    */
   int bitField;
   long startTimeUs;
   long endTimeUs;
   /**
    * Holds either a String or a ByteString; the getters swap it to whichever form they were last
    * asked for.
    */
   Object activityId;
   Object activityName;
   /**
    * -1 means not yet computed, 0 false, 1 true; caching is sound because the presence bits do not
    * change after building.
    */
   private byte memoizedIsInitialized = -1;
   /**
    * -1 until getSerializedSize first runs, then the total byte count including unknown fields.
    */
   private int memoizedSerializedSize = -1;

   /**
    * Only hands the builder to the base class; buildPartial assigns the field values right after
    * this returns.
    */
   private PBSDKData$ActionActivity(PBSDKData$ActionActivity.Builder builder) {
      super(builder);
   }

   /**
    * Used by the static block to create the default instance.
    */
   private PBSDKData$ActionActivity() {
   }

   public static PBSDKData$ActionActivity getDefaultInstance() {
      return defaultInstance;
   }

   public final PBSDKData$ActionActivity getDefaultInstanceForType() {
      return defaultInstance;
   }

   /**
    * Both the descriptor and the accessor table come from static tables in PBSDKData.
    */
   public static final Descriptor getDescriptor() {
      return PBSDKData.messageType16;
   }

   protected final FieldAccessorTable internalGetFieldAccessorTable() {
      return PBSDKData.messageFields16;
   }

   /**
    * Reflects presence rather than value, so a start time explicitly set to 0 still reports true.
    */
   public final boolean hasStartTimeUs() {
      return (this.bitField & 1) == 1;
   }

   public final long getStartTimeUs() {
      return this.startTimeUs;
   }

   public final boolean hasEndTimeUs() {
      return (this.bitField & 2) == 2;
   }

   public final long getEndTimeUs() {
      return this.endTimeUs;
   }

   public final boolean hasActivityId() {
      return (this.bitField & 4) == 4;
   }

   /**
    * Decodes a ByteString, such as one stored by the parser, as UTF-8 on request.
    */
   public final String getActivityId() {
      Object value;
      if((value = this.activityId) instanceof String) {
         return (String)value;
      } else {
         ByteString bytes;
         String text = (bytes = (ByteString)value).toStringUtf8();
         // keep the decoded string only when the bytes pass the check
         if(Internal.isValidUtf8(bytes)) {
            // Invalid bytes stay a ByteString, so writeTo still emits the exact received bytes
            // while the caller gets the decoded text.
            this.activityId = text;
         }

         return text;
      }
   }

   /**
    * Encodes a String as UTF-8 and stores the ByteString in place, so later size and write passes
    * skip the encoding.
    */
   private ByteString getActivityIdBytes() {
      Object value;
      if((value = this.activityId) instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)value);
         this.activityId = bytes;
         return bytes;
      } else {
         return (ByteString)value;
      }
   }

   public final boolean hasActivityName() {
      return (this.bitField & 8) == 8;
   }

   /**
    * Same lazy decoding as getActivityId, applied to the name field.
    */
   public final String getActivityName() {
      Object value;
      if((value = this.activityName) instanceof String) {
         return (String)value;
      } else {
         ByteString bytes;
         String text = (bytes = (ByteString)value).toStringUtf8();
         if(Internal.isValidUtf8(bytes)) {
            this.activityName = text;
         }

         return text;
      }
   }

   /**
    * Same as getActivityIdBytes for the name; called by both getSerializedSize and writeTo.
    */
   private ByteString getActivityNameBytes() {
      Object value;
      if((value = this.activityName) instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)value);
         this.activityName = bytes;
         return bytes;
      } else {
         return (ByteString)value;
      }
   }

   /**
    * All four fields are required, and the first missing one records 0; for example, bits 0b0111
    * pass three checks and fail at the name.
    */
   public final boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      if(initialized != -1) {
         if(initialized == 1) {
            return true;
         } else {
            return false;
         }
      } else if(!this.hasStartTimeUs()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if(!this.hasEndTimeUs()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if(!this.hasActivityId()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if(!this.hasActivityName()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   /**
    * Writes present fields in field-number order 1 to 4 and then the unknown fields; absent fields
    * produce no bytes.
    */
   public final void writeTo(CodedOutputStream output) throws IOException {
      // On its first run the size pass also caches the UTF-8 bytes of String fields.
      this.getSerializedSize();
      if((this.bitField & 1) == 1) {
         output.writeInt64(1, this.startTimeUs);
      }

      if((this.bitField & 2) == 2) {
         output.writeInt64(2, this.endTimeUs);
      }

      if((this.bitField & 4) == 4) {
         output.writeBytes(3, this.getActivityIdBytes());
      }

      if((this.bitField & 8) == 8) {
         output.writeBytes(4, this.getActivityNameBytes());
      }

      this.getUnknownFields().writeTo(output);
   }

   /**
    * Sums the tag plus payload size of each present field; for example, startTimeUs 5 alone is 1
    * tag byte plus 1 varint byte, giving 2, while a negative value takes a 10-byte varint.
    */
   public final int getSerializedSize() {
      int size;
      if((size = this.memoizedSerializedSize) != -1) {
         return size;
      } else {
         size = 0;
         if((this.bitField & 1) == 1) {
            size = 0 + CodedOutputStream.computeInt64Size(1, this.startTimeUs);
         }

         if((this.bitField & 2) == 2) {
            size += CodedOutputStream.computeInt64Size(2, this.endTimeUs);
         }

         // A string adds a tag, a length varint and its bytes; for example, id "ab" gives 1 + 1 +
         // 2 = 4.
         if((this.bitField & 4) == 4) {
            size += CodedOutputStream.computeBytesSize(3, this.getActivityIdBytes());
         }

         if((this.bitField & 8) == 8) {
            size += CodedOutputStream.computeBytesSize(4, this.getActivityNameBytes());
         }

         size += this.getUnknownFields().getSerializedSize();
         // Stays valid because the getters' representation swaps never change the encoded bytes.
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   /**
    * Each parseFrom variant merges into a fresh builder and builds through Builder.access$000, so
    * input missing any required field throws InvalidProtocolBufferException instead of returning a
    * partial message.
    */
   public static PBSDKData$ActionActivity parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PBSDKData$ActionActivity.Builder.access$000((PBSDKData$ActionActivity.Builder)newBuilder().mergeFrom(data));
   }

   public static PBSDKData$ActionActivity parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PBSDKData$ActionActivity.Builder.access$000((PBSDKData$ActionActivity.Builder)newBuilder().mergeFrom(data, extensionRegistry));
   }

   public static PBSDKData$ActionActivity parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PBSDKData$ActionActivity.Builder.access$000((PBSDKData$ActionActivity.Builder)newBuilder().mergeFrom(data));
   }

   public static PBSDKData$ActionActivity parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PBSDKData$ActionActivity.Builder.access$000((PBSDKData$ActionActivity.Builder)newBuilder().mergeFrom(data, extensionRegistry));
   }

   public static PBSDKData$ActionActivity parseFrom(InputStream stream) throws IOException {
      return PBSDKData$ActionActivity.Builder.access$000((PBSDKData$ActionActivity.Builder)newBuilder().mergeFrom(stream));
   }

   public static PBSDKData$ActionActivity parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
      return PBSDKData$ActionActivity.Builder.access$000((PBSDKData$ActionActivity.Builder)newBuilder().mergeFrom(stream, extensionRegistry));
   }

   /**
    * Returns null when the stream is already at its end; otherwise reads one length-prefixed
    * message.
    */
   public static PBSDKData$ActionActivity parseDelimitedFrom(InputStream stream) throws IOException {
      PBSDKData$ActionActivity.Builder builder;
      return (builder = newBuilder()).mergeDelimitedFrom(stream)?PBSDKData$ActionActivity.Builder.access$000(builder):null;
   }

   public static PBSDKData$ActionActivity parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
      PBSDKData$ActionActivity.Builder builder;
      return (builder = newBuilder()).mergeDelimitedFrom(stream, extensionRegistry)?PBSDKData$ActionActivity.Builder.access$000(builder):null;
   }

   public static PBSDKData$ActionActivity parseFrom(CodedInputStream input) throws IOException {
      return PBSDKData$ActionActivity.Builder.access$000((PBSDKData$ActionActivity.Builder)newBuilder().mergeFrom(input));
   }

   public static PBSDKData$ActionActivity parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return PBSDKData$ActionActivity.Builder.access$000(newBuilder().mergeFrom(input, extensionRegistry));
   }

   public static PBSDKData$ActionActivity.Builder newBuilder() {
      return PBSDKData$ActionActivity.Builder.access$100();
   }

   public final PBSDKData$ActionActivity.Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Copies each present field of prototype; passing the default instance yields an empty builder,
    * because mergeFrom skips it.
    */
   public static PBSDKData$ActionActivity.Builder newBuilder(PBSDKData$ActionActivity prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public final PBSDKData$ActionActivity.Builder toBuilder() {
      return newBuilder(this);
   }

   /**
    * Protobuf runtime hook for builders attached to a parent; the byte argument only picks the
    * two-argument constructor.
    */
   protected final Message.Builder newBuilderForType(BuilderParent parent) {
      return new PBSDKData$ActionActivity.Builder(parent, (byte)0);
   }

   /**
    * Returns false, so the check in maybeForceBuilderInitialization never enters its body.
    */
   static boolean access$000() {
      return false;
   }

   /**
    * Reached from Builder.buildPartial; the marker byte only tells this constructor apart from the
    * private one.
    */
   PBSDKData$ActionActivity(PBSDKData$ActionActivity.Builder builder, byte marker) {
      this(builder);
   }

   static {
      (defaultInstance = new PBSDKData$ActionActivity()).startTimeUs = 0L;
      // Zero times and empty strings, with bitField left at 0, so no field counts as present and
      // isInitialized is false for the default.
      PBSDKData$ActionActivity instance = defaultInstance;
      defaultInstance.endTimeUs = 0L;
      instance.activityId = "";
      instance.activityName = "";
   }


    /**
     * Mutable counterpart of the message: setters and the parser set values and bits in
     * bitField0_, and buildPartial copies them into a new message while the builder stays usable.
     */
    public static final class Builder extends GeneratedMessage.Builder<PBSDKData$ActionActivity.Builder> implements PBSDKData$ActionActivityOrBuilder {
        /**
         * Same layout as the message's bitField: 1, 2, 4 and 8 for fields 1 to 4.
         */
        private int bitField0_;
        private long startTimeUs;
        private long endTimeUs;
        /**
         * A String or a ByteString, as in the message; starts as the empty string.
         */
        private Object activityId = "";
        private Object activityName = "";

        public static final Descriptor getDescriptor() {
            return PBSDKData.messageType16;
        }

        @Override
        protected final FieldAccessorTable internalGetFieldAccessorTable() {
            return PBSDKData.messageFields16;
        }

        Builder() {
            maybeForceBuilderInitialization();
        }

        Builder(BuilderParent parent, byte marker) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (PBSDKData$ActionActivity.access$000()) {
            }
        }

        @Override
        public final PBSDKData$ActionActivity.Builder clear() {
            // Also drops unknown fields; each value below is then reset to its default and its
            // presence bit removed.
            super.clear();
            startTimeUs = 0L;
            bitField0_ &= ~1;
            endTimeUs = 0L;
            bitField0_ &= ~2;
            activityId = "";
            bitField0_ &= ~4;
            activityName = "";
            bitField0_ &= ~8;
            return this;
        }

        @Override
        public final PBSDKData$ActionActivity.Builder clone() {
            // Goes through buildPartial, so a builder with missing required fields can still be
            // cloned, where build would throw.
            return new PBSDKData$ActionActivity.Builder().mergeFrom(buildPartial());
        }

        @Override
        public final Descriptor getDescriptorForType() {
            return PBSDKData$ActionActivity.getDescriptor();
        }

        @Override
        public final PBSDKData$ActionActivity getDefaultInstanceForType() {
            return PBSDKData$ActionActivity.getDefaultInstance();
        }

        @Override
        public final PBSDKData$ActionActivity build() {
            PBSDKData$ActionActivity result = buildPartial();
            // Throws the unchecked UninitializedMessageException when any of the four fields is
            // unset.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        // Builds the message and reports missing required fields as a parse error.
        static PBSDKData$ActionActivity access$000(PBSDKData$ActionActivity.Builder builder) throws InvalidProtocolBufferException {
            // Used by parseFrom and parseDelimitedFrom; the partial result is passed so the
            // exception can describe what is missing.
            PBSDKData$ActionActivity result = builder.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
            }
            return result;
        }

        static PBSDKData$ActionActivity.Builder access$100() {
            return new PBSDKData$ActionActivity.Builder();
        }

        @Override
        public final PBSDKData$ActionActivity buildPartial() {
            // Copies every value regardless of presence, so an unset field carries its default or
            // cleared value; only toBits decides what counts as present.
            PBSDKData$ActionActivity result = new PBSDKData$ActionActivity(this, (byte) 0);
            int fromBits = bitField0_;
            int toBits = 0;
            if ((fromBits & 1) == 1) {
                toBits |= 1;
            }
            result.startTimeUs = startTimeUs;
            if ((fromBits & 2) == 2) {
                toBits |= 2;
            }
            result.endTimeUs = endTimeUs;
            if ((fromBits & 4) == 4) {
                toBits |= 4;
            }
            // The message shares the same String or ByteString reference, both types being
            // immutable.
            result.activityId = activityId;
            if ((fromBits & 8) == 8) {
                toBits |= 8;
            }
            result.activityName = activityName;
            result.bitField = toBits;
            onBuilt();
            return result;
        }

        @Override
        public final PBSDKData$ActionActivity.Builder mergeFrom(Message other) {
            if (other instanceof PBSDKData$ActionActivity) {
                return mergeFrom((PBSDKData$ActionActivity) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public final PBSDKData$ActionActivity.Builder mergeFrom(PBSDKData$ActionActivity other) {
            // Identity check: the shared default has no present fields, so there is nothing to
            // merge.
            if (other == PBSDKData$ActionActivity.getDefaultInstance()) {
                return this;
            }
            // Only present fields overwrite; merging a message that has just endTimeUs set leaves
            // this builder's start time and strings untouched.
            if (other.hasStartTimeUs()) {
                setStartTimeUs(other.getStartTimeUs());
            }
            if (other.hasEndTimeUs()) {
                setEndTimeUs(other.getEndTimeUs());
            }
            if (other.hasActivityId()) {
                // getActivityId decodes any stored bytes, so the builder receives a String.
                setActivityId(other.getActivityId());
            }
            if (other.hasActivityName()) {
                setActivityName(other.getActivityName());
            }
            // Unknown fields are merged into the existing set, not substituted.
            mergeUnknownFields(other.getUnknownFields());
            return this;
        }

        @Override
        public final boolean isInitialized() {
            if (!hasStartTimeUs()) {
                return false;
            }
            if (!hasEndTimeUs()) {
                return false;
            }
            if (!hasActivityId()) {
                return false;
            }
            if (!hasActivityName()) {
                return false;
            }
            return true;
        }

        @Override
        public final PBSDKData$ActionActivity.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Starts from the existing unknown fields, so repeated merges accumulate them.
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        setUnknownFields(unknownFields.build());
                        onChanged();
                        return this;
                    default:
                        // Any other tag is kept as an unknown field, including a known field
                        // number sent with another wire type, such as tag 9 for field 1.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            setUnknownFields(unknownFields.build());
                            onChanged();
                            return this;
                        }
                        break;
                    case 8: {
                        bitField0_ |= 1;
                        // A repeated field number overwrites the earlier value, so the last
                        // occurrence wins.
                        startTimeUs = input.readInt64();
                        break;
                    }
                    case 16: {
                        bitField0_ |= 2;
                        endTimeUs = input.readInt64();
                        break;
                    }
                    case 26: {
                        bitField0_ |= 4;
                        // Stored raw as a ByteString; UTF-8 decoding waits until a getter asks for
                        // it.
                        activityId = input.readBytes();
                        break;
                    }
                    case 34: {
                        bitField0_ |= 8;
                        activityName = input.readBytes();
                        break;
                    }
                }
            }
        }

        @Override
        public final boolean hasStartTimeUs() {
            return (bitField0_ & 1) == 1;
        }

        @Override
        public final long getStartTimeUs() {
            return startTimeUs;
        }

        /**
         * Marks field 1 present even for 0, so an explicit zero is written and satisfies
         * isInitialized.
         */
        public final PBSDKData$ActionActivity.Builder setStartTimeUs(long value) {
            bitField0_ |= 1;
            startTimeUs = value;
            onChanged();
            return this;
        }

        /**
         * Also resets the value to 0, so a later buildPartial copies the default.
         */
        public final PBSDKData$ActionActivity.Builder clearStartTimeUs() {
            bitField0_ &= ~1;
            startTimeUs = 0L;
            onChanged();
            return this;
        }

        @Override
        public final boolean hasEndTimeUs() {
            return (bitField0_ & 2) == 2;
        }

        @Override
        public final long getEndTimeUs() {
            return endTimeUs;
        }

        public final PBSDKData$ActionActivity.Builder setEndTimeUs(long value) {
            bitField0_ |= 2;
            endTimeUs = value;
            onChanged();
            return this;
        }

        public final PBSDKData$ActionActivity.Builder clearEndTimeUs() {
            bitField0_ &= ~2;
            endTimeUs = 0L;
            onChanged();
            return this;
        }

        @Override
        public final boolean hasActivityId() {
            return (bitField0_ & 4) == 4;
        }

        @Override
        public final String getActivityId() {
            Object ref = activityId;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                activityId = s;
                return s;
            }
            return (String) ref;
        }

        /**
         * Throws before touching the presence bit, so a null argument leaves the builder
         * unchanged.
         */
        public final PBSDKData$ActionActivity.Builder setActivityId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 4;
            activityId = value;
            onChanged();
            return this;
        }

        public final PBSDKData$ActionActivity.Builder clearActivityId() {
            bitField0_ &= ~4;
            // The default instance's value is the empty string set in the static block.
            activityId = PBSDKData$ActionActivity.getDefaultInstance().getActivityId();
            onChanged();
            return this;
        }

        @Override
        public final boolean hasActivityName() {
            return (bitField0_ & 8) == 8;
        }

        @Override
        public final String getActivityName() {
            Object ref = activityName;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                activityName = s;
                return s;
            }
            return (String) ref;
        }

        public final PBSDKData$ActionActivity.Builder setActivityName(String value) {
            // Same null rule as setActivityId: the builder is left unchanged on failure.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 8;
            activityName = value;
            onChanged();
            return this;
        }

        public final PBSDKData$ActionActivity.Builder clearActivityName() {
            bitField0_ &= ~8;
            // Restores the empty string from the default instance after dropping bit 8.
            activityName = PBSDKData$ActionActivity.getDefaultInstance().getActivityName();
            onChanged();
            return this;
        }
    }
}
