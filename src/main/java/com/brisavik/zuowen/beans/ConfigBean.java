package com.brisavik.zuowen.beans;

/**
 * The remote config. Its remark is a version code as text.
 */
public class ConfigBean {
    private final String remark;

    public ConfigBean(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }
}
