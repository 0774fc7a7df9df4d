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
import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.io.InputStream;

public final class PBSDKData$ActionActivity extends GeneratedMessage implements PBSDKData$ActionActivityOrBuilder {
   private static final PBSDKData$ActionActivity defaultInstance;
   int bitField;
   long startTimeUs;
   long endTimeUs;
   Object activityId;
   Object activityName;
   private byte memoizedIsInitialized = -1;
   private int memoizedSerializedSize = -1;

   private PBSDKData$ActionActivity(PBSDKData$ActionActivity.Builder builder) {
      super(builder);
   }

   private PBSDKData$ActionActivity() {
   }

   public static PBSDKData$ActionActivity getDefaultInstance() {
      return defaultInstance;
   }

   public final PBSDKData$ActionActivity getDefaultInstanceForType() {
      return defaultInstance;
   }

   public static final Descriptor getDescriptor() {
      return PBSDKData.messageType16;
   }

   protected final FieldAccessorTable internalGetFieldAccessorTable() {
      return PBSDKData.messageFields16;
   }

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

   public final String getActivityId() {
      Object value;
      if((value = this.activityId) instanceof String) {
         return (String)value;
      } else {
         ByteString bytes;
         String text = (bytes = (ByteString)value).b();
         // keep the decoded string only when the bytes pass the check
         if(Internal.isValidUtf8(bytes)) {
            this.activityId = text;
         }

         return text;
      }
   }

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

   public final String getActivityName() {
      Object value;
      if((value = this.activityName) instanceof String) {
         return (String)value;
      } else {
         ByteString bytes;
         String text = (bytes = (ByteString)value).b();
         if(Internal.isValidUtf8(bytes)) {
            this.activityName = text;
         }

         return text;
      }
   }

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

   public final void writeTo(CodedOutputStream output) throws IOException {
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

         if((this.bitField & 4) == 4) {
            size += CodedOutputStream.computeBytesSize(3, this.getActivityIdBytes());
         }

         if((this.bitField & 8) == 8) {
            size += CodedOutputStream.computeBytesSize(4, this.getActivityNameBytes());
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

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

   public static PBSDKData$ActionActivity parseFrom(InputStream stream) throws InvalidProtocolBufferException {
      return PBSDKData$ActionActivity.Builder.access$000((PBSDKData$ActionActivity.Builder)newBuilder().mergeFrom(stream));
   }

   public static PBSDKData$ActionActivity parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PBSDKData$ActionActivity.Builder.access$000((PBSDKData$ActionActivity.Builder)newBuilder().mergeFrom(stream, extensionRegistry));
   }

   public static PBSDKData$ActionActivity parseDelimitedFrom(InputStream stream) throws IOException {
      PBSDKData$ActionActivity.Builder builder;
      return (builder = newBuilder()).mergeDelimitedFrom(stream)?PBSDKData$ActionActivity.Builder.access$000(builder):null;
   }

   public static PBSDKData$ActionActivity parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
      PBSDKData$ActionActivity.Builder builder;
      return (builder = newBuilder()).mergeDelimitedFrom(stream, extensionRegistry)?PBSDKData$ActionActivity.Builder.access$000(builder):null;
   }

   public static PBSDKData$ActionActivity parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return PBSDKData$ActionActivity.Builder.access$000((PBSDKData$ActionActivity.Builder)newBuilder().mergeFrom(input));
   }

   public static PBSDKData$ActionActivity parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PBSDKData$ActionActivity.Builder.access$000(newBuilder().mergeFrom(input, extensionRegistry));
   }

   public static PBSDKData$ActionActivity.Builder newBuilder() {
      return PBSDKData$ActionActivity.Builder.access$100();
   }

   public final PBSDKData$ActionActivity.Builder newBuilderForType() {
      return newBuilder();
   }

   public static PBSDKData$ActionActivity.Builder newBuilder(PBSDKData$ActionActivity prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public final PBSDKData$ActionActivity.Builder toBuilder() {
      return newBuilder(this);
   }

   protected final Message.Builder newBuilderForType(BuilderParent parent) {
      return new PBSDKData$ActionActivity.Builder(parent, (byte)0);
   }

   public final Message.Builder toBuilder_2() {
      return this.toBuilder();
   }

   public final MessageLite.Builder newBuilderForType_2() {
      return this.newBuilderForType();
   }

   public final MessageLite getDefaultInstanceForType_2() {
      return this.getDefaultInstanceForType();
   }

   static boolean access$000() {
      return false;
   }

   PBSDKData$ActionActivity(PBSDKData$ActionActivity.Builder builder, byte marker) {
      this(builder);
   }

   static {
      (defaultInstance = new PBSDKData$ActionActivity()).startTimeUs = 0L;
      PBSDKData$ActionActivity instance = defaultInstance;
      defaultInstance.endTimeUs = 0L;
      instance.activityId = "";
      instance.activityName = "";
   }
}
