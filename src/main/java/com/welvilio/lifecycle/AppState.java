package com.welvilio.lifecycle;

/**
 * 应用前后台状态
 */
public enum AppState {
    IN_FOREGROUND,
    NOT_IN_FOREGROUND
}
