/*
 * Data-binding mapper for this module with no layouts or BR fields of its own: the layout table
 * and the tag-required flags start empty, so getLayoutId gives 0 and both getDataBinder overloads
 * give null. Only BR id 0 resolves to a name. collectDependencies returns the base-adapters mapper
 * so lookups can be tried there too.
 */
package com.torlaren.commonlib;

import android.util.Log;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;


 public class DataBinderMapperImpl extends DataBinderMapper {
  public static final SparseIntArray tagRequiredFlags;

  public static class BrIds {
    public static final SparseArray<String> entries;
    static {
      entries = new SparseArray<String>(1);
      entries.put(0, "_all");
    }
  }

  @Override
  public String convertBrIdToString(int id) {
    return BrIds.entries.get(id);
  }

  public static class LayoutIds {
    public static final HashMap<String, Integer> entries;
    static {
      entries = new HashMap<String, Integer>(0);
    }
  }

  static {
    tagRequiredFlags = new SparseIntArray(0);
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag missing from LayoutIds.entries.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.entries.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Null or empty input returns before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return  null;
    }
    // SparseIntArray.get returns 0 for a missing key, so with the empty flag table this check is
    // skipped for every layoutId.
    if(tagRequiredFlags.get(layoutId) > 0) {
      if (views[0].getTag() == null) {
        Log.e("DataBinderMapperImpl", "view must have a tag");
        return null;
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    if(tagRequiredFlags.get(layoutId) > 0) {
      if (view.getTag() == null) {
        Log.e("DataBinderMapperImpl", "view must have a tag");
        return null;
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
