/*
 * Defers SampleUtil.sampleValue(lines), with lines fixed at construction, until call() runs.
 */
package com.welvilio.agent.android.util;

import java.util.concurrent.Callable;

final class ValueCallable implements Callable {

    private int lines;

    ValueCallable(int lines) {
        this.lines = lines;
    }

    @Override
    public final Object call() {
        return SampleUtil.sampleValue(lines);
    }
}
