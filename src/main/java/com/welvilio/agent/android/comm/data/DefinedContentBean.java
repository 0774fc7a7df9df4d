package com.welvilio.agent.android.comm.data;

import com.google.gson.annotations.SerializedName;
import com.welvilio.reporting.UploadUtils;

import org.json.JSONObject;

/**
 * 自定义(第三方)数据内容
 */
public class DefinedContentBean {
	/** 业务内容 */
	@SerializedName("bc")
	public String mBusniessContent;
	/** 记录时的网络状态 */
	@SerializedName("nsi")
	public NetStateInfoBean mNetStateInfo;

	public static final String[] KEYS = {"bc", "am", "s", "nt"};

	/**
	 * 获取自定义内容数据值, 网络状态展开为 am、s、nt
	 */
	public static Object[] getDefinedContentValues(JSONObject contentJSON) {
		try {
			Object[] values = new Object[KEYS.length];
			values[0] = UploadUtils.jsonString(contentJSON, KEYS[0]);
			JSONObject nsi = contentJSON.optJSONObject("nsi");
			for (int i = 1; i < KEYS.length; i++) {
				values[i] = nsi == null ? 0 : UploadUtils.jsonInt(nsi, KEYS[i]);
			}
			return values;
		} catch (Exception e) {
		}
		return null;
	}

	@Override
	public String toString() {
		return "DefinedContentBean [BusniessContent=" + mBusniessContent + ", NetStateInfo=" + mNetStateInfo + "]";
	}
}
