/*
 * Gives typed access to the views of the article-publish layout: the toolbar and its buttons and
 * title, the title field, the cover image, the rich editor and its container, the scroll view and
 * the switch. Both inflate methods build the view tree and pass it to bind. bind looks up every
 * required child and calls the private constructor only when all of them are found, so an instance
 * never holds a missing view. Every field is final and set once, so a binding stays tied to the
 * one tree it was built from.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.libs.widget.IEditText;
import com.torlaren.sufacelib.view.util.RichEditor;
import com.suke.widget.SwitchButton;

import unnamed.NullChecks;

public final class AyArticlePublishBinding implements ViewBinding
{
	/**
	 * Kept private and exposed only through getRoot. It is typed as LinearLayout because bind
	 * casts the inflated root to that class, so a layout whose root is some other class fails
	 * there with ClassCastException.
	 */
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final Toolbar baseToolbar;

	@NonNull
	public final IEditText editTitle;

	@NonNull
	public final ImageView imgTopicCover;

	@NonNull
	public final RichEditor richEditor;

	@NonNull
	public final RelativeLayout rlRichEditor;

	@NonNull
	public final ScrollView rootScroll;

	@NonNull
	public final SwitchButton switchButton;

	@NonNull
	public final ImageButton toolbarBack;

	@NonNull
	public final ImageButton toolbarRightImg;

	@NonNull
	public final TextView toolbarRightTv;

	@NonNull
	public final TextView toolbarTitle;

	private AyArticlePublishBinding(@NonNull LinearLayout rootView, @NonNull Toolbar baseToolbar,
			@NonNull IEditText editTitle, @NonNull ImageView imgTopicCover, @NonNull RichEditor richEditor,
			@NonNull RelativeLayout rlRichEditor, @NonNull ScrollView rootScroll,
			@NonNull SwitchButton switchButton, @NonNull ImageButton toolbarBack,
			@NonNull ImageButton toolbarRightImg, @NonNull TextView toolbarRightTv,
			@NonNull TextView toolbarTitle)
	{
		this.rootView = rootView;
		this.baseToolbar = baseToolbar;
		this.editTitle = editTitle;
		this.imgTopicCover = imgTopicCover;
		this.richEditor = richEditor;
		this.rlRichEditor = rlRichEditor;
		this.rootScroll = rootScroll;
		this.switchButton = switchButton;
		this.toolbarBack = toolbarBack;
		this.toolbarRightImg = toolbarRightImg;
		this.toolbarRightTv = toolbarRightTv;
		this.toolbarTitle = toolbarTitle;
	}

	@Override
	@NonNull
	public LinearLayout getRoot()
	{
		return rootView;
	}

	@NonNull
	public static AyArticlePublishBinding inflate(@NonNull LayoutInflater inflater)
	{
		// Passing a null parent with attachToParent false means the root gets no layout params
		// from a parent. It also keeps the other inflate method from calling addView on null.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static AyArticlePublishBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent)
	{
		@NonNull
		android.view.View root = inflater.inflate(ResourceIds.LayoutIds.ayArticlePublish, parent, false);
		// When attachToParent is true, parent must be non-null or addView throws
		// NullPointerException.
		if (attachToParent)
		{
			parent.addView(root);
		}

		return bind(root);
	}

	@NonNull
	public static AyArticlePublishBinding bind(@NonNull View rootView)
	{
		int id;
		// id is set just before each search, so a break leaves it holding the first ID that was
		// not found. For example, if the toolbar resolves but editTitle does not, id is the
		// editTitle ID and the nine lookups after it never run.
		missingId:
		{
			id = ResourceIds.ViewIds.baseToolbar;
			// findChildViewById searches only the root's children and their descendants, returning
			// null when nothing matches, so each required view must be inside the root rather than
			// be the root. A match of the wrong class fails the cast with ClassCastException
			// instead of counting as missing.
			Toolbar baseToolbar = (Toolbar)ViewBindings.findChildViewById(rootView, id);
			if (baseToolbar == null) break missingId;

			id = ResourceIds.ViewIds.editTitle;
			IEditText editTitle = (IEditText)ViewBindings.findChildViewById(rootView, id);
			if (editTitle == null) break missingId;

			id = ResourceIds.ViewIds.imgTopicCover;
			ImageView imgTopicCover = (ImageView)ViewBindings.findChildViewById(rootView, id);
			if (imgTopicCover == null) break missingId;

			id = ResourceIds.ViewIds.richEditor;
			RichEditor richEditor = (RichEditor)ViewBindings.findChildViewById(rootView, id);
			if (richEditor == null) break missingId;

			id = ResourceIds.ViewIds.rlRichEditor;
			RelativeLayout rlRichEditor = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
			if (rlRichEditor == null) break missingId;

			id = ResourceIds.ViewIds.rootScroll;
			ScrollView rootScroll = (ScrollView)ViewBindings.findChildViewById(rootView, id);
			if (rootScroll == null) break missingId;

			id = ResourceIds.ViewIds.switchButton;
			SwitchButton switchButton = (SwitchButton)ViewBindings.findChildViewById(rootView, id);
			if (switchButton == null) break missingId;

			id = ResourceIds.ViewIds.toolbarBack;
			ImageButton toolbarBack = (ImageButton)ViewBindings.findChildViewById(rootView, id);
			if (toolbarBack == null) break missingId;

			id = ResourceIds.ViewIds.toolbarRightImg;
			ImageButton toolbarRightImg = (ImageButton)ViewBindings.findChildViewById(rootView, id);
			if (toolbarRightImg == null) break missingId;

			id = ResourceIds.ViewIds.toolbarRightTv;
			TextView toolbarRightTv = (TextView)ViewBindings.findChildViewById(rootView, id);
			if (toolbarRightTv == null) break missingId;

			id = ResourceIds.ViewIds.toolbarTitle;
			TextView toolbarTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
			if (toolbarTitle == null) break missingId;

			// This point is reached only when none of the eleven lookups broke out of the block.
			return new AyArticlePublishBinding((LinearLayout)rootView, baseToolbar, editTitle,
					imgTopicCover, richEditor, rlRichEditor, rootScroll, switchButton, toolbarBack,
					toolbarRightImg, toolbarRightTv, toolbarTitle);
		}
		// getResourceName gives the full package:type/entry name, so the report names the layout
		// ID rather than a bare number.
		String missingId = rootView.getResources().getResourceName(id);
		NullChecks.throwNullPointer("Missing required view with ID: ".concat(missingId));
		return null;
	}
}
