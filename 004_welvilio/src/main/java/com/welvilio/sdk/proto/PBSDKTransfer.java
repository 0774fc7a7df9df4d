/*
 * Holds the built file descriptor and, for each message type, a Descriptor and a
 * FieldAccessorTable as static fields written by DescriptorAssigner. The static initializer builds
 * the file from encoded descriptor data, listing PBSDKData's descriptor as its only dependency and
 * handing over the assigner.
 */
package com.welvilio.sdk.proto;

import welvilio.g.FieldAccessorTable;
import welvilio.g.FileDescriptor;
import welvilio.g.Descriptor;
import welvilio.g.InternalDescriptorAssigner;
import welvilio.g.ExtensionRegistry;

public final class PBSDKTransfer {
  private PBSDKTransfer() {}
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Any static call here first runs the class's static initializer, so outside callers reach this
   * only after the build has been attempted.
   */
  public static FileDescriptor getDescriptor() {
    return fileDescriptor;
  }
  /**
   * Package-private so that DescriptorAssigner, in the same package, can write it.
   */
  static FileDescriptor
      fileDescriptor;
	  
	static Descriptor
	  	headerDescriptor;
	  static FieldAccessorTable
	  	headerFieldAccessors;

	  static Descriptor
	  requestDescriptor;
	  static FieldAccessorTable
	  	requestFieldAccessors;
	  
	  static Descriptor
	  	responseDescriptor;
	  static FieldAccessorTable
	  	responseFieldAccessors;

	  static Descriptor
	  	configRequestDescriptor;
	  static FieldAccessorTable
	  	configRequestFieldAccessors;
	  	
	  static Descriptor
	  	configResponseDescriptor;
	  static FieldAccessorTable
	  	configResponseFieldAccessors;
	  	
	  static Descriptor
	  	uploadDataRequestDescriptor;
	  static FieldAccessorTable
	  uploadDataRequestFieldAccessors;

	  static Descriptor
	  	uploadDataDescriptor;
	  static FieldAccessorTable
	  	uploadDataFieldAccessors;
	  static Descriptor
	  	uploadDataResponseDescriptor;
	  static FieldAccessorTable
	  uploadDataResponseFieldAccessors;
	  
  // Builds the file descriptor; the assigner then fills in the message descriptors.
  static {
    String[] descriptorData = {
      "",
      "",
      "",
      ""
    };
    InternalDescriptorAssigner assigner = new DescriptorAssigner();
    FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new FileDescriptor[] {    	  	
      PBSDKData.getDescriptor (),    	    
    }, assigner);
  }
}
