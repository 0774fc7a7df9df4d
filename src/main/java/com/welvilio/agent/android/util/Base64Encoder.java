package com.welvilio.agent.android.util;

/**
 * This class implements a BASE64 Encoder as specified in RFC 2045.
 */
public class Base64Encoder {

	private Base64Encoder() {
	}

	/**
	 * Encode the given byte array.
	 * 
	 * @param input
	 *            byte array that we want to transform to base64
	 * @param flag
	 *            currently ignored; the encoder always uses default flags
	 */
	public static byte[] encode(byte[] input, int flag) {
		return android.util.Base64.encode(input, android.util.Base64.DEFAULT);
	}
}
