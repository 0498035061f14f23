/*
 * Bottom-anchored dialog that lists text labels and shows a row of sample photos. setup stores the
 * labels, a mode flag and a listener. onCreateView and onStart size and place the window; initView
 * finds the views and hides the tip in grid mode; initListener binds the adapters. Choosing a
 * label reports its position to the listener and closes the dialog. isGrid picks the photo set,
 * the column count and the binder mode, and one shared instance is reached through Companion.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.lettercircle.model.SimplePhotoBean;
import com.torlaren.libs.base.BaseDialogFragment;
import com.symelio.madapter.MAdapter;
import com.symelio.madapter.SimpleAdapter;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class PhotoPickerDialog extends BaseDialogFragment {
   @NonNull
   public static final Companion companion = new Companion();
   /**
    * Read in initView and initListener, so it must be set through setup before they run; true
    * selects sensitivePhotos, 4 columns and a hidden tip.
    */
   public boolean isGrid;
   public TextView confirmView;
   public RecyclerView listView;
   public RecyclerView gridView;
   /**
    * Left null without setup, in which case the label binder gets null in place of the count.
    */
   public List<String> labels;
   public SimpleAdapter stringAdapter;
   @NonNull
   public List<SimplePhotoBean> normalPhotos;
   @NonNull
   public List<SimplePhotoBean> sensitivePhotos;
   public static final int PHOTO_LIMIT = 8;
   public PhotoSelectListener listener;

   /**
    * Height in pixels of the activity window's visible display frame, which accounts for screen
    * decorations such as the status bar; a frame from y 72 to 2280 gives 2208. No activity gives
    * null.
    */
   public final Integer getVisibleHeight(Activity activity) {
      if (activity == null) {
         return null;
      }

      Rect rect = new Rect();
      activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
      return rect.height();
   }

   @Override
   @Nullable
   public View onCreateView(@Nullable LayoutInflater inflater, @Nullable ViewGroup container,
                    @Nullable Bundle savedInstanceState) {
      Dialog dialog = this.getDialog();
      if (dialog != null) {
         // Feature 1 is Window.FEATURE_NO_TITLE, which removes the dialog's title bar.
         dialog.requestWindowFeature(1);
      }

      dialog = this.getDialog();
      Window window;
      if (dialog != null) {
         window = dialog.getWindow();
      } else {
         window = null;
      }

      WindowManager.LayoutParams params;
      if (window != null) {
         params = window.getAttributes();
      } else {
         params = null;
      }

      // Gravity 80 is Gravity.BOTTOM, pinning the dialog to the bottom edge; without a dialog or
      // window, both params steps are skipped.
      if (params != null) {
         params.gravity = 80;
      }

      if (params != null) {
         // Width -1 is MATCH_PARENT, so the dialog spans the full width.
         params.width = -1;
      }

      if (window != null) {
         window.setAttributes(params);
      }

      return super.onCreateView(inflater, container, savedInstanceState);
   }

   @Override
   public void onStart() {
      super.onStart();
      // Use the visible display height when it is known, else fill the screen.
      if (this.getVisibleHeight(this.getActivity()) == null || Intrinsics.areEqual(this.getVisibleHeight(this.getActivity()), 0) != false) {
         Dialog dialog = this.getDialog();
         if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
               window.setLayout(-1, -1);
            }
         }
      } else {
         Dialog dialog = this.getDialog();
         if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
               Integer height = this.getVisibleHeight(this.getActivity());
               // Full width, with the height set to the visible frame's height.
               window.setLayout(-1, height);
            }
         }
      }

      Dialog dialog = this.getDialog();
      if (dialog != null) {
         Window window = dialog.getWindow();
         if (window != null) {
            // Clears the window's background drawable, so no window background is drawn behind the
            // layout.
            window.setBackgroundDrawable(null);
         }
      }
   }

   @Override
   public void initView(@NonNull View rootView) {
      this.listView = (RecyclerView) rootView
      .findViewById(ResourceIds.ViewIds.labelList);
      this.confirmView = (TextView) rootView
      .findViewById(ResourceIds.ViewIds.confirmText);
      RelativeLayout closeLayout = (RelativeLayout) rootView
      .findViewById(ResourceIds.ViewIds.closeLayout);
      this.gridView = (RecyclerView) rootView
      .findViewById(ResourceIds.ViewIds.photoGrid);
      TextView tipView = (TextView) rootView
      .findViewById(ResourceIds.ViewIds.tipText);
      // Visibility 8 is GONE and 0 is VISIBLE, so the tip shows only in the non-grid mode.
      if (this.isGrid) {
         tipView.setVisibility(8);
      } else {
         tipView.setVisibility(0);
      }

      closeLayout.setOnClickListener(new OnClickListener() {
         public final void onClick(View v) {
            PhotoPickerDialog.this.dismiss();
         }
      });
   }

   @Override
   public void initListener() {
      super.initListener();
      RecyclerView recyclerView = this.listView;
      if (recyclerView != null) {
         Activity activity = this.getActivity();
         recyclerView.setLayoutManager(new LinearLayoutManager(activity));
      }

      this.stringAdapter = new SimpleAdapter();
      recyclerView = this.listView;
      if (recyclerView != null) {
         recyclerView.setAdapter(this.stringAdapter);
      }

      SimpleAdapter labelAdapter = this.stringAdapter;
      if (labelAdapter != null) {
         List<String> labelList = this.labels;
         // Clicking a label sends its adapter position to onPermissionResult and then dismisses
         // the dialog, even when no listener is set.
         labelAdapter.register(String.class,
                      new LetterItemBinder(labelList != null ? labelList.size() : null)
                      .setClickListener((item, index, position) -> {
               PhotoSelectListener selectListener = PhotoPickerDialog.this.listener;
               if (selectListener != null) {
                  selectListener.onPermissionResult(position);
               }

               PhotoPickerDialog.this.dismiss();
            }));
      }

      SimpleAdapter labelsAdapter = this.stringAdapter;
      if (labelsAdapter != null) {
         labelsAdapter.setData((Collection) this.labels);
      }

      TextView confirm = this.confirmView;
      if (confirm != null) {
         // Confirm only dismisses; nothing is reported to the listener.
         confirm.setOnClickListener(new OnClickListener() {
            public final void onClick(View v) {
               PhotoPickerDialog.this.dismiss();
            }
         });
      }

      SimpleAdapter photoAdapter = new SimpleAdapter();
      PhotoItemBinder photoBinder = new PhotoItemBinder(this.isGrid);
      MAdapter gridAdapter = photoAdapter
      .register(SimplePhotoBean.class, photoBinder);
      int spanCount;
      // The column count matches each set's size: the 4 sensitive photos and the 5 normal photos
      // each fill exactly one row.
      if (this.isGrid) {
         spanCount = 4;
      } else {
         spanCount = 5;
      }

      recyclerView = this.gridView;
      if (recyclerView != null) {
         Activity activity = this.getActivity();
         recyclerView.setLayoutManager(
             new GridLayoutManager(activity, spanCount));
      }

      recyclerView = this.gridView;
      if (recyclerView != null) {
         recyclerView.setAdapter(gridAdapter);
      }

      if (!this.isGrid) {
         gridAdapter.setData((Collection) this.normalPhotos);
      } else {
         gridAdapter.setData((Collection) this.sensitivePhotos);
      }
   }

   @Override
   @Nullable
   public Integer getAnimationStyle() {
      return ResourceIds.ThemeIds.bottomDialogAnimation;
   }

   @Override
   @NonNull
   public Presenter getFragment() {
      // Returns the shared instance from Companion, which need not be this object.
      return companion.getInstance();
   }

   @Override
   public int getLayoutId() {
      return ResourceIds.LayoutIds.dialogPhotoPicker;
   }

   @NonNull
   public final PhotoPickerDialog setup(
           @NonNull List<String> labelList, boolean isGrid,
           @NonNull PhotoSelectListener listener) {
      // Overwrites any earlier values. Because getFragment and Companion hand out one shared
      // dialog, a later setup replaces the state that every caller of that instance sees. Returns
      // this for chaining.
      this.labels = labelList;
      this.isGrid = isGrid;
      this.listener = listener;
      return this;
   }

   @Override
   @NonNull
   public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
      return super.onCreateDialog(savedInstanceState);
   }

   public PhotoPickerDialog() {
      super();
      // Arrays.asList gives fixed-size lists. Each entry pairs a drawable resource with a label,
      // and the nudity entry appears in both sets.
      this.normalPhotos = java.util.Arrays.asList(new SimplePhotoBean[]{new SimplePhotoBean(ResourceIds.DrawableRes2.realFace, "真实露脸"), new SimplePhotoBean(ResourceIds.DrawableRes2.blurred, "模糊不清"), new SimplePhotoBean(ResourceIds.DrawableRes2.nudity, "色情裸露"), new SimplePhotoBean(ResourceIds.DrawableRes2.animalScenery, "动物风景"), new SimplePhotoBean(ResourceIds.DrawableRes2.celebrity, "明星艺人")});
      this.sensitivePhotos = java.util.Arrays.asList(new SimplePhotoBean[]{new SimplePhotoBean(ResourceIds.DrawableRes2.nudity, "色情裸露"), new SimplePhotoBean(ResourceIds.DrawableRes2.disgusting, "恶心反感"), new SimplePhotoBean(ResourceIds.DrawableRes2.violence, "血腥暴力"), new SimplePhotoBean(ResourceIds.DrawableRes2.politician, "政治人物")});
   }

   public static final class SingletonHolder {
      @NonNull
      public static final SingletonHolder INSTANCE;
      @NonNull
      public static final PhotoPickerDialog instance;

      @NonNull
      public final PhotoPickerDialog getInstance() {
         return instance;
      }

      static {
         // The static block runs on first use of SingletonHolder, as in Companion.getInstance. JVM
         // class initialisation runs it at most once even under concurrent access, so exactly one
         // dialog is built, lazily.
         SingletonHolder holder = new SingletonHolder();
         INSTANCE = holder;
         instance = new PhotoPickerDialog();
      }
   }

   public static final class Companion {
      public Companion() {
      }

      @NonNull
      public final PhotoPickerDialog getInstance() {
         // Goes through SingletonHolder.INSTANCE rather than the static field directly, with the
         // same result.
         return PhotoPickerDialog.SingletonHolder.INSTANCE
            .getInstance();
      }
   }
}
