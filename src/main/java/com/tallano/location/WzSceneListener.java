package com.tallano.location;

/**
 * 场景状态监听器
 */
public interface WzSceneListener {

    /**
     * 进入场景回调方法
     *
     * @param loc  定位信息
     * @param menu 场景信息
     * @param poi  poi信息
     */
    void onEnter(WzLocation loc, WzPlace menu, WzPlace poi);

    /**
     * 离开场景回调方法
     *
     * @param loc  定位信息
     * @param menu 场景信息
     */
    void onLeave(WzLocation loc, WzPlace menu);
}
