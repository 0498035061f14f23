/*
 * Carries a CustomizeBean as instant-message content tagged RC:CusTextMsg. Gson turns the bean
 * into UTF-8 JSON bytes for sending and rebuilds it from those bytes on receipt. ParcelUtils moves
 * it to and from a Parcel when it is passed between components. The byte constructor undoes
 * encode, and the Parcel constructor undoes writeToParcel.
 */
package com.torlaren.lettercircle.util.im.message;

import android.os.Parcel;
import android.os.Parcelable;

import com.torlaren.lettercircle.model.im.CustomizeBean;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import com.google.gson.Gson;

/**
 * 自定义消息
 */
@MessageTag(
        value = "RC:CusTextMsg",
        flag = 3
)
public class CustomizeMessage extends MessageContent {

    public CustomizeMessage(byte[] data) {
        String content = null;
        try {
            content = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
        }

        // If decoding failed, content stays null, Gson returns null and customizeBean is left
        // null.
        customizeBean = new Gson().fromJson(content, CustomizeBean.class);
    }

    public CustomizeBean customizeBean;

    public static final Parcelable.Creator<CustomizeMessage> CREATOR = new Parcelable.Creator<CustomizeMessage>(){

        @Override
        public CustomizeMessage createFromParcel(Parcel source) {
            return new CustomizeMessage(source);
        }

        @Override
        public CustomizeMessage[] newArray(int size) {
            return new CustomizeMessage[size];
        }
    };

    @Override
    public byte[] encode() {
        // Only content, type and list are copied into the new bean, so no other bean state is
        // serialized. customizeBean must be non-null here.
        customizeBean = new CustomizeBean(
                customizeBean.getContent(),
                customizeBean.getType(),
                customizeBean.getList()
        );

        try {
            return new Gson().toJson(customizeBean).getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // Reached only when the UTF-8 charset is reported unsupported.
        return null;
    }

    public CustomizeBean getCustomizeBean() {
        return customizeBean;
    }

    public void setCustomizeBean(CustomizeBean customizeBean) {
        this.customizeBean = customizeBean;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the single bean that the Parcel constructor reads back, so the two must stay in
        // step.
        ParcelUtils.writeToParcel(dest, customizeBean);
    }

    public CustomizeMessage(Parcel in) {
        customizeBean = ParcelUtils.readFromParcel(in, CustomizeBean.class);
    }
}
