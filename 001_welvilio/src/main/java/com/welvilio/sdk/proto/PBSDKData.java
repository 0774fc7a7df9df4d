/*
 * Keeps static descriptor state for twenty-one message slots. Its static initializer passes a
 * string array, an empty N array and a PBSDKData$1 instance to N.a, and getDescriptor returns
 * whatever fileDescriptor holds afterward.
 */
package com.welvilio.sdk.proto;

import welvilio.l.N;
import welvilio.l.aM;
import welvilio.l.ai;
import welvilio.l.ay;

public  final class PBSDKData  {
  
 /**
  * Each messageType/messageAccessors pair is static and package-private; nothing in this class
  * assigns them directly, so they stay null unless code outside it sets them.
  */
 static ai messageType1; static aM messageAccessors1;  
 static ai messageType2; static aM messageAccessors2;  
 static ai messageType3; static aM messageAccessors3;  
 static ai messageType4; static aM messageAccessors4;  
 static ai messageType5; static aM messageAccessors5;  
 static ai messageType6; static aM messageAccessors6;  
 static ai messageType7; static aM messageAccessors7;  
 static ai messageType8; static aM messageAccessors8;  
 static ai messageType9; static aM messageAccessors9;  
 static ai messageType10; static aM messageAccessors10;  
 static ai messageType11; static aM messageAccessors11;  
 static ai messageType12; static aM messageAccessors12;  
 static ai messageType13; static aM messageAccessors13;  
 static ai messageType14; static aM messageAccessors14;  
 static ai messageType15; static aM messageAccessors15;  
 static ai messageType16; static aM messageAccessors16;  
 static ai messageType17; static aM messageAccessors17;  
 static ai messageType18; static aM messageAccessors18;  
 static ai messageType19; static aM messageAccessors19;  
 static ai messageType20; static aM messageAccessors20;  
 static ai messageType21; static aM messageAccessors21;  
 static N fileDescriptor;
  static {
    String[] descriptorData = {
      "",
      "",
      "",
      "",
      "",
      "",
      "",
      "",
      "",
      "",
      "",
   };
    // builds the file descriptor; the assigner fills in the static descriptor fields
    PBSDKData$1 assigner = new PBSDKData$1();
      // Runs once, during class initialization; the empty N array means no other descriptors are
      // supplied.
      N .a(descriptorData, new N [] {
        }, assigner);
  }

  /**
   * Private, so the class is reached only through its statics.
   */
  private PBSDKData() {
  }
  /**
   * The body is empty, so the registry is left unchanged.
   */
  public static void registerAllExtensions(ay registry) {
  }
  /**
   * Calling this first initializes the class, so the static block has already run.
   */
  public static N getDescriptor() {
    return fileDescriptor;
  }
}
