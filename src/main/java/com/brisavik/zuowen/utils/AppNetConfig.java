/*
 * Holds app-wide constants: a version string and the base address for requests.
 */
package com.brisavik.zuowen.utils;

public class AppNetConfig {
    /**
     * 版本号
     */
    public static final String APP_VERSION = "1.0";

    /**
     * 基础链接
     */
    public static final String BASEURL = "https://api.example/api";
}
