/*
 * Plain data holder for one record of seven strings and an int status, with getters and setters
 * and no other logic. Each String getter maps a null field to "" so callers need no null check,
 * while setters store values as given. status is a primitive and reads as 0 if never set.
 */
package com.torlaren.lettercircle.model;

public class ArticlePublishItemBean {
    private String article_id;
    private String cover;
    private String create_time;
    private String id;
    private int status;
    private String status_str;
    private String title;
    private String url;

    public String getArticle_id() {
        return article_id == null ? "" : article_id;
    }

    public String getCover() {
        return cover == null ? "" : cover;
    }

    public String getCreate_time() {
        return create_time == null ? "" : create_time;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    /**
     * Nothing here links status to status_str; the two are set independently, so they can
     * disagree.
     */
    public int getStatus() {
        return status;
    }

    public String getStatus_str() {
        return status_str == null ? "" : status_str;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }

    public void setArticle_id(String article_id) {
        this.article_id = article_id;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatus_str(String status_str) {
        this.status_str = status_str;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
