/*
 * Gives typed access to a chat settings layout: the avatar and nickname, a container row, several
 * tappable rows, two switches and a title text, all below a LinearLayout root. inflate builds the
 * view tree and bind resolves the ten required children in a fixed order. The private constructor
 * runs only after every lookup succeeds, so each public field is non-null once a binding exists.
 * If a child is absent, bind stops at the first one and reports its resource name instead of
 * building a binding.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.libs.widget.CircleImageView;
import com.suke.widget.SwitchButton;

import unnamed.NullChecks;

public final class AyChatSettingBinding implements ViewBinding
{
	/**
	 * Typed as LinearLayout because bind casts the inflated root to that class.
	 */
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final RelativeLayout settingBlackRl;

	@NonNull
	public final RelativeLayout settingClearRl;

	@NonNull
	public final CircleImageView settingHeadimg;

	/**
	 * A separate LinearLayout found by ID. It cannot be the root, since findChildViewById never
	 * matches the root view itself.
	 */
	@NonNull
	public final LinearLayout settingLl;

	@NonNull
	public final TextView settingNickname;

	@NonNull
	public final RelativeLayout settingRemarkRl;

	@NonNull
	public final RelativeLayout settingReportRl;

	@NonNull
	public final SwitchButton settingShieldSwitch;

	@NonNull
	public final SwitchButton settingTopSwitch;

	@NonNull
	public final TextView tvBlackTitle;

	private AyChatSettingBinding(@NonNull LinearLayout rootView,
			@NonNull RelativeLayout settingBlackRl, @NonNull RelativeLayout settingClearRl,
			@NonNull CircleImageView settingHeadimg, @NonNull LinearLayout settingLl,
			@NonNull TextView settingNickname, @NonNull RelativeLayout settingRemarkRl,
			@NonNull RelativeLayout settingReportRl, @NonNull SwitchButton settingShieldSwitch,
			@NonNull SwitchButton settingTopSwitch, @NonNull TextView tvBlackTitle)
	{
		this.rootView = rootView;
		this.settingBlackRl = settingBlackRl;
		this.settingClearRl = settingClearRl;
		this.settingHeadimg = settingHeadimg;
		this.settingLl = settingLl;
		this.settingNickname = settingNickname;
		this.settingRemarkRl = settingRemarkRl;
		this.settingReportRl = settingReportRl;
		this.settingShieldSwitch = settingShieldSwitch;
		this.settingTopSwitch = settingTopSwitch;
		this.tvBlackTitle = tvBlackTitle;
	}

	@Override
	@NonNull
	public LinearLayout getRoot()
	{
		return rootView;
	}

	@NonNull
	public static AyChatSettingBinding inflate(@NonNull LayoutInflater inflater)
	{
		return inflate(inflater, null, false);
	}

	@NonNull
	public static AyChatSettingBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent)
	{
		@NonNull
		android.view.View root = inflater.inflate(ResourceIds.LayoutIds.ayChatSetting, parent, false);
		// Attaching requires a non-null parent; a null one makes addView throw
		// NullPointerException.
		if (attachToParent)
		{
			parent.addView(root);
		}

		return bind(root);
	}

	@NonNull
	public static AyChatSettingBinding bind(@NonNull View rootView)
	{
		int id;
		// Each lookup stores its ID in id first, so breaking out leaves id holding the first
		// missing view's ID. For example, if the four lookups before settingNickname succeed and
		// it fails, id is the settingNickname ID and the five later lookups do not run.
		missingId:
		{
			id = ResourceIds.ViewIds.settingBlackRl;
			// findChildViewById returns null when no child below the root has this ID. A found
			// view of the wrong class fails the cast instead.
			RelativeLayout settingBlackRl = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
			if (settingBlackRl == null) break missingId;

			id = ResourceIds.ViewIds.settingClearRl;
			RelativeLayout settingClearRl = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
			if (settingClearRl == null) break missingId;

			id = ResourceIds.ViewIds.settingHeadimg;
			// The cast requires this ID to be declared with CircleImageView or a subclass.
			CircleImageView settingHeadimg = (CircleImageView)ViewBindings.findChildViewById(rootView, id);
			if (settingHeadimg == null) break missingId;

			id = ResourceIds.ViewIds.settingLl;
			LinearLayout settingLl = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
			if (settingLl == null) break missingId;

			id = ResourceIds.ViewIds.settingNickname;
			TextView settingNickname = (TextView)ViewBindings.findChildViewById(rootView, id);
			if (settingNickname == null) break missingId;

			id = ResourceIds.ViewIds.settingRemarkRl;
			RelativeLayout settingRemarkRl = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
			if (settingRemarkRl == null) break missingId;

			id = ResourceIds.ViewIds.settingReportRl;
			RelativeLayout settingReportRl = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
			if (settingReportRl == null) break missingId;

			id = ResourceIds.ViewIds.settingShieldSwitch;
			// The two switches are told apart only by their IDs, so swapping the IDs in the layout
			// would silently swap the fields.
			SwitchButton settingShieldSwitch = (SwitchButton)ViewBindings.findChildViewById(rootView, id);
			if (settingShieldSwitch == null) break missingId;

			id = ResourceIds.ViewIds.settingTopSwitch;
			SwitchButton settingTopSwitch = (SwitchButton)ViewBindings.findChildViewById(rootView, id);
			if (settingTopSwitch == null) break missingId;

			id = ResourceIds.ViewIds.tvBlackTitle;
			TextView tvBlackTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
			if (tvBlackTitle == null) break missingId;

			// Reached only when all ten lookups found their views.
			return new AyChatSettingBinding((LinearLayout)rootView, settingBlackRl, settingClearRl,
					settingHeadimg, settingLl, settingNickname, settingRemarkRl, settingReportRl,
					settingShieldSwitch, settingTopSwitch, tvBlackTitle);
		}
		// Converts the failing ID to its package:type/entry name so the report points at the
		// layout declaration.
		String missingId = rootView.getResources().getResourceName(id);
		NullChecks.throwNullPointer("Missing required view with ID: ".concat(missingId));
		return null;
	}
}
