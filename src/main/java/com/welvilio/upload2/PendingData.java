/*
 * Holds one HTTPS upload entry, set once by the constructor: the key query value, the brkey header
 * value and the compressed body bytes.
 */
package com.welvilio.upload2;

public final class PendingData {

	private String key = null;
	private String brKey = null;
	private byte[] data = null;

	public PendingData(String key, String brKey, byte[] data){
		this.key = key;
		this.brKey = brKey;
		this.data = data;
	}
	
	public final String getKey() {
		return key;
	}

	public final String getBrKey() {
		return brKey;
	}

	public final byte[] getData() {
		return data;
	}
	
}
