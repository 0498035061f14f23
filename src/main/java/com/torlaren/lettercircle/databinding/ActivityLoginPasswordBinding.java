/*
 * Gives typed access to the views of the ResourceIds.LayoutIds.activityLoginPassword layout, so
 * callers reach each control through a field instead of searching by id each time. The inflate
 * overloads build the view tree and may add it to a parent, then both pass the root to bind. bind
 * looks up every required child by id in a fixed order. It either builds an instance holding all
 * of them or reports the first id it could not find. An instance never changes after construction,
 * and all its fields belong to the single tree given to bind.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.libs.widget.IEditText;

import unnamed.NullChecks;

public final class ActivityLoginPasswordBinding implements ViewBinding {
  /**
   * Outermost view of the bound tree, returned by getRoot. The public rootview field holds the
   * same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnAccountRecord;

  @NonNull
  public final TextView btnForget;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextView btnLoginAuthcode;

  @NonNull
  public final TextView btnLoginQuestion;

  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final TextView chooseLoginAgreement;

  @NonNull
  public final IEditText editPassword;

  @NonNull
  public final IEditText editPhone;

  @NonNull
  public final FrameLayout flAgreement;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llPassword;

  /**
   * Same object as rootView, exposed publicly. bind fills it by casting the root itself, not by
   * searching for a child.
   */
  @NonNull
  public final ConstraintLayout rootview;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageButton toolbarBack;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor only stores the references.
   */
  private ActivityLoginPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnAccountRecord, @NonNull TextView btnForget, @NonNull Button btnLogin,
      @NonNull TextView btnLoginAuthcode, @NonNull TextView btnLoginQuestion,
      @NonNull TextView btnRegister, @NonNull TextView chooseLoginAgreement,
      @NonNull IEditText editPassword, @NonNull IEditText editPhone,
      @NonNull FrameLayout flAgreement, @NonNull ImageView imageView,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout llAgreement,
      @NonNull LinearLayout llPassword, @NonNull ConstraintLayout rootview,
      @NonNull RecyclerView rvRecord, @NonNull TextView textView,
      @NonNull ImageButton toolbarBack) {
    this.rootView = rootView;
    this.btnAccountRecord = btnAccountRecord;
    this.btnForget = btnForget;
    this.btnLogin = btnLogin;
    this.btnLoginAuthcode = btnLoginAuthcode;
    this.btnLoginQuestion = btnLoginQuestion;
    this.btnRegister = btnRegister;
    this.chooseLoginAgreement = chooseLoginAgreement;
    this.editPassword = editPassword;
    this.editPhone = editPhone;
    this.flAgreement = flAgreement;
    this.imageView = imageView;
    this.linearLayout2 = linearLayout2;
    this.llAgreement = llAgreement;
    this.llPassword = llPassword;
    this.rootview = rootview;
    this.rvRecord = rvRecord;
    this.textView = textView;
    this.toolbarBack = toolbarBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create LayoutParams suited to it. Attaching is
    // always false here because an attached inflate returns the parent rather than the new root,
    // and bind needs the layout root.
    View root = inflater.inflate(ResourceIds.LayoutIds.activityLoginPassword, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginPasswordBinding bind(@NonNull View rootView) {
    // Keeps the id of the latest lookup, so after a break the error message names the exact view
    // that was absent.
    int id;
    // Each failed lookup breaks out of this labelled block, past the successful return, into the
    // error path below. Lookups stop at the first missing view, and later ids are never searched.
    missingId: {
      id = ResourceIds.ViewIds.btnAccountRecord;
      // findChildViewById searches the root's descendants and returns null when none has the id.
      // If a view has the id but is of another type, the cast throws ClassCastException instead of
      // taking the missing-view path.
      ImageView btnAccountRecord = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnAccountRecord == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.btnForget;
      TextView btnForget = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnForget == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.btnLogin;
      Button btnLogin = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.btnLoginAuthcode;
      TextView btnLoginAuthcode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnLoginAuthcode == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.btnLoginQuestion;
      TextView btnLoginQuestion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnLoginQuestion == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.btnRegister;
      TextView btnRegister = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.chooseLoginAgreement;
      TextView chooseLoginAgreement = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chooseLoginAgreement == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.editPassword;
      IEditText editPassword = (IEditText) ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.editPhone;
      IEditText editPhone = (IEditText) ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.flAgreement;
      FrameLayout flAgreement = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flAgreement == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.linearLayout2;
      LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.llAgreement;
      LinearLayout llAgreement = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAgreement == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.llPassword;
      LinearLayout llPassword = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPassword == null) {
        break missingId;
      }

      // Not a lookup: the root itself is cast. A root that is not a ConstraintLayout fails here
      // with ClassCastException, before rvRecord, textView and toolbarBack are searched.
      ConstraintLayout rootview = (ConstraintLayout) rootView;

      id = ResourceIds.ViewIds.rvRecord;
      RecyclerView rvRecord = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvRecord == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.textView;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.toolbarBack;
      ImageButton toolbarBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      // Reached only when all seventeen child lookups returned a view. The root goes in twice, as
      // the private rootView and as the public rootview.
      return new ActivityLoginPasswordBinding((ConstraintLayout) rootView, btnAccountRecord,
          btnForget, btnLogin, btnLoginAuthcode, btnLoginQuestion, btnRegister,
          chooseLoginAgreement, editPassword, editPhone, flAgreement, imageView, linearLayout2,
          llAgreement, llPassword, rootview, rvRecord, textView, toolbarBack);
    }
    // Example: if btnForget is absent, id still equals ResourceIds.ViewIds.btnForget, and
    // getResourceName turns it into that resource's package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // The method must return a value on this path. This line runs only if throwNullPointer returns
    // normally.
    return null;
  }
}
