package com.welvilio.sdk.proto;

import com.welvilio.agent.android.Utf8Validator;
import com.welvilio.m.aA;
import com.welvilio.m.aE;
import com.welvilio.m.aH;
import com.welvilio.m.aM;
import com.welvilio.m.aX;
import com.welvilio.m.ai;
import com.welvilio.m.bb;
import com.welvilio.m.g;
import com.welvilio.m.i;
import com.welvilio.m.j;

import java.io.IOException;
import java.io.InputStream;

public final class PBSDKData$DeviceInfo extends aE implements PBSDKData$DeviceInfoOrBuilder {
  private PBSDKData$DeviceInfo(PBSDKData$DeviceInfo$Builder builder) { super(builder); }
  private PBSDKData$DeviceInfo() {}
  
  // constructor reached from the builder class
  PBSDKData$DeviceInfo(PBSDKData$DeviceInfo$Builder builder, byte marker) { this(builder); }
  
  private static final PBSDKData$DeviceInfo defaultInstance;
  public static PBSDKData$DeviceInfo getDefaultInstance() { return defaultInstance; }
  
  @Override
  public PBSDKData$DeviceInfo getDefaultInstanceForType() { return defaultInstance; }
  
  public static final ai getDescriptor() { return PBSDKData.messageType1; }
  
  @Override
  protected aM a() {
    return PBSDKData.messageFields1;
  }
  
  int presenceBits;
  
  Object osVersion;
  @Override
  public boolean hasOsVersion() { return ((presenceBits & 0x1) == 1); }
  @Override
  public String getOsVersion() {
    Object ref;
    if ((ref = osVersion) instanceof String) {
      return (String) ref;
    }
      else {
        g b;
        String s = (b=(g) ref).b();
        if (Utf8Validator.isValidUtf8(b)) {
          osVersion = s;
        }
        return s;
      }
    }
  
  private g osVersionBytes() {
    Object ref;
    if ((ref = osVersion) instanceof String) {
      g b = g.
        a((String) osVersion);
      osVersion = b;
      return b;
    }
      return (g) osVersion;
    }
  
  Object appVersion;
  @Override
  public boolean hasAppVersion() { return ((presenceBits & 0x2) == 2); }
  @Override
  public String getAppVersion() {
    Object ref;
    if ((ref = appVersion) instanceof String) {
      return (String) ref;
    }
      else {
        g b;
        String s = (b=(g) ref).b();
        if (Utf8Validator.isValidUtf8(b)) {
          appVersion = s;
        }
        return s;
      }
    }
  
  private g appVersionBytes() {
    Object ref;
    if ((ref = appVersion) instanceof String) {
      g b = g.
        a((String) appVersion);
      appVersion = b;
      return b;
    }
      return (g) appVersion;
    }
  
  Object imeiMeid;
  @Override
  public boolean hasImeiMeid() { return ((presenceBits & 0x4) == 4); }
  @Override
  public String getImeiMeid() {
    Object ref;
    if ((ref = imeiMeid) instanceof String) {
      return (String) ref;
    }
      else {
        g b;
        String s = (b=(g) ref).b();
        if (Utf8Validator.isValidUtf8(b)) {
          imeiMeid = s;
        }
        return s;
      }
    }
  
  private g imeiMeidBytes() {
    Object ref;
    if ((ref = imeiMeid) instanceof String) {
      g b = g.
        a((String) imeiMeid);
      imeiMeid = b;
      return b;
    }
      return (g) imeiMeid;
    }
  
  Object bandName;
  @Override
  public boolean hasBandName() { return ((presenceBits & 0x8) == 8); }
  @Override
  public String getBandName() {
    Object ref;
    if ((ref = bandName) instanceof String) {
      return (String) ref;
    }
      else {
        g b;
        String s = (b=(g) ref).b();
        if (Utf8Validator.isValidUtf8(b)) {
          bandName = s;
        }
        return s;
      }
    }
  
  private g bandNameBytes() {
    Object ref;
    if ((ref = bandName) instanceof String) {
      g b = g.
        a((String) bandName);
      bandName = b;
      return b;
    }
      return (g) bandName;
    }
  
  Object model;
  @Override
  public boolean hasModel() { return ((presenceBits & 0x10) == 16); }
  @Override
  public String getModel() {
    Object ref;
    if ((ref = model) instanceof String) {
      return (String) ref;
    }
      else {
        g b;
        String s = (b=(g) ref).b();
        if (Utf8Validator.isValidUtf8(b)) {
          model = s;
        }
        return s;
      }
    }
  
  private g modelBytes() {
    Object ref;
    if ((ref = model) instanceof String) {
      g b = g.
        a((String) model);
      model = b;
      return b;
    }
      return (g) model;
    }
  
  Object cpuModel;
  @Override
  public boolean hasCpuModel() { return ((presenceBits & 0x20) == 32); }
  @Override
  public String getCpuModel() {
    Object ref;
    if ((ref = cpuModel) instanceof String) {
      return (String) ref;
    }
      else {
        g b;
        String s = (b=(g) ref).b();
        if (Utf8Validator.isValidUtf8(b)) {
          cpuModel = s;
        }
        return s;
      }
    }
  
  private g cpuModelBytes() {
    Object ref;
    if ((ref = cpuModel) instanceof String) {
      g b = g.
        a((String) cpuModel);
      cpuModel = b;
      return b;
    }
      return (g) cpuModel;
    }
  
  Object cpuInstructionSet;
  @Override
  public boolean hasCpuInstructionSet() { return ((presenceBits & 0x40) == 64); }
  @Override
  public String getCpuInstructionSet() {
    Object ref;
    if ((ref = cpuInstructionSet) instanceof String) {
      return (String) ref;
    }
      else {
        g b;
        String s = (b=(g) ref).b();
        if (Utf8Validator.isValidUtf8(b)) {
          cpuInstructionSet = s;
        }
        return s;
      }
    }
  
  private g cpuInstructionSetBytes() {
    Object ref;
    if ((ref = cpuInstructionSet) instanceof String) {
      g b = g.
        a((String) cpuInstructionSet);
      cpuInstructionSet = b;
      return b;
    }
      return (g) cpuInstructionSet;
    }
  
  Object cpuHardware;
  @Override
  public boolean hasCpuHardware() { return ((presenceBits & 0x80) == 128); }
  @Override
  public String getCpuHardware() {
    Object ref;
    if ((ref = cpuHardware) instanceof String) {
      return (String) ref;
    }
      else {
        g b;
        String s = (b=(g) ref).b();
        if (Utf8Validator.isValidUtf8(b)) {
          cpuHardware = s;
        }
        return s;
      }
    }
  
  private g cpuHardwareBytes() {
    Object ref;
    if ((ref = cpuHardware) instanceof String) {
      g b = g.
        a((String) cpuHardware);
      cpuHardware = b;
      return b;
    }
      return (g) cpuHardware;
    }
  
  boolean isRoot;
  @Override
  public boolean hasIsRoot() { return ((presenceBits & 0x100) == 256); }
  @Override
  public boolean getIsRoot() { return isRoot; }
  
  Object displaySize;
  @Override
  public boolean hasDisplaySize() { return ((presenceBits & 0x200) == 512); }
  @Override
  public String getDisplaySize() {
    Object ref;
    if ((ref = displaySize) instanceof String) {
      return (String) ref;
    }
      else {
        g b;
        String s = (b=(g) ref).b();
        if (Utf8Validator.isValidUtf8(b)) {
          displaySize = s;
        }
        return s;
      }
    }
  
  private g displaySizeBytes() {
    Object ref;
    if ((ref = displaySize) instanceof String) {
      g b = g.
        a((String) displaySize);
      displaySize = b;
      return b;
    }
      return (g) displaySize;
    }
  
  Object language;
  @Override
  public boolean hasLanguage() { return ((presenceBits & 0x400) == 1024); }
  @Override
  public String getLanguage() {
    Object ref;
    if ((ref = language) instanceof String) {
      return (String) ref;
    }
      else {
        g b;
        String s = (b=(g) ref).b();
        if (Utf8Validator.isValidUtf8(b)) {
          language = s;
        }
        return s;
      }
    }
  
  private g languageBytes() {
    Object ref;
    if ((ref = language) instanceof String) {
      g b = g.
        a((String) language);
      language = b;
      return b;
    }
      return (g) language;
    }
  
  Object partnerId;
  @Override
  public boolean hasPartnerId() { return ((presenceBits & 0x800) == 2048); }
  @Override
  public String getPartnerId() {
    Object ref;
    if ((ref = partnerId) instanceof String) {
      return (String) ref;
    }
      else {
        g b;
        String s = (b=(g) ref).b();
        if (Utf8Validator.isValidUtf8(b)) {
          partnerId = s;
        }
        return s;
      }
    }
  
  private g partnerIdBytes() {
    Object ref;
    if ((ref = partnerId) instanceof String) {
      g b = g.
        a((String) partnerId);
      partnerId = b;
      return b;
    }
      return (g) partnerId;
    }
  
  float totalMemory;
  @Override
  public boolean hasTotalMemory() { return ((presenceBits & 0x1000) == 4096); }
  @Override
  public float getTotalMemory() { return totalMemory; }
  
  private byte initializedState = -1;
  @Override
  public boolean isInitialized() {
    byte isInitialized;
    if ((isInitialized = initializedState) != -1) return (isInitialized == 1);
    initializedState = 1;
    return true;
  }
  
  @Override
  public void writeTo(j output) throws IOException {
    getSerializedSize();
    if ((presenceBits & 0x1) == 1) { output.a(1, osVersionBytes()); }
    if ((presenceBits & 0x2) == 2) { output.a(2, appVersionBytes()); }
    if ((presenceBits & 0x4) == 4) { output.a(3, imeiMeidBytes()); }
    if ((presenceBits & 0x8) == 8) { output.a(4, bandNameBytes()); }
    if ((presenceBits & 0x10) == 16) { output.a(5, modelBytes()); }
    if ((presenceBits & 0x20) == 32) { output.a(6, cpuModelBytes()); }
    if ((presenceBits & 0x40) == 64) { output.a(7, cpuInstructionSetBytes()); }
    if ((presenceBits & 0x80) == 128) { output.a(8, cpuHardwareBytes()); }
    if ((presenceBits & 0x100) == 256) { output.a(9, isRoot); }
    if ((presenceBits & 0x200) == 512) { output.a(10, displaySizeBytes()); }
    if ((presenceBits & 0x400) == 1024) { output.a(11, languageBytes()); }
    if ((presenceBits & 0x800) == 2048) { output.a(12, partnerIdBytes()); }
    if ((presenceBits & 0x1000) == 4096) { output.a(13, totalMemory); }
    getUnknownFields().writeTo(output);
  }
  
  private int serializedSizeCache = -1;
  @Override
  public int getSerializedSize() {
    int size;
    if ((size = serializedSizeCache) != -1) return size;
    size = 0;
    if ((presenceBits & 0x1) == 1) { size += j.b(1, osVersionBytes()); }
    if ((presenceBits & 0x2) == 2) { size += j.b(2, appVersionBytes()); }
    if ((presenceBits & 0x4) == 4) { size += j.b(3, imeiMeidBytes()); }
    if ((presenceBits & 0x8) == 8) { size += j.b(4, bandNameBytes()); }
    if ((presenceBits & 0x10) == 16) { size += j.b(5, modelBytes()); }
    if ((presenceBits & 0x20) == 32) { size += j.b(6, cpuModelBytes()); }
    if ((presenceBits & 0x40) == 64) { size += j.b(7, cpuInstructionSetBytes()); }
    if ((presenceBits & 0x80) == 128) { size += j.b(8, cpuHardwareBytes()); }
    if ((presenceBits & 0x100) == 256) { size += j.b(9, isRoot); }
    if ((presenceBits & 0x200) == 512) { size += j.b(10, displaySizeBytes()); }
    if ((presenceBits & 0x400) == 1024) { size += j.b(11, languageBytes()); }
    if ((presenceBits & 0x800) == 2048) { size += j.b(12, partnerIdBytes()); }
    if ((presenceBits & 0x1000) == 4096) { size += j.b(13, totalMemory); }
    size += getUnknownFields().getSerializedSize();
    serializedSizeCache = size;
    return size;
  }
  
  public static PBSDKData$DeviceInfo parseFrom(g data) throws aX {
    return PBSDKData$DeviceInfo$Builder.access$000((PBSDKData$DeviceInfo$Builder)newBuilder().mergeFrom(data));
  }
  public static PBSDKData$DeviceInfo parseFrom(g data, aA extensionRegistry)
    throws aX {
    return PBSDKData$DeviceInfo$Builder.access$000((PBSDKData$DeviceInfo$Builder)newBuilder().mergeFrom(data, extensionRegistry));
  }
  public static PBSDKData$DeviceInfo parseFrom(byte[] data) throws aX {
    return PBSDKData$DeviceInfo$Builder.access$000((PBSDKData$DeviceInfo$Builder)newBuilder().mergeFrom(data));
  }
  public static PBSDKData$DeviceInfo parseFrom(byte[] data, aA extensionRegistry)
    throws aX {
    return PBSDKData$DeviceInfo$Builder.access$000((PBSDKData$DeviceInfo$Builder)newBuilder().mergeFrom(data, extensionRegistry));
  }
  public static PBSDKData$DeviceInfo parseFrom(InputStream input) throws aX {
    return PBSDKData$DeviceInfo$Builder.access$000((PBSDKData$DeviceInfo$Builder)newBuilder().mergeFrom(input));
  }
  public static PBSDKData$DeviceInfo parseFrom(InputStream input, aA extensionRegistry)
    throws aX {
    return PBSDKData$DeviceInfo$Builder.access$000((PBSDKData$DeviceInfo$Builder)newBuilder().mergeFrom(input, extensionRegistry));
  }
  public static PBSDKData$DeviceInfo parseDelimitedFrom(InputStream input)
    throws IOException {
    PBSDKData$DeviceInfo$Builder builder;
    if ((builder = newBuilder()).mergeDelimitedFrom(input)) {
      return PBSDKData$DeviceInfo$Builder.access$000(builder);
    }
    return null;
  }
  public static PBSDKData$DeviceInfo parseDelimitedFrom(InputStream input, aA extensionRegistry)
    throws IOException {
    PBSDKData$DeviceInfo$Builder builder;
    if ((builder = newBuilder()).mergeDelimitedFrom(input, extensionRegistry)) {
      return PBSDKData$DeviceInfo$Builder.access$000(builder);
    }
    return null;
  }
  public static PBSDKData$DeviceInfo parseFrom(i input) throws aX {
    return PBSDKData$DeviceInfo$Builder.access$000((PBSDKData$DeviceInfo$Builder)newBuilder().mergeFrom(input));
  }
  public static PBSDKData$DeviceInfo parseFrom(i input, aA extensionRegistry)
    throws aX {
    return PBSDKData$DeviceInfo$Builder.access$000(newBuilder().mergeFrom(input, extensionRegistry));
  }
  
  public static PBSDKData$DeviceInfo$Builder newBuilder() {
    return PBSDKData$DeviceInfo$Builder.access$100();
  }
  @Override
  public PBSDKData$DeviceInfo$Builder newBuilderForType() { return newBuilder(); }
  
  public static PBSDKData$DeviceInfo$Builder newBuilder(PBSDKData$DeviceInfo prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public PBSDKData$DeviceInfo$Builder toBuilder() { return newBuilder(this); }
  
  @Override
  protected bb a(aH parent)
  {
    PBSDKData$DeviceInfo$Builder builder = new PBSDKData$DeviceInfo$Builder(parent, (byte) 0);
    return builder;
  }
  
  // accessor read by the builder class
  static boolean access$000() {
    return false;
  }
  
  static
  {
    // default instance with every field at its empty value
    PBSDKData$DeviceInfo instance = new PBSDKData$DeviceInfo();
    defaultInstance = instance;
    instance.osVersion = "";
    instance.appVersion = "";
    instance.imeiMeid = "";
    instance.bandName = "";
    instance.model = "";
    instance.cpuModel = "";
    instance.cpuInstructionSet = "";
    instance.cpuHardware = "";
    instance.isRoot = false;
    instance.displaySize = "";
    instance.language = "";
    instance.partnerId = "";
    instance.totalMemory = 0.0F;
  }
}
