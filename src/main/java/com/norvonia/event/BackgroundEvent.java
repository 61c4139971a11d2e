/*
 * Event object holding a single public message string given to its constructor.
 */
package com.norvonia.event;

public class BackgroundEvent {
    private static final String TAG = "AsyncEvent";

    public String msg;

    public BackgroundEvent(String msg) {
        this.msg = msg;
    }
}
