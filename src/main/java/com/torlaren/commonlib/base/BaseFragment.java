/*
 * Base fragment that inflates the layout named by getLayoutId. Once the view exists, it calls
 * initViewModels and then initData. It also keeps an id-to-view cache that is created on first
 * lookup and cleared in onDestroyView, so views from a torn-down hierarchy are not handed back.
 */
package com.torlaren.commonlib.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


public abstract class BaseFragment extends Fragment {

    public abstract int getLayoutId();

    public abstract void initData();

    public HashMap findViewCache;

    public void initViewModels(){}


    public  void clearViewCache() {
        HashMap cache = this.findViewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    // Looks up a view in the fragment's root view, caching the result by id.
    public  View findCachedViewById(int id) {
        if (this.findViewCache == null) {
            this.findViewCache = new HashMap();
        }

        // A null entry means either the id was never looked up or it was not found; both cases
        // search again.
        View view = (View)this.findViewCache.get(id);
        if (view == null) {
            View rootView = this.getView();
            // getView is null before onCreateView returns or after the view is destroyed, and then
            // nothing is cached.
            if (rootView == null) {
                return null;
            }

            view = rootView.findViewById(id);
            this.findViewCache.put(id, view);
        }

        return view;
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(this.getLayoutId(), container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }


    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViewModels runs first, so initData sees whatever view models it set up.
        initViewModels();
        initData();
    }
}
