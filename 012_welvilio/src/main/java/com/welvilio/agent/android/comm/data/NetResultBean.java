/*
 * Describes one recorded network request for upload, with each public field bound to a short JSON
 * key through @SerializedName. KEYS lists the same short keys in a fixed order. getNetResultValues
 * reads a parsed JSON record into an Object array parallel to KEYS, so position i of the result
 * holds the value for KEYS[i]. Network state keys are read from the nested nsi object rather than
 * the top level. toString prints every field for logging.
 */
package com.welvilio.agent.android.comm.data;

import com.welvilio.gson.annotations.SerializedName;
import com.welvilio.json.JSONObject;
import com.welvilio.log.LogManager;
import com.welvilio.reporting.UploadUtils;

import java.util.List;

/**
 * 上传数据--NetResult
 *
 */
public class NetResultBean {
	/**
	 * Starts as an empty string, as do rhe, mt, rg and rgu; the other String fields start as null.
	 */
	@SerializedName("ru")
	public String mRequestUrl="";//requestUrl，请求url包括参数
	@SerializedName("si")
	public int mSocketId;//socketId 唯一标识一次请求；
	@SerializedName("li")
	public int mLocalIp;//localIp 申请到的本地ip地址；
	@SerializedName("lp")
	public int mLocalPort;//localPort 申请到的本地port
	@SerializedName("ti")
	public int mTargetIp;//targetIp 目标ip地址；
	@SerializedName("tp")
	public int mTargetPort;//targetPort 目标port
	@SerializedName("st")
	public long mStartTimeUs;//startTimeUs 请求开始时间
	@SerializedName("dt")
	public int mDnsTimeUs;//dnsTimeUs DNS 解析时间
	@SerializedName("ct")
	public int mConnectTimeUs;//connectTimeUs 连接时间
	@SerializedName("sti")
	public int mSslTimeUs;// sslTimeUs ssl 验证时间
	@SerializedName("rt")
	public int mRequestTimeUs;// requestTimeUs 请求时间
	@SerializedName("rti")
	public int mResponseTimeUs;// responseTimeUs 响应时间
	@SerializedName("dti")
	public int mDownloadTimeUs;//downloadTimeUs 下载时间
	@SerializedName("et")
	public long mEndTimeUs;//endTimeUs 请求结束时间
	@SerializedName("rh")
	public String mRequestHeader;// requestHeader 请求头部信息
	@SerializedName("rd")
	public int mRequestDataSize;//requestDataSize 请求数据大小
	@SerializedName("rhe")
	public String mResponseHeader="";// responseHeader 响应头部信息
	@SerializedName("rds")
	public int mResponseDataSize;//responseDataSize 响应数据大小
	@SerializedName("ei")
	public int mErrorId;//errorId 错误ID
	/**
	 * Nested object whose am, s and nt values are the ones getNetResultValues reads from under the
	 * nsi key.
	 */
	@SerializedName("nsi")
	public NetStateInfoBean mNetStateInfo;//netStateInfo 网络制式（NetStateInfo）
	@SerializedName("se")
	public int mSubErrorId;//subErrorId 错误id(细化)
	/**
	 * Int code; NetResultBean$ProtocolType defines codes 1 to 7 for these protocol kinds.
	 */
	@SerializedName("pt")
	public int mProtocolType;//协议类型Http1,Http1S,Http2C,Http2,Websocket,Websocket(s)
	@SerializedName("ib")
	public boolean mIsBackground;//is background 请求是否在后台面执行
	@SerializedName("mt")
	public String mMimeType = "";//请求内容实体信息
	@SerializedName("dsi")
	public int mDeviceLocalDns;//本地dns配置
	@SerializedName("rg")
	public String mRequestHeaderGuid = "";//请求头中传入GUID
	@SerializedName("rgu")
	public String mResponseHeaderGuid = "";//响应头中返回GUID
	@SerializedName("iw")
	public boolean mIsWebview;// webview页面数据
	@SerializedName("lc")
	public String mLastCName;//cName
	@SerializedName("cna")
	public List<String> mCNameArray;//cName列表
	@SerializedName("mi")
	public String mMemberId;//会员id
	@SerializedName("kv")
	public String mKeyValue;//键值对信息
	@SerializedName("lip")
	public String mLocalIpNew;//ipv6地址
	@SerializedName("tip")
	public String mTargetIpNew;//ipv6地址
	@SerializedName("dsip")
	public String mDeviceLocalDnsIp; // 本地dns ip 信息
	@SerializedName("ns")
	public String mNetworkStandard; // 网络格式

	/**
	 * The order is a contract: getNetResultValues fills values[i] from KEYS[i], so inserting or
	 * reordering a key shifts every later slot for any caller that reads by position. Entries 27
	 * to 29 (am, s, nt) are NetStateInfoBean keys, not fields of this class.
	 */
	public static final String[] KEYS = {"ru", "si", "li", "lp", "ti", "tp", "st", "dt", "ct", "sti", "rt", "rti", "dti", "et", "rh", "rd", "rhe", "rds", "ei", "se", "ib", "mt", "dsi", "rg", "rgu", "iw", "lc", "am", "s", "nt", "mi", "kv", "pt", "cna","lip","tip","dsip","ns"};

	/**
	 * 获取网络解析数据值
	 */
	public static Object[] getNetResultValues(JSONObject targetJSON) {
		try {
			// Resolved before any value is read; if this lookup throws, the method returns null
			// without reading anything.
			JSONObject nsi = targetJSON.getJSONObject("nsi");
			Object[] values = new Object[KEYS.length];

			values[0] = UploadUtils.jsonString(targetJSON, KEYS[0]);
			values[1] = UploadUtils.jsonInt(targetJSON, KEYS[1]);
			// li, ti, st, et and dsi are read with jsonLong while the other numeric keys use
			// jsonInt, so the boxed type in each slot follows the reader used.
			values[2] = UploadUtils.jsonLong(targetJSON, KEYS[2]);
			values[3] = UploadUtils.jsonInt(targetJSON, KEYS[3]);
			values[4] = UploadUtils.jsonLong(targetJSON, KEYS[4]);
			values[5] = UploadUtils.jsonInt(targetJSON, KEYS[5]);
			values[6] = UploadUtils.jsonLong(targetJSON, KEYS[6]);
			values[7] = UploadUtils.jsonInt(targetJSON, KEYS[7]);
			values[8] = UploadUtils.jsonInt(targetJSON, KEYS[8]);
			values[9] = UploadUtils.jsonInt(targetJSON, KEYS[9]);
			values[10] = UploadUtils.jsonInt(targetJSON, KEYS[10]);
			values[11] = UploadUtils.jsonInt(targetJSON, KEYS[11]);
			values[12] = UploadUtils.jsonInt(targetJSON, KEYS[12]);
			values[13] = UploadUtils.jsonLong(targetJSON, KEYS[13]);
			values[14] = UploadUtils.jsonString(targetJSON, KEYS[14]);
			values[15] = UploadUtils.jsonInt(targetJSON, KEYS[15]);
			values[16] = UploadUtils.jsonString(targetJSON, KEYS[16]);
			values[17] = UploadUtils.jsonInt(targetJSON, KEYS[17]);
			values[18] = UploadUtils.jsonInt(targetJSON, KEYS[18]);
			values[19] = UploadUtils.jsonInt(targetJSON, KEYS[19]);
			values[20] = UploadUtils.jsonBoolean(targetJSON, KEYS[20]);
			values[21] = UploadUtils.jsonString(targetJSON, KEYS[21]);
			values[22] = UploadUtils.jsonLong(targetJSON, KEYS[22]);
			values[23] = UploadUtils.jsonString(targetJSON, KEYS[23]);
			values[24] = UploadUtils.jsonString(targetJSON, KEYS[24]);
			values[25] = UploadUtils.jsonBoolean(targetJSON, KEYS[25]);
			values[26] = UploadUtils.jsonString(targetJSON, KEYS[26]);

			// Indices 27 to 29 come from the nested nsi object, e.g. values[27] is nsi's am value
			// and values[29] is nsi's nt value.
			values[27] = UploadUtils.jsonInt(nsi, KEYS[27]);
			values[28] = UploadUtils.jsonInt(nsi, KEYS[28]);
			values[29] = UploadUtils.jsonInt(nsi, KEYS[29]);

			values[30] = UploadUtils.jsonString(targetJSON, KEYS[30]);
			values[31] = UploadUtils.jsonString(targetJSON, KEYS[31]);
			values[32] = UploadUtils.jsonInt(targetJSON, KEYS[32]);
			// cna bypasses the UploadUtils readers, so this slot holds the JSON array object
			// itself rather than a converted list.
			values[33] = targetJSON.optJSONArray(KEYS[33]);
			values[34] = UploadUtils.jsonString(targetJSON, KEYS[34]);
			values[35] = UploadUtils.jsonString(targetJSON, KEYS[35]);
			values[36] = UploadUtils.jsonString(targetJSON, KEYS[36]);
			// ns is read from the top level here, not from nsi, although NetStateInfoBean also
			// declares an ns key.
			values[37] = UploadUtils.jsonString(targetJSON, KEYS[37]);

			return values;
		} catch(Exception e) {
			// Any failure discards the partly filled array; the error is logged and the method
			// falls through to return null, so callers must check for null.
			LogManager.getLogger().error("parse netResult item exception", e);
		}
		return null;
	}

	@Override
	public String toString() {
		return "NetResultBean{" +
				"mRequestUrl='" + mRequestUrl + '\'' +
				", mSocketId=" + mSocketId +
				", mLocalIp=" + mLocalIp +
				", mLocalPort=" + mLocalPort +
				", mTargetIp=" + mTargetIp +
				", mTargetPort=" + mTargetPort +
				", mStartTimeUs=" + mStartTimeUs +
				", mDnsTimeUs=" + mDnsTimeUs +
				", mConnectTimeUs=" + mConnectTimeUs +
				", mSslTimeUs=" + mSslTimeUs +
				", mRequestTimeUs=" + mRequestTimeUs +
				", mResponseTimeUs=" + mResponseTimeUs +
				", mDownloadTimeUs=" + mDownloadTimeUs +
				", mEndTimeUs=" + mEndTimeUs +
				", mRequestHeader='" + mRequestHeader + '\'' +
				", mRequestDataSize=" + mRequestDataSize +
				", mResponseHeader='" + mResponseHeader + '\'' +
				", mResponseDataSize=" + mResponseDataSize +
				", mErrorId=" + mErrorId +
				", mNetStateInfo=" + mNetStateInfo +
				", mSubErrorId=" + mSubErrorId +
				", mProtocolType=" + mProtocolType +
				", mIsBackground=" + mIsBackground +
				", mMimeType='" + mMimeType + '\'' +
				", mDeviceLocalDns=" + mDeviceLocalDns +
				", mRequestHeaderGuid='" + mRequestHeaderGuid + '\'' +
				", mResponseHeaderGuid='" + mResponseHeaderGuid + '\'' +
				", mIsWebview=" + mIsWebview +
				", mLastCName='" + mLastCName + '\'' +
				", mCNameArray=" + mCNameArray +
				", mMemberId='" + mMemberId + '\'' +
				", mKeyValue='" + mKeyValue + '\'' +
				", mLocalIpNew='" + mLocalIpNew + '\'' +
				", mTargetIpNew='" + mTargetIpNew + '\'' +
				", mDeviceLocalDnsIp='" + mDeviceLocalDnsIp + '\'' +
				", mNetworkStandard='" + mNetworkStandard + '\'' +
				'}';
	}
}
