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
import com.welvilio.m.c;
import com.welvilio.m.e;
import com.welvilio.m.g;
import com.welvilio.m.i;

public final class PBSDKData$ActivityInfo$Builder extends aF implements PBSDKData$ActivityInfoOrBuilder {
   private int bitField;
   private long startTimeUs;
   private long endTimeUs;
   private int activityId;
   private Object activityName = "";
   private long loadTimeUs;

   public static final ai getDescriptor() {
      return PBSDKData.messageType3;
   }

   @Override
   protected final aM a() {
      return PBSDKData.messageFields3;
   }

   PBSDKData$ActivityInfo$Builder() {
      PBSDKData$ActivityInfo.alwaysUseFieldBuilders();
   }

   private PBSDKData$ActivityInfo$Builder(final aH parent) {
      super(parent);
      PBSDKData$ActivityInfo.alwaysUseFieldBuilders();
   }

   @Override
   public final PBSDKData$ActivityInfo$Builder clear_2() {
      super.clear_2();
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
   public final PBSDKData$ActivityInfo$Builder clone_5() {
      return (new PBSDKData$ActivityInfo$Builder()).mergeFrom(this.buildPartial());
   }

   @Override
   public final ai getDescriptorForType() {
      return PBSDKData$ActivityInfo.getDescriptor();
   }

   @Override
   public final PBSDKData$ActivityInfo getDefaultInstanceForType() {
      return PBSDKData$ActivityInfo.getDefaultInstance();
   }

   @Override
   public final PBSDKData$ActivityInfo build() {
      final PBSDKData$ActivityInfo info = this.buildPartial();
      if (info.isInitialized()) {
         return info;
      }
      throw a(info);
   }

   @Override
   public final PBSDKData$ActivityInfo buildPartial() {
      final PBSDKData$ActivityInfo info = new PBSDKData$ActivityInfo(this, (byte)0);
      final int bitField = this.bitField;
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
      info.activityName = this.activityName;
      if ((bitField & 0x10) == 0x10) {
         n |= 0x10;
      }
      info.loadTimeUs = this.loadTimeUs;
      info.bitField = n;
      this.g();
      return info;
   }

   @Override
   public final PBSDKData$ActivityInfo$Builder mergeFrom_15(final ba other) {
      if (other instanceof PBSDKData$ActivityInfo) {
         return this.mergeFrom((PBSDKData$ActivityInfo)other);
      }
      super.mergeFrom_15(other);
      return this;
   }

   public final PBSDKData$ActivityInfo$Builder mergeFrom(final PBSDKData$ActivityInfo info) {
      if (info == PBSDKData$ActivityInfo.getDefaultInstance()) {
         return this;
      }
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
      return this.hasStartTimeUs() && this.hasEndTimeUs() && this.hasActivityId() && this.hasActivityName();
   }

   @Override
   public final PBSDKData$ActivityInfo$Builder mergeFrom_14(final i input, final aA registry) {
      final bB unknownFields = bA.a(this.getUnknownFields());
      while (true) {
         final int tag = input.a();
         switch (tag) {
            default: {
               if (this.a(input, unknownFields, registry, tag)) {
                  continue;
               }
            }
            case 0: {
               this.setUnknownFields(unknownFields.a());
               this.k();
               return this;
            }
            case 8: {
               this.bitField |= 0x1;
               this.startTimeUs = input.d();
               continue;
            }
            case 16: {
               this.bitField |= 0x2;
               this.endTimeUs = input.d();
               continue;
            }
            case 24: {
               this.bitField |= 0x4;
               this.activityId = input.f();
               continue;
            }
            case 34: {
               this.bitField |= 0x8;
               this.activityName = input.k();
               continue;
            }
            case 40: {
               this.bitField |= 0x10;
               this.loadTimeUs = input.d();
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

   public final PBSDKData$ActivityInfo$Builder setStartTimeUs(final long startTimeUs) {
      this.bitField |= 0x1;
      this.startTimeUs = startTimeUs;
      this.k();
      return this;
   }

   public final PBSDKData$ActivityInfo$Builder clearStartTimeUs() {
      this.bitField &= 0xFFFFFFFE;
      this.startTimeUs = 0L;
      this.k();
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

   public final PBSDKData$ActivityInfo$Builder setEndTimeUs(final long endTimeUs) {
      this.bitField |= 0x2;
      this.endTimeUs = endTimeUs;
      this.k();
      return this;
   }

   public final PBSDKData$ActivityInfo$Builder clearEndTimeUs() {
      this.bitField &= 0xFFFFFFFD;
      this.endTimeUs = 0L;
      this.k();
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

   public final PBSDKData$ActivityInfo$Builder setActivityId(final int activityId) {
      this.bitField |= 0x4;
      this.activityId = activityId;
      this.k();
      return this;
   }

   public final PBSDKData$ActivityInfo$Builder clearActivityId() {
      this.bitField &= 0xFFFFFFFB;
      this.activityId = 0;
      this.k();
      return this;
   }

   @Override
   public final boolean hasActivityName() {
      return (this.bitField & 0x8) == 0x8;
   }

   @Override
   public final String getActivityName() {
      final Object activityName;
      if (!((activityName = this.activityName) instanceof String)) {
         final String decoded = ((g)activityName).b();
         this.activityName = decoded;
         return decoded;
      }
      return (String)activityName;
   }

   public final PBSDKData$ActivityInfo$Builder setActivityName(final String activityName) {
      if (activityName == null) {
         throw new NullPointerException();
      }
      this.bitField |= 0x8;
      this.activityName = activityName;
      this.k();
      return this;
   }

   public final PBSDKData$ActivityInfo$Builder clearActivityName() {
      this.bitField &= 0xFFFFFFF7;
      this.activityName = PBSDKData$ActivityInfo.getDefaultInstance().getActivityName();
      this.k();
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

   public final PBSDKData$ActivityInfo$Builder setLoadTimeUs(final long loadTimeUs) {
      this.bitField |= 0x10;
      this.loadTimeUs = loadTimeUs;
      this.k();
      return this;
   }

   public final PBSDKData$ActivityInfo$Builder clearLoadTimeUs() {
      this.bitField &= 0xFFFFFFEF;
      this.loadTimeUs = 0L;
      this.k();
      return this;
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
   public final bb mergeFrom_22(final i input, final aA registry) {
      return this.mergeFrom_14(input, registry);
   }

   @Override
   public final bb clone_3() {
      return this.clone_5();
   }

   @Override
   public final bb mergeFrom(final ba other) {
      return this.mergeFrom_15(other);
   }

   @Override
   public final bb clear_3() {
      return this.clear_2();
   }

   @Override
   public final bd mergeFrom(final i input, final aA registry) {
      return this.mergeFrom_14(input, registry);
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
   public final e mergeFrom_3(final i input, final aA registry) {
      return this.mergeFrom_14(input, registry);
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
   static PBSDKData$ActivityInfo buildParsed(final PBSDKData$ActivityInfo$Builder builder) throws aX {
      final PBSDKData$ActivityInfo info = builder.buildPartial();
      if (!info.isInitialized()) {
         throw a(info).a();
      }
      return info;
   }

   static PBSDKData$ActivityInfo$Builder create() {
      return new PBSDKData$ActivityInfo$Builder();
   }

   PBSDKData$ActivityInfo$Builder(final aH parent, final byte unused) {
      this(parent);
   }
}
