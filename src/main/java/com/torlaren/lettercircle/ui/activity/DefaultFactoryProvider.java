/*
 * Supplies the activity's default ViewModelProvider.Factory to ViewModelLazy. It is called only
 * when a view model is first created, so the factory is looked up then and not when the activity
 * is constructed.
 */
package com.torlaren.lettercircle.ui.activity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;


@SourceDebugExtension("SMAP\nActivityViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityViewModelLazy.kt\nandroidx/activity/ActivityViewModelLazyKt$viewModels$factoryPromise$2\n*L\n1#1,74:1\n*E\n")
public final class DefaultFactoryProvider extends Lambda<ViewModelProvider.Factory>
      implements Function0<ViewModelProvider.Factory> {
   public final ComponentActivity $this_viewModels;

   public DefaultFactoryProvider(ComponentActivity activity) {
      super(0);
      this.$this_viewModels = activity;
   }

   @Override
   public final ViewModelProvider.Factory invoke() {
      return this.$this_viewModels.getDefaultViewModelProviderFactory();
   }
}
