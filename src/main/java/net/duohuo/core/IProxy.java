package net.duohuo.core;

import android.content.Context;

/**
 * Implemented by each Activity's $$Proxy class: fills its @Extra fields and hooks its events.
 */
public interface IProxy<T> {
    void inject(Context context, T obj);

    /**
     * Hooks obj's events; unInjectEvent is its counterpart.
     */
    void injectEvent(T obj);

    void unInjectEvent(T obj);
}
