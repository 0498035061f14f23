package com.torlaren.lettercircle.ui.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import unnamed.Callback;
import unnamed.LambdaBase;
import unnamed.SourceDebugExtension;

@SourceDebugExtension("SMAP\nActivityViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityViewModelLazy.kt\nandroidx/activity/ActivityViewModelLazyKt$viewModels$4\n*L\n1#1,80:1\n*E\n")
public final class ExtrasProvider extends LambdaBase<CreationExtras> implements Callback<CreationExtras> {
   public final Callback $extrasProducer;
   public final ComponentActivity $this_viewModels;

   public ExtrasProvider(Callback extrasProducer, ComponentActivity activity) {
      super(0);
      this.$extrasProducer = extrasProducer;
      this.$this_viewModels = activity;
   }

   @Override
   public final CreationExtras invoke() {
      Callback extrasProducer = this.$extrasProducer;
      if (extrasProducer != null) {
         CreationExtras extras = (CreationExtras) extrasProducer.invoke();
         if (extras != null) {
            return extras;
         }
      }

      return this.$this_viewModels.getDefaultViewModelCreationExtras();
   }
}
