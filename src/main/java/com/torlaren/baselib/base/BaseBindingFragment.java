/*
 * Fragment base that inflates the ViewBinding named by its generic argument in onCreateView,
 * stores it in binding and returns its root. BaseXFragment's onViewCreated hooks therefore run
 * with the binding already set.
 */
package com.torlaren.baselib.base;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


public abstract class BaseBindingFragment<VB extends ViewBinding> extends BaseXFragment {


	public   VB binding;

	/**
	 * Throws UninitializedPropertyAccessException until onCreateView has stored the binding.
	 */
	public final @NotNull VB getBinding() {
		VB binding = this.binding;
		if (binding != null) {
			return binding;
		}
		Intrinsics.throwUninitializedPropertyAccessException("binding");
		return null;
	}

    public final void setBinding( @NotNull VB binding) {
        this.binding = binding;
    }

	@Nullable
	@Override
	@SuppressWarnings("unchecked")
	public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

		Type pt_super = (this.getClass()).getGenericSuperclass();
		// The runtime class must extend BaseBindingFragment directly with a concrete binding
		// class; otherwise these casts throw ClassCastException.
		Type type_binding = ((ParameterizedType) pt_super).getActualTypeArguments()[0];
		Class<VB> vh = (Class<VB>) type_binding;
		try {
			Method declaredMethod = vh.getDeclaredMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
			// attachToParent is false because the fragment manager adds the returned root to
			// container.
			Object invoke_view_binding = declaredMethod.invoke(null, getLayoutInflater(), container, false);
			setBinding((VB) invoke_view_binding);
		} catch (Throwable t) {
			throw rethrow(t);
		}


		return getBinding().getRoot();
	}

	// 不包装，原样抛出反射过程中的异常
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
