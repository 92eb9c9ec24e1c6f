/*
 * Stand-in for the Aliyun player's network watchdog (not available here): the two listener
 * interfaces and startWatch/stopWatch that the video screen names. The screen never creates a
 * watchdog, so no watching is done.
 */
package com.aliyun.player.aliyunplayer.util;

public class NetWatchdog {

    public void startWatch() {
    }

    public void stopWatch() {
    }

    public interface NetChangeListener {
        void onWifiTo4G();

        void on4GToWifi();

        void onNetDisconnected();
    }

    public interface NetConnectedListener {
        void onReNetConnected(boolean isReconnect);

        void onNetUnConnected();
    }
}
