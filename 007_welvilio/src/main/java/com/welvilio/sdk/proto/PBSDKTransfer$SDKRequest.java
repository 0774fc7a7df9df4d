package com.welvilio.sdk.proto;

import com.welvilio.m.aA;
import com.welvilio.m.aE;
import com.welvilio.m.aH;
import com.welvilio.m.aM;
import com.welvilio.m.aX;
import com.welvilio.m.ai;
import com.welvilio.m.bb;
import com.welvilio.m.bc;
import com.welvilio.m.bd;
import com.welvilio.m.g;
import com.welvilio.m.i;
import com.welvilio.m.j;

import java.io.IOException;
import java.io.InputStream;

public final class PBSDKTransfer$SDKRequest extends aE implements PBSDKTransfer$SDKRequestOrBuilder {

   int bitField0_;
   PBSDKTransfer$SDKProtoHeader header_;
   PBSDKTransfer$ConfigRequest configRequest_;
   PBSDKTransfer$UploadDataRequest uploadDataRequest_;
   private byte memoizedIsInitialized;
   private int memoizedSerializedSize;
   private static final PBSDKTransfer$SDKRequest DEFAULT_INSTANCE;


   private PBSDKTransfer$SDKRequest(PBSDKTransfer$SDKRequest$Builder builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
   }

   private PBSDKTransfer$SDKRequest() {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
   }

   public static PBSDKTransfer$SDKRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final PBSDKTransfer$SDKRequest getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   public static final ai getDescriptor() {
      return PBSDKTransfer.sdkRequestDescriptor;
   }

   @Override
   protected final aM a() {
      return PBSDKTransfer.sdkRequestAccessorTable;
   }

   @Override
   public final boolean hasHeader() {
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
   public final void writeTo(j output) throws IOException {
      byte presentFields = 0;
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
         output.b(1, this.header_);
      }

      if((presentFields & 2) == 2) {
         output.b(2, this.configRequest_);
      }

      if((presentFields & 4) == 4) {
         output.b(3, this.uploadDataRequest_);
      }

      this.getUnknownFields().writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      int memoized = this.memoizedSerializedSize;
      if(memoized != -1) {
         return memoized;
      } else {
         int size = 0;
         if((this.bitField0_ & 1) == 1) {
            size = 0 + j.d(1, this.header_);
         }

         if((this.bitField0_ & 2) == 2) {
            size += j.d(2, this.configRequest_);
         }

         if((this.bitField0_ & 4) == 4) {
            size += j.d(3, this.uploadDataRequest_);
         }

         int total;
         this.memoizedSerializedSize = total = size + this.getUnknownFields().getSerializedSize();
         return total;
      }
   }

   public static PBSDKTransfer$SDKRequest parseFrom(g data) throws aX {
      return PBSDKTransfer$SDKRequest$Builder.buildParsed((PBSDKTransfer$SDKRequest$Builder)newBuilder().mergeFrom(data));
   }

   public static PBSDKTransfer$SDKRequest parseFrom(g data, aA extensionRegistry) throws aX {
      return PBSDKTransfer$SDKRequest$Builder.buildParsed((PBSDKTransfer$SDKRequest$Builder)newBuilder().mergeFrom(data, extensionRegistry));
   }

   public static PBSDKTransfer$SDKRequest parseFrom(byte[] data) throws aX {
      return PBSDKTransfer$SDKRequest$Builder.buildParsed((PBSDKTransfer$SDKRequest$Builder)newBuilder().mergeFrom(data));
   }

   public static PBSDKTransfer$SDKRequest parseFrom(byte[] data, aA extensionRegistry) throws aX {
      return PBSDKTransfer$SDKRequest$Builder.buildParsed((PBSDKTransfer$SDKRequest$Builder)newBuilder().mergeFrom(data, extensionRegistry));
   }

   public static PBSDKTransfer$SDKRequest parseFrom(InputStream input) throws aX {
      return PBSDKTransfer$SDKRequest$Builder.buildParsed((PBSDKTransfer$SDKRequest$Builder)newBuilder().mergeFrom(input));
   }

   public static PBSDKTransfer$SDKRequest parseFrom(InputStream input, aA extensionRegistry) throws aX {
      return PBSDKTransfer$SDKRequest$Builder.buildParsed((PBSDKTransfer$SDKRequest$Builder)newBuilder().mergeFrom(input, extensionRegistry));
   }

   public static PBSDKTransfer$SDKRequest parseDelimitedFrom(InputStream input) throws IOException {
      PBSDKTransfer$SDKRequest$Builder builder;
      if((builder = newBuilder()).mergeDelimitedFrom(input)) {
         return PBSDKTransfer$SDKRequest$Builder.buildParsed(builder);
      } else {
         return null;
      }
   }

   public static PBSDKTransfer$SDKRequest parseDelimitedFrom(InputStream input, aA extensionRegistry) throws IOException {
      PBSDKTransfer$SDKRequest$Builder builder;
      if((builder = newBuilder()).mergeDelimitedFrom(input, extensionRegistry)) {
         return PBSDKTransfer$SDKRequest$Builder.buildParsed(builder);
      } else {
         return null;
      }
   }

   public static PBSDKTransfer$SDKRequest parseFrom(i input) throws aX {
      return PBSDKTransfer$SDKRequest$Builder.buildParsed((PBSDKTransfer$SDKRequest$Builder)newBuilder().mergeFrom(input));
   }

   public static PBSDKTransfer$SDKRequest parseFrom(i input, aA extensionRegistry) throws aX {
      return PBSDKTransfer$SDKRequest$Builder.buildParsed(newBuilder().mergeFrom_14(input, extensionRegistry));
   }

   public static PBSDKTransfer$SDKRequest$Builder newBuilder() {
      return new PBSDKTransfer$SDKRequest$Builder();
   }

   @Override
   public final PBSDKTransfer$SDKRequest$Builder newBuilderForType() {
      return newBuilder();
   }

   public static PBSDKTransfer$SDKRequest$Builder newBuilder(
      PBSDKTransfer$SDKRequest prototype
   ) {
      return newBuilder().mergeFrom(prototype);
   }

   @Override
   public final PBSDKTransfer$SDKRequest$Builder toBuilder() {
      return newBuilder(this);
   }

   @Override
   protected final bb a(aH parent) {
      return new PBSDKTransfer$SDKRequest$Builder(parent, (byte)0);
   }

   public final bb toBuilder_2() {
      return this.toBuilder();
   }

   public final bd newBuilderForType_2() {
      return this.newBuilderForType();
   }

   public final bc getDefaultInstanceForType_2() {
      return this.getDefaultInstanceForType();
   }

   // Builders never create their nested field builders eagerly.
   static boolean alwaysUseFieldBuilders() {
      return false;
   }

   PBSDKTransfer$SDKRequest(
      PBSDKTransfer$SDKRequest$Builder builder, byte marker
   ) {
      this(builder);
   }

   static {
      PBSDKTransfer$SDKRequest request;
      (request = DEFAULT_INSTANCE = new PBSDKTransfer$SDKRequest()).header_ =  PBSDKTransfer$SDKProtoHeader.getDefaultInstance();
      request.configRequest_ = PBSDKTransfer$ConfigRequest.getDefaultInstance();
      request.uploadDataRequest_ = PBSDKTransfer$UploadDataRequest.getDefaultInstance();
   }
}
