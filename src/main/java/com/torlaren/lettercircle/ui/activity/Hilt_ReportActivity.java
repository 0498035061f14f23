/*
 * Abstract, generic base that threads its ViewBinding type VB through to BaseViewBindingActivity
 * and adds dependency injection around it. Its constructor installs a context-available listener
 * that calls injectActivity, which runs at most once per instance. That method gets the component
 * from an ActivityComponentController, casts it to ReportActivityInjector and calls
 * injectReportActivity with this activity. The controller is created lazily under componentLock
 * and is the single shared state for injection, generatedComponent and the lifecycle hooks.
 * onCreate reports activity-created after super.onCreate, and onDestroy reports destroyed after
 * super.onDestroy.
 */
package com.torlaren.lettercircle.ui.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.torlaren.lettercircle.ui.activity.base.BaseViewBindingActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import unnamed.ActivityComponentController;
import unnamed.CastUtils;
import unnamed.ComponentManagerOwner;
import unnamed.ReportActivityInjector;

public abstract class Hilt_ReportActivity<VB extends ViewBinding> extends BaseViewBindingActivity<VB> implements ComponentManagerOwner {
   /**
    * Null until componentManager first runs. Volatile so the unlocked check never sees a partly
    * built controller.
    */
   public volatile ActivityComponentController componentManager;
   public final Object componentLock = new Object();
   /**
    * Set to true before injecting, so a second context callback does nothing.
    */
   public boolean injected = false;

   public Hilt_ReportActivity() {
      // Listener is added before any context exists, so injection happens during the superclass
      // onCreate.
      this.registerInjectionListener();
   }

   private void registerInjectionListener() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_ReportActivity.this.injectActivity();
         }
      });
   }

   private void ensureComponentReady() {
      this.componentManager().onActivityCreated();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // ViewModels the component knows come from it, and any others fall back to the inherited
      // factory passed here.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   // Injects dependencies only once, as soon as a context is available.
   public void injectActivity() {
      if (!this.injected) {
         this.injected = true;
         ((ReportActivityInjector)this.generatedComponent()).injectReportActivity((ReportActivity)CastUtils.uncheckedCast(this));
      }
   }

   @Override
   public final ActivityComponentController componentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            // Checked again after taking the lock, because another thread may have created the
            // controller while this one waited.
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }

   public ActivityComponentController createComponentManager() {
      return new ActivityComponentController(this);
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
      // Reporting destruction after super.onDestroy lets the controller release activity-scoped
      // state last.
      this.componentManager().onActivityDestroyed();
   }
}
