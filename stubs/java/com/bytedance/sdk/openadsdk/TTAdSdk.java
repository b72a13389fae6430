// Stand-in for the ByteDance ad SDK's entry point, which cannot be had here. It keeps the config
// and hands out one manager; it talks to no ad server.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
    private static TTAdManager adManager;

    public static void init(Context context, TTAdConfig config) {
        adManager = new TTAdManager(config);
    }

    public static TTAdManager getAdManager() {
        return adManager;
    }
}
