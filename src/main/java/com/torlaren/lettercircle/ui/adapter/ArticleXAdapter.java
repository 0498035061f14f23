/*
 * Adapter for the article feed. Each bind writes the classify name, title and view texts, loads
 * the icon and cover images, and sets the whole row to open ArticleDetailActivity with that row's
 * ArticleBean. Unlike the publish-list adapter, the click is always set, with no url check.
 */
package com.torlaren.lettercircle.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.commonlib.ui.recyclerview.BaseViewHolder;
import com.torlaren.commonlib.ui.recyclerview.adapter.BaseListAdpater;
import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.lettercircle.helper.AppHelper;
import com.torlaren.lettercircle.model.ArticleBean;
import com.torlaren.lettercircle.ui.activity.ArticleDetailActivity;

import java.util.List;
import org.jetbrains.annotations.NotNull;


@StabilityInferred(parameters = 0)
public final class ArticleXAdapter extends BaseListAdpater<ArticleBean> {
    public static final int stabilityFlag = 8;

    public ArticleXAdapter() {
        super(null, null, Integer.valueOf(ResourceIds.layout.item_article), 3, null);
    }

    @Override
    public void onBindViewData(@NotNull BaseViewHolder holder, int p, @NotNull List<Object> p1) {
        holder.getClass();
        p1.getClass();
        super.onBindViewData(holder, p, p1);
        View root = holder.getBinding().getRoot();
        ArticleBean item = (ArticleBean)this.getDataList().get(p);
        // The helper calls run in this order: classify text, title text, icon via applyImage, view
        // text, then the cover via loadImageWithSize. Each call returns the AppHelper, which lets
        // the next one chain on it.
        AppHelper.setTextOrDefault$default(AppHelper.applyImage$default(AppHelper.setTextOrDefault$default(AppHelper.setTextOrDefault$default(AppHelper.INSTANCE, (TextView)root.findViewById(ResourceIds.id.tv_classify), item.getClassify_name(), null, 4, null), (TextView)root.findViewById(ResourceIds.id.tv_title), item.getTitle(), null, 4, null), (ImageView)root.findViewById(ResourceIds.id.img_icon), item.getIcon(), null, 4, null), (TextView)root.findViewById(ResourceIds.id.tv_view), item.getView(), null, 4, null).loadImageWithSize((ImageView)root.findViewById(ResourceIds.id.img_cover), item.getCover(), 8);
        ((LinearLayout)root.findViewById(ResourceIds.id.ll_root)).setOnClickListener(it -> openArticle(root, item, it));
    }

    /**
     * Passes the bound ArticleBean to the detail activity as is, using the row root's context.
     * getClass() makes a null context fail with NullPointerException before start is called.
     */
    public static void openArticle(View v, ArticleBean data, View it) {
        ArticleDetailActivity.Companion companion = ArticleDetailActivity.Companion;
        Context context = v.getContext();
        context.getClass();
        companion.start(context, data);
    }
}
