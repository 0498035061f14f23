/*
 * Concrete binding for the billRecord layout, whose root is a ConstraintLayout with five
 * id-bearing children. The public constructor maps the tree into six slots, and the private one
 * casts them into the parent's fields in parameter order. Dirty state is one flag word guarded by
 * this object's lock. The layout carries no expressions, so executeBindings only clears that word.
 */
package com.torlaren.lettercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.libs.widget.CircleImageView;

public class AdapterBillRecordBindingImpl extends AdapterBillRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts, so mapBindings fills only the root slot and the five slots
    // listed below.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.ViewIds.imgIconView, 1);
    sViewsWithIds.put(ResourceIds.ViewIds.tvTitleView, 2);
    sViewsWithIds.put(ResourceIds.ViewIds.tvContentView, 3);
    sViewsWithIds.put(ResourceIds.ViewIds.tvTimeView, 4);
    sViewsWithIds.put(ResourceIds.ViewIds.tvCoinView, 5);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public AdapterBillRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private AdapterBillRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot goes to the parameter in its position. For example, tvCoinView is slot 5, so
    // bindings[5] becomes tvCoin, the second view argument.
    super(bindingComponent, root, 0
        , (CircleImageView) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        );
    // Slot 0 is always the root, here cast to ConstraintLayout. Its tag is cleared after mapping.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit is enough to mark the binding dirty before requestRebind schedules a pass.
      mDirtyFlags = 0x1l;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Always reports the variable as set, without reading or keeping it.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // After this runs, hasPendingBindings returns false until the next invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * All bits start set. The constructor's invalidateAll then leaves just one.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
