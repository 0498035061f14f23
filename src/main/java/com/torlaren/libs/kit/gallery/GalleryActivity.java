/*
 * Shows a full-screen pager of images from a URL list passed in the launch intent, with one
 * GalleryFragment per URL, opening at a given index under an "n/total" indicator. Companion.start
 * builds that intent and, on API 22+, can launch with a scene transition whose shared element is
 * named by the URL at the start index. Each page change posts a PageSelectedEvent on the default
 * EventBus and updates the indicator. On back or finish-after-transition it returns result code -1
 * with the shown index and URL, and the enter callback remaps the shared element to the shown
 * page's photo view. onCreate must set urls and currentPosition before initView runs.
 */
package com.torlaren.libs.kit.gallery;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.SharedElementCallback;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.core.app.ActivityOptionsCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.torlaren.libs.kit.FragmentAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import unnamed.StatusBar;
import unnamed.ViewPagerHelper;
import unnamed.PageSelectedEvent;

/**
 * 描述: 查看大图
 */
@StabilityInferred(parameters = 0)
public final class GalleryActivity extends AppCompatActivity {
   public static final int MAX_PAGES = 8;

   @NotNull
   public static final String EXTRA_DATA_LIST = "data_list";

   /**
    * Intent extra key for the start index when launching, and for the shown index in the result
    * intent.
    */
   @NotNull
   public static final String EXTRA_POSITION = "postion";

   /**
    * Extra key for the shown page's URL, written only into the result intent.
    */
   @NotNull
   public static final String EXTRA_URL = "url";

   /**
    * Replaced in onCreate by the intent's list; page index, indicator total and shared-element
    * names all come from this list.
    */
   @NotNull
   public ArrayList<String> urls = new ArrayList();

   @Nullable
   public ArrayList<Fragment> fragments;

   /**
    * Start index from the intent; it is not updated on swipes, so later code reads the pager's
    * current item instead.
    */
   public int currentPosition;

   @Nullable
   public FragmentAdapter adapter;

   @NotNull
   public static final GalleryActivity.Companion Companion = new GalleryActivity.Companion((DefaultConstructorMarker)null);

   /**
    * Static accessors let the anonymous listeners and Companion read these members.
    */
   public static final FragmentAdapter access$getAdapter$p(GalleryActivity activity) {
      return activity.adapter;
   }

   public static final String access$getEXTRA_DATA_LIST$cp() {
      return EXTRA_DATA_LIST;
   }

   public static final ArrayList<String> access$getUrls$p(GalleryActivity activity) {
      return activity.urls;
   }

   public static final String access$getEXTRA_URL$cp() {
      return EXTRA_URL;
   }

   public static final String access$getEXTRA_POSITION$cp() {
      return EXTRA_POSITION;
   }

public final void initView() {
    this.fragments = new ArrayList();
    int i = this.urls.size();

    // fragments is assigned just above, so the null check always passes and page i shows urls[i],
    // keeping pager index and list index equal.
    for(int position = 0; position < i; ++position) {
       ArrayList<Fragment> fragmentList = this.fragments;
       if (fragmentList != null) {
          GalleryFragment.Companion companion = GalleryFragment.Companion;
          String url = (String)this.urls.get(position);
          fragmentList.add(companion.newInstance(url));
       }
    }
    this.adapter = new FragmentAdapter(this.getSupportFragmentManager(), this.fragments, null);
    ViewPagerHelper.getViewPager(this).setAdapter(adapter);
    // Keeps every page attached, so instantiateItem in the shared-element callback gets the
    // existing fragment of the shown page.
    ViewPagerHelper.getViewPager(this).setOffscreenPageLimit(this.urls.size());
    
   // Must follow setAdapter, since the pager has no pages to select before it.
   ViewPagerHelper.getViewPager(this).setCurrentItem(this.currentPosition);
    // The indicator is hidden for zero or one URL; with three URLs and start index 1 it reads
    // "2/3".
    if (this.urls.size() <= 1) {
       ViewPagerHelper.getIndicator(this).setVisibility(View.GONE);
    } else {
       ViewPagerHelper.getIndicator(this).setVisibility(View.VISIBLE);
       ViewPagerHelper.getIndicator(this).setText(this.currentPosition + 1 + "/" + this.urls.size());
    }
    
   ViewPagerHelper.getViewPager(this).addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
         @Override
         public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
         }

         @Override
         public void onPageSelected(int position) {
            PageSelectedEvent selectEvent = new PageSelectedEvent();
            selectEvent.setPosition(position);
            // Subscribers on the default EventBus learn the selected index on every page change,
            // including swipes back to an earlier page.
            EventBus.getDefault().post(selectEvent); // 发布消息内容
            ViewPagerHelper.getIndicator(GalleryActivity.this).setText(position + 1 + "/" + GalleryActivity.access$getUrls$p(GalleryActivity.this).size());
         }

         @Override
         public void onPageScrollStateChanged(int state) {
         }
      });

    if (Build.VERSION.SDK_INT >= 22) {
       // 返回时把共享元素映射到当前页的图片上
       this.setEnterSharedElementCallback(new SharedElementCallback() {
          @Override
          public void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {
             // Reads the pager's current item rather than currentPosition, so the mapping follows
             // swipes.
             String url = GalleryActivity.access$getUrls$p(GalleryActivity.this).get(ViewPagerHelper.getViewPager(GalleryActivity.this).getCurrentItem());
             FragmentPagerAdapter pagerAdapter = GalleryActivity.access$getAdapter$p(GalleryActivity.this);
             Object item;
             if (pagerAdapter != null) {
                item = pagerAdapter.instantiateItem(ViewPagerHelper.getViewPager(GalleryActivity.this),
                        ViewPagerHelper.getViewPager(GalleryActivity.this).getCurrentItem());
             } else {
                item = null;
             }
             GalleryFragment fragment = (GalleryFragment) item;
             // Drops the framework's mapping and maps the shown URL to that page's photo view, so
             // after swiping from index 1 to 2 the return animation targets the image at index 2.
             sharedElements.clear();
             sharedElements.put(url, fragment.requirePhotoView());
          }
       });
    }
   }

@Override
public void onCreate(@Nullable Bundle savedInstanceState) {
    // Holds back the enter transition until supportStartPostponedEnterTransition is called.
    this.supportPostponeEnterTransition();
    // 无标题栏
    this.requestWindowFeature(1);
    Window win = this.getWindow();
    // 启用内容转场
    win.requestFeature(12);
    // Both window features are requested before super.onCreate and setContentView, because a
    // window feature must be requested before content is added.
    super.onCreate(savedInstanceState);
    StatusBar.setTranslucent(this.getWindow());
    this.setContentView(com.torlaren.lettercircle.R.layout.activity_gallery);

Intent intent = this.getIntent();
    ArrayList<String> dataList = intent.getStringArrayListExtra(EXTRA_DATA_LIST);
    
   // A missing list becomes empty, giving a pager with no pages and a hidden indicator.
   if (dataList == null) {
       dataList = new ArrayList();
    }
    
   this.urls = dataList;
    this.currentPosition = this.getIntent().getIntExtra(EXTRA_POSITION, 0);
    // Runs last because initView builds pages from urls and selects currentPosition.
    this.initView();
}

@TargetApi(22)
@Override
public void supportFinishAfterTransition() {
    Intent result = new Intent();
    // Result code -1 is Activity.RESULT_OK; the caller gets the shown index and its URL.
    result.putExtra(EXTRA_POSITION, ViewPagerHelper.getViewPager(this).getCurrentItem());
    result.putExtra(EXTRA_URL, this.urls.get(ViewPagerHelper.getViewPager(this).getCurrentItem()));
    this.setResult(-1, result);
    super.supportFinishAfterTransition();
}

@Override
public void onBackPressed() {
    Intent result = new Intent();
    result.putExtra(EXTRA_POSITION, ViewPagerHelper.getViewPager(this).getCurrentItem());
    // Adds the URL only when the index is inside urls; with an empty list the index is 0 and 0 < 0
    // fails, so only the position is returned.
    if (ViewPagerHelper.getViewPager(this).getCurrentItem() < this.urls.size()) {
       result.putExtra(EXTRA_URL, this.urls.get(ViewPagerHelper.getViewPager(this).getCurrentItem()));
    }
    this.setResult(-1, result);
    // Back also ends through the shared-element return transition rather than a plain finish.
    super.supportFinishAfterTransition();
}

public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
       this();
    }

    public Companion() {
    }

      public final void start(@Nullable Activity activity, @NotNull ArrayList<String> urls, int currentPosition, @NotNull View shareView, boolean canUseSharedElement) {
         // A null activity makes the call do nothing.
         if (activity == null) {
           return;
        }

                  Intent startIntent = new Intent(activity, GalleryActivity.class);
            startIntent.putStringArrayListExtra(Companion.getDataListExtra(), urls);
            startIntent.putExtra(Companion.getPositionExtra(), currentPosition);
            // The shared-element launch needs API 22+ and the caller's consent; otherwise a plain
            // start is used.
            if (Build.VERSION.SDK_INT >= 22 && canUseSharedElement) {
            ActivityOptionsCompat activityOptions;
            // currentPosition must be a valid index into urls here, because that URL becomes the
            // transition name the gallery later maps.
            activityOptions = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, shareView, urls.get(currentPosition));
            activity.startActivity(startIntent, activityOptions.toBundle());
                                    }
                                    else 
						   {
            activity.startActivity(startIntent);
       }
                                    

   }

      /**
       * Getters expose the extra keys so callers can read the result intent.
       */
      @NotNull
      public final String getUrlExtra() {
         return GalleryActivity.access$getEXTRA_URL$cp();
      }

      @NotNull
      public final String getPositionExtra() {
         return GalleryActivity.access$getEXTRA_POSITION$cp();
      }

      @NotNull
      public final String getDataListExtra() {
         return GalleryActivity.access$getEXTRA_DATA_LIST$cp();
      }
 
}
}
