package com.brisavik.zuowen.beans;

import java.io.Serializable;

/**
 * One composition: its type (the list it belongs to), its kind (a spinner label), title and text.
 */
public class ZuowenBean implements Serializable {
    private final String type;
    private final String kind;
    private final String title;
    private final String text;

    public ZuowenBean(String type, String kind, String title, String text) {
        this.type = type;
        this.kind = kind;
        this.title = title;
        this.text = text;
    }

    public String getType() {
        return type;
    }

    public String getKind() {
        return kind;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }
}
