/*
 * Adds dependency injection to EditActivity, a view-binding screen whose binding type VB is passed
 * through to BaseBindingActivity. A listener registered in the constructor calls inject once the
 * context is available, inside ComponentActivity.onCreate, and the injected flag limits it to one
 * run. generatedComponent, onCreate and onDestroy share one ComponentManager, which is created on
 * first access.
 */
package com.torlaren.lettercircle.ui.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.torlaren.baselib.base.BaseBindingActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import unnamed.ComponentHolder;
import unnamed.ComponentManager;
import unnamed.ContextUnwrapper;
import unnamed.EditComponent;

public abstract class Hilt_EditActivity<VB extends ViewBinding> extends BaseBindingActivity<VB> implements ComponentHolder {
  public volatile ComponentManager componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;

  public Hilt_EditActivity() {
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  private void injectOnCreate() {
    getComponentManager().onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public ComponentManager createComponentManager() {
    return new ComponentManager(this);
  }

  @Override
  public final ComponentManager getComponentManager() {
    // The null check runs once without the lock and again with it, on a volatile field, so
    // concurrent first calls still create only one manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting. The unwrapped context is cast to EditActivity, so any
      // other subclass fails here.
      injected = true;
      ((EditComponent) generatedComponent()).inject((EditActivity) ContextUnwrapper.unwrap(this));
    }
  }

  @Override
  @CallSuper
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    injectOnCreate();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    getComponentManager().onDestroy();
  }

  /**
   * For default ViewModel creation, Hilt's activity factory wraps the factory inherited through
   * BaseBindingActivity.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
