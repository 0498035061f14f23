package com.torlaren.sufacelib.viewmodels.global;

import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.baselib.jetpack.viewmodel.GlobalViewModel;
import com.torlaren.commonlib.jectpack.livedata.ResponseLiveData;

import unnamed.LiveDataRegistry;
import unnamed.NonNullRef;

/**
 * INSTANCE is the only instance. Collect and uncollect are separate keys, so tracking collection
 * state means observing both.
 */
@StabilityInferred(parameters = 0)
public final class ArticleGlobalViewModel extends GlobalViewModel {
    public static final int STABILITY_FLAG = 8;
    @NonNullRef
    public static final ArticleGlobalViewModel INSTANCE = new ArticleGlobalViewModel();

    private ArticleGlobalViewModel() {

    }

    @NonNullRef
    public final ResponseLiveData<String> getArticleCollectLiveData() {
        return LiveDataRegistry.INSTANCE.getLiveData(ARTICLE_COLLECT_KEY);
    }

    @NonNullRef
    public final ResponseLiveData<String> getArticleUncollectLiveData() {
        return LiveDataRegistry.INSTANCE.getLiveData(ARTICLE_UNCOLLECT_KEY);
    }

    /**
     * These are compile-time constants, so declaring them after INSTANCE and the getters does not
     * affect their values.
     */
    @NonNullRef
    public static final String ARTICLE_COLLECT_KEY = "article_collect";
    @NonNullRef
    public static final String ARTICLE_UNCOLLECT_KEY = "article_uncollect";
}
