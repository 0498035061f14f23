/*
 * Wraps a layout whose only exposed child is a FrameLayout container under a LinearLayout root.
 * inflate builds the tree and passes it to bind. bind builds the binding only if the container is
 * found and otherwise reports its resource name. The container is final, so it always refers to
 * the child of the same root the binding holds.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.ResourceIds;

import unnamed.NullChecks;

public final class AyConversationBinding implements ViewBinding
{
	@NonNull
	private final LinearLayout rootView;

	/**
	 * Found by ID below the root; nothing in this class adds views to it.
	 */
	@NonNull
	public final FrameLayout container;

	private AyConversationBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout container)
	{
		this.rootView = rootView;
		this.container = container;
	}

	@Override
	@NonNull
	public LinearLayout getRoot()
	{
		return rootView;
	}

	@NonNull
	public static AyConversationBinding inflate(@NonNull LayoutInflater inflater)
	{
		return inflate(inflater, null, false);
	}

	@NonNull
	public static AyConversationBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent)
	{
		@NonNull
		android.view.View root = inflater.inflate(ResourceIds.LayoutIds.ayConversation, parent, false);
		if (attachToParent)
		{
			parent.addView(root);
		}

		return bind(root);
	}

	@NonNull
	public static AyConversationBinding bind(@NonNull View rootView)
	{
		int id;
		missingId:
		{
			// With a single lookup, the only ID a failed bind can report is the container's.
			id = ResourceIds.ViewIds.container;
			FrameLayout container = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
			if (container == null) break missingId;

			// The cast requires the layout's root element to be a LinearLayout.
			return new AyConversationBinding((LinearLayout)rootView, container);
		}
		String missingId = rootView.getResources().getResourceName(id);
		NullChecks.throwNullPointer("Missing required view with ID: ".concat(missingId));
		return null;
	}
}
