/*
 * Holds typed references to a layout with a banner inside a card, two count text views, a list
 * inside a pull-to-refresh container, and a state layout, all under a LinearLayout root. inflate
 * builds the tree and hands it to bind. bind finds the seven required children in a fixed order
 * and constructs the binding only if none is missing. On the first absent ID it stops searching
 * and reports that ID's resource name.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.libs.widget.StateLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import unnamed.NullChecks;

public final class AyBlackHouseBinding implements ViewBinding
{
	/**
	 * Typed as LinearLayout because bind casts the inflated root to that class.
	 */
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final Banner banner;

	@NonNull
	public final CardView bannerCard;

	@NonNull
	public final TextView blackNumberAll;

	@NonNull
	public final TextView blackNumberToday;

	@NonNull
	public final RecyclerView recyView;

	@NonNull
	public final SmartRefreshLayout smartRl;

	@NonNull
	public final StateLayout statelayout;

	/**
	 * Private, so an instance can only come from bind, where all seven views were already found
	 * non-null.
	 */
	private AyBlackHouseBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
			@NonNull CardView bannerCard, @NonNull TextView blackNumberAll,
			@NonNull TextView blackNumberToday, @NonNull RecyclerView recyView,
			@NonNull SmartRefreshLayout smartRl, @NonNull StateLayout statelayout)
	{
		this.rootView = rootView;
		this.banner = banner;
		this.bannerCard = bannerCard;
		this.blackNumberAll = blackNumberAll;
		this.blackNumberToday = blackNumberToday;
		this.recyView = recyView;
		this.smartRl = smartRl;
		this.statelayout = statelayout;
	}

	@Override
	@NonNull
	public LinearLayout getRoot()
	{
		return rootView;
	}

	@NonNull
	public static AyBlackHouseBinding inflate(@NonNull LayoutInflater inflater)
	{
		return inflate(inflater, null, false);
	}

	@NonNull
	public static AyBlackHouseBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent)
	{
		@NonNull
		android.view.View root = inflater.inflate(ResourceIds.LayoutIds.ayBlackHouse, parent, false);
		// With attachToParent true, parent must be non-null.
		if (attachToParent)
		{
			parent.addView(root);
		}

		return bind(root);
	}

	@NonNull
	public static AyBlackHouseBinding bind(@NonNull View rootView)
	{
		int id;
		// Because id is assigned just before each search, breaking out leaves it set to the
		// failing ID. If banner and bannerCard resolve but blackNumberAll does not, id is the
		// blackNumberAll ID and the remaining four searches are skipped.
		missingId:
		{
			id = ResourceIds.ViewIds.banner;
			// findChildViewById looks only below the root and returns null for an absent ID. A
			// view whose class does not match the cast throws ClassCastException rather than being
			// treated as missing.
			Banner banner = (Banner)ViewBindings.findChildViewById(rootView, id);
			if (banner == null) break missingId;

			id = ResourceIds.ViewIds.bannerCard;
			CardView bannerCard = (CardView)ViewBindings.findChildViewById(rootView, id);
			if (bannerCard == null) break missingId;

			id = ResourceIds.ViewIds.blackNumberAll;
			TextView blackNumberAll = (TextView)ViewBindings.findChildViewById(rootView, id);
			if (blackNumberAll == null) break missingId;

			id = ResourceIds.ViewIds.blackNumberToday;
			TextView blackNumberToday = (TextView)ViewBindings.findChildViewById(rootView, id);
			if (blackNumberToday == null) break missingId;

			id = ResourceIds.ViewIds.recyView;
			RecyclerView recyView = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
			if (recyView == null) break missingId;

			id = ResourceIds.ViewIds.smartRl;
			SmartRefreshLayout smartRl = (SmartRefreshLayout)ViewBindings.findChildViewById(rootView, id);
			if (smartRl == null) break missingId;

			id = ResourceIds.ViewIds.statelayout;
			StateLayout statelayout = (StateLayout)ViewBindings.findChildViewById(rootView, id);
			if (statelayout == null) break missingId;

			return new AyBlackHouseBinding((LinearLayout)rootView, banner, bannerCard, blackNumberAll,
					blackNumberToday, recyView, smartRl, statelayout);
		}
		// Resolves the failing ID to its full resource name for the report.
		String missingId = rootView.getResources().getResourceName(id);
		NullChecks.throwNullPointer("Missing required view with ID: ".concat(missingId));
		return null;
	}
}
