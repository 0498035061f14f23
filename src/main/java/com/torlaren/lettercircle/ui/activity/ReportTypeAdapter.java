/*
 * A RecyclerView adapter that shows each ReportTypeBean's title in a view-binding row.
 * onBindingView inflates a BinderReportTypeBinding for each new row. onBindViewData looks up the
 * bean at that position in the base class's data list and writes its title into the row.
 */
package com.torlaren.lettercircle.ui.activity;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.baselib.ui.recyclerview.adapter.BaseListBindingAdpater;
import com.torlaren.lettercircle.databinding.BinderReportTypeBinding;
import com.torlaren.lettercircle.model.ReportTypeBean;
import org.jetbrains.annotations.NotNull;


@StabilityInferred(
   parameters = 0
)
public final class ReportTypeAdapter extends BaseListBindingAdpater<ReportTypeBean, BinderReportTypeBinding> {
   public static final int STABILITY_PARAMETERS = 8;

   @Override
   public void onBindViewData(@NotNull BinderReportTypeBinding binding, int position) {
      super.onBindViewData(binding, position);
      // The position indexes directly into getDataList(), so it must be within that list.
      ReportTypeBean bean = (ReportTypeBean)this.getDataList().get(position);
      binding.binderReportType.setText(bean.getTitle());
   }

   @Override
   @NotNull
   public BinderReportTypeBinding onBindingView(@NotNull ViewGroup parent) {
      // attachToParent is false because the RecyclerView adds item views itself.
      BinderReportTypeBinding binding = BinderReportTypeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      return binding;
   }
}
