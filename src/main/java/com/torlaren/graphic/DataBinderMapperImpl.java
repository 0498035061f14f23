/*
 * Maps layout ids and view tags to binding classes for the one bound layout in this module, the
 * image grid item. A layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP to a local
 * constant. An unknown id yields 0, and the methods then return null. A known id still needs the
 * view's tag to match the layout's tag string before a binding is built. The tag-to-id and
 * binding-id-to-name tables live in the nested lookup classes, and collectDependencies lists the
 * mappers of the libraries this module builds on.
 */
package com.torlaren.graphic;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlaren.graphic.databinding.ItemGridImgBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    public static final int LAYOUT_ITEM_GRID_IMG = 1;

    /**
     * Keyed by resource layout id and valued by local constant; SparseIntArray.get returns 0 for a
     * missing key, which is why the local constants start at 1.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R2.layout.item_grid_img, LAYOUT_ITEM_GRID_IMG);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ITEM_GRID_IMG: {
                    // The tag must equal this exact string; any other tag value is rejected with
                    // an exception rather than bound with this class.
                    if ("layout/item_grid_img_0".equals(tag)) {
                        return new ItemGridImgBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_grid_img is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No multi-root layout is mapped here, so after the tag check this method returns null on
        // every path that does not throw.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Reverse of the tag check in getDataBinder: the tag string maps back to the resource
        // layout id, and an unknown tag gives 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localizedId) {
        // Only id 0 is registered; SparseArray.get returns null for any other id.
        String tmpVal = InnerBrLookup.sKeys.get(localizedId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.torlaren.baselib.DataBinderMapperImpl());
        return result;
    }

    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

        static {
            sKeys.put("layout/item_grid_img_0", R2.layout.item_grid_img);
        }
    }
}
