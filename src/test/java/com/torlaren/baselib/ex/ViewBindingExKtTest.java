/*
 * Exercises three view-binding helpers on a Robolectric activity with the DialogCommonBinding
 * layout: the lazy binding for an activity, the lazy binding for a dialog, and the plain inflate
 * helper. The activity and dialog helpers pass only if the host's own findViewById reaches the
 * binding's views, so the root must have become the host's content. The inflate helper passes only
 * if the root has no parent.
 */
package com.torlaren.baselib.ex;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;

import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.lettercircle.databinding.DialogCommonBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewBindingExKtTest {
    @Test
    public void activityBindingInflatesTheGivenClassAndSetsItAsContent() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // getValue() forces the lazy binding, so inflating and setting the content both happen
        // here rather than at the binding call.
        DialogCommonBinding binding = ViewBindingExKt.binding(activity, DialogCommonBinding.class).getValue();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // assertSame requires the very root the binding holds as the content frame's first child,
        // not a second inflation.
        assertSame(binding.getRoot(), content.getChildAt(0));
        assertSame(binding.rvList, activity.findViewById(ResourceIds.ViewIds.rvList));
    }

    @Test
    public void dialogBindingInflatesTheGivenClassAndSetsItAsContent() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Dialog dialog = new Dialog(activity);
        DialogCommonBinding binding = ViewBindingExKt.binding(dialog, DialogCommonBinding.class).getValue();
        // The dialog's findViewById only reaches its content, so getting btnCancel back shows the
        // root was handed to the dialog.
        assertSame(binding.btnCancel, dialog.findViewById(ResourceIds.ViewIds.btnCancel));
    }

    @Test
    public void inflateBindingInflatesTheGivenClassWithoutAttachingIt() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DialogCommonBinding binding = ViewBindingExKt.inflateBinding(activity.getLayoutInflater(), DialogCommonBinding.class);
        assertSame(binding.rvList, binding.getRoot().findViewById(ResourceIds.ViewIds.rvList));
        // A null parent shows the view was inflated without being attached to any root.
        assertNull(binding.getRoot().getParent());
    }
}
