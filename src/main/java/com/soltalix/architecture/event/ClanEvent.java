package com.soltalix.architecture.event;

/**
 * One app event on the EventBus: an action (a constant of an *EventAction enum) and its data.
 */
public class ClanEvent {
    public final Enum<?> clanEventAction;
    public final Object[] data;

    public ClanEvent(Enum<?> clanEventAction, Object... data) {
        this.clanEventAction = clanEventAction;
        this.data = data == null ? new Object[0] : data;
    }
}
