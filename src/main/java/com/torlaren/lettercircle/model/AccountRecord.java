package com.torlaren.lettercircle.model;

/** A phone and password the user logged in with on this device (the saved-accounts list). */
public class AccountRecord {
    private long id;
    private String userId;
    private String phone;
    private String password;

    public long getId() { return id; }
    public void setId(long id) { this.id = id; }
    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
    public String getPhone() { return phone; }
    public void setPhone(String phone) { this.phone = phone; }
    public String getPassword() { return password; }
    public void setPassword(String password) { this.password = password; }
}
