/*
 * Holds the one MetaDispatcher, created when this class first loads.
 */
package com.welvilio.config;

final class DispatcherHolder {

	static final MetaDispatcher instance = new MetaDispatcher();

}
