/*
 * Builds the protobuf FileDescriptor for the sdk schema once, when the class is first initialized,
 * from serialized descriptor bytes kept as Java string chunks. The static block hands those chunks
 * to the protobuf runtime together with a PBSDKDataClosure assigner, which gets the built root and
 * stores descriptors and field accessor tables in this class's static fields. Generated message
 * classes and the assigner share those package-private fields as the lookup point for reflection
 * and parsing. Nothing needs to be called in order, because the JVM runs the static block before
 * any static method or field of the class is used from outside.
 */
package com.welvilio.sdk.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/**
 * Holds only static state and static methods, so it is final and never instantiated; every field
 * below is written during class initialization and read afterwards.
 */
public final class PBSDKData {
   /**
    * Private so that no instance can be made; the class is used only through its static members.
    */
   private PBSDKData() {
   }

   /**
    * Leaves the given registry unchanged: nothing here adds an extension, so callers that register
    * extensions for every schema can pass a registry through without any effect.
    */
   public static void registerAllExtensions(ExtensionRegistry registry) {
   }

   /**
    * The JVM finishes the static block below before this method's first call returns, so whatever
    * the assigner stored in the descriptor field is visible here; if nothing was stored, the
    * result is null rather than an exception.
    */
   public static FileDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Root descriptor of the schema; like every other static field here it has no initializer, so
    * Java's textual-order initialization cannot overwrite a value the static block's assigner
    * writes into it.
    */
   static FileDescriptor descriptor;
   /**
    * First of twenty-four numbered Descriptor and FieldAccessorTable pairs, kept in matching order
    * so that messageTypeN and messageFieldsN belong together; they are separate fields from the
    * named group below, so writing one group leaves the other untouched.
    */
   static Descriptor messageType1;
   /**
    * A FieldAccessorTable pairs a message Descriptor with the generated message and builder
    * classes, so it is only usable after that Descriptor is set and once the accessor names have
    * been resolved.
    */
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
   /**
    * Last numbered pair; adding another message means adding a new pair here, and the assigner
    * must also fill it, or it stays null.
    */
   static FieldAccessorTable messageFields24;

   // The same descriptors under the names the assigner and the message classes read (PBSDKDataClosure sets them all).
   static Descriptor deviceInfoDescriptor;
   /**
    * Each named Descriptor is followed by its accessor table, and both members of a pair have to
    * come from the same root, or reflection-based get and set calls would mismatch fields.
    */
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
   /**
    * A second FieldAccessorTable field per message for some messages, separate from the
    * AccessorTable fields above: code that reads one name does not see a value stored only under
    * the other.
    */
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
   /**
    * Another Descriptor and accessor-table pair for the IosLag message, separate from
    * iosLagDescriptor and iosLagAccessorTable, so each must be set on its own.
    */
   static Descriptor internal_static_IosLag_descriptor;
   static FieldAccessorTable internal_static_IosLag_fieldAccessorTable;

   static {
      // The serialized FileDescriptorProto is split into several string literals because one Java
      // string constant has a size limit in the class file; the runtime joins the chunks in array
      // order, so the chunk order must not change.
      String[] descriptorData = new String[]{
              "\012\017PBSDKData.proto\022\003sdk\"\207\002\012\012DeviceInfo\022\021\012" +
              "\011OsVersion\030\001 \001(\011\022\022\012\012AppVersion\030\002 \001(\011\022\020\012\010" +
              "ImeiMeid\030\003 \001(\011\022\020\012\010BandName\030\004 \001(\011\022\015\012\005Mode" +
              "l\030\005 \001(\011\022\020\012\010CpuModel\030\006 \001(\011\022\031\012\021CpuInstruct" +
              "ionSet\030\007 \001(\011\022\023\012\013CpuHardware\030\010 \001(\011\022\016\012\006IsR" +
              "oot\030\011 \001(\010\022\023\012\013DisplaySize\030\012 \001(\011\022\020\012\010Langua" +
              "ge\030\013 \001(\011\022\021\012\011PartnerId\030\014 \001(\011\022\023\012\013TotalMemo" +
              "ry\030\015 \001(\002\"\247\003\012\017DeviceStateInfo\022\024\012\014GpsLongi" +
              "tude\030\001 \001(\001\022\023\012\013GpsLatitude\030\002 \001(\001\022\017\012\007NetTy" +
              "pe\030\003 \001(\005\022#\012\012AccessMode\030\004 \001(\0162\017.sdk.Acces",
              "sMode\022\016\012\006Signal\030\005 \001(\015\022\021\012\011AppMemory\030\006 \001(\002" +
              "\022\016\012\006AppCpu\030\007 \001(\002\022\035\012\025SystemAvailableMemor" +
              "y\030\010 \001(\002\022\021\012\011SystemCpu\030\011 \001(\002\022\036\012\026SystemAvai" +
              "lableStorage\030\012 \001(\002\022\036\012\026SystemAvailableBat" +
              "tery\030\013 \001(\015\022\021\012\011IsGpsOpen\030\014 \001(\010\022)\012\013Orienta" +
              "tion\030\015 \001(\0162\024.sdk.OrientationType\022\027\012\017IsBl" +
              "uetoothOpen\030\016 \001(\010\022\031\012\021IsOrientationLock\030\017" +
              " \001(\010\022\020\012\010MemberId\030\020 \001(\011\022\012\012\002Kv\030\021 \001(\011\"t\012\014Ac" +
              "tivityInfo\022\023\012\013StartTimeUs\030\001 \002(\003\022\021\012\011EndTi" +
              "meUs\030\002 \002(\003\022\022\012\012ActivityId\030\003 \002(\005\022\024\012\014Activi",
              "tyName\030\004 \002(\011\022\022\012\012LoadTimeUs\030\005 \001(\003\"]\012\012Thre" +
              "adInfo\022\023\012\013StartTimeUs\030\001 \002(\003\022\021\012\011EndTimeUs" +
              "\030\002 \002(\003\022\014\012\004Type\030\003 \001(\015\022\014\012\004Name\030\004 \001(\011\022\013\012\003Ti" +
              "d\030\005 \001(\003\"\216\001\012\012MethodInfo\022\023\012\013StartTimeUs\030\001 " +
              "\002(\003\022\021\012\011EndTimeUs\030\002 \002(\003\022\014\012\004Name\030\003 \001(\011\022\013\012\003" +
              "Tid\030\004 \001(\003\022\022\012\012RequestUrl\030\005 \001(\011\022\023\012\013Request" +
              "Guid\030\006 \001(\011\022\024\012\014ResponseGuid\030\007 \001(\011\"W\012\016Acti" +
              "vityResult\022#\012\010Activity\030\001 \001(\0132\021.sdk.Activ" +
              "ityInfo\022 \012\007Threads\030\002 \003(\0132\017.sdk.ThreadInf" +
              "o\"\246\001\012\016InteractResult\022 \012\007Threads\030\001 \003(\0132\017.",
              "sdk.ThreadInfo\022$\012\013MethodInfos\030\002 \003(\0132\017.sd" +
              "k.MethodInfo\022)\012\015MemoryCpuInfo\030\003 \003(\0132\022.sd" +
              "k.MemoryCpuInfo\022!\012\011LagResult\030\004 \003(\0132\016.sdk" +
              ".LagResult\"U\012\011LagResult\022\013\012\003Fps\030\001 \001(\015\022&\012\010" +
              "DevState\030\002 \001(\0132\024.sdk.DeviceStateInfo\022\023\012\013" +
              "StartTimeUs\030\003 \001(\003\"G\012\015MemoryCpuInfo\022\023\012\013St" +
              "artTimeUs\030\001 \001(\003\022\021\012\011AppMemory\030\002 \001(\002\022\016\012\006Ap" +
              "pCpu\030\003 \001(\002\"o\012\014ActionResult\022\023\012\013StartTimeU" +
              "s\030\001 \002(\003\022\021\012\011EndTimeUs\030\002 \002(\003\022#\012\012ActionType" +
              "\030\003 \002(\0162\017.sdk.ActionType\022\022\012\012ActionInfo\030\004 ",
              "\001(\011\"\216\005\012\011NetResult\022\022\012\012RequestUrl\030\001 \001(\011\022\020\012" +
              "\010SocketId\030\002 \001(\015\022\017\012\007LocalIp\030\003 \001(\004\022\021\012\011Loca" +
              "lport\030\004 \001(\015\022\020\012\010TargetIp\030\005 \001(\004\022\022\012\012TargetP" +
              "ort\030\006 \001(\015\022\023\012\013StartTimeUs\030\007 \001(\004\022\021\012\011DnsTim" +
              "eUs\030\010 \001(\015\022\025\012\015ConnectTimeUs\030\011 \001(\015\022\021\012\011Sslt" +
              "imeUs\030\012 \001(\015\022\025\012\015RequestTimeUs\030\013 \001(\015\022\026\012\016Re" +
              "sponseTimeUs\030\014 \001(\015\022\026\012\016DownloadTimeUs\030\015 \001" +
              "(\015\022\021\012\011EndTimeUs\030\016 \001(\004\022\025\012\015RequestHeader\030\017" +
              " \001(\011\022\027\012\017RequestDataSize\030\020 \001(\015\022\026\012\016Respons" +
              "eHeader\030\021 \001(\011\022\030\012\020ResponseDataSize\030\022 \001(\015\022",
              "\017\012\007ErrorId\030\023 \001(\015\022&\012\010DevState\030\024 \001(\0132\024.sdk" +
              ".DeviceStateInfo\022\022\012\012SubErrorId\030\025 \001(\015\022\022\012\012" +
              "ActivityId\030\026 \001(\005\022\024\012\014ActivityName\030\027 \001(\011\022\024" +
              "\012\014IsBackground\030\030 \001(\010\022\020\012\010Mimetype\030\031 \001(\011\022\023" +
              "\012\013DnsServerIp\030\032 \001(\004\022\023\012\013RequestGuid\030\033 \001(\011" +
              "\022\024\012\014ResponseGuid\030\034 \001(\011\022\021\012\011IsWebview\030\035 \001(" +
              "\010\022\021\012\011LastCname\030\036 \001(\011\"\270\003\012\010CrashLog\022\023\012\013Sta" +
              "rtTimeUs\030\001 \001(\003\022\021\012\011Errordump\030\002 \001(\011\022\025\012\015Exc" +
              "eptionName\030\003 \001(\011\022\020\012\010CausedBy\030\004 \001(\011\022\026\012\016Ac" +
              "tivityStream\030\005 \001(\011\022\022\012\012Errordump2\030\006 \001(\011\022\021",
              "\012\011Erroruuid\030\007 \001(\011\022\023\012\013BaseAddress\030\010 \001(\011\022\017" +
              "\012\007AppName\030\011 \001(\011\022&\012\010DevState\030\012 \001(\0132\024.sdk." +
              "DeviceStateInfo\022\021\012\011CrashGuid\030\013 \001(\011\022\035\012\010An" +
              "rInfos\030\014 \001(\0132\013.sdk.ANRLog\022\017\012\007Appinfo\030\015 \001" +
              "(\011\022%\012\013OtherThread\030\016 \003(\0132\020.sdk.OtherThrea" +
              "d\022\020\012\010ThreadID\030\017 \001(\003\022\022\012\012ThreadName\030\020 \001(\011\022" +
              "\022\012\012AppVersion\030\021 \001(\011\022\022\012\012SdkVersion\030\022 \001(\011\022" +
              "\026\012\016IsLancherCrash\030\023 \001(\010\"\376\001\012\017DefinedCrash" +
              "Log\022\023\012\013StartTimeUs\030\001 \001(\003\022\021\012\011Errordump\030\002 " +
              "\001(\011\022\025\012\015ExceptionName\030\003 \001(\011\022\020\012\010CausedBy\030\004",
              " \001(\011\022\021\012\011Erroruuid\030\005 \001(\011\022\023\012\013BaseAddress\030\006" +
              " \001(\011\022\017\012\007AppName\030\007 \001(\011\022&\012\010DevState\030\010 \001(\0132" +
              "\024.sdk.DeviceStateInfo\022\021\012\011CrashGuid\030\011 \001(\011" +
              "\022\022\012\012AppVersion\030\012 \001(\011\022\022\012\012SdkVersion\030\013 \001(\011" +
              "\"H\012\012DefinedLog\022\023\012\013StartTimeUs\030\001 \001(\003\022\023\012\013D" +
              "efinedInfo\030\002 \001(\011\022\020\012\010MemberId\030\003 \001(\011\"\236\001\012\007S" +
              "ession\022\021\012\011SessionId\030\001 \002(\011\022\023\012\013SessionName" +
              "\030\002 \002(\011\022\015\012\005Label\030\003 \001(\011\022\015\012\005Worth\030\004 \001(\002\022\012\012\002" +
              "Kv\030\005 \001(\011\022\022\012\012CallTimeUs\030\006 \001(\003\022-\012\017DeviceSt" +
              "ateInfo\030\007 \001(\0132\024.sdk.DeviceStateInfo\"b\012\016A",
              "ctionActivity\022\023\012\013StartTimeUs\030\001 \002(\003\022\021\012\011En" +
              "dTimeUs\030\002 \002(\003\022\022\012\012ActivityId\030\003 \002(\011\022\024\012\014Act" +
              "ivityName\030\004 \002(\011\"\267\001\012\024ActionActivityResult" +
              "\022+\012\016ActionActivity\030\001 \002(\0132\023.sdk.ActionAct" +
              "ivity\0223\012\026PreviousActionActivity\030\002 \001(\0132\023." +
              "sdk.ActionActivity\022-\012\017DeviceStateInfo\030\003 " +
              "\001(\0132\024.sdk.DeviceStateInfo\022\016\012\006IsQuit\030\004 \001(" +
              "\010\"\351\003\012\015WebviewResult\022\023\012\013StartTimeUs\030\001 \002(\003" +
              "\022\021\012\011EndTimeUs\030\002 \002(\003\022\022\012\012RequestUrl\030\003 \001(\011\022" +
              "\023\012\013WebviewName\030\004 \001(\011\022\030\012\020FirstPaintTimeUs",
              "\030\005 \001(\015\022\024\012\014UnloadTimeUs\030\006 \001(\015\022\026\012\016Redirect" +
              "TimeUs\030\007 \001(\015\022\023\012\013CacheTimeUs\030\010 \001(\015\022\021\012\011Dns" +
              "TimeUs\030\011 \001(\015\022\025\012\015ConnectTimeUs\030\012 \001(\015\022\025\012\015R" +
              "equestTimeUs\030\013 \001(\015\022\026\012\016ResponseTimeUs\030\014 \001" +
              "(\015\022\025\012\015DomLoadTimeUs\030\015 \001(\015\022\033\012\023BrowserRend" +
              "erTimeUs\030\016 \001(\015\022-\012\017WebviewElements\030\017 \003(\0132" +
              "\024.sdk.WebviewElements\022\030\012\020ResponseDataSiz" +
              "e\030\020 \001(\015\022-\012\017DeviceStateInfo\030\021 \002(\0132\024.sdk.D" +
              "eviceStateInfo\022\022\012\012CrashCount\030\022 \001(\015\022\021\012\011Ss" +
              "ltimeUs\030\023 \001(\015\"t\012\017WebviewElements\022\023\012\013Star",
              "tTimeUs\030\001 \001(\003\022\021\012\011EndTimeUs\030\002 \002(\003\022\022\012\012Requ" +
              "estUrl\030\003 \001(\011\022\020\012\010MemiType\030\004 \001(\011\022\023\012\013Elemen" +
              "tSize\030\005 \001(\015\"\303\001\012\014WebviewCrash\022\023\012\013StartTim" +
              "eUs\030\001 \001(\003\022\022\012\012RequestUrl\030\002 \001(\011\022\023\012\013Webview" +
              "Name\030\003 \001(\011\022\021\012\011Errordump\030\004 \001(\011\022\025\012\015Excepti" +
              "onName\030\005 \001(\011\022\020\012\010CausedBy\030\006 \001(\011\022\021\012\011UserAg" +
              "ent\030\007 \001(\011\022&\012\010DevState\030\010 \001(\0132\024.sdk.Device" +
              "StateInfo\"6\012\014TrafficUsage\022\021\012\011WifiUsage\030\001" +
              " \001(\003\022\023\012\013MobileUsage\030\002 \001(\003\"u\012\006ANRLog\022\021\012\011A" +
              "nrThread\030\001 \001(\011\022\020\012\010CausedBy\030\002 \001(\011\022\020\012\010AnrT",
              "race\030\003 \001(\011\022\022\012\012AnrMessage\030\004 \001(\011\022\017\012\007AnrTyp" +
              "e\030\005 \001(\011\022\017\012\007AnrPart\030\006 \001(\011\"\266\001\012\006IosLag\022\023\012\013S" +
              "tartTimeUs\030\001 \001(\003\022\021\012\011Errordump\030\002 \001(\011\022\020\012\010C" +
              "ausedBy\030\003 \001(\011\022\021\012\011Erroruuid\030\004 \001(\011\022\023\012\013Base" +
              "Address\030\005 \001(\011\022\017\012\007AppName\030\006 \001(\011\022&\012\010DevSta" +
              "te\030\007 \001(\0132\024.sdk.DeviceStateInfo\022\021\012\011CrashG" +
              "uid\030\010 \001(\011\"G\012\013OtherThread\022\020\012\010ThreadID\030\001 \001" +
              "(\003\022\022\012\012ThreadName\030\002 \001(\011\022\022\012\012StackTrace\030\003 \001" +
              "(\011*(\012\012AccessMode\022\007\012\003Wap\020\000\022\007\012\003Net\020\001\022\010\012\004Wi" +
              "fi\020\002*.\012\017OrientationType\022\014\012\010Portrait\020\001\022\015\012",
              "\011Landscape\020\002*\"\012\012ActionType\022\011\012\005Click\020\000\022\011\012" +
              "\005Touch\020\001B#\012\026com.welvilio.sdk.protoB\011PBSD" +
              "KData"
      };
      // The assigner is the step that copies descriptors out of the built root into the static
      // fields; without it, the root would be built but every field above would stay null.
      PBSDKDataClosure assigner = new PBSDKDataClosure();
      // The empty dependency array means the schema is resolved with no other files, so every
      // message and enum it refers to must be defined in the data itself. The runtime joins the
      // chunks, parses the bytes, builds and cross-links the FileDescriptor, then calls the
      // assigner with the root. If the data does not parse or fails validation, the call throws,
      // class initialization fails with ExceptionInInitializerError, and later uses of the class
      // get NoClassDefFoundError. The assigner runs while this class is still being initialized on
      // the same thread, which is why it can write these static fields without waiting.
      FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new FileDescriptor[0], assigner);
   }
}
