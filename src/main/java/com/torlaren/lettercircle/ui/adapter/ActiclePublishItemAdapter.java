/*
 * Adapter for a user's list of published articles. Each bind fills the title, creation time and
 * status text and loads the cover. The row opens the article detail screen only when the item has
 * a non-empty url. openArticle turns the publish item into an ArticleBean, because
 * ArticleDetailActivity's start takes that type.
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
import com.torlaren.lettercircle.model.ArticlePublishItemBean;
import com.torlaren.lettercircle.ui.activity.ArticleDetailActivity;

import java.util.List;
import org.jetbrains.annotations.NotNull;


@StabilityInferred(parameters = 0)
public final class ActiclePublishItemAdapter extends BaseListAdpater<ArticlePublishItemBean> {
    public static final int stabilityFlag = 8;

    public ActiclePublishItemAdapter() {
        super(null, null, Integer.valueOf(ResourceIds.layout.item_article_publish), 3, null);
    }

    @Override
    public void onBindViewData(@NotNull BaseViewHolder holder, int p, @NotNull List<Object> p1) {
        holder.getClass();
        p1.getClass();
        super.onBindViewData(holder, p, p1);
        View root = holder.getBinding().getRoot();
        ArticlePublishItemBean item = (ArticlePublishItemBean)this.getDataList().get(p);
        // Each setTextOrDefault$default call returns the helper, so the title, time and status
        // texts are applied in turn, followed by the cover image, all on the same row.
        AppHelper.setTextOrDefault$default(AppHelper.setTextOrDefault$default(AppHelper.setTextOrDefault$default(AppHelper.INSTANCE, (TextView)root.findViewById(ResourceIds.id.tv_publish_title), item.getTitle(), null, 4, null), (TextView)root.findViewById(ResourceIds.id.tv_time), item.getCreate_time(), null, 4, null), (TextView)root.findViewById(ResourceIds.id.tv_status), item.getStatus_str(), null, 4, null).loadImageWithSize((ImageView)root.findViewById(ResourceIds.id.img_cover), item.getCover(), 8);
        CharSequence url = item.getUrl();
        // getClass() throws NullPointerException for a null url before its length is read.
        url.getClass();
        // An empty url clears the listener. Without this, a recycled row that earlier held an item
        // with a url would keep a click that opens that older article.
        if (url.length() > 0) {
            ((LinearLayout)root.findViewById(ResourceIds.id.ll_root)).setOnClickListener(it -> openArticle(item, root, it));
        } else {
            ((LinearLayout)root.findViewById(ResourceIds.id.ll_root)).setOnClickListener(null);
        }

    }

    /**
     * Builds an ArticleBean from the publish item: the article id, cover and url copy across, and
     * the title fills both author and classify_name. The detail screen is then started with the
     * context of the row root v.
     */
    public static void openArticle(ArticlePublishItemBean data, View v, View it) {
        ArticleBean article = new ArticleBean();
        article.setArticle_id(data.getArticle_id());
        article.setAuthor(data.getTitle());
        article.setClassify_name(data.getTitle());
        article.setCover(data.getCover());
        article.setUrl(data.getUrl());
        ArticleDetailActivity.Companion companion = ArticleDetailActivity.Companion;
        Context context = v.getContext();
        context.getClass();
        companion.start(context, article);
    }
}
