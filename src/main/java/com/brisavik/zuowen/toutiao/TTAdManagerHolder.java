package com.brisavik.zuowen.toutiao;

import android.content.Context;

import com.brisavik.zuowen.MyApplication;
import com.brisavik.zuowen.utils.AdConfig;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * Sets up the ad SDK once, on the first ad request, and hands out its manager.
 */
public class TTAdManagerHolder {

    public static TTAdManager get() {
        if (TTAdSdk.getAdManager() == null) {
            init(MyApplication.getInstance());
        }
        return TTAdSdk.getAdManager();
    }

    public static void init(Context context) {
        TTAdSdk.init(context, new TTAdConfig.Builder()
                .appId(AdConfig.APP_ID)
                .appName(AdConfig.APP_NAME)
                .build());
    }
}
