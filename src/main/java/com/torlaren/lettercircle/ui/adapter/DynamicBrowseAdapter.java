/*
 * Binds each post in a feed list to an inflated item view. onBindViewData fills the author details
 * and the like state and count, sets the voice, music and photo-grid visibility from the post
 * type, then lets the topic, music and voice helpers fill their sections when an id or URL is
 * non-empty. Post text goes through an expandable text view whose expanded flag is stored on the
 * post bean, so a recycled view bound to the same post gets the same state back. The click
 * listeners set in this class, including the one for each photo in the nested grid, invoke the
 * same no-argument onClick callback given at construction, which defaults to doing nothing.
 */
package com.torlaren.lettercircle.ui.adapter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.Unit;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlaren.baselib.ex.ViewExKt;
import com.torlaren.baselib.ex.ViewListenerExKt;
import com.torlaren.baselib.ui.recyclerview.adapter.BaseListBindingAdpater;
import com.torlaren.commonlib.ui.recyclerview.adapter.BaseListAdpater;
import com.torlaren.lettercircle.databinding.ItemDynamicxBinding;
import com.torlaren.lettercircle.helper.AppHelper;
import com.torlaren.lettercircle.model.DynamicsBean;
import com.torlaren.lettercircle.model.MusicBean;
import com.torlaren.lettercircle.model.PhotoListBean;
import com.torlaren.lettercircle.model.TopicInfo;
import com.torlaren.lettercircle.model.VoiceInfo;
import com.torlaren.libs.widget.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppConfig;
import unnamed.ItemClickListener;
import unnamed.RecyclerHelper;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import unnamed.UserTracker;

@StabilityInferred(parameters = 0)
@SourceDebugExtension({"SMAP\nDynamicBrowseAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DynamicBrowseAdapter.kt\ncom/ljj/lettercircle/ui/adapter/DynamicBrowseAdapter\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,225:1\n1563#2:226\n1634#2,3:227\n*S KotlinDebug\n*F\n+ 1 DynamicBrowseAdapter.kt\ncom/ljj/lettercircle/ui/adapter/DynamicBrowseAdapter\n*L\n202#1:226\n202#1:227,3\n*E\n"})
/* compiled from: DynamicBrowseAdapter.kt */
public final class DynamicBrowseAdapter extends BaseListBindingAdpater<DynamicsBean, ItemDynamicxBinding> {
    public static final int STABLE = 8;
    @NotNull
    public static final String TAG = "DynamicAdapter";
    @NotNull
    public static final Companion Companion = new Companion(null);
    // Callback invoked by each click listener this class sets; it takes no position or item, so it
    // cannot tell from its arguments which post or control was tapped.
    @NotNull
    public final Function0<Unit> onClick;

    @NotNull
    public final Function0<Unit> getOnClick() {
        return this.onClick;
    }

    // When bit 0 of the mask is set, the supplied callback is ignored and defaultOnClick, a no-op
    // that returns Unit, is used instead; the no-argument constructor passes mask 1 to get that.
    public /* synthetic */ DynamicBrowseAdapter(Function0 callback, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? DynamicBrowseAdapter::defaultOnClick : callback);
    }

    public DynamicBrowseAdapter() {
        this(null, 1, null);
    }

    public DynamicBrowseAdapter(@NotNull Function0<Unit> callback) {
        this.onClick = callback;
    }

    public static Unit defaultOnClick() {
        return Unit.INSTANCE;
    }

    @Override
    public void onBindViewData(@NotNull ItemDynamicxBinding itemDynamicxBinding, int i) {
        super.onBindViewData(itemDynamicxBinding, i);
        // The position indexes the base class's data list directly, so it must be within that
        // list's bounds.
        DynamicsBean item = (DynamicsBean) getDataList().get(i);
        Log.e(TAG, "item==>" + item.getContent());
        AppHelper helper = AppHelper.INSTANCE;
        // Chained AppHelper calls fill the avatar, the nickname, a profile line joined as location
        // | age | property, a time line as create_time·location, and the like button's selected
        // state, which is true only when is_praise is 1; each $default call passes mask 4 so its
        // third argument takes its default, e.g. location A, age 22, property B gives "A | 22 |
        // B".
        AppHelper.setTextOrDefault$default(AppHelper.setTextOrDefault$default(AppHelper.applyImage$default(helper, itemDynamicxBinding.imgAvatar, item.getAvatar(), null, 4, null).setNameOrVisitor(itemDynamicxBinding.tvNickname, item.getNick_name()), itemDynamicxBinding.tvData, item.getLocation() + " | " + item.getAge() + " | " + item.getProperty(), null, 4, null), itemDynamicxBinding.tvTime, item.getCreate_time() + "·" + item.getLocation(), null, 4, null).setSelectedState(itemDynamicxBinding.btnLike, item.getIs_praise() == 1);
        ConstraintLayout llVoice = itemDynamicxBinding.llVoice;
        // Post type picks the media section: 4 shows the voice bar, 3 the music card and anything
        // else the photo grid, e.g. type 3 shows llMusic and hides llVoice and rvList; visibility
        // is set both ways on every bind because item views are recycled.
        ViewExKt.visOrGone(llVoice, item.getType() == 4);
        ConstraintLayout constraintLayout = itemDynamicxBinding.llMusic;
        ViewExKt.visOrGone(constraintLayout, item.getType() == 3);
        RecyclerView recyclerView = itemDynamicxBinding.rvList;
        ViewExKt.visOrGone(recyclerView, item.getType() != 4 && item.getType() != 3);
        TopicInfo topic_info = item.getTopic_info();
        // The topic, music and voice helpers run after the type flags and pass their own
        // conditions for llTopic, llMusic and llVoice, and they read topic_info, music_info and
        // voice_info without a null check, so those must be non-null.
        bindTopicSection(itemDynamicxBinding, topic_info);
        MusicBean music_info = item.getMusic_info();
        bindMusicSection(itemDynamicxBinding, music_info);
        bindVoiceInfo(itemDynamicxBinding, item, i);
        TextView textView = itemDynamicxBinding.btnLike;
        formatCount(item.getPraise(), textView);
        bindContent(itemDynamicxBinding, item);
        bindPhotoList(itemDynamicxBinding, item, i);
        ImageView imageView = itemDynamicxBinding.btnMore;
        bindItemClick(imageView, i);
        TextView textView2 = itemDynamicxBinding.btnLike;
        bindItemClick(textView2, i);
        TextView textView3 = itemDynamicxBinding.btnChat;
        bindItemClick(textView3, i);
        ConstraintLayout constraintLayout2 = itemDynamicxBinding.llTopic;
        bindItemClick(constraintLayout2, i);
        CircleImageView circleImageView = itemDynamicxBinding.imgAvatar;
        bindItemClick(circleImageView, i);
        // Tapping the nickname, profile data or time opens the author like the avatar does
        itemDynamicxBinding.tvNickname.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                // performClick runs whatever listener imgAvatar holds at tap time, which is the
                // one assigned further down in this method.
                itemDynamicxBinding.imgAvatar.performClick();
            }
        });
        itemDynamicxBinding.tvData.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                itemDynamicxBinding.imgAvatar.performClick();
            }
        });
        itemDynamicxBinding.tvTime.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                itemDynamicxBinding.imgAvatar.performClick();
            }
        });
        String valueOf = String.valueOf(item.getUser_id());
        String valueOf2 = String.valueOf(item.getId());
        // Called with the author's id on every bind, so a post scrolled back into view is tracked
        // again.
        UserTracker.INSTANCE.trackUserId(valueOf);
        itemDynamicxBinding.imgAvatar.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View v) {
                DynamicBrowseAdapter.this.getOnClick().invoke();
            }
        });
        ImageView imageView2 = itemDynamicxBinding.btnMore;
        // The author id as a string is compared with the current user's id; visibility is written
        // on every bind, 0 (VISIBLE) by default and 8 (GONE) on a match, so a recycled view that
        // hid the button for one post shows it again for another.
        int i2 = 0;
        // The "more" button is hidden on the current user's own posts
        if (Intrinsics.areEqual(String.valueOf(item.getUser_id()), AppConfig.Companion.getCurrentUserId())) {
            i2 = 8;
        }
        imageView2.setVisibility(i2);
        imageView2.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View v) {
                DynamicBrowseAdapter.this.getOnClick().invoke();
            }
        });
        itemDynamicxBinding.btnLike.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View v) {
                DynamicBrowseAdapter.this.getOnClick().invoke();
            }
        });
        itemDynamicxBinding.btnChat.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View v) {
                DynamicBrowseAdapter.this.getOnClick().invoke();
            }
        });
        itemDynamicxBinding.rootview.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View v) {
                DynamicBrowseAdapter.this.getOnClick().invoke();
            }
        });
        ConstraintLayout constraintLayout3 = itemDynamicxBinding.llMusic;
        ViewListenerExKt.click(constraintLayout3, view -> {
            DynamicBrowseAdapter.this.getOnClick().invoke();
            return Unit.INSTANCE;
        });
        TextView textView4 = itemDynamicxBinding.btnGift;
        ViewListenerExKt.click(textView4, view -> {
            DynamicBrowseAdapter.this.getOnClick().invoke();
            return Unit.INSTANCE;
        });
    }

    @Override
    @NotNull
    public ItemDynamicxBinding onBindingView(@NotNull ViewGroup viewGroup) {
        // Inflated with attachToParent false so the RecyclerView, not the inflater, adds the row
        // to its parent.
        ItemDynamicxBinding inflate = ItemDynamicxBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return inflate;
    }

    private final void bindTopicSection(ItemDynamicxBinding itemDynamicxBinding, TopicInfo topicInfo) {
        ConstraintLayout constraintLayout = itemDynamicxBinding.llTopic;
        CharSequence topicId = topicInfo.getTopic_id();
        // The topic card depends on a non-empty topic id, and bindTopic is handed over as the
        // action that fills it.
        ViewExKt.visOrGoneWithAction(constraintLayout, topicId.length() > 0, layout -> bindTopic(itemDynamicxBinding, topicInfo, layout));
    }

    // Fills the topic card with the title, a line of view count and participant count each after a
    // fixed label, and the background image loaded with argument 10; it returns Unit to match the
    // action type the helper takes.
    public static Unit bindTopic(ItemDynamicxBinding itemDynamicxBinding, TopicInfo topicInfo, ConstraintLayout layout) {
        AppHelper.setTextOrDefault$default(AppHelper.setTextOrDefault$default(AppHelper.INSTANCE, itemDynamicxBinding.tvTitle, topicInfo.getTitle(), null, 4, null),
                itemDynamicxBinding.tvJoinNumber,
                "\u9605\u8bfb\uff1a " + topicInfo.getView() + "   \u53c2\u4e0e\uff1a " + topicInfo.getParticipants(), null, 4,
                null).loadImageWithSize(itemDynamicxBinding.imgPhoto, topicInfo.getBg(), 10);
        return Unit.INSTANCE;
    }

    private final void bindMusicSection(ItemDynamicxBinding itemDynamicxBinding, MusicBean musicBean) {
        ConstraintLayout constraintLayout = itemDynamicxBinding.llMusic;
        CharSequence id = musicBean.getId();
        // Same pattern as the topic section, keyed on a non-empty music id.
        ViewExKt.visOrGoneWithAction(constraintLayout, id.length() > 0, layout -> bindMusic(itemDynamicxBinding, musicBean, layout));
    }

    public static Unit bindMusic(ItemDynamicxBinding itemDynamicxBinding, MusicBean musicBean, ConstraintLayout layout) {
        // The singer goes into tvMusicTitle and the song name into tvMusicJoinNumber, and the
        // cover loads into imgMusic.
        AppHelper.setTextOrDefault$default(AppHelper.setTextOrDefault$default(AppHelper.INSTANCE, itemDynamicxBinding.tvMusicTitle, musicBean.getSinger(), null, 4, null),
                itemDynamicxBinding.tvMusicJoinNumber, musicBean.getSong_name(), null, 4, null)
                .loadImageWithSize(itemDynamicxBinding.imgMusic, musicBean.getCover(), 10);
        return Unit.INSTANCE;
    }

    private final void bindVoiceInfo(ItemDynamicxBinding itemDynamicxBinding, DynamicsBean dynamicsBean, int i) {
        VoiceInfo voice_info = dynamicsBean.getVoice_info();
        // The voice bar depends on a non-empty voice URL; this is passed to bindVoice because that
        // method is static and needs the adapter's callback.
        ViewExKt.visOrGoneWithAction(itemDynamicxBinding.llVoice, voice_info.getVoice_url().length() > 0,
                layout -> bindVoice(itemDynamicxBinding, voice_info, this, layout));
    }

    public static Unit bindVoice(ItemDynamicxBinding itemDynamicxBinding, VoiceInfo voiceInfo, DynamicBrowseAdapter dynamicBrowseAdapter, ConstraintLayout layout) {
        // Duration is shown in seconds with an s suffix, e.g. a voice_time of 15 gives 15s.
        itemDynamicxBinding.tvVoiceTime.setText(voiceInfo.getVoice_time() + "s");
        ConstraintLayout llVoice = itemDynamicxBinding.llVoice;
        // A tap on the voice bar runs the same onClick callback as the rest of the item.
        ViewListenerExKt.click(llVoice, view -> {
            dynamicBrowseAdapter.getOnClick().invoke();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    // Counts of ten thousand or more are shown as "<n>w+"
    private final void formatCount(int i, TextView textView) {
        // Integer division truncates: 25000 gives 2 and shows 2w+, 19999 gives 1 and shows 1w+,
        // while 9999 gives 0 and falls through to the plain number.
        int i2 = i / 10000;
        if (i2 > 0) {
            textView.setText(i2 + "w+");
            return;
        }
        textView.setText(String.valueOf(i));
    }

    private final void bindPhotoGrid(RecyclerView recyclerView, DynamicsBean dynamicsBean, int i) {
        Iterable<PhotoListBean> photo_list = dynamicsBean.getPhoto_list();
        // Copies each photo URL into a list presized to the photo count, or to 10 when the source
        // is not a Collection; its size becomes the grid adapter's photoCount, which chooses the
        // per-cell sizing.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(photo_list, 10));
        for (PhotoListBean url : photo_list) {
            arrayList.add(url.getUrl());
        }
        // e.g. 3 photos give photoCount 3, a three-column grid and square cells, while 0 photos
        // also fall to three columns; a new grid adapter is created on every bind.
        BaseListAdpater<PhotoListBean> dynamicPhotoGridAdapter = new DynamicPhotoGridAdapter(arrayList.size());
        // One column for a single photo, two for two or four photos, three otherwise
        RecyclerHelper.setupAdapter$default(dynamicPhotoGridAdapter, recyclerView,
                dynamicsBean.getPhoto_list().size() == 1 ? new GridLayoutManager(recyclerView.getContext(), 1)
                : dynamicsBean.getPhoto_list().size() != 2 && dynamicsBean.getPhoto_list().size() != 4
                ? new GridLayoutManager(recyclerView.getContext(), 3) : new GridLayoutManager(recyclerView.getContext(), 2), null, 4,
                null);
        dynamicPhotoGridAdapter.setItemClickListener(new ItemClickListener<PhotoListBean>() {
            @Override
            public void setItemClick(View view, int i, PhotoListBean photoListBean) {
                // Each photo tap ignores the view, position and bean it receives and runs the
                // adapter's onClick.
                DynamicBrowseAdapter.this.getOnClick().invoke();
            }
        });
        List<PhotoListBean> photoList = dynamicsBean.getPhoto_list();
        // Data is set only after the layout manager and the item listener are attached.
        dynamicPhotoGridAdapter.setData(photoList);
    }

    // Shows expandable text only for non-null, non-empty content; the expanded flag lives on the
    // bean, so rebinding the same post after a toggle restores that expanded or collapsed state.
    private final void bindContent(ItemDynamicxBinding itemDynamicxBinding, DynamicsBean dynamicsBean) {
        CharSequence content = dynamicsBean.getContent();
        if (content != null && content.length() != 0) {
            itemDynamicxBinding.tvContent.setVisibility(0);
            // The listener takes the text view's reports: truncated shows the button, expanded
            // shows it with the other label, and short hides it.
            itemDynamicxBinding.tvContent.setExpandableText(dynamicsBean.getContent(), dynamicsBean.getContent_state(), new DynamicBrowseAdapter$ExpandStateListener(itemDynamicxBinding));
            itemDynamicxBinding.btnExpand.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View view) {
                    // The stored flag is flipped first and the new value then goes to the text
                    // view, so the view and the bean agree.
                    dynamicsBean.setContent_state(!dynamicsBean.getContent_state());
                    itemDynamicxBinding.tvContent.setChanged(dynamicsBean.getContent_state());
                }
            });
            return;
        }
        // Both views are hidden here because a recycled row may still show them from a previous
        // post.
        itemDynamicxBinding.tvContent.setVisibility(8);
        itemDynamicxBinding.btnExpand.setVisibility(8);
    }

    private final void bindPhotoList(ItemDynamicxBinding itemDynamicxBinding, DynamicsBean dynamicsBean, int i) {
        RecyclerView recyclerView = itemDynamicxBinding.rvList;
        bindPhotoGrid(recyclerView, dynamicsBean, i);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {}
    }
}
