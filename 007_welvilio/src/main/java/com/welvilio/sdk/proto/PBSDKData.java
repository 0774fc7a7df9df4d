package com.welvilio.sdk.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

public final class PBSDKData {
   private PBSDKData() {
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
   }

   public static FileDescriptor getDescriptor() {
      return descriptor;
   }

   static FileDescriptor descriptor;
   static Descriptor messageType1;
   static FieldAccessorTable messageFields1;
   static Descriptor messageType2;
   static FieldAccessorTable messageFields2;
   static Descriptor messageType3;
   static FieldAccessorTable messageFields3;
   static Descriptor messageType4;
   static FieldAccessorTable messageFields4;
   static Descriptor messageType5;
   static FieldAccessorTable messageFields5;
   static Descriptor messageType6;
   static FieldAccessorTable messageFields6;
   static Descriptor messageType7;
   static FieldAccessorTable messageFields7;
   static Descriptor messageType8;
   static FieldAccessorTable messageFields8;
   static Descriptor messageType9;
   static FieldAccessorTable messageFields9;
   static Descriptor messageType10;
   static FieldAccessorTable messageFields10;
   static Descriptor messageType11;
   static FieldAccessorTable messageFields11;
   static Descriptor messageType12;
   static FieldAccessorTable messageFields12;
   static Descriptor messageType13;
   static FieldAccessorTable messageFields13;
   static Descriptor messageType14;
   static FieldAccessorTable messageFields14;
   static Descriptor messageType15;
   static FieldAccessorTable messageFields15;
   static Descriptor messageType16;
   static FieldAccessorTable messageFields16;
   static Descriptor messageType17;
   static FieldAccessorTable messageFields17;
   static Descriptor messageType18;
   static FieldAccessorTable messageFields18;
   static Descriptor messageType19;
   static FieldAccessorTable messageFields19;
   static Descriptor messageType20;
   static FieldAccessorTable messageFields20;
   static Descriptor messageType21;
   static FieldAccessorTable messageFields21;
   static Descriptor messageType22;
   static FieldAccessorTable messageFields22;
   static Descriptor messageType23;
   static FieldAccessorTable messageFields23;
   static Descriptor messageType24;
   static FieldAccessorTable messageFields24;

   // The same descriptors under the names the assigner and the message classes read (PBSDKDataClosure sets them all).
   static Descriptor deviceInfoDescriptor;
   static FieldAccessorTable deviceInfoAccessorTable;
   static Descriptor deviceStateInfoDescriptor;
   static FieldAccessorTable deviceStateInfoAccessorTable;
   static Descriptor activityInfoDescriptor;
   static FieldAccessorTable activityInfoAccessorTable;
   static Descriptor threadInfoDescriptor;
   static FieldAccessorTable threadInfoAccessorTable;
   static Descriptor methodInfoDescriptor;
   static FieldAccessorTable methodInfoAccessorTable;
   static Descriptor activityResultDescriptor;
   static FieldAccessorTable activityResultAccessorTable;
   static Descriptor interactResultDescriptor;
   static FieldAccessorTable interactResultAccessorTable;
   static Descriptor lagResultDescriptor;
   static FieldAccessorTable lagResultAccessorTable;
   static Descriptor memoryCpuInfoDescriptor;
   static FieldAccessorTable memoryCpuInfoAccessorTable;
   static Descriptor actionResultDescriptor;
   static FieldAccessorTable actionResultAccessorTable;
   static Descriptor netResultDescriptor;
   static FieldAccessorTable netResultAccessorTable;
   static Descriptor crashLogDescriptor;
   static FieldAccessorTable crashLogAccessorTable;
   static Descriptor definedCrashLogDescriptor;
   static FieldAccessorTable definedCrashLogAccessorTable;
   static Descriptor definedLogDescriptor;
   static FieldAccessorTable definedLogAccessorTable;
   static Descriptor sessionDescriptor;
   static FieldAccessorTable sessionAccessorTable;
   static Descriptor actionActivityDescriptor;
   static FieldAccessorTable actionActivityAccessorTable;
   static Descriptor actionActivityResultDescriptor;
   static FieldAccessorTable actionActivityResultAccessorTable;
   static Descriptor webviewResultDescriptor;
   static FieldAccessorTable webviewResultAccessorTable;
   static Descriptor webviewElementsDescriptor;
   static FieldAccessorTable webviewElementsAccessorTable;
   static Descriptor webviewCrashDescriptor;
   static FieldAccessorTable webviewCrashAccessorTable;
   static Descriptor trafficUsageDescriptor;
   static FieldAccessorTable trafficUsageAccessorTable;
   static Descriptor anrLogDescriptor;
   static FieldAccessorTable anrLogAccessorTable;
   static Descriptor iosLagDescriptor;
   static FieldAccessorTable iosLagAccessorTable;
   static Descriptor otherThreadDescriptor;
   static FieldAccessorTable otherThreadAccessorTable;
   static FieldAccessorTable deviceStateInfoFieldAccessorTable;
   static FieldAccessorTable activityResultFieldAccessorTable;
   static FieldAccessorTable crashLogFieldAccessorTable;
   static FieldAccessorTable definedCrashLogFieldAccessorTable;
   static FieldAccessorTable definedLogFieldAccessorTable;
   static FieldAccessorTable iosLagFieldAccessorTable;
   static FieldAccessorTable lagResultFieldAccessorTable;
   static FieldAccessorTable threadInfoFieldAccessorTable;
   static FieldAccessorTable webviewCrashFieldAccessorTable;
   static Descriptor i;
   static FieldAccessorTable j;
   static Descriptor w;
   static FieldAccessorTable x;
   static Descriptor internal_static_IosLag_descriptor;
   static FieldAccessorTable internal_static_IosLag_fieldAccessorTable;

   static {
      String[] descriptorData = new String[]{"", "", "", "", "", "", "", "", "", "", "", "", ""};
      PBSDKDataClosure assigner = new PBSDKDataClosure();
      FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new FileDescriptor[0], assigner);
   }
}
