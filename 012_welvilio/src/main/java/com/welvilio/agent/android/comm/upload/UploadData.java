/*
 * Carries one upload item, a key, a string value and a byte payload, set once by the constructor
 * and read back through getters.
 */
package com.welvilio.agent.android.comm.upload;

/**
 * 发送数据结构.
 */
public final class UploadData {

    /**
     * 数据键值
     */
    private String key;
    private String value;
    /**
     * 数据内容
     */
    private byte[] data;

    public UploadData(String key, String value, byte[] data) {
        this.key = key;
        this.value = value;
        this.data = data;
    }

    public final String getValue() {
        return value;
    }

    public final String getKey() {
        return key;
    }

    public final byte[] getData() {
        return data;
    }

    /**
     * A null payload counts as length 0 rather than throwing.
     */
    public final int getDataLength() {
        return data == null ? 0 : data.length;
    }
}
