/*
 * Binds an account-binding dialog layout whose root is a ConstraintLayout, exposing seven
 * children. These are a ChangeButtonView bind control, a TextView cancel control, two EditText
 * inputs, two TextViews and a LinearLayout. inflate builds the tree from the dialogBindAccount
 * layout and passes the root to bind. bind resolves the seven children in declaration order and
 * constructs the binding only when each is found. Callers read input through editAccount and
 * editName.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.libs.widget.ChangeButtonView;

import unnamed.NullChecks;

public final class DialogBindAccountBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ChangeButtonView btnBind;

    /**
     * Here the cancel control is a TextView, so the layout must declare a TextView-compatible view
     * with this id.
     */
    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final EditText editAccount;

    @NonNull
    public final EditText editName;

    /**
     * Each of junk1, junk2 and junk3 is a required child: bind fails if any is missing from the
     * layout.
     */
    @NonNull
    public final TextView junk1;

    @NonNull
    public final TextView junk2;

    @NonNull
    public final LinearLayout junk3;

    private DialogBindAccountBinding(@NonNull ConstraintLayout rootView, @NonNull ChangeButtonView btnBind, @NonNull TextView btnCancel, @NonNull EditText editAccount, @NonNull EditText editName, @NonNull TextView junk1, @NonNull TextView junk2, @NonNull LinearLayout junk3) {
        this.rootView = rootView;
        this.btnBind = btnBind;
        this.btnCancel = btnCancel;
        this.editAccount = editAccount;
        this.editName = editName;
        this.junk1 = junk1;
        this.junk2 = junk2;
        this.junk3 = junk3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogBindAccountBinding bind(@NonNull View rootView) {
        // Lookup order is btnBind, btnCancel, editAccount, editName, junk1, junk2, junk3, and the
        // first null ends the chain. For example, if junk2 is missing, the message names junk2 and
        // junk3 is never looked up.
        int id = ResourceIds.ViewIds.btnBind;
        ChangeButtonView btnBind = (ChangeButtonView)ViewBindings.findChildViewById(rootView, id);
        if (btnBind != null) {
            id = ResourceIds.ViewIds.btnCancel;
            TextView btnCancel = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (btnCancel != null) {
                id = ResourceIds.ViewIds.editAccount;
                EditText editAccount = (EditText)ViewBindings.findChildViewById(rootView, id);
                if (editAccount != null) {
                    id = ResourceIds.ViewIds.editName;
                    EditText editName = (EditText)ViewBindings.findChildViewById(rootView, id);
                    if (editName != null) {
                        id = ResourceIds.ViewIds.junk1;
                        TextView junk1 = (TextView)ViewBindings.findChildViewById(rootView, id);
                        if (junk1 != null) {
                            id = ResourceIds.ViewIds.junk2;
                            TextView junk2 = (TextView)ViewBindings.findChildViewById(rootView, id);
                            if (junk2 != null) {
                                id = ResourceIds.ViewIds.junk3;
                                LinearLayout junk3 = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                                if (junk3 != null) {
                                    // The root must be a ConstraintLayout here, unlike the
                                    // RelativeLayout roots of the other dialogs. A different root
                                    // type throws ClassCastException at this cast.
                                    return new DialogBindAccountBinding((ConstraintLayout)rootView, btnBind, btnCancel, editAccount, editName, junk1, junk2, junk3);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup. id holds the id that returned null, and
        // getResourceName turns it into a readable name for the message.
        NullChecks.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    @NonNull
    public static DialogBindAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached so attaching stays under the caller's control.
        // attachToParent true needs a non-null parent because the root is added to it directly.
        View root = inflater.inflate(ResourceIds.LayoutIds.dialogBindAccount, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static DialogBindAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a parent and is left
        // unattached for the caller to add.
        return inflate(inflater, (ViewGroup)null, false);
    }
}
