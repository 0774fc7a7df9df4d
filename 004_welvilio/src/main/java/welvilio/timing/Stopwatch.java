/*
 * Measures elapsed uptime milliseconds between a start and a stop.
 */
package welvilio.timing;

import android.os.SystemClock;

// a stop watch to keep track of time interval activities
public final class Stopwatch {
    private TimerState state;
    private long startTime;
    private long stopTime;

    public final void start() {
        state=TimerState.STARTED;
        startTime= SystemClock.uptimeMillis();
    }

    /**
     * Returns the interval only for the first stop after start; any other stop returns -1.
     */
    public final long stop() {
        stopTime=SystemClock.uptimeMillis();
        if(state==TimerState.STARTED){
            state=TimerState.STOPPED;
            return stopTime-startTime;
        }
        return -1;
    }

}
