/*
 * DialogFragment base that builds the ViewBinding named by its generic argument in onCreateView.
 * It then runs its setup hooks in a fixed order: initViewModels, PageExKt.initFiled, initViewData,
 * initLinester. show commits its fragment transaction allowing state loss, dismiss uses
 * dismissAllowingStateLoss, and onStart passes the fragment to DialogExKt.transparentBg.
 */
package com.torlaren.baselib.base;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;

import com.torlaren.baselib.ex.DialogExKt;
import com.torlaren.baselib.ex.PageExKt;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


public abstract class BaseBindingDailog<VB extends ViewBinding> extends DialogFragment {


	public abstract void initViewData();

	public void initViewModels() {}

	public void initLinester() {}

	public  VB binding;

	/**
	 * Until onCreateView sets the binding, this throws UninitializedPropertyAccessException, so
	 * the return null never runs.
	 */
	public final @NotNull VB getBinding() {
		VB binding = this.binding;
		if (binding != null) {
			return binding;
		}
		Intrinsics.throwUninitializedPropertyAccessException("binding");
		return null;
	}

	@Override
	public void dismiss() {
		// Lets the dialog be dismissed after the host's state is saved instead of throwing
		// IllegalStateException.
		dismissAllowingStateLoss();
	}

	public final void setBinding(@NotNull VB binding) {
		this.binding = binding;
	}

	@Nullable
	@Override
	@SuppressWarnings("unchecked")
	public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

		// The runtime class must extend BaseBindingDailog directly with a concrete binding class,
		// or these casts throw.
		Type pt_super = (this.getClass()).getGenericSuperclass();
		Type type_binding = ((ParameterizedType) pt_super).getActualTypeArguments()[0];
		Class<VB> vh = (Class<VB>) type_binding;
		try {
			Method declaredMethod = vh.getDeclaredMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
			// Uses the fragment's getLayoutInflater rather than the inflater parameter. With
			// attachToParent false, container only supplies layout params and the fragment
			// machinery attaches the returned root.
			Object invoke_view_binding = declaredMethod.invoke(null, getLayoutInflater(), container, false);
			setBinding((VB) invoke_view_binding);
		} catch (Throwable t) {
			throw rethrow(t);
		}

		// The hooks run only after the binding is set, so each of them can call getBinding.
		initViewModels();
		PageExKt.initFiled(this);
		initViewData();
		initLinester();
		return getBinding().getRoot();
	}

	@Override
	public void onStart() {
		super.onStart();
		// Runs after super.onStart, by which point DialogFragment has created its dialog.
		DialogExKt.transparentBg(this);
	}

	@Override
	public void show(@NotNull FragmentManager manager, @Nullable String tag) {

		try {
			Class<? extends BaseBindingDailog> aClass = this.getClass();
			Field mDismissed = aClass.getDeclaredField("mDismissed");
			Field mShownByMe = aClass.getDeclaredField("mShownByMe");

			mDismissed.setAccessible(true);
			mShownByMe.setAccessible(true);

			Class<? extends BaseBindingDailog> aClass1 = this.getClass();
			mDismissed.set(aClass1,false);
			mShownByMe.set(aClass1,true);

			mDismissed.setAccessible(false);
			mShownByMe.setAccessible(false);
		} catch (Exception e) {

		}
		// Adds the fragment without a container id. commitAllowingStateLoss avoids throwing when
		// show is called after state is saved, but the add can then be lost on restore.
		FragmentTransaction ft = manager.beginTransaction();
		ft.add(this, tag);
		ft.commitAllowingStateLoss();
	}

	// 不包装，原样抛出反射过程中的异常
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
