/*
 * Holds the user's list filter choices as one shared instance backed by the object cache under
 * cacheKey. getInstance loads it lazily. It returns the copy in memory if there is one. Otherwise
 * it tries the cache, and failing that it builds a new object with the defaults below.
 * writeToCache replaces both the copy in memory and the cached one. cleanCache drops both, so the
 * next getInstance has to go back to the cache. To store setter edits, pass the instance to
 * writeToCache.
 */
package com.torlaren.lettercircle.model;

import com.torlaren.lettercircle.App;

import java.io.Serializable;

import unnamed.CacheManager;

/** The home, dynamics and voice list filters the user picked; kept in the object cache. "全部" (or an empty property) means no limit. */
public class FiltrateBean implements Serializable {
    /**
     * Null until the first getInstance call, and null again after cleanCache.
     */
    private static FiltrateBean ourInstance = null;
    public static String cacheKey = "FiltrateBean";

    public static FiltrateBean getInstance() {
        if (ourInstance == null) {
            // The cast expects whatever is stored under cacheKey to be a FiltrateBean. A null from
            // the cache falls through to a fresh instance with the default filters.
            ourInstance = (FiltrateBean) CacheManager.getInstance(App.getAppInstance()).get(cacheKey);
            if (ourInstance == null) ourInstance = new FiltrateBean();
        }
        return ourInstance;
    }

    public static void writeToCache(FiltrateBean bean) {
        ourInstance = bean;
        CacheManager.getInstance(App.getAppInstance()).put(cacheKey, bean);
    }

    public static void cleanCache() {
        CacheManager.getInstance(App.getAppInstance()).remove(cacheKey);
        // Cleared after the remove, so the next getInstance reloads instead of handing back the
        // object that was just dropped.
        ourInstance = null;
    }

    private String age = "全部";
    private String sex = "全部";
    private String city = "全部";
    private String online = "全部";
    private String property = "";
    private String dynamic_sex = "";
    private String dynamic_property = "";
    /**
     * This field has no initializer, so a fresh instance starts with dynamic_type 0.
     */
    private int dynamic_type;
    private String voice_sex = "";
    private String voice_type = "";

    public String getAge() { return age; }
    public void setAge(String v) { age = v; }
    public String getSex() { return sex; }
    public void setSex(String v) { sex = v; }
    public String getCity() { return city; }
    public void setCity(String v) { city = v; }
    public String getOnline() { return online; }
    public void setOnline(String v) { online = v; }
    public String getProperty() { return property; }
    public void setProperty(String v) { property = v; }
    public String getDynamic_sex() { return dynamic_sex; }
    public void setDynamic_sex(String v) { dynamic_sex = v; }
    public String getDynamic_property() { return dynamic_property; }
    public void setDynamic_property(String v) { dynamic_property = v; }
    public int getDynamic_type() { return dynamic_type; }
    public void setDynamic_type(int v) { dynamic_type = v; }
    public String getVoice_sex() { return voice_sex; }
    public void setVoice_sex(String v) { voice_sex = v; }
    public String getVoice_type() { return voice_type; }
    public void setVoice_type(String v) { voice_type = v; }
}
