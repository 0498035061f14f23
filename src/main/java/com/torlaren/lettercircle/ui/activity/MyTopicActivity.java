/*
 * Two-tab topic screen whose tab bar and view pager follow each other in both directions. initData
 * wires the toolbar back button to finish and the right toolbar icon to open TopicSearchActivity,
 * then builds the tabs and the pager. populateTabs fills tabs and fragments at matching indices,
 * so tab i and page i refer to the same entry.
 */
package com.torlaren.lettercircle.ui.activity;

import kotlin.Unit;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.torlaren.baselib.ex.ViewListenerExKt;
import com.torlaren.lettercircle.databinding.ActMyTopicBinding;
import com.torlaren.lettercircle.ui.activity.base.BaseViewBindingActivity;
import com.torlaren.lettercircle.ui.fragment.FindTopicFragment;
import com.torlaren.lettercircle.ui.fragment.MyTopicFragment;
import com.torlaren.libs.kit.FragmentAdapter;
import com.torlaren.libs.model.TabEntity;

import java.util.ArrayList;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class MyTopicActivity extends BaseViewBindingActivity<ActMyTopicBinding> {
   public static final int spacing = 8;
   @NotNull
   public final ArrayList<Fragment> fragments = new ArrayList<>();
   @NotNull
   public final ArrayList<CustomTabEntity> tabs = new ArrayList<>();

   @Override
   public void initData() {
      ImageButton toolbarBack = ((ActMyTopicBinding)this.getBinding()).toolbarBack;
      ViewListenerExKt.click(toolbarBack, it -> {
         MyTopicActivity.this.finish();
         return Unit.INSTANCE;
      });
      ImageView baseToolbarRight = ((ActMyTopicBinding)this.getBinding()).baseToolbarRight;
      ViewListenerExKt.click(baseToolbarRight, it -> {
         TopicSearchActivity.Companion.start(MyTopicActivity.this, "MODE_MINE");
         return Unit.INSTANCE;
      });
      // setupTabs must run first, because populateTabs, called inside it, fills fragments, the
      // list the pager adapter is built from in setupViewPager.
      this.setupTabs();
      this.setupViewPager();
   }

   private final void setupTabs() {
      // populateTabs appends rather than replaces, so calling setupTabs a second time would double
      // both lists.
      this.populateTabs(this.tabs);
      ((ActMyTopicBinding)this.getBinding()).baseCommontablayout.setTabData(this.tabs);
      ((ActMyTopicBinding)this.getBinding()).baseCommontablayout.setOnTabSelectListener(new OnTabSelectListener() {
         // A tab tap moves the pager, and onPageSelected below then sets the tab bar to the same
         // position.
         @Override
         public void onTabSelect(int position) {
            ((ActMyTopicBinding)MyTopicActivity.this.getBinding()).viewpager.setCurrentItem(position);
         }

         // Tapping the already selected tab again does nothing.
         @Override
         public void onTabReselect(int position) {
         }
      });
      ((ActMyTopicBinding)this.getBinding()).viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
         @Override
         public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
         }

         @Override
         public void onPageSelected(int position) {
            // Bring the toolbar back into view and keep the tab bar in step with the pager.
            ((ActMyTopicBinding)MyTopicActivity.this.getBinding()).baseToolbar.animate().translationY(0.0F);
            ((ActMyTopicBinding)MyTopicActivity.this.getBinding()).baseCommontablayout.setCurrentTab(position);
         }

         @Override
         public void onPageScrollStateChanged(int state) {
         }
      });
   }

   private final void setupViewPager() {
      ((ActMyTopicBinding)this.getBinding()).viewpager.setAdapter(new FragmentAdapter(this.getSupportFragmentManager(), this.fragments, null));
      ((ActMyTopicBinding)this.getBinding()).viewpager.setCurrentItem(0);
   }

   /**
    * Tab titles and fragments are added in the same order; changing one list without the other
    * would make a tab open the wrong page.
    */
   public final void populateTabs(ArrayList<CustomTabEntity> tabs) {
      // Index 0 is the page that setupViewPager selects at start.
      tabs.add(new TabEntity("我的圈子", 0, 0));
      tabs.add(new TabEntity("发现圈子", 0, 0));
      this.fragments.add(new MyTopicFragment());
      this.fragments.add(new FindTopicFragment());
   }
}
