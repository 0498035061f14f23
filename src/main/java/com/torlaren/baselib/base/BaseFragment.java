package com.torlaren.baselib.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import unnamed.dh2;
import unnamed.gf2;

public abstract class BaseFragment extends Fragment {
	@dh2
	@Override
	public View onCreateView(@gf2 LayoutInflater inflater, @dh2 ViewGroup container, @dh2 Bundle savedInstanceState) {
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
	public void onViewCreated(@gf2 View view, @dh2 Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		initViewModels();
		initData();
	}
}
