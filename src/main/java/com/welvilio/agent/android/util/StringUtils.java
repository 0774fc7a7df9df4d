package com.welvilio.agent.android.util;

import java.io.Closeable;

/**
 * 字符串与流的辅助方法
 */
public final class StringUtils {

    /** 资源条目之间的分隔符 */
    public static final String ENTRY_SEPARATOR = "####";

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception e) {
        }
    }

    /**
     * 两个域名去掉末尾的通用部分(如 www、com、cn)后, 最后一段相同则认为属于同一域名
     */
    public static boolean matchesDomainSuffix(String[] domain, String[] other, String[] ignored) {
        String first = lastSignificant(domain, ignored);
        String second = lastSignificant(other, ignored);
        return first != null && first.equalsIgnoreCase(second);
    }

    private static String lastSignificant(String[] parts, String[] ignored) {
        if (parts == null) {
            return null;
        }
        for (int i = parts.length - 1; i >= 0; i--) {
            boolean skip = isEmpty(parts[i]);
            for (int j = 0; !skip && ignored != null && j < ignored.length; j++) {
                skip = parts[i].equalsIgnoreCase(ignored[j]);
            }
            if (!skip) {
                return parts[i];
            }
        }
        return null;
    }
}
