// Stand-in for the analytics SDK behind com.alibaba.mtl.appmonitor (not served): the monitor event
// kinds, each with the int code it crosses the binder with.
package com.alibaba.mtl.appmonitor.event;

public enum EventType {
    ALARM(65501),
    COUNTER(65502),
    STAT(65503),
    MEASUREMENT(65504);

    private final int eventId;

    EventType(int eventId) {
        this.eventId = eventId;
    }

    /**
     * The event type with this code, or null for an unknown code.
     */
    public static EventType getEventType(int eventId) {
        for (EventType type : values()) {
            if (type.eventId == eventId) {
                return type;
            }
        }
        return null;
    }
}
