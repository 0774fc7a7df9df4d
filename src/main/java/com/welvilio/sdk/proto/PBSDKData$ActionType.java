/*
 * Defines two action kinds, Click with number 0 and Touch with number 1, and links each one to its
 * protobuf enum descriptor. Parsing goes through valueOf(int) or the value map, while reflection
 * goes through the descriptor lookups.
 */
package com.welvilio.sdk.proto;

import com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum PBSDKData$ActionType
  implements ProtocolMessageEnum
{
  /**
   * The first argument is the position in the descriptor's value list and the second is the wire
   * number; they are equal here but are used separately.
   */
  Click(0, 0),  Touch(1, 1);
  
  private final int index;
  private final int number;
  
  public final int getNumber()
  {
    return this.number;
  }
  
  public static PBSDKData$ActionType valueOf(int paramInt)
  {
    switch (paramInt)
    {
    case 0: 
      return Click;
    case 1: 
      return Touch;
    }
    // Returning null lets the parser keep the number as an unknown field.
    return null;
  }
  
  public static Internal.EnumLiteMap internalGetValueMap()
  {
    return valueMap;
  }
  
  private static Internal.EnumLiteMap valueMap = new PBSDKData$ActionType$1();
  private static final PBSDKData$ActionType[] VALUES = { Click, Touch };
  
  public final EnumValueDescriptor getValueDescriptor()
  {
    return (EnumValueDescriptor)getDescriptor().getValues().get(this.index);
  }
  
  public final EnumDescriptor getDescriptorForType()
  {
    return getDescriptor();
  }
  
  public static final EnumDescriptor getDescriptor()
  {
    // This is the third enum type in the PBSDKData file descriptor, so index 2 must match its
    // declaration order.
    return (EnumDescriptor)PBSDKData.getDescriptor().getEnumTypes().get(2);
  }
  
  public static PBSDKData$ActionType valueOf(EnumValueDescriptor paramao)
  {
    if (paramao.getType() != getDescriptor()) {
      throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }
    // The constant is chosen by descriptor index, not wire number, following the order of VALUES.
    return VALUES[paramao.getIndex()];
  }
  
  private PBSDKData$ActionType(int paramInt1, int paramInt2)
  {
    this.index = paramInt1;
    this.number = paramInt2;
  }
}
