package com.welvilio.agent.android.util;

import android.text.TextUtils;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class DesCipher {

	private static byte[] iv = { 1, 2, 3, 4, 5, 6, 7, 8 };

	public static byte[] encrypt(byte[] datas, String key) throws Exception {
		if(TextUtils.isEmpty(new String(datas))){
			return datas;
		}

		IvParameterSpec zeroIv = new IvParameterSpec(iv);
		SecretKeySpec secretKey = new SecretKeySpec(key.getBytes("utf-8"), "DES");
		Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
		cipher.init(Cipher.ENCRYPT_MODE, secretKey, zeroIv);

		byte[] encode = cipher.doFinal(datas);
		return Base64Encoder.encode(encode, 0);
	}
}
