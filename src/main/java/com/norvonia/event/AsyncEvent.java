/*
 * Event object carrying one public message string, set at construction.
 */
package com.norvonia.event;

public class AsyncEvent {
    private static final String TAG = "AsyncEvent";

    public String msg;
    public AsyncEvent(String msg) {
        this.msg = msg;
    }
}
