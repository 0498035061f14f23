/*
 * Abstract base on top of BaseIMActivity that connects the activity to its injection component. A
 * listener registered in the constructor calls injectActivity when the context becomes available.
 * That call casts the controller's component to MainActivityInjector and hands this instance to
 * injectMainActivity. componentManager builds the ActivityComponentController once, using
 * double-checked locking on componentLock. onCreate and onDestroy notify that same controller
 * after their superclass calls, and the default ViewModel factory is wrapped through Hilt's
 * DefaultViewModelFactories.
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
import unnamed.MainActivityInjector;

public abstract class Hilt_MainActivity extends BaseIMActivity implements ComponentManagerOwner {
   /**
    * Read without the lock on the fast path, so it must be volatile for the published controller
    * to be seen whole.
    */
   public volatile ActivityComponentController componentManager;
   public final Object componentLock = new Object();
   /**
    * Plain guard flag, set before injecting so any later callback returns without injecting again.
    */
   public boolean injected = false;

   public Hilt_MainActivity() {
      // Without this registration nothing calls injectActivity, and subclass fields would stay
      // unset.
      this.registerInjectionListener();
   }

   private void ensureComponentReady() {
      this.componentManager().onActivityCreated();
   }

   private void registerInjectionListener() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_MainActivity.this.injectActivity();
         }
      });
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Object generatedComponent() {
      // Final, and creates the controller on demand, so it can be called before onCreate.
      return this.componentManager().generatedComponent();
   }

   public ActivityComponentController createComponentManager() {
      return new ActivityComponentController(this);
   }

   // Injects dependencies only once, as soon as a context is available.
   public void injectActivity() {
      if (!this.injected) {
         this.injected = true;
         ((MainActivityInjector)this.generatedComponent()).injectMainActivity((MainActivity)CastUtils.uncheckedCast(this));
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
            // The re-check inside the lock means only the first thread to enter calls
            // createComponentManager.
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }
}
