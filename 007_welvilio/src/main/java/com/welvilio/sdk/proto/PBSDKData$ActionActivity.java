package com.welvilio.sdk.proto;

import com.welvilio.agent.android.ByteStringUtil;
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

public final class PBSDKData$ActionActivity extends aE implements PBSDKData$ActionActivityOrBuilder {
   private static final PBSDKData$ActionActivity defaultInstance;
   int bitField;
   long startTimeUs;
   long endTimeUs;
   Object activityId;
   Object activityName;
   private byte memoizedIsInitialized = -1;
   private int memoizedSerializedSize = -1;

   private PBSDKData$ActionActivity(PBSDKData$ActionActivity$Builder builder) {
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

   public static final ai getDescriptor() {
      return PBSDKData.messageType16;
   }

   protected final aM a() {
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
         g bytes;
         String text = (bytes = (g)value).b();
         // keep the decoded string only when the bytes pass the check
         if(ByteStringUtil.isValidUtf8(bytes)) {
            this.activityId = text;
         }

         return text;
      }
   }

   private g getActivityIdBytes() {
      Object value;
      if((value = this.activityId) instanceof String) {
         g bytes = g.a((String)value);
         this.activityId = bytes;
         return bytes;
      } else {
         return (g)value;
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
         g bytes;
         String text = (bytes = (g)value).b();
         if(ByteStringUtil.isValidUtf8(bytes)) {
            this.activityName = text;
         }

         return text;
      }
   }

   private g getActivityNameBytes() {
      Object value;
      if((value = this.activityName) instanceof String) {
         g bytes = g.a((String)value);
         this.activityName = bytes;
         return bytes;
      } else {
         return (g)value;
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

   public final void writeTo(j output) throws IOException {
      this.getSerializedSize();
      if((this.bitField & 1) == 1) {
         output.a(1, this.startTimeUs);
      }

      if((this.bitField & 2) == 2) {
         output.a(2, this.endTimeUs);
      }

      if((this.bitField & 4) == 4) {
         output.a(3, this.getActivityIdBytes());
      }

      if((this.bitField & 8) == 8) {
         output.a(4, this.getActivityNameBytes());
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
            size = 0 + j.b(1, this.startTimeUs);
         }

         if((this.bitField & 2) == 2) {
            size += j.b(2, this.endTimeUs);
         }

         if((this.bitField & 4) == 4) {
            size += j.b(3, this.getActivityIdBytes());
         }

         if((this.bitField & 8) == 8) {
            size += j.b(4, this.getActivityNameBytes());
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   public static PBSDKData$ActionActivity parseFrom(g data) throws aX {
      return PBSDKData$ActionActivity$Builder.access$000((PBSDKData$ActionActivity$Builder)newBuilder().mergeFrom(data));
   }

   public static PBSDKData$ActionActivity parseFrom(g data, aA extensionRegistry) throws aX {
      return PBSDKData$ActionActivity$Builder.access$000((PBSDKData$ActionActivity$Builder)newBuilder().mergeFrom(data, extensionRegistry));
   }

   public static PBSDKData$ActionActivity parseFrom(byte[] data) throws aX {
      return PBSDKData$ActionActivity$Builder.access$000((PBSDKData$ActionActivity$Builder)newBuilder().mergeFrom(data));
   }

   public static PBSDKData$ActionActivity parseFrom(byte[] data, aA extensionRegistry) throws aX {
      return PBSDKData$ActionActivity$Builder.access$000((PBSDKData$ActionActivity$Builder)newBuilder().mergeFrom(data, extensionRegistry));
   }

   public static PBSDKData$ActionActivity parseFrom(InputStream stream) throws aX {
      return PBSDKData$ActionActivity$Builder.access$000((PBSDKData$ActionActivity$Builder)newBuilder().mergeFrom(stream));
   }

   public static PBSDKData$ActionActivity parseFrom(InputStream stream, aA extensionRegistry) throws aX {
      return PBSDKData$ActionActivity$Builder.access$000((PBSDKData$ActionActivity$Builder)newBuilder().mergeFrom(stream, extensionRegistry));
   }

   public static PBSDKData$ActionActivity parseDelimitedFrom(InputStream stream) throws IOException {
      PBSDKData$ActionActivity$Builder builder;
      return (builder = newBuilder()).mergeDelimitedFrom(stream)?PBSDKData$ActionActivity$Builder.access$000(builder):null;
   }

   public static PBSDKData$ActionActivity parseDelimitedFrom(InputStream stream, aA extensionRegistry) throws IOException {
      PBSDKData$ActionActivity$Builder builder;
      return (builder = newBuilder()).mergeDelimitedFrom(stream, extensionRegistry)?PBSDKData$ActionActivity$Builder.access$000(builder):null;
   }

   public static PBSDKData$ActionActivity parseFrom(i input) throws aX {
      return PBSDKData$ActionActivity$Builder.access$000((PBSDKData$ActionActivity$Builder)newBuilder().mergeFrom(input));
   }

   public static PBSDKData$ActionActivity parseFrom(i input, aA extensionRegistry) throws aX {
      return PBSDKData$ActionActivity$Builder.access$000(newBuilder().mergeFrom_14(input, extensionRegistry));
   }

   public static PBSDKData$ActionActivity$Builder newBuilder() {
      return PBSDKData$ActionActivity$Builder.access$100();
   }

   public final PBSDKData$ActionActivity$Builder newBuilderForType() {
      return newBuilder();
   }

   public static PBSDKData$ActionActivity$Builder newBuilder(PBSDKData$ActionActivity prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public final PBSDKData$ActionActivity$Builder toBuilder() {
      return newBuilder(this);
   }

   protected final bb a(aH parent) {
      return new PBSDKData$ActionActivity$Builder(parent, (byte)0);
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

   static boolean access$000() {
      return false;
   }

   PBSDKData$ActionActivity(PBSDKData$ActionActivity$Builder builder, byte marker) {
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
