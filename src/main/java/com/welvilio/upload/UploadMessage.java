package com.welvilio.upload;

import java.util.HashMap;
import java.util.Map;

/**
 * 封装上传字节对象
 */
public class UploadMessage
{

	byte[] body;
	Map<String, String> map;
	String serverUrl;
	//主线程命令标识
	int cmd;

	/**
	 * @param url 上传地址
	 * @param key 请求参数key
	 * @param brKey 请求头brkey
	 * @param length 数据长度
	 * @param header 直连socket时预先拼好的请求头, HttpUploader经URLConnection自行设置请求头
	 * @param data 上传数据
	 */
	public UploadMessage(String url, String key, String brKey, int length, byte[] header, byte[] data)
	{
		this.serverUrl = url;
		this.map = new HashMap<String, String>();
		this.map.put("key", key);
		this.map.put("brkey", brKey);
		this.body = data;
	}

    public Map<String, String> getMap()
	{
		return map;
	}

	public String getServerUrl()
	{
		return serverUrl;
	}

	public int getCmd()
	{
		return cmd;
	}

	public byte[] getBody()
	{
		return body;
	}

	public String getKey()
	{
		return map.get("key");
	}

	public String getBrKey()
	{
		return map.get("brkey");
	}

}
