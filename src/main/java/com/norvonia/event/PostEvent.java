/*
 * Event object holding one public message string passed to its constructor.
 */
package com.norvonia.event;

public class PostEvent {
    private static final String TAG = "AsyncEvent";

    public String msg;

    public PostEvent(String msg) {
        this.msg = msg;
    }
}
