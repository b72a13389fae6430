/*
 * Selects the compositions whose type or kind equals a given string, keeping their input order;
 * the input list is only read.
 */
package com.brisavik.zuowen.utils;

import com.brisavik.zuowen.beans.ZuowenBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Filters compositions by exact match. Each call returns a new list.
 */
public class ListUtils {

    public static List<ZuowenBean> getListByType(List<ZuowenBean> list, String type) {
        List<ZuowenBean> result = new ArrayList<>();
        for (ZuowenBean bean : list) {
            // equals is called on the argument, so a bean with a null type is skipped while a null
            // argument throws NullPointerException; an empty input gives an empty list.
            if (type.equals(bean.getType())) {
                result.add(bean);
            }
        }
        return result;
    }

    public static List<ZuowenBean> getListByKind(List<ZuowenBean> list, String kind) {
        List<ZuowenBean> result = new ArrayList<>();
        for (ZuowenBean bean : list) {
            // Same rules as for type: null kinds never match and a null argument throws.
            if (kind.equals(bean.getKind())) {
                result.add(bean);
            }
        }
        return result;
    }
}
