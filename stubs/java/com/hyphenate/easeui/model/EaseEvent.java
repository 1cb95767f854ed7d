// Stand-in for EaseIMKit's EaseEvent (com.hyphenate.easeui.model): the served EaseIMKit 3.9.2 lacks
// members this app calls, so the kit is replaced. An event posted on the app's LiveDataBus: its key,
// its kind and an optional text (the conversation id for message changes).
package com.hyphenate.easeui.model;

import java.io.Serializable;

public class EaseEvent implements Serializable {
    public enum TYPE {MESSAGE, CONTACT}

    public String event;
    public TYPE type;
    public String message;

    public EaseEvent(String event, TYPE type) {
        this.event = event;
        this.type = type;
    }

    public static EaseEvent create(String event, TYPE type) {
        return new EaseEvent(event, type);
    }

    public static EaseEvent create(String event, TYPE type, String message) {
        EaseEvent easeEvent = new EaseEvent(event, type);
        easeEvent.message = message;
        return easeEvent;
    }

    public boolean isMessageChange() {
        return type == TYPE.MESSAGE;
    }
}
