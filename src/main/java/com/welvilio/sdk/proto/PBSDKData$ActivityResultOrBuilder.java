package com.welvilio.sdk.proto;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface PBSDKData$ActivityResultOrBuilder extends MessageOrBuilder {

    boolean hasActivity();

    PBSDKData$ActivityInfo getActivity();

    PBSDKData$ActivityInfoOrBuilder getActivityOrBuilder();

    List getThreadsList();

    PBSDKData$ThreadInfo getThreads(int index);

    int getThreadsCount();

    List getThreadsOrBuilderList();

    PBSDKData$ThreadInfoOrBuilder getThreadsOrBuilder(int index);

}
