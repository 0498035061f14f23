/*
 * Turns UI calls into network requests. Each public method may first reshape its arguments, then
 * asks the shared apiService for an Observable and passes it, with a fixed channel number from
 * ApiCodes, to subscribeWithListener or subscribeWithData. Those helpers apply resultTransformer,
 * subscribe on the io scheduler and deliver on the Android main thread. The observer's error,
 * success and failure paths reach the ResponseCallback as onFailure, onError2 and onResult, each
 * with the same channel number. attach must run first: it sets the transformer and listener and
 * fetches apiService from serviceHolder, and until then every request method returns without any
 * callback.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.util.Log;

import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.commonlib.model.BaseResponse;
import com.torlaren.lettercircle.model.AccountBean;
import com.torlaren.lettercircle.model.BaseConfig;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 把 {@link ActionListener} 的各个动作转发给 {@link ApiService}，
 * 请求经 resultTransformer 转换并切换线程后订阅，结果按通道号交给 {@link ResponseCallback}。
 */
@StabilityInferred(parameters = 0)
public final class ApiPresenter {

    @NotNull
    public static final Companion Companion = new Companion(null);
    public static final int MAX_PAGE_SIZE = 8;

    /**
     * Keeps no state of its own, so create and getInstance each build a new presenter.
     */
    public static final class Companion {
        /**
         * Only delegates to the no-argument constructor; the marker value is ignored, so passing
         * null is fine.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() { }

        @NotNull
        public final ApiPresenter create() {
            // Goes through the marker constructor, which chains to the no-argument one. The new
            // presenter has platform "android" and its own ServiceHolder, but no apiService,
            // transformer or listener until attach is called.
            return new ApiPresenter((DefaultConstructorMarker) null);
        }

        @NotNull
        public final ApiPresenter getInstance() {
            // Not a singleton: each call returns a fresh presenter from create, so two callers
            // never share apiService or listener state.
            return create();
        }
    }

    /** 实际发起请求的 service。 */
    @Nullable
    public ApiService apiService;
    /** 应用到每个请求上的转换器。 */
    @Nullable
    public ObservableTransformer<Object, Object> resultTransformer;
    /** 接收各通道结果的回调。 */
    @Nullable
    public ResponseCallback resultListener;
    /** 平台标识，部分接口随请求一起发送。 */
    @NotNull
    public final String platform;
    /** 用于获取 ApiService。 */
    @Nullable
    public ServiceHolder serviceHolder;

    /**
     * platform is final and set only here and in the String constructor, always to "android". A
     * new ServiceHolder is made per presenter and is read later by attach.
     */
    public ApiPresenter() {
        this.platform = "android";
        this.serviceHolder = new ServiceHolder();
    }

    /** 传入的字符串不被使用，平台标识固定为 "android"。 */
    public ApiPresenter(@NotNull String source) {
        this.platform = "android";
        this.serviceHolder = new ServiceHolder();
    }

    /**
     * Pattern shared by the plain request methods: read apiService once into a local. If it is
     * null, null goes to subscribeWithListener, which then does nothing, and no callback fires.
     * Otherwise the service's Observable is subscribed and its outcome is reported under this
     * method's ApiCodes channel.
     */
    public void onFinish() {
        ApiService service = this.apiService;
        subscribeWithListener(service != null ? service.onFinish() : null, ApiCodes.Companion.getFinishCode());
    }

    public void onHeight(int number) {
        ApiService service = this.apiService;
        subscribeWithListener(service != null ? service.onHeight(number) : null, ApiCodes.Companion.getHeightCode());
    }

    public void onSkip() {
        ApiService service = this.apiService;
        subscribeWithListener(service != null ? service.onSkip() : null, ApiCodes.Companion.getSkipCode());
    }

    public void onVolume(int number) {
        ApiService service = this.apiService;
        subscribeWithListener(service != null ? service.onVolume(number) : null, ApiCodes.Companion.getVolumeCode());
    }

    /**
     * The string that gets signed is content, a '|' and the current time in milliseconds, signed
     * with key through Signer. For content "abc" at time 1234 it is "abc|1234". Only content,
     * extra and the signature reach the service, not the timestamp itself.
     */
    public void onSubmit(@NotNull String content, @NotNull String extra, @NotNull String key) {
        Signer.Companion companion = Signer.Companion;
        long currentTimeMillis = System.currentTimeMillis();
        StringBuilder sb = new StringBuilder();
        sb.append(content);
        sb.append('|');
        sb.append(currentTimeMillis);
        String sign = companion.sign(sb.toString(), key);
        ApiService service = this.apiService;
        subscribeWithListener(service != null ? service.onSubmit(content, extra, sign) : null, ApiCodes.Companion.getSubmitCode());
    }

    public void onDismiss() {
        ApiService service = this.apiService;
        subscribeWithListener(service != null ? service.onDismiss() : null, ApiCodes.Companion.getDismissCode());
    }

    /**
     * Sends this presenter's platform value ahead of the three strings to the service's onUpdate,
     * and reports under the update channel.
     */
    public void weChatLogin(@NotNull String content, @NotNull String title, @NotNull String extra) {
        ApiService service = this.apiService;
        subscribeWithListener(service != null ? service.onUpdate(this.platform, content, title, extra) : null, ApiCodes.Companion.getUpdateCode());
    }

    /**
     * Uses the same service call and channel as onCategory, but leaves role and type null, so no
     * role or type filter is sent. from, content, title and dateType pass through unchanged.
     */
    public void onTimestamp(int from, @Nullable String content, @Nullable String title, @Nullable Long dateType) {
        ApiService service = this.apiService;
        subscribeWithListener(service != null ? service.onCategory(from, content, title, dateType, null, null) : null, ApiCodes.Companion.getCategoryCode());
    }

    public void onProgress(int progress) {
        ApiService service = this.apiService;
        subscribeWithListener(service != null ? service.onProgress(progress) : null, ApiCodes.Companion.getProgressCode());
    }

    public void onLimit(int floor) {
        ApiService service = this.apiService;
        subscribeWithListener(service != null ? service.onLimit(floor) : null, ApiCodes.Companion.getLimitCode());
    }

    /**
     * Forwards eight optional fields in order to onFullRecord. This overload shares its name with
     * the five-argument updateUserInfo further down, which hits a different service call and
     * channel.
     */
    public void updateUserInfo(@Nullable String title, @Nullable String content, @Nullable Integer count, @Nullable String kind, @Nullable String platform, @Nullable String xid, @Nullable String path, @Nullable List<String> tags) {
        ApiService service = this.apiService;
        subscribeWithListener(service != null ? service.onFullRecord(title, content, count, kind, platform, xid, path, tags) : null, ApiCodes.Companion.getFullRecordCode());
    }

    public void onSave(@NotNull String path) {
        ApiService service = this.apiService;
        subscribeWithListener(service != null ? service.onSave(path) : null, ApiCodes.Companion.getSaveCode());
    }

    public void onOpen(@NotNull String tag) {
        ApiService service = this.apiService;
        subscribeWithListener(service != null ? service.onOpen(tag) : null, ApiCodes.Companion.getOpenCode());
    }

    public void onWidth(int line) {
        ApiService service = this.apiService;
        subscribeWithListener(service != null ? service.onWidth(line) : null, ApiCodes.Companion.getWidthCode());
    }

    public void onMessage(@Nullable String key, @Nullable String value) {
        ApiService service = this.apiService;
        subscribeWithListener(service != null ? service.onMessage(key, value) : null, ApiCodes.Companion.getMessageCode());
    }

    public void onRetry() {
        ApiService service = this.apiService;
        subscribeWithListener(service != null ? service.onRetry() : null, ApiCodes.Companion.getRetryCode());
    }

    /** 成功时把 count 作为 data 放回响应。 */
    public void onPageSize(int num, int count) {
        ApiService service = this.apiService;
        // count is boxed and becomes the response data on success, so the listener sees the count
        // it asked with instead of the server's data. Errors and failures pass through unchanged.
        subscribeWithData(service != null ? service.onPageSize(num, count) : null, ApiCodes.Companion.getPageSizeCode(), count);
    }

    /**
     * Same request as onPageSize, but it reports to the callback given here rather than to
     * resultListener, and leaves the response data as the server sent it. Any null step in the
     * chain, including a null apiService, ends the method with no callback.
     */
    public final void loadPage(int num, int count, @NotNull final ResponseCallback callback) {
        ApiService service = this.apiService;
        if (service != null) {
            Observable<BaseResponse<Object>> onPageSize = service.onPageSize(num, count);
            if (onPageSize != null) {
                Observable compose = onPageSize.compose(this.resultTransformer);
                if (compose != null) {
                    Observable subscribeOn = compose.subscribeOn(Schedulers.io());
                    if (subscribeOn != null) {
                        Observable observeOn = subscribeOn.observeOn(AndroidSchedulers.mainThread());
                        if (observeOn != null) {
                            // The anonymous observer holds callback until the stream ends. onError
                            // goes to onFailure, onSuccess to onError2 and onFailed to onResult,
                            // all under the page-size channel.
                            observeOn.subscribe(new BaseObserver<Object>() {
                                @Override
                                public void onError(int code, String error) {
                                    callback.onFailure(ApiCodes.Companion.getPageSizeCode(), error);
                                }

                                @Override
                                public void onSuccess(Object result) {
                                    callback.onError2(ApiCodes.Companion.getPageSizeCode(), (BaseResponse) result);
                                }

                                @Override
                                public void onFailed(Object result) {
                                    callback.onResult(ApiCodes.Companion.getPageSizeCode(), (BaseResponse) result);
                                }
                            });
                        }
                    }
                }
            }
        }
    }

    public void onBegin() {
        ApiService service = this.apiService;
        subscribeWithListener(service != null ? service.onBegin() : null, ApiCodes.Companion.getBeginCode());
    }

    public void onTitle(@NotNull String title) {
        ApiService service = this.apiService;
        subscribeWithListener(service != null ? service.onTitle(title) : null, ApiCodes.Companion.getTitleCode());
    }

    public void onEnd() {
        ApiService service = this.apiService;
        subscribeWithListener(service != null ? service.onEnd() : null, ApiCodes.Companion.getEndCode());
    }

    public void onStatus(int line) {
        ApiService service = this.apiService;
        subscribeWithListener(service != null ? service.onStatus(line) : null, ApiCodes.Companion.getStatusCode());
    }

    public void onPair(@Nullable String key, @Nullable String value) {
        ApiService service = this.apiService;
        subscribeWithListener(service != null ? service.onPair(key, value) : null, ApiCodes.Companion.getPairCode());
    }

    public void onSetting(@Nullable String key, @NotNull String value, int line) {
        ApiService service = this.apiService;
        subscribeWithListener(service != null ? service.onSetting(key, value, line) : null, ApiCodes.Companion.getSettingCode());
    }

    /**
     * Calls the service's onSort with route and reports under the sort channel.
     */
    public void submitProperty(@NotNull String route) {
        ApiService service = this.apiService;
        subscribeWithListener(service != null ? service.onSort(route) : null, ApiCodes.Companion.getSortCode());
    }

    public void onSize(int classify) {
        ApiService service = this.apiService;
        subscribeWithListener(service != null ? service.onSize(classify) : null, ApiCodes.Companion.getSizeCode());
    }

    public void onCancel() {
        ApiService service = this.apiService;
        subscribeWithListener(service != null ? service.onCancel() : null, ApiCodes.Companion.getCancelCode());
    }

    public void onMode(int id) {
        ApiService service = this.apiService;
        subscribeWithListener(service != null ? service.onMode(id) : null, ApiCodes.Companion.getModeCode());
    }

    public void onLogin() {
        ApiService service = this.apiService;
        subscribeWithListener(service != null ? service.onLogin() : null, ApiCodes.Companion.getLoginCode());
    }

    /**
     * Reported through resultListener under the account-info channel. loadAccountInfo makes the
     * same service call but reports to a callback passed in.
     */
    public void onAccount(@NotNull String id) {
        ApiService service = this.apiService;
        subscribeWithListener(service != null ? service.onAccount(id) : null, ApiCodes.Companion.getAccountInfoCode());
    }

    /**
     * Worked case: gender "男" with sort "最新" sends "1" and "1". A null or unrecognised gender
     * sends "-1", and a null or unrecognised sort sends "0". from and level pass through
     * unchanged.
     */
    public void onDetail(int from, @Nullable String level, @Nullable String gender, @Nullable String sort) {
        String genderCode;
        String sortCode;
        // 性别：女 -> "2"，男 -> "1"，全部 -> "0"，其他 -> "-1"
        if (Intrinsics.areEqual(gender, "女")) {
            genderCode = "2";
        } else {
            genderCode = Intrinsics.areEqual(gender, "男") ? "1" : Intrinsics.areEqual(gender, "全部") ? "0" : "-1";
        }
        // 排序：精选 -> "2"，最新 -> "1"，其他 -> "0"
        if (Intrinsics.areEqual(sort, "精选")) {
            sortCode = "2";
        } else {
            sortCode = Intrinsics.areEqual(sort, "最新") ? "1" : "0";
        }
        ApiService service = this.apiService;
        subscribeWithListener(service != null ? service.onDetail(from, level, genderCode, sortCode) : null, ApiCodes.Companion.getDetailCode());
    }

    public void onLoad(@NotNull String flag) {
        ApiService service = this.apiService;
        subscribeWithListener(service != null ? service.onLoad(flag) : null, ApiCodes.Companion.getLoadCode());
    }

    public void onSearch(@NotNull String query) {
        ApiService service = this.apiService;
        subscribeWithListener(service != null ? service.onSearch(query) : null, ApiCodes.Companion.getSearchCode());
    }

    public void onSelect(int id) {
        ApiService service = this.apiService;
        subscribeWithListener(service != null ? service.onSelect(id) : null, ApiCodes.Companion.getSelectCode());
    }

    public void onFilter(@NotNull String category) {
        ApiService service = this.apiService;
        subscribeWithListener(service != null ? service.onFilter(category) : null, ApiCodes.Companion.getFilterCode());
    }

    public void onPosition(int id) {
        ApiService service = this.apiService;
        subscribeWithListener(service != null ? service.onPosition(id) : null, ApiCodes.Companion.getPositionCode());
    }

    public void onBounds(int preview, int door) {
        ApiService service = this.apiService;
        subscribeWithListener(service != null ? service.onBounds(preview, door) : null, ApiCodes.Companion.getBoundsCode());
    }

    /** 性别为 男 时传 "1"，否则传 "2"。 */
    public void updateUserInfo(@NotNull String username, @Nullable String password, @NotNull String email, @NotNull String first, @NotNull String second) {
        ApiService service = this.apiService;
        // The third argument, named email, is the value compared with "男". Any other text, or an
        // empty string, maps to "2", so that slot only ever carries "1" or "2". username,
        // password, first and second pass through.
        subscribeWithListener(service != null ? service.onUser(username, password, Intrinsics.areEqual(email, "男") ? "1" : "2", first, second) : null, ApiCodes.Companion.getUpdateInfoCode());
    }

    public void onCode(@Nullable String code) {
        ApiService service = this.apiService;
        subscribeWithListener(service != null ? service.onCode(code) : null, ApiCodes.Companion.getCodeCode());
    }

    /** 选项为 全部 时不作筛选（传 null）；性别 女 -> "1"，男 -> "0"。 */
    public void onSearchFilter(@NotNull String sortKey, int from, @Nullable String reqId, @Nullable String gender, @Nullable String extra, @Nullable String ascending, @Nullable String ascending2) {
        ApiService service = this.apiService;
        // Each field is mapped on its own. reqId and ascending become null when "全部" and otherwise
        // pass through. gender becomes "1", "0" or null for any other value. ascending2 becomes
        // null when "全部" and "1" for every other value, including null. Example: gender "男" with
        // ascending2 null sends "0" and "1".
        subscribeWithListener(service != null ? service.onSearchFilter(sortKey, from, Intrinsics.areEqual(reqId, "全部") ? null : reqId, Intrinsics.areEqual(gender, "女") ? "1" : Intrinsics.areEqual(gender, "男") ? "0" : null, extra, Intrinsics.areEqual(ascending, "全部") ? null : ascending, Intrinsics.areEqual(ascending2, "全部") ? null : "1") : null, ApiCodes.Companion.getSearchFilterCode());
    }

    public void onMax(int id) {
        ApiService service = this.apiService;
        subscribeWithListener(service != null ? service.onMax(id) : null, ApiCodes.Companion.getMaxCode());
    }

    public void onTarget(@NotNull String content) {
        ApiService service = this.apiService;
        subscribeWithListener(service != null ? service.onTarget(content) : null, ApiCodes.Companion.getTargetCode());
    }

    public void onClear() {
        ApiService service = this.apiService;
        subscribeWithListener(service != null ? service.onClear() : null, ApiCodes.Companion.getClearCode());
    }

    public void onValue(@NotNull String sortKey) {
        ApiService service = this.apiService;
        subscribeWithListener(service != null ? service.onValue(sortKey) : null, ApiCodes.Companion.getValueCode());
    }

    public void onMin(int hour) {
        ApiService service = this.apiService;
        subscribeWithListener(service != null ? service.onMin(hour) : null, ApiCodes.Companion.getMinCode());
    }

    public void onBatch(@NotNull String file, @NotNull List<String> page, @Nullable String sort) {
        ApiService service = this.apiService;
        subscribeWithListener(service != null ? service.onBatch(file, page, sort) : null, ApiCodes.Companion.getBatchCode());
    }

    public void onShare(@NotNull String file) {
        ApiService service = this.apiService;
        subscribeWithListener(service != null ? service.onShare(file) : null, ApiCodes.Companion.getShareCode());
    }

    /**
     * gender is an int here and goes through as is, unlike the string mappings done in onDetail
     * and onSearchFilter.
     */
    public void onLocate(@NotNull String xid, int gender) {
        ApiService service = this.apiService;
        subscribeWithListener(service != null ? service.onLocate(xid, gender) : null, ApiCodes.Companion.getLocateCode());
    }

    /** role：女 -> "2"，男 -> "1"，其他 -> "0"；type 转为在 BaseConfig 属性列表中从 1 开始的位置，找不到时为 null。 */
    public void onCategory(int from, @Nullable String content, @Nullable String title, @Nullable Long dateType, @Nullable String role, @Nullable String type) {
        String roleCode;
        String valueOf;
        if (Intrinsics.areEqual(role, "女")) {
            roleCode = "2";
        } else {
            roleCode = Intrinsics.areEqual(role, "男") ? "1" : "0";
        }
        // -1 marks not found. The loop does not stop at a match, so if type appears more than once
        // the last position wins. Example: properties ["a","b","a"] with type "a" give index 3,
        // sent as "3"; type "c" leaves -1 and sends null.
        int index = -1;
        // The size is taken once while the list is read again from BaseConfig on each pass, so the
        // list must not shrink while this loop runs.
        int size = BaseConfig.getInstance().getProperty().size();
        for (int position = 0; position < size; position++) {
            if (Intrinsics.areEqual(type, BaseConfig.getInstance().getProperty().get(position))) {
                index = position + 1;
            }
        }
        if (index == -1) {
            valueOf = null;
        } else {
            valueOf = String.valueOf(index);
        }
        ApiService service = this.apiService;
        subscribeWithListener(service != null ? service.onCategory(from, content, title, dateType, roleCode, valueOf) : null, ApiCodes.Companion.getCategoryCode());
    }

    public void onQuery(@NotNull String query) {
        ApiService service = this.apiService;
        subscribeWithListener(service != null ? service.onQuery(query) : null, ApiCodes.Companion.getQueryCode());
    }

    public void onDownload(@NotNull String pageId) {
        ApiService service = this.apiService;
        subscribeWithListener(service != null ? service.onDownload(pageId) : null, ApiCodes.Companion.getDownloadCode());
    }

    public void onUpload(@Nullable String content) {
        ApiService service = this.apiService;
        subscribeWithListener(service != null ? service.onUpload(content) : null, ApiCodes.Companion.getUploadCode());
    }

    public void onList(@NotNull String id, @NotNull String content, @Nullable List<String> list) {
        ApiService service = this.apiService;
        subscribeWithListener(service != null ? service.onList(id, content, list) : null, ApiCodes.Companion.getListCode());
    }

    /**
     * Takes the same three arguments as onList; only the service call and the channel differ.
     */
    public void onCollect(@NotNull String id, @NotNull String content, @Nullable List<String> list) {
        ApiService service = this.apiService;
        subscribeWithListener(service != null ? service.onCollect(id, content, list) : null, ApiCodes.Companion.getCollectCode());
    }

    public void onRequest(@NotNull String imagePath, @Nullable String email) {
        ApiService service = this.apiService;
        subscribeWithListener(service != null ? service.onRequest(imagePath, email) : null, ApiCodes.Companion.getRequestCode());
    }

    public void onInfo(@Nullable String extra) {
        ApiService service = this.apiService;
        subscribeWithListener(service != null ? service.onInfo(extra) : null, ApiCodes.Companion.getInfoCode());
    }

    public void onIndex(int id) {
        ApiService service = this.apiService;
        subscribeWithListener(service != null ? service.onIndex(id) : null, ApiCodes.Companion.getIndexCode());
    }

    public void onResume() {
        ApiService service = this.apiService;
        subscribeWithListener(service != null ? service.onResume() : null, ApiCodes.Companion.getResumeCode());
    }

    public void onEvent(int id, @Nullable String content) {
        ApiService service = this.apiService;
        subscribeWithListener(service != null ? service.onEvent(id, content) : null, ApiCodes.Companion.getEventCode());
    }

    public void onName(@NotNull String id) {
        ApiService service = this.apiService;
        subscribeWithListener(service != null ? service.onName(id) : null, ApiCodes.Companion.getNameCode());
    }

    public void onRecord(@NotNull String time, @Nullable String address, @Nullable String value, @Nullable List<String> list) {
        ApiService service = this.apiService;
        subscribeWithListener(service != null ? service.onRecord(time, address, value, list) : null, ApiCodes.Companion.getRecordCode());
    }

    public void onReset() {
        ApiService service = this.apiService;
        subscribeWithListener(service != null ? service.onReset() : null, ApiCodes.Companion.getResetCode());
    }

    public void onLevel(int number) {
        ApiService service = this.apiService;
        subscribeWithListener(service != null ? service.onLevel(number) : null, ApiCodes.Companion.getLevelCode());
    }

    public void onTag(@NotNull String flag) {
        ApiService service = this.apiService;
        subscribeWithListener(service != null ? service.onTag(flag) : null, ApiCodes.Companion.getTagCode());
    }

    public void onPause() {
        ApiService service = this.apiService;
        subscribeWithListener(service != null ? service.onPause() : null, ApiCodes.Companion.getPauseCode());
    }

    public void onKey(@NotNull String number) {
        ApiService service = this.apiService;
        subscribeWithListener(service != null ? service.onKey(number) : null, ApiCodes.Companion.getKeyCode());
    }

    public void onNote(@NotNull String message) {
        ApiService service = this.apiService;
        subscribeWithListener(service != null ? service.onNote(message) : null, ApiCodes.Companion.getNoteCode());
    }

    public void onCount(int month) {
        ApiService service = this.apiService;
        subscribeWithListener(service != null ? service.onCount(month) : null, ApiCodes.Companion.getCountCode());
    }

    /**
     * The map is handed to the service as it is. saveInterestLabels makes this same service call
     * under a different channel.
     */
    public void onParams(@NotNull HashMap<String, String> token) {
        ApiService service = this.apiService;
        subscribeWithListener(service != null ? service.onParams(token) : null, ApiCodes.Companion.getParamsCode());
    }

    /** GET user/label: the interest labels, under interestLabelsCode. */
    public void loadInterestLabels() {
        ApiService service = this.apiService;
        subscribeWithListener(service != null ? service.interestLabels() : null, ApiCodes.Companion.getInterestLabelsCode());
    }

    /** PUT user/label with the picked labels, under saveInterestLabelsCode. */
    public void saveInterestLabels(@NotNull HashMap<String, String> labels) {
        // Same service call as onParams with only the channel changed, so the listener can tell a
        // label save from other onParams results by code.
        ApiService service = this.apiService;
        subscribeWithListener(service != null ? service.onParams(labels) : null, ApiCodes.Companion.getSaveInterestLabelsCode());
    }

    /**
     * Reports under the generic success channel, which updateRemark also uses, so a listener
     * cannot tell the two apart by code alone.
     */
    public final void updateChatTarget(int target) {
        subscribeWithListener(apiService != null ? apiService.updateChatTarget(target) : null, ApiCodes.Companion.getSuccessCode());
    }

    public final void sendSmsCode(@NotNull String phone) {
        subscribeWithListener(apiService != null ? apiService.sendSmsCode(phone) : null, ApiCodes.Companion.getSendSmsCode());
    }

    public final void changePhone(@NotNull String phone, @NotNull String code) {
        subscribeWithListener(apiService != null ? apiService.changePhone(phone, code) : null, ApiCodes.Companion.getChangePhoneCode());
    }

    public final void getFriendList(int page) {
        subscribeWithListener(apiService != null ? apiService.friendList(page) : null, ApiCodes.Companion.getFriendListCode());
    }

    /**
     * Plain alias of getFriendList with the same page and channel.
     */
    public final void requestFriends(int page) {
        getFriendList(page);
    }

    /** 成功时把 item 作为 data 放回响应，界面据此从列表中移除。 */
    public final void deleteFriend(int userId, @Nullable Object item) {
        // userId is sent as its decimal string. On success, item replaces the response data so the
        // listener gets back the entry it passed; with item null the data becomes an empty string.
        subscribeWithData(apiService != null ? apiService.deleteFriend(String.valueOf(userId)) : null, ApiCodes.Companion.getDeleteFriendCode(), item);
    }

    /**
     * Uses the visitor-list channel, while loadVisitorList uses the visitor channel and a
     * different service call.
     */
    public final void fetchPersons(int sex, int page) {
        subscribeWithListener(apiService != null ? apiService.fetchPersons(sex, page) : null, ApiCodes.Companion.getVisitorListCode());
    }

    public final void addToBlacklist(@NotNull String userId) {
        subscribeWithListener(apiService != null ? apiService.addToBlacklist(userId) : null, ApiCodes.Companion.getBlacklistAddCode());
    }

    public final void removeFromBlacklist(@NotNull String userId) {
        subscribeWithListener(apiService != null ? apiService.removeFromBlacklist(userId) : null, ApiCodes.Companion.getBlacklistRemoveCode());
    }

    public final void loadUserInfo(@NotNull String userId) {
        subscribeWithListener(apiService != null ? apiService.loadUserInfo(userId) : null, ApiCodes.Companion.getUserCode());
    }

    public final void loadHeartList(int page) {
        subscribeWithListener(apiService != null ? apiService.loadHeartList(page) : null, ApiCodes.Companion.getHeartCode());
    }

    public final void loadBeHeartList(int page) {
        subscribeWithListener(apiService != null ? apiService.loadBeHeartList(page) : null, ApiCodes.Companion.getBeHeartCode());
    }

    public final void loadVisitorList(int page) {
        subscribeWithListener(apiService != null ? apiService.loadVisitorList(page) : null, ApiCodes.Companion.getVisitorCode());
    }

    /** 关注列表中点按的人：取消关注，成功后界面把他从列表移除。 */
    public final void loadPersonDetail(@NotNull String userId) {
        // Calls the service's onValue, the same call onValue makes, but reports under the delete
        // channel rather than the value channel.
        subscribeWithListener(apiService != null ? apiService.onValue(userId) : null, ApiCodes.Companion.getDeleteCode());
    }

    public final void requestDynamicsDetail(@NotNull String id) {
        subscribeWithListener(apiService != null ? apiService.dynamicsDetail(id) : null, ApiCodes.Companion.getDynamicsDetailCode());
    }

    public final void requestPraise(int page) {
        subscribeWithListener(apiService != null ? apiService.praiseList(page) : null, ApiCodes.Companion.getPraiseListCode());
    }

    public final void updateRemark(@Nullable String userId, @Nullable String remark) {
        subscribeWithListener(apiService != null ? apiService.updateRemark(userId, remark) : null, ApiCodes.Companion.getSuccessCode());
    }

    /**
     * Affects later requests only. compose applies the transformer when each chain is built, so
     * streams already subscribed keep the one they were composed with.
     */
    public final void setResultTransformer(@Nullable ObservableTransformer<Object, Object> responseTransformer) {
        this.resultTransformer = responseTransformer;
    }

    @NotNull
    public final ApiPresenter attach(@NotNull ObservableTransformer<Object, Object> resultTransformer, @NotNull ResponseCallback resultListener) {
        this.resultTransformer = resultTransformer;
        this.resultListener = resultListener;
        ServiceHolder serviceHolder = this.serviceHolder;
        this.apiService = serviceHolder != null ? serviceHolder.getApiService() : null;
        return this;
    }

    public void onFlag(int type) {
        ApiService service = this.apiService;
        subscribeWithListener(service != null ? service.onFlag(type) : null, ApiCodes.Companion.getFlagCode());
    }

    /**
     * Same service call and channel as onOpen. The difference is that on success data replaces the
     * response data, or an empty string does if data is null.
     */
    public final void postWithData(@NotNull String imagePath, @Nullable Object data) {
        ApiService service = this.apiService;
        subscribeWithData(service != null ? service.onOpen(imagePath) : null, ApiCodes.Companion.getOpenCode(), data);
    }

    /**
     * Overrides whatever attach took from serviceHolder. Passing null makes every request method
     * return without a callback.
     */
    public final void setApiService(@Nullable ApiService apiService) {
        this.apiService = apiService;
    }

    /** 成功时用 data（为 null 时用空串）替换响应里的数据后再回调。 */
    public final void subscribeWithData(Observable<?> observable, final int code, final Object data) {
        if (observable != null) {
            // The transformer is applied now, while the chain is built, not when results arrive.
            Observable compose = observable.compose(this.resultTransformer);
            if (compose != null) {
                // Work runs on the io scheduler and results come back on the main thread, so
                // listener code runs on the main thread.
                Observable subscribeOn = compose.subscribeOn(Schedulers.io());
                if (subscribeOn != null) {
                    Observable observeOn = subscribeOn.observeOn(AndroidSchedulers.mainThread());
                    if (observeOn != null) {
                        observeOn.subscribe(new BaseObserver<Object>() {
                            @Override
                            public void onError(int errorCode, String error) {
                                // The listener is read when the callback fires, not when the
                                // request starts. A listener set by a later attach receives this
                                // result, and a null listener drops it.
                                ResponseCallback listenerOf = listenerOf(ApiPresenter.this);
                                if (listenerOf != null) {
                                    listenerOf.onFailure(code, error);
                                }
                            }

                            @Override
                            public void onSuccess(Object result) {
                                BaseResponse baseResponse = (BaseResponse) result;
                                if (data != null) {
                                    // This changes the response object itself before it is handed
                                    // on. onFailed below passes its response through unchanged.
                                    baseResponse.setData(data);
                                } else {
                                    // A null data still overwrites the server's data, with an
                                    // empty string, so callers of this helper never see the
                                    // original payload on success.
                                    baseResponse.setData("");
                                }
                                ResponseCallback listenerOf = listenerOf(ApiPresenter.this);
                                if (listenerOf != null) {
                                    listenerOf.onError2(code, baseResponse);
                                }
                            }

                            @Override
                            public void onFailed(Object result) {
                                // Failure responses keep their server data; only the success path
                                // replaces it.
                                ResponseCallback listenerOf = listenerOf(ApiPresenter.this);
                                if (listenerOf != null) {
                                    listenerOf.onResult(code, (BaseResponse) result);
                                }
                            }
                        });
                    }
                }
            }
        }
    }

    /**
     * The general path for requests. It uses the same scheduling and listener lookup as
     * subscribeWithData, but the response reaches the listener as the server sent it. A null
     * observable, which every request method passes when apiService is null, makes the call do
     * nothing.
     */
    public final void subscribeWithListener(Observable<?> observable, final int code) {
        if (observable != null) {
            Observable compose = observable.compose(this.resultTransformer);
            if (compose != null) {
                Observable subscribeOn = compose.subscribeOn(Schedulers.io());
                if (subscribeOn != null) {
                    Observable observeOn = subscribeOn.observeOn(AndroidSchedulers.mainThread());
                    if (observeOn != null) {
                        observeOn.subscribe(new BaseObserver<Object>() {
                            @Override
                            public void onError(int errorCode, String error) {
                                ResponseCallback listenerOf = listenerOf(ApiPresenter.this);
                                if (listenerOf != null) {
                                    listenerOf.onFailure(code, error);
                                }
                            }

                            // This path calls onError2, not onResult. onFailed below is the one that
                            // calls onResult. Keep this mapping when changing ResponseCallback.
                            @Override
                            public void onSuccess(Object result) {
                                BaseResponse baseResponse = (BaseResponse) result;
                                // Logs the response's flag and flag string at error level under
                                // the "Retrofit" tag on every success, before the listener runs.
                                Log.e("Retrofit", baseResponse.getFlag() + "----" + baseResponse.getFlagString());
                                ResponseCallback listenerOf = listenerOf(ApiPresenter.this);
                                if (listenerOf != null) {
                                    listenerOf.onError2(code, baseResponse);
                                }
                            }

                            @Override
                            public void onFailed(Object result) {
                                ResponseCallback listenerOf = listenerOf(ApiPresenter.this);
                                if (listenerOf != null) {
                                    listenerOf.onResult(code, (BaseResponse) result);
                                }
                            }
                        });
                    }
                }
            }
        }
    }

    /**
     * Same service call as onAccount, but reports to listener rather than resultListener, always
     * under the account-info channel. The observer keeps listener referenced until the stream
     * ends.
     */
    public final void loadAccountInfo(@NotNull String id, @NotNull final ResponseCallback listener) {
        ApiService service = this.apiService;
        if (service != null) {
            Observable<BaseResponse<AccountBean>> observable = service.onAccount(id);
            if (observable != null) {
                Observable compose = observable.compose(this.resultTransformer);
                if (compose != null) {
                    Observable subscribeOn = compose.subscribeOn(Schedulers.io());
                    if (subscribeOn != null) {
                        Observable observeOn = subscribeOn.observeOn(AndroidSchedulers.mainThread());
                        if (observeOn != null) {
                            observeOn.subscribe(new BaseObserver<Object>() {
                                @Override
                                public void onError(int code, String error) {
                                    listener.onFailure(ApiCodes.Companion.getAccountInfoCode(), error);
                                }

                                @Override
                                public void onSuccess(Object result) {
                                    BaseResponse baseResponse = (BaseResponse) result;
                                    Log.e("Retrofit", baseResponse.getFlag() + "----" + baseResponse.getFlagString());
                                    listener.onError2(ApiCodes.Companion.getAccountInfoCode(), baseResponse);
                                }

                                @Override
                                public void onFailed(Object result) {
                                    listener.onResult(ApiCodes.Companion.getAccountInfoCode(), (BaseResponse) result);
                                }
                            });
                        }
                    }
                }
            }
        }
    }

    /**
     * Static accessor used by the anonymous observers. It returns the field's value at the moment
     * of the call, which is null before attach.
     */
    public static final ResponseCallback listenerOf(ApiPresenter presenter) {
        return presenter.resultListener;
    }

    @Nullable
    public final ObservableTransformer<Object, Object> getResultTransformer() {
        return this.resultTransformer;
    }

    /**
     * Same service call and channel as onWidth, except that on success content replaces the
     * response data.
     */
    public final void postDataByCode(int line, @NotNull Object content) {
        ApiService service = this.apiService;
        subscribeWithData(service != null ? service.onWidth(line) : null, ApiCodes.Companion.getWidthCode(), content);
    }

    public void onOffset(int offsetX, int offsetY) {
        ApiService service = this.apiService;
        // platform goes as the third argument after the two offsets. onResize sends the same three
        // values to a different service call.
        subscribeWithListener(service != null ? service.onOffset(offsetX, offsetY, this.platform) : null, ApiCodes.Companion.getOffsetCode());
    }

    public void onAttach(@NotNull String sduk, @NotNull String sessionId) {
        ApiService service = this.apiService;
        // sduk is sent twice, as the first and the fourth argument, with sessionId and platform
        // between them.
        subscribeWithListener(service != null ? service.onAttach(sduk, sessionId, this.platform, sduk) : null, ApiCodes.Companion.getAttachCode());
    }

    public void onEnter(@Nullable String content) {
        ApiService service = this.apiService;
        subscribeWithListener(service != null ? service.onEnter(content) : null, ApiCodes.Companion.getEnterCode());
    }

    public void onText(@NotNull String content) {
        ApiService service = this.apiService;
        subscribeWithListener(service != null ? service.onText(content) : null, ApiCodes.Companion.getTextCode());
    }

    public void onResize(int offsetX, int offsetY) {
        ApiService service = this.apiService;
        subscribeWithListener(service != null ? service.onResize(offsetX, offsetY, this.platform) : null, ApiCodes.Companion.getResizeCode());
    }

    /**
     * sessionId and callId go through unchanged under the exit channel.
     */
    public void onExit(@NotNull String sessionId, @NotNull String callId) {
        ApiService service = this.apiService;
        subscribeWithListener(service != null ? service.onExit(sessionId, callId) : null, ApiCodes.Companion.getExitCode());
    }

    @Nullable
    public final ApiService getApiService() {
        return this.apiService;
    }

    /**
     * Used by Companion.create. It only delegates to the no-argument constructor, so the marker is
     * ignored.
     */
    public ApiPresenter(DefaultConstructorMarker marker) {
        this();
    }
}
