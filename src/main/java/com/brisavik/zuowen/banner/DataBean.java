/*
 * Declares an empty type with no fields or methods.
 */
package com.brisavik.zuowen.banner;

public class DataBean {
}
