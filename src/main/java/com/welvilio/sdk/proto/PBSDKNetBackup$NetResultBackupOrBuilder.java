/*
 * Read-only record accessors shared by the message and its Builder, so callers can read either one
 * the same way.
 */
package com.welvilio.sdk.proto;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface PBSDKNetBackup$NetResultBackupOrBuilder extends MessageOrBuilder {
    PBSDKNetBackup$NetRecord getRecords(int i);

    int getRecordsCount();

    List getRecordsList();

    PBSDKNetBackup$NetRecordOrBuilder getRecordsOrBuilder(int i);

    List getRecordsOrBuilderList();
}
