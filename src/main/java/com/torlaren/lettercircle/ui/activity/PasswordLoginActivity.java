/*
 * Signs a user in with phone and password, but only once the agreement toggle is on. initData
 * points all eight clickable views at one listener and sets up a hidden list of saved accounts,
 * and onClick tells the views apart by id. The records field is shared: the account-record button
 * reloads it from the local database, RecordAdapter reads it to bind and count rows, and a row's
 * clear button removes its entry from both the database and the list. A login tap records consent
 * through GuideActivity.agree before handing both edit fields to initPasswordLogin.
 */
package com.torlaren.lettercircle.ui.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlaren.lettercircle.R;
import com.torlaren.lettercircle.databinding.ItemAccountRecordBinding;
import com.torlaren.lettercircle.model.AccountRecord;
import com.torlaren.lettercircle.ui.activity.base.BaseLoginActivity;
import com.torlaren.libs.widget.IEditText;
import com.veldatra.bdsm.util.greendao.DBManager;

import java.util.List;

import unnamed.EditTextUtilsKt;
import unnamed.LayoutConfig;
import unnamed.PrivacyTextHelper;
import unnamed.ToastUtil;

/**
 * 密码登录: phone and password (POST user/login), with the accounts saved on this device to pick
 * from, and the ways to the SMS-code login, registration, password reset and the login helper.
 */
@LayoutConfig(layoutName = "activity_login_password")
public final class PasswordLoginActivity extends BaseLoginActivity implements View.OnClickListener {
    /**
     * False on every new screen, so the toggle must be tapped at least once before login is
     * allowed; each tap flips it, and the toggle's selected state follows it.
     */
    public boolean agreementChecked;
    /**
     * Stays null until the record button is first tapped.
     */
    public List<AccountRecord> records;

    @Override
    public void initData() {
        super.initData();
        PrivacyTextHelper.INSTANCE.setupLoginAgreement(this, (TextView) findViewById(R.id.choose_login_agreement));
        for (int id : new int[]{R.id.fl_agreement, R.id.btn_login, R.id.btn_forget, R.id.btn_register, R.id.btn_login_authcode, R.id.btn_account_record, R.id.btn_login_question, R.id.toolbarBack}) {
            findViewById(id).setOnClickListener(this);
        }
        RecyclerView rv = findViewById(R.id.rv_record);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(new RecordAdapter());
        // The list starts hidden and has no rows, because records is still null.
        rv.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        IEditText phoneEdit = findViewById(R.id.editPhone);
        if (id == R.id.toolbarBack) {
            finish();
        } else if (id == R.id.fl_agreement) {
            agreementChecked = !agreementChecked;
            v.setSelected(agreementChecked);
        } else if (id == R.id.btn_account_record) {
            View rv = findViewById(R.id.rv_record);
            // The list is queried again on every tap, including the tap that hides it.
            records = DBManager.getInstance(this).queryAccountRecordList();
            ((RecyclerView) rv).getAdapter().notifyDataSetChanged();
            // The same button both shows and hides the list.
            rv.setVisibility(rv.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else if (id == R.id.btn_forget) {
            startActivity(new Intent(this, ForgetPassWordActivity.class));
        } else if (id == R.id.btn_register) {
            // Whatever phone is typed, possibly empty, is passed on to registration.
            LoginRegisterActivity.Companion.start(this, EditTextUtilsKt.getText(phoneEdit));
        } else if (id == R.id.btn_login_question) {
            startActivity(new Intent(this, LoginHelperActivity.class));
        } else if (id == R.id.btn_login_authcode) {
            startActivity(new Intent(this, PhoneLoginActivity.class));
        } else if (id == R.id.btn_login) {
            // Without the agreement, login stops with a toast and no consent is stored.
            if (!agreementChecked) {
                ToastUtil.INSTANCE.show("请认真阅读并同意《用户协议》和《隐私协议》");
                return;
            }
            // Consent is stored first: agree starts the modules once per process and saves the
            // agreement flag.
            GuideActivity.agree(this);
            initPasswordLogin(phoneEdit, (IEditText) findViewById(R.id.editPassword));
        }
    }

    /** The saved accounts: a tap fills phone and password in, the cross forgets the record. */
    public final class RecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemAccountRecordBinding b = ItemAccountRecordBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new RecyclerView.ViewHolder(b.getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // This works because onCreateViewHolder inflated the root through
            // ItemAccountRecordBinding, which ties the binding to that view.
            ItemAccountRecordBinding b = DataBindingUtil.getBinding(holder.itemView);
            // Both listeners capture this record object, not the position, so a tap still acts on
            // the row that was bound.
            AccountRecord record = records.get(position);
            b.tvPhone.setText(record.getPhone());
            b.getRoot().setOnClickListener(v -> {
                ((TextView) findViewById(R.id.editPhone)).setText(record.getPhone());
                ((TextView) findViewById(R.id.editPassword)).setText(record.getPassword());
                findViewById(R.id.rv_record).setVisibility(View.GONE);
            });
            b.btnClear.setOnClickListener(v -> {
                // The entry is deleted from the database by phone, then this object is removed
                // from the in-memory list, and every row is redrawn.
                DBManager.getInstance(PasswordLoginActivity.this).deleteAccountRecordByPhone(record.getPhone());
                records.remove(record);
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            // A null list, before the first load, counts as zero rows.
            return records == null ? 0 : records.size();
        }
    }
}
