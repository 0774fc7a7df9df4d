/*
 * Holds one request message with three optional nested parts (a header, a config request and an
 * upload-data request), each tracked by one presence bit in bitField0_: 1, 2 and 4. The immutable
 * message writes present parts as fields 1 to 3 and caches both its size and its initialization
 * result. The nested Builder assembles or parses a request, then buildPartial copies its state
 * into a new message. Every static parseFrom overload feeds a fresh Builder and finishes through
 * buildParsed, so input lacking a header is rejected as a parse error. The header is the only
 * required part, and an upload-data part must itself be initialized when present.
 */
package com.welvilio.sdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;

import java.io.IOException;
import java.io.InputStream;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

public final class PBSDKTransfer$SDKRequest extends GeneratedMessage implements PBSDKTransfer$SDKRequestOrBuilder {

   /**
    * Presence bits: 1 for header_, 2 for configRequest_, 4 for uploadDataRequest_. buildPartial
    * fills it, and it stays zero in DEFAULT_INSTANCE.
    */
   int bitField0_;
   /**
    * Sub-message fields hold a value even when the part is absent, because the builder and
    * DEFAULT_INSTANCE start them at the type's default instance. Only the presence bits tell set
    * from unset.
    */
   PBSDKTransfer$SDKProtoHeader header_;
   PBSDKTransfer$ConfigRequest configRequest_;
   PBSDKTransfer$UploadDataRequest uploadDataRequest_;
   /**
    * -1 means not yet computed, 0 means false and 1 means true; isInitialized fills it on its
    * first call.
    */
   private byte memoizedIsInitialized;
   /**
    * -1 until getSerializedSize computes the byte count. After that the cached value is returned
    * without recomputing.
    */
   private int memoizedSerializedSize;
   private static final PBSDKTransfer$SDKRequest DEFAULT_INSTANCE;


   /**
    * buildPartial reaches this through the marker constructor. Both caches start at -1, so the
    * first isInitialized or getSerializedSize call computes them.
    */
   private PBSDKTransfer$SDKRequest(PBSDKTransfer$SDKRequest.Builder builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
   }

   /**
    * Only the static block uses this, to make DEFAULT_INSTANCE; it then sets the three
    * sub-messages to their defaults.
    */
   private PBSDKTransfer$SDKRequest() {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
   }

   /**
    * Shared empty request with no presence bits set. Builder.mergeFrom compares against it by
    * reference to skip merging.
    */
   public static PBSDKTransfer$SDKRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final PBSDKTransfer$SDKRequest getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   public static final Descriptor getDescriptor() {
      return PBSDKTransfer.sdkRequestDescriptor;
   }

   /**
    * The descriptor and this accessor table come from PBSDKTransfer; the reflective
    * GeneratedMessage APIs use them to reach the three fields.
    */
   @Override
   protected final FieldAccessorTable internalGetFieldAccessorTable() {
      return PBSDKTransfer.sdkRequestAccessorTable;
   }

   @Override
   public final boolean hasHeader() {
      // Tests bit 1 of bitField0_. getHeader still returns the default header when this is false.
      return (this.bitField0_ & 1) == 1;
   }

   @Override
   public final PBSDKTransfer$SDKProtoHeader getHeader() {
      return this.header_;
   }

   @Override
   public final PBSDKTransfer$SDKProtoHeaderOrBuilder getHeaderOrBuilder() {
      return this.header_;
   }

   @Override
   public final boolean hasConfigRequest() {
      return (this.bitField0_ & 2) == 2;
   }

   @Override
   public final PBSDKTransfer$ConfigRequest getConfigRequest() {
      return this.configRequest_;
   }

   @Override
   public final PBSDKTransfer$ConfigRequestOrBuilder getConfigRequestOrBuilder() {
      return this.configRequest_;
   }

   @Override
   public final boolean hasUploadDataRequest() {
      // Bit 4 marks the upload-data part; isInitialized checks that part only when this is true.
      return (this.bitField0_ & 4) == 4;
   }

   @Override
   public final PBSDKTransfer$UploadDataRequest getUploadDataRequest() {
      return this.uploadDataRequest_;
   }

   @Override
   public final PBSDKTransfer$UploadDataRequestOrBuilder getUploadDataRequestOrBuilder() {
      return this.uploadDataRequest_;
   }

   /**
    * The answer is cached in memoizedIsInitialized. A missing header makes the request invalid.
    * The upload-data part matters only when present, and the config part is never checked. For
    * example, a request holding only a config part returns false and caches 0.
    */
   @Override
   public final boolean isInitialized() {
      byte memoized = this.memoizedIsInitialized;
      if(memoized != -1) {
         return memoized == 1;
      } else if(!this.hasHeader()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if(this.hasUploadDataRequest() && !this.getUploadDataRequest().isInitialized()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      // Copies the presence bits into a local mask, then writes fields in number order 1, 2, 3,
      // followed by any unknown fields.
      byte presentFields = 0;
      // Computes and caches the sizes first, so each nested size is already cached when
      // writeMessage needs it for the length prefix.
      this.getSerializedSize();
      if((this.bitField0_ & 1) == 1) {
         presentFields = 0 | 1;
      }

      if((this.bitField0_ & 2) == 2) {
         presentFields |= 2;
      }

      if((this.bitField0_ & 4) == 4) {
         presentFields |= 4;
      }

      if((presentFields & 1) == 1) {
         output.writeMessage(1, this.header_);
      }

      if((presentFields & 2) == 2) {
         output.writeMessage(2, this.configRequest_);
      }

      if((presentFields & 4) == 4) {
         output.writeMessage(3, this.uploadDataRequest_);
      }

      // Unknown fields collected while parsing are written back as they were, so a
      // parse-then-write round trip keeps them.
      this.getUnknownFields().writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      // Each present part adds its tag, a length varint and its bytes via computeMessageSize. For
      // example, a lone 5-byte header costs 1 + 1 + 5 = 7 bytes. The total, including unknown
      // fields, is stored in memoizedSerializedSize.
      int memoized = this.memoizedSerializedSize;
      if(memoized != -1) {
         return memoized;
      } else {
         int size = 0;
         if((this.bitField0_ & 1) == 1) {
            size = 0 + CodedOutputStream.computeMessageSize(1, this.header_);
         }

         if((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeMessageSize(2, this.configRequest_);
         }

         if((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeMessageSize(3, this.uploadDataRequest_);
         }

         int total;
         this.memoizedSerializedSize = total = size + this.getUnknownFields().getSerializedSize();
         return total;
      }
   }

   /**
    * Each parseFrom overload merges into a new Builder and finishes through buildParsed. That call
    * throws InvalidProtocolBufferException when the header is missing.
    */
   public static PBSDKTransfer$SDKRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PBSDKTransfer$SDKRequest.Builder.buildParsed((PBSDKTransfer$SDKRequest.Builder)newBuilder().mergeFrom(data));
   }

   public static PBSDKTransfer$SDKRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PBSDKTransfer$SDKRequest.Builder.buildParsed((PBSDKTransfer$SDKRequest.Builder)newBuilder().mergeFrom(data, extensionRegistry));
   }

   public static PBSDKTransfer$SDKRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PBSDKTransfer$SDKRequest.Builder.buildParsed((PBSDKTransfer$SDKRequest.Builder)newBuilder().mergeFrom(data));
   }

   public static PBSDKTransfer$SDKRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PBSDKTransfer$SDKRequest.Builder.buildParsed((PBSDKTransfer$SDKRequest.Builder)newBuilder().mergeFrom(data, extensionRegistry));
   }

   public static PBSDKTransfer$SDKRequest parseFrom(InputStream input) throws IOException {
      return PBSDKTransfer$SDKRequest.Builder.buildParsed((PBSDKTransfer$SDKRequest.Builder)newBuilder().mergeFrom(input));
   }

   public static PBSDKTransfer$SDKRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return PBSDKTransfer$SDKRequest.Builder.buildParsed((PBSDKTransfer$SDKRequest.Builder)newBuilder().mergeFrom(input, extensionRegistry));
   }

   /**
    * Reads a varint length prefix and then that many bytes. It returns null, rather than throwing,
    * when mergeDelimitedFrom reports that the stream ended before any message.
    */
   public static PBSDKTransfer$SDKRequest parseDelimitedFrom(InputStream input) throws IOException {
      PBSDKTransfer$SDKRequest.Builder builder;
      if((builder = newBuilder()).mergeDelimitedFrom(input)) {
         return PBSDKTransfer$SDKRequest.Builder.buildParsed(builder);
      } else {
         return null;
      }
   }

   public static PBSDKTransfer$SDKRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      PBSDKTransfer$SDKRequest.Builder builder;
      if((builder = newBuilder()).mergeDelimitedFrom(input, extensionRegistry)) {
         return PBSDKTransfer$SDKRequest.Builder.buildParsed(builder);
      } else {
         return null;
      }
   }

   public static PBSDKTransfer$SDKRequest parseFrom(CodedInputStream input) throws IOException {
      return PBSDKTransfer$SDKRequest.Builder.buildParsed((PBSDKTransfer$SDKRequest.Builder)newBuilder().mergeFrom(input));
   }

   public static PBSDKTransfer$SDKRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // Calls this class's own CodedInputStream mergeFrom override, which already returns Builder,
      // so no cast is needed.
      return PBSDKTransfer$SDKRequest.Builder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
   }

   public static PBSDKTransfer$SDKRequest.Builder newBuilder() {
      return new PBSDKTransfer$SDKRequest.Builder();
   }

   @Override
   public final PBSDKTransfer$SDKRequest.Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Starts from an empty builder and merges the prototype, so only the parts whose presence bits
    * are set in the prototype are copied.
    */
   public static PBSDKTransfer$SDKRequest.Builder newBuilder(
      PBSDKTransfer$SDKRequest prototype
   ) {
      return newBuilder().mergeFrom(prototype);
   }

   @Override
   public final PBSDKTransfer$SDKRequest.Builder toBuilder() {
      return newBuilder(this);
   }

   @Override
   protected final Message.Builder newBuilderForType(BuilderParent parent) {
      // Builder with a parent, so edits made through it are reported to the enclosing builder. The
      // byte argument only selects that constructor.
      return new PBSDKTransfer$SDKRequest.Builder(parent, (byte)0);
   }

   // Builders never create their nested field builders eagerly.
   static boolean alwaysUseFieldBuilders() {
      return false;
   }

   /**
    * Takes an unused byte and delegates to the builder constructor; this is the constructor
    * buildPartial calls.
    */
   PBSDKTransfer$SDKRequest(
      PBSDKTransfer$SDKRequest.Builder builder, byte marker
   ) {
      this(builder);
   }

   static {
      // Builds the shared default with no presence bits set and each sub-message at its type's
      // default instance, so getters on it never return null.
      PBSDKTransfer$SDKRequest request;
      (request = DEFAULT_INSTANCE = new PBSDKTransfer$SDKRequest()).header_ =  PBSDKTransfer$SDKProtoHeader.getDefaultInstance();
      request.configRequest_ = PBSDKTransfer$ConfigRequest.getDefaultInstance();
      request.uploadDataRequest_ = PBSDKTransfer$UploadDataRequest.getDefaultInstance();
   }

    /**
     * Mutable counterpart of the request. Each sub-message is held either as a plain value or,
     * once a nested builder is asked for, inside a SingleFieldBuilder. While a field builder
     * exists, the plain field is null and all reads and writes for that part go through the field
     * builder.
     */
    public static final class Builder extends GeneratedMessage.Builder<PBSDKTransfer$SDKRequest.Builder> implements PBSDKTransfer$SDKRequestOrBuilder {

       /**
        * Same 1, 2, 4 bit layout as the message; buildPartial copies it across unchanged.
        */
       private int bitField0_;
       private PBSDKTransfer$SDKProtoHeader header_;
       /**
        * Null until getHeaderFieldBuilder runs. After that it owns the header value, and header_
        * is null.
        */
       private SingleFieldBuilder headerBuilder_;
       private PBSDKTransfer$ConfigRequest configRequest_;
       /**
        * Null until getConfigRequestFieldBuilder runs, which then nulls configRequest_.
        */
       private SingleFieldBuilder configRequestBuilder_;
       private PBSDKTransfer$UploadDataRequest uploadDataRequest_;
       /**
        * Null until getUploadDataRequestFieldBuilder runs, which then nulls uploadDataRequest_.
        */
       private SingleFieldBuilder uploadDataRequestBuilder_;


       public static final Descriptor getDescriptor() {
          return PBSDKTransfer.sdkRequestDescriptor;
       }

       @Override
       protected final FieldAccessorTable internalGetFieldAccessorTable() {
          return PBSDKTransfer.sdkRequestAccessorTable;
       }

       /**
        * Starts every sub-message at its default instance, so getters return non-null values
        * before anything is set.
        */
       Builder() {
          this.header_ = PBSDKTransfer$SDKProtoHeader.getDefaultInstance();
          this.configRequest_ = PBSDKTransfer$ConfigRequest.getDefaultInstance();
          this.uploadDataRequest_ = PBSDKTransfer$UploadDataRequest.getDefaultInstance();
          this.maybeForceBuilderInitialization();
       }

       /**
        * Used for nested builders; onChanged then reports changes to the parent.
        */
       private Builder(BuilderParent parent) {
          super(parent);
          this.header_ = PBSDKTransfer$SDKProtoHeader.getDefaultInstance();
          this.configRequest_ = PBSDKTransfer$ConfigRequest.getDefaultInstance();
          this.uploadDataRequest_ = PBSDKTransfer$UploadDataRequest.getDefaultInstance();
          this.maybeForceBuilderInitialization();
       }

       /**
        * alwaysUseFieldBuilders returns false, so no field builder is made here. Field builders
        * appear lazily when a get...Builder method is called.
        */
       private void maybeForceBuilderInitialization() {
          if(PBSDKTransfer$SDKRequest.alwaysUseFieldBuilders()) {
             this.getHeaderFieldBuilder();
             this.getConfigRequestFieldBuilder();
             this.getUploadDataRequestFieldBuilder();
          }

       }

       /**
        * Resets each part to its default and clears its bit; -2, -3 and -5 are the masks ~1, ~2
        * and ~4. An existing field builder is cleared in place, not dropped.
        */
       @Override
       public final PBSDKTransfer$SDKRequest.Builder clear() {
          super.clear();
          if(this.headerBuilder_ == null) {
             this.header_ = PBSDKTransfer$SDKProtoHeader.getDefaultInstance();
          } else {
             this.headerBuilder_.clear();
          }

          this.bitField0_ &= -2;
          if(this.configRequestBuilder_ == null) {
             this.configRequest_ = PBSDKTransfer$ConfigRequest.getDefaultInstance();
          } else {
             this.configRequestBuilder_.clear();
          }

          this.bitField0_ &= -3;
          if(this.uploadDataRequestBuilder_ == null) {
             this.uploadDataRequest_ = PBSDKTransfer$UploadDataRequest.getDefaultInstance();
          } else {
             this.uploadDataRequestBuilder_.clear();
          }

          this.bitField0_ &= -5;
          return this;
       }

       @Override
       public final PBSDKTransfer$SDKRequest.Builder clone() {
          // Copies by snapshotting with buildPartial and merging the snapshot into a fresh builder
          // that has no parent or field builders.
          return (new PBSDKTransfer$SDKRequest.Builder()).mergeFrom(this.buildPartial());
       }

       @Override
       public final Descriptor getDescriptorForType() {
          return PBSDKTransfer$SDKRequest.getDescriptor();
       }

       @Override
       public final PBSDKTransfer$SDKRequest getDefaultInstanceForType() {
          return PBSDKTransfer$SDKRequest.getDefaultInstance();
       }

       /**
        * Throws UninitializedMessageException when isInitialized fails, for example when no header
        * was set. buildPartial skips this check.
        */
       @Override
       public final PBSDKTransfer$SDKRequest build() {
          PBSDKTransfer$SDKRequest result;
          if(!(result = this.buildPartial()).isInitialized()) {
             throw newUninitializedMessageException(result);
          } else {
             return result;
          }
       }

       @Override
       public final PBSDKTransfer$SDKRequest buildPartial() {
          // Calls the message constructor, which only takes the builder's unknown fields and
          // resets the caches; the fields are filled below.
          PBSDKTransfer$SDKRequest result = new PBSDKTransfer$SDKRequest(this, (byte)0);
          // Copies the bits one by one into toBits. Each sub-message is copied whatever its bit,
          // so an unset part still carries its default value.
          int fromBits = this.bitField0_;
          int toBits = 0;
          if((fromBits & 1) == 1) {
             toBits = 1;
          }

          // When a field builder exists, its built message is used, since header_ is null in that
          // mode.
          if(this.headerBuilder_ == null) {
             result.header_ = this.header_;
          } else {
             result.header_ = (PBSDKTransfer$SDKProtoHeader)this.headerBuilder_.build();
          }

          if((fromBits & 2) == 2) {
             toBits |= 2;
          }

          // The config part is copied in the same way as the header: from its field builder if one
          // exists, else from the plain field.
          if(this.configRequestBuilder_ == null) {
             result.configRequest_ = this.configRequest_;
          } else {
             result.configRequest_ = (PBSDKTransfer$ConfigRequest)this.configRequestBuilder_.build();
          }

          if((fromBits & 4) == 4) {
             toBits |= 4;
          }

          // The upload-data part is copied in the same way.
          if(this.uploadDataRequestBuilder_ == null) {
             result.uploadDataRequest_ = this.uploadDataRequest_;
          } else {
             result.uploadDataRequest_ = (PBSDKTransfer$UploadDataRequest)this.uploadDataRequestBuilder_.build();
          }

          result.bitField0_ = toBits;
          // onBuilt marks the builder clean, so the next change notifies any parent again.
          this.onBuilt();
          return result;
       }

       @Override
       public final PBSDKTransfer$SDKRequest.Builder mergeFrom(Message other) {
          // A request of this exact type takes the typed path below. Any other message falls back
          // to the reflective merge in GeneratedMessage.Builder.
          if(other instanceof PBSDKTransfer$SDKRequest) {
             return this.mergeFrom((PBSDKTransfer$SDKRequest)other);
          }
          super.mergeFrom(other);
          return this;
       }

       public final PBSDKTransfer$SDKRequest.Builder mergeFrom(PBSDKTransfer$SDKRequest other) {
          // Merging the shared default adds nothing, so the method returns at once. The check is
          // by reference, so a different empty instance still goes through the field checks.
          if(other == PBSDKTransfer$SDKRequest.getDefaultInstance()) {
             return this;
          } else {
             // Only parts present in other are merged, and each one is merged into the part
             // already held here, not swapped in whole.
             if(other.hasHeader()) {
                this.mergeHeader(other.getHeader());
             }

             if(other.hasConfigRequest()) {
                this.mergeConfigRequest(other.getConfigRequest());
             }

             if(other.hasUploadDataRequest()) {
                this.mergeUploadDataRequest(other.getUploadDataRequest());
             }

             // Unknown fields from other are merged as well.
             this.mergeUnknownFields(other.getUnknownFields());
             return this;
          }
       }

       @Override
       public final boolean isInitialized() {
          // Same rules as the message's isInitialized, but not cached, because the builder can
          // still change.
          if(!this.hasHeader()) {
             return false;
          } else {
             return this.hasUploadDataRequest() && !this.getUploadDataRequest().isInitialized()?false:true;
          }
       }

       @Override
       public final PBSDKTransfer$SDKRequest.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          // Starts from the unknown fields already held, so earlier ones survive repeated merges.
          UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.getUnknownFields());

          while(true) {
             int tag = input.readTag();
             switch(tag) {
             // readTag returns 0 at end of input. The collected unknown fields are then stored and
             // the change reported.
             case 0:
                this.setUnknownFields(unknownFields.build());
                this.onChanged();
                return this;
             case 10:
                PBSDKTransfer$SDKProtoHeader.Builder headerBuilder = PBSDKTransfer$SDKProtoHeader.newBuilder();
                if(this.hasHeader()) {
                   headerBuilder.mergeFrom(this.getHeader());
                }

                input.readMessage(headerBuilder, extensionRegistry);
                // Uses buildPartial, so a nested part lacking required fields still parses; any
                // check happens later, in build or buildParsed.
                this.setHeader(headerBuilder.buildPartial());
                break;
             case 18:
                PBSDKTransfer$ConfigRequest.Builder configRequestBuilder = PBSDKTransfer$ConfigRequest.newBuilder();
                if(this.hasConfigRequest()) {
                   configRequestBuilder.mergeFrom(this.getConfigRequest());
                }

                input.readMessage(configRequestBuilder, extensionRegistry);
                this.setConfigRequest(configRequestBuilder.buildPartial());
                break;
             case 26:
                PBSDKTransfer$UploadDataRequest.Builder uploadDataRequestBuilder = PBSDKTransfer$UploadDataRequest.newBuilder();
                if(this.hasUploadDataRequest()) {
                   uploadDataRequestBuilder.mergeFrom(this.getUploadDataRequest());
                }

                input.readMessage(uploadDataRequestBuilder, extensionRegistry);
                this.setUploadDataRequest(uploadDataRequestBuilder.buildPartial());
                break;
             default:
                // parseUnknownField stores unrecognised fields. It returns false on an end-group
                // tag, which ends this message.
                if(!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                   this.setUnknownFields(unknownFields.build());
                   this.onChanged();
                   return this;
                }
             }
          }
       }

       @Override
       public final boolean hasHeader() {
          return (this.bitField0_ & 1) == 1;
       }

       @Override
       public final PBSDKTransfer$SDKProtoHeader getHeader() {
          // Reads from the field builder when one exists, since header_ is null in that mode.
          return this.headerBuilder_ == null?this.header_:(PBSDKTransfer$SDKProtoHeader)this.headerBuilder_.getMessage();
       }

       /**
        * The null check applies only on the plain-field path. With a field builder, the value goes
        * to setMessage. Bit 1 is set in both cases.
        */
       public final PBSDKTransfer$SDKRequest.Builder setHeader(PBSDKTransfer$SDKProtoHeader value) {
          if(this.headerBuilder_ == null) {
             if(value == null) {
                throw new NullPointerException();
             }

             this.header_ = value;
             this.onChanged();
          } else {
             this.headerBuilder_.setMessage(value);
          }

          this.bitField0_ |= 1;
          return this;
       }

       /**
        * Calls build() on the given builder and stores the result; later edits to that builder do
        * not reach this request.
        */
       public final PBSDKTransfer$SDKRequest.Builder setHeader(PBSDKTransfer$SDKProtoHeader.Builder builderForValue) {
          if(this.headerBuilder_ == null) {
             this.header_ = builderForValue.build();
             this.onChanged();
          } else {
             this.headerBuilder_.setMessage(builderForValue.build());
          }

          this.bitField0_ |= 1;
          return this;
       }

       /**
        * If a non-default header is already set, value is merged into it field by field and kept
        * with buildPartial. Otherwise value replaces it; merging into an unset header stores value
        * itself. Bit 1 is set afterwards either way.
        */
       public final PBSDKTransfer$SDKRequest.Builder mergeHeader(PBSDKTransfer$SDKProtoHeader value) {
          if(this.headerBuilder_ == null) {
             if((this.bitField0_ & 1) == 1 && this.header_ != PBSDKTransfer$SDKProtoHeader.getDefaultInstance()) {
                this.header_ = PBSDKTransfer$SDKProtoHeader.newBuilder(this.header_).mergeFrom(value).buildPartial();
             } else {
                this.header_ = value;
             }

             this.onChanged();
          } else {
             this.headerBuilder_.mergeFrom(value);
          }

          this.bitField0_ |= 1;
          return this;
       }

       /**
        * Restores the default header and clears bit 1; -2 is ~1.
        */
       public final PBSDKTransfer$SDKRequest.Builder clearHeader() {
          if(this.headerBuilder_ == null) {
             this.header_ = PBSDKTransfer$SDKProtoHeader.getDefaultInstance();
             this.onChanged();
          } else {
             this.headerBuilder_.clear();
          }

          this.bitField0_ &= -2;
          return this;
       }

       /**
        * Marks the header present before returning, so a header edited through this builder counts
        * as set even if left empty. From then on the header stays in field-builder mode.
        */
       public final PBSDKTransfer$SDKProtoHeader.Builder getHeaderBuilder() {
          this.bitField0_ |= 1;
          this.onChanged();
          return (PBSDKTransfer$SDKProtoHeader.Builder)this.getHeaderFieldBuilder().getBuilder();
       }

       @Override
       public final PBSDKTransfer$SDKProtoHeaderOrBuilder getHeaderOrBuilder() {
          return this.headerBuilder_ != null?(PBSDKTransfer$SDKProtoHeaderOrBuilder)this.headerBuilder_.getMessageOrBuilder():this.header_;
       }

       private SingleFieldBuilder getHeaderFieldBuilder() {
          if(this.headerBuilder_ == null) {
             // The field builder starts from the current header and takes this builder as its
             // parent, so edits through it mark this builder changed. header_ is nulled because
             // the field builder now owns the value.
             this.headerBuilder_ = new SingleFieldBuilder(this.header_, this.getParentForChildren(), this.isClean());
             this.header_ = null;
          }

          return this.headerBuilder_;
       }

       @Override
       public final boolean hasConfigRequest() {
          return (this.bitField0_ & 2) == 2;
       }

       @Override
       public final PBSDKTransfer$ConfigRequest getConfigRequest() {
          return this.configRequestBuilder_ == null?this.configRequest_:(PBSDKTransfer$ConfigRequest)this.configRequestBuilder_.getMessage();
       }

       /**
        * Works like setHeader, but for the config part and presence bit 2.
        */
       public final PBSDKTransfer$SDKRequest.Builder setConfigRequest(PBSDKTransfer$ConfigRequest value) {
          if(this.configRequestBuilder_ == null) {
             if(value == null) {
                throw new NullPointerException();
             }

             this.configRequest_ = value;
             this.onChanged();
          } else {
             this.configRequestBuilder_.setMessage(value);
          }

          this.bitField0_ |= 2;
          return this;
       }

       public final PBSDKTransfer$SDKRequest.Builder setConfigRequest(PBSDKTransfer$ConfigRequest.Builder builderForValue) {
          if(this.configRequestBuilder_ == null) {
             this.configRequest_ = builderForValue.build();
             this.onChanged();
          } else {
             this.configRequestBuilder_.setMessage(builderForValue.build());
          }

          this.bitField0_ |= 2;
          return this;
       }

       /**
        * Merges like mergeHeader: field by field into a non-default config part already set,
        * otherwise by replacement.
        */
       public final PBSDKTransfer$SDKRequest.Builder mergeConfigRequest(PBSDKTransfer$ConfigRequest value) {
          if(this.configRequestBuilder_ == null) {
             if((this.bitField0_ & 2) == 2 && this.configRequest_ != PBSDKTransfer$ConfigRequest.getDefaultInstance()) {
                this.configRequest_ = PBSDKTransfer$ConfigRequest.newBuilder(this.configRequest_).mergeFrom(value).buildPartial();
             } else {
                this.configRequest_ = value;
             }

             this.onChanged();
          } else {
             this.configRequestBuilder_.mergeFrom(value);
          }

          this.bitField0_ |= 2;
          return this;
       }

       /**
        * Restores the default config part and clears bit 2; -3 is ~2.
        */
       public final PBSDKTransfer$SDKRequest.Builder clearConfigRequest() {
          if(this.configRequestBuilder_ == null) {
             this.configRequest_ = PBSDKTransfer$ConfigRequest.getDefaultInstance();
             this.onChanged();
          } else {
             this.configRequestBuilder_.clear();
          }

          this.bitField0_ &= -3;
          return this;
       }

       /**
        * Sets bit 2 before handing out the nested builder, so an edited config part counts as
        * present.
        */
       public final PBSDKTransfer$ConfigRequest.Builder getConfigRequestBuilder() {
          this.bitField0_ |= 2;
          this.onChanged();
          return (PBSDKTransfer$ConfigRequest.Builder)this.getConfigRequestFieldBuilder().getBuilder();
       }

       @Override
       public final PBSDKTransfer$ConfigRequestOrBuilder getConfigRequestOrBuilder() {
          return this.configRequestBuilder_ != null?(PBSDKTransfer$ConfigRequestOrBuilder)this.configRequestBuilder_.getMessageOrBuilder():this.configRequest_;
       }

       private SingleFieldBuilder getConfigRequestFieldBuilder() {
          if(this.configRequestBuilder_ == null) {
             // The config value moves into the field builder, and the plain field becomes null.
             this.configRequestBuilder_ = new SingleFieldBuilder(this.configRequest_, this.getParentForChildren(), this.isClean());
             this.configRequest_ = null;
          }

          return this.configRequestBuilder_;
       }

       @Override
       public final boolean hasUploadDataRequest() {
          return (this.bitField0_ & 4) == 4;
       }

       @Override
       public final PBSDKTransfer$UploadDataRequest getUploadDataRequest() {
          return this.uploadDataRequestBuilder_ == null?this.uploadDataRequest_:(PBSDKTransfer$UploadDataRequest)this.uploadDataRequestBuilder_.getMessage();
       }

       /**
        * Works like setHeader, for the upload-data part and presence bit 4.
        */
       public final PBSDKTransfer$SDKRequest.Builder setUploadDataRequest(PBSDKTransfer$UploadDataRequest value) {
          if(this.uploadDataRequestBuilder_ == null) {
             if(value == null) {
                throw new NullPointerException();
             }

             this.uploadDataRequest_ = value;
             this.onChanged();
          } else {
             this.uploadDataRequestBuilder_.setMessage(value);
          }

          this.bitField0_ |= 4;
          return this;
       }

       public final PBSDKTransfer$SDKRequest.Builder setUploadDataRequest(PBSDKTransfer$UploadDataRequest.Builder builderForValue) {
          if(this.uploadDataRequestBuilder_ == null) {
             this.uploadDataRequest_ = builderForValue.build();
             this.onChanged();
          } else {
             this.uploadDataRequestBuilder_.setMessage(builderForValue.build());
          }

          this.bitField0_ |= 4;
          return this;
       }

       /**
        * Merges like mergeHeader. A non-default upload-data part already set absorbs value,
        * otherwise value replaces it.
        */
       public final PBSDKTransfer$SDKRequest.Builder mergeUploadDataRequest(PBSDKTransfer$UploadDataRequest value) {
          if(this.uploadDataRequestBuilder_ == null) {
             if((this.bitField0_ & 4) == 4 && this.uploadDataRequest_ != PBSDKTransfer$UploadDataRequest.getDefaultInstance()) {
                this.uploadDataRequest_ = PBSDKTransfer$UploadDataRequest.newBuilder(this.uploadDataRequest_).mergeFrom(value).buildPartial();
             } else {
                this.uploadDataRequest_ = value;
             }

             this.onChanged();
          } else {
             this.uploadDataRequestBuilder_.mergeFrom(value);
          }

          this.bitField0_ |= 4;
          return this;
       }

       /**
        * Restores the default upload-data part and clears bit 4; -5 is ~4.
        */
       public final PBSDKTransfer$SDKRequest.Builder clearUploadDataRequest() {
          if(this.uploadDataRequestBuilder_ == null) {
             this.uploadDataRequest_ = PBSDKTransfer$UploadDataRequest.getDefaultInstance();
             this.onChanged();
          } else {
             this.uploadDataRequestBuilder_.clear();
          }

          this.bitField0_ &= -5;
          return this;
       }

       /**
        * Sets bit 4 before returning the nested builder. The upload-data part then counts as
        * present, so isInitialized starts checking it.
        */
       public final PBSDKTransfer$UploadDataRequest.Builder getUploadDataRequestBuilder() {
          this.bitField0_ |= 4;
          this.onChanged();
          return (PBSDKTransfer$UploadDataRequest.Builder)this.getUploadDataRequestFieldBuilder().getBuilder();
       }

       @Override
       public final PBSDKTransfer$UploadDataRequestOrBuilder getUploadDataRequestOrBuilder() {
          return this.uploadDataRequestBuilder_ != null?(PBSDKTransfer$UploadDataRequestOrBuilder)this.uploadDataRequestBuilder_.getMessageOrBuilder():this.uploadDataRequest_;
       }

       private SingleFieldBuilder getUploadDataRequestFieldBuilder() {
          if(this.uploadDataRequestBuilder_ == null) {
             // The upload-data value moves into the field builder, and the plain field becomes
             // null.
             this.uploadDataRequestBuilder_ = new SingleFieldBuilder(this.uploadDataRequest_, this.getParentForChildren(), this.isClean());
             this.uploadDataRequest_ = null;
          }

          return this.uploadDataRequestBuilder_;
       }

       // Builds a parsed message; missing required fields are reported as a parse error.
       static PBSDKTransfer$SDKRequest buildParsed(PBSDKTransfer$SDKRequest.Builder builder) throws InvalidProtocolBufferException {
          PBSDKTransfer$SDKRequest result;
          if(!(result = builder.buildPartial()).isInitialized()) {
             // asInvalidProtocolBufferException turns the missing-field error into the checked
             // exception that parse callers declare.
             throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
          } else {
             return result;
          }
       }

       /**
        * newBuilderForType(BuilderParent) calls this. The byte only tells it apart from the
        * private parent constructor.
        */
       Builder(BuilderParent parent, byte marker) {
          this(parent);
       }
    }
}
