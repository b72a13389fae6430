/*
 * Declares a minimal dialog contract: query whether it is shown, show, and dismiss.
 */
package com.brisavik.zuowen.utils;

public interface ProgressDialogShowing {
    boolean isShowing();
    void show();
    void dismiss();
}
