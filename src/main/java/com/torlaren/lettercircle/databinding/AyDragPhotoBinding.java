/*
 * Binds a layout whose root RelativeLayout is itself one of the exposed views, alongside a
 * FixMultiViewPager found beneath it. inflate builds the tree and passes it to bind. bind takes
 * the root as activityMain without a lookup, then searches for the view pager and builds the
 * binding only if it is present. If the pager's ID is absent, bind reports its resource name
 * instead.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.libs.kit.dragphotoview.FixMultiViewPager;

import unnamed.NullChecks;

public final class AyDragPhotoBinding implements ViewBinding
{
	@NonNull
	private final RelativeLayout rootView;

	/**
	 * Refers to the same object as rootView, since bind sets both from the one root view.
	 */
	@NonNull
	public final RelativeLayout activityMain;

	@NonNull
	public final FixMultiViewPager viewpager;

	private AyDragPhotoBinding(@NonNull RelativeLayout rootView,
			@NonNull RelativeLayout activityMain, @NonNull FixMultiViewPager viewpager)
	{
		this.rootView = rootView;
		this.activityMain = activityMain;
		this.viewpager = viewpager;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot()
	{
		return rootView;
	}

	@NonNull
	public static AyDragPhotoBinding inflate(@NonNull LayoutInflater inflater)
	{
		return inflate(inflater, null, false);
	}

	@NonNull
	public static AyDragPhotoBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent)
	{
		@NonNull
		android.view.View root = inflater.inflate(ResourceIds.LayoutIds.ayDragPhoto, parent, false);
		if (attachToParent)
		{
			parent.addView(root);
		}

		return bind(root);
	}

	@NonNull
	public static AyDragPhotoBinding bind(@NonNull View rootView)
	{
		int id;
		missingId:
		{
			// The root is cast directly rather than searched for, because findChildViewById
			// examines only the root's descendants and would never return the root itself. This
			// step can only fail with ClassCastException, never as a missing ID.
			RelativeLayout activityMain = (RelativeLayout)rootView;
			id = ResourceIds.ViewIds.viewpager;
			FixMultiViewPager viewpager = (FixMultiViewPager)ViewBindings.findChildViewById(rootView, id);
			// The view pager is the only lookup, so a failed bind always reports its ID.
			if (viewpager == null) break missingId;

			return new AyDragPhotoBinding((RelativeLayout)rootView, activityMain, viewpager);
		}
		String missingId = rootView.getResources().getResourceName(id);
		NullChecks.throwNullPointer("Missing required view with ID: ".concat(missingId));
		return null;
	}
}
