package com.welvilio.sdk.proto;

import com.welvilio.m.Descriptor;
import com.welvilio.m.ExtensionRegistry;
import com.welvilio.m.FieldAccessorTable;
import com.welvilio.m.FileDescriptor;

public final class PBSDKData {
   private PBSDKData() {
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
   }

   public static FileDescriptor getDescriptor$319dfb37() {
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

   static {
      String[] descriptorData = new String[]{"", "", "", "", "", "", "", "", "", "", "", "", ""};
      PBSDKDataClosure assigner = new PBSDKDataClosure();
      FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new FileDescriptor[0], assigner);
   }
}
