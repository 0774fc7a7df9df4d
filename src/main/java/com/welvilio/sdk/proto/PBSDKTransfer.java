/*
 * Holds, in static fields, the file descriptor for the schema and a descriptor plus reflection
 * accessor table for each of its eight message types. The static initializer hands the serialized
 * schema and PBSDKData's file descriptor to the protobuf library. The library builds the file
 * descriptor and calls PBSDKTransferDescriptorAssigner, which fills the fields. Message classes
 * such as ConfigRequest read the fields in getDescriptor and internalGetFieldAccessorTable, and
 * the first such read runs this initializer.
 */
package com.welvilio.sdk.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class PBSDKTransfer {
    /**
     * Private, so the class is used only through its static members.
     */
    private PBSDKTransfer() {
    }

    /**
     * Each descriptor and table stays null until the assigner runs inside the static initializer.
     * The assigner sets them pair by pair for message types 0 to 7.
     */
    static Descriptors.Descriptor sdkProtoHeaderDescriptor;
    static GeneratedMessage.FieldAccessorTable sdkProtoHeaderFieldAccessorTable;
    static Descriptors.Descriptor sdkRequestDescriptor;
    static GeneratedMessage.FieldAccessorTable sdkRequestFieldAccessorTable;
    static Descriptors.Descriptor sdkResponseDescriptor;
    static GeneratedMessage.FieldAccessorTable sdkResponseFieldAccessorTable;
    static Descriptors.Descriptor configRequestDescriptor;
    static GeneratedMessage.FieldAccessorTable configRequestFieldAccessorTable;
    static Descriptors.Descriptor configResponseDescriptor;
    static GeneratedMessage.FieldAccessorTable configResponseFieldAccessorTable;
    static Descriptors.Descriptor uploadDataRequestDescriptor;
    static GeneratedMessage.FieldAccessorTable uploadDataRequestFieldAccessorTable;
    static Descriptors.Descriptor uploadDataDescriptor;
    static GeneratedMessage.FieldAccessorTable uploadDataFieldAccessorTable;
    static Descriptors.Descriptor uploadDataResponseDescriptor;
    static GeneratedMessage.FieldAccessorTable uploadDataResponseFieldAccessorTable;
    /**
     * Root descriptor for the schema. The assigner sets it first because it reads the message
     * descriptors back from it.
     */
    static Descriptors.FileDescriptor descriptor;
    // The same descriptors under the names the message classes read (PBSDKTransferDescriptorAssigner sets them).
    static GeneratedMessage.FieldAccessorTable sdkRequestAccessorTable;
    /**
     * Assigned the same table objects as the matching ...FieldAccessorTable fields; no separate
     * tables are built for them.
     */
    static GeneratedMessage.FieldAccessorTable sdkResponseAccessorTable;
    static GeneratedMessage.FieldAccessorTable uploadDataRequestAccessorTable;
    static GeneratedMessage.FieldAccessorTable uploadDataAccessorTable;
    static GeneratedMessage.FieldAccessorTable uploadDataResponseAccessorTable;
    /**
     * The assigner sets these to the ConfigResponse descriptor and accessor table.
     */
    static Descriptors.Descriptor i;
    static GeneratedMessage.FieldAccessorTable j;

    static {
        // The serialized schema, split across several string literals. The library joins them and
        // treats each char as one byte. PBSDKData.getDescriptor() is passed as the dependency,
        // which also initializes PBSDKData first, so types this schema references from it resolve.
        String[] strArr = {
                "\012\023PBSDKTransfer.proto\022\003sdk\032\017PBSDKData.pr" +
                "oto\"k\012\016SDKProtoHeader\022\015\012\005Appid\030\001 \001(\011\022\022\012\012" +
                "AppVersion\030\002 \001(\011\022\020\012\010DeviceId\030\003 \001(\011\022\020\012\010De" +
                "viceIp\030\004 \001(\003\022\022\012\012SdkVersion\030\005 \001(\011\"\217\001\012\012SDK" +
                "Request\022#\012\006Header\030\001 \002(\0132\023.sdk.SDKProtoHe" +
                "ader\022)\012\015ConfigRequest\030\002 \001(\0132\022.sdk.Config" +
                "Request\0221\012\021UploadDataRequest\030\003 \001(\0132\026.sdk" +
                ".UploadDataRequest\"\201\001\012\013SDKResponse\022\020\012\010De" +
                "viceId\030\001 \001(\011\022+\012\016ConfigResponse\030\002 \001(\0132\023.s" +
                "dk.ConfigResponse\0223\012\022UploadDataResponse\030",
                "\003 \001(\0132\027.sdk.UploadDataResponse\"\372\001\012\015Confi" +
                "gRequest\022 \012\007DevInfo\030\001 \001(\0132\017.sdk.DeviceIn" +
                "fo\022&\012\010DevState\030\002 \001(\0132\024.sdk.DeviceStateIn" +
                "fo\022\015\012\005Retry\030\003 \001(\010\022\022\012\012SdkVersion\030\004 \001(\011\022!\012" +
                "\012CrashInfos\030\005 \003(\0132\015.sdk.CrashLog\022\025\012\015ExMo" +
                "nitorTime\030\006 \001(\003\022\021\012\011Outofdate\030\007 \001(\010\022/\012\021De" +
                "finedCrashInfos\030\010 \003(\0132\024.sdk.DefinedCrash" +
                "Log\"\273\004\012\016ConfigResponse\022\024\012\014ResponseCode\030\001" +
                " \002(\005\022\022\012\012Statmainid\030\002 \001(\011\022\023\012\013MonitorTime\030" +
                "\003 \001(\003\022\025\012\015ResultAddress\030\004 \001(\011\022\025\012\015Recovery",
                "Cycle\030\005 \001(\015\022\021\012\011NeedTrace\030\006 \001(\010\022\020\012\010Device" +
                "Ip\030\007 \001(\003\022\023\012\013PingAddress\030\010 \001(\011\022\021\012\011Devicek" +
                "ey\030\011 \001(\011\022\025\012\015ActionAddress\030\012 \001(\011\022\027\012\017NeedA" +
                "ctionTrace\030\013 \001(\010\022\027\012\017ErrorStreamSize\030\014 \001(" +
                "\015\022\031\012\021InteractThreshold\030\015 \001(\015\022\027\012\017IosLagTh" +
                "reshold\030\016 \001(\015\022\027\012\017NextConInterval\030\017 \001(\015\022\023" +
                "\012\013NeedDataMix\030\020 \001(\010\022\024\012\014GetIpAddress\030\021 \001(" +
                "\011\022\027\012\017NeedOtherThread\030\022 \001(\010\022\020\012\010DataSize\030\023" +
                " \001(\015\022\025\012\015CrashKeepTime\030\024 \001(\015\022\024\012\014RateOfLau" +
                "nch\030\025 \001(\015\022\024\012\014LagThreshold\030\026 \001(\015\022\024\012\014H5Loa",
                "dTimeUs\030\027 \001(\015\022\020\012\010Function\030\030 \003(\011\022\030\012\020RateO" +
                "fLaunchTime\030\031 \001(\015\"s\012\021UploadDataRequest\022\036" +
                "\012\005Datas\030\001 \003(\0132\017.sdk.UploadData\022\025\012\015IsActi" +
                "onTrace\030\002 \001(\010\022'\012\014TrafficUsage\030\003 \001(\0132\021.sd" +
                "k.TrafficUsage\"\326\004\012\012UploadData\022\022\012\012Statmai" +
                "nid\030\001 \001(\011\022\023\012\013MonitorTime\030\002 \001(\003\022 \012\007DevInf" +
                "o\030\003 \001(\0132\017.sdk.DeviceInfo\022,\012\017ActivityResu" +
                "lts\030\004 \001(\0132\023.sdk.ActivityResult\022(\012\015Action" +
                "Results\030\005 \003(\0132\021.sdk.ActionResult\022\"\012\012NetR" +
                "esults\030\006 \003(\0132\016.sdk.NetResult\022!\012\012CrashInf",
                "os\030\007 \001(\0132\015.sdk.CrashLog\022\036\012\010Sessions\030\010 \003(" +
                "\0132\014.sdk.Session\0227\012\024ActionActivityResult\030" +
                "\011 \003(\0132\031.sdk.ActionActivityResult\022\026\012\016ConM" +
                "onitorTime\030\012 \001(\003\022%\012\010Interact\030\013 \001(\0132\023.sdk" +
                ".InteractResult\022)\012\015WebviewResult\030\014 \003(\0132\022" +
                ".sdk.WebviewResult\022'\012\014WebviewCrash\030\015 \003(\013" +
                "2\021.sdk.WebviewCrash\022\033\012\006IosLag\030\016 \003(\0132\013.sd" +
                "k.IosLag\022/\012\021DefinedCrashInfos\030\017 \003(\0132\024.sd" +
                "k.DefinedCrashLog\022$\012\013DefinedLogs\030\020 \003(\0132\017" +
                ".sdk.DefinedLog\"=\012\022UploadDataResponse\022\024\012",
                "\014ResponseCode\030\001 \001(\005\022\021\012\011NeedTrace\030\002 \001(\010B'" +
                "\012\026com.welvilio.sdk.protoB\015PBSDKTransfer"
        };
        // the assigner stores the built file descriptor and the message descriptors
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(strArr, new Descriptors.FileDescriptor[]{PBSDKData.getDescriptor()}, new PBSDKTransferDescriptorAssigner());
    }

    /**
     * Adds nothing to registry.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    /**
     * Returns the file descriptor the assigner stored. A call from another class runs the static
     * initializer first if it has not run yet.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
