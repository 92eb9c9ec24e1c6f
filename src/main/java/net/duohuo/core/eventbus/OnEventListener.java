package net.duohuo.core.eventbus;

/**
 * Left as is, a listener passes every event on.
 */
public abstract class OnEventListener {
    /**
     * Runs on the main thread. Returning true stops the event from reaching later listeners.
     */
    public boolean doInUI(Event e) {
        return false;
    }
}
