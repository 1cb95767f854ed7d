/*
 * Thin helpers over EventBus.getDefault() that wrap an action and its data in a ClanEvent.
 */
package com.soltalix.architecture.utils;

import com.soltalix.architecture.event.ClanEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Posts {@link ClanEvent}s on the default EventBus and (un)registers their subscribers.
 */
public class EventUtils {

    /**
     * With no data, the event carries an empty array.
     */
    public static void post(Enum<?> action, Object... data) {
        EventBus.getDefault().post(new ClanEvent(action, data));
    }

    public static void register(Object subscriber) {
        // EventBus throws when a subscriber registers twice, so a repeat call is skipped.
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }
}
