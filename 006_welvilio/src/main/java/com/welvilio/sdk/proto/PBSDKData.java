/*
 * Sets up a group of static ai and aM tables plus the fileDescriptor field once, when the class is
 * first initialized. The static initializer passes thirteen string parts, an empty N array and a
 * resolver object to N.a, and getDescriptor hands out fileDescriptor afterwards.
 */
package com.welvilio.sdk.proto;

import welvilio.k.N;
import welvilio.k.aM;
import welvilio.k.ai;
import welvilio.k.ay;

public final class PBSDKData
{
    /**
     * The ai and aM fields alternate, but the aM suffix numbers do not follow declaration order
     * (messageTable8 sits near the end), so find a field by its name, not by its position.
     */
    static ai fieldTable1;
    static aM messageTable1;
    static ai fieldTable2;
    static aM messageTable2;
    static ai fieldTable3;
    static aM messageTable3;
    static ai fieldTable4;
    static aM messageTable4;
    static ai fieldTable5;
    static aM messageTable5;
    static ai fieldTable6;
    static aM messageTable6;
    static ai fieldTable7;
    static aM messageTable7;
    static ai fieldTable8;
    static aM messageTable9;
    static ai fieldTable9;
    static aM messageTable10;
    static ai fieldTable10;
    static aM messageTable11;
    static ai fieldTable11;
    static aM messageTable12;
    static ai fieldTable12;
    static aM messageTable13;
    static ai fieldTable13;
    static aM messageTable14;
    static ai fieldTable14;
    static aM messageTable15;
    static ai fieldTable15;
    static aM messageTable16;
    static ai fieldTable16;
    static aM messageTable17;
    static ai fieldTable17;
    static aM messageTable18;
    static ai fieldTable18;
    static aM messageTable19;
    static ai fieldTable19;
    static aM messageTable20;
    static ai fieldTable20;
    static aM messageTable8;
    static ai fieldTable21;
    static aM messageTable21;
    static ai fieldTable22;
    static aM messageTable22;
    static ai fieldTable23;
    static aM messageTable23;
    static ai fieldTable24;
    static aM messageTable24;
    static N fileDescriptor;

    /**
     * The private constructor means no instance is ever created; all access goes through the
     * static members.
     */
    private PBSDKData()
    {
    }

    public static void registerAllExtensions(ay ay)
    {
    }

    public static N getDescriptor()
    {
        // Java runs the static block before this first read returns, so callers see whatever value
        // is left after that block.
        return fileDescriptor;
    }

    static
    {
        // Builds the file descriptor from its serialized parts; the resolver fills in the tables above
        final String[] array = new String[13];
        array[0] = "";
        array[1] = "";
        array[2] = "";
        array[3] = "";
        array[4] = "";
        array[5] = "";
        array[6] = "";
        array[7] = "";
        array[8] = "";
        array[9] = "";
        array[10] = "";
        array[11] = "";
        array[12] = "";
        final String[] fileData = array;
        final N[] dependencies = new N[0];
        final PBSDKData$1 resolver = new PBSDKData$1();
        // This runs once per class loader. If it throws, Java marks the class as failed, and later
        // uses of PBSDKData throw NoClassDefFoundError.
        N.a(fileData, dependencies, resolver);
    }
}
