/*
 * Holds the process-wide pair of article collect and uncollect channels, each looked up in
 * LiveDataRegistry under a public key constant so other code can address the same entries.
 */
package com.torlaren.sufacelib.viewmodels.global;

import androidx.annotation.NonNull;
import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.baselib.jetpack.viewmodel.GlobalViewModel;
import com.torlaren.commonlib.jectpack.livedata.ResponseLiveData;

import unnamed.LiveDataRegistry;

@StabilityInferred(parameters = 0)
public final class ArticleGlobalViewModel extends GlobalViewModel {
    public static final int STABILITY_FLAG = 8;
    @NonNull
    public static final ArticleGlobalViewModel INSTANCE = new ArticleGlobalViewModel();

    private ArticleGlobalViewModel() {

    }

    @NonNull
    public final ResponseLiveData<String> getArticleCollectLiveData() {
        return LiveDataRegistry.INSTANCE.getLiveData(ARTICLE_COLLECT_KEY);
    }

    @NonNull
    public final ResponseLiveData<String> getArticleUncollectLiveData() {
        return LiveDataRegistry.INSTANCE.getLiveData(ARTICLE_UNCOLLECT_KEY);
    }

    /**
     * Static final String constants are compile-time constants, so declaring them after the
     * getters that use them has no effect on their values.
     */
    @NonNull
    public static final String ARTICLE_COLLECT_KEY = "article_collect";
    @NonNull
    public static final String ARTICLE_UNCOLLECT_KEY = "article_uncollect";
}
