/*
 * Holds the camera library's settings as mutable static fields, read and changed globally without
 * an instance. Both path getters delegate to StorageUtils.getSavePath, so videos and photos share
 * one save location.
 */
package com.jaldarix.camera2library;

import android.content.Context;

import unnamed.StorageUtils;

public class CameraConfig {
    /**
     * 录像最大时长
     */
    public static int MAX_RECORD_COUNT = 10;
    /**
     * 帧率
     */
    public static int FRAME_RATE = 2;
    public static Class unusedClass;
    /**
     * 默认拍摄模式
     */
    public static int DEFAULT_MODE = R.string.mode_record;
    /**
     * 延时拍摄的延时时间
     */
    public static int DELAY_MILLIS = 1000;
    /**
     * 自定义视频路径的key
     */
    public static String KEY_SAVE_VIDEO_PATH = "INTENT_PATH_SAVE_VIDEO";
    /**
     * 自定义照片路径的key
     */
    public static String KEY_SAVE_PIC_PATH = "INTENT_PATH_SAVE_PIC";
    /***
     * 是否录音
     */
    public static boolean enableAudio = true;
    /**
     * 是否闪光灯
     */
    public static boolean enableFlash = true;


    /**
     * 自定义视频路径
     */
    public static String getVideoSavePath(Context context) {
        // Same call as the photo path getter, so a change to the storage location moves both kinds
        // of output together.
        String savePathCustom = StorageUtils.getSavePath(context);
        return savePathCustom;
    }

    /**
     * 自定义照片路径
     */
    public static String getPicSavePath(Context context) {
        String savePathCustom = StorageUtils.getSavePath(context);
        return savePathCustom;
    }
}
