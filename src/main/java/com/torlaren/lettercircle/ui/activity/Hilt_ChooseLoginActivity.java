/*
 * Sets up dependency injection for ChooseLoginActivity on top of BaseLoginActivity. Injection is
 * triggered by the context-available listener registered in the constructor, which fires during
 * ComponentActivity.onCreate, and inject's flag keeps it to one run per instance. A
 * ComponentManager created on first use supplies the component and receives onCreate and onDestroy
 * calls after the superclass.
 */
package com.torlaren.lettercircle.ui.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.torlaren.lettercircle.ui.activity.base.BaseLoginActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import unnamed.ChooseLoginComponent;
import unnamed.ComponentHolder;
import unnamed.ComponentManager;
import unnamed.ContextUnwrapper;

public abstract class Hilt_ChooseLoginActivity extends BaseLoginActivity implements ComponentHolder {
  public volatile ComponentManager componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;

  public Hilt_ChooseLoginActivity() {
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
    if (componentManager == null) {
      // Locks only while the manager is still missing. The volatile read and the second null check
      // together leave exactly one manager per activity.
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
      // The flag is set before injecting, so a call made during injection returns at once. The
      // cast requires the concrete subclass to be ChooseLoginActivity.
      injected = true;
      ((ChooseLoginComponent) generatedComponent()).inject((ChooseLoginActivity) ContextUnwrapper.unwrap(this));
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
   * ViewModels requested without an explicit factory go through Hilt's activity factory, which
   * wraps the superclass factory.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
