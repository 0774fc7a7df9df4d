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
		int len = input.length;
		Base64StreamEncoder encoder = new Base64StreamEncoder(0, null);

		// compute the exact output length
		int outputLen = len / 3 * 4;
		if (encoder.doPadding) {
			if (len % 3 > 0) {
				outputLen += 4;
			}
		} else {
			switch (len % 3) {
				case 1:
					outputLen += 2;
					break;
				case 2:
					outputLen += 3;
					break;
				default:
					break;
			}
		}
		if (encoder.doNewline && len > 0) {
			outputLen += ((len - 1) / 57 + 1) * (encoder.doCr ? 2 : 1);
		}

		encoder.output = new byte[outputLen];
		encoder.process(input, 0, len, true);
		assert encoder.op == outputLen;
		return encoder.output;
	}
}
