/*
 * Holds shared string constants for an app id, an app name and four slot ids, read as static
 * fields without creating any instance.
 */
package com.brisavik.zuowen.utils;

public class AdConfig {
    public static final String APP_ID = "YOUR_APP_ID";
    public static final String APP_NAME = "作文满分素材_android";

    public static final String KAI_CODE = "YOUR_SPLASH_SLOT_ID";
    public static final String CHA_ID = "YOUR_INTERSTITIAL_SLOT_ID";
    public static final String NEW_CHA_ID = "YOUR_NEW_INTERSTITIAL_SLOT_ID";
    public static final String NEW_CHA_ID_FULL = "YOUR_NEW_INTERSTITIAL_FULL_SLOT_ID";
}
