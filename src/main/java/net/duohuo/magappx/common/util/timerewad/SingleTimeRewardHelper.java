package net.duohuo.magappx.common.util.timerewad;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;

import net.duohuo.core.ioc.Ioc;

/**
 * Counts the time spent on one rewarded activity (its key) between timeStart and timeEnd; the
 * total for the key is kept in preferences.
 */
public class SingleTimeRewardHelper {
    private final String key;
    /**
     * -1 means not counting; 0 or more is the elapsedRealtime at which counting began.
     */
    private long startedAt = -1;

    public SingleTimeRewardHelper(String key) {
        this.key = key;
    }

    public void timeStart() {
        if (startedAt < 0) {
            // elapsedRealtime ignores wall-clock changes, so setting the device clock does not
            // skew the span.
            startedAt = SystemClock.elapsedRealtime();
        }
    }

    public void timeEnd() {
        if (startedAt >= 0) {
            long spent = SystemClock.elapsedRealtime() - startedAt;
            // Cleared before saving so a repeated timeEnd adds nothing. Example: stored 5000,
            // spent 2000, saves 7000.
            startedAt = -1;
            preferences().edit().putLong(key, getCountedMillis() + spent).apply();
        }
    }

    public boolean isCounting() {
        return startedAt >= 0;
    }

    public long getCountedMillis() {
        return preferences().getLong(key, 0);
    }

    private static SharedPreferences preferences() {
        return Ioc.getApplicationContext().getSharedPreferences("time_reward", Context.MODE_PRIVATE);
    }
}
