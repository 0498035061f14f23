/*
 * Activity base that inflates the ViewBinding class named as its generic argument and uses that
 * binding's root as the content view. The binding is created lazily on the first getBinding call,
 * which initView triggers during BaseXActivity.onCreate. The root is then handed to SafeViewUtil
 * together with the shouldApplyTopInset flag.
 */
package com.torlaren.baselib.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.torlaren.baselib.util.SafeViewUtil;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import kotlin.Lazy;
import kotlin.LazyKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class BaseBindingActivity<VB extends ViewBinding> extends BaseXActivity {


	// 通过反射调用泛型参数中 ViewBinding 类的 inflate(LayoutInflater)
	public static ViewBinding inflateBinding(BaseBindingActivity baseBindingActivity) {


		// The runtime class must extend BaseBindingActivity directly with a concrete class
		// argument, e.g. extends BaseBindingActivity<ActivityMainBinding>. A further subclass or a
		// type variable makes these casts throw ClassCastException.
		Type genericSuperclass = (baseBindingActivity.getClass()).getGenericSuperclass();
		ParameterizedType parameterizedType = (ParameterizedType) genericSuperclass;

		Type actualTypeArgument = parameterizedType.getActualTypeArguments()[0];
		Class<?> vh = (Class<?>) actualTypeArgument;

		try {
			Method declaredMethod = vh.getDeclaredMethod("inflate", LayoutInflater.class);
			// inflate is static on generated binding classes, hence the null receiver.
			Object invoke = declaredMethod.invoke(null, baseBindingActivity.getLayoutInflater());
			return (ViewBinding) invoke;
		} catch (Throwable t) {
			// The caught Throwable is rethrown as it is, so an error inside inflate still arrives
			// wrapped in InvocationTargetException.
			throw rethrow(t);
		}
	}


	/**
	 * Deferring creation to the first getBinding call keeps inflation out of the activity's
	 * construction.
	 */
	@NotNull
	private final Lazy<ViewBinding> binding = LazyKt.lazy(() -> inflateBinding(BaseBindingActivity.this));


	@NotNull
	@SuppressWarnings("unchecked")
	public final VB getBinding() {
		return (VB) binding.getValue();
	}

	@Override
	public void initView(@Nullable Bundle savedInstanceState) {
		super.initView(savedInstanceState);

		SafeViewUtil setContentView = SafeViewUtil.INSTANCE;
		View root = getBinding().getRoot();
		// The base returns true; subclasses override shouldApplyTopInset to change the flag passed
		// here.
		boolean shouldApplyTop = shouldApplyTopInset();
		setContentView.setContentView(this, root, shouldApplyTop);
	}

	public boolean shouldApplyTopInset() {
		return true;
	}

	// 不包装，原样抛出反射过程中的异常
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// Generic erasure lets a checked Throwable escape without a throws clause; the
		// RuntimeException return type only lets callers write throw rethrow(t).
		throw (T) thrown;
	}

}
