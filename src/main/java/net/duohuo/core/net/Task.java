package net.duohuo.core.net;

/**
 * A callback that receives one result on the main thread.
 */
public abstract class Task<T> {
    /**
     * Called on the main thread; Net always passes a non-null Result.
     */
    public abstract void onResult(T result);
}
