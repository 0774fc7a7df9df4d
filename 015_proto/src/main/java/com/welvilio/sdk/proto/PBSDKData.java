/*
 * Holds static fields shared across the package: twenty-four ai/aM pairs and one N value, which
 * getDescriptor returns. The static initializer runs once, when the class is first used. It passes
 * a string array, an empty N array and a PBSDKData$1 instance to N.a. Nothing in this class
 * assigns these fields itself.
 */
package com.welvilio.sdk.proto;

import com.welvilio.l.N;
import com.welvilio.l.aM;
import com.welvilio.l.ai;
import com.welvilio.l.ay;

public final class PBSDKData
{
    /**
     * These fields are package-private and non-final, so other code in the package can set them.
     * Each descriptor is declared next to its matching table.
     */
    static ai messageDescriptor1;
    static aM messageFieldTable1;
    static ai messageDescriptor2;
    static aM messageFieldTable2;
    static ai messageDescriptor3;
    static aM messageFieldTable3;
    static ai messageDescriptor4;
    static aM messageFieldTable4;
    static ai messageDescriptor5;
    static aM messageFieldTable5;
    static ai messageDescriptor6;
    static aM messageFieldTable6;
    static ai messageDescriptor7;
    static aM messageFieldTable7;
    static ai messageDescriptor8;
    static aM messageFieldTable8;
    static ai messageDescriptor9;
    static aM messageFieldTable9;
    static ai messageDescriptor10;
    static aM messageFieldTable10;
    static ai messageDescriptor11;
    static aM messageFieldTable11;
    static ai messageDescriptor12;
    static aM messageFieldTable12;
    static ai messageDescriptor13;
    static aM messageFieldTable13;
    static ai messageDescriptor14;
    static aM messageFieldTable14;
    static ai messageDescriptor15;
    static aM messageFieldTable15;
    static ai messageDescriptor16;
    static aM messageFieldTable16;
    static ai messageDescriptor17;
    static aM messageFieldTable17;
    static ai messageDescriptor18;
    static aM messageFieldTable18;
    static ai messageDescriptor19;
    static aM messageFieldTable19;
    static ai messageDescriptor20;
    static aM messageFieldTable20;
    static ai messageDescriptor21;
    static aM messageFieldTable21;
    static ai messageDescriptor22;
    static aM messageFieldTable22;
    static ai messageDescriptor23;
    static aM messageFieldTable23;
    static ai messageDescriptor24;
    static aM messageFieldTable24;
    static N fileDescriptor;
    
    /**
     * The constructor is private, so the class is never instantiated and every member is reached
     * statically.
     */
    private PBSDKData() {
    }
    
    /**
     * The body is empty, so the registry argument is never used.
     */
    public static void registerAllExtensions(final ay registry) {
    }
    
    public static N getDescriptor() {
        return PBSDKData.fileDescriptor;
    }
    
    static {
        // These thirteen entries go to N.a as its first argument.
        final String[] array = { "", "", "", "", "", "", "", "", "", "", "", "", "" };
        final PBSDKData$1 descriptorAssigner = new PBSDKData$1();
        // Builds the file descriptor without any dependencies
        N.a(array, new N[0], descriptorAssigner);
    }
}
