/*
 * Creates view-binding objects by reflection for activities, dialogs and plain inflaters. Every
 * path calls the binding class's static inflate(LayoutInflater) method. The activity and dialog
 * variants wrap this in a Lazy that also sets the binding's root as the content view on first
 * access, while inflateBinding only inflates.
 */
package com.torlaren.baselib.ex;

import kotlin.Lazy;
import kotlin.LazyKt;
import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.InvocationTargetException;


public final class ViewBindingExKt {
    @SuppressWarnings("unchecked")
    public static final <VB extends ViewBinding> Lazy<VB> binding(Activity $this$binding, Class<VB> bindingClass) {
        Activity activity = $this$binding;
        // Lazy runs this block once, on the first read of the value, so the layout is not shown
        // until the binding is accessed; reading it in onCreate keeps the usual order.
        return LazyKt.lazy(() -> {
            try {
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                // inflate is static, so invoke gets null as its target; a binding class without
                // inflate(LayoutInflater) throws NoSuchMethodException.
                Object inflated = bindingClass.getMethod("inflate",LayoutInflater.class).invoke(null, layoutInflater);
                ViewBinding viewBinding = (ViewBinding) inflated;
                activity.setContentView(viewBinding.getRoot());
                return (VB) viewBinding;
            } catch (InvocationTargetException error) {
                throw sneakyThrow(error);
            } catch (NoSuchMethodException error) {
                throw sneakyThrow(error);
            } catch (IllegalAccessException error) {
                throw sneakyThrow(error);
            }
        });
    }


    /**
     * Only inflates; the caller attaches the root view and handles the declared reflection
     * exceptions.
     */
    public static final <VB extends ViewBinding> VB inflateBinding(LayoutInflater $this$binding, Class<VB> bindingClass) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {

        Object inflated = bindingClass.getMethod("inflate",LayoutInflater.class).invoke(null, $this$binding);
        return (VB) inflated;
    }

    @SuppressWarnings("unchecked")
    public static final <VB extends ViewBinding> Lazy<VB> binding(Dialog $this$binding, Class<VB> bindingClass) {
        Dialog dialog = $this$binding;
        return LazyKt.lazy(() -> {
            try {
                LayoutInflater layoutInflater = dialog.getLayoutInflater();
                Object inflated = bindingClass.getMethod("inflate",LayoutInflater.class).invoke(null, layoutInflater);
                ViewBinding viewBinding = (ViewBinding) inflated;
                // Replaces the dialog's content with the binding's root on first access, like the
                // activity variant.
                dialog.setContentView(viewBinding.getRoot());
                return (VB) viewBinding;
            } catch (InvocationTargetException selfie) {
                throw sneakyThrow(selfie);
            } catch (NoSuchMethodException selfie) {
                throw sneakyThrow(selfie);
            } catch (IllegalAccessException selfie) {
                throw sneakyThrow(selfie);
            }
        });
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The generic T is erased, so the cast never fails and the original exception leaves
        // unwrapped without being declared.
        throw (T) throwable;
    }
}
