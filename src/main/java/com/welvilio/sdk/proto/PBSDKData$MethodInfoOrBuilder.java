package com.welvilio.sdk.proto;

import com.google.protobuf.MessageOrBuilder;

public interface PBSDKData$MethodInfoOrBuilder extends MessageOrBuilder {
  
  // required int64 startTimeUs = 1;
  /**
   * <code>required int64 startTimeUs = 1;</code>
   */
  boolean hasStartTimeUs();
  /**
   * <code>required int64 startTimeUs = 1;</code>
   */
  long getStartTimeUs();
  
  // required int64 endTimeUs = 2;
  /**
   * <code>required int64 endTimeUs = 2;</code>
   */
  boolean hasEndTimeUs();
  /**
   * <code>required int64 endTimeUs = 2;</code>
   */
  long getEndTimeUs();
  
  // optional string name = 3;
  /**
   * <code>optional string name = 3;</code>
   */
  boolean hasName();
  /**
   * <code>optional string name = 3;</code>
   */
  String getName();
  
  // optional int64 tid = 4;
  /**
   * <code>optional int64 tid = 4;</code>
   */
  boolean hasTid();
  /**
   * <code>optional int64 tid = 4;</code>
   */
  long getTid();
  
  // optional string requestUrl = 5;
  /**
   * <code>optional string requestUrl = 5;</code>
   *
   * <pre>
   * 请求Url
   * </pre>
   */
  boolean hasRequestUrl();
  /**
   * <code>optional string requestUrl = 5;</code>
   *
   * <pre>
   * 请求Url
   * </pre>
   */
  String getRequestUrl();
  
  // optional string requestGuid = 6;
  /**
   * <code>optional string requestGuid = 6;</code>
   *
   * <pre>
   * 请求GUID
   * </pre>
   */
  boolean hasRequestGuid();
  /**
   * <code>optional string requestGuid = 6;</code>
   *
   * <pre>
   * 请求GUID
   * </pre>
   */
  String getRequestGuid();
  
  // optional string responseGuid = 7;
  /**
   * <code>optional string responseGuid = 7;</code>
   *
   * <pre>
   * 响应GUID
   * </pre>
   */
  boolean hasResponseGuid();
  /**
   * <code>optional string responseGuid = 7;</code>
   *
   * <pre>
   * 响应GUID
   * </pre>
   */
  String getResponseGuid();
}
