/*
 * Holds the one shared NetAddressWorker, created and started when this class is first used.
 */
package com.welvilio.interact;

/**
 * 网络地址线程持有者
 *
 */
final class NetAddressHolder {
	static final NetAddressWorker instance = new NetAddressWorker();
}
