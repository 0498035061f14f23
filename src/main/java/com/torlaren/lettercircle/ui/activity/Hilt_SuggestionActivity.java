/*
 * Abstract activity base that adds dependency injection to BaseViewActivity. The constructor hooks
 * a context-available listener to injectActivity. That method runs once, casts the controller's
 * component to SuggestionActivityInjector and passes this instance to injectSuggestionActivity.
 * One ActivityComponentController per instance is built lazily through double-checked locking.
 * That controller backs generatedComponent and receives onActivityCreated and onActivityDestroyed
 * after the matching superclass lifecycle calls. The default ViewModel factory is wrapped by
 * Hilt's activity factory, with the inherited one as the fallback.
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
import unnamed.SuggestionActivityInjector;

public abstract class Hilt_SuggestionActivity extends BaseViewActivity implements ComponentManagerOwner {
   /**
    * Volatile backing field for componentManager. The lock-free null check depends on this
    * visibility.
    */
   public volatile ActivityComponentController componentManager;
   public final Object componentLock = new Object();
   /**
    * Guards against injecting twice. It is set before the inject call rather than after.
    */
   public boolean injected = false;

   public Hilt_SuggestionActivity() {
      // Because the listener is added in the constructor, injection completes inside
      // super.onCreate, before subclass code that follows it.
      this.registerInjectionListener();
   }

   private void registerInjectionListener() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_SuggestionActivity.this.injectActivity();
         }
      });
   }

   private void ensureComponentReady() {
      this.componentManager().onActivityCreated();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Object generatedComponent() {
      // Delegates to the controller, creating the controller first if needed.
      return this.componentManager().generatedComponent();
   }

   // Injects dependencies only once, as soon as a context is available.
   public void injectActivity() {
      if (!this.injected) {
         this.injected = true;
         ((SuggestionActivityInjector)this.generatedComponent()).injectSuggestionActivity((SuggestionActivity)CastUtils.uncheckedCast(this));
      }
   }

   @Override
   public final ActivityComponentController componentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               // Only the thread that still sees null after acquiring componentLock creates the
               // controller.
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
      // If onCreate never reached ensureComponentReady, this call still creates a controller
      // before notifying it.
      this.componentManager().onActivityDestroyed();
   }
}
