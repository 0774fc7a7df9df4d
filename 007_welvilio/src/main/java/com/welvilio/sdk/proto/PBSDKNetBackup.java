package com.welvilio.sdk.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

public final class PBSDKNetBackup {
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

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    static {
        String[] descriptorData = {"", ""};
        FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new FileDescriptor[0], new InternalDescriptorAssigner() {
            @Override
            public final ExtensionRegistry assignDescriptors(FileDescriptor file) {
                PBSDKNetBackup.fileDescriptor = file;
                PBSDKNetBackup.netResultBackupDescriptor = (Descriptor) PBSDKNetBackup.getDescriptor().getMessageTypes().get(0);
                PBSDKNetBackup.netResultBackupFieldAccessorTable = new FieldAccessorTable(PBSDKNetBackup.netResultBackupDescriptor, new String[]{"Records"}, PBSDKNetBackup$NetResultBackup.class,
                        PBSDKNetBackup$NetResultBackup.Builder.class);
                PBSDKNetBackup.netRecordDescriptor = (Descriptor) PBSDKNetBackup.getDescriptor().getMessageTypes().get(1);
                PBSDKNetBackup.netRecordFieldAccessorTable = new FieldAccessorTable(PBSDKNetBackup.netRecordDescriptor, new String[]{"Type", "DnsMsg", "SocketMsg"}, PBSDKNetBackup$NetRecord.class,
                        PBSDKNetBackup$NetRecord.Builder.class);
                PBSDKNetBackup.pbDnsEventDataDescriptor = (Descriptor) PBSDKNetBackup.getDescriptor().getMessageTypes().get(2);
                PBSDKNetBackup.pbDnsEventDataFieldAccessorTable = new FieldAccessorTable(PBSDKNetBackup.pbDnsEventDataDescriptor, new String[]{"StartSec", "StartUsec", "EndSec", "EndUsec", "Pid", "", "ErrCode", "Type", "Hostname", "", "ErrMsg", "Background"},
                        PBSDKNetBackup$PB_DnsEventData.class, PBSDKNetBackup$PB_DnsEventData.Builder.class);
                PBSDKNetBackup.pbSocketEventDataDescriptor = (Descriptor) PBSDKNetBackup.getDescriptor().getMessageTypes().get(3);
                PBSDKNetBackup.pbSocketEventDataFieldAccessorTable = new FieldAccessorTable(PBSDKNetBackup.pbSocketEventDataDescriptor, new String[]{"StartSec", "StartUsec", "EndSec", "EndUsec", "Pid", "", "", "ErrCode", "Type", "RemoteIp", "RemotePort", "LocalIP", "LocalPort", "Content", "Background"},
                        PBSDKNetBackup$PB_SocketEventData.class, PBSDKNetBackup$PB_SocketEventData.Builder.class);
                PBSDKNetBackup.socketEventDataDescriptor = PBSDKNetBackup.pbSocketEventDataDescriptor;
                PBSDKNetBackup.socketEventDataFieldAccessorTable = PBSDKNetBackup.pbSocketEventDataFieldAccessorTable;
                return null;
            }
        });
    }

    public static FileDescriptor getDescriptor() {
        return fileDescriptor;
    }
}
