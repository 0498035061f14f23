package com.torlaren.lettercircle.model;

/** One choosable property (role tag) on the register screen. */
public class PropertyBean {
    private String name;
    private boolean checked;

    public PropertyBean(String name, boolean checked) {
        this.name = name;
        this.checked = checked;
    }

    public String getName() { return name; }
    public boolean isChecked() { return checked; }
    public void setChecked(boolean checked) { this.checked = checked; }
}
