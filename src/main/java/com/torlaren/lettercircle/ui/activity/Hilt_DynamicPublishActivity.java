/*
 * Hooks DynamicPublishActivity into dependency injection and keeps a ComponentManager in step with
 * the activity. Constructing the activity registers a listener that calls inject as soon as a
 * context is attached, during ComponentActivity.onCreate. onCreate and onDestroy then forward to
 * the manager after the superclass has run.
 */
package com.torlaren.lettercircle.ui.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.torlaren.sufacelib.base.BaseViewActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import unnamed.ComponentHolder;
import unnamed.ComponentManager;
import unnamed.ContextUnwrapper;
import unnamed.DynamicPublishComponent;

public abstract class Hilt_DynamicPublishActivity extends BaseViewActivity implements ComponentHolder {
  public volatile ComponentManager componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;

  public Hilt_DynamicPublishActivity() {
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
    // Takes no lock once the manager exists. The re-check inside componentLock stops a thread that
    // waited on the lock from creating a second manager.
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
    // Runs the injection at most once per instance. The cast means only a DynamicPublishActivity
    // may extend this class.
    if (!injected) {
      injected = true;
      ((DynamicPublishComponent) generatedComponent()).inject((DynamicPublishActivity) ContextUnwrapper.unwrap(this));
    }
  }

  @Override
  @CallSuper
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    injectOnCreate();
  }

  /**
   * The manager is notified after super.onDestroy has finished.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
    getComponentManager().onDestroy();
  }

  /**
   * Default ViewModel lookups use Hilt's activity factory, which wraps the superclass factory.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
