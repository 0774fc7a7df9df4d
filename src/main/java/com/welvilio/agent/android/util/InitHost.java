/*
 * Returns the initialization service host name, joined from three static fragments on every call,
 * with no scheme or port.
 */
package com.welvilio.agent.android.util;

/**
 * 初始化服务的域名拼接类。
 * <pre>
 *     inisdk.apm-service.example
 * </pre>
 */
public final class InitHost {

    private static String sdkPrefix = "inisdk";
    private static String brandName = ".apm-service";
    private static String domainSuffix = ".example";

    public static String getInitHost(){
        return sdkPrefix + brandName + domainSuffix;
    }
}
