package com.welvilio.sdk.proto;

import com.welvilio.agent.android.Utf8Checker;
import com.welvilio.m.ByteString;
import com.welvilio.m.CodedInputStream;
import com.welvilio.m.CodedOutputStream;
import com.welvilio.m.Descriptors;
import com.welvilio.m.ExtensionRegistryLite;
import com.welvilio.m.GeneratedMessage;
import com.welvilio.m.InvalidProtocolBufferException;
import com.welvilio.m.Message;
import com.welvilio.m.MessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class PBSDKTransfer$ConfigRequest extends GeneratedMessage implements PBSDKTransfer$ConfigRequestOrBuilder {
    private static final PBSDKTransfer$ConfigRequest defaultInstance;
    int bitField0;
    PBSDKData$DeviceInfo devInfo;
    PBSDKData$DeviceStateInfo devState;
    boolean retry;
    Object sdkVersion;
    List        crashInfos;
    long        exMonitorTime;
    boolean     outofdate;
    List        definedCrashInfos;

    private byte memoizedIsInitialized = (byte) -1;
    private int  memoizedSerializedSize = -1;

    private PBSDKTransfer$ConfigRequest(PBSDKTransfer$ConfigRequest$Builder builder) {
                super(builder);
            }

            private PBSDKTransfer$ConfigRequest()
            {
            }

            public static PBSDKTransfer$ConfigRequest getDefaultInstance()
            {
                return defaultInstance;
            }

            @Override
            public final PBSDKTransfer$ConfigRequest getDefaultInstanceForType()
            {
                return defaultInstance;
            }

            public static final Descriptors.Descriptor getDescriptor()
            {
                return PBSDKTransfer.configRequestDescriptor;
            }

            @Override
            protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
            {
                return PBSDKTransfer.configRequestFieldAccessorTable;
            }

            @Override
            public final boolean hasDevInfo() {
                return (this.bitField0 & 0x1) == 1;
            }

            @Override
            public final PBSDKData$DeviceInfo getDevInfo()
            {
                return this.devInfo;
            }

            @Override
            public final PBSDKData$DeviceInfoOrBuilder getDevInfoOrBuilder()
            {
                return this.devInfo;
            }

            @Override
            public final boolean hasDevState()
            {
                return (this.bitField0 & 0x2) == 2;
            }

            @Override
            public final PBSDKData$DeviceStateInfo getDevState()
            {
                return this.devState;
            }

            @Override
            public final PBSDKData$DeviceStateInfoOrBuilder getDevStateOrBuilder()
            {
                return this.devState;
            }

            @Override
            public final boolean hasRetry()
            {
                return (this.bitField0 & 0x4) == 4;
            }


            @Override
            public final boolean getRetry()
            {
                return this.retry;
            }

            @Override
            public final boolean hasSdkVersion()
            {
                return (this.bitField0 & 0x8) == 8;
            }

            @Override
            public final String getSdkVersion()
            {
                Object object = this.sdkVersion;
                if ((object instanceof String)) {
                    return (String)object;
                }
                ByteString bytes = (ByteString)object;
                String string = bytes.toStringUtf8();
                if (Utf8Checker.isValidUtf8(bytes))
                    this.sdkVersion = string;
                return string;
            }
            private ByteString sdkVersionBytes() {
            Object object = sdkVersion;
            if ((object instanceof String)) {
                ByteString bytes = ByteString.copyFromUtf8((String)object);
              sdkVersion = bytes;
              return bytes;
            }
            return (ByteString)object;
          }

          @Override
          public final List getCrashInfosList() {
            return crashInfos;
          }

          @Override
          public final List getCrashInfosOrBuilderList() {
            return crashInfos;
          }

          @Override
          public final int getCrashInfosCount() {
            return crashInfos.size();
          }

          @Override
          public final PBSDKData$CrashLog getCrashInfos(int index) {
            return (PBSDKData$CrashLog)crashInfos.get(index);
          }

          @Override
          public final PBSDKData$CrashLogOrBuilder getCrashInfosOrBuilder(int index) {
            return (PBSDKData$CrashLogOrBuilder)crashInfos.get(index);
          }

          @Override
          public final boolean hasExMonitorTime() {
            return (bitField0 & 0x10) == 16;
          }

          @Override
          public final long getExMonitorTime() {
            return exMonitorTime;
          }

          @Override
          public final boolean hasOutofdate() {
            return (bitField0 & 0x20) == 32;
          }

          @Override
          public final boolean getOutofdate() {
            return outofdate;
          }

          @Override
          public final List getDefinedCrashInfosList() {
            return definedCrashInfos;
          }

          @Override
          public final List getDefinedCrashInfosOrBuilderList() {
            return definedCrashInfos;
          }

          @Override
          public final int getDefinedCrashInfosCount() {
            return definedCrashInfos.size();
          }

          @Override
          public final PBSDKData$DefinedCrashLog getDefinedCrashInfos(int index) {
            return (PBSDKData$DefinedCrashLog)definedCrashInfos.get(index);
          }

          @Override
          public final PBSDKData$DefinedCrashLogOrBuilder getDefinedCrashInfosOrBuilder(int index) {
            return (PBSDKData$DefinedCrashLogOrBuilder)definedCrashInfos.get(index);
          }

          @Override
          public final boolean isInitialized() {
            byte b = memoizedIsInitialized;
            if (b != -1) {
              if (b == 1) {
                boolean bool = true; return bool;
              }
              boolean bool = false; return bool;
            }
            memoizedIsInitialized = 1;
            return true;
          }

          @Override
          public final void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((bitField0 & 0x1) == 1) {
              output.b(1, this.devInfo);
            }
            if ((bitField0 & 0x2) == 2) {
              output.b(2, this.devState);
            }
            if ((bitField0 & 0x4) == 4) {
              output.writeBool(3, this.retry);
            }
            if ((bitField0 & 0x8) == 8) {
              output.writeBytes(4, sdkVersionBytes());
            }
            for (int i = 0; i < this.crashInfos.size(); i++) {
              output.b(5, (MessageLite)this.crashInfos.get(i));
            }
            if ((bitField0 & 0x10) == 16) {
              output.a(6, this.exMonitorTime);
            }
            if ((bitField0 & 0x20) == 32) {
              output.writeBool(7, this.outofdate);
            }
            for (int i = 0; i < this.definedCrashInfos.size(); i++) {
              output.b(8, (MessageLite)this.definedCrashInfos.get(i));
            }
            getUnknownFields().writeTo(output);
          }

          @Override
          public final int getSerializedSize()
          {
            int i1 = this.memoizedSerializedSize;
            if (i1 != -1) {
              int i3 = i1;
              return i3;
            }
            i1 = 0;
            if ((this.bitField0 & 0x1) == 1) {
              i1 = 0 + CodedOutputStream.d(1, this.devInfo);
            }
            int i2 = i1;
            if ((this.bitField0 & 0x2) == 2) {
              i2 = i1 + CodedOutputStream.d(2, this.devState);
            }
            i1 = i2;
            if ((this.bitField0 & 0x4) == 4) {
              i1 = i2 + CodedOutputStream.computeBoolSize(3, this.retry);
            }
            i2 = i1;
            if ((this.bitField0 & 0x8) == 8) {
              i2 = i1 + CodedOutputStream.computeBytesSize(4, sdkVersionBytes());
            }
            i1 = 0;
            while (i1 < this.crashInfos.size()) {
              i2 += CodedOutputStream.d(5, (MessageLite)this.crashInfos.get(i1));
              i1++;
            }
            i1 = i2;
            if ((this.bitField0 & 0x10) == 16) {
              i1 = i2 + CodedOutputStream.b(6, this.exMonitorTime);
            }
            i2 = i1;
            if ((this.bitField0 & 0x20) == 32) {
              i2 = i1 + CodedOutputStream.computeBoolSize(7, this.outofdate);
            }
            i1 = 0;
            while (i1 < this.definedCrashInfos.size()) {
              i2 += CodedOutputStream.d(8, (MessageLite)this.definedCrashInfos.get(i1));
              i1++;
            }
            int i3 = i2 + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = i3;
            return i3;
          }

          public static PBSDKTransfer$ConfigRequest parseFrom(ByteString data)
            throws InvalidProtocolBufferException
          {
            return newBuilder().mergeFrom(data).buildParsed();
          }

          public static PBSDKTransfer$ConfigRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
          {
            return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
          }

          public static PBSDKTransfer$ConfigRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
          }

          public static PBSDKTransfer$ConfigRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
          {
            return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
          }

          public static PBSDKTransfer$ConfigRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(input).buildParsed();
          }

          public static PBSDKTransfer$ConfigRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
          {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
          }

          public static PBSDKTransfer$ConfigRequest parseDelimitedFrom(InputStream input) throws IOException {
            PBSDKTransfer$ConfigRequest$Builder builder = newBuilder();
            PBSDKTransfer$ConfigRequest result;
            if (builder.mergeDelimitedFrom(input)) {
              result = builder.buildParsed();
            }
            else {
              result = null;
            }
            return result;
          }

          public static PBSDKTransfer$ConfigRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
          {
            PBSDKTransfer$ConfigRequest$Builder builder = newBuilder();
            PBSDKTransfer$ConfigRequest result;
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
              result = builder.buildParsed();
            }
            else {
              result = null;
            }
            return result;
          }

          public static PBSDKTransfer$ConfigRequest parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException
          {
            return newBuilder().mergeFrom(input).buildParsed();
          }

          public static PBSDKTransfer$ConfigRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
          {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
          }

          public static PBSDKTransfer$ConfigRequest$Builder newBuilder() {
            return PBSDKTransfer$ConfigRequest$Builder.create();
          }
          @Override
          public final PBSDKTransfer$ConfigRequest$Builder newBuilderForType() { return newBuilder(); }

          public static PBSDKTransfer$ConfigRequest$Builder newBuilder(PBSDKTransfer$ConfigRequest prototype) {
            return newBuilder().mergeFrom(prototype);
          }
          @Override
          public final PBSDKTransfer$ConfigRequest$Builder toBuilder() {
            return newBuilder(this);
          }
          @Override
          protected final Message.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            PBSDKTransfer$ConfigRequest$Builder builder = new PBSDKTransfer$ConfigRequest$Builder(parent);
            return builder;
          }

          static
          {
            PBSDKTransfer$ConfigRequest request = new PBSDKTransfer$ConfigRequest();
            defaultInstance = request;
            request.devInfo = PBSDKData$DeviceInfo.getDefaultInstance();
            defaultInstance.devState = PBSDKData$DeviceStateInfo.getDefaultInstance();
            defaultInstance.retry = false;
            defaultInstance.sdkVersion = "";
            defaultInstance.crashInfos = Collections.emptyList();
            defaultInstance.exMonitorTime = 0L;
            defaultInstance.outofdate = false;
            defaultInstance.definedCrashInfos = Collections.emptyList();
          }
        }
