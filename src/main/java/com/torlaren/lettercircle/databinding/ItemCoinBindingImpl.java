/*
 * Binds one CoinItemBean to a row made of a ConstraintLayout and three TextViews. It sets the
 * root's selected state, the coin text, a price text prefixed with "￥ ", and the recommend flag,
 * which is true when is_recommend equals 1. setCoin stores the bean, sets dirty bit 0x1 and asks
 * for a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears mDirtyFlags
 * under the lock, then pushes all four values through the adapters if either bit was set.
 */
package com.torlaren.lettercircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torlaren.lettercircle.model.CoinItemBean;

import unnamed.BindingAdapters;

public class ItemCoinBindingImpl extends ItemCoinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction; the
     * constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 views: index 0 is the root layout and indices 1 to 3 the
        // three TextViews, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductPrice.setTag(null);
        this.tvRemmoned.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs even when no coin has been set, showing
        // empty texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 0x2 still falls inside the 0x3 mask in
                // executeBindings, so a pending 0x1 being overwritten loses nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1 is the coin variable
        if (1 == variableId) {
            setCoin((CoinItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoin(@Nullable CoinItemBean Coin) {
        this.mCoin = Coin;
        synchronized(this) {
            // ORed so a pending invalidateAll bit survives until the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor is given 0 local fields, so no observed field exists whose change
        // could trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock, so a setCoin arriving during a bind sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // coin
        CoinItemBean coin = mCoin;
        // coin.price
        String coinPrice = null;
        // "￥ " + coin.price
        String coinPriceText = null;
        // coin.coin
        String coinCoin = null;
        // recommendVisible
        boolean recommendVisibleCoinIs_recommendInt1 = false;
        // coin.select
        boolean coinSelect = false;
        // coin.is_recommend
        int coinIs_recommend = 0;

        // 0x3 covers both the coin bit and the invalidate bit; either one recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null coin the locals keep their defaults: null coin text, not selected,
                // is_recommend 0, and the price text becomes "￥ null" through string
                // concatenation.
                if (coin != null) {
                    // read coin.select
                    coinSelect = coin.getSelect();
                    // read coin.coin
                    coinCoin = coin.getCoin();
                    // read coin.price
                    coinPrice = coin.getPrice();
                    // read coin.is_recommend
                    coinIs_recommend = coin.is_recommend();
                }


                // read "￥ " + coin.price
                coinPriceText = "￥ " + coinPrice;
                // read coin.is_recommend == 1
                recommendVisibleCoinIs_recommendInt1 = (coinIs_recommend) == (1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a coin with price "6", select true and is_recommend 1 shows "￥ 6", sets the
            // root selected and passes true to setRecommendVisible.
            BindingAdapters.setSelectedState(this.mboundView0, coinSelect);
            TextViewBindingAdapter.setText(this.tvProductName, coinCoin);
            TextViewBindingAdapter.setText(this.tvProductPrice, coinPriceText);
            BindingAdapters.setRecommendVisible(this.tvRemmoned, recommendVisibleCoinIs_recommendInt1);
        }
    }
}
