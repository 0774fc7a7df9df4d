/*
 * Holds static state made of 24 numbered pairs of fields, one of type ai and one of type aM each,
 * plus one field of type N. That state is set up once, when the class is first initialized, by
 * passing a string array, an empty N array and a PBSDKData$1 instance to N.a. Afterwards
 * getDescriptor hands out the N field.
 */
package com.welvilio.sdk.proto;

import com.welvilio.l.N;
import com.welvilio.l.aM;
import com.welvilio.l.ai;
import com.welvilio.l.ay;

/**
 * Cannot be instantiated, because the constructor is private and every member is static.
 */
public final class PBSDKData
{
    /**
     * Package-private with no initializer, so each field of the numbered pairs stays null until
     * something assigns it.
     */
    static ai messageDescriptor1;
    static aM messageAccessorTable1;
    static ai messageDescriptor2;
    static aM messageAccessorTable2;
    static ai messageDescriptor3;
    static aM messageAccessorTable3;
    static ai messageDescriptor4;
    static aM messageAccessorTable4;
    static ai messageDescriptor5;
    static aM messageAccessorTable5;
    static ai messageDescriptor6;
    static aM messageAccessorTable6;
    static ai messageDescriptor7;
    static aM messageAccessorTable7;
    static ai messageDescriptor8;
    static aM messageAccessorTable8;
    static ai messageDescriptor9;
    static aM messageAccessorTable9;
    static ai messageDescriptor10;
    static aM messageAccessorTable10;
    static ai messageDescriptor11;
    static aM messageAccessorTable11;
    static ai messageDescriptor12;
    static aM messageAccessorTable12;
    static ai messageDescriptor13;
    static aM messageAccessorTable13;
    static ai messageDescriptor14;
    static aM messageAccessorTable14;
    static ai messageDescriptor15;
    static aM messageAccessorTable15;
    static ai messageDescriptor16;
    static aM messageAccessorTable16;
    static ai messageDescriptor17;
    static aM messageAccessorTable17;
    static ai messageDescriptor18;
    static aM messageAccessorTable18;
    static ai messageDescriptor19;
    static aM messageAccessorTable19;
    static ai messageDescriptor20;
    static aM messageAccessorTable20;
    static ai messageDescriptor21;
    static aM messageAccessorTable21;
    static ai messageDescriptor22;
    static aM messageAccessorTable22;
    static ai messageDescriptor23;
    static aM messageAccessorTable23;
    static ai messageDescriptor24;
    static aM messageAccessorTable24;
    /**
     * getDescriptor reads this field. Like the pairs above, it is null until assigned.
     */
    static N fileDescriptor;

    // Builds the file descriptor from its serialized data; the assigner fills the fields above.
    static {
        String[] descriptorData
                = {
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
                "",
        };
        PBSDKData$1 assigner
                = new PBSDKData$1();
        // Runs once, during class initialization. The JVM finishes this block before any static
        // method of the class runs.
        N.a(descriptorData,
                new N[0],
                assigner);
    }

    private PBSDKData() {
    }

    public static void registerAllExtensions(ay registry) {
    }

    /**
     * Returns the field as it stands, with no null check and no lazy setup.
     */
    public static N getDescriptor() {
        return fileDescriptor;
    }
}
