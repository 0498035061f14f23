/*
 * Keeps one draft of a dynamic post (content, type, type id and selected media) in a static
 * instance that is mirrored into CacheManager under cacheKey. getInstance loads the draft or
 * creates an empty one, writeToCache replaces and stores it, and cleanCache drops both copies.
 */
package com.torlaren.lettercircle.model;

import com.torlaren.lettercircle.App;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import unnamed.CacheManager;

public class DynamicsReleaseBean  implements Serializable {
    //ioc避免重复 单例 实例化
    private static DynamicsReleaseBean ourInstance =null;
    public static String cacheKey="DynamicsReleaseBean";
    /**
     * When the static is null, getFromCache both loads and assigns it; only if the cache also
     * yields null is a fresh empty draft made.
     */
    public static DynamicsReleaseBean getInstance() {
        if (IsNull()){
            ourInstance=new DynamicsReleaseBean().getFromCache();
            if (IsNull()){
                ourInstance=new DynamicsReleaseBean();
            }
        }
        return ourInstance;
    }
    public static void writeToCache(DynamicsReleaseBean ourInstance){
        DynamicsReleaseBean.ourInstance=ourInstance;
        CacheManager.getInstance(App.getAppInstance()).put(cacheKey,ourInstance);
    }
    public static boolean IsNull(){
        return null==ourInstance;
    }
    /**
     * Removes the stored entry and nulls the static, so the next getInstance finds nothing and
     * returns a new empty draft.
     */
    public static void cleanCache(){
        CacheManager.getInstance(App.getAppInstance()).remove(cacheKey);
        ourInstance=null;
    }
    /**
     * Assigns the static field as a side effect; the cast throws ClassCastException if another
     * type is stored under cacheKey.
     */
    public DynamicsReleaseBean getFromCache(){
        ourInstance=(DynamicsReleaseBean) CacheManager.getInstance(App.getAppInstance()).get(cacheKey);
        return ourInstance;
    }
    private String content;
    private String type;
    private String typeId;
    private List<LocalMedia> selectList;
    public String getContent() {
        return null!=content?content:"";
    }

    public List<LocalMedia> getSelectList() {
        return null!=selectList?selectList:new ArrayList<>();
    }

    public String getType() {
        return null!=type?type:"";
    }

    public String getTypeId() {
        return null!=typeId?typeId:"";
    }

    /**
     * Setters change only this object; the cache is written only when writeToCache is called.
     */
    public void setContent(String content) {
        this.content = content;
    }

    public void setSelectList(List<LocalMedia> selectList) {
        this.selectList = selectList;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }
}
