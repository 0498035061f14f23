/*
 * Fragment base that calls prepareData in onCreate. Once the view exists, it calls
 * PageExKt.initFiled, initViewModels, initData and initLinistener in that order.
 */
package com.torlaren.baselib.base;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.torlaren.baselib.ex.PageExKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


public abstract class BaseXFragment extends Fragment {
	public void prepareData(@Nullable Bundle savedInstanceState){};
	public void initViewModels(){};
	public void initLinistener(){};


	public abstract void initData();


	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepareData(savedInstanceState);
	}
	@Override
	public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Runs after onCreateView has returned the view, so these hooks may use it.
		PageExKt.initFiled(this);
		initViewModels();
		initData();
		initLinistener();
	}
}
