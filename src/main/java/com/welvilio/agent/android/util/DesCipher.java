/*
 * Encrypts bytes with DES in CBC mode using PKCS5 padding, a fixed eight-byte IV and the UTF-8
 * bytes of the key, then returns the Base64 text of the ciphertext.
 */
package com.welvilio.agent.android.util;

import android.text.TextUtils;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class DesCipher {

	private static byte[] iv = { 1, 2, 3, 4, 5, 6, 7, 8 };

	public static byte[] encrypt(byte[] data, String key) throws Exception {
		// Empty input comes back unchanged, not Base64 encoded.
		if(TextUtils.isEmpty(new String(data))){
			return data;
		}

		IvParameterSpec ivSpec = new IvParameterSpec(iv);
		SecretKeySpec secretKey = new SecretKeySpec(key.getBytes("utf-8"), "DES");
		Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
		cipher.init(Cipher.ENCRYPT_MODE, secretKey, ivSpec);

		byte[] encrypted = cipher.doFinal(data);
		return Base64Encoder.encode(encrypted, 0);
	}
}
