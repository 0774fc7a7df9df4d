/*
 * Lists the two screen orientations, Portrait and Landscape.
 */
package com.welvilio.agent.android.obj.data;

/**
 * 屏幕方向枚举
 */
public enum OrientationType {
    Portrait, Landscape
}
