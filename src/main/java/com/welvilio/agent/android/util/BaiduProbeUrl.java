/*
 * Builds a fixed plain-HTTP probe address on port 80 for connectivity checks by joining five
 * static fragments in order. The string is rebuilt on each call.
 */
package com.welvilio.agent.android.util;

/**
 * 连通性校验的URL拼接工具类。
 *
 * <pre>
 *     http://www.baidu.com:80
 * </pre>
 */
public final class BaiduProbeUrl {

    private static String scheme = "http";
    private static String hostPrefix = "://www";
    private static String siteName = ".baidu";
    private static String topDomain = ".com";
    private static String portSuffix = ":80";

    public static String getProbeUrl() {
        return scheme + hostPrefix + siteName + topDomain+portSuffix;
    }
}
