package com.torlaren.commonlib.model;

import unnamed.NonNull2;
import unnamed.Nullable3;

public final class BaseResponseKt {
    @NonNull2
    public static final BaseResponse<String> createErrorResponse( @Nullable3 String error) {
        return new BaseResponse<>(500, error == null ? "请求失败" : error, "");
    }
}
