/*
 * Carries an integer message code with an optional payload of any type, so components can pass
 * events without a separate class for each one. The public constants are the known codes.
 * Receivers compare getMsgCode against them and cast getMessageContent themselves.
 */
package com.brisavik.zuowen.utils;

public class EventMsg {
    private int msgCode;//消息标识符
    private Object object;//消息内容

    public static final int UPDATE_REFUSE_STATUE = 100;//拒绝订单的状态
    public static final int UPDATE_RECEIPT_STATUE = 101;//确认收货状态

    public static final int UPDATE_DISTRIBUTION= 102;//配送中状态

    public static final int UPDATE_CANCLE_STATUE= 103;//取消状态
    public static final int DELETE_ORDER = 104;      //删除订单


    public static final int BING_TAG= 105;     //打标签

    public static final int DAI_LAN_SHOU_BING_TAG_LIST= 106;

    public static final int DAI_LAN_SHOU_XIA_DAN= 107;

    public static final int REFRESH_LIST= 200;     //刷新列表

    public static final int NEW_ORDER_MSG= 201;//接收到新消息
    public EventMsg(int msgCode, Object object) {
        this.msgCode = msgCode;
        this.object = object;
    }
    /**
     * The payload is null for messages that only signal a code.
     */
    public EventMsg(int msgCode) {
        this(msgCode,null);
    }
    public int getMsgCode() {
        return msgCode;
    }
    public void setMsgCode(int msgCode) {
        this.msgCode = msgCode;
    }
    public Object getMessageContent() {
        return object;
    }
    public void setMessageContent(Object object) {
        this.object = object;
    }
}
