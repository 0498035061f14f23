/*
 * Gives typed access to the root of a layout that exposes no child views, so the binding is just
 * its ConstraintLayout root. inflate builds the tree and bind checks it for null and wraps it.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torlaren.lettercircle.ResourceIds;

import unnamed.NullChecks;

public final class AyBlackBinding implements ViewBinding
{
	@NonNull
	private final ConstraintLayout rootView;

	private AyBlackBinding(@NonNull ConstraintLayout rootView)
	{
		this.rootView = rootView;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot()
	{
		return rootView;
	}

	@NonNull
	public static AyBlackBinding inflate(@NonNull LayoutInflater inflater)
	{
		return inflate(inflater, null, false);
	}

	@NonNull
	public static AyBlackBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent)
	{
		@NonNull
		android.view.View root = inflater.inflate(ResourceIds.LayoutIds.ayBlack, parent, false);
		if (attachToParent)
		{
			parent.addView(root);
		}

		return bind(root);
	}

	@NonNull
	public static AyBlackBinding bind(@NonNull View rootView)
	{
		// A null root is reported here under the name rootView before the cast below is reached.
		if (rootView == null)
		{
			NullChecks.throwNullPointer("rootView");
			return null;
		}

		// The cast requires the layout's root element to be a ConstraintLayout.
		return new AyBlackBinding((ConstraintLayout)rootView);
	}
}
