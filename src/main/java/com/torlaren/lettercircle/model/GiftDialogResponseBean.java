/*
 * Carries a single coin count, which starts at 0 when built with the no-argument constructor and
 * can be changed through setCoin.
 */
package com.torlaren.lettercircle.model;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class GiftDialogResponseBean {
    public static final int $stable = 8;
    private int coin;
    public GiftDialogResponseBean(int coin) {
        this.coin = coin;
    }
    public GiftDialogResponseBean() {
        // Delegates so that both constructors go through one assignment.
        this(0);
    }
    public final int getCoin() {
        return this.coin;
    }
    public final void setCoin(int coin) {
        this.coin = coin;
    }
}
