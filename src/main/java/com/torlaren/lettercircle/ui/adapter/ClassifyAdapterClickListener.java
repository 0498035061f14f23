/*
 * Item click handler for the category grid. On a tap it starts ArticleSpecialActivity with the
 * tapped ClassifyBean's id, turned into a string, and its name. It uses the context of the section
 * row view given at construction.
 */
package com.torlaren.lettercircle.ui.adapter;

import android.content.Context;
import android.view.View;

import com.torlaren.lettercircle.model.ClassifyBean;
import com.torlaren.lettercircle.ui.activity.ArticleSpecialActivity;

import unnamed.ItemClickListener;

public final class ClassifyAdapterClickListener implements ItemClickListener<ClassifyBean> {
    public final View rootView;

    public ClassifyAdapterClickListener(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public void setItemClick(View view, int position, ClassifyBean data) {
        // view and data must be non-null; otherwise getClass() throws NullPointerException before
        // any navigation happens.
        view.getClass();
        data.getClass();
        ArticleSpecialActivity.Companion companion = ArticleSpecialActivity.Companion;
        Context context = this.rootView.getContext();
        context.getClass();
        companion.start(context, String.valueOf(data.getClassify_id()), data.getClassify_name());
    }
}
