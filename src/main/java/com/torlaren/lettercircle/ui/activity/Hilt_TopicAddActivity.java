/*
 * Abstract activity base that attaches dependency injection to the sufacelib BaseViewActivity. Its
 * constructor adds a context-available listener whose only job is to call injectActivity.
 * injectActivity casts the controller's component to TopicAddActivityInjector and injects this
 * instance once through injectTopicAddActivity. A single ActivityComponentController is created
 * lazily under componentLock and is used by generatedComponent and by onCreate and onDestroy.
 * Those two hooks notify it after their superclass calls, and the default ViewModel factory is
 * routed through Hilt's activity factory.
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

import unnamed.ActivityComponentController;
import unnamed.CastUtils;
import unnamed.ComponentManagerOwner;
import unnamed.TopicAddActivityInjector;

public abstract class Hilt_TopicAddActivity extends BaseViewActivity implements ComponentManagerOwner {
   /**
    * Published through a volatile write so the double-checked read in componentManager is sound.
    */
   public volatile ActivityComponentController componentManager;
   public final Object componentLock = new Object();
   /**
    * Prevents double injection if the context-available callback fires more than once.
    */
   public boolean injected = false;

   public Hilt_TopicAddActivity() {
      // Fields get injected while super.onCreate runs, because the listener is registered before
      // any context exists.
      this.registerInjectionListener();
   }

   private void registerInjectionListener() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_TopicAddActivity.this.injectActivity();
         }
      });
   }

   private void ensureComponentReady() {
      this.componentManager().onActivityCreated();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Falls back to the inherited factory for ViewModels the component does not supply.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public final ActivityComponentController componentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               // Created only when still null while holding the lock, so each instance gets
               // exactly one controller.
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }

   public ActivityComponentController createComponentManager() {
      return new ActivityComponentController(this);
   }

   // Injects dependencies only once, as soon as a context is available.
   public void injectActivity() {
      if (!this.injected) {
         this.injected = true;
         ((TopicAddActivityInjector)this.generatedComponent()).injectTopicAddActivity((TopicAddActivity)CastUtils.uncheckedCast(this));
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
      // After super.onDestroy. If the controller was never built, componentManager builds it here
      // first.
      this.componentManager().onActivityDestroyed();
   }
}
