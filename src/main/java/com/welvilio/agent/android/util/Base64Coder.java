package com.welvilio.agent.android.util;

/**
 * Base class holding the output state of a BASE64 coder.
 */
abstract class Base64Coder {
	/** output buffer */
	public byte[] output;

	/** number of bytes written to the output */
	public int op;
}
