package com.welvilio.agent.android.util;

import java.util.concurrent.Callable;

final class ValueCallable implements Callable {

    private int key;

    ValueCallable(int key) {
        this.key = key;
    }

    @Override
    public final Object call() {
        return SampleUtil.sampleValue(key);
    }
}
