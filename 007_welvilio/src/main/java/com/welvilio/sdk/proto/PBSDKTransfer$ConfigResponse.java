/*
 * Holds one immutable configuration reply as a protocol-buffer message: twenty-three optional
 * scalar or string fields (numbers 1 to 23), each tracked by one bit of bitField0_, plus one
 * repeated string list as field 24. Instances come from the shared default instance or from the
 * static parseFrom and parseDelimitedFrom factories, which merge input into a fresh builder and
 * build from it. The six string fields are stored as either a String or a g and are converted
 * lazily in both directions, caching the converted form. getSerializedSize and writeTo walk the
 * fields in the same order and must agree on each field's encoding, and writeTo computes the size
 * before it writes anything.
 */
package com.welvilio.sdk.proto;

import com.welvilio.agent.android.Utf8Util;
import com.welvilio.m.aA;
import com.welvilio.m.aE;
import com.welvilio.m.aH;
import com.welvilio.m.aM;
import com.welvilio.m.aX;
import com.welvilio.m.aY;
import com.welvilio.m.aZ;
import com.welvilio.m.ai;
import com.welvilio.m.bb;
import com.welvilio.m.g;
import com.welvilio.m.i;
import com.welvilio.m.j;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class PBSDKTransfer$ConfigResponse
  extends aE
  implements PBSDKTransfer$ConfigResponseOrBuilder
{
  /**
   * Shared by getDefaultInstance and getDefaultInstanceForType; its bitField0_ is never set, so
   * every has* call on it returns false.
   */
  private static final PBSDKTransfer$ConfigResponse defaultInstance;
  /**
   * Presence bits: bit k, with value 1 << k, marks field number k + 1. For example 0x10 = 16 marks
   * recoveryCycle, which is field 5. A getter still returns the stored default when its bit is
   * clear.
   */
  int bitField0_;
  int responseCode_;
  /**
   * Holds either a String or a g. The getter and the private *Bytes method each swap it to the
   * form they last produced; the other five string fields work the same way.
   */
  Object statmainid_;
  long monitorTime_;
  Object resultAddress_;
  int recoveryCycle_;
  boolean needTrace_;
  long deviceIp_;
  Object pingAddress_;
  Object devicekey_;
  Object actionAddress_;
  boolean needActionTrace_;
  int errorStreamSize_;
  int interactThreshold_;
  int iosLagThreshold_;
  int nextConInterval_;
  boolean needDataMix_;
  Object ipAddress_;
  boolean needOtherThread_;
  int dataSize_;
  int crashKeepTime_;
  int rateOfLaunch_;
  int lagThreshold_;
  int h5LoadTimeUs_;
  /**
   * Repeated field 24; it has no presence bit, and an empty list means nothing is written for it.
   */
  aZ functionList_;
  /**
   * -1 means not yet checked, 0 means the check failed and 1 means it passed; isInitialized sets
   * it once and never resets it.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * Stays -1 until getSerializedSize first runs; after that the cached total is returned on every
   * call.
   */
  private int memoizedSerializedSize = -1;
  
  // Default instance with every field at its default value
  static
  {
    defaultInstance = new PBSDKTransfer$ConfigResponse();
    // The bits stay clear, so on this instance hasRecoveryCycle() is false while
    // getRecoveryCycle() still returns 60.
    defaultInstance.initFields();
  }
  
  private PBSDKTransfer$ConfigResponse(PBSDKTransfer$ConfigResponse$Builder builder)
  {
    super(builder);
  }
  
  private PBSDKTransfer$ConfigResponse() {}
  
  public static PBSDKTransfer$ConfigResponse getDefaultInstance()
  {
    return defaultInstance;
  }
  
  @Override
  public final PBSDKTransfer$ConfigResponse getDefaultInstanceForType()
  {
    return defaultInstance;
  }
  
  public static final ai getDescriptor()
  {
    return PBSDKTransfer.configResponseDescriptor;
  }
  
  // Field accessor table of this message type
  @Override
  protected final aM a()
  {
    return PBSDKTransfer.configResponseFieldAccessorTable;
  }
  
  @Override
  public final boolean hasResponseCode()
  {
    // Field 1 is the only field that isInitialized requires.
    return (this.bitField0_ & 0x1) == 1;
  }
  
  @Override
  public final int getResponseCode()
  {
    return this.responseCode_;
  }
  
  @Override
  public final boolean hasStatmainid()
  {
    return (this.bitField0_ & 0x2) == 2;
  }
  
  @Override
  public final String getStatmainid()
  {
    // A stored g is decoded with b(). The decoded String replaces it only when
    // Utf8Util.isValidUtf8 accepts the bytes, so bytes it rejects are decoded again on each call
    // and stay stored for writing.
    Object value = this.statmainid_;
    if ((value instanceof String)) {
      return (String)value;
    }
    value = (g)value;
    String str = ((g)value).b();
    if (Utf8Util.isValidUtf8((g)value)) {
      this.statmainid_ = str;
    }
    return str;
  }
  
  private g getStatmainidBytes()
  {
    // Works in the opposite direction to getStatmainid: a stored String is converted once with g.a
    // and cached. writeTo and getSerializedSize both call this method, so the conversion is not
    // repeated.
    Object value = this.statmainid_;
    if ((value instanceof String))
    {
      value = g.a((String)value);
      this.statmainid_ = value;
      return (g)value;
    }
    return (g)value;
  }
  
  @Override
  public final boolean hasMonitorTime()
  {
    return (this.bitField0_ & 0x4) == 4;
  }
  
  @Override
  public final long getMonitorTime()
  {
    return this.monitorTime_;
  }
  
  @Override
  public final boolean hasResultAddress()
  {
    return (this.bitField0_ & 0x8) == 8;
  }
  
  @Override
  public final String getResultAddress()
  {
    // Uses the same decode-and-cache rule as getStatmainid, applied to field 4.
    Object value = this.resultAddress_;
    if ((value instanceof String)) {
      return (String)value;
    }
    value = (g)value;
    String str = ((g)value).b();
    if (Utf8Util.isValidUtf8((g)value)) {
      this.resultAddress_ = str;
    }
    return str;
  }
  
  private g getResultAddressBytes()
  {
    Object value = this.resultAddress_;
    if ((value instanceof String))
    {
      value = g.a((String)value);
      this.resultAddress_ = value;
      return (g)value;
    }
    return (g)value;
  }
  
  @Override
  public final boolean hasRecoveryCycle()
  {
    // Bit 0x10 = 16, which is bit 4, marks field 5. Its default of 60 is returned even when this
    // check is false.
    return (this.bitField0_ & 0x10) == 16;
  }
  
  @Override
  public final int getRecoveryCycle()
  {
    return this.recoveryCycle_;
  }
  
  @Override
  public final boolean hasNeedTrace()
  {
    return (this.bitField0_ & 0x20) == 32;
  }
  
  @Override
  public final boolean getNeedTrace()
  {
    return this.needTrace_;
  }
  
  @Override
  public final boolean hasDeviceIp()
  {
    return (this.bitField0_ & 0x40) == 64;
  }
  
  @Override
  public final long getDeviceIp()
  {
    return this.deviceIp_;
  }
  
  @Override
  public final boolean hasPingAddress()
  {
    return (this.bitField0_ & 0x80) == 128;
  }
  
  @Override
  public final String getPingAddress()
  {
    Object value = this.pingAddress_;
    if ((value instanceof String)) {
      return (String)value;
    }
    value = (g)value;
    String str = ((g)value).b();
    if (Utf8Util.isValidUtf8((g)value)) {
      this.pingAddress_ = str;
    }
    return str;
  }
  
  private g getPingAddressBytes()
  {
    Object value = this.pingAddress_;
    if ((value instanceof String))
    {
      value = g.a((String)value);
      this.pingAddress_ = value;
      return (g)value;
    }
    return (g)value;
  }
  
  @Override
  public final boolean hasDevicekey()
  {
    return (this.bitField0_ & 0x100) == 256;
  }
  
  @Override
  public final String getDevicekey()
  {
    Object value = this.devicekey_;
    if ((value instanceof String)) {
      return (String)value;
    }
    value = (g)value;
    String str = ((g)value).b();
    if (Utf8Util.isValidUtf8((g)value)) {
      this.devicekey_ = str;
    }
    return str;
  }
  
  private g getDevicekeyBytes()
  {
    Object value = this.devicekey_;
    if ((value instanceof String))
    {
      value = g.a((String)value);
      this.devicekey_ = value;
      return (g)value;
    }
    return (g)value;
  }
  
  @Override
  public final boolean hasActionAddress()
  {
    return (this.bitField0_ & 0x200) == 512;
  }
  
  @Override
  public final String getActionAddress()
  {
    Object value = this.actionAddress_;
    if ((value instanceof String)) {
      return (String)value;
    }
    value = (g)value;
    String str = ((g)value).b();
    if (Utf8Util.isValidUtf8((g)value)) {
      this.actionAddress_ = str;
    }
    return str;
  }
  
  private g getActionAddressBytes()
  {
    Object value = this.actionAddress_;
    if ((value instanceof String))
    {
      value = g.a((String)value);
      this.actionAddress_ = value;
      return (g)value;
    }
    return (g)value;
  }
  
  @Override
  public final boolean hasNeedActionTrace()
  {
    return (this.bitField0_ & 0x400) == 1024;
  }
  
  @Override
  public final boolean getNeedActionTrace()
  {
    return this.needActionTrace_;
  }
  
  @Override
  public final boolean hasErrorStreamSize()
  {
    return (this.bitField0_ & 0x800) == 2048;
  }
  
  @Override
  public final int getErrorStreamSize()
  {
    return this.errorStreamSize_;
  }
  
  @Override
  public final boolean hasInteractThreshold()
  {
    return (this.bitField0_ & 0x1000) == 4096;
  }
  
  @Override
  public final int getInteractThreshold()
  {
    return this.interactThreshold_;
  }
  
  @Override
  public final boolean hasIosLagThreshold()
  {
    return (this.bitField0_ & 0x2000) == 8192;
  }
  
  @Override
  public final int getIosLagThreshold()
  {
    return this.iosLagThreshold_;
  }
  
  @Override
  public final boolean hasNextConInterval()
  {
    return (this.bitField0_ & 0x4000) == 16384;
  }
  
  @Override
  public final int getNextConInterval()
  {
    return this.nextConInterval_;
  }
  
  @Override
  public final boolean hasNeedDataMix()
  {
    return (this.bitField0_ & 0x8000) == 32768;
  }
  
  @Override
  public final boolean getNeedDataMix()
  {
    return this.needDataMix_;
  }
  
  @Override
  public final boolean hasGetIpAddress()
  {
    // Backed by ipAddress_ and field 17. The has/get names carry an extra "Get" that the field
    // name does not have.
    return (this.bitField0_ & 0x10000) == 65536;
  }
  
  @Override
  public final String getGetIpAddress()
  {
    Object value = this.ipAddress_;
    if ((value instanceof String)) {
      return (String)value;
    }
    value = (g)value;
    String str = ((g)value).b();
    if (Utf8Util.isValidUtf8((g)value)) {
      this.ipAddress_ = str;
    }
    return str;
  }
  
  private g getIpAddressBytes()
  {
    Object value = this.ipAddress_;
    if ((value instanceof String))
    {
      value = g.a((String)value);
      this.ipAddress_ = value;
      return (g)value;
    }
    return (g)value;
  }
  
  @Override
  public final boolean hasNeedOtherThread()
  {
    return (this.bitField0_ & 0x20000) == 131072;
  }
  
  @Override
  public final boolean getNeedOtherThread()
  {
    return this.needOtherThread_;
  }
  
  @Override
  public final boolean hasDataSize()
  {
    return (this.bitField0_ & 0x40000) == 262144;
  }
  
  @Override
  public final int getDataSize()
  {
    return this.dataSize_;
  }
  
  @Override
  public final boolean hasCrashKeepTime()
  {
    return (this.bitField0_ & 0x80000) == 524288;
  }
  
  @Override
  public final int getCrashKeepTime()
  {
    return this.crashKeepTime_;
  }
  
  @Override
  public final boolean hasRateOfLaunch()
  {
    return (this.bitField0_ & 0x100000) == 1048576;
  }
  
  @Override
  public final int getRateOfLaunch()
  {
    return this.rateOfLaunch_;
  }
  
  @Override
  public final boolean hasLagThreshold()
  {
    return (this.bitField0_ & 0x200000) == 2097152;
  }
  
  @Override
  public final int getLagThreshold()
  {
    return this.lagThreshold_;
  }
  
  @Override
  public final boolean hasH5LoadTimeUs()
  {
    return (this.bitField0_ & 0x400000) == 4194304;
  }
  
  @Override
  public final int getH5LoadTimeUs()
  {
    return this.h5LoadTimeUs_;
  }
  
  @Override
  public final List<String> getFunctionList()
  {
    // Returns the stored list object directly and makes no new list.
    return this.functionList_;
  }
  
  @Override
  public final int getFunctionCount()
  {
    return this.functionList_.size();
  }
  
  @Override
  public final String getFunction(int index)
  {
    // Passes the index straight to the list's get and casts the element to String.
    return (String)this.functionList_.get(index);
  }
  
  /**
   * Sets the defaults without touching bitField0_. recoveryCycle_ is the only non-zero default, at
   * 60, and the string fields start as empty Strings rather than as g values.
   */
  private void initFields()
  {
    this.responseCode_ = 0;
    this.statmainid_ = "";
    this.monitorTime_ = 0L;
    this.resultAddress_ = "";
    this.recoveryCycle_ = 60;
    this.needTrace_ = false;
    this.deviceIp_ = 0L;
    this.pingAddress_ = "";
    this.devicekey_ = "";
    this.actionAddress_ = "";
    this.needActionTrace_ = false;
    this.errorStreamSize_ = 0;
    this.interactThreshold_ = 0;
    this.iosLagThreshold_ = 0;
    this.nextConInterval_ = 0;
    this.needDataMix_ = false;
    this.ipAddress_ = "";
    this.needOtherThread_ = false;
    this.dataSize_ = 0;
    this.crashKeepTime_ = 0;
    this.rateOfLaunch_ = 0;
    this.lagThreshold_ = 0;
    this.h5LoadTimeUs_ = 0;
    this.functionList_ = aY.a;
  }
  
  @Override
  public final boolean isInitialized()
  {
    // A cached answer of 1 or 0 short-circuits the check below.
    byte b = this.memoizedIsInitialized;
    if (b != -1)
    {
      if (b == 1) {
        return true;
      }
      return false;
    }
    // Any other field may be absent; a message lacking field 1 is marked 0 for good.
    if (!hasResponseCode())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }
  
  @Override
  public final void writeTo(j output) throws IOException
  {
    // Computes and caches the total size before any bytes are written. Every field below uses the
    // same encoding that was measured there.
    getSerializedSize();
    // A field is written only when its presence bit is set, in ascending field number. A field
    // holding its default value is still written if its bit is on.
    if ((this.bitField0_ & 0x1) == 1) {
      output.a(1, this.responseCode_);
    }
    if ((this.bitField0_ & 0x2) == 2) {
      output.a(2, getStatmainidBytes());
    }
    if ((this.bitField0_ & 0x4) == 4) {
      output.a(3, this.monitorTime_);
    }
    if ((this.bitField0_ & 0x8) == 8) {
      output.a(4, getResultAddressBytes());
    }
    if ((this.bitField0_ & 0x10) == 16) {
      // Fields 5, 12 to 15 and 19 to 23 are written with b, while field 1 uses a for the same int
      // type. getSerializedSize measures them with e and d respectively. Each pair must stay
      // matched, or the cached size will differ from the bytes actually written.
      output.b(5, this.recoveryCycle_);
    }
    if ((this.bitField0_ & 0x20) == 32) {
      output.a(6, this.needTrace_);
    }
    if ((this.bitField0_ & 0x40) == 64) {
      output.a(7, this.deviceIp_);
    }
    if ((this.bitField0_ & 0x80) == 128) {
      output.a(8, getPingAddressBytes());
    }
    if ((this.bitField0_ & 0x100) == 256) {
      output.a(9, getDevicekeyBytes());
    }
    if ((this.bitField0_ & 0x200) == 512) {
      output.a(10, getActionAddressBytes());
    }
    if ((this.bitField0_ & 0x400) == 1024) {
      output.a(11, this.needActionTrace_);
    }
    if ((this.bitField0_ & 0x800) == 2048) {
      output.b(12, this.errorStreamSize_);
    }
    if ((this.bitField0_ & 0x1000) == 4096) {
      output.b(13, this.interactThreshold_);
    }
    if ((this.bitField0_ & 0x2000) == 8192) {
      output.b(14, this.iosLagThreshold_);
    }
    if ((this.bitField0_ & 0x4000) == 16384) {
      output.b(15, this.nextConInterval_);
    }
    if ((this.bitField0_ & 0x8000) == 32768) {
      output.a(16, this.needDataMix_);
    }
    if ((this.bitField0_ & 0x10000) == 65536) {
      output.a(17, getIpAddressBytes());
    }
    if ((this.bitField0_ & 0x20000) == 131072) {
      output.a(18, this.needOtherThread_);
    }
    if ((this.bitField0_ & 0x40000) == 262144) {
      output.b(19, this.dataSize_);
    }
    if ((this.bitField0_ & 0x80000) == 524288) {
      output.b(20, this.crashKeepTime_);
    }
    if ((this.bitField0_ & 0x100000) == 1048576) {
      output.b(21, this.rateOfLaunch_);
    }
    if ((this.bitField0_ & 0x200000) == 2097152) {
      output.b(22, this.lagThreshold_);
    }
    if ((this.bitField0_ & 0x400000) == 4194304) {
      output.b(23, this.h5LoadTimeUs_);
    }
    // Writes one field-24 entry per list element, taking each value from functionList_.a(j); an
    // empty list writes none.
    for (int j = 0; j < this.functionList_.size(); j++) {
      output.a(24, this.functionList_.a(j));
    }
    // Unknown fields kept from parsing are appended after field 24.
    getUnknownFields().writeTo(output);
  }
  
  @Override
  public final int getSerializedSize()
  {
    int i = this.memoizedSerializedSize;
    if (i != -1) {
      return i;
    }
    // i and n take turns as the running total. Each step adds one field's size to the other
    // variable, so after field 23 the sum sits in i.
    i = 0;
    if ((this.bitField0_ & 0x1) == 1) {
      i = 0 + j.d(1, this.responseCode_);
    }
    int n = i;
    if ((this.bitField0_ & 0x2) == 2) {
      n = i + j.b(2, getStatmainidBytes());
    }
    i = n;
    if ((this.bitField0_ & 0x4) == 4) {
      i = n + j.b(3, this.monitorTime_);
    }
    n = i;
    if ((this.bitField0_ & 0x8) == 8) {
      n = i + j.b(4, getResultAddressBytes());
    }
    i = n;
    if ((this.bitField0_ & 0x10) == 16) {
      i = n + j.e(5, this.recoveryCycle_);
    }
    n = i;
    if ((this.bitField0_ & 0x20) == 32) {
      n = i + j.b(6, this.needTrace_);
    }
    i = n;
    if ((this.bitField0_ & 0x40) == 64) {
      i = n + j.b(7, this.deviceIp_);
    }
    n = i;
    if ((this.bitField0_ & 0x80) == 128) {
      n = i + j.b(8, getPingAddressBytes());
    }
    i = n;
    if ((this.bitField0_ & 0x100) == 256) {
      i = n + j.b(9, getDevicekeyBytes());
    }
    n = i;
    if ((this.bitField0_ & 0x200) == 512) {
      n = i + j.b(10, getActionAddressBytes());
    }
    i = n;
    if ((this.bitField0_ & 0x400) == 1024) {
      i = n + j.b(11, this.needActionTrace_);
    }
    n = i;
    if ((this.bitField0_ & 0x800) == 2048) {
      n = i + j.e(12, this.errorStreamSize_);
    }
    i = n;
    if ((this.bitField0_ & 0x1000) == 4096) {
      i = n + j.e(13, this.interactThreshold_);
    }
    n = i;
    if ((this.bitField0_ & 0x2000) == 8192) {
      n = i + j.e(14, this.iosLagThreshold_);
    }
    i = n;
    if ((this.bitField0_ & 0x4000) == 16384) {
      i = n + j.e(15, this.nextConInterval_);
    }
    n = i;
    if ((this.bitField0_ & 0x8000) == 32768) {
      n = i + j.b(16, this.needDataMix_);
    }
    i = n;
    if ((this.bitField0_ & 0x10000) == 65536) {
      i = n + j.b(17, getIpAddressBytes());
    }
    n = i;
    if ((this.bitField0_ & 0x20000) == 131072) {
      n = i + j.b(18, this.needOtherThread_);
    }
    i = n;
    if ((this.bitField0_ & 0x40000) == 262144) {
      i = n + j.e(19, this.dataSize_);
    }
    n = i;
    if ((this.bitField0_ & 0x80000) == 524288) {
      n = i + j.e(20, this.crashKeepTime_);
    }
    i = n;
    if ((this.bitField0_ & 0x100000) == 1048576) {
      i = n + j.e(21, this.rateOfLaunch_);
    }
    n = i;
    if ((this.bitField0_ & 0x200000) == 2097152) {
      n = i + j.e(22, this.lagThreshold_);
    }
    i = n;
    if ((this.bitField0_ & 0x400000) == 4194304) {
      i = n + j.e(23, this.h5LoadTimeUs_);
    }
    int k = 0;
    n = 0;
    while (n < this.functionList_.size())
    {
      // k sums the encoded size of each list element on its own, without its tag.
      k += j.b(this.functionList_.a(n));
      n++;
    }
    // Each element also needs a two-byte tag: field 24 with the length-delimited wire type gives
    // (24 << 3) | 2 = 194, which is at least 128 and so needs two varint bytes. Three elements
    // therefore add k + 3 * 2 = k + 6.
    n = i + k + getFunctionList().size() * 2;
    // The size of the unknown fields is included before the total is cached.
    k = n + getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = k;
    return k;
  }
  
  public static PBSDKTransfer$ConfigResponse parseFrom(g data) throws aX
  {
    // Merges the bytes into a fresh builder and returns whatever Builder.access$000 produces from
    // it. The overloads below follow the same path for other input types, with or without an
    // extension registry.
    return PBSDKTransfer$ConfigResponse$Builder.access$000((PBSDKTransfer$ConfigResponse$Builder) newBuilder().mergeFrom(data));
  }
  
  public static PBSDKTransfer$ConfigResponse parseFrom(g data, aA extensionRegistry) throws aX
  {
    return PBSDKTransfer$ConfigResponse$Builder.access$000((PBSDKTransfer$ConfigResponse$Builder) newBuilder().mergeFrom(data, extensionRegistry));
  }
  
  public static PBSDKTransfer$ConfigResponse parseFrom(byte[] data) throws aX
  {
    return PBSDKTransfer$ConfigResponse$Builder.access$000((PBSDKTransfer$ConfigResponse$Builder) newBuilder().mergeFrom(data));
  }
  
  public static PBSDKTransfer$ConfigResponse parseFrom(byte[] data, aA extensionRegistry) throws aX
  {
    return PBSDKTransfer$ConfigResponse$Builder.access$000((PBSDKTransfer$ConfigResponse$Builder) newBuilder().mergeFrom(data, extensionRegistry));
  }
  
  public static PBSDKTransfer$ConfigResponse parseFrom(InputStream input) throws aX
  {
    return PBSDKTransfer$ConfigResponse$Builder.access$000((PBSDKTransfer$ConfigResponse$Builder) newBuilder().mergeFrom(input));
  }
  
  public static PBSDKTransfer$ConfigResponse parseFrom(InputStream input, aA extensionRegistry) throws aX
  {
    return PBSDKTransfer$ConfigResponse$Builder.access$000((PBSDKTransfer$ConfigResponse$Builder) newBuilder().mergeFrom(input, extensionRegistry));
  }
  
  public static PBSDKTransfer$ConfigResponse parseDelimitedFrom(InputStream input) throws IOException
  {
    PBSDKTransfer$ConfigResponse$Builder builder = newBuilder();
    // Returns null when mergeDelimitedFrom reports false, so a caller reading a sequence of
    // delimited messages must check for null.
    if (builder.mergeDelimitedFrom(input)) {
      return PBSDKTransfer$ConfigResponse$Builder.access$000(builder);
    }
    return null;
  }
  
  public static PBSDKTransfer$ConfigResponse parseDelimitedFrom(InputStream input, aA extensionRegistry) throws IOException
  {
    PBSDKTransfer$ConfigResponse$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return PBSDKTransfer$ConfigResponse$Builder.access$000(builder);
    }
    return null;
  }
  
  public static PBSDKTransfer$ConfigResponse parseFrom(i input) throws aX
  {
    return PBSDKTransfer$ConfigResponse$Builder.access$000((PBSDKTransfer$ConfigResponse$Builder) newBuilder().mergeFrom(input));
  }
  
  public static PBSDKTransfer$ConfigResponse parseFrom(i input, aA extensionRegistry) throws aX
  {
    return PBSDKTransfer$ConfigResponse$Builder.access$000(newBuilder().mergeFrom(input, extensionRegistry));
  }
  
  public static PBSDKTransfer$ConfigResponse$Builder newBuilder()
  {
    // Every builder in this class, including the ones the parse methods use, comes from
    // Builder.access$100.
    return PBSDKTransfer$ConfigResponse$Builder.access$100();
  }
  
  @Override
  public final PBSDKTransfer$ConfigResponse$Builder newBuilderForType()
  {
    return newBuilder();
  }
  
  public static PBSDKTransfer$ConfigResponse$Builder newBuilder(PBSDKTransfer$ConfigResponse prototype)
  {
    // Starts from an empty builder and merges the prototype's values into it.
    return newBuilder().mergeFrom(prototype);
  }
  
  @Override
  public final PBSDKTransfer$ConfigResponse$Builder toBuilder()
  {
    // The returned builder is new, and changing it does not change this message.
    return newBuilder(this);
  }
  
  // Creates a builder attached to the given parent
  @Override
  protected final bb a(aH parent)
  {
    return new PBSDKTransfer$ConfigResponse$Builder(parent, (byte) 0);
  }
  
  static boolean access$000()
  {
    return false;
  }
  
  /**
   * Package-level entry to the private builder constructor for the separate builder class; the
   * byte argument only makes the signature distinct.
   */
  PBSDKTransfer$ConfigResponse(PBSDKTransfer$ConfigResponse$Builder builder, byte unused)
  {
    this(builder);
  }
}
