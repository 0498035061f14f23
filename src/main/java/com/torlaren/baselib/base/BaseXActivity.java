/*
 * AppCompatActivity base that fixes the setup order in onCreate. It sets an optional layout,
 * creates an optional swipe-back manager and makes the status bar transparent. It then calls
 * initView, PageExKt.initFiled, prepare, initViewModels, initListener and initData, in that order.
 * The swipe-back manager created there is also called in onPostCreate, and backFilter can block
 * back-key presses.
 */
package com.torlaren.baselib.base;

import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.torlaren.baselib.R;
import com.torlaren.baselib.ex.PageExKt;
import com.torlaren.baselib.manager.SwipeBackManager;

import java.lang.reflect.Field;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


public abstract class BaseXActivity extends AppCompatActivity {

		@Override
		public boolean onKeyDown(int keyCode, @NotNull KeyEvent event) {
			if (keyCode == KeyEvent.KEYCODE_BACK) {
				boolean blockBack = backFilter();

				// Returning false without calling super skips the activity's own back-key
				// handling, so the press does not act as back.
				if (blockBack) {
					return false;
				}
				return super.onKeyDown(keyCode, event);
			}
			return super.onKeyDown(keyCode, event);
		}

		public boolean backFilter() {
			return false;
		}
	public void initView(@Nullable Bundle savedInstanceState){};

	/** Layout set as content before initView; 0 leaves it to the subclass. */
	public int getLayoutId() {
		return 0;
	}


	public void initSystemBarTinit(){
// 设置透明状态栏,这样才能让 ContentView 向上
		View decorView = getWindow().getDecorView();
		// Together these flags let content draw under the status bar while keeping the layout
		// stable as the bars hide and show.
		decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
		getWindow().setStatusBarColor(Color.TRANSPARENT);
		try {
			// Looks up a hidden DecorView field by reflection and ignores any failure. Because the
			// navigation bar color is set in the same try block, it stays unchanged when the
			// lookup fails.
			Field field = Class.forName("com.android.internal.policy.DecorView").getDeclaredField("mSemiTransparentStatusBarColor");
			field.setAccessible(true);
			field.setInt(getWindow().getDecorView(), Color.TRANSPARENT);
			getWindow().setNavigationBarColor(getResources().getColor(R.color.black));
		} catch (Exception ignore) {
		}
	}

		public void initViewModels(){};
		public void prepare(@Nullable Bundle savedInstanceState){};
		public void initListener(){};

		public abstract void initData();

	public boolean setSwipeBackEnable() {
		return true;
	}

	@Nullable
	private SwipeBackManager mSwipeBackManager;


	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The default of 0 skips setContentView, leaving initView to set the content.
		if (getLayoutId() != 0) {
			setContentView(getLayoutId());
		}
		if (setSwipeBackEnable()) {
            mSwipeBackManager = new SwipeBackManager(this);
        }
		initSystemBarTinit();
		// initView runs after any layout is set and before the data hooks, so those hooks can rely
		// on the views.
		initView(savedInstanceState);
		PageExKt.initFiled(this);
		prepare(savedInstanceState);
		initViewModels();
		initListener();
		initData();
	}
	@Override
	public void onPostCreate(@Nullable Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// The manager is null when setSwipeBackEnable returned false in onCreate.
		if (mSwipeBackManager != null) {
			mSwipeBackManager.onPostCreate();
		}
	}
}
