/*
 * Abstract activity base over BaseIMActivity that links the activity to its component. The
 * constructor registers a context-available listener that calls injectActivity. injectActivity
 * casts the controller's component to VideoRecordFinishHandler and, the first time only, calls
 * onRecordFinished with this instance as a VideoRecordFinishActivity. The
 * ActivityComponentController is built once on demand through double-checked locking. It is told
 * about creation after super.onCreate and about destruction after super.onDestroy, and ViewModels
 * are created by Hilt's activity factory wrapping the inherited default.
 */
package com.torlaren.lettercircle.ui.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import unnamed.ActivityComponentController;
import unnamed.CastUtils;
import unnamed.ComponentManagerOwner;
import unnamed.VideoRecordFinishHandler;

public abstract class Hilt_VideoRecordFinishActivity extends BaseIMActivity implements ComponentManagerOwner {
   /**
    * Volatile so the unlocked fast path in componentManager sees a complete controller.
    */
   public volatile ActivityComponentController componentManager;
   public final Object componentLock = new Object();
   /**
    * Set before onRecordFinished is called, so that call happens at most once per instance.
    */
   public boolean injected = false;

   public Hilt_VideoRecordFinishActivity() {
      // Installing the listener here makes the component call happen during super.onCreate, ahead
      // of subclass code after it.
      this.registerInjectionListener();
   }

   private void ensureComponentReady() {
      this.componentManager().onActivityCreated();
   }

   private void registerInjectionListener() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_VideoRecordFinishActivity.this.injectActivity();
         }
      });
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Object generatedComponent() {
      // Final. It builds the controller on demand, so it is usable before onCreate.
      return this.componentManager().generatedComponent();
   }

   public ActivityComponentController createComponentManager() {
      return new ActivityComponentController(this);
   }

   // Injects dependencies only once, as soon as a context is available.
   public void injectActivity() {
      if (!this.injected) {
         this.injected = true;
         ((VideoRecordFinishHandler)this.generatedComponent()).onRecordFinished((VideoRecordFinishActivity)CastUtils.uncheckedCast(this));
      }
   }

   @Override
   @CallSuper
   public void onCreate(@Nullable Bundle bundle) {
      super.onCreate(bundle);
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
            if (this.componentManager == null) {
               // Re-checked inside the lock so racing threads cannot each build a controller.
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }
}
