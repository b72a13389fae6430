package com.brisavik.zuowen.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import com.brisavik.zuowen.R;

/**
 * The privacy consent dialog. Its views exist from construction, so callers can look them up
 * before show().
 */
public class PrivacyDialog extends Dialog {

    public PrivacyDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_privacy);
    }
}
