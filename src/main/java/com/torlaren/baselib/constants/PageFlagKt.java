package com.torlaren.baselib.constants;

import unnamed.NonNull2;

/**
 * Bundle keys shared by sender and receiver. Both sides must use these constants, because some
 * literal strings differ from the constant names.
 */
public final class PageFlagKt {

    @NonNull2
    public static final String PAGE_KEY_ID = "id";
    @NonNull2
    public static final String PAGE_KEY_FLAG = "falg";
    @NonNull2
    public static final String PAGE_KEY_TYPE = "type";
    @NonNull2
    public static final String PAGE_KEY_TARGETID = "targetid";
    @NonNull2
    public static final String PAGE_KEY_DATA = "data";
    @NonNull2
    public static final String PAGE_KEY_LIST = "list";
    @NonNull2
    public static final String PAGE_KEY_NUMBER = "number";
    @NonNull2
    public static final String PAGE_KEY_POSTION = "postion";
    @NonNull2
    public static final String PAGE_KEY_URL = "url";
}
