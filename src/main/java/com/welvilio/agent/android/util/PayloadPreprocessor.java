package com.welvilio.agent.android.util;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;

/**
 * 上传数据预处理：去掉Gson默认的HTML转义(= & < > ' 被写成的转义序列)，内容不变，仍为JSON。
 */
public final class PayloadPreprocessor {

	public static String process(String json) {
		return new GsonBuilder().disableHtmlEscaping().create().toJson(JsonParser.parseString(json));
	}
}
