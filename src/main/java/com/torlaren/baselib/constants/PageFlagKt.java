/*
 * String keys shared by the sender and the receiver of page data, such as Intent extras or
 * fragment arguments. The stored key is the literal value, so both sides must use the same
 * constant and not a similar spelling.
 */
package com.torlaren.baselib.constants;

import org.jetbrains.annotations.NotNull;

public final class PageFlagKt {

    @NotNull
    public static final String PAGE_KEY_ID = "id";
    @NotNull
    public static final String PAGE_KEY_FLAG = "falg";
    @NotNull
    public static final String PAGE_KEY_TYPE = "type";
    @NotNull
    public static final String PAGE_KEY_TARGETID = "targetid";
    @NotNull
    public static final String PAGE_KEY_DATA = "data";
    @NotNull
    public static final String PAGE_KEY_LIST = "list";
    @NotNull
    public static final String PAGE_KEY_NUMBER = "number";
    @NotNull
    public static final String PAGE_KEY_POSTION = "postion";
    @NotNull
    public static final String PAGE_KEY_URL = "url";
}
