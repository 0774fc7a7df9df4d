/*
 * Builds the protobuf file descriptor for a set of network-record messages once, when the class
 * loads, and publishes each message's descriptor and reflection table through static fields. The
 * static initializer hands the serialized descriptor to the library, which parses it and then
 * calls the assigner. The assigner stores the file first, then looks up each message type by
 * index. It builds each field accessor table against the matching message and builder classes.
 */
package com.welvilio.sdk.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

public final class PBSDKNetBackup {
    /**
     * Each descriptor and table pair below stays null until the static initializer's assigner
     * runs, and is set there once.
     */
    static Descriptor netRecordDescriptor;
    static FieldAccessorTable netRecordFieldAccessorTable;
    static Descriptor netResultBackupDescriptor;
    static FieldAccessorTable netResultBackupFieldAccessorTable;
    static Descriptor pbDnsEventDataDescriptor;
    static FieldAccessorTable pbDnsEventDataFieldAccessorTable;
    static Descriptor pbSocketEventDataDescriptor;
    static FieldAccessorTable pbSocketEventDataFieldAccessorTable;
    static FileDescriptor fileDescriptor;
    // The socket event descriptor under the names its message class reads (the assigner sets them).
    static Descriptor socketEventDataDescriptor;
    static FieldAccessorTable socketEventDataFieldAccessorTable;

    private PBSDKNetBackup() {
    }

    /**
     * The body is empty, so the registry passed in is left as it was.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    static {
        // Serialized descriptor bytes in octal escapes, split into two literals. The library joins
        // the array elements before parsing, so the split point carries no meaning.
        String[] descriptorData = {
                "\012\024PBSDKNetBackup.proto\022\003sdk\"2\012\017NetResult" +
                "Backup\022\037\012\007Records\030\001 \003(\0132\016.sdk.NetRecord\"" +
                "k\012\011NetRecord\022\014\012\004Type\030\001 \001(\005\022$\012\006DnsMsg\030\002 \001" +
                "(\0132\024.sdk.PB_DnsEventData\022*\012\011SocketMsg\030\003 " +
                "\001(\0132\027.sdk.PB_SocketEventData\"\322\001\012\017PB_DnsE" +
                "ventData\022\020\012\010StartSec\030\001 \001(\005\022\021\012\011StartUsec\030" +
                "\002 \001(\005\022\016\012\006EndSec\030\003 \001(\005\022\017\012\007EndUsec\030\004 \001(\005\022\013" +
                "\012\003Pid\030\005 \001(\005\022\013\012\003Tid\030\006 \001(\005\022\017\012\007ErrCode\030\007 \001(" +
                "\005\022\014\012\004Type\030\010 \001(\005\022\020\012\010Hostname\030\011 \001(\011\022\012\012\002Ip\030" +
                "\012 \003(\005\022\016\012\006ErrMsg\030\013 \001(\011\022\022\012\012Background\030\014 \001(",
                "\010\"\215\002\012\022PB_SocketEventData\022\020\012\010StartSec\030\001 \001" +
                "(\005\022\021\012\011StartUsec\030\002 \001(\005\022\016\012\006EndSec\030\003 \001(\005\022\017\012" +
                "\007EndUsec\030\004 \001(\005\022\013\012\003Pid\030\005 \001(\005\022\013\012\003Tid\030\006 \001(\005" +
                "\022\011\012\001S\030\007 \001(\005\022\017\012\007ErrCode\030\010 \001(\005\022\014\012\004Type\030\011 \001" +
                "(\005\022\020\012\010RemoteIp\030\012 \001(\005\022\022\012\012RemotePort\030\013 \001(\005" +
                "\022\017\012\007LocalIP\030\014 \001(\005\022\021\012\011LocalPort\030\015 \001(\005\022\017\012\007" +
                "Content\030\016 \001(\014\022\022\012\012Background\030\017 \001(\010B(\012\026com" +
                ".welvilio.sdk.protoB\016PBSDKNetBackup"
        };
        // No dependency files are passed, so every type the descriptor references must be defined
        // within it. The data is parsed here, and then the assigner below is called with the built
        // file.
        FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new FileDescriptor[0], new InternalDescriptorAssigner() {
            @Override
            public final ExtensionRegistry assignDescriptors(FileDescriptor file) {
                // This must come first, because the lookups below go through getDescriptor(),
                // which would return null and throw before this assignment.
                PBSDKNetBackup.fileDescriptor = file;
                // Indexes follow the order in which message types appear in the serialized data. A
                // wrong index would pair a descriptor with the wrong class, and building its table
                // would fail.
                PBSDKNetBackup.netResultBackupDescriptor = (Descriptor) PBSDKNetBackup.getDescriptor().getMessageTypes().get(0);
                // Names are matched to descriptor fields by position and used to find accessor
                // methods by reflection on the message and builder classes. For example, "Records"
                // leads to the getRecords-style accessors.
                PBSDKNetBackup.netResultBackupFieldAccessorTable = new FieldAccessorTable(PBSDKNetBackup.netResultBackupDescriptor, new String[]{"Records"}, PBSDKNetBackup$NetResultBackup.class,
                        PBSDKNetBackup$NetResultBackup.Builder.class);
                PBSDKNetBackup.netRecordDescriptor = (Descriptor) PBSDKNetBackup.getDescriptor().getMessageTypes().get(1);
                PBSDKNetBackup.netRecordFieldAccessorTable = new FieldAccessorTable(PBSDKNetBackup.netRecordDescriptor, new String[]{"Type", "DnsMsg", "SocketMsg"}, PBSDKNetBackup$NetRecord.class,
                        PBSDKNetBackup$NetRecord.Builder.class);
                PBSDKNetBackup.pbDnsEventDataDescriptor = (Descriptor) PBSDKNetBackup.getDescriptor().getMessageTypes().get(2);
                PBSDKNetBackup.pbDnsEventDataFieldAccessorTable = new FieldAccessorTable(PBSDKNetBackup.pbDnsEventDataDescriptor, new String[]{"StartSec", "StartUsec", "EndSec", "EndUsec", "Pid", "Tid", "ErrCode", "Type", "Hostname", "Ip", "ErrMsg", "Background"},
                        PBSDKNetBackup$PB_DnsEventData.class, PBSDKNetBackup$PB_DnsEventData.Builder.class);
                PBSDKNetBackup.pbSocketEventDataDescriptor = (Descriptor) PBSDKNetBackup.getDescriptor().getMessageTypes().get(3);
                // Fifteen names map to fifteen fields in order. A field added to this message
                // needs its name inserted here at the same position.
                PBSDKNetBackup.pbSocketEventDataFieldAccessorTable = new FieldAccessorTable(PBSDKNetBackup.pbSocketEventDataDescriptor, new String[]{"StartSec", "StartUsec", "EndSec", "EndUsec", "Pid", "Tid", "S", "ErrCode", "Type", "RemoteIp", "RemotePort", "LocalIP", "LocalPort", "Content", "Background"},
                        PBSDKNetBackup$PB_SocketEventData.class, PBSDKNetBackup$PB_SocketEventData.Builder.class);
                // These are aliases, not copies: both name pairs refer to the same descriptor and
                // table objects.
                PBSDKNetBackup.socketEventDataDescriptor = PBSDKNetBackup.pbSocketEventDataDescriptor;
                PBSDKNetBackup.socketEventDataFieldAccessorTable = PBSDKNetBackup.pbSocketEventDataFieldAccessorTable;
                // Returning null tells the library that no extension registry is needed to finish
                // building the file.
                return null;
            }
        });
    }

    /**
     * Returns the file stored by the assigner, which is non-null once static initialization has
     * completed.
     */
    public static FileDescriptor getDescriptor() {
        return fileDescriptor;
    }
}
