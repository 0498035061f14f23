/*
 * Concrete binding for the articlePublishItem layout, whose root contains an included
 * view_common_hor2 layout. The public constructor maps the inflated tree into a six-slot array.
 * The private constructor casts the slots into the parent's fields, keeps the included binding,
 * and then marks everything dirty. Dirty state lives in mDirtyFlags under this object's lock.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on the
 * included binding, and no variables or observed fields are handled.
 */
package com.torlaren.lettercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torlaren.lettercircle.ResourceIds;

public class AdapterArticlePublishItemBindingImpl extends AdapterArticlePublishItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The array has six slots: 0 is the root, 1 the included layout, and 2 to 5 the views with
    // ids. setIncludes puts the layout tagged view_common_hor2, under root slot 0, into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"view_common_hor2"},
        new int[] {1},
        new int[] {ResourceIds.LayoutIds.commonHor2Layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.ViewIds.tvNicknameView, 2);
    sViewsWithIds.put(ResourceIds.ViewIds.imgCoverView, 3);
    sViewsWithIds.put(ResourceIds.ViewIds.tvStateView, 4);
    sViewsWithIds.put(ResourceIds.ViewIds.tvCreattimeView, 5);
  }
  @Nullable
  private final ViewCommonHor2Binding boundView0;

  public AdapterArticlePublishItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private AdapterArticlePublishItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot numbers follow the static tables. For example, tvNicknameView was put at 2, so
    // bindings[2] becomes the tvNickname argument.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        );
    // setContainedBinding registers the included binding as a child, so it is rebound along with
    // this one.
    this.boundView0 = (ViewCommonHor2Binding) bindings[1];
    setContainedBinding(boundView0);

    // The root's tag is cleared once mapping has read it. setRootTag then links the root view to
    // this binding.
    this.rootview.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting the single bit makes the requested rebind call executeBindings.
      mDirtyFlags = 0x1l;
    }
    boundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding counts as pending here too.
    if(boundView0.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns true for any variableId; the value is neither checked nor stored.
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same owner, so both observe on one lifecycle.
    boundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The flags are cleared under the lock first. The only work left is running the included
    // binding's pending bindings.
    ViewDataBinding.executeBindingsOn(boundView0);
  }

  /**
   * Starts with every bit set. The constructor's invalidateAll then narrows it to the one bit.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
