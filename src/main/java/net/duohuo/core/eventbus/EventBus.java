/*
 * Delivers named events to registered listeners on the main thread. registerListener and
 * unregisterListener edit a shared map under the object's lock. fireEvent either delivers at once
 * or posts delivery to the main looper, and deliver walks that event's listeners in registration
 * order until one consumes the event.
 */
package net.duohuo.core.eventbus;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Listeners keyed by event name and tag; one tag holds one listener per event. Events fired off
 * the main thread are delivered on it.
 */
public class EventBus {
    private final Map<String, Map<String, OnEventListener>> listeners = new LinkedHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public synchronized void registerListener(String event, String tag, OnEventListener listener) {
        Map<String, OnEventListener> byTag = listeners.get(event);
        if (byTag == null) {
            byTag = new LinkedHashMap<>();
            listeners.put(event, byTag);
        }
        // Registering a tag again replaces its listener but keeps its place in the order.
        byTag.put(tag, listener);
    }

    public synchronized void unregisterListener(String event, String tag) {
        Map<String, OnEventListener> byTag = listeners.get(event);
        if (byTag != null) {
            byTag.remove(tag);
        }
    }

    public void fireEvent(String event) {
        final Event e = new Event(event);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            deliver(e);
        } else {
            // Off the main thread, fireEvent returns before any listener runs.
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    deliver(e);
                }
            });
        }
    }

    private void deliver(Event e) {
        List<OnEventListener> targets;
        synchronized (this) {
            Map<String, OnEventListener> byTag = listeners.get(e.getName());
            if (byTag == null) {
                return;
            }
            // Copying under the lock lets listeners register or unregister while the event is
            // delivered, and keeps the lock free while they run.
            targets = new ArrayList<>(byTag.values());
        }
        for (OnEventListener listener : targets) {
            if (listener.doInUI(e)) {
                break;
            }
        }
    }
}
