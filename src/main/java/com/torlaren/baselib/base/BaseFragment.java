/*
 * Fragment base that inflates the layout named by getLayoutId. It calls prepareData from onCreate
 * and, once the view exists, calls initViewModels and then initData.
 */
package com.torlaren.baselib.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


public abstract class BaseFragment extends Fragment {
	@Nullable
	@Override
	public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// The root is not attached here; returning it lets the fragment manager place it in
		// container.
		return inflater.inflate(getLayoutId(),container,false);
	}

	public abstract int getLayoutId();
	public void prepareData(@Nullable Bundle savedInstanceState){};
	public abstract void initViewModels();
	public abstract void initData();

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before any view is created, so prepareData cannot rely on views.
		prepareData(savedInstanceState);
	}
	@Override
	public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		initViewModels();
		initData();
	}
}
