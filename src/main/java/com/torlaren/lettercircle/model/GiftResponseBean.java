/*
 * Holds a gift id with a quantity. There is no no-argument constructor, so both values must be
 * supplied when an instance is created.
 */
package com.torlaren.lettercircle.model;

import androidx.compose.runtime.internal.StabilityInferred;
import org.jetbrains.annotations.NotNull;


@StabilityInferred(parameters = 0)
public final class GiftResponseBean {
    public static final int $stable = 8;
    /**
     * The NotNull annotation only declares intent; plain Java does not check it, so a null passed
     * to the constructor or setter is stored as is.
     */
    @NotNull
    private String gift_id;
    private int num;
    public GiftResponseBean(@NotNull String gift_id, int num) {
        super();
        this.gift_id = gift_id;
        this.num = num;
    }
    @NotNull
    public final String getGift_id() {
        return this.gift_id;
    }
    public final int getNum() {
        return this.num;
    }
    public final void setGift_id(@NotNull String gift_id) {
        this.gift_id = gift_id;
    }
    public final void setNum(int num) {
        this.num = num;
    }
}
