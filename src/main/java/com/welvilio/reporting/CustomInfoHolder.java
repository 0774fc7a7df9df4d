package com.welvilio.reporting;

/**
 * Holds the shared custom info store instance.
 * 
 */
final class CustomInfoHolder {
	/**
	 * One shared UploadUtils, created when this class is first initialized.
	 */
	static final UploadUtils instance = new UploadUtils((byte) 0);
}
