// Stand-in for the ByteDance ad SDK's config. It keeps the app's name; a local ad needs no app id.
package com.bytedance.sdk.openadsdk;

public class TTAdConfig {
    private final String appName;

    private TTAdConfig(String appName) {
        this.appName = appName;
    }

    public String getAppName() {
        return appName;
    }

    public static class Builder {
        private String appName;

        public Builder appId(String appId) {
            return this;
        }

        public Builder appName(String appName) {
            this.appName = appName;
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig(appName);
        }
    }
}
