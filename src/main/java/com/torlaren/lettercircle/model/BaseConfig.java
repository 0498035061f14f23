/*
 * Holds the app configuration as a lazily loaded singleton, backed by CacheManager under cacheKey.
 * getInstance loads it from the cache once, and writeToCache replaces memory and cache together.
 * The getters turn a null list or img_host into an empty value.
 */
package com.torlaren.lettercircle.model;

import com.torlaren.lettercircle.App;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import unnamed.CacheManager;

/** The app configuration (GET config/app), cached after each fetch. */
public class BaseConfig implements Serializable {
    private static BaseConfig ourInstance = null;
    public static String cacheKey = "BaseConfig";

    public static BaseConfig getInstance() {
        if (ourInstance == null) {
            ourInstance = (BaseConfig) CacheManager.getInstance(App.getAppInstance()).get(cacheKey);
            // Falls back to an empty config, which is not cached, so getInstance never returns
            // null.
            if (ourInstance == null) ourInstance = new BaseConfig();
        }
        return ourInstance;
    }

    public static void writeToCache(BaseConfig config) {
        ourInstance = config;
        CacheManager.getInstance(App.getAppInstance()).put(cacheKey, config);
    }

    /** A home-page tab: title shown, name sent as the list's label. */
    public static class IndexLabelBean implements Serializable {
        private String title;
        private String name;

        public IndexLabelBean(String title, String name) {
            this.title = title;
            this.name = name;
        }

        public String getTitle() { return title; }
        public String getName() { return name; }
    }

    private List<String> property;
    private List<String> property_des;
    private List<IndexLabelBean> index_label;
    private String img_host;
    private String member_detail;
    /** Location provider type, saved by baseConfigFetch for LocationProvider. */
    private String map;

    /**
     * A null list yields a fresh empty list on each call, so items added to that result are not
     * kept in the config.
     */
    public List<String> getProperty() { return property == null ? new ArrayList<>() : property; }
    public List<String> getProperty_des() { return property_des == null ? new ArrayList<>() : property_des; }
    public List<IndexLabelBean> getIndex_label() { return index_label == null ? new ArrayList<>() : index_label; }
    /**
     * Null becomes an empty string. member_detail and map are returned as they are and may be
     * null.
     */
    public String getImg_host() { return img_host == null ? "" : img_host; }
    public String getMember_detail() { return member_detail; }
    public String getMap() { return map; }
}
