/*
 * Holds the single DataMakerTest, built the first time this class is loaded.
 */
package com.welvilio.agent.android.comm.upload;

final class DataMakerHolder {

    static final DataMakerTest instance = new DataMakerTest((byte) 0);
}
