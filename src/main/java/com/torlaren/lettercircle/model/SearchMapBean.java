/*
 * Holds one place entry for a map search: address, name, city, the search keyword and two flags,
 * isCenter and isSelect. The six-argument constructor stores values directly; the masked
 * constructor replaces chosen arguments with defaults ("" or false) before delegating to it, and
 * the no-argument constructor uses that to build an all-default entry. Getters return the stored
 * value with no null fallback.
 */
package com.torlaren.lettercircle.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.compose.runtime.internal.StabilityInferred;
import org.jetbrains.annotations.NotNull;


@StabilityInferred(parameters = 0)
public final class SearchMapBean {
    public static final int $stable = 8;
    @NotNull
    private String address;
    @NotNull
    private String name;
    @NotNull
    private String city;
    private boolean isCenter;
    private boolean isSelect;
    @NotNull
    private String keyword;

    // Each set bit of mask replaces the matching argument with its default value
    public SearchMapBean(String address, String name, String city, boolean isCenter, boolean isSelect,
            String keyword, int mask, DefaultConstructorMarker marker) {
        // Example: mask 5 (bits 1 and 4) replaces address and city with "" while name and the
        // remaining arguments keep the passed values; the marker argument is never read.
        this((mask & 1) != 0 ? "" : address, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? "" : city,
                (mask & 8) != 0 ? false : isCenter, (mask & 0x10) != 0 ? false : isSelect,
                (mask & 0x20) != 0 ? "" : keyword);
    }

    public SearchMapBean(@NotNull String address, @NotNull String name, @NotNull String city, boolean isCenter, boolean isSelect,
            @NotNull String keyword) {
        this.address = address;
        this.name = name;
        this.city = city;
        this.isCenter = isCenter;
        this.isSelect = isSelect;
        this.keyword = keyword;
    }

    public SearchMapBean() {
        // 63 is 1+2+4+8+0x10+0x20, so every bit is set and the entry starts with empty strings and
        // both flags false; the nulls passed here never reach the fields.
        this(null, null, null, false, false, null, 63, null);
    }

    @NotNull
    public final String getAddress() {
        return address;
    }

    @NotNull
    public final String getCity() {
        return city;
    }

    @NotNull
    public final String getKeyword() {
        return keyword;
    }

    @NotNull
    public final String getName() {
        return name;
    }

    public final boolean isCenter() {
        return isCenter;
    }

    public final boolean isSelect() {
        return isSelect;
    }

    public final void setAddress(@NotNull String address) {
        this.address = address;
    }

    public final void setCenter(boolean isCenter) {
        this.isCenter = isCenter;
    }

    public final void setCity(@NotNull String city) {
        this.city = city;
    }

    public final void setKeyword(@NotNull String keyword) {
        this.keyword = keyword;
    }

    public final void setName(@NotNull String name) {
        this.name = name;
    }

    public final void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }
}
