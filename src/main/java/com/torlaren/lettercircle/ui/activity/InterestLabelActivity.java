/*
 * Screen for choosing interest labels, with a vertical list of labels that each hold children and
 * a four-column grid of the children currently selected. initData builds both adapters and asks
 * the presenter to load labels. onRequestSuccess routes by request code: a load result fills
 * labels and selectedChildren, and a save result posts to a global LiveData, shows a toast and
 * finishes. Taps on a label child go to toggleLabelChild, taps on the grid go to deselectChild,
 * and the toolbar save text triggers onClick. All of these share labels and selectedChildren, and
 * both lists and both adapters hold the same ChildBean objects.
 */
package com.torlaren.lettercircle.ui.activity;

import android.os.Bundle;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlaren.commonlib.model.BaseResponse;
import com.torlaren.lettercircle.R;
import com.torlaren.lettercircle.model.ChildBean;
import com.torlaren.lettercircle.model.LabelBean;
import com.torlaren.libs.base.BaseViewActivity;
import com.torlaren.sufacelib.viewmodels.global.AccountGlobalViewModel;
import com.symelio.madapter.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import unnamed.ApiCodes;
import unnamed.BaseToolbarViewsKt;
import unnamed.ChildItemDelegate;
import unnamed.InterestLabelViews;
import unnamed.LabelItemDelegate;

@StabilityInferred(parameters = 0)
public final class InterestLabelActivity extends BaseViewActivity implements View.OnClickListener {
   public static final int $stable = 8;
   @Nullable
   public SimpleAdapter labelAdapter;
   @Nullable
   public SimpleAdapter childAdapter;
   /**
    * Backs the grid adapter. Removals use List.remove(Object), so matching depends on ChildBean's
    * equals.
    */
   @NonNull
   public List<ChildBean> selectedChildren = new ArrayList<>();
   /**
    * Replaced wholesale by each load. onClick and deselectChild walk it by index, and it is empty
    * until the first load.
    */
   @NonNull
   public ArrayList<LabelBean> labels = new ArrayList<>();

   @Override
   public int getLayoutId() {
      return R.layout.activity_interest_label;
   }

   @Override
   public void initData() {
      // Both adapters exist before the load request, so onLabelsLoaded can fill them. Its null
      // checks only skip an adapter that was never built.
      this.setupChildAdapter();
      this.setupLabelAdapter();
      this.getPresenter().loadInterestLabels();
   }

   @Override
   public void onRequestSuccess(int requestCode, @Nullable BaseResponse<Object> response) {
      super.onRequestSuccess(requestCode, response);
      // Any other request code gets only the superclass handling above.
      if (requestCode == ApiCodes.Companion.getInterestLabelsCode()) {
         this.onLabelsLoaded(response);
      } else if (requestCode == ApiCodes.Companion.getSaveInterestLabelsCode()) {
         AccountGlobalViewModel.INSTANCE.getUpdateInterestLabelLiveData().postValue("");
         this.showToast("保存成功");
         this.finish();
      }
   }

   @Override
   public void initParams(@Nullable Bundle bundle) {
      this.setTitle("个性标签");
      // This activity is the click listener, so onClick acts as the save action and ignores which
      // view was tapped.
      this.showRightText(BaseToolbarViewsKt.findTextView2(this), "保存", this);
   }

   public final void setupChildAdapter() {
      this.childAdapter = new SimpleAdapter();
      this.childAdapter.register(ChildBean.class, new ChildItemDelegate().setClickListener((data, position, index) -> deselectChild(this, data, position, index)));

      // Four columns, so selected children wrap after every fourth item.
      InterestLabelViews.getChildRecyclerView(this).setLayoutManager(new GridLayoutManager(this.getViewContext(), 4));
      InterestLabelViews.getChildRecyclerView(this).setAdapter(this.childAdapter);
   }

   /**
    * The response data is cast straight to a list of LabelBean and becomes labels.
    */
   public final void onLabelsLoaded(BaseResponse<Object> response) {
      Object data;
      if (response != null) {
         data = response.getData();
      } else {
         data = null;
      }

      this.labels = (ArrayList<LabelBean>)data;
      Iterator<LabelBean> labelIterator = this.labels.iterator();

      // Collect the children that are already selected
      while(labelIterator.hasNext()) {
         LabelBean label = labelIterator.next();
         Iterator<ChildBean> childIterator = label.getChild().iterator();

         while(childIterator.hasNext()) {
            ChildBean child = childIterator.next();
            if (child.getIs_select() == 1) {
               this.selectedChildren.add(child);
            }
         }
      }

      SimpleAdapter adapter = this.labelAdapter;
      if (adapter != null) {
         adapter.setData(this.labels);
      }

      adapter = this.childAdapter;
      if (adapter != null) {
         adapter.setData(this.selectedChildren);
      }

   }

   public final void setupLabelAdapter() {
      this.labelAdapter = new SimpleAdapter();
      this.labelAdapter.register(LabelBean.class, new LabelItemDelegate().setClickListener((data, position, index) -> toggleLabelChild(this, data, position, index)));

      InterestLabelViews.getLabelRecyclerView(this).setLayoutManager(new LinearLayoutManager(this.getViewContext()));
      InterestLabelViews.getLabelRecyclerView(this).setAdapter(this.labelAdapter);
   }

   public void onClick(@Nullable View view) {
      HashMap map = new HashMap<>();
      int index = 0;
      int i = 0;

      // Every selected child is sent as label[labelId][runningIndex] = childId
      for(int labelCount = this.labels.size(); i < labelCount; ++i) {
         int childCount = this.labels.get(i).getChild().size();

         for(int j = 0; j < childCount; ++j) {
            if (this.labels.get(i).getChild().get(j).getIs_select() == 1) {
               map.put("label[" + this.labels.get(i).getId() + "][" + index + "]", String.valueOf(this.labels.get(i).getChild().get(j).getId()));
               ++index;
            }
         }
      }

      this.getPresenter().saveInterestLabels(map);
   }

   // Removes a selected child and clears its selection in the label list.
   public static void deselectChild(InterestLabelActivity activity, Object data, int position, int index) {
      SimpleAdapter adapter = activity.childAdapter;
      if (adapter != null) {
         adapter.removeData(data);
      }

      activity.selectedChildren.remove(data);
      ChildBean child = (ChildBean)data;
      int i = 0;

      // Matches by id, not by object. The matching entry is replaced at the same position by the
      // tapped child with is_select cleared, so the label list ends up holding that exact
      // instance. The method returns after the first match in label order.
      for(int labelCount = activity.labels.size(); i < labelCount; ++i) {
         int childCount = activity.labels.get(i).getChild().size();

         for(int j = 0; j < childCount; ++j) {
            if (activity.labels.get(i).getChild().get(j).getId() == child.getId()) {
               activity.labels.get(i).getChild().remove(j);
               child.setIs_select(0);
               activity.labels.get(i).getChild().add(j, child);
               RecyclerView.Adapter labelAdapter = activity.labelAdapter;
               if (labelAdapter != null) {
                  labelAdapter.notifyDataSetChanged();
               }

               return;
            }
         }
      }

   }

   /**
    * index picks the child within the tapped label. The branch depends on that child's is_select
    * as it stands when this runs: 0 adds it to the grid and the list, anything else removes it.
    * This method reads is_select but does not set it.
    */
   public static void toggleLabelChild(InterestLabelActivity activity, Object data, int position, int index) {
      LabelBean label = (LabelBean)data;
      if (label.getChild().get(index).getIs_select() == 0) {
         activity.selectedChildren.add(label.getChild().get(index));
         SimpleAdapter adapter = activity.childAdapter;
         if (adapter != null) {
            adapter.addData(label.getChild().get(index));
         }
      } else {
         activity.selectedChildren.remove(label.getChild().get(index));
         SimpleAdapter adapter = activity.childAdapter;
         if (adapter != null) {
            adapter.removeData(label.getChild().get(index));
         }
      }

   }
}
