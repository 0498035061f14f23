package com.torlaren.baselib.base;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.torlaren.baselib.ex.PageExKt;
import org.jetbrains.annotations.NotNull;

import unnamed.dh2;

public abstract class BaseXFragment extends Fragment {
	public void prepareData(@dh2 Bundle savedInstanceState){};
	public void initViewModels(){};
	public void initLinistener(){};


	public abstract void initData();


	@Override
	public void onCreate(@dh2 Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepareData(savedInstanceState);
	}
	@Override
	public void onViewCreated(@NotNull View view, @dh2 Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		PageExKt.initFiled(this);
		initViewModels();
		initData();
		initLinistener();
	}
}
