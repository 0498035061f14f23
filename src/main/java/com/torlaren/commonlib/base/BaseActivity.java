package com.torlaren.commonlib.base;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import org.jetbrains.annotations.Nullable;


/**
 * Sets getLayoutId() as content (0 leaves it to the subclass), then runs initView. Views found
 * through findCachedViewById are forgotten on destroy.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public int getLayoutId() {
        return 0;
    }

    public void initView(@Nullable Bundle savedInstanceState) {
    }

    public void clearViewCache() {
    }

    public View findCachedViewById(int id) {
        return findViewById(id);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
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
