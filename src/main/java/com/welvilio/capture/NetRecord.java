package com.welvilio.capture;

import com.welvilio.event.NetEvent;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * A captured connection: its start, elapsed time, error code and the messages parsed from it.
 */
public abstract class NetRecord {
    /** 2 for a TCP connection. */
    private short type;
    private long startTime;
    private long lastTime;
    private long yield;
    private long elapsed;
    private int errorCode;
    private int statusCode;
    private Queue<NetEvent> requestEvents = new ConcurrentLinkedQueue<NetEvent>();
    private Queue<NetEvent> responseEvents = new ConcurrentLinkedQueue<NetEvent>();

    public NetRecord(short type, long capTime, long lastTime, long yield) {
        this.type = type;
        this.startTime = capTime;
        this.lastTime = lastTime;
        this.yield = yield;
    }

    public final long getStartTime() {
        return startTime;
    }

    /** Time since the start of the connection. */
    public final long getElapsed() {
        return elapsed;
    }

    public final void setElapsed(long elapsed) {
        this.elapsed = elapsed;
    }

    public final int getErrorCode() {
        return errorCode;
    }

    public final void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public final void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    /** Adds a parsed request, once. */
    public final void addRequestEvent(NetEvent event) {
        if (!requestEvents.contains(event)) {
            requestEvents.add(event);
        }
    }

    /** Adds a parsed response, once. */
    public final void addResponseEvent(NetEvent event) {
        if (!responseEvents.contains(event)) {
            responseEvents.add(event);
        }
    }

    public final Queue<NetEvent> getRequestEvents() {
        return requestEvents;
    }

    public final Queue<NetEvent> getResponseEvents() {
        return responseEvents;
    }
}
