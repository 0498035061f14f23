/*
 * Holds a content string, a type string and a list of option entries, each with mode, desc and
 * value strings, and carries them through Android Parcels. writeToParcel writes content, type,
 * then the list with writeTypedList, and the Parcel constructor reads back in that order with
 * readTypedList, which rebuilds each entry through CustomizeListBean.CREATOR. Getters turn null
 * strings into empty strings and a null list into a new empty list.
 */
package com.torlaren.lettercircle.model.im;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class CustomizeBean implements Parcelable {

    public static final Creator<CustomizeBean> CREATOR = new Creator<CustomizeBean>() {
        public CustomizeBean createFromParcel(Parcel source) {
            return new CustomizeBean(source);
        }

        public CustomizeBean[] newArray(int size) {
            return new CustomizeBean[size];
        }
    };
    /**
     * content : 推荐诗句
     * type : use_user_id_use_deco_identity
     * list : [{"mode":"0","desc":"使用头衔","value":"四等守护"},{"mode":"1","desc":"不使用头衔","value":""}]
     */

    private String content;
    private String type;
    private List<CustomizeListBean> list;


    public CustomizeBean(Parcel source) {
        this.content = source.readString();
        this.type = source.readString();
        // list has no initializer, so it is always null here and an empty ArrayList is created for
        // readTypedList to fill.
        if (list == null) {
            list = new ArrayList<>();
        }
        source.readTypedList(list, CustomizeListBean.CREATOR);
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.content);
        dest.writeString(this.type);
        // Writing an empty list instead of null gives the reader a count of zero; this also leaves
        // the field set to that empty list after the call.
        if (list == null) {
            list = new ArrayList<>();
        }
        dest.writeTypedList(this.list);
    }

    public CustomizeBean(String content, String type, List<CustomizeListBean> list) {
        // Keeps the given list reference as passed; it may be null.
        this.content = content;
        this.type = type;
        this.list = list;
    }


    public String getContent() {
        return content == null ? "" : content;
    }

    public List<CustomizeListBean> getList() {
        // A null list yields a new empty list on each call, not stored in the field.
        return list == null ? new ArrayList<>() : list;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setList(List<CustomizeListBean> list) {
        this.list = list;
    }

    public void setType(String type) {
        this.type = type;
    }

    public static class CustomizeListBean implements Parcelable {


        /**
         * readTypedList in the outer constructor uses this CREATOR to rebuild each entry.
         */
        public static final Creator<CustomizeListBean> CREATOR = new Creator<CustomizeListBean>() {
            public CustomizeListBean createFromParcel(Parcel source) {
                return new CustomizeListBean(source);
            }

            public CustomizeListBean[] newArray(int size) {
                return new CustomizeListBean[size];
            }
        };
        /**
         * mode : 0
         * desc : 使用头衔
         * value : 四等守护
         */

        private String mode;
        private String desc;
        private String value;


        public CustomizeListBean(Parcel source) {
            // Reads mode, desc and value in the same order writeToParcel writes them.
            this.mode = source.readString();
            this.desc = source.readString();
            this.value = source.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.mode);
            dest.writeString(this.desc);
            dest.writeString(this.value);
        }


        public String getDesc() {
            return desc == null ? "" : desc;
        }

        public String getMode() {
            return mode == null ? "" : mode;
        }

        public String getValue() {
            return value == null ? "" : value;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setMode(String mode) {
            this.mode = mode;
        }

        public void setValue(String value) {
            this.value = value;
        }

    }
}
