package com.welvilio.sdk.proto;

import com.welvilio.agent.android.Utf8Validator;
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

public final class PBSDKData$ActivityInfo extends aE implements PBSDKData$ActivityInfoOrBuilder {
   private static final PBSDKData$ActivityInfo DEFAULT_INSTANCE;
   int bitField;
   long startTimeUs;
   long endTimeUs;
   int activityId;
   Object activityName;
   long loadTimeUs;
   private byte memoizedIsInitialized = (byte)-1;
   private int memoizedSerializedSize = -1;

   private PBSDKData$ActivityInfo(final PBSDKData$ActivityInfo$Builder builder) {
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

   public static final ai getDescriptor() {
      return PBSDKData.messageType3;
   }

   @Override
   protected final aM a() {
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
      final String decoded = ((g)activityName).b();
      if (Utf8Validator.isValid((g)activityName)) {
         this.activityName = decoded;
      }
      return decoded;
   }

   private g getActivityNameBytes() {
      final Object activityName = this.activityName;
      if (activityName instanceof String) {
         final g bytes = g.a((String)activityName);
         this.activityName = bytes;
         return bytes;
      }
      return (g)activityName;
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
   public final void writeTo(final j output) throws IOException {
      this.getSerializedSize();
      if ((this.bitField & 0x1) == 0x1) {
         output.a(1, this.startTimeUs);
      }
      if ((this.bitField & 0x2) == 0x2) {
         output.a(2, this.endTimeUs);
      }
      if ((this.bitField & 0x4) == 0x4) {
         output.a(3, this.activityId);
      }
      if ((this.bitField & 0x8) == 0x8) {
         output.a(4, this.getActivityNameBytes());
      }
      if ((this.bitField & 0x10) == 0x10) {
         output.a(5, this.loadTimeUs);
      }
      this.getUnknownFields().writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      final int memoizedSerializedSize;
      if ((memoizedSerializedSize = this.memoizedSerializedSize) != -1) {
         return memoizedSerializedSize;
      }
      int size = 0;
      if ((this.bitField & 0x1) == 0x1) {
         size = 0 + j.b(1, this.startTimeUs);
      }
      if ((this.bitField & 0x2) == 0x2) {
         size += j.b(2, this.endTimeUs);
      }
      if ((this.bitField & 0x4) == 0x4) {
         size += j.d(3, this.activityId);
      }
      if ((this.bitField & 0x8) == 0x8) {
         size += j.b(4, this.getActivityNameBytes());
      }
      if ((this.bitField & 0x10) == 0x10) {
         size += j.b(5, this.loadTimeUs);
      }
      final int serializedSize = size + this.getUnknownFields().getSerializedSize();
      this.memoizedSerializedSize = serializedSize;
      return serializedSize;
   }

   public static PBSDKData$ActivityInfo parseFrom(final g data) throws aX {
      return PBSDKData$ActivityInfo$Builder.buildParsed((PBSDKData$ActivityInfo$Builder)newBuilder().mergeFrom(data));
   }

   public static PBSDKData$ActivityInfo parseFrom(final g data, final aA registry) throws aX {
      return PBSDKData$ActivityInfo$Builder.buildParsed((PBSDKData$ActivityInfo$Builder)newBuilder().mergeFrom(data, registry));
   }

   public static PBSDKData$ActivityInfo parseFrom(final byte[] array) throws aX {
      return PBSDKData$ActivityInfo$Builder.buildParsed((PBSDKData$ActivityInfo$Builder)newBuilder().mergeFrom(array));
   }

   public static PBSDKData$ActivityInfo parseFrom(final byte[] array, final aA registry) throws aX {
      return PBSDKData$ActivityInfo$Builder.buildParsed((PBSDKData$ActivityInfo$Builder)newBuilder().mergeFrom(array, registry));
   }

   public static PBSDKData$ActivityInfo parseFrom(final InputStream inputStream) throws aX {
      return PBSDKData$ActivityInfo$Builder.buildParsed((PBSDKData$ActivityInfo$Builder)newBuilder().mergeFrom(inputStream));
   }

   public static PBSDKData$ActivityInfo parseFrom(final InputStream inputStream, final aA registry) throws aX {
      return PBSDKData$ActivityInfo$Builder.buildParsed((PBSDKData$ActivityInfo$Builder)newBuilder().mergeFrom(inputStream, registry));
   }

   public static PBSDKData$ActivityInfo parseDelimitedFrom(final InputStream inputStream) throws IOException {
      final PBSDKData$ActivityInfo$Builder builder;
      if ((builder = newBuilder()).mergeDelimitedFrom(inputStream)) {
         return PBSDKData$ActivityInfo$Builder.buildParsed(builder);
      }
      return null;
   }

   public static PBSDKData$ActivityInfo parseDelimitedFrom(final InputStream inputStream, final aA registry) throws IOException {
      final PBSDKData$ActivityInfo$Builder builder;
      if ((builder = newBuilder()).mergeDelimitedFrom(inputStream, registry)) {
         return PBSDKData$ActivityInfo$Builder.buildParsed(builder);
      }
      return null;
   }

   public static PBSDKData$ActivityInfo parseFrom(final i input) throws aX {
      return PBSDKData$ActivityInfo$Builder.buildParsed((PBSDKData$ActivityInfo$Builder)newBuilder().mergeFrom(input));
   }

   public static PBSDKData$ActivityInfo parseFrom(final i input, final aA registry) throws aX {
      return PBSDKData$ActivityInfo$Builder.buildParsed(newBuilder().mergeFrom_14(input, registry));
   }

   public static PBSDKData$ActivityInfo$Builder newBuilder() {
      return PBSDKData$ActivityInfo$Builder.create();
   }

   @Override
   public final PBSDKData$ActivityInfo$Builder newBuilderForType() {
      return newBuilder();
   }

   public static PBSDKData$ActivityInfo$Builder newBuilder(final PBSDKData$ActivityInfo info) {
      return newBuilder().mergeFrom(info);
   }

   @Override
   public final PBSDKData$ActivityInfo$Builder toBuilder() {
      return newBuilder(this);
   }

   @Override
   protected final bb a(final aH parent) {
      return new PBSDKData$ActivityInfo$Builder(parent, (byte)0);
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

   // Always false; builders create no nested field builders up front.
   static boolean alwaysUseFieldBuilders() {
      return false;
   }

   PBSDKData$ActivityInfo(final PBSDKData$ActivityInfo$Builder builder, final byte unused) {
      this(builder);
   }

   static {
      final PBSDKData$ActivityInfo defaultInstance = new PBSDKData$ActivityInfo();
      DEFAULT_INSTANCE = defaultInstance;
      defaultInstance.startTimeUs = 0L;
      defaultInstance.endTimeUs = 0L;
      defaultInstance.activityId = 0;
      defaultInstance.activityName = "";
      defaultInstance.loadTimeUs = 0L;
   }
}
