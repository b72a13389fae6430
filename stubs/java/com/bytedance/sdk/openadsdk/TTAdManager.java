// Stand-in for the ByteDance ad SDK's manager. Its TTAdNative delivers one local ad per request, on
// the main thread, and asks for no permission.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;

public class TTAdManager {
    private final TTAdConfig config;

    TTAdManager(TTAdConfig config) {
        this.config = config;
    }

    public TTAdNative createAdNative(final Context context) {
        return new TTAdNative() {
            @Override
            public void loadInteractionExpressAd(final AdSlot adSlot, final NativeExpressAdListener listener) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onNativeExpressAdLoad(Collections.<TTNativeExpressAd>singletonList(
                                new StandInExpressAd(context, config, adSlot)));
                    }
                });
            }
        };
    }

    public void requestPermissionIfNecessary(Context context) {
    }
}
