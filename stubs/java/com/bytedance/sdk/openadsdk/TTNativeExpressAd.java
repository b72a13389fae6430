// Stand-in for the ByteDance ad SDK's express ad interface.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;

/**
 * The implementation above needs the listener set before render, and render before showing.
 */
public interface TTNativeExpressAd {

    void setExpressInteractionListener(AdInteractionListener listener);

    int getInteractionType();

    void setDownloadListener(TTAppDownloadListener listener);

    void render();

    void showInteractionExpressAd(Activity activity);

    void destroy();

    interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdDismiss();

        void onAdShow(View view, int type);

        void onRenderFail(View view, String message, int code);

        void onRenderSuccess(View view, float width, float height);
    }
}
