/*
 * Models one device description of eleven text fields, one boolean and one float as a protobuf
 * message, with binary parsing and writing. A Builder gathers values together with a bit mask of
 * which fields were set, whether by setters, by merging another message or by reading wire tags in
 * mergeFrom. buildPartial hands both to a new message, whose presenceBits then decide what has*,
 * getSerializedSize and writeTo see. Text fields in both classes hold either a String or a UTF-8
 * ByteString and switch form lazily when read or encoded. Every static parse method runs
 * newBuilder, a merge call, then Builder.access$000.
 */
package com.welvilio.sdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;

import java.io.IOException;
import java.io.InputStream;
import com.google.protobuf.UnknownFieldSet;

/**
 * Within this class, once buildPartial fills an instance, value fields change only through the
 * lazy String/ByteString swaps in getters and the *Bytes helpers. Those swaps keep the same text,
 * so the cached serialized size stays valid.
 */
public final class PBSDKData$DeviceInfo extends GeneratedMessage implements PBSDKData$DeviceInfoOrBuilder {
  private PBSDKData$DeviceInfo(PBSDKData$DeviceInfo.Builder builder) { super(builder); }
  private PBSDKData$DeviceInfo() {}
  
  // constructor reached from the builder class
  PBSDKData$DeviceInfo(PBSDKData$DeviceInfo.Builder builder, byte marker) { this(builder); }
  
  /**
   * Set once in the static block. Builder.mergeFrom compares against it by identity to skip work,
   * and the builder's clear* methods take their empty string defaults from its getters.
   */
  private static final PBSDKData$DeviceInfo defaultInstance;
  public static PBSDKData$DeviceInfo getDefaultInstance() { return defaultInstance; }
  
  @Override
  public PBSDKData$DeviceInfo getDefaultInstanceForType() { return defaultInstance; }
  
  /**
   * Descriptor and accessor table both come from PBSDKData; the protobuf reflection paths, such as
   * the superclass merge used for other Message types, rely on them.
   */
  public static final Descriptor getDescriptor() { return PBSDKData.messageType1; }
  
  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return PBSDKData.messageFields1;
  }
  
  /**
   * Presence mask with one bit per field in field-number order, from 0x1 for field 1 (osVersion)
   * through 0x1000 for field 13 (totalMemory). Only buildPartial assigns it, and it stays 0 on the
   * default instance. Example: 0x101 means osVersion and isRoot were set and nothing else.
   */
  int presenceBits;
  
  /**
   * Holds either a String or a ByteString of UTF-8 bytes: parsing stores bytes, while builder
   * setters store Strings. getOsVersion and osVersionBytes convert between the two forms and write
   * the converted form back. Each text field below follows the same scheme.
   */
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
        ByteString b;
        String s = (b=(ByteString) ref).toStringUtf8();
        // The decoded String replaces the bytes only when they are valid UTF-8. Otherwise the
        // original bytes are kept, so writeTo re-emits them unchanged and each later call decodes
        // them again.
        if (Internal.isValidUtf8(b)) {
          osVersion = s;
        }
        return s;
      }
    }
  
  /**
   * Used only by getSerializedSize and writeTo. A String is encoded once and the ByteString kept,
   * so the sizing pass and the write pass read the same bytes without encoding twice.
   */
  private ByteString osVersionBytes() {
    Object ref;
    if ((ref = osVersion) instanceof String) {
      ByteString b = ByteString.
        copyFromUtf8((String) osVersion);
      osVersion = b;
      return b;
    }
      return (ByteString) osVersion;
    }
  
  /**
   * Field 2, presence bit 0x2, wire tag 18 (2 << 3 | 2, length-delimited); handled the same
   * String/ByteString way as osVersion.
   */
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
        ByteString b;
        String s = (b=(ByteString) ref).toStringUtf8();
        if (Internal.isValidUtf8(b)) {
          appVersion = s;
        }
        return s;
      }
    }
  
  private ByteString appVersionBytes() {
    Object ref;
    if ((ref = appVersion) instanceof String) {
      ByteString b = ByteString.
        copyFromUtf8((String) appVersion);
      appVersion = b;
      return b;
    }
      return (ByteString) appVersion;
    }
  
  /**
   * Field 3, presence bit 0x4, wire tag 26.
   */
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
        ByteString b;
        String s = (b=(ByteString) ref).toStringUtf8();
        if (Internal.isValidUtf8(b)) {
          imeiMeid = s;
        }
        return s;
      }
    }
  
  private ByteString imeiMeidBytes() {
    Object ref;
    if ((ref = imeiMeid) instanceof String) {
      ByteString b = ByteString.
        copyFromUtf8((String) imeiMeid);
      imeiMeid = b;
      return b;
    }
      return (ByteString) imeiMeid;
    }
  
  /**
   * Field 4, presence bit 0x8, wire tag 34.
   */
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
        ByteString b;
        String s = (b=(ByteString) ref).toStringUtf8();
        if (Internal.isValidUtf8(b)) {
          bandName = s;
        }
        return s;
      }
    }
  
  private ByteString bandNameBytes() {
    Object ref;
    if ((ref = bandName) instanceof String) {
      ByteString b = ByteString.
        copyFromUtf8((String) bandName);
      bandName = b;
      return b;
    }
      return (ByteString) bandName;
    }
  
  /**
   * Field 5, presence bit 0x10, wire tag 42.
   */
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
        ByteString b;
        String s = (b=(ByteString) ref).toStringUtf8();
        if (Internal.isValidUtf8(b)) {
          model = s;
        }
        return s;
      }
    }
  
  private ByteString modelBytes() {
    Object ref;
    if ((ref = model) instanceof String) {
      ByteString b = ByteString.
        copyFromUtf8((String) model);
      model = b;
      return b;
    }
      return (ByteString) model;
    }
  
  /**
   * Field 6, presence bit 0x20, wire tag 50.
   */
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
        ByteString b;
        String s = (b=(ByteString) ref).toStringUtf8();
        if (Internal.isValidUtf8(b)) {
          cpuModel = s;
        }
        return s;
      }
    }
  
  private ByteString cpuModelBytes() {
    Object ref;
    if ((ref = cpuModel) instanceof String) {
      ByteString b = ByteString.
        copyFromUtf8((String) cpuModel);
      cpuModel = b;
      return b;
    }
      return (ByteString) cpuModel;
    }
  
  /**
   * Field 7, presence bit 0x40, wire tag 58.
   */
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
        ByteString b;
        String s = (b=(ByteString) ref).toStringUtf8();
        if (Internal.isValidUtf8(b)) {
          cpuInstructionSet = s;
        }
        return s;
      }
    }
  
  private ByteString cpuInstructionSetBytes() {
    Object ref;
    if ((ref = cpuInstructionSet) instanceof String) {
      ByteString b = ByteString.
        copyFromUtf8((String) cpuInstructionSet);
      cpuInstructionSet = b;
      return b;
    }
      return (ByteString) cpuInstructionSet;
    }
  
  /**
   * Field 8, presence bit 0x80, wire tag 66.
   */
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
        ByteString b;
        String s = (b=(ByteString) ref).toStringUtf8();
        if (Internal.isValidUtf8(b)) {
          cpuHardware = s;
        }
        return s;
      }
    }
  
  private ByteString cpuHardwareBytes() {
    Object ref;
    if ((ref = cpuHardware) instanceof String) {
      ByteString b = ByteString.
        copyFromUtf8((String) cpuHardware);
      cpuHardware = b;
      return b;
    }
      return (ByteString) cpuHardware;
    }
  
  /**
   * Field 9, presence bit 0x100, varint tag 72 (9 << 3 | 0). A primitive has no separate unset
   * value, so getIsRoot returns false both when the field is absent and when it was sent as false;
   * hasIsRoot tells the two apart.
   */
  boolean isRoot;
  @Override
  public boolean hasIsRoot() { return ((presenceBits & 0x100) == 256); }
  @Override
  public boolean getIsRoot() { return isRoot; }
  
  /**
   * Field 10, presence bit 0x200, wire tag 82.
   */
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
        ByteString b;
        String s = (b=(ByteString) ref).toStringUtf8();
        if (Internal.isValidUtf8(b)) {
          displaySize = s;
        }
        return s;
      }
    }
  
  private ByteString displaySizeBytes() {
    Object ref;
    if ((ref = displaySize) instanceof String) {
      ByteString b = ByteString.
        copyFromUtf8((String) displaySize);
      displaySize = b;
      return b;
    }
      return (ByteString) displaySize;
    }
  
  /**
   * Field 11, presence bit 0x400, wire tag 90.
   */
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
        ByteString b;
        String s = (b=(ByteString) ref).toStringUtf8();
        if (Internal.isValidUtf8(b)) {
          language = s;
        }
        return s;
      }
    }
  
  private ByteString languageBytes() {
    Object ref;
    if ((ref = language) instanceof String) {
      ByteString b = ByteString.
        copyFromUtf8((String) language);
      language = b;
      return b;
    }
      return (ByteString) language;
    }
  
  /**
   * Field 12, presence bit 0x800, wire tag 98.
   */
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
        ByteString b;
        String s = (b=(ByteString) ref).toStringUtf8();
        if (Internal.isValidUtf8(b)) {
          partnerId = s;
        }
        return s;
      }
    }
  
  private ByteString partnerIdBytes() {
    Object ref;
    if ((ref = partnerId) instanceof String) {
      ByteString b = ByteString.
        copyFromUtf8((String) partnerId);
      partnerId = b;
      return b;
    }
      return (ByteString) partnerId;
    }
  
  /**
   * Field 13, presence bit 0x1000, fixed32 tag 109 (13 << 3 | 5). Like isRoot, it reads 0.0 when
   * absent, so use hasTotalMemory to tell an unset value from a real zero.
   */
  float totalMemory;
  @Override
  public boolean hasTotalMemory() { return ((presenceBits & 0x1000) == 4096); }
  @Override
  public float getTotalMemory() { return totalMemory; }
  
  /**
   * Holds -1 before the first isInitialized call and 1 after it. The method has no field to check,
   * so it returns true in both states, and build() never fails on it.
   */
  private byte initializedState = -1;
  @Override
  public boolean isInitialized() {
    byte isInitialized;
    if ((isInitialized = initializedState) != -1) return (isInitialized == 1);
    initializedState = 1;
    return true;
  }
  
  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Sizing runs first so that every present String field is already converted to its cached
    // ByteString and serializedSizeCache is filled; the writes below then reuse those bytes.
    getSerializedSize();
    // Fields are written in field-number order, each only when its presence bit is set, as a tag
    // followed by a payload; text fields go out as length-prefixed bytes.
    if ((presenceBits & 0x1) == 1) { output.writeBytes(1, osVersionBytes()); }
    if ((presenceBits & 0x2) == 2) { output.writeBytes(2, appVersionBytes()); }
    if ((presenceBits & 0x4) == 4) { output.writeBytes(3, imeiMeidBytes()); }
    if ((presenceBits & 0x8) == 8) { output.writeBytes(4, bandNameBytes()); }
    if ((presenceBits & 0x10) == 16) { output.writeBytes(5, modelBytes()); }
    if ((presenceBits & 0x20) == 32) { output.writeBytes(6, cpuModelBytes()); }
    if ((presenceBits & 0x40) == 64) { output.writeBytes(7, cpuInstructionSetBytes()); }
    if ((presenceBits & 0x80) == 128) { output.writeBytes(8, cpuHardwareBytes()); }
    // The bool is written as a one-byte varint after its tag.
    if ((presenceBits & 0x100) == 256) { output.writeBool(9, isRoot); }
    if ((presenceBits & 0x200) == 512) { output.writeBytes(10, displaySizeBytes()); }
    if ((presenceBits & 0x400) == 1024) { output.writeBytes(11, languageBytes()); }
    if ((presenceBits & 0x800) == 2048) { output.writeBytes(12, partnerIdBytes()); }
    // The float goes out as the four little-endian bytes of its bit pattern, matching the fixed32
    // read in Builder.mergeFrom.
    if ((presenceBits & 0x1000) == 4096) { output.writeFloat(13, totalMemory); }
    // Unknown fields collected while parsing are written last. Data with field numbers or wire
    // types not handled here therefore survives a parse and write round trip.
    getUnknownFields().writeTo(output);
  }
  
  /**
   * -1 means not yet computed. The first getSerializedSize call stores the total, and later calls
   * return it unchanged, so value fields must not change after the message is built.
   */
  private int serializedSizeCache = -1;
  @Override
  public int getSerializedSize() {
    int size;
    if ((size = serializedSizeCache) != -1) return size;
    size = 0;
    // Example: osVersion "abc" adds 1 tag byte, 1 length byte and 3 data bytes, 5 in all. A
    // 200-byte value needs a 2-byte length varint, giving 203.
    if ((presenceBits & 0x1) == 1) { size += CodedOutputStream.computeBytesSize(1, osVersionBytes()); }
    if ((presenceBits & 0x2) == 2) { size += CodedOutputStream.computeBytesSize(2, appVersionBytes()); }
    if ((presenceBits & 0x4) == 4) { size += CodedOutputStream.computeBytesSize(3, imeiMeidBytes()); }
    if ((presenceBits & 0x8) == 8) { size += CodedOutputStream.computeBytesSize(4, bandNameBytes()); }
    if ((presenceBits & 0x10) == 16) { size += CodedOutputStream.computeBytesSize(5, modelBytes()); }
    if ((presenceBits & 0x20) == 32) { size += CodedOutputStream.computeBytesSize(6, cpuModelBytes()); }
    if ((presenceBits & 0x40) == 64) { size += CodedOutputStream.computeBytesSize(7, cpuInstructionSetBytes()); }
    if ((presenceBits & 0x80) == 128) { size += CodedOutputStream.computeBytesSize(8, cpuHardwareBytes()); }
    // A bool costs 2 bytes: tag 72 and one varint byte.
    if ((presenceBits & 0x100) == 256) { size += CodedOutputStream.computeBoolSize(9, isRoot); }
    if ((presenceBits & 0x200) == 512) { size += CodedOutputStream.computeBytesSize(10, displaySizeBytes()); }
    if ((presenceBits & 0x400) == 1024) { size += CodedOutputStream.computeBytesSize(11, languageBytes()); }
    if ((presenceBits & 0x800) == 2048) { size += CodedOutputStream.computeBytesSize(12, partnerIdBytes()); }
    // A float costs 5 bytes: tag 109 and four fixed bytes. A message holding only isRoot and
    // totalMemory, with no unknown fields, therefore sizes to 7.
    if ((presenceBits & 0x1000) == 4096) { size += CodedOutputStream.computeFloatSize(13, totalMemory); }
    // Unknown fields count too, matching what writeTo emits after the known fields.
    size += getUnknownFields().getSerializedSize();
    serializedSizeCache = size;
    return size;
  }
  
  /**
   * Merges the bytes into a fresh builder, then builds through Builder.access$000. Malformed input
   * fails with InvalidProtocolBufferException from mergeFrom. An uninitialized result would be
   * turned into that same checked type, not the unchecked exception from build().
   */
  public static PBSDKData$DeviceInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return PBSDKData$DeviceInfo.Builder.access$000((PBSDKData$DeviceInfo.Builder)newBuilder().mergeFrom(data));
  }
  /**
   * The extension registry is passed through to Builder.mergeFrom, where only parseUnknownField
   * uses it.
   */
  public static PBSDKData$DeviceInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
    return PBSDKData$DeviceInfo.Builder.access$000((PBSDKData$DeviceInfo.Builder)newBuilder().mergeFrom(data, extensionRegistry));
  }
  public static PBSDKData$DeviceInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PBSDKData$DeviceInfo.Builder.access$000((PBSDKData$DeviceInfo.Builder)newBuilder().mergeFrom(data));
  }
  public static PBSDKData$DeviceInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
    return PBSDKData$DeviceInfo.Builder.access$000((PBSDKData$DeviceInfo.Builder)newBuilder().mergeFrom(data, extensionRegistry));
  }
  /**
   * Reads the stream to its end as one message, so the stream must hold nothing else; use
   * parseDelimitedFrom to read several messages from one stream.
   */
  public static PBSDKData$DeviceInfo parseFrom(InputStream input) throws IOException {
    return PBSDKData$DeviceInfo.Builder.access$000((PBSDKData$DeviceInfo.Builder)newBuilder().mergeFrom(input));
  }
  public static PBSDKData$DeviceInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException {
    return PBSDKData$DeviceInfo.Builder.access$000((PBSDKData$DeviceInfo.Builder)newBuilder().mergeFrom(input, extensionRegistry));
  }
  /**
   * Reads a varint length, then exactly that many bytes. Returns null when mergeDelimitedFrom
   * reports that the stream ended before any length, so a caller can loop until null over a stream
   * of delimited messages.
   */
  public static PBSDKData$DeviceInfo parseDelimitedFrom(InputStream input)
    throws IOException {
    PBSDKData$DeviceInfo.Builder builder;
    if ((builder = newBuilder()).mergeDelimitedFrom(input)) {
      return PBSDKData$DeviceInfo.Builder.access$000(builder);
    }
    return null;
  }
  public static PBSDKData$DeviceInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException {
    PBSDKData$DeviceInfo.Builder builder;
    if ((builder = newBuilder()).mergeDelimitedFrom(input, extensionRegistry)) {
      return PBSDKData$DeviceInfo.Builder.access$000(builder);
    }
    return null;
  }
  public static PBSDKData$DeviceInfo parseFrom(CodedInputStream input) throws IOException {
    return PBSDKData$DeviceInfo.Builder.access$000((PBSDKData$DeviceInfo.Builder)newBuilder().mergeFrom(input));
  }
  public static PBSDKData$DeviceInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException {
    // This mergeFrom overload is declared on Builder with a Builder return type, so it needs no
    // cast, unlike the calls above.
    return PBSDKData$DeviceInfo.Builder.access$000(newBuilder().mergeFrom(input, extensionRegistry));
  }
  
  /**
   * Each call returns a new, empty, parentless Builder through access$100, so builders are never
   * shared between callers.
   */
  public static PBSDKData$DeviceInfo.Builder newBuilder() {
    return PBSDKData$DeviceInfo.Builder.access$100();
  }
  @Override
  public PBSDKData$DeviceInfo.Builder newBuilderForType() { return newBuilder(); }
  
  /**
   * Starts empty and merges the prototype: only its present fields and its unknown fields are
   * copied. Passing the default instance leaves the builder empty.
   */
  public static PBSDKData$DeviceInfo.Builder newBuilder(PBSDKData$DeviceInfo prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  /**
   * Edits on the returned builder never change this message, because buildPartial copies the
   * builder's values into a new instance.
   */
  @Override
  public PBSDKData$DeviceInfo.Builder toBuilder() { return newBuilder(this); }
  
  /**
   * Gives a builder bound to a parent builder, for use when this message sits inside another
   * builder; onChanged calls in its setters then report edits to that parent. The byte argument
   * only picks the constructor overload.
   */
  @Override
  protected Message.Builder newBuilderForType(BuilderParent parent)
  {
    PBSDKData$DeviceInfo.Builder builder = new PBSDKData$DeviceInfo.Builder(parent, (byte) 0);
    return builder;
  }
  
  // accessor read by the builder class
  static boolean access$000() {
    return false;
  }
  
  /**
   * Runs once when the class is first initialized. presenceBits stays 0, so the default instance
   * reports every field absent while its getters return "", false or 0.0.
   */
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

    /**
     * Keeps its own copies of the value fields plus bitField, which uses the same bit layout as
     * the message's presenceBits. Values are handed to built messages by reference. Strings and
     * ByteStrings are immutable, so later builder edits replace the reference and leave built
     * messages unchanged.
     */
    public static final class Builder extends GeneratedMessage.Builder<PBSDKData$DeviceInfo.Builder>
    		implements PBSDKData$DeviceInfoOrBuilder
    {
    	//
    	// Construction
    	//

    	public static final Descriptor getDescriptor()
    	{
    		return PBSDKData.messageType1;
    	}

    	@Override
    	protected final FieldAccessorTable internalGetFieldAccessorTable()
    	{
    		return PBSDKData.messageFields1;
    	}

    	/**
    	 * Package-visible constructor with no parent, reached through access$100 and clone.
    	 */
    	Builder()
    	{
    		maybeForceBuilderInitialization();
    	}


    	/**
    	 * Parent-bound constructor; super(parent) records the parent that onChanged notifies.
    	 */
    	private Builder(
    			BuilderParent parent)
    	{
    		super(parent);
    		maybeForceBuilderInitialization();
    	}

    	/**
    	 * The unused byte lets newBuilderForType reach the private constructor through a
    	 * package-visible overload.
    	 */
    	Builder(BuilderParent parent, byte unused)
    	{
    		this(parent);
    	}

    	/**
    	 * Calling a static method of the message class forces that class to initialize, so its
    	 * static block has created the default instance before this builder runs. The returned
    	 * value is ignored.
    	 */
    	private void maybeForceBuilderInitialization()
    	{
    		PBSDKData$DeviceInfo.access$000();
    	}

    	/**
    	 * Presence bits are set by setters and by the tag cases in mergeFrom, and cleared by clear
    	 * and the clear* methods; buildPartial copies them into presenceBits.
    	 */
    	private int bitField;

    	/**
    	 * Empty strings match the default instance, so unset fields already hold the values a
    	 * build would report for them.
    	 */
    	private Object osVersion = "";
    	private Object appVersion = "";
    	private Object imeiMeid = "";
    	private Object bandName = "";
    	private Object model = "";
    	private Object cpuModel = "";
    	private Object cpuInstructionSet = "";
    	private Object cpuHardware = "";
    	/**
    	 * isRoot and totalMemory rely on Java's false and 0.0 defaults.
    	 */
    	private boolean isRoot;
    	private Object displaySize = "";
    	private Object language = "";
    	private Object partnerId = "";
    	private float totalMemory;

    	/**
    	 * super.clear() drops collected unknown fields first. Each value then returns to its empty
    	 * default and its bit is cleared, leaving the fields as in a new builder.
    	 */
    	@Override
    	public final PBSDKData$DeviceInfo.Builder clear()
    	{
    		super.clear();
    		osVersion = "";
    		bitField = (bitField & ~0x00000001);
    		appVersion = "";
    		bitField = (bitField & ~0x00000002);
    		imeiMeid = "";
    		bitField = (bitField & ~0x00000004);
    		bandName = "";
    		bitField = (bitField & ~0x00000008);
    		model = "";
    		bitField = (bitField & ~0x00000010);
    		cpuModel = "";
    		bitField = (bitField & ~0x00000020);
    		cpuInstructionSet = "";
    		bitField = (bitField & ~0x00000040);
    		cpuHardware = "";
    		bitField = (bitField & ~0x00000080);
    		isRoot = false;
    		bitField = (bitField & ~0x00000100);
    		displaySize = "";
    		bitField = (bitField & ~0x00000200);
    		language = "";
    		bitField = (bitField & ~0x00000400);
    		partnerId = "";
    		bitField = (bitField & ~0x00000800);
    		totalMemory = 0F;
    		bitField = (bitField & ~0x00001000);
    		return this;
    	}

    	/**
    	 * Copies through a built snapshot: buildPartial, then mergeFrom into a new parentless
    	 * builder. Only set fields and unknown fields carry over, which is enough because unset
    	 * fields already hold their empty defaults. buildPartial also runs onBuilt on this
    	 * builder.
    	 */
    	@Override
    	public final PBSDKData$DeviceInfo.Builder clone()
    	{
    		return new PBSDKData$DeviceInfo.Builder().mergeFrom(buildPartial());
    	}

    	@Override
    	public final Descriptor getDescriptorForType()
    	{
    		return PBSDKData$DeviceInfo.getDescriptor();
    	}

    	@Override
    	public final PBSDKData$DeviceInfo getDefaultInstanceForType()
    	{
    		return PBSDKData$DeviceInfo.getDefaultInstance();
    	}

    	/**
    	 * This message's isInitialized always returns true, so the exception branch is not reached
    	 * and build behaves like buildPartial.
    	 */
    	@Override
    	public final PBSDKData$DeviceInfo build()
    	{
    		final PBSDKData$DeviceInfo result = buildPartial();
    		if(!result.isInitialized())
    		{
    			throw newUninitializedMessageException(result);
    		}
    		return result;
    	}

    	/**
    	 * Copies every value whether or not its bit is set and moves each of the thirteen bits
    	 * across one for one, so presence in the message matches the builder. For example,
    	 * bitField 0x1001 (osVersion and totalMemory) gives presenceBits 0x1001. The builder stays
    	 * usable afterwards, and further builds produce independent messages.
    	 */
    	@Override
    	public final PBSDKData$DeviceInfo buildPartial()
    	{
    		final PBSDKData$DeviceInfo result = new PBSDKData$DeviceInfo(this, (byte) 0);
    		int from_bitField = bitField;
    		int to_bitField = 0;
    		if(((from_bitField & 0x00000001) == 0x00000001))
    		{
    			to_bitField |= 0x00000001;
    		}
    		result.osVersion = osVersion;
    		if(((from_bitField & 0x00000002) == 0x00000002))
    		{
    			to_bitField |= 0x00000002;
    		}
    		result.appVersion = appVersion;
    		if(((from_bitField & 0x00000004) == 0x00000004))
    		{
    			to_bitField |= 0x00000004;
    		}
    		result.imeiMeid = imeiMeid;
    		if(((from_bitField & 0x00000008) == 0x00000008))
    		{
    			to_bitField |= 0x00000008;
    		}
    		result.bandName = bandName;
    		if(((from_bitField & 0x00000010) == 0x00000010))
    		{
    			to_bitField |= 0x00000010;
    		}
    		result.model = model;
    		if(((from_bitField & 0x00000020) == 0x00000020))
    		{
    			to_bitField |= 0x00000020;
    		}
    		result.cpuModel = cpuModel;
    		if(((from_bitField & 0x00000040) == 0x00000040))
    		{
    			to_bitField |= 0x00000040;
    		}
    		result.cpuInstructionSet = cpuInstructionSet;
    		if(((from_bitField & 0x00000080) == 0x00000080))
    		{
    			to_bitField |= 0x00000080;
    		}
    		result.cpuHardware = cpuHardware;
    		if(((from_bitField & 0x00000100) == 0x00000100))
    		{
    			to_bitField |= 0x00000100;
    		}
    		result.isRoot = isRoot;
    		if(((from_bitField & 0x00000200) == 0x00000200))
    		{
    			to_bitField |= 0x00000200;
    		}
    		result.displaySize = displaySize;
    		if(((from_bitField & 0x00000400) == 0x00000400))
    		{
    			to_bitField |= 0x00000400;
    		}
    		result.language = language;
    		if(((from_bitField & 0x00000800) == 0x00000800))
    		{
    			to_bitField |= 0x00000800;
    		}
    		result.partnerId = partnerId;
    		if(((from_bitField & 0x00001000) == 0x00001000))
    		{
    			to_bitField |= 0x00001000;
    		}
    		result.totalMemory = totalMemory;
    		result.presenceBits = to_bitField;
    		onBuilt();
    		return result;
    	}

    	/**
    	 * A DeviceInfo takes the typed path below; any other Message goes to the superclass merge,
    	 * which works from the descriptors.
    	 */
    	@Override
    	public final PBSDKData$DeviceInfo.Builder mergeFrom(final Message other)
    	{
    		if(other instanceof PBSDKData$DeviceInfo)
    		{
    			return mergeFrom((PBSDKData$DeviceInfo) other);
    		}
    		else
    		{
    			super.mergeFrom(other);
    			return this;
    		}
    	}

    	/**
    	 * The identity check against the default instance skips a merge that has nothing to copy.
    	 * Each field set in other overwrites this builder's value and sets its bit through the
    	 * setter; fields absent in other are left alone. Example: a builder with model "A" merged
    	 * with a message holding only isRoot true keeps model "A" and gains isRoot true.
    	 */
    	public final PBSDKData$DeviceInfo.Builder mergeFrom(final PBSDKData$DeviceInfo other)
    	{
    		if(other == PBSDKData$DeviceInfo.getDefaultInstance())
    		{
    			return this;
    		}
    		if(other.hasOsVersion())
    		{
    			// other.getOsVersion decodes any stored bytes first, so the builder always
    			// receives a String, never the raw bytes.
    			setOsVersion(other.getOsVersion());
    		}
    		if(other.hasAppVersion())
    		{
    			setAppVersion(other.getAppVersion());
    		}
    		if(other.hasImeiMeid())
    		{
    			setImeiMeid(other.getImeiMeid());
    		}
    		if(other.hasBandName())
    		{
    			setBandName(other.getBandName());
    		}
    		if(other.hasModel())
    		{
    			setModel(other.getModel());
    		}
    		if(other.hasCpuModel())
    		{
    			setCpuModel(other.getCpuModel());
    		}
    		if(other.hasCpuInstructionSet())
    		{
    			setCpuInstructionSet(other.getCpuInstructionSet());
    		}
    		if(other.hasCpuHardware())
    		{
    			setCpuHardware(other.getCpuHardware());
    		}
    		if(other.hasIsRoot())
    		{
    			setIsRoot(other.getIsRoot());
    		}
    		if(other.hasDisplaySize())
    		{
    			setDisplaySize(other.getDisplaySize());
    		}
    		if(other.hasLanguage())
    		{
    			setLanguage(other.getLanguage());
    		}
    		if(other.hasPartnerId())
    		{
    			setPartnerId(other.getPartnerId());
    		}
    		if(other.hasTotalMemory())
    		{
    			setTotalMemory(other.getTotalMemory());
    		}
    		// Unknown fields of other are merged into this builder's set rather than replacing it.
    		this.mergeUnknownFields(other.getUnknownFields());
    		return this;
    	}

    	/**
    	 * Matches the message's isInitialized, which also has nothing to check.
    	 */
    	@Override
    	public final boolean isInitialized()
    	{
    		return true;
    	}

    	/**
    	 * Reads tags until tag 0, the end of input, or until parseUnknownField declines a tag such
    	 * as an end-group marker. Each tag is field number << 3 | wire type, e.g. 10 = 1 << 3 | 2
    	 * for length-delimited field 1. A field seen twice keeps the later value.
    	 */
    	@Override
    	public final PBSDKData$DeviceInfo.Builder mergeFrom(final CodedInputStream input,
    														   final ExtensionRegistryLite extensionRegistry) throws IOException
    	{
    		// Seeded with the builder's existing unknown fields and stored back only on the two
    		// return paths. If a read throws midway, unknown fields gathered in this call are
    		// lost, while known fields already assigned stay set.
    		UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.getUnknownFields());
    		while(true)
    		{
    			int tag = input.readTag();
    			switch(tag)
    			{
    				case 0:
    					this.setUnknownFields(unknownFields.build());
    					onChanged();
    					return this;
    				// Any other tag lands here, including a known field number with an unexpected
    				// wire type, such as 8 (field 1 as a varint), which is then kept as an unknown
    				// field.
    				default:
    				{
    					if(!this.parseUnknownField(input, unknownFields, extensionRegistry, tag))
    					{
    						this.setUnknownFields(unknownFields.build());
    						onChanged();
    						return this;
    					}
    					break;
    				}
    				case 10:
    					bitField |= 0x00000001;
    					// Raw bytes are stored without decoding; the String is built only when a
    					// getter asks for it.
    					osVersion = input.readBytes();
    					break;
    				case 18:
    					bitField |= 0x00000002;
    					appVersion = input.readBytes();
    					break;
    				case 26:
    					bitField |= 0x00000004;
    					imeiMeid = input.readBytes();
    					break;
    				case 34:
    					bitField |= 0x00000008;
    					bandName = input.readBytes();
    					break;
    				case 42:
    					bitField |= 0x00000010;
    					model = input.readBytes();
    					break;
    				case 50:
    					bitField |= 0x00000020;
    					cpuModel = input.readBytes();
    					break;
    				case 58:
    					bitField |= 0x00000040;
    					cpuInstructionSet = input.readBytes();
    					break;
    				case 66:
    					bitField |= 0x00000080;
    					cpuHardware = input.readBytes();
    					break;
    				// Tag 72 is field 9 as a varint; readBool treats any nonzero value as true.
    				case 72:
    					bitField |= 0x00000100;
    					isRoot = input.readBool();
    					break;
    				case 82:
    					bitField |= 0x00000200;
    					displaySize = input.readBytes();
    					break;
    				case 90:
    					bitField |= 0x00000400;
    					language = input.readBytes();
    					break;
    				case 98:
    					bitField |= 0x00000800;
    					partnerId = input.readBytes();
    					break;
    				// 109 is 13 << 3 | 5: field 13 with the four-byte fixed32 wire type.
    				case 109:
    					// fixed32 wire value holding the float's raw bits
    					bitField |= 0x00001000;
    					totalMemory = Float.intBitsToFloat(input.readRawLittleEndian32());
    					break;
    			}
    		}
    	}


    	@Override
    	public final boolean hasOsVersion()
    	{
    		return ((bitField & 0x00000001) == 0x00000001);
    	}

    	@Override
    	public final String getOsVersion()
    	{
    		Object ref = osVersion;
    		// Unlike the message getter, this one stores the decoded String without a UTF-8
    		// validity check, so after the first call the raw bytes are gone from the builder. The
    		// other builder text getters behave the same way.
    		if(!(ref instanceof String))
    		{
    			ByteString bs = (ByteString) ref;
    			String s = bs.toStringUtf8();
    			osVersion = s;
    			return s;
    		}
    		else
    		{
    			return (String) ref;
    		}
    	}

    	/**
    	 * Rejects null with NullPointerException before touching any state, then sets the bit and
    	 * calls onChanged so a parent builder learns of the edit. The other string setters follow
    	 * the same steps.
    	 */
    	public final PBSDKData$DeviceInfo.Builder setOsVersion(String value)
    	{
    		if(value == null)
    		{
    			throw new NullPointerException();
    		}
    		bitField |= 0x00000001;
    		osVersion = value;
    		onChanged();
    		return this;
    	}

    	/**
    	 * Clears the bit and restores the default instance's "" value, so a later build reports
    	 * the field absent.
    	 */
    	public final PBSDKData$DeviceInfo.Builder clearOsVersion()
    	{
    		bitField = (bitField & ~0x00000001);
    		osVersion = PBSDKData$DeviceInfo.getDefaultInstance().getOsVersion();
    		onChanged();
    		return this;
    	}

    	@Override
    	public final boolean hasAppVersion()
    	{
    		return ((bitField & 0x00000002) == 0x00000002);
    	}

    	@Override
    	public final String getAppVersion()
    	{
    		Object ref = appVersion;
    		if(!(ref instanceof String))
    		{
    			ByteString bs = (ByteString) ref;
    			String s = bs.toStringUtf8();
    			appVersion = s;
    			return s;
    		}
    		else
    		{
    			return (String) ref;
    		}
    	}

    	public final PBSDKData$DeviceInfo.Builder setAppVersion(String value)
    	{
    		if(value == null)
    		{
    			throw new NullPointerException();
    		}
    		bitField |= 0x00000002;
    		appVersion = value;
    		onChanged();
    		return this;
    	}

    	public final PBSDKData$DeviceInfo.Builder clearAppVersion()
    	{
    		bitField = (bitField & ~0x00000002);
    		appVersion = PBSDKData$DeviceInfo.getDefaultInstance().getAppVersion();
    		onChanged();
    		return this;
    	}

    	@Override
    	public final boolean hasImeiMeid()
    	{
    		return ((bitField & 0x00000004) == 0x00000004);
    	}

    	@Override
    	public final String getImeiMeid()
    	{
    		Object ref = imeiMeid;
    		if(!(ref instanceof String))
    		{
    			ByteString bs = (ByteString) ref;
    			String s = bs.toStringUtf8();
    			imeiMeid = s;
    			return s;
    		}
    		else
    		{
    			return (String) ref;
    		}
    	}

    	public final PBSDKData$DeviceInfo.Builder setImeiMeid(String value)
    	{
    		if(value == null)
    		{
    			throw new NullPointerException();
    		}
    		bitField |= 0x00000004;
    		imeiMeid = value;
    		onChanged();
    		return this;
    	}

    	public final PBSDKData$DeviceInfo.Builder clearImeiMeid()
    	{
    		bitField = (bitField & ~0x00000004);
    		imeiMeid = PBSDKData$DeviceInfo.getDefaultInstance().getImeiMeid();
    		onChanged();
    		return this;
    	}

    	@Override
    	public final boolean hasBandName()
    	{
    		return ((bitField & 0x00000008) == 0x00000008);
    	}

    	@Override
    	public final String getBandName()
    	{
    		Object ref = bandName;
    		if(!(ref instanceof String))
    		{
    			ByteString bs = (ByteString) ref;
    			String s = bs.toStringUtf8();
    			bandName = s;
    			return s;
    		}
    		else
    		{
    			return (String) ref;
    		}
    	}

    	public final PBSDKData$DeviceInfo.Builder setBandName(String value)
    	{
    		if(value == null)
    		{
    			throw new NullPointerException();
    		}
    		bitField |= 0x00000008;
    		bandName = value;
    		onChanged();
    		return this;
    	}

    	public final PBSDKData$DeviceInfo.Builder clearBandName()
    	{
    		bitField = (bitField & ~0x00000008);
    		bandName = PBSDKData$DeviceInfo.getDefaultInstance().getBandName();
    		onChanged();
    		return this;
    	}

    	@Override
    	public final boolean hasModel()
    	{
    		return ((bitField & 0x00000010) == 0x00000010);
    	}

    	@Override
    	public final String getModel()
    	{
    		Object ref = model;
    		if(!(ref instanceof String))
    		{
    			ByteString bs = (ByteString) ref;
    			String s = bs.toStringUtf8();
    			model = s;
    			return s;
    		}
    		else
    		{
    			return (String) ref;
    		}
    	}

    	public final PBSDKData$DeviceInfo.Builder setModel(String value)
    	{
    		if(value == null)
    		{
    			throw new NullPointerException();
    		}
    		bitField |= 0x00000010;
    		model = value;
    		onChanged();
    		return this;
    	}

    	public final PBSDKData$DeviceInfo.Builder clearModel()
    	{
    		bitField = (bitField & ~0x00000010);
    		model = PBSDKData$DeviceInfo.getDefaultInstance().getModel();
    		onChanged();
    		return this;
    	}

    	@Override
    	public final boolean hasCpuModel()
    	{
    		return ((bitField & 0x00000020) == 0x00000020);
    	}

    	@Override
    	public final String getCpuModel()
    	{
    		Object ref = cpuModel;
    		if(!(ref instanceof String))
    		{
    			ByteString bs = (ByteString) ref;
    			String s = bs.toStringUtf8();
    			cpuModel = s;
    			return s;
    		}
    		else
    		{
    			return (String) ref;
    		}
    	}

    	public final PBSDKData$DeviceInfo.Builder setCpuModel(String value)
    	{
    		if(value == null)
    		{
    			throw new NullPointerException();
    		}
    		bitField |= 0x00000020;
    		cpuModel = value;
    		onChanged();
    		return this;
    	}

    	public final PBSDKData$DeviceInfo.Builder clearCpuModel()
    	{
    		bitField = (bitField & ~0x00000020);
    		cpuModel = PBSDKData$DeviceInfo.getDefaultInstance().getCpuModel();
    		onChanged();
    		return this;
    	}

    	@Override
    	public final boolean hasCpuInstructionSet()
    	{
    		return ((bitField & 0x00000040) == 0x00000040);
    	}

    	@Override
    	public final String getCpuInstructionSet()
    	{
    		Object ref = cpuInstructionSet;
    		if(!(ref instanceof String))
    		{
    			ByteString bs = (ByteString) ref;
    			String s = bs.toStringUtf8();
    			cpuInstructionSet = s;
    			return s;
    		}
    		else
    		{
    			return (String) ref;
    		}
    	}

    	public final PBSDKData$DeviceInfo.Builder setCpuInstructionSet(String value)
    	{
    		if(value == null)
    		{
    			throw new NullPointerException();
    		}
    		bitField |= 0x00000040;
    		cpuInstructionSet = value;
    		onChanged();
    		return this;
    	}

    	public final PBSDKData$DeviceInfo.Builder clearCpuInstructionSet()
    	{
    		bitField = (bitField & ~0x00000040);
    		cpuInstructionSet = PBSDKData$DeviceInfo.getDefaultInstance().getCpuInstructionSet();
    		onChanged();
    		return this;
    	}

    	@Override
    	public final boolean hasCpuHardware()
    	{
    		return ((bitField & 0x00000080) == 0x00000080);
    	}

    	@Override
    	public final String getCpuHardware()
    	{
    		Object ref = cpuHardware;
    		if(!(ref instanceof String))
    		{
    			ByteString bs = (ByteString) ref;
    			String s = bs.toStringUtf8();
    			cpuHardware = s;
    			return s;
    		}
    		else
    		{
    			return (String) ref;
    		}
    	}

    	public final PBSDKData$DeviceInfo.Builder setCpuHardware(String value)
    	{
    		if(value == null)
    		{
    			throw new NullPointerException();
    		}
    		bitField |= 0x00000080;
    		cpuHardware = value;
    		onChanged();
    		return this;
    	}

    	public final PBSDKData$DeviceInfo.Builder clearCpuHardware()
    	{
    		bitField = (bitField & ~0x00000080);
    		cpuHardware = PBSDKData$DeviceInfo.getDefaultInstance().getCpuHardware();
    		onChanged();
    		return this;
    	}

    	@Override
    	public final boolean hasIsRoot()
    	{
    		return ((bitField & 0x00000100) == 0x00000100);
    	}

    	@Override
    	public final boolean getIsRoot()
    	{
    		return isRoot;
    	}

    	/**
    	 * A primitive needs no null check. Setting false still sets the bit, so the built message
    	 * writes field 9 explicitly.
    	 */
    	public final PBSDKData$DeviceInfo.Builder setIsRoot(boolean value)
    	{
    		bitField |= 0x00000100;
    		isRoot = value;
    		onChanged();
    		return this;
    	}

    	public final PBSDKData$DeviceInfo.Builder clearIsRoot()
    	{
    		bitField = (bitField & ~0x00000100);
    		isRoot = false;
    		onChanged();
    		return this;
    	}

    	@Override
    	public final boolean hasDisplaySize()
    	{
    		return ((bitField & 0x00000200) == 0x00000200);
    	}

    	@Override
    	public final String getDisplaySize()
    	{
    		Object ref = displaySize;
    		if(!(ref instanceof String))
    		{
    			ByteString bs = (ByteString) ref;
    			String s = bs.toStringUtf8();
    			displaySize = s;
    			return s;
    		}
    		else
    		{
    			return (String) ref;
    		}
    	}

    	public final PBSDKData$DeviceInfo.Builder setDisplaySize(String value)
    	{
    		if(value == null)
    		{
    			throw new NullPointerException();
    		}
    		bitField |= 0x00000200;
    		displaySize = value;
    		onChanged();
    		return this;
    	}

    	public final PBSDKData$DeviceInfo.Builder clearDisplaySize()
    	{
    		bitField = (bitField & ~0x00000200);
    		displaySize = PBSDKData$DeviceInfo.getDefaultInstance().getDisplaySize();
    		onChanged();
    		return this;
    	}

    	@Override
    	public final boolean hasLanguage()
    	{
    		return ((bitField & 0x00000400) == 0x00000400);
    	}

    	@Override
    	public final String getLanguage()
    	{
    		Object ref = language;
    		if(!(ref instanceof String))
    		{
    			ByteString bs = (ByteString) ref;
    			String s = bs.toStringUtf8();
    			language = s;
    			return s;
    		}
    		else
    		{
    			return (String) ref;
    		}
    	}

    	public final PBSDKData$DeviceInfo.Builder setLanguage(String value)
    	{
    		if(value == null)
    		{
    			throw new NullPointerException();
    		}
    		bitField |= 0x00000400;
    		language = value;
    		onChanged();
    		return this;
    	}

    	public final PBSDKData$DeviceInfo.Builder clearLanguage()
    	{
    		bitField = (bitField & ~0x00000400);
    		language = PBSDKData$DeviceInfo.getDefaultInstance().getLanguage();
    		onChanged();
    		return this;
    	}

    	@Override
    	public final boolean hasPartnerId()
    	{
    		return ((bitField & 0x00000800) == 0x00000800);
    	}

    	@Override
    	public final String getPartnerId()
    	{
    		Object ref = partnerId;
    		if(!(ref instanceof String))
    		{
    			ByteString bs = (ByteString) ref;
    			String s = bs.toStringUtf8();
    			partnerId = s;
    			return s;
    		}
    		else
    		{
    			return (String) ref;
    		}
    	}

    	public final PBSDKData$DeviceInfo.Builder setPartnerId(String value)
    	{
    		if(value == null)
    		{
    			throw new NullPointerException();
    		}
    		bitField |= 0x00000800;
    		partnerId = value;
    		onChanged();
    		return this;
    	}

    	public final PBSDKData$DeviceInfo.Builder clearPartnerId()
    	{
    		bitField = (bitField & ~0x00000800);
    		partnerId = PBSDKData$DeviceInfo.getDefaultInstance().getPartnerId();
    		onChanged();
    		return this;
    	}

    	@Override
    	public final boolean hasTotalMemory()
    	{
    		return ((bitField & 0x00001000) == 0x00001000);
    	}

    	@Override
    	public final float getTotalMemory()
    	{
    		return totalMemory;
    	}

    	/**
    	 * Any float value, zero included, sets the bit, so writeTo emits field 13 even for 0.0.
    	 */
    	public final PBSDKData$DeviceInfo.Builder setTotalMemory(float value)
    	{
    		bitField |= 0x00001000;
    		totalMemory = value;
    		onChanged();
    		return this;
    	}

    	/**
    	 * Resets the value to 0.0 and clears the bit; with the bit clear, writeTo skips field 13
    	 * entirely.
    	 */
    	public final PBSDKData$DeviceInfo.Builder clearTotalMemory()
    	{
    		bitField = (bitField & ~0x00001000);
    		totalMemory = 0F;
    		onChanged();
    		return this;
    	}

    	// Builds the message, reporting missing required fields as a parse error.
    	static PBSDKData$DeviceInfo access$000(PBSDKData$DeviceInfo.Builder builder) throws InvalidProtocolBufferException
    	{
    		// Called by every static parse method after the merge. Because this message's
    		// isInitialized always returns true, it returns the result of buildPartial as is.
    		final PBSDKData$DeviceInfo result = builder.buildPartial();
    		if(!result.isInitialized())
    		{
    			throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    		}
    		return result;
    	}

    	/**
    	 * Backs newBuilder and returns a fresh parentless builder on each call.
    	 */
    	static PBSDKData$DeviceInfo.Builder access$100()
    	{
    		return new PBSDKData$DeviceInfo.Builder();
    	}
    }
}
