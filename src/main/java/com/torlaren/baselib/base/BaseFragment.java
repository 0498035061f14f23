package com.torlaren.baselib.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import org.jetbrains.annotations.NotNull;

import unnamed.dh2;

public abstract class BaseFragment extends Fragment {
	@dh2
	@Override
	public View onCreateView(@NotNull LayoutInflater inflater, @dh2 ViewGroup container, @dh2 Bundle savedInstanceState) {
		return inflater.inflate(getLayoutId(),container,false);
	}

	public abstract int getLayoutId();
	public void prepareData(@dh2 Bundle savedInstanceState){};
	public abstract void initViewModels();
	public abstract void initData();

	@Override
	public void onCreate(@dh2 Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepareData(savedInstanceState);
	}
	@Override
	public void onViewCreated(@NotNull View view, @dh2 Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		initViewModels();
		initData();
	}
}
