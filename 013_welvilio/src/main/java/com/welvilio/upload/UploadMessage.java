package com.welvilio.upload;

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
