package com.welvilio.agent.android.util;

/**
 * 上传数据编码：非ASCII字符转为JSON的转义序列，JSON内容不变，getBytes()与平台字符集无关。
 */
public final class PayloadEncoder {

	public static String encode(String json) {
		StringBuilder sb = new StringBuilder(json.length());
		for (int i = 0; i < json.length(); i++) {
			char c = json.charAt(i);
			if (c < 0x80) {
				sb.append(c);
			} else {
				sb.append(String.format("\\u%04x", (int) c));
			}
		}
		return sb.toString();
	}
}
