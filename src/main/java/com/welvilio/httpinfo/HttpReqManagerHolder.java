/*
 * Creates the single HttpReqManager when getInstance first touches this class; JVM class
 * initialization makes that happen once.
 */
package com.welvilio.httpinfo;

final class HttpReqManagerHolder {
	static final HttpReqManager instance = new HttpReqManager((byte) 0);
}
