/*
 * Abstract activity base that adds dependency injection to the BaseViewActivity lifecycle. The
 * constructor registers a context-available listener that calls injectActivity. injectActivity
 * takes the component from a lazily built ActivityComponentController, casts it to
 * FeedbackActivityComponent and injects this instance as a FeedbackActivity. That single
 * controller is shared by injection, generatedComponent, onCreate and onDestroy, and the last two
 * report created and destroyed to it only after the superclass call. ViewModels are created
 * through Hilt's activity factory, which wraps the inherited default factory.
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

import unnamed.ActivityComponentController;
import unnamed.CastUtils;
import unnamed.ComponentManagerOwner;
import unnamed.FeedbackActivityComponent;

public abstract class Hilt_FeedbackActivity extends BaseViewActivity implements ComponentManagerOwner {
   /**
    * Volatile so the unlocked null check in componentManager sees a fully built controller. It
    * stays null until the first call.
    */
   public volatile ActivityComponentController componentManager;
   public final Object componentLock = new Object();
   /**
    * Set before inject runs, so a repeated context-available callback, or a call made during
    * injection, skips injecting.
    */
   public boolean injected = false;

   public Hilt_FeedbackActivity() {
      // Registering here puts the listener in place before the activity has a context, so fields
      // are injected by the time super.onCreate returns.
      this.registerInjectionListener();
   }

   private void registerInjectionListener() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_FeedbackActivity.this.injectActivity();
         }
      });
   }

   private void ensureComponentReady() {
      this.componentManager().onActivityCreated();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The inherited factory is passed in as the fallback for ViewModels the component does not
      // provide.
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
         ((FeedbackActivityComponent)this.generatedComponent()).inject((FeedbackActivity)CastUtils.uncheckedCast(this));
      }
   }

   @Override
   public final ActivityComponentController componentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            // The second check under the lock keeps two threads that both saw null from each
            // building a controller.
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
      // Runs after super.onDestroy. If no controller existed yet, this call creates one first.
      this.componentManager().onActivityDestroyed();
   }
}
