/*
 * Shows one user's profile page: a header row from PersonDeatilTopAdapter stacked above that
 * user's paged posts from DynamicAdapter in one RecyclerView, plus bottom buttons for gift,
 * follow, friend, chat and a more menu. The caller passes id and type extras, usually through
 * Companion.startPersonDetail. initData builds the list and asks the PageHelper for page 1, whose
 * listener picks the requests by type, and initViewModels observes the results. Profile and post
 * results both write into the shared personDetail bean and refresh the header, while global
 * LiveData events update follow, friend and remark state or close the page. All buttons but back
 * pass through bindClick, which stops VISITOR and THRESHOLD viewers.
 */
package com.torlaren.lettercircle.ui.activity;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.Nullable;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.torlaren.baselib.base.BaseBindingActivity;
import com.torlaren.baselib.ex.ViewExKt;
import com.torlaren.baselib.ex.ViewListenerExKt;
import com.torlaren.baselib.kit.page.PageManagerKt;
import com.torlaren.baselib.util.StatusBarUtil;
import com.torlaren.lettercircle.databinding.AyPersonDetailBinding;
import com.torlaren.lettercircle.model.AccountBean;
import com.torlaren.lettercircle.model.LikeBean;
import com.torlaren.lettercircle.model.PersonDetailBean;
import com.torlaren.lettercircle.model.RemarkBean;
import com.torlaren.lettercircle.ui.adapter.DynamicAdapter;
import com.torlaren.lettercircle.ui.adapter.PersonDeatilTopAdapter;
import com.torlaren.lettercircle.ui.dialog.CommonDialog;
import com.torlaren.lettercircle.ui.dialog.GiftDialog;
import com.torlaren.lettercircle.ui.dialog.ThresholdTipDialog;
import com.torlaren.sufacelib.viewmodels.global.CommonGlobalViewModel;
import com.torlaren.sufacelib.viewmodels.global.DynamicGlobalViewModel;
import com.torlaren.sufacelib.viewmodels.global.FriendGlobalViewModel;
import com.torlaren.sufacelib.viewmodels.request.CommonRequestViewModel;
import com.torlaren.sufacelib.viewmodels.request.DynamicRequestViewModel;
import com.torlaren.sufacelib.viewmodels.request.FriendRequestViewModel;
import com.torlaren.sufacelib.viewmodels.request.GiftRequestViewModel;
import com.torlaren.sufacelib.viewmodels.request.HomeRequestViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import org.jetbrains.annotations.NotNull;

import unnamed.VoicePlayer;
import unnamed.ChatLauncher;
import unnamed.ConfirmListener;
import unnamed.ConfirmDialogItem;
import unnamed.Extra;
import unnamed.LoginPrompt;
import unnamed.MediaDispatcher;
import unnamed.PageHelper;
import unnamed.RecyclerHelper;
import unnamed.SingleButtonItem;
import unnamed.ToastUtil;
import unnamed.ViewModelHelperKt;

@SourceDebugExtension({"SMAP\nPersonDeatilActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PersonDeatilActivity.kt\ncom/ljj/lettercircle/ui/activity/PersonDeatilActivity\n+ 2 ActivityViewModelLazy.kt\nandroidx/activity/ActivityViewModelLazyKt\n*L\n1#1,318:1\n70#2,11:319\n70#2,11:330\n70#2,11:341\n70#2,11:352\n70#2,11:363\n*S KotlinDebug\n*F\n+ 1 PersonDeatilActivity.kt\ncom/ljj/lettercircle/ui/activity/PersonDeatilActivity\n*L\n50#1:319,11\n51#1:330,11\n52#1:341,11\n53#1:352,11\n57#1:363,11\n*E\n"})
@StabilityInferred(parameters = 0)
public final class PersonDeatilActivity extends BaseBindingActivity<AyPersonDetailBinding> {
    public static final int $stable = 8;

    // Type value whose guarded button taps open the login prompt instead of acting; like
    // THRESHOLD, any type other than PERSON loads only visitorHomePage and never any posts.
    @NotNull
    public static final String TYPE_VISITOR = "VISITOR";

    // Default type from startPersonDetail$default; only this type loads both the full home page
    // and the post pages, and only it and unmatched types let guarded buttons run their action.
    @NotNull
    public static final String TYPE_PERSON = "PERSON";

    // Type whose guarded button taps open ThresholdTipDialog instead of acting.
    @NotNull
    public static final String TYPE_THRESHOLD = "THRESHOLD";

    @NotNull
    public static final Companion Companion = new Companion(null);
    // Mirrors the follow state: set from is_follow in bindPersonDetail and from each global like
    // event, kept equal to btnLike's selected state, and read on tap to choose between
    // careUserDelete and careUserAdd.
    public boolean isFollowed;
    // Becomes true once page 1 of posts comes back non-empty and is never reset here; it is copied
    // into each newly arrived profile bean, so the header keeps its post flag whichever of the two
    // responses lands first.
    public boolean hasDynamic;

    @Nullable
    public PersonDetailBean personDetail;

    // Each Lazy below resolves its view model from this activity's ViewModelStore on the first
    // getValue, so the matching getter returns the same instance for the rest of the activity's
    // life.
    @NotNull
    public final Lazy homeRequestModel;

    @NotNull
    public final Lazy commonRequestModel;

    @NotNull
    public final Lazy giftRequestModel;

    @NotNull
    public final Lazy friendRequestModel;

    // Four labels shown by CommonDialog when btnMore is tapped; the chosen item goes to the
    // callback built in bindPersonDetail$lambda$30.
    @NotNull
    public final ArrayList<String> moreMenuItems;
    // Assigned in initData; the handlers below throw an uninitialized-property error if they run
    // before that.
    public DynamicAdapter dynamicAdapter;

    @NotNull
    public final Lazy dynamicRequestModel;
    // Built in initData with targetType; every header refresh goes through it, so it must exist
    // before any profile, post or remark event arrives.
    public PersonDeatilTopAdapter topAdapter;

    // Read from the intent's id extra, which startPersonDetail writes; starts as an empty string
    // from the constructor, and serves as the user id for every request, the gift dialog, chat and
    // blacklisting.
    @Extra(key = "id")
    @NotNull
    public String targetId;

    // Read from the type extra and compared against the three TYPE_ constants to pick requests,
    // the state layout and click gating. A value matching none of them loads like VISITOR but lets
    // buttons act.
    @Extra(key = "type")
    @NotNull
    public String targetType;

    // Holds the paging state and the refresh and state layouts; each page it asks for comes back
    // through the listener set in initData, and its current page tells the post handler whether a
    // list is page 1.
    @NotNull
    public PageHelper pageHelper;

    // Only wires the lazy holders and defaults; nothing here touches views or view models, so this
    // is safe to run before the activity has a window.
    public PersonDeatilActivity() {
        // Each ViewModelLazy gets the class, a supplier of this activity's store, a factory
        // provider and an extras provider; nothing is created until the matching getter runs.
        this.homeRequestModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(HomeRequestViewModel.class), this::getViewModelStore, new DefaultFactoryProvider(this), new ExtrasProvider(null, this));
        this.commonRequestModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CommonRequestViewModel.class), this::getViewModelStore, new DefaultFactoryProvider(this), new ExtrasProvider(null, this));
        this.giftRequestModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(GiftRequestViewModel.class), this::getViewModelStore, new DefaultFactoryProvider(this), new ExtrasProvider(null, this));
        this.friendRequestModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(FriendRequestViewModel.class), this::getViewModelStore, new DefaultFactoryProvider(this), new ExtrasProvider(null, this));
        this.moreMenuItems = CollectionsKt.arrayListOf("举报", "拉黑", "屏蔽此人", "修改备注");
        this.dynamicRequestModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(DynamicRequestViewModel.class), this::getViewModelStore, new DefaultFactoryProvider(this), new ExtrasProvider(null, this));
        this.targetId = "";
        this.targetType = "";
        this.pageHelper = new PageHelper();
    }

    // Returns false so no top inset is applied for the whole page; initData instead pads only the
    // toolbar for the status bar.
    @Override
    public boolean shouldApplyTopInset() {
        return false;
    }

    @Override
    public void initData() {
        // Adds the status-bar height as padding to the toolbar alone, since the page-wide top
        // inset is turned off above.
        StatusBarUtil.addHeightAndPadding(this, ((AyPersonDetailBinding) getBinding()).baseToolbar);
        // The header adapter receives targetType along with the common and home view models, the
        // same instances the activity itself uses.
        this.topAdapter = new PersonDeatilTopAdapter(this, this, getCommonRequestViewModel(), getHomeRequestViewModel(), this.targetType);
        // Header goes in first and posts second, so the single profile item stays at position 0
        // above every post.
        ConcatAdapter concatAdapter = new ConcatAdapter();
        this.dynamicAdapter = new DynamicAdapter(this, getDynamicRequestViewModel(), this.pageHelper, getCommonRequestViewModel());
        PersonDeatilTopAdapter personDeatilTopAdapter = this.topAdapter;
        DynamicAdapter dynamicAdapter = null;
        if (personDeatilTopAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mPersonDeatilTopAdapter");
            personDeatilTopAdapter = null;
        }
        concatAdapter.addAdapter(personDeatilTopAdapter);
        DynamicAdapter dynamicAdapter2 = this.dynamicAdapter;
        if (dynamicAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDynamicAdpater");
        } else {
            dynamicAdapter = dynamicAdapter2;
        }
        concatAdapter.addAdapter(dynamicAdapter);
        RecyclerView listviewRvList = ((AyPersonDetailBinding) getBinding()).listview.rvList;
        // Installs the combined adapter on the list view, leaving the helper's optional arguments
        // at their defaults.
        RecyclerHelper.setupAdapter$default(concatAdapter, listviewRvList, null, null, 6, null);
        // Hands the list's SmartRefreshLayout to the PageHelper, which then issues page requests
        // through the listener set next.
        PageHelper.attachRefreshLayout$default(this.pageHelper, ((AyPersonDetailBinding) getBinding()).listview.rvRefreshlayout, null, 2, null);
        // Every page the helper asks for is routed through initData$lambda$0, so pull-to-refresh
        // and the first load share one code path.
        this.pageHelper.setPageRequestListener(page -> initData$lambda$0(this, page));
        // Only PERSON passes true as the second setStateLayout flag; every other type passes false
        // for both.
        if (Intrinsics.areEqual(this.targetType, TYPE_PERSON)) {
            this.pageHelper.setStateLayout(false, true);
        } else {
            this.pageHelper.setStateLayout(false, false);
        }
        ((AyPersonDetailBinding) getBinding()).listview.rvStatelayout.showContent();
        // The screen asks for page 1 (profile and first posts) once it is set up.
        PageHelper.refreshPage$default(this.pageHelper, false, false, 3, null);
        // The gift button is hidden only when the signed-in account's is_mjh equals 1; any other
        // value keeps it visible.
        ViewExKt.visOrGone(((AyPersonDetailBinding) getBinding()).btnGift, AccountBean.getInstance().getIs_mjh() != 1);
    }

    // Page listener. Example: page 1 for PERSON fires getUserHomePage and requestDynamicPage(1,
    // id); page 1 for any other type fires only visitorHomePage; page 2 and later request posts
    // only for PERSON, so other types never load more than the profile.
    public static Unit initData$lambda$0(PersonDeatilActivity personDeatilActivity, int i) {
        if (i == 1) {
            if (Intrinsics.areEqual(personDeatilActivity.targetType, TYPE_PERSON)) {
                personDeatilActivity.getHomeRequestViewModel().getUserHomePage(personDeatilActivity.targetId);
                personDeatilActivity.getDynamicRequestViewModel().requestDynamicPage(i, personDeatilActivity.targetId);
            } else {
                personDeatilActivity.getHomeRequestViewModel().visitorHomePage(personDeatilActivity.targetId);
            }
        } else if (Intrinsics.areEqual(personDeatilActivity.targetType, TYPE_PERSON)) {
            personDeatilActivity.getDynamicRequestViewModel().requestDynamicPage(i, personDeatilActivity.targetId);
        }
        return Unit.INSTANCE;
    }

    // Back closes the screen without gating; gift, friend and chat go through bindClick so visitor
    // and threshold viewers are stopped first. The friend action bound here does nothing, and
    // bindPersonDetail rebinds btnFriend once a profile arrives.
    @Override
    public void initListener() {
        super.initListener();
        ImageButton imageButton = ((AyPersonDetailBinding) getBinding()).toolbarBack;
        ViewListenerExKt.click(imageButton, it -> initListener$lambda$1(this, it));
        TextView textView = ((AyPersonDetailBinding) getBinding()).btnGift;
        bindClick(textView, it -> initListener$lambda$2(this, it));
        TextView textView2 = ((AyPersonDetailBinding) getBinding()).btnFriend;
        bindClick(textView2, PersonDeatilActivity::initListener$lambda$3);
        Button button = ((AyPersonDetailBinding) getBinding()).btnChat;
        bindClick(button, it -> initListener$lambda$4(this, it));
    }

    public static Unit initListener$lambda$1(PersonDeatilActivity personDeatilActivity, View view) {
        personDeatilActivity.finish();
        return Unit.INSTANCE;
    }

    // Opens the gift dialog for targetId with an empty string as the third argument.
    public static Unit initListener$lambda$2(PersonDeatilActivity personDeatilActivity, View view) {
        GiftDialog.Companion companion = GiftDialog.Companion;
        FragmentManager supportFragmentManager = personDeatilActivity.getSupportFragmentManager();
        companion.show(supportFragmentManager, personDeatilActivity.targetId, "");
        return Unit.INSTANCE;
    }

    // No-op friend action, used only until bindPersonDetail rebinds the button with the
    // profile-aware one.
    public static Unit initListener$lambda$3(View view) {
        return Unit.INSTANCE;
    }

    // Starts a chat with targetId, using the profile's nick_name when both the bean and the name
    // are present and an empty name otherwise, so chat can open before the profile has loaded.
    public static Unit initListener$lambda$4(PersonDeatilActivity personDeatilActivity, View view) {
        ChatLauncher chatLauncher = ChatLauncher.INSTANCE;
        String targetId = personDeatilActivity.targetId;
        PersonDetailBean personDetailBean = personDeatilActivity.personDetail;
        String nickName;
        if (personDetailBean == null || (nickName = personDetailBean.getNick_name()) == null) {
            nickName = "";
        }
        chatLauncher.startChat(personDeatilActivity, targetId, nickName);
        return Unit.INSTANCE;
    }

    // Registers every observer with this activity as LifecycleOwner. Only the posts model gets the
    // list's state and refresh layouts in observeRequestState; the home, friend, gift and common
    // models report request state without touching the list.
    @Override
    public void initViewModels() {
        super.initViewModels();
        HomeRequestViewModel homeRequestViewModel = getHomeRequestViewModel();
        // Each profile result goes to initViewModels$lambda$5$lambda$2, which stores it and
        // rebinds the buttons.
        homeRequestViewModel.getPersonDetailData().observe(this, it -> initViewModels$lambda$5$lambda$2(this, it));
        ViewModelHelperKt.observeRequestState(homeRequestViewModel, this, null, null, null, null, null);
        ViewModelHelperKt.observeRequestState(getFriendRequestViewModel(), this, null, null, null, null, null);
        ViewModelHelperKt.observeRequestState(getGiftRequestViewModel(), this, null, null, null, null, null);
        ViewModelHelperKt.observeRequestState(getCommonRequestViewModel(), this, null, null, null, null, null);
        DynamicRequestViewModel dynamicRequestViewModel = getDynamicRequestViewModel();
        dynamicRequestViewModel.getDynamicListLiveData().observe(this, it -> initViewModels$lambda$12$lambda$6(this, it));
        SmartRefreshLayout listviewRvRefreshlayout = ((AyPersonDetailBinding) getBinding()).listview.rvRefreshlayout;
        ViewModelHelperKt.observeRequestState(dynamicRequestViewModel, this, null, null, null, ((AyPersonDetailBinding) getBinding()).listview.rvStatelayout, listviewRvRefreshlayout);
        // The global view models are process-wide singletons, so events posted from any screen
        // reach these observers whenever this activity is at least started, as LiveData delivers
        // only to active owners.
        CommonGlobalViewModel commonGlobalViewModel = CommonGlobalViewModel.INSTANCE;
        commonGlobalViewModel.getLikeLiveData().observe(this, it -> initViewModels$lambda$12$lambda$7(this, it));
        commonGlobalViewModel.getPersonShieldLiveData().observe(this, it -> initViewModels$lambda$12$lambda$8(this, it));
        commonGlobalViewModel.getAddBlackLiveData().observe(this, it -> initViewModels$lambda$12$lambda$9(this, it));
        commonGlobalViewModel.getPersonRemakeLiveData().observe(this, it -> initViewModels$lambda$12$lambda$10(this, it));
        commonGlobalViewModel.getLocationRefreshLiveData().observe(this, it -> initViewModels$lambda$12$lambda$11(this, it));
        FriendGlobalViewModel friendGlobalViewModel = FriendGlobalViewModel.INSTANCE;
        friendGlobalViewModel.getFriendApplyLiveData().observe(this, it -> initViewModels$lambda$12$lambda$13(this, it));
        friendGlobalViewModel.getFriendAgreeLiveData().observe(this, it -> initViewModels$lambda$12$lambda$14(this, it));
    }

    // Stores the new profile, copies hasDynamic into it so a post list that arrived first is not
    // lost, pushes it as the header's single item, then binds the buttons. A null emission clears
    // personDetail but leaves the header and buttons as they were.
    public static void initViewModels$lambda$5$lambda$2(PersonDeatilActivity personDeatilActivity, PersonDetailBean it) {
        personDeatilActivity.personDetail = it;
        if (it != null) {
            it.setDynamic_has(personDeatilActivity.hasDynamic);
        }
        PersonDetailBean personDetailBean = personDeatilActivity.personDetail;
        if (personDetailBean != null) {
            PersonDeatilTopAdapter personDeatilTopAdapter = personDeatilActivity.topAdapter;
            if (personDeatilTopAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mPersonDeatilTopAdapter");
                personDeatilTopAdapter = null;
            }
            personDeatilTopAdapter.setMultipleData(CollectionsKt.mutableListOf(personDetailBean));
        }
        // This runs on every non-null profile emission, so click listeners are re-registered with
        // the newest bean each time.
        if (it != null) {
            personDeatilActivity.bindPersonDetail(it);
        }
    }

    // Post list handler. Only a non-empty page 1 sets hasDynamic and refreshes the header; an
    // empty first page leaves the flag as is. If posts arrive before the profile, personDetail is
    // null and only the flag is set, to be copied in later. Every list, empty or not, then goes to
    // pageHelper.bindList with the adapter and list view.
    public static void initViewModels$lambda$12$lambda$6(PersonDeatilActivity personDeatilActivity, List it) {
        if (personDeatilActivity.pageHelper.getCurrentPage() == 1) {
            if (!it.isEmpty()) {
                personDeatilActivity.hasDynamic = true;
                PersonDetailBean personDetailBean = personDeatilActivity.personDetail;
                if (personDetailBean != null) {
                    personDetailBean.setDynamic_has(true);
                }
                PersonDetailBean personDetailBean2 = personDeatilActivity.personDetail;
                if (personDetailBean2 != null) {
                    PersonDeatilTopAdapter personDeatilTopAdapter = personDeatilActivity.topAdapter;
                    if (personDeatilTopAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mPersonDeatilTopAdapter");
                        personDeatilTopAdapter = null;
                    }
                    personDeatilTopAdapter.setMultipleData(CollectionsKt.mutableListOf(personDetailBean2));
                }
            }
        }
        PageHelper pageHelper = personDeatilActivity.pageHelper;
        DynamicAdapter dynamicAdapter = personDeatilActivity.dynamicAdapter;
        if (dynamicAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDynamicAdpater");
            dynamicAdapter = null;
        }
        RecyclerView rvList = ((AyPersonDetailBinding) personDeatilActivity.getBinding()).listview.rvList;
        pageHelper.bindList(dynamicAdapter, it, rvList);
    }

    // Global follow result: the event's state becomes isFollowed and btnLike's selection, so the
    // next tap sends the opposite request.
    public static void initViewModels$lambda$12$lambda$7(PersonDeatilActivity personDeatilActivity, LikeBean likeBean) {
        personDeatilActivity.isFollowed = likeBean.getState();
        ((AyPersonDetailBinding) personDeatilActivity.getBinding()).btnLike.setSelected(personDeatilActivity.isFollowed);
    }

    // Any person-shield event closes this page.
    public static void initViewModels$lambda$12$lambda$8(PersonDeatilActivity personDeatilActivity, String str) {
        personDeatilActivity.finish();
    }

    // A blacklist event shows a one-button tip, with PersonDeatilActivity$BlackTipCallback holding
    // this activity as the button handler.
    public static void initViewModels$lambda$12$lambda$9(PersonDeatilActivity personDeatilActivity, String str) {
        SingleButtonItem.companion.create().setupTitle("您已将对方加入黑名，暂无法聊天", new PersonDeatilActivity$BlackTipCallback(personDeatilActivity)).show(personDeatilActivity);
    }

    // Remark change: the remark's name overwrites nick_name in the shared bean, and the header is
    // redrawn in full because that bean is its item. With no profile yet only the redraw happens.
    // onActivityResult also calls this.
    public static void initViewModels$lambda$12$lambda$10(PersonDeatilActivity personDeatilActivity, RemarkBean remarkBean) {
        PersonDetailBean personDetailBean = personDeatilActivity.personDetail;
        if (personDetailBean != null) {
            personDetailBean.setNick_name(remarkBean.getName());
        }
        PersonDeatilTopAdapter personDeatilTopAdapter = personDeatilActivity.topAdapter;
        if (personDeatilTopAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mPersonDeatilTopAdapter");
            personDeatilTopAdapter = null;
        }
        personDeatilTopAdapter.notifyDataSetChanged();
    }

    // The more menu's remark edit comes back here: a saved remark shows as the name, as
    // ChatSettingActivity does with the same result.
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Applies only when the request code, the saved result code, non-null data and the remark
        // type all match; the edited value then becomes a RemarkBean with an empty second field
        // and goes through the same handler as the global remark event.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == EditContentActivity.getRequestCode() && resultCode == EditContentActivity.getResultSaved() && data != null
                && Intrinsics.areEqual(data.getStringExtra(EditContentActivity.getTypeKey()), EditContentActivity.getRemarkKey())) {
            initViewModels$lambda$12$lambda$10(this, new RemarkBean(String.valueOf(data.getStringExtra(EditContentActivity.getValueKey())), ""));
        }
    }

    // A location refresh event reloads from page 1, which for PERSON fetches both the profile and
    // the posts again.
    public static void initViewModels$lambda$12$lambda$11(PersonDeatilActivity personDeatilActivity, Object obj) {
        PageHelper.refreshPage$default(personDeatilActivity.pageHelper, false, false, 3, null);
    }

    // Friend apply event: the bean's status becomes 502, which updateFriendButton shows as a
    // visible but disabled button.
    public static void initViewModels$lambda$12$lambda$13(PersonDeatilActivity personDeatilActivity, String str) {
        PersonDetailBean personDetailBean = personDeatilActivity.personDetail;
        if (personDetailBean != null) {
            personDetailBean.setApply_status(502);
        }
        personDeatilActivity.updateFriendButton();
    }

    // Friend agree event: shows a toast, sets status 501, and updateFriendButton then hides and
    // disables the friend button.
    public static void initViewModels$lambda$12$lambda$14(PersonDeatilActivity personDeatilActivity, String str) {
        ToastUtil.INSTANCE.showToast("添加成功");
        PersonDetailBean personDetailBean = personDeatilActivity.personDetail;
        if (personDetailBean != null) {
            personDetailBean.setApply_status(501);
        }
        personDeatilActivity.updateFriendButton();
    }

    // Visitors are asked to log in and threshold viewers get the tip dialog instead of the action.
    public final void bindClick(@NotNull View $this$onClick, @NotNull Function1<? super View, Unit> action) {
        // The wrapper reads targetType when the tap happens, not when the listener is bound.
        ViewListenerExKt.click($this$onClick, it -> bindClick$lambda$19(this, action, it));
    }

    // With bit 1 of the mask set the action becomes a no-op, so the view only shows the visitor
    // and threshold gating.
    public static void bindClick$default(PersonDeatilActivity personDeatilActivity, View view, Function1<? super View, Unit> action, int mask, Object marker) {
        personDeatilActivity.bindClick(view, (mask & 1) != 0 ? PersonDeatilActivity::bindClick$default$lambda$0 : action);
    }

    public static Unit bindClick$default$lambda$0(View view) {
        return Unit.INSTANCE;
    }

    // Example: a THRESHOLD viewer tapping chat sees ThresholdTipDialog and no chat starts; a
    // PERSON or unmatched type runs the action with the tapped view.
    public static Unit bindClick$lambda$19(PersonDeatilActivity personDeatilActivity, Function1 action, View it) {
        if (Intrinsics.areEqual(personDeatilActivity.targetType, TYPE_VISITOR)) {
            LoginPrompt.INSTANCE.show();
        } else if (Intrinsics.areEqual(personDeatilActivity.targetType, TYPE_THRESHOLD)) {
            ThresholdTipDialog.factory.show(personDeatilActivity);
        } else {
            action.invoke(it);
        }
        return Unit.INSTANCE;
    }

    // Runs on each non-null profile. Sets the follow state from is_follow, where only 1 counts as
    // followed, refreshes the friend button, and rebinds like, friend and more so their actions
    // use this bean.
    public final void bindPersonDetail(PersonDetailBean detail) {
        this.isFollowed = detail.getIs_follow() == 1;
        ((AyPersonDetailBinding) getBinding()).btnLike.setSelected(this.isFollowed);
        ImageView btnLike = ((AyPersonDetailBinding) getBinding()).btnLike;
        bindClick(btnLike, it -> bindPersonDetail$lambda$24(this, it));
        updateFriendButton();
        TextView btnFriend = ((AyPersonDetailBinding) getBinding()).btnFriend;
        // The friend action reads apply_status from the captured bean at tap time, so status
        // changes made on that same bean by the friend events take effect without a rebind.
        bindClick(btnFriend, it -> bindPersonDetail$lambda$27(detail, this, it));
        ImageView btnMore = ((AyPersonDetailBinding) getBinding()).btnMore;
        bindClick(btnMore, it -> bindPersonDetail$lambda$30(this, detail, it));
    }

    // Chooses the request from isFollowed at tap time; the button's selection changes only when
    // the global like event comes back, not here.
    public static Unit bindPersonDetail$lambda$24(PersonDeatilActivity personDeatilActivity, View it) {
        if (personDeatilActivity.isFollowed) {
            personDeatilActivity.getCommonRequestViewModel().careUserDelete(personDeatilActivity.targetId);
        } else {
            personDeatilActivity.getCommonRequestViewModel().careUserAdd(personDeatilActivity.targetId);
        }
        return Unit.INSTANCE;
    }

    // Status 0 opens FriendApplyActivity; 503 calls updateApplyStatus with apply_id parsed as an
    // int and 1; 501, 502 or any other value does nothing.
    public static Unit bindPersonDetail$lambda$27(PersonDetailBean personDetailBean, PersonDeatilActivity personDeatilActivity, View it) {
        int apply_status = personDetailBean.getApply_status();
        if (apply_status == 0) {
            FriendApplyActivity.Companion.start(personDeatilActivity, personDeatilActivity.targetId);
        } else if (apply_status == 503) {
            personDeatilActivity.getFriendRequestViewModel().updateApplyStatus(Integer.parseInt(personDetailBean.getApply_id()), 1);
        }
        return Unit.INSTANCE;
    }

    // Shows the more menu with moreMenuItems; the callback gets this activity and the bean the
    // buttons were bound with.
    public static Unit bindPersonDetail$lambda$30(PersonDeatilActivity personDeatilActivity, PersonDetailBean personDetailBean, View it) {
        CommonDialog.Companion companion = CommonDialog.Companion;
        FragmentManager supportFragmentManager = personDeatilActivity.getSupportFragmentManager();
        companion.show(supportFragmentManager, personDeatilActivity.moreMenuItems, new PersonDeatilActivity$bindPersonDetail$5$1(personDeatilActivity, personDetailBean));
        return Unit.INSTANCE;
    }

    // Maps apply_status to the friend button: 0 shows an enabled add label, 501 hides and disables
    // it, 502 shows a disabled pending label, 503 shows an enabled agree label. A null bean or any
    // other status leaves the button as it was.
    public final void updateFriendButton() {
        PersonDetailBean personDetailBean = this.personDetail;
        Integer applyStatus = personDetailBean != null ? personDetailBean.getApply_status() : null;
        if (applyStatus != null && applyStatus.intValue() == 0) {
            ((AyPersonDetailBinding) getBinding()).btnFriend.setVisibility(0);
            ((AyPersonDetailBinding) getBinding()).btnFriend.setText("加好友");
            ((AyPersonDetailBinding) getBinding()).btnFriend.setEnabled(true);
            return;
        }
        if (applyStatus != null && applyStatus.intValue() == 501) {
            ((AyPersonDetailBinding) getBinding()).btnFriend.setVisibility(8);
            ((AyPersonDetailBinding) getBinding()).btnFriend.setEnabled(false);
            return;
        }
        if (applyStatus != null && applyStatus.intValue() == 502) {
            ((AyPersonDetailBinding) getBinding()).btnFriend.setVisibility(0);
            ((AyPersonDetailBinding) getBinding()).btnFriend.setText("申请中");
            ((AyPersonDetailBinding) getBinding()).btnFriend.setEnabled(false);
        } else if (applyStatus != null && applyStatus.intValue() == 503) {
            ((AyPersonDetailBinding) getBinding()).btnFriend.setVisibility(0);
            ((AyPersonDetailBinding) getBinding()).btnFriend.setText("同意");
            ((AyPersonDetailBinding) getBinding()).btnFriend.setEnabled(true);
        }
    }

    // Shows a confirm dialog and calls addToBlacklist for targetId only when the user confirms.
    public final void showBlacklistConfirm() {
        ConfirmDialogItem.companion.create().setupDialogWithConfirm("是否拉黑", "真的要拉黑对方吗？", new ConfirmListener() {
            @Override
            public void onConfirm() {
                PersonDeatilActivity.this.getCommonRequestViewModel().addToBlacklist(PersonDeatilActivity.this.targetId);
            }
        }).show(this);
    }

    // Static helpers through which other classes, such as the more-menu callback, reach this
    // activity's blacklist dialog, common view model and target id.
    public static final void access$showBlacklistConfirm(PersonDeatilActivity personDeatilActivity) {
        personDeatilActivity.showBlacklistConfirm();
    }

    public static final CommonRequestViewModel access$getCommonRequestViewModel(PersonDeatilActivity personDeatilActivity) {
        return personDeatilActivity.getCommonRequestViewModel();
    }

    public static final String access$getTargetId(PersonDeatilActivity personDeatilActivity) {
        return personDeatilActivity.targetId;
    }

    // Each getter reads its Lazy; the first call creates or fetches the view model, later calls
    // return the same one.
    private final HomeRequestViewModel getHomeRequestViewModel() {
        return (HomeRequestViewModel) this.homeRequestModel.getValue();
    }

    private final CommonRequestViewModel getCommonRequestViewModel() {
        return (CommonRequestViewModel) this.commonRequestModel.getValue();
    }

    private final GiftRequestViewModel getGiftRequestViewModel() {
        return (GiftRequestViewModel) this.giftRequestModel.getValue();
    }

    public final FriendRequestViewModel getFriendRequestViewModel() {
        return (FriendRequestViewModel) this.friendRequestModel.getValue();
    }

    private final DynamicRequestViewModel getDynamicRequestViewModel() {
        return (DynamicRequestViewModel) this.dynamicRequestModel.getValue();
    }

    // Before the base teardown, posts an empty voice-stop event and stops both players, so no
    // playback continues once the page closes.
    @Override
    public void onDestroy() {
        DynamicGlobalViewModel.INSTANCE.getDynamicVoiceStopLiveData().postValue("");
        MediaDispatcher.INSTANCE.stopPlayback();
        VoicePlayer.Companion.getInstance().stopAll();
        super.onDestroy();
    }

    // Holds the launcher so callers start this page with the id and type extras it expects.
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final void startPersonDetail(@NotNull Context context, @NotNull String id, @NotNull String type) {
            PageManagerKt.openPage(context, PersonDeatilActivity.class, it -> startPersonDetail$lambda$0(id, type, it));
        }

        /**
         * Bit 4 of the mask means type was omitted, so it defaults to PERSON before delegating.
         */
        public static void startPersonDetail$default(Companion companion, Context context, String id, String type, int i, Object obj) {
            if ((i & 4) != 0) {
                type = "PERSON";
            }
            companion.startPersonDetail(context, id, type);
        }

        public static Unit startPersonDetail$lambda$0(String id, String type, Intent it) {
            it.putExtra("id", id);
            it.putExtra("type", type);
            return Unit.INSTANCE;
        }
    }
}
