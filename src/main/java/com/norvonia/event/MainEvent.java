/*
 * Event with a message plus optional fields; each constructor fills only its own arguments, so
 * what, obj and position stay 0 and the strings null unless set directly.
 */
package com.norvonia.event;

public class MainEvent {
    private static final String TAG = "MainEvent";

    public String msg;
    public int what;
    public int obj;
    public String cityId;
    public String city;
    public int position;

    public MainEvent(String msg) {
        this.msg = msg;
    }

    public MainEvent(int what, String msg) {
        this.what = what;
        this.msg = msg;
    }

    public MainEvent(String msg, String id, String city) {
        this.msg = msg;
        this.cityId = id;
        this.city = city;
    }


}
