/*
 * Wraps a layout that exposes no child views, so the binding holds only its LinearLayout root.
 * Both inflate methods feed bind, which checks only that the root is not null before wrapping it.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torlaren.lettercircle.ResourceIds;

import unnamed.NullChecks;

public final class AyArticpublishBinding implements ViewBinding
{
	@NonNull
	private final LinearLayout rootView;

	private AyArticpublishBinding(@NonNull LinearLayout rootView)
	{
		this.rootView = rootView;
	}

	@Override
	@NonNull
	public LinearLayout getRoot()
	{
		return rootView;
	}

	@NonNull
	public static AyArticpublishBinding inflate(@NonNull LayoutInflater inflater)
	{
		return inflate(inflater, null, false);
	}

	@NonNull
	public static AyArticpublishBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent)
	{
		@NonNull
		android.view.View root = inflater.inflate(ResourceIds.LayoutIds.ayArticpublish, parent, false);
		if (attachToParent)
		{
			parent.addView(root);
		}

		return bind(root);
	}

	@NonNull
	public static AyArticpublishBinding bind(@NonNull View rootView)
	{
		// A null root is checked at runtime despite the @NonNull annotation, and is reported under
		// the name rootView.
		if (rootView == null)
		{
			NullChecks.throwNullPointer("rootView");
			return null;
		}

		// No children are looked up. The cast requires the layout's root element to be a
		// LinearLayout.
		return new AyArticpublishBinding((LinearLayout)rootView);
	}
}
