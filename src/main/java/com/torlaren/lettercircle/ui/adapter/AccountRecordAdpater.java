/*
 * Adapter for saved-account rows built from the item_account_record layout. Each bind writes the
 * record's phone text and wires clicks on the row container to the item at that position through
 * bindItemClick.
 */
package com.torlaren.lettercircle.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.commonlib.ui.recyclerview.BaseViewHolder;
import com.torlaren.commonlib.ui.recyclerview.adapter.BaseListAdpater;
import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.lettercircle.model.AccountRecord;

import java.util.List;
import org.jetbrains.annotations.NotNull;


@StabilityInferred(parameters = 0)
public final class AccountRecordAdpater extends BaseListAdpater<AccountRecord> {
    public static final int stabilityFlag = 8;

    public AccountRecordAdpater() {
        super(null, null, Integer.valueOf(ResourceIds.layout.item_account_record), 3, null);
    }

    @Override
    public void onBindViewData(@NotNull BaseViewHolder holder, int p, @NotNull List<Object> p1) {
        holder.getClass();
        p1.getClass();
        super.onBindViewData(holder, p, p1);
        View root = holder.getBinding().getRoot();
        AccountRecord data = (AccountRecord)this.getDataList().get(p);
        ((TextView)root.findViewById(ResourceIds.id.tv_phone)).setText(data.getPhone());
        View itemView = root.findViewById(ResourceIds.id.ll_account_record);
        itemView.getClass();
        // The click is bound to ll_account_record, not the root, so only taps on that view fire
        // it. The position passed along is p as it was at bind time.
        this.bindItemClick(itemView, p);
    }
}
