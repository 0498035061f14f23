/*
 * Abstract base over BaseNetActivity that wires dependency injection into the activity lifecycle.
 * A listener installed by the constructor calls injectActivity once a context is available. That
 * method casts the controller's component to ThresholdActivityInjector and calls
 * injectThresholdActivity with this instance, only the first time. The ActivityComponentController
 * is created on first use with double-checked locking and shared by every other member. onCreate
 * and onDestroy forward created and destroyed to it after the superclass calls, and ViewModels
 * come from Hilt's activity factory wrapping the inherited one.
 */
package com.torlaren.lettercircle.ui.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.torlaren.libs.base.BaseNetActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import unnamed.ActivityComponentController;
import unnamed.CastUtils;
import unnamed.ComponentManagerOwner;
import unnamed.ThresholdActivityInjector;

public abstract class Hilt_ThresholdActivity extends BaseNetActivity implements ComponentManagerOwner {
   /**
    * Volatile so threads reading it outside componentLock see the same, fully constructed
    * controller.
    */
   public volatile ActivityComponentController componentManager;
   public final Object componentLock = new Object();
   /**
    * Once true, injectActivity returns immediately.
    */
   public boolean injected = false;

   public Hilt_ThresholdActivity() {
      // Registration must happen before the context arrives, which is why it is done here and not
      // in onCreate.
      this.registerInjectionListener();
   }

   private void ensureComponentReady() {
      this.componentManager().onActivityCreated();
   }

   private void registerInjectionListener() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_ThresholdActivity.this.injectActivity();
         }
      });
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps, rather than replaces, the superclass factory, so ViewModels outside the component
      // still resolve.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   public ActivityComponentController createComponentManager() {
      return new ActivityComponentController(this);
   }

   // Injects dependencies only once, as soon as a context is available.
   public void injectActivity() {
      if (!this.injected) {
         this.injected = true;
         ((ThresholdActivityInjector)this.generatedComponent()).injectThresholdActivity((ThresholdActivity)CastUtils.uncheckedCast(this));
      }
   }

   @Override
   @CallSuper
   public void onCreate(@Nullable Bundle bundle) {
      super.onCreate(bundle);
      // Runs after super.onCreate, by which point injection has already happened through the
      // context listener.
      this.ensureComponentReady();
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      this.componentManager().onActivityDestroyed();
   }

   @Override
   public final ActivityComponentController componentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            // The inner null check prevents a second controller when two threads race past the
            // outer check.
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }
}
