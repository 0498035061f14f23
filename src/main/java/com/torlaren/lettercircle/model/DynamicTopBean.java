/*
 * Holds one dynamic post: author fields, text and styling strings, a topic link, a praise count
 * and flag, a type and a photo list. Every String getter returns an empty string for a null field
 * and getPhoto_list returns a new empty list, so readers need no null checks; the integer fields
 * stay 0 until set.
 */
package com.torlaren.lettercircle.model;

import java.util.ArrayList;
import java.util.List;

public class DynamicTopBean {
    private String content;
    private String color;
    private String view;
    private String title;
    private String avatar;
    private String nick_name;
    private String user_id;
    private int online_state;
    private String id;

    /**
     * Reads is_praise, whose field is declared just below; it is 0 until setIs_praise runs.
     */
    public int getIs_praise() {
        return is_praise;
    }

    private int is_praise;
    private int type;
    private List<PhotoListBean> photo_list;
    private String resource_id;
    /**
     * praise is an integer count kept apart from the is_praise flag; setting one does not change
     * the other.
     */
    private int praise;
    private String topic;
    private String topic_id;

    public String getAvatar() {
        return null!=avatar?avatar:"";
    }

    public String getColor() {
        return null!=color?color:"";
    }

    public String getContent() {
        return null!=content?content:"";
    }

    public String getId() {
        return null!=id?id:"";
    }

    public int getType() {
        return type;
    }

    public String getNick_name() {
        return null!=nick_name?nick_name:"";
    }

    public int getOnline_state() {
        return online_state;
    }

    public int getPraise() {
        return praise;
    }
    /**
     * When photo_list is null, each call returns a fresh ArrayList, so items added to the returned
     * list are not kept in the bean; call setPhoto_list to store photos.
     */
    public List<PhotoListBean> getPhoto_list() {
        return null!=photo_list?photo_list:new ArrayList<>();
    }

    public String getResource_id() {
        return null!=resource_id?resource_id:"";
    }

    public String getTitle() {
        return null!=title?title:"";
    }

    public String getTopic() {
        return null!=topic?topic:"";
    }

    public String getTopic_id() {
        return null!=topic_id?topic_id:"";
    }

    public String getUser_id() {
        return null!=user_id?user_id:"";
    }

    public String getView() {
        return null!=view?view:"";
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public void setOnline_state(int online_state) {
        this.online_state = online_state;
    }

    public void setPraise(int praise) {
        this.praise = praise;
    }
    /**
     * Stores the given list reference as it is; passing null makes getPhoto_list go back to
     * returning new empty lists.
     */
    public void setPhoto_list(List<PhotoListBean> photo_list) {
        this.photo_list = photo_list;
    }

    public void setResource_id(String resource_id) {
        this.resource_id = resource_id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public void setTopic_id(String topic_id) {
        this.topic_id = topic_id;
    }
    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setView(String view) {
        this.view = view;
    }
    public void setIs_praise(int is_praise) {
        this.is_praise = is_praise;
    }
}
