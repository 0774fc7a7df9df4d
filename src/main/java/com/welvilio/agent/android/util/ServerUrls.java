/*
 * Builds the HTTPS configuration and upload URLs by joining static fragments. Both share scheme,
 * domain and top-level part, differ only in host label and last path segment, and end in a slash.
 */
package com.welvilio.agent.android.util;

/**
 * 项目字符串URL生成器。
 */
public final class ServerUrls {

     private static String scheme = "http";
     private static String secureSuffix = "s";
     private static String configHostPart = "://sdkconfig";
     private static String uploadHostPart = "://sdkupload";
     private static String domainName = ".apm-service";
     private static String tldPath = ".example/";
     private static String configPath = "config/";
     private static String uploadPath = "upload/";

    public static String getConfigUrl(){
        return scheme + secureSuffix + configHostPart + domainName + tldPath + configPath;
    }

    public static String getUploadUrl(){
        return scheme + secureSuffix + uploadHostPart + domainName + tldPath + uploadPath;
    }
}
