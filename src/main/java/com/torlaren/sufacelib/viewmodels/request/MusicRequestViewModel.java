/*
 * Turns a shared music link or song id into song data and publishes the result to observers.
 * resolveShareLink looks for an id in the link by three patterns in turn; when none matches, it
 * pulls an embedded http link from the text, resolves it through ShareLinkResolver and hands the
 * resolved URL to requestSongEnhance. requestSongEnhance repeats the id search and calls the
 * enhance endpoint, while requestSongDetail fetches detail for a known id. Each result goes out
 * twice: as a ResponseWrapper on the inherited command LiveData, and as the bean itself on
 * songLiveData or enhanceLiveData.
 */
package com.torlaren.sufacelib.viewmodels.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.LazyKt;
import android.util.Log;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.MutableLiveData;

import com.torlaren.commonlib.jectpack.viewmodel.BaseViewModel;
import com.torlaren.commonlib.model.BaseResponse;
import com.torlaren.commonlib.model.BaseResponseKt;
import com.torlaren.lettercircle.model.MusicDetailBean;
import com.torlaren.lettercircle.model.MusicEnhanceBean;
import com.torlaren.lettercircle.model.MusicEnhanceResponse;

import java.util.List;

import unnamed.ApiFactory;
import retrofit2.Call;
import retrofit2.Callback;
import unnamed.MusicApi;
import unnamed.MusicEnhanceHelperKt;
import retrofit2.Response;
import unnamed.ResponseWrapper;
import unnamed.ShareLinkResolver;
import kotlin.text.StringsKt;
import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class MusicRequestViewModel extends BaseViewModel {
    @NotNull
    public final Lazy songLiveData$delegate = LazyKt.lazy(MusicRequestViewModel::createSongLiveData);
    @NotNull
    public final Lazy enhanceLiveData$delegate = LazyKt.lazy(MusicRequestViewModel::createEnhanceLiveData);
    @NotNull
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    @NotNull
    public static final String TAG = "MusicRequestViewModel";
    
    public MusicRequestViewModel() {
        super();
    }

    /**
     * Static accessor that the enhance callback uses to reach the lazily created LiveData.
     */
    public static final MutableLiveData access$getEnhanceLiveData(MusicRequestViewModel model) {
        return model.getEnhanceLiveData();
    }

    public static MutableLiveData createEnhanceLiveData() {
        return new MutableLiveData<>();
    }

    public static MutableLiveData createSongLiveData() {
        return new MutableLiveData<>();
    }

    public static final MutableLiveData access$getSongLiveData(MusicRequestViewModel model) {
        return model.getSongLiveData();
    }

    /**
     * When bit 2 of mask is set, silent becomes false whatever was passed; mask 2 with silent true
     * still gives false.
     */
    public static void resolveShareLink$default(MusicRequestViewModel model, String url, boolean silent, int mask, Object unused) {
        model.resolveShareLink(url, (mask & 2) != 0 ? false : silent);
    }

    /**
     * Same mask rule as resolveShareLink$default: bit 2 forces silent to false.
     */
    public static void requestSongEnhance$default(MusicRequestViewModel model, String waterMark, boolean silent, int mask, Object unused) {
        model.requestSongEnhance(waterMark, (mask & 2) != 0 ? false : silent);
    }
    
    @NotNull
    public final MutableLiveData<MusicDetailBean.SongsBean> getSongsLiveData() {
        return getSongLiveData();
    }
    
    @NotNull
    public final MutableLiveData<MusicEnhanceBean> getEnhanceLive() {
        return getEnhanceLiveData();
    }
    
    public final MutableLiveData<MusicEnhanceBean> getEnhanceLiveData() {
        return (MutableLiveData) enhanceLiveData$delegate.getValue();
    }
    
    public final MutableLiveData<MusicDetailBean.SongsBean> getSongLiveData() {
        return (MutableLiveData) songLiveData$delegate.getValue();
    }
    
    /**
     * Builds a new MusicApi on each call; the model keeps no API instance.
     */
    public final MusicApi createMusicApi() {
        return new ApiFactory().create();
    }
    
    /**
     * Returns the value after "?id=" in the part before the first "&".
     */
    public final String extractQueryId(String webUrl) {
        List list = StringsKt.split(webUrl, new String[]{"&"}, false, 0);
        if (list.size() > 1) {
            List parts = StringsKt.split((CharSequence) list.get(0), new String[]{"?id="}, false, 0);
            if (parts.size() > 1) {
                return (String) parts.get(1);
            }
        }
        // An empty string is the not-found result that callers test with length() == 0.
        return "";
    }
    
    /**
     * Returns the part between "song/" and "/?".
     */
    public final String extractSongPathId(String webUrl) {
        List list = StringsKt.split(webUrl, new String[]{"song/"}, false, 0);
        if (list.size() > 1) {
            List parts = StringsKt.split((CharSequence) list.get(1), new String[]{"/?"}, false, 0);
            if (parts.size() > 1) {
                return (String) parts.get(0);
            }
        }
        return "";
    }
    
    /**
     * Returns the value between "&id=" and the next "&".
     */
    public final String extractParamId(String webUrl) {
        // For 'a?x=1&id=9&u=2', the piece after '&id=' is '9&u=2', giving '9'. An id at the very
        // end, with no '&' after it, gives empty.
        List list = StringsKt.split(webUrl, new String[]{"&id="}, false, 0);
        if (list.size() > 1) {
            List parts = StringsKt.split((CharSequence) list.get(1), new String[]{"&"}, false, 0);
            if (parts.size() > 1) {
                return (String) parts.get(0);
            }
        }
        return "";
    }
    
    public final void requestSongDetail(@NotNull String songId) {
        // The id is wrapped in brackets, so '42' is sent as '[42]'. postValue hands results to
        // observers on the main thread, whatever thread the callback runs on.
        createMusicApi().getMusicDetail("[" + songId + "]").enqueue(new Callback<MusicDetailBean>() {
            @Override
            public void onFailure(Call<MusicDetailBean> call, Throwable t) {
                Log.e("MusicRequestViewModel", "onFailure==>" + t.getMessage());
                // On a transport or parse failure, the throwable's message becomes the error text;
                // String.valueOf turns a null message into 'null'.
                MusicRequestViewModel.this.getCommand()
                        .postValue(new ResponseWrapper.ResponseError<>(BaseResponseKt.createErrorResponse(String.valueOf(t.getMessage()))));
            }

            @Override
            public void onResponse(Call<MusicDetailBean> call, Response<MusicDetailBean> response) {
                Log.e("MusicRequestViewModel", "onResponse==>" + String.valueOf(response.body()));
                // Only HTTP 200 counts as success; any other code posts a fixed error message.
                if (response.code() == 200) {
                    MusicDetailBean bean = response.body();
                    if (bean != null) {
                        List<MusicDetailBean.SongsBean> songs = bean.getSongs();
                        if (songs != null) {
                            MusicRequestViewModel model = MusicRequestViewModel.this;
                            // Only the first song is used. A 200 reply with a null body, a null
                            // list or no songs posts nothing, so observers see no change.
                            if (songs.size() > 0) {
                                MusicDetailBean.SongsBean song = songs.get(0);
                                // Code 100 with an empty message wraps the song as a success for
                                // command observers, and the song itself then goes to
                                // songLiveData.
                                model.getCommand().postValue(new ResponseWrapper.ResponseOk<>(new BaseResponse<>(100, "", song)));
                                model.getSongLiveData().postValue(song);
                            }
                        }
                    }
                    return;
                }
                MusicRequestViewModel.this.getCommand()
                        .postValue(new ResponseWrapper.ResponseError<>(BaseResponseKt.createErrorResponse("\u83b7\u53d6\u6b4c\u66f2\u5931\u8d25")));
            }
        });
    }
    
    /** Kotlin screens call these without silent: failures are then shown. */
    public final void resolveShareLink(@NotNull String url) { resolveShareLink(url, false); }

    public final void requestSongEnhance(@NotNull String waterMark) { requestSongEnhance(waterMark, false); }

    public final void resolveShareLink(@NotNull String url, boolean silent) {
        // Tries the same three id patterns in the same order as requestSongEnhance. Here it only
        // matters whether any id exists, because the URL, not the id, is passed on.
        CharSequence sequence = extractSongPathId(url);
        if (sequence.length() == 0) {
            sequence = extractQueryId(url);
        }
        // If the path and query patterns both came up empty, the param pattern is tried inline.
        if ((sequence.length() == 0 ? extractParamId(url) : sequence).length() == 0) {
            // No id in the link itself: follow the embedded short link
            String redirectUrl = StringsKt.trim((CharSequence) extractRedirectUrl(url)).toString();
            if (redirectUrl.length() == 0) {
                if (!silent) {
                    getCommand()
                            .postValue(new ResponseWrapper.ResponseError<>(BaseResponseKt.createErrorResponse("\u5206\u4eab\u94fe\u63a5\u4e0d\u5b58\u5728")));
                }
                return;
            }
            // Resolution is asynchronous. onSuccess re-enters requestSongEnhance with the resolved
            // URL and the same silent flag; if that URL has no id either, the error there also
            // obeys silent.
            ShareLinkResolver.resolve(redirectUrl, new ShareLinkResolver.Listener() {
                @Override
                public void onError(Exception e) {
                    if (!silent) {
                        MusicRequestViewModel.this.getCommand()
                                .postValue(new ResponseWrapper.ResponseError<>(BaseResponseKt.createErrorResponse("\u5206\u4eab\u94fe\u63a5\u4e0d\u5b58\u5728")));
                    }
                }

                @Override
                public void onSuccess(String resolvedUrl) {
                    MusicRequestViewModel.this.requestSongEnhance(resolvedUrl, silent);
                }
            });
            return;
        }
        // Passes the original text on, so requestSongEnhance extracts the id from it again.
        requestSongEnhance(url, silent);
    }
    
    /**
     * Returns the "http..." link found before "(" in a text mentioning "163".
     */
    public final String extractRedirectUrl(String url) {
        if (StringsKt.contains(url, "163", false)) {
            List list = StringsKt.split(url, new String[]{"http"}, false, 0);
            if (list.size() == 2) {
                List parts = StringsKt.split((CharSequence) list.get(1), new String[]{"("}, false, 0);
                if (parts.size() == 2) {
                    return "http" + (String) parts.get(0);
                }
            }
        }
        return "";
    }
    
    public final void requestSongEnhance(@NotNull String waterMark, boolean silent) {
        // Path id first, then query id, then param id; the first non-empty one wins.
        String songId = extractSongPathId(waterMark);
        if (songId.length() == 0) {
            songId = extractQueryId(waterMark);
        }
        if (songId.length() == 0) {
            songId = extractParamId(waterMark);
        }
        if (songId.length() == 0) {
            if (!silent) {
                getCommand()
                        .postValue(new ResponseWrapper.ResponseError<>(BaseResponseKt.createErrorResponse("\u5206\u4eab\u94fe\u63a5\u4e0d\u5b58\u5728")));
            }
            return;
        }
        // The id is bracketed as in requestSongDetail; passing null with mask 2 leaves the
        // helper's second parameter at its default.
        MusicEnhanceHelperKt.musicEnhance$default(createMusicApi(), "[" + songId + "]", null, 2, null).enqueue(new Callback<MusicEnhanceResponse>() {
            @Override
            public void onFailure(Call<MusicEnhanceResponse> call, Throwable t) {
                Log.e("MusicRequestViewModel", "onFailure==>" + t.getMessage());
                // Transport failures are reported even when silent is true.
                MusicRequestViewModel.this.getCommand()
                        .postValue(new ResponseWrapper.ResponseError<>(BaseResponseKt.createErrorResponse(String.valueOf(t.getMessage()))));
            }

            @Override
            public void onResponse(Call<MusicEnhanceResponse> call, Response<MusicEnhanceResponse> response) {
                Log.e("MusicRequestViewModel", "onResponse==>" + String.valueOf(response.body()));
                if (response.code() == 200) {
                    MusicEnhanceResponse body = response.body();
                    Log.e("MusicRequestViewModel", "response==>" + body);
                    // Only the first entry of the data list is used.
                    if ((body != null ? body.getData() : null) != null && !body.getData().isEmpty()) {
                        MusicEnhanceBean bean = (MusicEnhanceBean) body.getData().get(0);
                        // A fee of 8 is the only value treated as success. The bean is then posted
                        // to command with code 100 and also sent to enhanceLiveData.
                        if (bean.getFee() == 8) {
                            MusicRequestViewModel.this.getCommand()
                                    .postValue(new ResponseWrapper.ResponseOk<>(new BaseResponse<>(100, "", bean)));
                            MusicRequestViewModel.access$getEnhanceLiveData(MusicRequestViewModel.this).postValue(bean);
                            return;
                        }
                        // Any other fee posts a fixed error unless silent, but the bean still
                        // reaches enhanceLiveData, so its observers receive it in both cases.
                        if (!silent) {
                            MusicRequestViewModel.this.getCommand()
                                    .postValue(new ResponseWrapper.ResponseError<>(BaseResponseKt.createErrorResponse("\u6b4c\u66f2\u53d7\u7248\u6743\u4fdd\u62a4\u65e0\u6cd5\u5206\u4eab")));
                        }
                        MusicRequestViewModel.access$getEnhanceLiveData(MusicRequestViewModel.this).postValue(bean);
                        return;
                    }
                    // A 200 reply with null or empty data posts a fixed error unless silent; when
                    // silent, nothing is posted.
                    if (!silent) {
                        MusicRequestViewModel.this.getCommand()
                                .postValue(new ResponseWrapper.ResponseError<>(BaseResponseKt.createErrorResponse("\u83b7\u53d6\u6b4c\u66f2\u5931\u8d25")));
                        return;
                    }
                } else if (!silent) {
                    MusicRequestViewModel.this.getCommand()
                            .postValue(new ResponseWrapper.ResponseError<>(BaseResponseKt.createErrorResponse("\u83b7\u53d6\u6b4c\u66f2\u5931\u8d25")));
                }
            }
        });
    }
    
    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
        
        public Companion() {
        }
    }
}
