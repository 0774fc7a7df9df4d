package com.welvilio.sdk.proto;

import com.welvilio.m.bf;

import java.util.List;

public interface PBSDKNetBackup$NetResultBackupOrBuilder extends bf {
    PBSDKNetBackup$NetRecord getRecords(int i);

    int getRecordsCount();

    List getRecordsList();

    PBSDKNetBackup$NetRecordOrBuilder getRecordsOrBuilder(int i);

    List getRecordsOrBuilderList();
}
