/*
 * Holds an upload request made of a repeated list of UploadData entries (field 1), an optional
 * boolean (field 2) and an optional TrafficUsage sub-message (field 3), and converts it to and
 * from the protobuf wire format. The static parse methods feed bytes into a fresh Builder, whose
 * streaming mergeFrom fills its fields tag by tag. buildParsed or build then copies the builder
 * state into a new message. Presence of the two optional fields is tracked in an int bit mask
 * whose layout differs between builder and message and is remapped in buildPartial. The message
 * memoizes its serialized size and its initialization check on first use.
 */
package com.welvilio.sdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;
import java.util.ArrayList;

public final class PBSDKTransfer$UploadDataRequest extends GeneratedMessage
    implements PBSDKTransfer$UploadDataRequestOrBuilder {
  private PBSDKTransfer$UploadDataRequest(PBSDKTransfer$UploadDataRequest.Builder builder) {
    super(builder);
  }
  private PBSDKTransfer$UploadDataRequest() {}

  /**
   * Shared empty instance set up in the static block; the typed mergeFrom compares against it by
   * identity to skip merging.
   */
  private static final PBSDKTransfer$UploadDataRequest defaultInstance;
  public static PBSDKTransfer$UploadDataRequest getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public final PBSDKTransfer$UploadDataRequest getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final Descriptor getDescriptor() {
    return PBSDKTransfer.uploadDataRequestDescriptor;
  }

  @Override
  protected final FieldAccessorTable internalGetFieldAccessorTable() {
    return PBSDKTransfer.uploadDataRequestAccessorTable;
  }

  /**
   * Presence mask on the message: bit 0x1 means field 2 was set and bit 0x2 means field 3 was set.
   * The list has no bit and is written whenever it is non-empty.
   */
  int bitField;
  /**
   * Raw list of UploadData messages. The builder hands over either an unmodifiable list or one
   * built by a RepeatedFieldBuilder, so the getters below return it without copying.
   */
  List datas;
  @Override
  public final List getDatasList() {
    return datas;
  }
  @Override
  public final List getDatasOrBuilderList() {
    return datas;
  }
  @Override
  public final int getDatasCount() {
    return datas.size();
  }
  @Override
  public final PBSDKTransfer$UploadData getDatas(int index) {
    // The cast is needed because the list is raw; an out-of-range index throws from List.get.
    return (PBSDKTransfer$UploadData) datas.get(index);
  }
  @Override
  public final PBSDKTransfer$UploadDataOrBuilder getDatasOrBuilder(
      int index) {
    return (PBSDKTransfer$UploadDataOrBuilder) datas.get(index);
  }

  boolean isActionTrace;
  @Override
  public final boolean hasIsActionTrace() {
    return ((bitField & 0x00000001) == 0x00000001);
  }
  @Override
  public final boolean getIsActionTrace() {
    return isActionTrace;
  }

  /**
   * Starts as the TrafficUsage default instance in the default message, so getTrafficUsage returns
   * a usable message even while hasTrafficUsage is false.
   */
  PBSDKData$TrafficUsage trafficUsage;
  @Override
  public final boolean hasTrafficUsage() {
    return ((bitField & 0x00000002) == 0x00000002);
  }
  @Override
  public final PBSDKData$TrafficUsage getTrafficUsage() {
    return trafficUsage;
  }
  @Override
  public final PBSDKData$TrafficUsageOrBuilder getTrafficUsageOrBuilder() {
    return trafficUsage;
  }

  static {
    // Runs once when the class loads and gives the default instance an empty list and a default
    // sub-message, so its getters work without a builder.
    defaultInstance = new PBSDKTransfer$UploadDataRequest();
    defaultInstance.datas = Collections.emptyList();
    defaultInstance.isActionTrace = false;
    defaultInstance.trafficUsage = PBSDKData$TrafficUsage.getDefaultInstance();
  }

  /**
   * Tri-state cache: -1 means not computed yet, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // Only the nested entries are checked, since this message declares no required fields of its
    // own; an empty list counts as initialized.
    for (int i = 0; i < getDatasCount(); i++) {
      if (!getDatas(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void writeTo(CodedOutputStream output)
                      throws IOException {
    // Computes and caches this message's size, and through computeMessageSize the sizes of its
    // nested messages, before any bytes are written; the returned value is not used here.
    getSerializedSize();
    // Each entry is written as its own length-delimited record with field number 1, in list order.
    for (int i = 0; i < datas.size(); i++) {
      output.writeMessage(1, (MessageLite) datas.get(i));
    }
    if (((bitField & 0x00000001) == 0x00000001)) {
      output.writeBool(2, isActionTrace);
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      output.writeMessage(3, trafficUsage);
    }
    // Unknown fields kept from parsing are written last, so tags this class does not know survive
    // a parse and re-serialize round trip.
    getUnknownFields().writeTo(output);
  }

  /**
   * -1 means not computed yet. Every later call returns the cached value, so the fields must not
   * change after the first call.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    // Example: one entry whose own size is 5 bytes plus a set isActionTrace gives 1 tag byte + 1
    // length byte + 5 = 7 for field 1 and 1 tag byte + 1 value byte = 2 for field 2. That is 9
    // bytes before the unknown fields are added.
    size = 0;
    for (int i = 0; i < datas.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(1, (MessageLite) datas.get(i));
    }
    if (((bitField & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeBoolSize(2, isActionTrace);
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeMessageSize(3, trafficUsage);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Every parseFrom overload finishes with buildParsed, so a result that fails isInitialized
   * surfaces as InvalidProtocolBufferException rather than an unchecked exception.
   */
  public static PBSDKTransfer$UploadDataRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return ((PBSDKTransfer$UploadDataRequest.Builder) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static PBSDKTransfer$UploadDataRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((PBSDKTransfer$UploadDataRequest.Builder) newBuilder().mergeFrom(data, extensionRegistry))
             .buildParsed();
  }
  public static PBSDKTransfer$UploadDataRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return ((PBSDKTransfer$UploadDataRequest.Builder) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static PBSDKTransfer$UploadDataRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((PBSDKTransfer$UploadDataRequest.Builder) newBuilder().mergeFrom(data, extensionRegistry))
             .buildParsed();
  }
  public static PBSDKTransfer$UploadDataRequest parseFrom(InputStream input)
      throws IOException {
    return ((PBSDKTransfer$UploadDataRequest.Builder) newBuilder().mergeFrom(input)).buildParsed();
  }
  public static PBSDKTransfer$UploadDataRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return ((PBSDKTransfer$UploadDataRequest.Builder) newBuilder().mergeFrom(input, extensionRegistry))
             .buildParsed();
  }
  /**
   * Reads a varint length prefix and then that many bytes. It returns null instead of throwing
   * when mergeDelimitedFrom reports that the stream ended before any message started.
   */
  public static PBSDKTransfer$UploadDataRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    PBSDKTransfer$UploadDataRequest.Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static PBSDKTransfer$UploadDataRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    PBSDKTransfer$UploadDataRequest.Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static PBSDKTransfer$UploadDataRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return ((PBSDKTransfer$UploadDataRequest.Builder) newBuilder().mergeFrom(input)).buildParsed();
  }

  public static PBSDKTransfer$UploadDataRequest.Builder newBuilder() { return new PBSDKTransfer$UploadDataRequest.Builder(); }
  @Override
  public final PBSDKTransfer$UploadDataRequest.Builder newBuilderForType() { return newBuilder(); }
  /**
   * Copies the prototype into a fresh builder through mergeFrom; the prototype's list is shared
   * rather than copied until the builder first edits it.
   */
  public static PBSDKTransfer$UploadDataRequest.Builder newBuilder(PBSDKTransfer$UploadDataRequest prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  @Override
  public final PBSDKTransfer$UploadDataRequest.Builder toBuilder() { return newBuilder(this); }

  /**
   * Creates a builder attached to a parent builder, for use when this message is edited as a
   * nested field of another message.
   */
  @Override
  protected final Message.Builder
      newBuilderForType(BuilderParent parent) {
    PBSDKTransfer$UploadDataRequest.Builder builder = new PBSDKTransfer$UploadDataRequest.Builder(parent, (byte) 0);
    return builder;
  }

  // Field builders are never created eagerly.
  static boolean alwaysUseFieldBuilders() {
    // Because this returns false, maybeForceBuilderInitialization does nothing. The builder keeps
    // plain fields until a nested builder is requested.
    return false;
  }

  // Package-visible entry for the builder.
  PBSDKTransfer$UploadDataRequest(PBSDKTransfer$UploadDataRequest.Builder builder, byte unused) {
    this(builder);
  }

  // A merged list is never wrapped in a new field builder.
  static boolean alwaysUseFieldBuildersOnMerge() {
    // Returning false makes the typed mergeFrom leave datasBuilder null after adopting another
    // message's list into an empty field builder.
    return false;
  }


    /**
     * Mutable staging area for the message. The list and the sub-message are each held either as a
     * plain value or, once a nested builder is requested, in a RepeatedFieldBuilder or
     * SingleFieldBuilder. At that switch the plain field is set to null, and the accessors check
     * the field builder first.
     */
    public static final class Builder extends GeneratedMessage.Builder<PBSDKTransfer$UploadDataRequest.Builder>
        implements PBSDKTransfer$UploadDataRequestOrBuilder {
      /**
       * Builder mask: 0x1 means datas is a private ArrayList that may be edited in place, 0x2
       * means field 2 is set and 0x4 means field 3 is set. buildPartial moves the two presence
       * bits down to the message layout.
       */
      private int bitField;

      /**
       * Starts as the shared immutable empty list; ensureDatasIsMutable copies it before the first
       * edit.
       */
      private List datas = Collections.emptyList();

      private RepeatedFieldBuilder datasBuilder;

      private boolean isActionTrace;

      /**
       * Non-null start value, so getTrafficUsage returns the default sub-message while the
       * presence bit is clear.
       */
      private PBSDKData$TrafficUsage trafficUsage = PBSDKData$TrafficUsage.getDefaultInstance();

      private SingleFieldBuilder trafficUsageBuilder;

      public static final Descriptor getDescriptor() {
        return PBSDKTransfer.uploadDataRequestDescriptor;
      }

      @Override
      protected final FieldAccessorTable internalGetFieldAccessorTable() {
        return PBSDKTransfer.uploadDataRequestAccessorTable;
      }

      Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (PBSDKTransfer$UploadDataRequest.alwaysUseFieldBuilders()) {
          getDatasFieldBuilder();
          getTrafficUsageFieldBuilder();
        }
      }
      /**
       * Resets each field through whichever holder is active; existing field builders are cleared
       * in place rather than discarded.
       */
      @Override
      public final PBSDKTransfer$UploadDataRequest.Builder clear() {
        super.clear();
        if (datasBuilder == null) {
          datas = Collections.emptyList();
          // The mutable bit must be cleared because the empty list is shared and immutable; the
          // next add then copies it first.
          bitField = (bitField & ~0x00000001);
        } else {
          datasBuilder.clear();
        }
        isActionTrace = false;
        bitField = (bitField & ~0x00000002);
        if (trafficUsageBuilder == null) {
          trafficUsage = PBSDKData$TrafficUsage.getDefaultInstance();
        } else {
          trafficUsageBuilder.clear();
        }
        bitField = (bitField & ~0x00000004);
        return this;
      }

      @Override
      public final PBSDKTransfer$UploadDataRequest.Builder clone() {
        // Copies by way of a built message. The original and the clone then share the frozen list
        // and sub-message, and each copies the list before its next edit.
        return new PBSDKTransfer$UploadDataRequest.Builder().mergeFrom(buildPartial());
      }

      @Override
      public final Descriptor getDescriptorForType() {
        return PBSDKTransfer$UploadDataRequest.getDescriptor();
      }

      @Override
      public final PBSDKTransfer$UploadDataRequest getDefaultInstanceForType() {
        return PBSDKTransfer$UploadDataRequest.getDefaultInstance();
      }

      @Override
      public final PBSDKTransfer$UploadDataRequest build() {
        // Throws UninitializedMessageException when a list entry is not initialized; buildPartial
        // skips this check.
        PBSDKTransfer$UploadDataRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      // Builds for the parse methods, reporting missing required fields as a parse error.
      PBSDKTransfer$UploadDataRequest buildParsed() throws InvalidProtocolBufferException {
        PBSDKTransfer$UploadDataRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
        }
        return result;
      }

      @Override
      public final PBSDKTransfer$UploadDataRequest buildPartial() {
        PBSDKTransfer$UploadDataRequest result = new PBSDKTransfer$UploadDataRequest(this, (byte) 0);
        // The masks differ: builder bit 0x2 becomes message bit 0x1 and builder bit 0x4 becomes
        // message bit 0x2. Builder bit 0x1 tracks list ownership and is not copied. For example,
        // builder mask 0x7 yields message mask 0x3.
        int from_bitField = bitField;
        int to_bitField = 0;
        if (datasBuilder == null) {
          // An owned mutable list is frozen and handed to the message, and the bit is cleared. A
          // later edit on this builder then copies the list instead of changing the message's
          // list.
          if (((bitField & 0x00000001) == 0x00000001)) {
            datas = Collections.unmodifiableList(datas);
            bitField = (bitField & ~0x00000001);
          }
          result.datas = datas;
        } else {
          result.datas = datasBuilder.build();
        }
        if (((from_bitField & 0x00000002) == 0x00000002)) {
          to_bitField |= 0x00000001;
        }
        result.isActionTrace = isActionTrace;
        if (((from_bitField & 0x00000004) == 0x00000004)) {
          to_bitField |= 0x00000002;
        }
        if (trafficUsageBuilder == null) {
          result.trafficUsage = trafficUsage;
        } else {
          result.trafficUsage = ((PBSDKData$TrafficUsage)trafficUsageBuilder.build());
        }
        result.bitField = to_bitField;
        // Tells the base builder that a message has been built from its current state.
        onBuilt();
        return result;
      }

      @Override
      public final PBSDKTransfer$UploadDataRequest.Builder mergeFrom(Message other) {
        // Messages of this type use the typed merge; any other message goes through the base
        // class's descriptor-based merge.
        if (other instanceof PBSDKTransfer$UploadDataRequest) {
          return mergeFrom((PBSDKTransfer$UploadDataRequest)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public final PBSDKTransfer$UploadDataRequest.Builder mergeFrom(PBSDKTransfer$UploadDataRequest other) {
        // Merging the default instance changes nothing, so the method returns at once.
        if (other == PBSDKTransfer$UploadDataRequest.getDefaultInstance()) return this;
        if (datasBuilder == null) {
          if (!other.datas.isEmpty()) {
            // If its own list is empty, the builder adopts the other list without copying and
            // clears the mutable bit. Otherwise it copies if needed and appends, so own [a] merged
            // with other [b, c] gives [a, b, c].
            if (datas.isEmpty()) {
              datas = other.datas;
              bitField = (bitField & ~0x00000001);
            } else {
              ensureDatasIsMutable();
              datas.addAll(other.datas);
            }
            onChanged();
          }
        } else {
          if (!other.datas.isEmpty()) {
            // An empty field builder is disposed and replaced by the other message's plain list,
            // which is shared rather than wrapped.
            if (datasBuilder.isEmpty()) {
              datasBuilder.dispose();
              datasBuilder = null;
              datas = other.datas;
              bitField = (bitField & ~0x00000001);
              datasBuilder = 
                PBSDKTransfer$UploadDataRequest.alwaysUseFieldBuildersOnMerge() ?
                   getDatasFieldBuilder() : null;
            } else {
              datasBuilder.addAllMessages(other.datas);
            }
          }
        }
        // A set boolean in other overwrites this one, while a set TrafficUsage is merged field by
        // field through mergeTrafficUsage.
        if (other.hasIsActionTrace()) {
          setIsActionTrace(other.getIsActionTrace());
        }
        if (other.hasTrafficUsage()) {
          mergeTrafficUsage(other.getTrafficUsage());
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // Same check as the message's isInitialized but without the memo, since the builder can
        // still change.
        for (int i = 0; i < getDatasCount(); i++) {
          if (!getDatas(i).isInitialized()) {
        
            return false;
          }
        }
        return true;
      }

      @Override
      public final PBSDKTransfer$UploadDataRequest.Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry) throws IOException {
        // Starts from the existing unknown fields so those already kept are preserved alongside
        // any new ones.
        UnknownFieldSet.Builder unknownFields =
            UnknownFieldSet.newBuilder(this.getUnknownFields());
        // Each tag is (field number << 3) | wire type, so 10, 16 and 26 are fields 1, 2 and 3 as
        // length-delimited, varint and length-delimited. Tag 0 marks the end of input.
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            default: {
              // Unrecognized tags are stored as unknown fields; a false return, given for an
              // end-group tag, also ends this message.
              if (!parseUnknownField(input, unknownFields,
                                         extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            case 10: {
              // Each occurrence of field 1 appends one more entry. buildPartial lets an incomplete
              // entry through and leaves the check to buildParsed.
              PBSDKTransfer$UploadData.Builder subBuilder = PBSDKTransfer$UploadData.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addDatas(subBuilder.buildPartial());
              break;
            }
            case 16: {
              // A later occurrence of field 2 overwrites an earlier one.
              bitField |= 0x00000002;
              isActionTrace = input.readBool();
              break;
            }
            case 26: {
              PBSDKData$TrafficUsage.Builder subBuilder = PBSDKData$TrafficUsage.newBuilder();
              // A repeated occurrence of field 3 is merged into the value read so far rather than
              // replacing it, following protobuf's rule for embedded messages.
              if (hasTrafficUsage()) {
                subBuilder.mergeFrom(getTrafficUsage());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setTrafficUsage(subBuilder.buildPartial());
              break;
            }
          }
        }
      }

      /**
       * Copy-on-write: the list is copied only when not already owned, so several edits after one
       * copy do not copy again.
       */
      private void ensureDatasIsMutable() {
        if (!((bitField & 0x00000001) == 0x00000001)) {
          datas = new ArrayList(datas);
          bitField |= 0x00000001;
         }
      }

      @Override
      public final List getDatasList() {
        if (datasBuilder == null) {
          // Returns a read-only view, so callers cannot edit a list that may be shared with a
          // built message.
          return Collections.unmodifiableList(datas);
        } else {
          return datasBuilder.getMessageList();
        }
      }
      @Override
      public final int getDatasCount() {
        if (datasBuilder == null) {
          return datas.size();
        } else {
          return datasBuilder.getCount();
        }
      }
      @Override
      public final PBSDKTransfer$UploadData getDatas(int index) {
        if (datasBuilder == null) {
          return (PBSDKTransfer$UploadData)datas.get(index);
        } else {
          return (PBSDKTransfer$UploadData)datasBuilder.getMessage(index);
        }
      }
      /**
       * Null is rejected explicitly in plain mode, and index range errors come from List.set.
       */
      public final PBSDKTransfer$UploadDataRequest.Builder setDatas(
          int index, PBSDKTransfer$UploadData value) {
        if (datasBuilder == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureDatasIsMutable();
          datas.set(index, value);
          onChanged();
        } else {
          datasBuilder.setMessage(index, value);
        }
        return this;
      }
      /**
       * The Builder overloads call build on the argument, so an uninitialized value throws there
       * before anything is stored.
       */
      public final PBSDKTransfer$UploadDataRequest.Builder setDatas(
          int index, PBSDKTransfer$UploadData.Builder builderForValue) {
        if (datasBuilder == null) {
          ensureDatasIsMutable();
          datas.set(index, builderForValue.build());
          onChanged();
        } else {
          datasBuilder.setMessage(index, builderForValue.build());
        }
        return this;
      }
      public final PBSDKTransfer$UploadDataRequest.Builder addDatas(PBSDKTransfer$UploadData value) {
        if (datasBuilder == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureDatasIsMutable();
          datas.add(value);
          onChanged();
        } else {
          datasBuilder.addMessage(value);
        }
        return this;
      }
      public final PBSDKTransfer$UploadDataRequest.Builder addDatas(
          int index, PBSDKTransfer$UploadData value) {
        if (datasBuilder == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureDatasIsMutable();
          datas.add(index, value);
          onChanged();
        } else {
          datasBuilder.addMessage(index, value);
        }
        return this;
      }
      public final PBSDKTransfer$UploadDataRequest.Builder addDatas(
          PBSDKTransfer$UploadData.Builder builderForValue) {
        if (datasBuilder == null) {
          ensureDatasIsMutable();
          datas.add(builderForValue.build());
          onChanged();
        } else {
          datasBuilder.addMessage(builderForValue.build());
        }
        return this;
      }
      public final PBSDKTransfer$UploadDataRequest.Builder addDatas(
          int index, PBSDKTransfer$UploadData.Builder builderForValue) {
        if (datasBuilder == null) {
          ensureDatasIsMutable();
          datas.add(index, builderForValue.build());
          onChanged();
        } else {
          datasBuilder.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Copies the list once if needed, then appends each element of values in iteration order.
       */
      public final PBSDKTransfer$UploadDataRequest.Builder addAllDatas(
          Iterable values) {
        if (datasBuilder == null) {
          ensureDatasIsMutable();
          GeneratedMessage.Builder.addAll(values, datas);
          onChanged();
        } else {
          datasBuilder.addAllMessages(values);
        }
        return this;
      }
      /**
       * Switches to the shared empty list rather than clearing in place, since the current list
       * may belong to a built message.
       */
      public final PBSDKTransfer$UploadDataRequest.Builder clearDatas() {
        if (datasBuilder == null) {
          datas = Collections.emptyList();
          bitField = (bitField & ~0x00000001);
          onChanged();
        } else {
          datasBuilder.clear();
        }
        return this;
      }
      public final PBSDKTransfer$UploadDataRequest.Builder removeDatas(int index) {
        if (datasBuilder == null) {
          ensureDatasIsMutable();
          datas.remove(index);
          onChanged();
        } else {
          datasBuilder.remove(index);
        }
        return this;
      }
      /**
       * Switches the field to its RepeatedFieldBuilder if it is not already there and returns the
       * nested builder for that index.
       */
      public final PBSDKTransfer$UploadData.Builder getDatasBuilder(
          int index) {
        return (PBSDKTransfer$UploadData.Builder) getDatasFieldBuilder().getBuilder(index);
      }
      @Override
      public final PBSDKTransfer$UploadDataOrBuilder getDatasOrBuilder(
          int index) {
        if (datasBuilder == null) {
          return (PBSDKTransfer$UploadDataOrBuilder)datas.get(index);  } else {
          return (PBSDKTransfer$UploadDataOrBuilder)datasBuilder.getMessageOrBuilder(index);
        }
      }
      @Override
      public final List getDatasOrBuilderList() {
        if (datasBuilder != null) {
          return datasBuilder.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(datas);
        }
      }
      /**
       * Appends a default entry and returns its builder; edits made through that builder appear in
       * the next build.
       */
      public final PBSDKTransfer$UploadData.Builder addDatasBuilder() {
        return (PBSDKTransfer$UploadData.Builder) getDatasFieldBuilder().addBuilder(
            PBSDKTransfer$UploadData.getDefaultInstance());
      }
      public final PBSDKTransfer$UploadData.Builder addDatasBuilder(
          int index) {
        return (PBSDKTransfer$UploadData.Builder) getDatasFieldBuilder().addBuilder(
            index, PBSDKTransfer$UploadData.getDefaultInstance());
      }
      public final List getDatasBuilderList() {
        return getDatasFieldBuilder().getBuilderList();
      }

      /**
       * Hands the current list and its ownership bit to the field builder, then sets datas to
       * null; the list accessors check datasBuilder first for this reason.
       */
      private RepeatedFieldBuilder getDatasFieldBuilder() {
        if (datasBuilder == null) {
          datasBuilder = new RepeatedFieldBuilder(
              datas,
              ((bitField & 0x00000001) == 0x00000001),
              getParentForChildren(),
              isClean());
          datas = null;
        }
        return datasBuilder;
      }

      @Override
      public final boolean hasIsActionTrace() {
        return ((bitField & 0x00000002) == 0x00000002);
      }
      @Override
      public final boolean getIsActionTrace() {
        return isActionTrace;
      }
      /**
       * The presence bit is set even for false, so an explicit false is written to the wire.
       */
      public final PBSDKTransfer$UploadDataRequest.Builder setIsActionTrace(boolean value) {
        bitField |= 0x00000002;
        isActionTrace = value;
        onChanged();
        return this;
      }
      /**
       * Clearing both the bit and the value drops the field from the output, and the getter reads
       * false.
       */
      public final PBSDKTransfer$UploadDataRequest.Builder clearIsActionTrace() {
        bitField = (bitField & ~0x00000002);
        isActionTrace = false;
        onChanged();
        return this;
      }

      @Override
      public final boolean hasTrafficUsage() {
        return ((bitField & 0x00000004) == 0x00000004);
      }
      @Override
      public final PBSDKData$TrafficUsage getTrafficUsage() {
        if (trafficUsageBuilder == null) {
          return trafficUsage;
        } else {
          return (PBSDKData$TrafficUsage)trafficUsageBuilder.getMessage();
        }
      }
      public final PBSDKTransfer$UploadDataRequest.Builder setTrafficUsage(PBSDKData$TrafficUsage value) {
        if (trafficUsageBuilder == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          trafficUsage = value;
          onChanged();
        } else {
          trafficUsageBuilder.setMessage(value);
        }
        // The presence bit is set after either branch, so the field counts as present whichever
        // holder took the value.
        bitField |= 0x00000004;
        return this;
      }
      public final PBSDKTransfer$UploadDataRequest.Builder setTrafficUsage(
          PBSDKData$TrafficUsage.Builder builderForValue) {
        if (trafficUsageBuilder == null) {
          trafficUsage = builderForValue.build();
          onChanged();
        } else {
          trafficUsageBuilder.setMessage(builderForValue.build());
        }
        bitField |= 0x00000004;
        return this;
      }
      /**
       * Merges field by field only when a non-default value is already present; otherwise the
       * incoming value replaces the current one. For example, with field 3 unset, the given
       * TrafficUsage is stored as is.
       */
      public final PBSDKTransfer$UploadDataRequest.Builder mergeTrafficUsage(PBSDKData$TrafficUsage value) {
        if (trafficUsageBuilder == null) {
          if (((bitField & 0x00000004) == 0x00000004) &&
              trafficUsage != PBSDKData$TrafficUsage.getDefaultInstance()) {
            trafficUsage =
              PBSDKData$TrafficUsage.newBuilder(trafficUsage).mergeFrom(value).buildPartial();
          } else {
            trafficUsage = value;
          }
          onChanged();
        } else {
          trafficUsageBuilder.mergeFrom(value);
        }
        bitField |= 0x00000004;
        return this;
      }
      /**
       * Restores the default sub-message and clears the bit, so hasTrafficUsage turns false while
       * getTrafficUsage still returns a default message.
       */
      public final PBSDKTransfer$UploadDataRequest.Builder clearTrafficUsage() {
        if (trafficUsageBuilder == null) {
          trafficUsage = PBSDKData$TrafficUsage.getDefaultInstance();
          onChanged();
        } else {
          trafficUsageBuilder.clear();
        }
        bitField = (bitField & ~0x00000004);
        return this;
      }
      public final PBSDKData$TrafficUsage.Builder getTrafficUsageBuilder() {
        // Field 3 is marked present at once, since the returned builder may be edited without any
        // further call on this builder.
        bitField |= 0x00000004;
        onChanged();
        return (PBSDKData$TrafficUsage.Builder) getTrafficUsageFieldBuilder().getBuilder();
      }
      @Override
      public final PBSDKData$TrafficUsageOrBuilder getTrafficUsageOrBuilder() {
        if (trafficUsageBuilder != null) {
          return (PBSDKData$TrafficUsageOrBuilder)trafficUsageBuilder.getMessageOrBuilder();
        } else {
          return trafficUsage;
        }
      }
      /**
       * Same switch as for the list: the sub-message moves into a SingleFieldBuilder and the plain
       * field is set to null.
       */
      private SingleFieldBuilder getTrafficUsageFieldBuilder() {
        if (trafficUsageBuilder == null) {
          trafficUsageBuilder = new SingleFieldBuilder(
              trafficUsage,
              getParentForChildren(),
              isClean());
          trafficUsage = null;
        }
        return trafficUsageBuilder;
      }

      // Package-visible entry for the message's child builders.
      Builder(BuilderParent parent, byte unused) {
        this(parent);
      }

    }
}
