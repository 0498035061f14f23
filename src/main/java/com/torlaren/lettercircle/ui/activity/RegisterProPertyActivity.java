/*
 * A registration step where the user picks one property from the names in BaseConfig, shown in a
 * four-column grid. Each name becomes an unchecked PropertyBean. Clicking an item records its
 * index, checks only that item and shows the matching description in the header. The button
 * submits the chosen name through the presenter, and every result in onError2 moves on to
 * RegisterActivity. The toolbar image button logs the user out instead.
 */
package com.torlaren.lettercircle.ui.activity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import androidx.annotation.Nullable;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.GridLayoutManager;

import com.torlaren.commonlib.model.BaseResponse;
import com.torlaren.lettercircle.App;
import com.torlaren.lettercircle.R;
import com.torlaren.lettercircle.model.BaseConfig;
import com.torlaren.lettercircle.model.PropertyBean;
import com.torlaren.libs.base.BaseViewActivity;
import com.symelio.madapter.MAdapter;
import com.symelio.madapter.SimpleAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.jetbrains.annotations.NotNull;

import unnamed.ApiPresenter;
import unnamed.BaseToolbarViewsKt;
import unnamed.ItemBinder;
import unnamed.RegisterViewLookupKt;

@StabilityInferred(
   parameters = 0
)
public final class RegisterProPertyActivity extends BaseViewActivity {
   @NotNull
   public static final String TAG3 = "RegisterProPertyActivity";
   public static final int TYPE_TWO = 2;
   public static final int TYPE_THREE = 3;
   @NotNull
   public static final String VALUE_KEY = "value";
   @NotNull
   public static final RegisterProPertyActivity.Companion Companion = new RegisterProPertyActivity.Companion((DefaultConstructorMarker)null);
   /**
    * A static entry point that forwards to Companion.start.
    */
   public static void start(Activity activity) {
      Companion.start(activity);
   }
   @Nullable
   public SimpleAdapter adapter;
   /**
    * -1 means nothing is picked; the submit button refuses to proceed while it is negative.
    */
   public int selectedIndex = -1;
   public static final int STABILITY_PARAMETERS = 8;

   @Override
   public int getLayoutId() {
      return R.layout.activity_register_property;
   }

   @Override
   public void initData() {
      // Built in the order of getProperty(), so a list position is also an index into
      // getProperty() and getProperty_des(). Every bean starts unchecked.
      List list = new ArrayList();
      Iterator iterator = BaseConfig.getInstance().getProperty().iterator();

      while(iterator.hasNext()) {
         String item = (String)iterator.next();
         list.add(new PropertyBean(item, false));
      }

      RegisterViewLookupKt.findActivityRecycler(this).setLayoutManager(new GridLayoutManager(this, 4));
      this.adapter = new SimpleAdapter().register(PropertyBean.class, new ItemBinder().bind((item, viewType, position) -> {
         // The description is shown only when one exists for that position. For example, with five
         // properties and three descriptions, clicking the fourth leaves the header text
         // unchanged.
         if (position < BaseConfig.getInstance().getProperty_des().size()) {
            RegisterViewLookupKt.findActivityHeaderText(this).setText((CharSequence)BaseConfig.getInstance().getProperty_des().get(position));
         }

         // Passes the same list instance the adapter displays, so the checked flags set there are
         // what gets redrawn.
         this.selectItem(position, list);
      }));
      RegisterViewLookupKt.findActivityRecycler(this).setAdapter(this.adapter);
      MAdapter currentAdapter = this.adapter;
      if (currentAdapter != null) {
         currentAdapter.setData(list);
      }

   }

   @Override
   public void onError2(int code, @Nullable BaseResponse<Object> obj) {
      super.onError2(code, obj);
      // Runs for every code, successful or not, after the base handling.
      this.openPage(RegisterActivity.class);
   }

   @Override
   public void initListener() {
      RegisterViewLookupKt.findActivityButton(this).setOnClickListener(new OnClickListener() {
         public final void onClick(View it) {
            if (RegisterProPertyActivity.this.selectedIndex < 0) {
               RegisterProPertyActivity.this.showToast("请选择一个属性");
               return;
            }

            // Reads the name from BaseConfig by index instead of from the bean list; this matches
            // only while getProperty() keeps the order it had in initData.
            String name = (String)BaseConfig.getInstance().getProperty().get(RegisterProPertyActivity.this.selectedIndex);
            ApiPresenter presenter = RegisterProPertyActivity.this.getPresenter();
            presenter.submitProperty(name);
         }
      });
   }

   @Override
   public void initParams(@Nullable Bundle bundle) {
      this.setTitle("属性");
      BaseToolbarViewsKt.findImageButton(this).setOnClickListener(new OnClickListener() {
         public final void onClick(View it) {
            App.logout(RegisterProPertyActivity.this);
         }
      });
   }

   /**
    * Clears every flag before setting one, so at most one item is checked at a time, then redraws
    * the whole list. index must be within the list, or list.get throws.
    */
   public final void selectItem(int index, List<PropertyBean> list) {
      this.selectedIndex = index;

      int index1 = 0;

      for (int size = list.size(); index1 < size; ++index1) {
         list.get(index1).setChecked(false);
      }

      list.get(index).setChecked(true);
      MAdapter currentAdapter = this.adapter;
      if (currentAdapter != null) {
         currentAdapter.notifyDataSetChanged();
      }

   }

   @Nullable
   public final SimpleAdapter getAdapter() {
      return this.adapter;
   }

   public final int getSelectedIndex() {
      return this.selectedIndex;
   }

   public final void setAdapter(@Nullable SimpleAdapter adapter) {
      this.adapter = adapter;
   }

   public final void setSelectedIndex(int selectedIndex) {
      this.selectedIndex = selectedIndex;
   }

   public static final class Companion {
      public Companion() {
      }

      public final void start(@Nullable Activity activity) {
         // A null activity makes this a no-op.
         if (activity == null) {
            return;
         } else {
            activity.startActivity(new Intent(activity, RegisterProPertyActivity.class));
         }
      }

      public final int getTYPE_TWO() {
         return RegisterProPertyActivity.TYPE_TWO;
      }

      public final int getTYPE_THREE() {
         return RegisterProPertyActivity.TYPE_THREE;
      }

      @NotNull
      public final String getVALUE_KEY() {
         return RegisterProPertyActivity.VALUE_KEY;
      }

      /**
       * Used by the static Companion field initialiser; it just delegates to the no-argument
       * constructor.
       */
      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
