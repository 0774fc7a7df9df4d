package com.welvilio.sdk.proto;

import com.welvilio.m.aA;
import com.welvilio.m.aF;
import com.welvilio.m.aH;
import com.welvilio.m.aM;
import com.welvilio.m.aX;
import com.welvilio.m.ai;
import com.welvilio.m.bA;
import com.welvilio.m.bB;
import com.welvilio.m.ba;
import com.welvilio.m.g;
import com.welvilio.m.i;

public  final class PBSDKNetBackup$PB_SocketEventData$Builder extends
  aF
   implements PBSDKNetBackup$PB_SocketEventDataOrBuilder
   {
  public static final ai
  getDescriptor() {
    return PBSDKNetBackup.pbSocketEventDataDescriptor;
  }

  @Override
  protected final aM
  a() {
    return PBSDKNetBackup.pbSocketEventDataFieldAccessorTable;
  }

  PBSDKNetBackup$PB_SocketEventData$Builder() {
    maybeForceBuilderInitialization();
  }

  private PBSDKNetBackup$PB_SocketEventData$Builder(
      aH parent) {
    super(parent);
    maybeForceBuilderInitialization();
  }

  // Package-level entry point to the private parent constructor
  PBSDKNetBackup$PB_SocketEventData$Builder(aH parent, byte unused) {
    this(parent);
  }

  private void maybeForceBuilderInitialization() {
    PBSDKNetBackup$PB_SocketEventData.alwaysUseFieldBuilders();
  }
  public PBSDKNetBackup$PB_SocketEventData$Builder clear() {
    super.clear();
    startSec_ = 0;
    bitField0_ = (bitField0_ & ~0x00000001);
    startUsec_ = 0;
    bitField0_ = (bitField0_ & ~0x00000002);
    endSec_ = 0;
    bitField0_ = (bitField0_ & ~0x00000004);
    endUsec_ = 0;
    bitField0_ = (bitField0_ & ~0x00000008);
    pid_ = 0;
    bitField0_ = (bitField0_ & ~0x00000010);
    tid_ = 0;
    bitField0_ = (bitField0_ & ~0x00000020);
    s_ = 0;
    bitField0_ = (bitField0_ & ~0x00000040);
    errCode_ = 0;
    bitField0_ = (bitField0_ & ~0x00000080);
    type_ = 0;
    bitField0_ = (bitField0_ & ~0x00000100);
    remoteIp_ = 0;
    bitField0_ = (bitField0_ & ~0x00000200);
    remotePort_ = 0;
    bitField0_ = (bitField0_ & ~0x00000400);
    localIP_ = 0;
    bitField0_ = (bitField0_ & ~0x00000800);
    localPort_ = 0;
    bitField0_ = (bitField0_ & ~0x00001000);
    content_ = g.a;
    bitField0_ = (bitField0_ & ~0x00002000);
    background_ = false;
    bitField0_ = (bitField0_ & ~0x00004000);
    return this;
  }

  public PBSDKNetBackup$PB_SocketEventData$Builder clone() {
    return new PBSDKNetBackup$PB_SocketEventData$Builder().mergeFrom(buildPartial());
  }

  public ai
  getDescriptorForType() {
    return PBSDKNetBackup$PB_SocketEventData.getDescriptor();
  }

  public PBSDKNetBackup$PB_SocketEventData getDefaultInstanceForType() {
    return PBSDKNetBackup$PB_SocketEventData.getDefaultInstance();
  }

  public PBSDKNetBackup$PB_SocketEventData build() {
    PBSDKNetBackup$PB_SocketEventData result = buildPartial();
    if (!result.isInitialized()) {
      throw a(result);
    }
    return result;
  }

  // Builds the message and reports missing required fields as a parse error
  static PBSDKNetBackup$PB_SocketEventData buildParsed(PBSDKNetBackup$PB_SocketEventData$Builder builder) throws aX {
    PBSDKNetBackup$PB_SocketEventData result = builder.buildPartial();
    if (!result.isInitialized()) {
      throw a(result).a();
    }
    return result;
  }

  static PBSDKNetBackup$PB_SocketEventData$Builder create() {
    return new PBSDKNetBackup$PB_SocketEventData$Builder();
  }

  public PBSDKNetBackup$PB_SocketEventData buildPartial() {
    PBSDKNetBackup$PB_SocketEventData result = new PBSDKNetBackup$PB_SocketEventData(this, (byte) 0);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.startSec_ = startSec_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.startUsec_ = startUsec_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.endSec_ = endSec_;
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000008;
    }
    result.endUsec_ = endUsec_;
    if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
      to_bitField0_ |= 0x00000010;
    }
    result.pid_ = pid_;
    if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
      to_bitField0_ |= 0x00000020;
    }
    result.tid_ = tid_;
    if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
      to_bitField0_ |= 0x00000040;
    }
    result.s_ = s_;
    if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
      to_bitField0_ |= 0x00000080;
    }
    result.errCode_ = errCode_;
    if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
      to_bitField0_ |= 0x00000100;
    }
    result.type_ = type_;
    if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
      to_bitField0_ |= 0x00000200;
    }
    result.remoteIp_ = remoteIp_;
    if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
      to_bitField0_ |= 0x00000400;
    }
    result.remotePort_ = remotePort_;
    if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
      to_bitField0_ |= 0x00000800;
    }
    result.localIP_ = localIP_;
    if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
      to_bitField0_ |= 0x00001000;
    }
    result.localPort_ = localPort_;
    if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
      to_bitField0_ |= 0x00002000;
    }
    result.content_ = content_;
    if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
      to_bitField0_ |= 0x00004000;
    }
    result.background_ = background_;
    result.bitField0_ = to_bitField0_;
    g();
    return result;
  }

  public PBSDKNetBackup$PB_SocketEventData$Builder mergeFrom(ba other) {
    if (other instanceof PBSDKNetBackup$PB_SocketEventData) {
      return mergeFrom((PBSDKNetBackup$PB_SocketEventData)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public PBSDKNetBackup$PB_SocketEventData$Builder mergeFrom(PBSDKNetBackup$PB_SocketEventData other) {
    if (other == PBSDKNetBackup$PB_SocketEventData.getDefaultInstance()) return this;
    if (other.hasStartSec()) {
      setStartSec(other.getStartSec());
    }
    if (other.hasStartUsec()) {
      setStartUsec(other.getStartUsec());
    }
    if (other.hasEndSec()) {
      setEndSec(other.getEndSec());
    }
    if (other.hasEndUsec()) {
      setEndUsec(other.getEndUsec());
    }
    if (other.hasPid()) {
      setPid(other.getPid());
    }
    if (other.hasTid()) {
      setTid(other.getTid());
    }
    if (other.hasS()) {
      setS(other.getS());
    }
    if (other.hasErrCode()) {
      setErrCode(other.getErrCode());
    }
    if (other.hasType()) {
      setType(other.getType());
    }
    if (other.hasRemoteIp()) {
      setRemoteIp(other.getRemoteIp());
    }
    if (other.hasRemotePort()) {
      setRemotePort(other.getRemotePort());
    }
    if (other.hasLocalIP()) {
      setLocalIP(other.getLocalIP());
    }
    if (other.hasLocalPort()) {
      setLocalPort(other.getLocalPort());
    }
    if (other.hasContent()) {
      setContent(other.getContent());
    }
    if (other.hasBackground()) {
      setBackground(other.getBackground());
    }
    mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public PBSDKNetBackup$PB_SocketEventData$Builder mergeFrom(
      i input,
      aA extensionRegistry)
      throws java.io.IOException {
    bB unknownFields = bA.a(getUnknownFields());
    while (true) {
      int tag = input.a();
      switch (tag) {
        case 0:
          setUnknownFields(unknownFields.a());
          k();
          return this;
        case 8:
          bitField0_ |= 0x00000001;
          startSec_ = input.f();
          break;
        case 16:
          bitField0_ |= 0x00000002;
          startUsec_ = input.f();
          break;
        case 24:
          bitField0_ |= 0x00000004;
          endSec_ = input.f();
          break;
        case 32:
          bitField0_ |= 0x00000008;
          endUsec_ = input.f();
          break;
        case 40:
          bitField0_ |= 0x00000010;
          pid_ = input.f();
          break;
        case 48:
          bitField0_ |= 0x00000020;
          tid_ = input.f();
          break;
        case 56:
          bitField0_ |= 0x00000040;
          s_ = input.f();
          break;
        case 64:
          bitField0_ |= 0x00000080;
          errCode_ = input.f();
          break;
        case 72:
          bitField0_ |= 0x00000100;
          type_ = input.f();
          break;
        case 80:
          bitField0_ |= 0x00000200;
          remoteIp_ = input.f();
          break;
        case 88:
          bitField0_ |= 0x00000400;
          remotePort_ = input.f();
          break;
        case 96:
          bitField0_ |= 0x00000800;
          localIP_ = input.f();
          break;
        case 104:
          bitField0_ |= 0x00001000;
          localPort_ = input.f();
          break;
        case 114:
          bitField0_ |= 0x00002000;
          content_ = input.k();
          break;
        case 120:
          bitField0_ |= 0x00004000;
          background_ = input.i();
          break;
        default:
          if (!a(input, unknownFields, extensionRegistry, tag)) {
            setUnknownFields(unknownFields.a());
            k();
            return this;
          }
          break;
      }
    }
  }
  private int bitField0_;

  private int startSec_ ;
  public boolean hasStartSec() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public int getStartSec() {
    return startSec_;
  }
  public PBSDKNetBackup$PB_SocketEventData$Builder setStartSec(int value) {
    bitField0_ |= 0x00000001;
    startSec_ = value;
    k();
    return this;
  }
  public PBSDKNetBackup$PB_SocketEventData$Builder clearStartSec() {
    bitField0_ = (bitField0_ & ~0x00000001);
    startSec_ = 0;
    k();
    return this;
  }

  private int startUsec_ ;
  public boolean hasStartUsec() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public int getStartUsec() {
    return startUsec_;
  }
  public PBSDKNetBackup$PB_SocketEventData$Builder setStartUsec(int value) {
    bitField0_ |= 0x00000002;
    startUsec_ = value;
    k();
    return this;
  }
  public PBSDKNetBackup$PB_SocketEventData$Builder clearStartUsec() {
    bitField0_ = (bitField0_ & ~0x00000002);
    startUsec_ = 0;
    k();
    return this;
  }

  private int endSec_ ;
  public boolean hasEndSec() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public int getEndSec() {
    return endSec_;
  }
  public PBSDKNetBackup$PB_SocketEventData$Builder setEndSec(int value) {
    bitField0_ |= 0x00000004;
    endSec_ = value;
    k();
    return this;
  }
  public PBSDKNetBackup$PB_SocketEventData$Builder clearEndSec() {
    bitField0_ = (bitField0_ & ~0x00000004);
    endSec_ = 0;
    k();
    return this;
  }

  private int endUsec_ ;
  public boolean hasEndUsec() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public int getEndUsec() {
    return endUsec_;
  }
  public PBSDKNetBackup$PB_SocketEventData$Builder setEndUsec(int value) {
    bitField0_ |= 0x00000008;
    endUsec_ = value;
    k();
    return this;
  }
  public PBSDKNetBackup$PB_SocketEventData$Builder clearEndUsec() {
    bitField0_ = (bitField0_ & ~0x00000008);
    endUsec_ = 0;
    k();
    return this;
  }

  private int pid_ ;
  public boolean hasPid() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public int getPid() {
    return pid_;
  }
  public PBSDKNetBackup$PB_SocketEventData$Builder setPid(int value) {
    bitField0_ |= 0x00000010;
    pid_ = value;
    k();
    return this;
  }
  public PBSDKNetBackup$PB_SocketEventData$Builder clearPid() {
    bitField0_ = (bitField0_ & ~0x00000010);
    pid_ = 0;
    k();
    return this;
  }

  private int tid_ ;
  public boolean hasTid() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  public int getTid() {
    return tid_;
  }
  public PBSDKNetBackup$PB_SocketEventData$Builder setTid(int value) {
    bitField0_ |= 0x00000020;
    tid_ = value;
    k();
    return this;
  }
  public PBSDKNetBackup$PB_SocketEventData$Builder clearTid() {
    bitField0_ = (bitField0_ & ~0x00000020);
    tid_ = 0;
    k();
    return this;
  }

  private int s_ ;
  public boolean hasS() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  public int getS() {
    return s_;
  }
  public PBSDKNetBackup$PB_SocketEventData$Builder setS(int value) {
    bitField0_ |= 0x00000040;
    s_ = value;
    k();
    return this;
  }
  public PBSDKNetBackup$PB_SocketEventData$Builder clearS() {
    bitField0_ = (bitField0_ & ~0x00000040);
    s_ = 0;
    k();
    return this;
  }

  private int errCode_ ;
  public boolean hasErrCode() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }
  public int getErrCode() {
    return errCode_;
  }
  public PBSDKNetBackup$PB_SocketEventData$Builder setErrCode(int value) {
    bitField0_ |= 0x00000080;
    errCode_ = value;
    k();
    return this;
  }
  public PBSDKNetBackup$PB_SocketEventData$Builder clearErrCode() {
    bitField0_ = (bitField0_ & ~0x00000080);
    errCode_ = 0;
    k();
    return this;
  }

  private int type_ ;
  public boolean hasType() {
    return ((bitField0_ & 0x00000100) == 0x00000100);
  }
  public int getType() {
    return type_;
  }
  public PBSDKNetBackup$PB_SocketEventData$Builder setType(int value) {
    bitField0_ |= 0x00000100;
    type_ = value;
    k();
    return this;
  }
  public PBSDKNetBackup$PB_SocketEventData$Builder clearType() {
    bitField0_ = (bitField0_ & ~0x00000100);
    type_ = 0;
    k();
    return this;
  }

  private int remoteIp_ ;
  public boolean hasRemoteIp() {
    return ((bitField0_ & 0x00000200) == 0x00000200);
  }
  public int getRemoteIp() {
    return remoteIp_;
  }
  public PBSDKNetBackup$PB_SocketEventData$Builder setRemoteIp(int value) {
    bitField0_ |= 0x00000200;
    remoteIp_ = value;
    k();
    return this;
  }
  public PBSDKNetBackup$PB_SocketEventData$Builder clearRemoteIp() {
    bitField0_ = (bitField0_ & ~0x00000200);
    remoteIp_ = 0;
    k();
    return this;
  }

  private int remotePort_ ;
  public boolean hasRemotePort() {
    return ((bitField0_ & 0x00000400) == 0x00000400);
  }
  public int getRemotePort() {
    return remotePort_;
  }
  public PBSDKNetBackup$PB_SocketEventData$Builder setRemotePort(int value) {
    bitField0_ |= 0x00000400;
    remotePort_ = value;
    k();
    return this;
  }
  public PBSDKNetBackup$PB_SocketEventData$Builder clearRemotePort() {
    bitField0_ = (bitField0_ & ~0x00000400);
    remotePort_ = 0;
    k();
    return this;
  }

  private int localIP_ ;
  public boolean hasLocalIP() {
    return ((bitField0_ & 0x00000800) == 0x00000800);
  }
  public int getLocalIP() {
    return localIP_;
  }
  public PBSDKNetBackup$PB_SocketEventData$Builder setLocalIP(int value) {
    bitField0_ |= 0x00000800;
    localIP_ = value;
    k();
    return this;
  }
  public PBSDKNetBackup$PB_SocketEventData$Builder clearLocalIP() {
    bitField0_ = (bitField0_ & ~0x00000800);
    localIP_ = 0;
    k();
    return this;
  }

  private int localPort_ ;
  public boolean hasLocalPort() {
    return ((bitField0_ & 0x00001000) == 0x00001000);
  }
  public int getLocalPort() {
    return localPort_;
  }
  public PBSDKNetBackup$PB_SocketEventData$Builder setLocalPort(int value) {
    bitField0_ |= 0x00001000;
    localPort_ = value;
    k();
    return this;
  }
  public PBSDKNetBackup$PB_SocketEventData$Builder clearLocalPort() {
    bitField0_ = (bitField0_ & ~0x00001000);
    localPort_ = 0;
    k();
    return this;
  }

  private g content_ = g.a;
  public boolean hasContent() {
    return ((bitField0_ & 0x00002000) == 0x00002000);
  }
  public g getContent() {
    return content_;
  }
  public PBSDKNetBackup$PB_SocketEventData$Builder setContent(g value) {
    if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00002000;
    content_ = value;
    k();
    return this;
  }
  public PBSDKNetBackup$PB_SocketEventData$Builder clearContent() {
    bitField0_ = (bitField0_ & ~0x00002000);
    content_ = PBSDKNetBackup$PB_SocketEventData.getDefaultInstance().getContent();
    k();
    return this;
  }

  private boolean background_ ;
  public boolean hasBackground() {
    return ((bitField0_ & 0x00004000) == 0x00004000);
  }
  public boolean getBackground() {
    return background_;
  }
  public PBSDKNetBackup$PB_SocketEventData$Builder setBackground(boolean value) {
    bitField0_ |= 0x00004000;
    background_ = value;
    k();
    return this;
  }
  public PBSDKNetBackup$PB_SocketEventData$Builder clearBackground() {
    bitField0_ = (bitField0_ & ~0x00004000);
    background_ = false;
    k();
    return this;
  }
}
