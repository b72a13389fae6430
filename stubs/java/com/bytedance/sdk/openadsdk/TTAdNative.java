// Stand-in for the ByteDance ad SDK's ad loader interface.
package com.bytedance.sdk.openadsdk;

import java.util.List;

public interface TTAdNative {

    void loadInteractionExpressAd(AdSlot adSlot, NativeExpressAdListener listener);

    interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }
}
