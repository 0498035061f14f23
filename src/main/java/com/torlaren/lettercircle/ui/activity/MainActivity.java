package com.torlaren.lettercircle.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.torlaren.lettercircle.R;
import com.torlaren.lettercircle.helper.ViewPageManager;
import com.torlaren.lettercircle.model.LoginAccountBean;
import com.torlaren.lettercircle.ui.fragment.AccountFragment;
import com.torlaren.lettercircle.ui.fragment.ArticleFragment;
import com.torlaren.lettercircle.ui.fragment.DynamicsPageFragment;
import com.torlaren.lettercircle.ui.fragment.HomePageFragment;
import com.torlaren.lettercircle.ui.fragment.MessagePageFragment;
import com.torlaren.sufacelib.viewmodels.request.AccountRequestViewModel;
import com.torlaren.sufacelib.viewmodels.request.CommonRequestViewModel;
import com.veldatra.bdsm.util.greendao.DBManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import unnamed.ImManager;
import unnamed.LocationProvider;

/**
 * The main screen, reached only past the entry paywall: a pager of the tabs under a bottom
 * navigation. On start it refreshes the user's info and location and connects IM with the login's IM token.
 */
public class MainActivity extends Hilt_MainActivity {
    public final List<String> titles = Arrays.asList("首页", "消息", "我的", "动态", "文章");
    public final List<Fragment> fragments = new ArrayList<>(Arrays.asList(new HomePageFragment(), new MessagePageFragment(), new AccountFragment(), new DynamicsPageFragment(), new ArticleFragment()));

    @Override
    public int getLayoutId() {
        return R.layout.ay_main;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ViewPager pager = findViewById(R.id.main_viewpager);
        ViewPageManager.INSTANCE.setupViewPager(this, getSupportFragmentManager(), pager, fragments);
        pager.setOffscreenPageLimit(fragments.size());
        BottomNavigationView nav = findViewById(R.id.bottomNavigation);
        for (int i = 0; i < titles.size(); i++) nav.getMenu().add(Menu.NONE, i, i, titles.get(i));
        nav.setOnItemSelectedListener(item -> {
            pager.setCurrentItem(item.getItemId(), false);
            return true;
        });
        // The publish button opens the publish page (DynamicPublishDialog has no view logic to lead anywhere).
        findViewById(R.id.main_float_btn).setOnClickListener(v -> startActivity(new Intent(this, DynamicPublishActivity.class)));
        new ViewModelProvider(this).get(AccountRequestViewModel.class).getUserInfo();
        LoginAccountBean bean = DBManager.getInstance(this).queryLoginBean();
        if (bean != null) ImManager.instance.connect(bean.getIm_token(), this, () -> Unit.INSTANCE, () -> Unit.INSTANCE);
        // The user's city and coordinates go to the server each time the main screen opens.
        CommonRequestViewModel common = new ViewModelProvider(this).get(CommonRequestViewModel.class);
        LocationProvider.INSTANCE.getLocation(location -> { common.refreshLocation(location, false); return Unit.INSTANCE; }, error -> Unit.INSTANCE);
    }
}
