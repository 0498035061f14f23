/*
 * Abstract data-binding holder for the binderVoice layout, exposing seventeen of its views as
 * public final fields that the constructor sets once. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.binderVoice, and every bind overload ends in
 * ViewDataBinding.bind with the same layout id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). A subclass such as BinderVoiceBindingImpl finds the views
 * and passes them up, so each field's value depends entirely on the order of the constructor
 * arguments.
 */
package com.torlaren.lettercircle.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlaren.lettercircle.R;

public abstract class BinderVoiceBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView binderAge;
    @NonNull
    public final android.widget.ImageButton binderChat;
    @NonNull
    public final android.widget.TextView binderContentExpand;
    @NonNull
    public final android.widget.LinearLayout binderDetailLl;
    @NonNull
    public final com.torlaren.libs.widget.RotateImageView binderLike;
    @NonNull
    public final android.widget.TextView binderLocation;
    @NonNull
    public final android.widget.TextView binderProperty;
    @NonNull
    public final android.widget.ImageView binderReportBlack;
    @NonNull
    public final com.torlaren.libs.widget.CircleImageView imgAvatar;
    @NonNull
    public final android.widget.RelativeLayout rlVoiceBoard;
    @NonNull
    public final com.torlaren.libs.widget.ExpandTextView tvContent;
    @NonNull
    public final android.widget.TextView tvCreattime;
    @NonNull
    public final android.widget.TextView tvNickname;
    @NonNull
    public final android.widget.TextView voiceAudit;
    @NonNull
    public final android.widget.TextView voiceFeatured;
    @NonNull
    public final android.widget.TextView voicePlayTime;
    @NonNull
    public final com.torlaren.libs.widget.VoicePlayProgress voicePlayView;
    /**
     * Takes the views in alphabetical field order. A subclass must give each argument the view
     * from the matching layout id, because neighbouring arguments of the same type, such as the
     * many TextViews, would swap without any error. _localFieldCount is forwarded to
     * ViewDataBinding as the number of observed fields.
     */
    public BinderVoiceBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView binderAge
        , android.widget.ImageButton binderChat
        , android.widget.TextView binderContentExpand
        , android.widget.LinearLayout binderDetailLl
        , com.torlaren.libs.widget.RotateImageView binderLike
        , android.widget.TextView binderLocation
        , android.widget.TextView binderProperty
        , android.widget.ImageView binderReportBlack
        , com.torlaren.libs.widget.CircleImageView imgAvatar
        , android.widget.RelativeLayout rlVoiceBoard
        , com.torlaren.libs.widget.ExpandTextView tvContent
        , android.widget.TextView tvCreattime
        , android.widget.TextView tvNickname
        , android.widget.TextView voiceAudit
        , android.widget.TextView voiceFeatured
        , android.widget.TextView voicePlayTime
        , com.torlaren.libs.widget.VoicePlayProgress voicePlayView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.binderAge = binderAge;
        this.binderChat = binderChat;
        this.binderContentExpand = binderContentExpand;
        this.binderDetailLl = binderDetailLl;
        this.binderLike = binderLike;
        this.binderLocation = binderLocation;
        this.binderProperty = binderProperty;
        this.binderReportBlack = binderReportBlack;
        this.imgAvatar = imgAvatar;
        this.rlVoiceBoard = rlVoiceBoard;
        this.tvContent = tvContent;
        this.tvCreattime = tvCreattime;
        this.tvNickname = tvNickname;
        this.voiceAudit = voiceAudit;
        this.voiceFeatured = voiceFeatured;
        this.voicePlayTime = voicePlayTime;
        this.voicePlayView = voicePlayView;
    }

    @NonNull
    public static BinderVoiceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Shorthand with no parent: it behaves like the four-argument form with a null root and
        // false, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BinderVoiceBinding inflate(@NonNull android.view.LayoutInflater inflater,  @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The root and attachToRoot values pass through unchanged, and only the component is
        // filled in with the default.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BinderVoiceBinding inflate(@NonNull android.view.LayoutInflater inflater,  @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // The component is typed as Object and is forwarded as given, together with the
        // binderVoice layout id.
        return ViewDataBinding.<BinderVoiceBinding>inflateInternal(inflater, R.layout.binderVoice, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static BinderVoiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with a null root and attachToRoot false, so the returned layout is not added to
        // any parent.
        return ViewDataBinding.<BinderVoiceBinding>inflateInternal(inflater, R.layout.binderVoice, null, false, component);
    }
    public static BinderVoiceBinding bind(@NonNull android.view.View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BinderVoiceBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Hands the component, the view and R.layout.binderVoice to ViewDataBinding.bind, and
        // casts the result to this type.
        return (BinderVoiceBinding)bind(component, view, R.layout.binderVoice);
    }
}
