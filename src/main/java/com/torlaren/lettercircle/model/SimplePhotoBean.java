/*
 * Pairs a title with an int url, both set together in the constructor, where url comes first in
 * argument order; getTitle gives "" for a null title.
 */
package com.torlaren.lettercircle.model;

public class SimplePhotoBean {

    private String title;
    private int url;

    public SimplePhotoBean(int url, String title) {
        this.url = url;
        this.title = title;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public int getUrl() {
        return url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(int url) {
        this.url = url;
    }
}
