// Stand-in for an ad that the ByteDance ad SDK would deliver: a plain view that says it is an ad,
// shown in a plain dialog.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * render posts onRenderSuccess to the main looper and reads the listener when that posted task
 * runs, so the listener must be set by then. Showing needs the view that render made, and it
 * reports onAdShow; dismissing the dialog reports onAdDismiss. The download listener is ignored.
 */
class StandInExpressAd implements TTNativeExpressAd {
    /** Opens a page in a browser, so no download listener applies. */
    private static final int INTERACTION_TYPE_BROWSER = 2;

    private final Context context;
    private final TTAdConfig config;
    private final AdSlot adSlot;
    private AdInteractionListener listener;
    private TextView adView;
    private Dialog dialog;

    StandInExpressAd(Context context, TTAdConfig config, AdSlot adSlot) {
        this.context = context;
        this.config = config;
        this.adSlot = adSlot;
    }

    @Override
    public void setExpressInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getInteractionType() {
        return INTERACTION_TYPE_BROWSER;
    }

    @Override
    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    @Override
    public void render() {
        adView = new TextView(context);
        adView.setText("广告 " + adSlot.getCodeId() + "\n" + config.getAppName());
        adView.setGravity(Gravity.CENTER);
        adView.setTextColor(Color.WHITE);
        adView.setBackgroundColor(Color.DKGRAY);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onRenderSuccess(adView, adSlot.getExpressViewAcceptedWidth(), adSlot.getExpressViewAcceptedHeight());
            }
        });
    }

    @Override
    public void showInteractionExpressAd(Activity activity) {
        float density = activity.getResources().getDisplayMetrics().density;
        dialog = new Dialog(activity);
        dialog.setContentView(adView, new ViewGroup.LayoutParams(
                (int) (adSlot.getExpressViewAcceptedWidth() * density),
                (int) (adSlot.getExpressViewAcceptedHeight() * density)));
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                listener.onAdDismiss();
            }
        });
        dialog.show();
        listener.onAdShow(adView, INTERACTION_TYPE_BROWSER);
    }

    @Override
    public void destroy() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
