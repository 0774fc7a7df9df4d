/*
 * Keeps a test-data switch, read once from an app asset, and a repeat counter. needMakeData is
 * true only while the switch is on and the counter is non-zero. getInstance returns the one
 * instance held by DataMakerHolder.
 */
package com.welvilio.agent.android.comm.upload;

import com.welvilio.agent.android.util.AppContextHolder;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class DataMakerTest {

    private int repeatCount;
    private boolean makeDataOpen;

    public static DataMakerTest getInstance() {
        return DataMakerHolder.instance;
    }

    /**
     * Any failure while reading the asset leaves the switch off, including a missing file or an
     * absent context; a missing make_data_open key also parses as false.
     */
    private DataMakerTest() {
        this.repeatCount = 0;
        this.makeDataOpen = false;

        try {
            InputStream in = AppContextHolder.getContext().getAssets().open("welvilio_make_data.properties");
            Properties properties = new Properties();
            properties.load(in);
            this.makeDataOpen = Boolean.parseBoolean(properties.getProperty("make_data_open"));
        } catch (IOException e) {

        } catch (Exception e) {
        }
    }

    /**
     * 供 DataMakerHolder 创建单例
     */
    DataMakerTest(byte unused) {
        this();
    }

    /**
     * 设置次数
     */
    public void setRepeatCount(int count) {
        if (count < 0) {
            return;
        }
        this.repeatCount = count;
    }

    /**
     * 获取次数
     */
    public int getRepeatCount() {
        return this.repeatCount;
    }

    /**
     * 重置次数
     */
    public void resetRepeatCount() {
        this.repeatCount = 0;
    }

    /**
     * A zero or negative count jumps straight to 1; otherwise it grows by one. It returns true in
     * both cases.
     */
    public boolean increaseSelf() {
        if (this.repeatCount <= 0) {
            this.repeatCount = 1;
            return true;
        }

        this.repeatCount++;
        return true;
    }

    /**
     * Counts down but never stays below zero: from 1 it reaches 0 and returns true, and from 0 it
     * is clamped back to 0 and returns false.
     */
    public boolean reduceSelf() {
        this.repeatCount--;
        if (this.repeatCount < 0) {
            this.repeatCount = 0;
            return false;
        }

        return true;
    }

    /**
     * 是否需要制造测试数据
     */
    public boolean needMakeData() {
        return (this.makeDataOpen && this.repeatCount != 0);
    }
}
