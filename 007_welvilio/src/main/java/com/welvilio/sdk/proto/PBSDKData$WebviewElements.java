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

public final class PBSDKData$WebviewElements extends aE
  implements PBSDKData$WebviewElementsOrBuilder
{
  protected final aM a()
  {
    return PBSDKData.messageFields19;
  }

  private PBSDKData$WebviewElements(PBSDKData$WebviewElements$Builder builder)
  {
    super(builder);
  }
  private PBSDKData$WebviewElements() {
  }

  PBSDKData$WebviewElements(PBSDKData$WebviewElements$Builder builder, byte unused) {
    this(builder);
  }

  private static final PBSDKData$WebviewElements defaultInstance = new PBSDKData$WebviewElements();

  // Default field values of the shared default instance.
  static {
    defaultInstance.startTimeUs_ = 0L;
    defaultInstance.endTimeUs_ = 0L;
    defaultInstance.requestUrl_ = "";
    defaultInstance.memiType_ = "";
    defaultInstance.elementSize_ = 0;
  }

  int bitField;
  long startTimeUs_;
  private byte memoizedInitialized = -1;

  public static final ai getDescriptor() {
    return PBSDKData.messageType19;
  }

  long endTimeUs_;
  Object requestUrl_;

  public final boolean hasStartTimeUs()
  {
    return (this.bitField & 0x1) == 1;
  }

  public static PBSDKData$WebviewElements getDefaultInstance()
  {
    return defaultInstance; } 
  public final PBSDKData$WebviewElements getDefaultInstanceForType() {
    return defaultInstance;
  }

  public final long getStartTimeUs()
  {
    return this.startTimeUs_;
  }

  public final boolean hasEndTimeUs()
  {
    return (this.bitField & 0x2) == 2;
  }

  public final long getEndTimeUs()
  {
    return this.endTimeUs_;
  }

  public final boolean hasRequestUrl()
  {
    return (this.bitField & 0x4) == 4;
  }

  public final String getRequestUrl()
  {
    Object value = this.requestUrl_;
    if ((value instanceof String)) {
      return (String)value;
    }
    g bytes = (g)value;
    String str = bytes.b();
    // Cache the decoded string only when the bytes are valid UTF-8.
    if (Utf8Validator.isValidUtf8(bytes))
    {
      this.requestUrl_ = str;
    }
    return str;
  }

  private g getRequestUrlBytes()
  {
    Object value = this.requestUrl_;
    if ((value instanceof String))
    {
      g bytes = g.a((String)value);
      this.requestUrl_ = bytes;
      return bytes;
    }
    return (g)this.requestUrl_;
  }

  public final boolean hasMemiType()
  {
    return (this.bitField & 0x8) == 8;
  }

  public final String getMemiType()
  {
    Object value = this.memiType_;
    if ((value instanceof String)) {
      return (String)value;
    }
    g bytes = (g)value;
    String str = bytes.b();
    // Cache the decoded string only when the bytes are valid UTF-8.
    if (Utf8Validator.isValidUtf8(bytes))
    {
      this.memiType_ = str;
    }
    return str;
  }

  private g getMemiTypeBytes()
  {
    Object value = this.memiType_;
    if ((value instanceof String))
    {
      g bytes = g.a((String)value);
      this.memiType_ = bytes;
      return bytes;
    }
    return (g)this.memiType_;
  }

  public final boolean hasElementSize()
  {
    return (this.bitField & 0x10) == 16;
  }

  public final int getElementSize()
  {
    return this.elementSize_;
  }

  public static PBSDKData$WebviewElements$Builder newBuilder()
  {
    return PBSDKData$WebviewElements$Builder.access$100();
  }
  public final PBSDKData$WebviewElements$Builder newBuilderForType() {
    return newBuilder();
  }
  public static PBSDKData$WebviewElements$Builder newBuilder(PBSDKData$WebviewElements prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public final PBSDKData$WebviewElements$Builder toBuilder() {
    return newBuilder(this);
  }
  protected final bb a(aH parent) {
    return new PBSDKData$WebviewElements$Builder(parent, (byte) 0);
  }
  private int memoizedSerializedSize = -1;

  public final boolean isInitialized() {
    byte b = this.memoizedInitialized;
    if (b != -1) {
      return b == 1;
    }if (!hasEndTimeUs()) {
      this.memoizedInitialized = 0;
      return false;
    }
    this.memoizedInitialized = 1;
    return true;
  }

  public final void writeTo(j output) throws IOException {
    getSerializedSize();
    if ((this.bitField & 0x1) == 1) {
      output.a(1, this.startTimeUs_);
    }
    if ((this.bitField & 0x2) == 2) {
      output.a(2, this.endTimeUs_);
    }
    if ((this.bitField & 0x4) == 4) {
      output.a(3, getRequestUrlBytes());
    }
    if ((this.bitField & 0x8) == 8) {
      output.a(4, getMemiTypeBytes());
    }
    if ((this.bitField & 0x10) == 16) {
      output.b(5, this.elementSize_);
    }
    getUnknownFields().writeTo(output);
  }

  public final int getSerializedSize() {
    int i = this.memoizedSerializedSize;
    if (i != -1) {
      return i;
    }
    i = 0;
    if ((this.bitField & 0x1) == 1) {
      i += j.b(1, this.startTimeUs_);
    }
    if ((this.bitField & 0x2) == 2) {
      i += j.b(2, this.endTimeUs_);
    }
    if ((this.bitField & 0x4) == 4) {
      i += j.b(3, getRequestUrlBytes());
    }
    if ((this.bitField & 0x8) == 8) {
      i += j.b(4, getMemiTypeBytes());
    }
    if ((this.bitField & 0x10) == 16) {
      i += j.e(5, this.elementSize_);
    }
    i += getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = i;
    return i;
  }

  public static PBSDKData$WebviewElements parseFrom(g data) throws aX
  {
    return PBSDKData$WebviewElements$Builder.access$000((PBSDKData$WebviewElements$Builder)newBuilder().mergeFrom(data));
  }

  public static PBSDKData$WebviewElements parseFrom(g data, aA extensionRegistry) throws aX {
    return PBSDKData$WebviewElements$Builder.access$000((PBSDKData$WebviewElements$Builder)newBuilder().mergeFrom(data, extensionRegistry));
  }

  public static PBSDKData$WebviewElements parseFrom(byte[] data) throws aX {
    return PBSDKData$WebviewElements$Builder.access$000((PBSDKData$WebviewElements$Builder)newBuilder().mergeFrom(data));
  }

  public static PBSDKData$WebviewElements parseFrom(byte[] data, aA extensionRegistry) throws aX {
    return PBSDKData$WebviewElements$Builder.access$000((PBSDKData$WebviewElements$Builder)newBuilder().mergeFrom(data, extensionRegistry));
  }

  public static PBSDKData$WebviewElements parseFrom(InputStream input) throws aX {
    return PBSDKData$WebviewElements$Builder.access$000((PBSDKData$WebviewElements$Builder)newBuilder().mergeFrom(input));
  }

  public static PBSDKData$WebviewElements parseFrom(InputStream input, aA extensionRegistry) throws aX {
    return PBSDKData$WebviewElements$Builder.access$000((PBSDKData$WebviewElements$Builder)newBuilder().mergeFrom(input, extensionRegistry));
  }

  public static PBSDKData$WebviewElements parseDelimitedFrom(InputStream input) throws IOException {
    PBSDKData$WebviewElements$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return PBSDKData$WebviewElements$Builder.access$000(builder);
    }
    return null;
  }

  public static PBSDKData$WebviewElements parseDelimitedFrom(InputStream input, aA extensionRegistry) throws IOException
  {
    PBSDKData$WebviewElements$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return PBSDKData$WebviewElements$Builder.access$000(builder);
    }
    return null;
  }

  public static PBSDKData$WebviewElements parseFrom(i input) throws aX
  {
    return PBSDKData$WebviewElements$Builder.access$000((PBSDKData$WebviewElements$Builder)newBuilder().mergeFrom(input));
  }

  public static PBSDKData$WebviewElements parseFrom(i input, aA extensionRegistry) throws aX {
    return PBSDKData$WebviewElements$Builder.access$000((PBSDKData$WebviewElements$Builder)newBuilder().mergeFrom(input, extensionRegistry));
  }

  static boolean access$000() {
    return false;
  }

  int elementSize_;
  Object memiType_;
}
