/*
 * Activity base that registers the shared NetStatusLifecycle.instance as a lifecycle observer in
 * initView. It keeps its own id-to-view cache, created on first lookup.
 */
package com.torlaren.commonlib.base;

import android.os.Bundle;
import android.view.View;

import com.torlaren.commonlib.net.network.NetStatusLifecycle;

import java.util.HashMap;
import org.jetbrains.annotations.Nullable;


public abstract class BaseNetActivity extends BaseActivity {

    public HashMap findViewCache;

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // A subclass that overrides initView must call this version, or the network-status
        // observer is never registered.
        this.getLifecycle().addObserver(NetStatusLifecycle.instance);
    }

    @Override
    public  void clearViewCache() {
        HashMap cache = this.findViewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    // Looks up a view in the activity, caching the result by id.
    @Override
    public  View findCachedViewById(int id) {
        if (this.findViewCache == null) {
            this.findViewCache = new HashMap();
        }

        View view = (View)this.findViewCache.get(id);
        if (view == null) {
            // Missing ids are stored as null, so each later call for that id searches the view
            // tree again.
            view = this.findViewById(id);
            this.findViewCache.put(id, view);
        }

        return view;
    }

}
