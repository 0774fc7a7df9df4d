/*
 * Sets up a group of static message entries and accessor tables in one place, so that no instance
 * is ever needed. The static initializer runs when the class is first used, and the JVM completes
 * it before any static method here returns a result. It passes the string array and an assigner
 * object to N.a. getDescriptor$319dfb37 then reads fileDescriptor as the initializer left it.
 */
package com.welvilio.sdk.proto;

import welvilio.l.N;
import welvilio.l.aM;
import welvilio.l.ai;
import welvilio.l.ay;

/**
 * Protobuf generated classes
 */
public final class PBSDKData {
    /**
     * The constructor is private because every member is static, so the class is never
     * instantiated.
     */
    private PBSDKData() {
    }

    /**
     * 注册扩展
     */
    public static void registerAllExtensions(ay registry) {
    }

    /**
     * 获取Descriptor对象
     */
    public static N getDescriptor$319dfb37() {
        // Class initialization finishes before this body first runs, so any assignment made during
        // the static block is already visible here.
        return fileDescriptor;
    }

    /**
     * There are 24 numbered pairs, and each descriptor field goes with the accessor table of the
     * same number. The fields are package-private and not final, which lets code outside this
     * class, such as the assigner, set them.
     */
    static ai messageDescriptor1;
    static aM messageFieldAccessorTable1;
    static ai messageDescriptor2;
    static aM messageFieldAccessorTable2;
    static ai messageDescriptor3;
    static aM messageFieldAccessorTable3;
    static ai messageDescriptor4;
    static aM messageFieldAccessorTable4;
    static ai messageDescriptor5;
    static aM messageFieldAccessorTable5;
    static ai messageDescriptor6;
    static aM messageFieldAccessorTable6;
    static ai messageDescriptor7;
    static aM messageFieldAccessorTable7;
    static ai messageDescriptor8;
    static aM messageFieldAccessorTable8;
    static ai messageDescriptor9;
    static aM messageFieldAccessorTable9;
    static ai messageDescriptor10;
    static aM messageFieldAccessorTable10;
    static ai messageDescriptor11;
    static aM messageFieldAccessorTable11;
    static ai messageDescriptor12;
    static aM messageFieldAccessorTable12;
    static ai messageDescriptor13;
    static aM messageFieldAccessorTable13;
    static ai messageDescriptor14;
    static aM messageFieldAccessorTable14;
    static ai messageDescriptor15;
    static aM messageFieldAccessorTable15;
    static ai messageDescriptor16;
    static aM messageFieldAccessorTable16;
    static ai messageDescriptor17;
    static aM messageFieldAccessorTable17;
    static ai messageDescriptor18;
    static aM messageFieldAccessorTable18;
    static ai messageDescriptor19;
    static aM messageFieldAccessorTable19;
    static ai messageDescriptor20;
    static aM messageFieldAccessorTable20;
    static ai messageDescriptor21;
    static aM messageFieldAccessorTable21;
    static ai messageDescriptor22;
    static aM messageFieldAccessorTable22;
    static ai messageDescriptor23;
    static aM messageFieldAccessorTable23;
    static ai messageDescriptor24;
    static aM messageFieldAccessorTable24;
    /**
     * The field is not final, so it stays null unless something assigns it during initialization.
     */
    static N fileDescriptor;

    static {
        final String[] descriptorData = {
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
                "",
                ""
        };
        // The assigner is created before the call so that it can be passed to N.a along with the
        // data.
        PBSDKData$1 assigner = new PBSDKData$1();
        // builds the file descriptor without dependencies; the assigner fills in the static fields
        N.a(descriptorData, new N[0], assigner);
    }
}
