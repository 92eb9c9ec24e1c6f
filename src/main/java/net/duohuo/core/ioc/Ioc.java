package net.duohuo.core.ioc;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the application context and one instance per class. An instance is either bound at start
 * (interfaces such as IDialog, or classes built from the context) or made on first use through
 * the class's no-argument constructor.
 */
public class Ioc {
    private static Context applicationContext;
    private static final Map<Class<?>, Object> instances = new HashMap<>();

    /**
     * Called once by the Application; a new application drops the instances of the previous one.
     */
    public static synchronized void initApplication(Context context) {
        // The application context outlives every screen, so instances built from it hold no
        // Activity.
        applicationContext = context.getApplicationContext();
        instances.clear();
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }

    public static synchronized <T> void bind(Class<T> type, T instance) {
        instances.put(type, instance);
    }

    /**
     * An unbound type is built once through its no-argument constructor and kept. Interfaces, and
     * classes without that constructor, throw IllegalStateException.
     */
    public static synchronized <T> T get(Class<T> type) {
        Object instance = instances.get(type);
        if (instance == null) {
            try {
                instance = type.getDeclaredConstructor().newInstance();
            } catch (Exception e) {
                throw new IllegalStateException("no instance bound for " + type.getName(), e);
            }
            instances.put(type, instance);
        }
        return type.cast(instance);
    }
}
