package com.torlaren.lettercircle.model;

/**
 * No explicit codes are attached, so reordering the constants changes each ordinal().
 */
public enum ChatStatus {
    /** 正常状态 */
    NORMAL,
    LIMIT,
    /** 禁发图片 */
    LIMIT_IMG,
    /** 禁免打扰 */
    LIMIT_DISTURB,
    /** 完全禁言 */
    BANNED,
    /** 未正常状态 */
    UN_NORMAL,
}
