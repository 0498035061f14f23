/*
 * Shows the same full-screen image pager as the shared-element gallery, one GalleryFragment2 per
 * URL from the launch intent, opening at the given index. It has no shared-element transition and
 * no result intent; the indicator is the only thing updated on page changes. The static start and
 * Companion.start build the launch intent, and onCreate reads urls and currentPosition before
 * initView builds the pages.
 */
package com.torlaren.libs.kit.gallery;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.torlaren.libs.kit.FragmentAdapter;

import java.util.ArrayList;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.StatusBar;
import unnamed.ViewPagerHelper;
import unnamed.PageSelectedEvent;

@StabilityInferred(parameters = 0)
public final class GalleryActivity2 extends AppCompatActivity {
   public static final int MAX_PAGES = 8;
   @NotNull
   public static final String EXTRA_DATA_LIST = "data_list";
   @NotNull
   public static final String EXTRA_POSITION = "postion";
   @NotNull
   public static final String EXTRA_URL = "url";

   /**
    * Filled from the intent in onCreate; its size sets the page count, offscreen limit and
    * indicator total.
    */
   @NotNull
   public ArrayList<String> urls = new ArrayList();

   @Nullable
   public FragmentAdapter adapter;

   @Nullable
   public ArrayList<Fragment> fragments;

   public int currentPosition;

   @NotNull
   public static final GalleryActivity2.Companion Companion = new GalleryActivity2.Companion((DefaultConstructorMarker)null);
   /**
    * Static shortcut so callers need not go through the Companion field.
    */
   public static void start(Activity activity, ArrayList<String> urls, int currentPosition) {
      Companion.start(activity, urls, currentPosition);
   }

   public static final String access$getEXTRA_DATA_LIST$cp() {
      return EXTRA_DATA_LIST;
   }

   public static final ArrayList<String> access$getUrls$p(GalleryActivity2 activity) {
      return activity.urls;
   }

   public static final String access$getEXTRA_POSITION$cp() {
      return EXTRA_POSITION;
   }

   public static final String access$getEXTRA_URL$cp() {
      return EXTRA_URL;
   }

public final void initView() {
    this.fragments = new ArrayList<>();
    int i = this.urls.size();

    // fragments was just created, so each URL gets one GalleryFragment2 in list order and page
    // index matches URL index.
    for(int position = 0; position < i; ++position) {
       ArrayList<Fragment> fragmentList = this.fragments;
       if (fragmentList != null) {
          GalleryFragment2.Companion companion = GalleryFragment2.Companion;
          String url = (String)this.urls.get(position);
          fragmentList.add(companion.newInstance(url));
       }
    }

    this.adapter = new FragmentAdapter(this.getSupportFragmentManager(), this.fragments, null);
    ViewPagerHelper.getViewPager(this).setAdapter(adapter);
    // Every page stays attached, since the limit equals the number of pages.
    ViewPagerHelper.getViewPager(this).setOffscreenPageLimit(this.urls.size());
    ViewPagerHelper.getViewPager(this).setCurrentItem(this.currentPosition);
    // No indicator for zero or one page; for four URLs opened at index 0 it reads "1/4".
    if (this.urls.size() <= 1) {
       ViewPagerHelper.getIndicator(this).setVisibility(View.GONE);
    } else {
       ViewPagerHelper.getIndicator(this).setVisibility(View.VISIBLE);
       ViewPagerHelper.getIndicator(this).setText(this.currentPosition + 1 + "/" + this.urls.size());
    }

    ViewPagerHelper.getViewPager(this).addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
         @Override
         public void onPageScrollStateChanged(int state) {
         }

         @Override
         public void onPageScrolled(int position, float position2, int positionOffsetPixels) {
         }

         // Selecting index 2 of 5 sets the indicator to "3/5".
         @Override
         public void onPageSelected(int position) {
            PageSelectedEvent selectEvent = new PageSelectedEvent();
            selectEvent.setPosition(position);
              ViewPagerHelper.getIndicator(GalleryActivity2.this).setText(position + 1 + "/" + GalleryActivity2.access$getUrls$p(GalleryActivity2.this).size());
         }
      });
}

@Override
public void onCreate(@Nullable Bundle savedInstanceState) {
    // super.onCreate runs first here and only the no-title feature is requested, which still comes
    // before setContentView.
    super.onCreate(savedInstanceState);
    // 无标题栏
    this.requestWindowFeature(1);
    StatusBar.setTranslucent(this.getWindow());
    this.setContentView(com.torlaren.lettercircle.R.layout.activity_gallery);
    ArrayList<String> dataList = this.getIntent().getStringArrayListExtra(EXTRA_DATA_LIST);
    // A missing list becomes empty, so the pager has no pages and the indicator stays hidden.
    if (dataList == null) {
       dataList = new ArrayList();
    }
    this.urls = dataList;
    // Defaults to page 0 when the extra is absent.
    this.currentPosition = this.getIntent().getIntExtra(EXTRA_POSITION, 0);
    this.initView();
}

public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public Companion() {
      }

public final void start(@Nullable Activity activity, @NotNull ArrayList<String> urls, int currentPosition) {
	   // A null activity makes the call return without starting anything.
	   if (activity == null) {
          return;
       }
		
		//创建intent对象
       Intent startIntent = new Intent(activity, GalleryActivity2.class);
	   //注册intent包含的数据
       startIntent.putStringArrayListExtra(getDataListExtra(), urls);
       
      // Both extras use this class's keys, which onCreate reads back.
      startIntent.putExtra(Companion.getPositionExtra(), currentPosition);
	   //调用startActivity()方法发送意图
       activity.startActivity(startIntent);
	}

      /**
       * Getters expose the extra keys to callers outside the class.
       */
      @NotNull
      public final String getUrlExtra() {
         return GalleryActivity2.access$getEXTRA_URL$cp();
      }

      @NotNull
      public final String getPositionExtra() {
         return GalleryActivity2.access$getEXTRA_POSITION$cp();
      }

      @NotNull
      public final String getDataListExtra() {
         return GalleryActivity2.access$getEXTRA_DATA_LIST$cp();
      }
 
}
}
