/*
 * Keeps the filter settings, property and sex, in one static instance mirrored into CacheManager
 * under cacheKey. It uses the same load, write and clean steps as DynamicsReleaseBean.
 */
package com.torlaren.lettercircle.model;

import com.torlaren.lettercircle.App;

import java.io.Serializable;

import unnamed.CacheManager;

public class FastCallFiltrateBean implements Serializable {
    //ioc避免重复 单例 实例化
    private static FastCallFiltrateBean ourInstance=null;
    public static String cacheKey="FastCallFiltrateBean";
    /**
     * On first use, getFromCache loads the instance and also sets the static; if the cache returns
     * null, a new instance is created with both values at 0.
     */
    public static FastCallFiltrateBean getInstance() {
        if (IsNull()){
            ourInstance=new FastCallFiltrateBean().getFromCache();
            if (IsNull()){
                ourInstance=new FastCallFiltrateBean();
            }
        }
        return ourInstance;
    }
    public static void writeToCache(FastCallFiltrateBean ourInstance){
        FastCallFiltrateBean.ourInstance=ourInstance;
        CacheManager.getInstance(App.getAppInstance()).put(cacheKey,ourInstance);
    }
    public static boolean IsNull(){
        return null==ourInstance;
    }
    public static void cleanCache(){
        CacheManager.getInstance(App.getAppInstance()).remove(cacheKey);
        ourInstance=null;
    }
    public FastCallFiltrateBean getFromCache(){
        ourInstance=(FastCallFiltrateBean) CacheManager.getInstance(App.getAppInstance()).get(cacheKey);
        return ourInstance;
    }
    /**
     * The private constructor limits creation to this class, so outside code reaches the settings
     * through getInstance.
     */
    private FastCallFiltrateBean() {
    }
    private int property;
    private int sex;
    public int getProperty() {
        return property;
    }

    public int getSex() {
        return sex;
    }

    public void setProperty(int property) {
        this.property = property;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }
}
