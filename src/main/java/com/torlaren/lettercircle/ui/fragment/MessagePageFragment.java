/*
 * Message page that puts a two-page pager under a sliding tab strip: the message list first and
 * the friend list second. It also has header buttons for praise, message settings and a notify
 * shortcut, shown only on the first page. initData sets the status bar colour, builds the pager,
 * then wires the buttons. initViewModels observes global friend statistics to drive the unread
 * praise badge, and becoming visible while resumed requests those statistics again.
 */
package com.torlaren.lettercircle.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.torlaren.baselib.ex.ViewExKt;
import com.torlaren.commonlib.jectpack.livedata.ResponseLiveData;
import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.lettercircle.model.FriendApplyNumberBean;
import com.torlaren.lettercircle.ui.activity.MessageSettingActivity;
import com.torlaren.lettercircle.ui.activity.PrasieActivity;
import com.torlaren.libs.kit.FragmentAdapter;
import com.torlaren.sufacelib.base.BaseXFragment;
import com.torlaren.sufacelib.viewmodels.global.CommonGlobalViewModel;
import com.torlaren.sufacelib.viewmodels.request.CommonRequestViewModel;

import java.util.ArrayList;
import java.util.List;
import org.jetbrains.annotations.NotNull;

import unnamed.ActivityStarterKt;
import unnamed.AppConfig;
import unnamed.LayoutConfig;
import unnamed.MessageViews;
import unnamed.StatusBar;

@StabilityInferred(parameters = 0)
@LayoutConfig(layoutName = "fragment_message_page")
public final class MessagePageFragment extends BaseXFragment {
    public static final int STABILITY_FLAG = 8;

    @NotNull
    public final ArrayList<Fragment> fragments = new ArrayList<>();

    private final void setupViewPager() {

        // Tab titles are the share target strings from AppConfig, one per entry in iteration
        // order. The pages themselves are fixed below.
        List<String> tabLabels = new ArrayList<>();

        for (String targetId : AppConfig.Companion.getShareTargets()) {
            tabLabels.add(targetId);
        }

        this.fragments.add(new MessageFragment());
        this.fragments.add(new FriendFragment());

        // Binding the titles to the pager lets the strip follow page changes.
        MessageViews.findSlidingTabLayout(this).setTitles(tabLabels, MessageViews.findViewPager(this));

        MessageViews.findViewPager(this).setAdapter(new FragmentAdapter(getChildFragmentManager(), this.fragments, null));
        MessageViews.findViewPager(this).setCurrentItem(0);
        MessageViews.findViewPager(this).addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int i, float v, int i1) {
                // Passes the position and scroll offset so title sizes change smoothly while
                // swiping.
                MessageViews.findSlidingTabLayout(MessagePageFragment.this).updateTextSizes(i, v);
            }

            @Override
            public void onPageSelected(int i) {
                // Highlights the title of the selected page.
                MessageViews.findSlidingTabLayout(MessagePageFragment.this).setTitleColor(i);

                // The header buttons only belong to the first tab
                if (i == 0) {
                    MessageViews.findPraiseView(MessagePageFragment.this).setVisibility(View.VISIBLE);
                    MessageViews.findSettingsView(MessagePageFragment.this).setVisibility(View.VISIBLE);
                    MessageViews.findNotifyView(MessagePageFragment.this).setVisibility(View.VISIBLE);
                } else {
                    MessageViews.findPraiseView(MessagePageFragment.this).setVisibility(View.GONE);
                    MessageViews.findSettingsView(MessagePageFragment.this).setVisibility(View.GONE);
                    MessageViews.findNotifyView(MessagePageFragment.this).setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void initData() {
        // Colours the host activity's status bar, which affects the whole window and not just this
        // fragment.
        StatusBar.setColor(requireActivity().getWindow(), this.getResources().getColor(ResourceIds.Color2.status_bar_color));
        setupViewPager();

        MessageViews.findPraiseView(this).setOnClickListener((View.OnClickListener) new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                ActivityStarterKt.startActivityFromFragment$default(MessagePageFragment.this, PrasieActivity.class, null, 2, null);
            }
        });

        MessageViews.findSettingsView(this).setOnClickListener((View.OnClickListener) new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Both the settings button and the notify button hide the notify view before
                // opening message settings, so the shortcut disappears once either one is used.
                MessageViews.findNotifyView(MessagePageFragment.this).setVisibility(View.GONE);
                ActivityStarterKt.startActivityFromFragment$default(MessagePageFragment.this, MessageSettingActivity.class, null, 2, null);
            }
        });

        MessageViews.findNotifyView(this).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                MessageViews.findNotifyView(MessagePageFragment.this).setVisibility(View.GONE);
                ActivityStarterKt.startActivityFromFragment$default(MessagePageFragment.this, MessageSettingActivity.class, null, 2, null);
            }
        });
    }

    /** The main pager keeps every tab resumed, so showing this tab (its visible hint) loads the counts again. */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // ViewModelProvider on this fragment returns the same CommonRequestViewModel for as long
        // as the fragment lives.
        if (isVisibleToUser && isResumed()) new ViewModelProvider(this).get(CommonRequestViewModel.class).friendDataStatisticsFetch();
    }

    @Override
    public void initViewModels() {
        super.initViewModels();

        // These statistics are shared globally. They are observed with the view lifecycle, so the
        // observer is removed along with the view.
        ResponseLiveData responseLiveData = CommonGlobalViewModel.INSTANCE.getFriendDataStatisticsLiveData();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // getViewLifecycleOwner throws if no view exists yet, so this must run after the view is
        // created.
        viewLifecycleOwner.getClass();

        responseLiveData.observe(viewLifecycleOwner, (Observer<FriendApplyNumberBean>) new Observer<FriendApplyNumberBean>() {
            @Override
            public void onChanged(FriendApplyNumberBean item) {
                // A null statistics item throws here.
                item.getClass();
                TextView findPraiseCountView = MessageViews.findPraiseCountView(MessagePageFragment.this);
                if (findPraiseCountView != null) {
                    // Example: a new_praise_num of 0 hides the badge, and 3 shows the badge with
                    // the text 3.
                    ViewExKt.visOrGone(findPraiseCountView, item.getNew_praise_num() != 0);
                }
                TextView findPraiseCountView2 = MessageViews.findPraiseCountView(MessagePageFragment.this);
                if (findPraiseCountView2 != null) {
                    findPraiseCountView2.setText(String.valueOf(item.getNew_praise_num()));
                }
            }
        });
    }
}
