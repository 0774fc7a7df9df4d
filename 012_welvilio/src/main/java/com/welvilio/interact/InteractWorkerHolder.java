/*
 * Holds the one shared InteractWorker, created when this class is first used.
 */
package com.welvilio.interact;

/**
 * 交互管理
 */
final class InteractWorkerHolder {
	static final InteractWorker instance = new InteractWorker();
}
