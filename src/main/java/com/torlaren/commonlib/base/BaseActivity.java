package com.torlaren.commonlib.base;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.Nullable3;

/**
 * Sets getLayoutId() as content (0 leaves it to the subclass), then runs initView. Views found
 * through findCachedViewById are forgotten on destroy.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public int getLayoutId() {
        return 0;
    }

    public void initView(@Nullable3 Bundle savedInstanceState) {
    }

    public void clearViewCache() {
    }

    public View findCachedViewById(int id) {
        return findViewById(id);
    }

    @Override
    protected void onCreate(@Nullable3 Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getLayoutId() != 0) {
            setContentView(getLayoutId());
        }
        initView(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        clearViewCache();
    }
}
