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
import com.welvilio.m.bb;
import com.welvilio.m.bc;
import com.welvilio.m.bd;
import com.welvilio.m.bl;
import com.welvilio.m.c;
import com.welvilio.m.e;
import com.welvilio.m.i;

public final class PBSDKTransfer$SDKRequest$Builder extends aF implements PBSDKTransfer$SDKRequestOrBuilder {

   private int bitField0_;
   private PBSDKTransfer$SDKProtoHeader header_;
   private bl headerBuilder_;
   private PBSDKTransfer$ConfigRequest configRequest_;
   private bl configRequestBuilder_;
   private PBSDKTransfer$UploadDataRequest uploadDataRequest_;
   private bl uploadDataRequestBuilder_;


   public static final ai getDescriptor() {
      return PBSDKTransfer.sdkRequestDescriptor;
   }

   @Override
   protected final aM a() {
      return PBSDKTransfer.sdkRequestAccessorTable;
   }

   PBSDKTransfer$SDKRequest$Builder() {
      this.header_ = PBSDKTransfer$SDKProtoHeader.getDefaultInstance();
      this.configRequest_ = PBSDKTransfer$ConfigRequest.getDefaultInstance();
      this.uploadDataRequest_ = PBSDKTransfer$UploadDataRequest.getDefaultInstance();
      this.maybeForceBuilderInitialization();
   }

   private PBSDKTransfer$SDKRequest$Builder(aH parent) {
      super(parent);
      this.header_ = PBSDKTransfer$SDKProtoHeader.getDefaultInstance();
      this.configRequest_ = PBSDKTransfer$ConfigRequest.getDefaultInstance();
      this.uploadDataRequest_ = PBSDKTransfer$UploadDataRequest.getDefaultInstance();
      this.maybeForceBuilderInitialization();
   }

   private void maybeForceBuilderInitialization() {
      if(PBSDKTransfer$SDKRequest.alwaysUseFieldBuilders()) {
         this.getHeaderFieldBuilder();
         this.getConfigRequestFieldBuilder();
         this.getUploadDataRequestFieldBuilder();
      }

   }

   @Override
   public final PBSDKTransfer$SDKRequest$Builder clear_2() {
      super.clear_2();
      if(this.headerBuilder_ == null) {
         this.header_ = PBSDKTransfer$SDKProtoHeader.getDefaultInstance();
      } else {
         this.headerBuilder_.g();
      }

      this.bitField0_ &= -2;
      if(this.configRequestBuilder_ == null) {
         this.configRequest_ = PBSDKTransfer$ConfigRequest.getDefaultInstance();
      } else {
         this.configRequestBuilder_.g();
      }

      this.bitField0_ &= -3;
      if(this.uploadDataRequestBuilder_ == null) {
         this.uploadDataRequest_ = PBSDKTransfer$UploadDataRequest.getDefaultInstance();
      } else {
         this.uploadDataRequestBuilder_.g();
      }

      this.bitField0_ &= -5;
      return this;
   }

   @Override
   public final PBSDKTransfer$SDKRequest$Builder clone_5() {
      return (new PBSDKTransfer$SDKRequest$Builder()).mergeFrom(this.buildPartial());
   }

   @Override
   public final ai getDescriptorForType() {
      return PBSDKTransfer$SDKRequest.getDescriptor();
   }

   @Override
   public final PBSDKTransfer$SDKRequest getDefaultInstanceForType() {
      return PBSDKTransfer$SDKRequest.getDefaultInstance();
   }

   @Override
   public final PBSDKTransfer$SDKRequest build() {
      PBSDKTransfer$SDKRequest result;
      if(!(result = this.buildPartial()).isInitialized()) {
         throw a(result);
      } else {
         return result;
      }
   }

   @Override
   public final PBSDKTransfer$SDKRequest buildPartial() {
      PBSDKTransfer$SDKRequest result = new PBSDKTransfer$SDKRequest(this, (byte)0);
      int fromBits = this.bitField0_;
      int toBits = 0;
      if((fromBits & 1) == 1) {
         toBits = 1;
      }

      if(this.headerBuilder_ == null) {
         result.header_ = this.header_;
      } else {
         result.header_ = (PBSDKTransfer$SDKProtoHeader)this.headerBuilder_.d();
      }

      if((fromBits & 2) == 2) {
         toBits |= 2;
      }

      if(this.configRequestBuilder_ == null) {
         result.configRequest_ = this.configRequest_;
      } else {
         result.configRequest_ = (PBSDKTransfer$ConfigRequest)this.configRequestBuilder_.d();
      }

      if((fromBits & 4) == 4) {
         toBits |= 4;
      }

      if(this.uploadDataRequestBuilder_ == null) {
         result.uploadDataRequest_ = this.uploadDataRequest_;
      } else {
         result.uploadDataRequest_ = (PBSDKTransfer$UploadDataRequest)this.uploadDataRequestBuilder_.d();
      }

      result.bitField0_ = toBits;
      this.g();
      return result;
   }

   @Override
   public final PBSDKTransfer$SDKRequest$Builder mergeFrom_15(ba other) {
      if(other instanceof PBSDKTransfer$SDKRequest) {
         return this.mergeFrom((PBSDKTransfer$SDKRequest)other);
      }
      super.mergeFrom_15(other);
      return this;
   }

   public final PBSDKTransfer$SDKRequest$Builder mergeFrom(PBSDKTransfer$SDKRequest other) {
      if(other == PBSDKTransfer$SDKRequest.getDefaultInstance()) {
         return this;
      } else {
         if(other.hasHeader()) {
            this.mergeHeader(other.getHeader());
         }

         if(other.hasConfigRequest()) {
            this.mergeConfigRequest(other.getConfigRequest());
         }

         if(other.hasUploadDataRequest()) {
            this.mergeUploadDataRequest(other.getUploadDataRequest());
         }

         this.mergeUnknownFields(other.getUnknownFields());
         return this;
      }
   }

   @Override
   public final boolean isInitialized() {
      if(!this.hasHeader()) {
         return false;
      } else {
         return this.hasUploadDataRequest() && !this.getUploadDataRequest().isInitialized()?false:true;
      }
   }

   @Override
   public final PBSDKTransfer$SDKRequest$Builder mergeFrom_14(i input, aA extensionRegistry) {
      bB unknownFields = bA.a(this.getUnknownFields());

      while(true) {
         int tag = input.a();
         switch(tag) {
         case 0:
            this.setUnknownFields(unknownFields.a());
            this.k();
            return this;
         case 10:
            PBSDKTransfer$SDKProtoHeader$Builder headerBuilder = PBSDKTransfer$SDKProtoHeader.newBuilder();
            if(this.hasHeader()) {
               headerBuilder.mergeFrom(this.getHeader());
            }

            input.a(headerBuilder, extensionRegistry);
            this.setHeader(headerBuilder.buildPartial());
            break;
         case 18:
            PBSDKTransfer$ConfigRequest$Builder configRequestBuilder = PBSDKTransfer$ConfigRequest.newBuilder();
            if(this.hasConfigRequest()) {
               configRequestBuilder.mergeFrom(this.getConfigRequest());
            }

            input.a(configRequestBuilder, extensionRegistry);
            this.setConfigRequest(configRequestBuilder.buildPartial());
            break;
         case 26:
            PBSDKTransfer$UploadDataRequest$Builder uploadDataRequestBuilder = PBSDKTransfer$UploadDataRequest.newBuilder();
            if(this.hasUploadDataRequest()) {
               uploadDataRequestBuilder.mergeFrom(this.getUploadDataRequest());
            }

            input.a(uploadDataRequestBuilder, extensionRegistry);
            this.setUploadDataRequest(uploadDataRequestBuilder.buildPartial());
            break;
         default:
            if(!this.a(input, unknownFields, extensionRegistry, tag)) {
               this.setUnknownFields(unknownFields.a());
               this.k();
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
      return this.headerBuilder_ == null?this.header_:(PBSDKTransfer$SDKProtoHeader)this.headerBuilder_.c();
   }

   public final PBSDKTransfer$SDKRequest$Builder setHeader(PBSDKTransfer$SDKProtoHeader value) {
      if(this.headerBuilder_ == null) {
         if(value == null) {
            throw new NullPointerException();
         }

         this.header_ = value;
         this.k();
      } else {
         this.headerBuilder_.a(value);
      }

      this.bitField0_ |= 1;
      return this;
   }

   public final PBSDKTransfer$SDKRequest$Builder setHeader(PBSDKTransfer$SDKProtoHeader$Builder builderForValue) {
      if(this.headerBuilder_ == null) {
         this.header_ = builderForValue.build();
         this.k();
      } else {
         this.headerBuilder_.a(builderForValue.build());
      }

      this.bitField0_ |= 1;
      return this;
   }

   public final PBSDKTransfer$SDKRequest$Builder mergeHeader(PBSDKTransfer$SDKProtoHeader value) {
      if(this.headerBuilder_ == null) {
         if((this.bitField0_ & 1) == 1 && this.header_ != PBSDKTransfer$SDKProtoHeader.getDefaultInstance()) {
            this.header_ = PBSDKTransfer$SDKProtoHeader.newBuilder(this.header_).mergeFrom(value).buildPartial();
         } else {
            this.header_ = value;
         }

         this.k();
      } else {
         this.headerBuilder_.b(value);
      }

      this.bitField0_ |= 1;
      return this;
   }

   public final PBSDKTransfer$SDKRequest$Builder clearHeader() {
      if(this.headerBuilder_ == null) {
         this.header_ = PBSDKTransfer$SDKProtoHeader.getDefaultInstance();
         this.k();
      } else {
         this.headerBuilder_.g();
      }

      this.bitField0_ &= -2;
      return this;
   }

   public final PBSDKTransfer$SDKProtoHeader$Builder getHeaderBuilder() {
      this.bitField0_ |= 1;
      this.k();
      return (PBSDKTransfer$SDKProtoHeader$Builder)this.getHeaderFieldBuilder().e();
   }

   @Override
   public final PBSDKTransfer$SDKProtoHeaderOrBuilder getHeaderOrBuilder() {
      return this.headerBuilder_ != null?(PBSDKTransfer$SDKProtoHeaderOrBuilder)this.headerBuilder_.f():this.header_;
   }

   private bl getHeaderFieldBuilder() {
      if(this.headerBuilder_ == null) {
         this.headerBuilder_ = new bl(this.header_, this.j(), this.i());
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
      return this.configRequestBuilder_ == null?this.configRequest_:(PBSDKTransfer$ConfigRequest)this.configRequestBuilder_.c();
   }

   public final PBSDKTransfer$SDKRequest$Builder setConfigRequest(PBSDKTransfer$ConfigRequest value) {
      if(this.configRequestBuilder_ == null) {
         if(value == null) {
            throw new NullPointerException();
         }

         this.configRequest_ = value;
         this.k();
      } else {
         this.configRequestBuilder_.a(value);
      }

      this.bitField0_ |= 2;
      return this;
   }

   public final PBSDKTransfer$SDKRequest$Builder setConfigRequest(PBSDKTransfer$ConfigRequest$Builder builderForValue) {
      if(this.configRequestBuilder_ == null) {
         this.configRequest_ = builderForValue.build();
         this.k();
      } else {
         this.configRequestBuilder_.a(builderForValue.build());
      }

      this.bitField0_ |= 2;
      return this;
   }

   public final PBSDKTransfer$SDKRequest$Builder mergeConfigRequest(PBSDKTransfer$ConfigRequest value) {
      if(this.configRequestBuilder_ == null) {
         if((this.bitField0_ & 2) == 2 && this.configRequest_ != PBSDKTransfer$ConfigRequest.getDefaultInstance()) {
            this.configRequest_ = PBSDKTransfer$ConfigRequest.newBuilder(this.configRequest_).mergeFrom(value).buildPartial();
         } else {
            this.configRequest_ = value;
         }

         this.k();
      } else {
         this.configRequestBuilder_.b(value);
      }

      this.bitField0_ |= 2;
      return this;
   }

   public final PBSDKTransfer$SDKRequest$Builder clearConfigRequest() {
      if(this.configRequestBuilder_ == null) {
         this.configRequest_ = PBSDKTransfer$ConfigRequest.getDefaultInstance();
         this.k();
      } else {
         this.configRequestBuilder_.g();
      }

      this.bitField0_ &= -3;
      return this;
   }

   public final PBSDKTransfer$ConfigRequest$Builder getConfigRequestBuilder() {
      this.bitField0_ |= 2;
      this.k();
      return (PBSDKTransfer$ConfigRequest$Builder)this.getConfigRequestFieldBuilder().e();
   }

   @Override
   public final PBSDKTransfer$ConfigRequestOrBuilder getConfigRequestOrBuilder() {
      return this.configRequestBuilder_ != null?(PBSDKTransfer$ConfigRequestOrBuilder)this.configRequestBuilder_.f():this.configRequest_;
   }

   private bl getConfigRequestFieldBuilder() {
      if(this.configRequestBuilder_ == null) {
         this.configRequestBuilder_ = new bl(this.configRequest_, this.j(), this.i());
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
      return this.uploadDataRequestBuilder_ == null?this.uploadDataRequest_:(PBSDKTransfer$UploadDataRequest)this.uploadDataRequestBuilder_.c();
   }

   public final PBSDKTransfer$SDKRequest$Builder setUploadDataRequest(PBSDKTransfer$UploadDataRequest value) {
      if(this.uploadDataRequestBuilder_ == null) {
         if(value == null) {
            throw new NullPointerException();
         }

         this.uploadDataRequest_ = value;
         this.k();
      } else {
         this.uploadDataRequestBuilder_.a(value);
      }

      this.bitField0_ |= 4;
      return this;
   }

   public final PBSDKTransfer$SDKRequest$Builder setUploadDataRequest(PBSDKTransfer$UploadDataRequest$Builder builderForValue) {
      if(this.uploadDataRequestBuilder_ == null) {
         this.uploadDataRequest_ = builderForValue.build();
         this.k();
      } else {
         this.uploadDataRequestBuilder_.a(builderForValue.build());
      }

      this.bitField0_ |= 4;
      return this;
   }

   public final PBSDKTransfer$SDKRequest$Builder mergeUploadDataRequest(PBSDKTransfer$UploadDataRequest value) {
      if(this.uploadDataRequestBuilder_ == null) {
         if((this.bitField0_ & 4) == 4 && this.uploadDataRequest_ != PBSDKTransfer$UploadDataRequest.getDefaultInstance()) {
            this.uploadDataRequest_ = PBSDKTransfer$UploadDataRequest.newBuilder(this.uploadDataRequest_).mergeFrom(value).buildPartial();
         } else {
            this.uploadDataRequest_ = value;
         }

         this.k();
      } else {
         this.uploadDataRequestBuilder_.b(value);
      }

      this.bitField0_ |= 4;
      return this;
   }

   public final PBSDKTransfer$SDKRequest$Builder clearUploadDataRequest() {
      if(this.uploadDataRequestBuilder_ == null) {
         this.uploadDataRequest_ = PBSDKTransfer$UploadDataRequest.getDefaultInstance();
         this.k();
      } else {
         this.uploadDataRequestBuilder_.g();
      }

      this.bitField0_ &= -5;
      return this;
   }

   public final PBSDKTransfer$UploadDataRequest$Builder getUploadDataRequestBuilder() {
      this.bitField0_ |= 4;
      this.k();
      return (PBSDKTransfer$UploadDataRequest$Builder)this.getUploadDataRequestFieldBuilder().e();
   }

   @Override
   public final PBSDKTransfer$UploadDataRequestOrBuilder getUploadDataRequestOrBuilder() {
      return this.uploadDataRequestBuilder_ != null?(PBSDKTransfer$UploadDataRequestOrBuilder)this.uploadDataRequestBuilder_.f():this.uploadDataRequest_;
   }

   private bl getUploadDataRequestFieldBuilder() {
      if(this.uploadDataRequestBuilder_ == null) {
         this.uploadDataRequestBuilder_ = new bl(this.uploadDataRequest_, this.j(), this.i());
         this.uploadDataRequest_ = null;
      }

      return this.uploadDataRequestBuilder_;
   }

   @Override
   public final c clear() {
      return this.clear_2();
   }

   @Override
   public final c clone_6() {
      return this.clone_5();
   }

   @Override
   public final bb mergeFrom_22(i input, aA extensionRegistry) {
      return this.mergeFrom_14(input, extensionRegistry);
   }

   @Override
   public final bb clone_3() {
      return this.clone_5();
   }

   @Override
   public final bb mergeFrom(ba other) {
      return this.mergeFrom_15(other);
   }

   @Override
   public final bb clear_3() {
      return this.clear_2();
   }

   @Override
   public final bd mergeFrom(i input, aA extensionRegistry) {
      return this.mergeFrom_14(input, extensionRegistry);
   }

   @Override
   public final bd clone_4() {
      return this.clone_5();
   }

   public final bc buildPartial_2() {
      return this.buildPartial();
   }

   @Override
   public final bc build_2() {
      return this.build();
   }

   @Override
   public final bd clear_4() {
      return this.clear_2();
   }

   public final bc getDefaultInstanceForType_2() {
      return this.getDefaultInstanceForType();
   }

   @Override
   public final e mergeFrom_3(i input, aA extensionRegistry) {
      return this.mergeFrom_14(input, extensionRegistry);
   }

   @Override
   public final e clone_2() {
      return this.clone_5();
   }

   @Override
   public final Object clone() {
      return this.clone_5();
   }

   // Builds a parsed message; missing required fields are reported as a parse error.
   static PBSDKTransfer$SDKRequest buildParsed(PBSDKTransfer$SDKRequest$Builder builder) throws aX {
      PBSDKTransfer$SDKRequest result;
      if(!(result = builder.buildPartial()).isInitialized()) {
         throw a(result).a();
      } else {
         return result;
      }
   }

   PBSDKTransfer$SDKRequest$Builder(aH parent, byte marker) {
      this(parent);
   }
}
