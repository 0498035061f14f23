/*
 * Supplies DiffUtil with the sizes of two swappable lists and comparisons between their items, so
 * a RecyclerView update can be computed from old to new. DiffUtil reads both sizes first. It then
 * calls areItemsTheSame for position pairs, and calls areContentsTheSame only for pairs judged to
 * be the same item. Both checks use null-safe equality, so an item whose equals result changes is
 * reported as a removal plus an insertion. The lists are public mutable fields shared with the
 * getters and setters.
 */
package com.torlaren.commonlib.ui.recyclerview.diff;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.DiffUtil;

import java.util.List;
import org.jetbrains.annotations.Nullable;


/**
 * Diff callback that compares old and new list items by equality; a missing list counts as empty.
 */
public final class ItemDiffCallBack<T> extends DiffUtil.Callback {

    public static final String TAG = "ItemDiffCallBack";
    public static final Companion COMPANION = new Companion((DefaultConstructorMarker) null);

    public ItemDiffCallBack(@Nullable List<? extends T> mOldList, @Nullable List<? extends T> mNewList) {
        this.mOldList = mOldList;
        this.mNewList = mNewList;
    }

    @Override
    public int getOldListSize() {
        List<? extends Object> oldList = this.mOldList;
        // A null list reports size 0, so DiffUtil never asks for a position in it; with the old
        // list null and a new list of 3 items, the result is three insertions.
        return oldList != null ? oldList.size() : 0;
    }

    @Override
    public int getNewListSize() {
        List<? extends Object> newList = this.mNewList;
        return newList != null ? newList.size() : 0;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        List<? extends T> oldList = this.mOldList;
        // A position is only requested for a list with a positive size, so the list is non-null
        // here. Intrinsics.areEqual is null-safe equality, and two null elements compare equal.
        Object oldBean = oldList != null ? oldList.get(oldItemPosition) : null;
        List<? extends T> newList = this.mNewList;
        return Intrinsics.areEqual(oldBean, newList != null ? newList.get(newItemPosition) : null);
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        List<? extends T> oldList = this.mOldList;
        Object oldBean = oldList != null ? oldList.get(oldItemPosition) : null;
        List<? extends T> newList = this.mNewList;
        Object newBean = newList != null ? newList.get(newItemPosition) : null;
        // The pair already passed areItemsTheSame with this same test, so this returns true
        // whenever DiffUtil calls it.
        return Intrinsics.areEqual(oldBean, newBean);
    }


    public final static class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }

    @Nullable
    public List<? extends T> mOldList;
    @Nullable
    public List<? extends T> mNewList;


    @Nullable
    public final List<T> getMOldList() {
        return (List) this.mOldList;
    }

    public final void setMOldList(@Nullable List<? extends T> mOldList) {
        this.mOldList = mOldList;
    }

    @Nullable
    public final List<T> getMNewList() {
        return (List) this.mNewList;
    }

    public final void setMNewList(@Nullable List<? extends T> mNewList) {
        this.mNewList = mNewList;
    }

}
