/*
 * Injects ArticlePublishActivity's dependencies and binds a ComponentManager to its lifecycle. The
 * constructor registers a context-available listener that calls inject; androidx fires it inside
 * ComponentActivity.onCreate, so fields are set before code that follows super.onCreate in the
 * subclass. The same lazily created manager backs generatedComponent and is told about onCreate
 * and onDestroy after the superclass has handled each.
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

import unnamed.ArticlePublishComponent;
import unnamed.ComponentHolder;
import unnamed.ComponentManager;
import unnamed.ContextUnwrapper;

public abstract class Hilt_ArticlePublishActivity extends BaseViewActivity implements ComponentHolder {
  public volatile ComponentManager componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;

  public Hilt_ArticlePublishActivity() {
    registerContextListener();
  }

  private void injectOnCreate() {
    getComponentManager().onCreate();
  }

  public final void registerContextListener() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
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
    // Double-checked locking: the volatile field lets calls after the first skip the lock. The
    // re-check under componentLock keeps two racing threads from creating two managers.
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
    // Only the first call injects; later calls see the flag and return. The unwrapped activity is
    // cast to ArticlePublishActivity, so that must be the concrete subclass.
    if (!injected) {
      injected = true;
      ((ArticlePublishComponent) generatedComponent()).inject((ArticlePublishActivity) ContextUnwrapper.unwrap(this));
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

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
