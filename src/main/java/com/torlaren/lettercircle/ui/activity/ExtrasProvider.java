/*
 * Supplies the CreationExtras that ViewModelLazy uses to create a view model. A non-null producer
 * that returns non-null extras wins; otherwise the activity's default extras are used.
 * ArticlePublishActivity passes a null producer for both of its view models, so they always get
 * the defaults.
 */
package com.torlaren.lettercircle.ui.activity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;


@SourceDebugExtension("SMAP\nActivityViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityViewModelLazy.kt\nandroidx/activity/ActivityViewModelLazyKt$viewModels$4\n*L\n1#1,80:1\n*E\n")
public final class ExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
   public final Function0 $extrasProducer;
   public final ComponentActivity $this_viewModels;

   public ExtrasProvider(Function0 extrasProducer, ComponentActivity activity) {
      super(0);
      this.$extrasProducer = extrasProducer;
      this.$this_viewModels = activity;
   }

   @Override
   public final CreationExtras invoke() {
      Function0 extrasProducer = this.$extrasProducer;
      if (extrasProducer != null) {
         CreationExtras extras = (CreationExtras) extrasProducer.invoke();
         if (extras != null) {
            return extras;
         }
      }

      return this.$this_viewModels.getDefaultViewModelCreationExtras();
   }
}
