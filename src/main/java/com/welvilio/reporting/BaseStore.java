package com.welvilio.reporting;

/**
 * <p>
 * Base class for the stores and queues in this package.
 * </p>
 * 
 */
class BaseStore {
}
