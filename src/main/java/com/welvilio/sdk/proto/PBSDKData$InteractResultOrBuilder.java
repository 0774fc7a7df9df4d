/*
 * Declares the read-only view shared by the message and its Builder: for each of the LagResult,
 * MemoryCpuInfo, MethodInfo and ThreadInfo lists, a count, an indexed getter and the full list. It
 * also gives OrBuilder forms, which on a Builder in field-builder mode may return live nested
 * builders instead of finished messages.
 */
package com.welvilio.sdk.proto;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface PBSDKData$InteractResultOrBuilder extends MessageOrBuilder {
    PBSDKData$LagResult getLagResult(int i);

    int getLagResultCount();

    List getLagResultList();

    PBSDKData$LagResultOrBuilder getLagResultOrBuilder(int i);

    List getLagResultOrBuilderList();

    PBSDKData$MemoryCpuInfo getMemoryCpuInfo(int i);

    int getMemoryCpuInfoCount();

    List getMemoryCpuInfoList();

    PBSDKData$MemoryCpuInfoOrBuilder getMemoryCpuInfoOrBuilder(int i);

    List getMemoryCpuInfoOrBuilderList();

    PBSDKData$MethodInfo getMethodInfos(int i);

    int getMethodInfosCount();

    List getMethodInfosList();

    PBSDKData$MethodInfoOrBuilder getMethodInfosOrBuilder(int i);

    List getMethodInfosOrBuilderList();

    PBSDKData$ThreadInfo getThreads(int i);

    int getThreadsCount();

    List getThreadsList();

    PBSDKData$ThreadInfoOrBuilder getThreadsOrBuilder(int i);

    List getThreadsOrBuilderList();
}
