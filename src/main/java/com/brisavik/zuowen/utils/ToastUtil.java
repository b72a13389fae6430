package com.brisavik.zuowen.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {
    private Toast toast;
    private static ToastUtil util=null;
    /**
     * Created on first call and then reused for every later call.
     */
    public static ToastUtil getInstant() {
        if (util==null){
            util=new ToastUtil();
        }
        return util;
    }

    /**
     * One Toast is reused, so a new message replaces the current text instead of queuing another
     * toast. Only the first context is used, through its application context, so no screen is kept.
     */
    public   void show(Context context, CharSequence text) {
        if (toast == null) {
            toast = Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT);
        } else {
            toast.setText(text);
            toast.setDuration(Toast.LENGTH_SHORT);
        }
        toast.show();
    }

    public void show(Context context, int resId){
        if (toast == null) {
            toast = Toast.makeText(context.getApplicationContext(), resId, Toast.LENGTH_SHORT);
        } else {
            toast.setText(resId);
            toast.setDuration(Toast.LENGTH_SHORT);
        }
        toast.show();
    }
}
