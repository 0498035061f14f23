/*
 * Runs a paged list of PersonBean rows, each drawn by a VisitorItemBinder built with the visitor
 * id. Companion.start puts the id and a sex value into the intent, and initParams reads them back.
 * loadData asks the presenter for the current page, using the stored login account's sex when the
 * intent gave 0. Results come back through onError2: only the visitor-list code is handled, and
 * handleResponse appends that page. On any page after the first it also either clears the session
 * or shows the threshold dialog, depending on the visitor id.
 */
package com.torlaren.lettercircle.ui.activity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlaren.commonlib.model.BaseResponse;
import com.torlaren.lettercircle.model.LoginAccountBean;
import com.torlaren.lettercircle.model.PersonBean;
import com.torlaren.lettercircle.ui.dialog.ThresholdTipDialog;
import com.torlaren.libs.base.BaseConfigActivity;
import com.torlaren.libs.base.BaseListActivity;
import com.veldatra.bdsm.util.greendao.DBManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.umeng.analytics.MobclickAgent;
import unnamed.ApiCodes;
import unnamed.BaseItemBinder;
import kotlin.jvm.internal.TypeIntrinsics;
import unnamed.Logger3;
import unnamed.SessionManager;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import unnamed.VisitorItemBinder;

@StabilityInferred(parameters = 0)
public final class VistorActivity extends BaseListActivity {
    @NotNull
    public static final VistorActivity.Companion Companion = new VistorActivity.Companion(null);
    public static final int DEFAULT_PAGE_SIZE;
    /**
     * 0, which is also the value when the extra is missing, means "use the logged-in account's
     * sex" in loadData.
     */
    public int sex;
    @NotNull
    public List<PersonBean> persons = new ArrayList<>();
    @NotNull
    public String visitorId = "";

    @Override
    public void onError2(int code, @Nullable BaseResponse<Object> response) {
        super.onError2(code, response);
        // Other codes only reach the base class, so they add no rows.
        if (code == ApiCodes.Companion.getVisitorListCode()) {
            this.handleResponse(response);
        }
    }

    private final void handleResponse(BaseResponse<Object> response) {
        Object data = response != null ? response.getData() : null;
        // Throws NullPointerException when the response or its data is null, so no rows are added.
        Objects.requireNonNull(data);
        // This is an unchecked cast, and persons holds only the latest page; addData is what
        // accumulates rows on screen.
        this.persons = TypeIntrinsics.asMutableList(data);
        // Page 1 never triggers this. On later pages, a visitorId equal to the detail screen's
        // visitor key clears the session, and any other id shows the dialog. The rows are still
        // added in both cases.
        if (this.getPage() != 1) {
            if (Intrinsics.areEqual(this.visitorId, PersonDetailActivity2.launcher.getKeyVisitor())) {
                SessionManager.Companion.clear();
            } else {
                ThresholdTipDialog.factory.show(this);
            }
        }

        this.addData(this.persons);
    }

    @Override
    public void initParams(@Nullable Bundle bundle) {
        this.sex = this.getIntent().getIntExtra(SexActivity.Companion.getSexKey(), 0);
        String accountId = this.getIntent().getStringExtra(BaseConfigActivity.Companion.getIdKey());
        this.visitorId = accountId != null ? accountId : "VISITOR";
        MobclickAgent.onEvent(this, "event_id_7");
        this.setToolbarTitle("逛一逛");
    }

    @Override
    public void loadData() {
        int sex;
        // Example: start(ctx, id, 0) fetches with the sex from queryLoginBean, while start(ctx,
        // id, 2) fetches with 2. The stored bean is used without a null check.
        if (this.sex == 0) {
            LoginAccountBean bean = DBManager.getInstance(this).queryLoginBean();
            Logger3.d("sex==" + bean.getSex());
            sex = bean.getSex();
        } else {
            sex = this.sex;
        }

        this.getPresenter().fetchPersons(sex, this.getPage());
    }

    @Override
    public boolean setupItems(@Nullable List<Class<?>> classes, @Nullable List<BaseItemBinder<?>> itemViewBinders) {
        if (classes != null) {
            classes.add(PersonBean.class);
        }

        if (itemViewBinders != null) {
            // The row class and its binder are added at the same position in their two lists.
            itemViewBinders.add(new VisitorItemBinder(this.visitorId));
        }

        return true;
    }

    @Override
    public void configureRecyclerView(@Nullable RecyclerView recyclerView) {
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
        }

    }

    static {
        DEFAULT_PAGE_SIZE = 8;
    }

    public static final class Companion {
        /**
         * A null context does nothing. The extras use the same keys that initParams reads.
         */
        public final void start(@Nullable Context context, @Nullable String visitorId, int sex) {
            if (context != null) {
                Intent intent = new Intent(context, VistorActivity.class);
                intent.putExtra(BaseConfigActivity.Companion.getIdKey(), visitorId);
                intent.putExtra(SexActivity.Companion.getSexKey(), sex);
                context.startActivity(intent);
            }
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
