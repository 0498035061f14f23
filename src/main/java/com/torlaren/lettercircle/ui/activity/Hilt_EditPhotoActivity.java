/*
 * Injects EditPhotoActivity, which must be the concrete subclass because inject casts the
 * unwrapped context to it. Injection starts from a context-available listener added in the
 * constructor, so it runs within ComponentActivity.onCreate, and the injected flag stops any
 * second attempt. The ComponentManager is built lazily in getComponentManager and is notified on
 * create and on destroy, each time after the superclass.
 */
package com.torlaren.lettercircle.ui.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.torlaren.libs.base.BaseViewActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import unnamed.ComponentHolder;
import unnamed.ComponentManager;
import unnamed.ContextUnwrapper;
import unnamed.EditPhotoComponent;

public abstract class Hilt_EditPhotoActivity extends BaseViewActivity implements ComponentHolder {
  public volatile ComponentManager componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;

  public Hilt_EditPhotoActivity() {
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

  public void inject() {
    if (!injected) {
      injected = true;
      ((EditPhotoComponent) generatedComponent()).inject((EditPhotoActivity) ContextUnwrapper.unwrap(this));
    }
  }

  @Override
  public final ComponentManager getComponentManager() {
    // Volatile double-checked locking: after the first call no lock is taken. The inner null check
    // under componentLock prevents a duplicate manager when two threads arrive together.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @CallSuper
  @Override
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
   * Default ViewModel creation goes through Hilt's activity factory, which wraps the superclass
   * factory.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
