/*
 * Builds one file descriptor when the class loads and hands it out through getDescriptor. The
 * static block passes the descriptor strings, with an empty dependency array, to the library
 * builder. The builder's callback stores the root descriptor in the shared static field, which
 * getDescriptor then reads. Callers need no setup call, because Java runs the static block before
 * any static method here can run.
 */
package com.welvilio.sdk.proto;

import com.welvilio.protobuf.Descriptor;
import com.welvilio.protobuf.ExtensionRegistry;
import com.welvilio.protobuf.FieldAccessorTable;
import com.welvilio.protobuf.FileDescriptor;

public final class PBSDKData {

    /**
     * Written only by the builder callback in the static block; null until that callback runs.
     */
    static FileDescriptor              fileDescriptor;
    static Descriptor descriptor0;
    static FieldAccessorTable    fieldTable0;
    static Descriptor           descriptor1;
    static FieldAccessorTable    fieldTable1;
    static Descriptor         descriptor2;
    static FieldAccessorTable    fieldTable2;
    static Descriptor         descriptor3;
    static FieldAccessorTable    fieldTable3;
    static Descriptor            descriptor4;
    static FieldAccessorTable    fieldTable4;
    static Descriptor	           descriptor5;
    static FieldAccessorTable    fieldTable5;
    static Descriptor          descriptor6;
    static FieldAccessorTable    fieldTable6;
    static Descriptor             descriptor7;
    static FieldAccessorTable    fieldTable7;
    static Descriptor                descriptor8;
    static FieldAccessorTable    fieldTable8;
    static Descriptor        descriptor9;
    static FieldAccessorTable    fieldTable9;
    static Descriptor                descriptor10;
    static FieldAccessorTable    fieldTable10;
    static Descriptor                  descriptor11;
    static FieldAccessorTable    fieldTable11;
    static Descriptor             descriptor12;
    static FieldAccessorTable    fieldTable12;
    static Descriptor                    descriptor13;
    static FieldAccessorTable    fieldTable13;
    static Descriptor                  descriptor14;
    static FieldAccessorTable    fieldTable14;
    static Descriptor               descriptor15;
    static FieldAccessorTable    fieldTable15;
    static Descriptor                  descriptor16;
    static FieldAccessorTable    fieldTable16;
    static Descriptor          descriptor17;
    static FieldAccessorTable    fieldTable17;
    static Descriptor             descriptor18;
    static FieldAccessorTable    fieldTable18;
    static Descriptor              descriptor19;
    static FieldAccessorTable    fieldTable19;
    static Descriptor	               descriptor20;
    static FieldAccessorTable    fieldTable20;
    static Descriptor               descriptor21;
    static FieldAccessorTable    fieldTable21;
    static Descriptor	                descriptor22;
    static FieldAccessorTable    fieldTable22;
    static Descriptor                  descriptor23;
    static FieldAccessorTable    fieldTable23;

    /**
     * The body is empty, so the registry passed in is left exactly as it was.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    static {
        // The whole array is handed to the builder as one unit, and nothing else reads it after
        // that.
        String[] descriptorData = new String[]{"", "", "", "", "", "", "", "", "", "", "", "", ""};
        // Keeps the built file descriptor once the library has parsed the data
        FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new FileDescriptor[0], root -> {
            fileDescriptor = root;
            // The callback hands nothing back to the builder; its only effect is the assignment
            // above.
            return null;
        });
    }

    /**
     * Static initialization finishes before this method can run, so this returns whatever the
     * callback stored, or null if the callback never ran.
     */
    public static FileDescriptor getDescriptor() {
        return fileDescriptor;
    }

    /**
     * All state is static, so the class is used through its static members and needs no instances.
     */
    private PBSDKData() {
    }  // 私有构造函数
}
