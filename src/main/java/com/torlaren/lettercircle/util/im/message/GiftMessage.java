/*
 * Carries a GiftMessageRepBean as instant-message content tagged SMP:GiftMsg. Gson turns it into
 * UTF-8 JSON bytes when sending, and the bean is rebuilt from those bytes or from a Parcel on the
 * other side. Each path logs at error level under TAG, and on receipt that log includes the full
 * decoded JSON.
 */
package com.torlaren.lettercircle.util.im.message;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.torlaren.lettercircle.model.im.GiftMessageRepBean;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import com.google.gson.Gson;

/**
 * 礼物消息
 */
@MessageTag(
        value = "SMP:GiftMsg",
        flag = 3
)
public class GiftMessage extends MessageContent {

    public static final String TAG = "GiftMessage";

    public GiftMessage(byte[] data) {
        String content = null;
        try {
            content = new String(data, "UTF-8");
            Log.e(TAG, "GiftMessage;;;" + content);
        } catch (UnsupportedEncodingException e) {
            Log.e(TAG, "error:" + e.getMessage());
        }

        // A failed decode leaves content null, so Gson yields null and giftMessageRepBean stays
        // null.
        giftMessageRepBean = new Gson().fromJson(content, GiftMessageRepBean.class);
    }

    public GiftMessageRepBean giftMessageRepBean;

    public static final Parcelable.Creator<GiftMessage> CREATOR = new Parcelable.Creator<GiftMessage>() {
        @Override
        public GiftMessage createFromParcel(Parcel source) {
            return new GiftMessage(source);
        }

        @Override
        public GiftMessage[] newArray(int size) {
            return new GiftMessage[size];
        }
    };

    @Override
    public byte[] encode() {
        Log.e(TAG, "encode");
        // Rebuilds the bean from its content alone before serializing, so only that field reaches
        // the JSON. A null bean throws here.
        giftMessageRepBean = new GiftMessageRepBean(this.giftMessageRepBean.getContent());
        try {
            return new Gson().toJson(giftMessageRepBean).getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // Returned only if UTF-8 encoding is unsupported; the error is printed, not thrown.
        return null;
    }

    public GiftMessageRepBean getGiftMessageRepBean() {
        return giftMessageRepBean;
    }

    public void setGiftMessageRepBean(GiftMessageRepBean giftMessageRepBean) {
        this.giftMessageRepBean = giftMessageRepBean;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Log.e(TAG, "writeToParcel");
        // Writes the single bean that the Parcel constructor reads back, so the two must stay in
        // step.
        ParcelUtils.writeToParcel(dest, giftMessageRepBean);
    }

    public GiftMessage(Parcel in) {
        Log.e(TAG, "GiftMessage");
        giftMessageRepBean = ParcelUtils.readFromParcel(in, GiftMessageRepBean.class);
    }
}
