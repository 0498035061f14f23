/*
 * Holds one article record and lets Android pass it between components as a Parcelable.
 * writeToParcel writes the nine fields in a fixed order, and the Parcel constructor reads them
 * back in that same order. CREATOR is the hook the framework calls to rebuild an instance. String
 * getters turn a null field into "", while setters store whatever they receive.
 */
package com.torlaren.lettercircle.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ArticleBean implements Parcelable {

    private String article_id;
    private String title;
    private String cover;
    private String author;
    private String view;
    private String url;
    private String classify_name;
    private String icon;
    private int is_collect;

    /**
     * Reads must mirror writeToParcel exactly: eight strings in the order article_id, title,
     * cover, author, view, url, classify_name, icon, then one int. Adding a field to only one side
     * shifts every later read.
     */
    public ArticleBean(Parcel in) {
        article_id = in.readString();
        title = in.readString();
        cover = in.readString();
        author = in.readString();
        view = in.readString();
        url = in.readString();
        classify_name = in.readString();
        icon = in.readString();
        is_collect = in.readInt();
    }

    /**
     * Android looks this static field up by name when unparcelling; newArray only allocates,
     * leaving each slot null.
     */
    public static final Creator<ArticleBean> CREATOR = new Creator<ArticleBean>() {
        @Override
        public ArticleBean createFromParcel(Parcel in) {
            return new ArticleBean(in);
        }

        @Override
        public ArticleBean[] newArray(int size) {
            return new ArticleBean[size];
        }
    };

    public String getArticle_id() {
        return article_id == null ? "" : article_id;
    }

    public String getAuthor() {
        return author == null ? "" : author;
    }

    public String getClassify_name() {
        return classify_name == null ? "" : classify_name;
    }

    public String getCover() {
        return cover == null ? "" : cover;
    }

    public String getIcon() {
        return icon == null ? "" : icon;
    }

    public int getIs_collect() {
        return is_collect;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }

    public String getView() {
        return view == null ? "" : view;
    }

    public void setArticle_id(String article_id) {
        this.article_id = article_id;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setClassify_name(String classify_name) {
        this.classify_name = classify_name;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIs_collect(int is_collect) {
        this.is_collect = is_collect;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setView(String view) {
        this.view = view;
    }

    /**
     * Zero declares that the parcelled form holds no file descriptors, which matches the strings
     * and single int written below.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.article_id);
        dest.writeString(this.title);
        dest.writeString(this.cover);
        dest.writeString(this.author);
        dest.writeString(this.view);
        dest.writeString(this.url);
        dest.writeString(this.classify_name);
        dest.writeString(this.icon);
        dest.writeInt(this.is_collect);
    }

    /**
     * Leaves every string null and is_collect at 0, so getters return "" and 0 until setters run.
     */
    public ArticleBean() {
    }
}
