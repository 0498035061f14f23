/*
 * Holds the network layer's fixed settings as compile-time constants: a base address, a success
 * code, a timeout in seconds, and a long list of endpoint paths grouped by their first segment
 * (user, register, dynamics, voice, visitor, index, pay, article and a few bare names). Each path
 * is relative: none starts with a slash, while BASE_URL ends with one. The class has no behavior,
 * and its only object is the empty Companion held in INSTANCE.
 */
package unnamed;

import androidx.annotation.NonNull;
import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.compose.runtime.internal.StabilityInferred;

/**
 * Stability metadata read by the Compose compiler; every field of this class is static final.
 */
@StabilityInferred(parameters = 1)
public final class ApiEndpoints {
    /**
     * Ends with '/', so under standard URL resolution a relative path such as USER_LOGIN is
     * appended after the G5 segment, giving the path api/app/G5/user/login, whereas a path
     * starting with '/' would replace the whole api/app/G5/ prefix. This and every other String
     * here is a compile-time constant, so javac copies the value into each caller, and a change
     * only takes effect in code recompiled against this class.
     */
    @NonNull
    public static final String BASE_URL = "http://app.example/api/app/G5/";
    /**
     * Inlined into callers like the strings, so code comparing a response code against it must be
     * recompiled if the value changes.
     */
    public static final int SUCCESS_CODE = 0;
    /**
     * A long measured in seconds by its name, so an API taking milliseconds needs it converted: 30
     * seconds is 30000 ms.
     */
    public static final long TIMEOUT_SECONDS = 30;

    @NonNull
    public static final String USER_LOGIN = "user/login";

    /**
     * Same string as CREATE_ACCOUNT, so both names reach one endpoint; editing one value leaves
     * the other unchanged, so the two must be kept in step by hand.
     */
    @NonNull
    public static final String USER_REGISTER = "register/createAccount";

    @NonNull
    public static final String USER_INFO = "user/getUserInfo";

    @NonNull
    public static final String USER_LOGOUT = "user/logout";

    @NonNull
    public static final String USER_PROFILE_UPDATE = "user/updateUserPhoto";

    @NonNull
    public static final String USER_UPDATE_BASE = "user/updateUserBaseInfoV";

    /**
     * Has no group segment, so it resolves directly under the base path; GIFT_ACCEPT_LIST,
     * RECHARGE_COIN_LIST, VOICE, PROP, BEAN_GIFT, PROP_LIST and DYNAMICS are bare in the same way.
     */
    @NonNull
    public static final String FILE_UPLOAD = "qiNiuUpload";

    @NonNull
    public static final String USER_CANCEL_CARE = "user/cancelCareUser";

    @NonNull
    public static final String USER_CARE = "user/careUser";

    @NonNull
    public static final String USER_AUTH_PUNISHMENT = "user/punishment";

    @NonNull
    public static final String USER_HOMEPAGE = "user/homepage";

    @NonNull
    public static final String USER_REPORTED = "user/reported";

    @NonNull
    public static final String INDEX_HOME = "index/home";

    @NonNull
    public static final String DYNAMICS_LIST = "dynamics/dynamics_list";

    /**
     * Despite its INDEX prefix, the path sits under user/, not index/.
     */
    @NonNull
    public static final String INDEX_SEARCH = "user/userSearch";

    @NonNull
    public static final String INDEX_SEARCH_CONDITION = "index/search_condition";

    @NonNull
    public static final String LIVELY_USER_LIST = "lively/user_list";

    @NonNull
    public static final String INDEX_BANNER_LIST = "index/banner_list";

    @NonNull
    public static final String DYNAMICS_CARE_LIST = "dynamics/care_dynamics_list";

    @NonNull
    public static final String DYNAMICS_TOPIC_LIST = "dynamics/topicList";

    @NonNull
    public static final String USER_DATA_STATISTICS = "user/dataStatistics";

    @NonNull
    public static final String GIFT_ACCEPT_LIST = "giftAcceptList";

    @NonNull
    public static final String DYNAMICS_PUBLISH = "dynamics/publish";

    @NonNull
    public static final String DYNAMICS_MUSIC = "dynamics/music";

    @NonNull
    public static final String VOICE_PUBLISH = "voice/publish";

    @NonNull
    public static final String USER_FEEDBACK_NOT_LOGIN = "user/feedBackNotLogin";

    @NonNull
    public static final String DYNAMICS_RECOMMEND = "dynamics/recommend";

    @NonNull
    public static final String DYNAMICS_TOPIC_SEARCH = "dynamics/topic/search";

    @NonNull
    public static final String DYNAMICS_TOP = "dynamics/top";

    @NonNull
    public static final String DYNAMICS_TOP_INFO = "dynamics/topInfo";

    @NonNull
    public static final String USER_CASH_ACCOUNT = "user/cash/account";

    @NonNull
    public static final String USER_CASH = "user/cash";

    @NonNull
    public static final String DYNAMICS_NEW_TOPIC = "dynamics/newTopic";

    @NonNull
    public static final String DYNAMICS_HOT_TOPIC = "dynamics/hotTopic";

    @NonNull
    public static final String DYNAMICS_TOPIC_JOIN = "dynamics/topic/join";

    @NonNull
    public static final String DYNAMICS_MY_LIST = "dynamics/my_dynamics_list";

    @NonNull
    public static final String DYNAMICS_COLLECT = "dynamics/collect";

    @NonNull
    public static final String DYNAMICS_DETAIL = "dynamics/detail";

    @NonNull
    public static final String DYNAMICS_LIKE = "dynamics/like";

    @NonNull
    public static final String ERROR_LOG = "error/log";

    @NonNull
    public static final String USER_BATCH_SIMPLE_LIST = "user/batchSimpleList";

    @NonNull
    public static final String DYNAMICS_TOPIC_USER_JOIN_LIST = "dynamics/topic/userJoinList";

    @NonNull
    public static final String DYNAMICS_VIEWS = "dynamics/views";

    @NonNull
    public static final String DYNAMICS_HOT_TOPIC_TOP = "dynamics/hotTopicTop";

    @NonNull
    public static final String USER_BLOCK_SHOW = "user/blockShow";

    @NonNull
    public static final String DYNAMICS_VIEWS_LIST = "dynamics/views/list";

    @NonNull
    public static final String DYNAMICS_TOPIC_PARTICIPANTS_LIST = "dynamics/topic/userParticipantsList";

    @NonNull
    public static final String DYNAMICS_LIKE_RECORD = "dynamics/likeRecord";

    @NonNull
    public static final String RECHARGE_COIN_LIST = "coin";

    @NonNull
    public static final String RECHARGE_PAY_TYPE = "pay/payType";

    /**
     * Its first segment, pyed, differs from the pay/ segment used by the other payment paths.
     */
    @NonNull
    public static final String RECHARGE_PAY_GET_SING = "pyed/recg";

    @NonNull
    public static final String VOICE_PLAY = "voice/play";

    @NonNull
    public static final String USER_SET_ACCESS = "user/setAccess";

    @NonNull
    public static final String USER_CHANGE_MOBILE = "user/changeMobile";

    @NonNull
    public static final String USER_PROPERTY = "user/property";

    @NonNull
    public static final String USER_PERFECT_INFO = "user/perfectUserInfo";

    @NonNull
    public static final String USER_SIGNATURE = "user/signature";

    @NonNull
    public static final String USER_UPDATE_PROPERTY = "user/updateUserProperty";

    /**
     * Under user/ despite the MSG prefix; MSG_SIMPLE_INFO, MSG_CONTRIBUTE and MSG_CONTRIBUTE_LIST
     * do the same, while the article-collect MSG constants go under article/.
     */
    @NonNull
    public static final String MSG_MY_PROP = "user/myProp";

    @NonNull
    public static final String USER_IS_CHAT = "user/isChat";

    @NonNull
    public static final String USER_CARE_ME_LIST = "user/careMeList";

    @NonNull
    public static final String USER_MY_CARE_LIST = "user/myCareList";

    @NonNull
    public static final String ALIPAY_NOTIFY = "pay/alipayNotify";

    @NonNull
    public static final String USER_LABEL = "user/label";

    @NonNull
    public static final String USER_NICK = "user/nick";

    /**
     * Same value as VISITOR_CARE, so both names resolve to one endpoint.
     */
    @NonNull
    public static final String USER_WE = "user/we";

    @NonNull
    public static final String PAY_LOG = "pay/log";

    @NonNull
    public static final String DYNAMICS_MUSIC_PLAY = "dynamics/music/play";

    @NonNull
    public static final String VOICE_MY_LIST = "voice/myVoiceList";

    @NonNull
    public static final String VOICE_LIST = "voice/voiceList";

    @NonNull
    public static final String USER_AUTH_PUNISHMENT_BANNER = "user/punishmentBanner";

    @NonNull
    public static final String USER_FEEDBACK = "user/feedback";

    @NonNull
    public static final String USER_FEEDBACK_LIST = "user/feedbackList";

    @NonNull
    public static final String USER_OUT_FEEDBACK_LIST = "user/outFeedbackList";

    @NonNull
    public static final String SEND_CHAT_TARGET = "user/setChatTarget";

    @NonNull
    public static final String MSG_SIMPLE_INFO = "user/userSimpleInfo";

    @NonNull
    public static final String USER_REMOVE_SHIELD = "user/removeShield";

    @NonNull
    public static final String USER_GET_SHIELD_USER_LIST = "user/getShieldUserList";

    @NonNull
    public static final String USER_BLOCK_DATA = "user/blockData";

    @NonNull
    public static final String USER_VIDEO_AUTHENTICATION = "user/videoAuthentication";

    @NonNull
    public static final String USER_VERIFICATION = "user/userVerification";

    @NonNull
    public static final String USER_SEND_CHANGE_SMS_CODE = "user/sendChangeSmsCode";

    @NonNull
    public static final String USER_CANCELLATION_ACCOUNT = "user/cancellationAccount";

    @NonNull
    public static final String USER_ACTIVITY = "user/activity";

    @NonNull
    public static final String USER_SHIELD = "user/shield";

    @NonNull
    public static final String VISITOR_INFO = "visitor/info";

    @NonNull
    public static final String VISITOR_HOME = "visitor/home";

    @NonNull
    public static final String USER_FIRST = "user/first";

    @NonNull
    public static final String VISITOR_HOMEPAGE = "visitor/homepage";

    @NonNull
    public static final String VISITOR_INDEX = "visitor/index";

    @NonNull
    public static final String VISITOR_LIST = "visitor/list";

    @NonNull
    public static final String VISITOR_DYNAMICS_LIST = "visitor/dynamics_list";

    @NonNull
    public static final String DYNAMICS_GET_SEARCH = "dynamics/getSearch";

    @NonNull
    public static final String MSG_CONTRIBUTE = "user/contribute";

    @NonNull
    public static final String MSG_CONTRIBUTE_LIST = "user/contributeList";

    @NonNull
    public static final String QUICK_LOGIN = "user/quickLogin";

    @NonNull
    public static final String CHECK_SMS_CODE = "register/checkSmsCode";

    @NonNull
    public static final String SEND_MOBILE_CODE = "register/sendMobileCode";

    /**
     * The only path here that ends in '?', so text appended directly to this string becomes the
     * query string rather than more path.
     */
    @NonNull
    public static final String USER_RETRIEVE_PASSWORD = "user/retrievePassword?";

    @NonNull
    public static final String USER_SET_LOGIN_PASSWORD = "user/setLoginPassword";

    @NonNull
    public static final String USER_LOGIN_BY_WEIXIN = "user/loginByWeiXin";

    @NonNull
    public static final String CREATE_ACCOUNT = "register/createAccount";

    @NonNull
    public static final String VOICE = "voice";

    @NonNull
    public static final String PROP = "prop";

    @NonNull
    public static final String DYNAMICS_TOPIC_ADD_CHECK = "dynamics/topic/addCheck";

    /**
     * Also the prefix of every dynamics/topic/... path, and equal to DYNAMICS_TOPIC_2, so the two
     * names are interchangeable.
     */
    @NonNull
    public static final String DYNAMICS_TOPIC = "dynamics/topic";

    @NonNull
    public static final String DYNAMICS_TOPIC_LEAVE = "dynamics/topic/leave";

    @NonNull
    public static final String BEAN_GIFT = "gift";

    @NonNull
    public static final String PROP_LIST = "propList";

    @NonNull
    public static final String USER_PROP_LIST = "user/propList";

    @NonNull
    public static final String USER_TEE_OPEN = "user/tee/open";

    @NonNull
    public static final String CONFIG_APP = "config/app";

    @NonNull
    public static final String LOGIN_BY_SMS_CODE = "user/loginBySmsCode";

    @NonNull
    public static final String USER_BLACK = "user/black";

    @NonNull
    public static final String DYNAMICS_TOPIC_TYPE = "dynamics/topic/type";

    @NonNull
    public static final String USER_LOGIN_VERIFICATION = "user/loginVerification";

    @NonNull
    public static final String USER_BLACK_LIST = "user/black/list";

    @NonNull
    public static final String SUGGESTION = "user/suggestion";

    @NonNull
    public static final String USER_TEE_CLOSE = "user/tee/close";

    @NonNull
    public static final String DYNAMICS_TOPIC_TYPE_LIST = "dynamics/topic/typeList";

    @NonNull
    public static final String USER_REMOVE_BLACK = "user/removeBlack";

    @NonNull
    public static final String POSITION = "user/position";

    @NonNull
    public static final String INDEX_ARTICLE_LIST = "index/article";

    @NonNull
    public static final String INDEX_ARTICLE_CLASSIFY = "index/classify";

    @NonNull
    public static final String MSG_ARTICLE_COLLECT = "article/collect";

    @NonNull
    public static final String MSG_CANCEL_ARTICLE_COLLECT = "article/collect/cancel";

    @NonNull
    public static final String MSG_ARTICLE_COLLECT_LIST = "article/collect_list";

    /**
     * Named for visitors but holds user/, the same value as USER_WE rather than a visitor/ path.
     */
    @NonNull
    public static final String VISITOR_CARE = "user/we";

    @NonNull
    public static final String DYNAMICS_PRAISE = "dynamics/praise";

    /**
     * Points at pay/recharge despite the BALANCE in its name.
     */
    @NonNull
    public static final String PAY_BALANCE = "pay/recharge";

    @NonNull
    public static final String USER_NOTES = "user/updateNotes";

    @NonNull
    public static final String DYNAMICS_TOPIC_2 = "dynamics/topic";

    @NonNull
    public static final String DYNAMICS_TOPIC_INFO = "dynamics/topicInfo";

    @NonNull
    public static final String REGISTER_IS_FREE_PHONE = "register/isFreePhone";

    @NonNull
    public static final String DYNAMICS = "dynamics";

    @NonNull
    public static final String DYNAMICS_SHIELD = "dynamics/shield";

    @NonNull
    public static final String USER_RECENT_VISITOR = "user/getRecentVisitor";

    @NonNull
    public static final String USER_BILL = "user/bill";

    @NonNull
    public static final String USER_FRIEND_APPLY_LIST = "user/friendApplyList";

    @NonNull
    public static final String USER_AUTO = "user/auto";

    @NonNull
    public static final String USER_FRIEND_APPLY_STATUS = "user/friendApplyStatus";

    @NonNull
    public static final String USER_FRIEND_LIST = "user/friendList";

    @NonNull
    public static final String USER_FRIEND_DISSOLVE = "user/friendDissolve";

    @NonNull
    public static final String USER_FRIEND_APPLY = "user/friendApply";

    @NonNull
    public static final String USER_HIDE_DISTANCE = "user/hideDistance";

    @NonNull
    public static final String USER_GIFT = "user/gift";

    /**
     * Equal to USER_GIFT; both names reach user/gift.
     */
    @NonNull
    public static final String USER_GIFT_2 = "user/gift";

    @NonNull
    public static final String DYNAMICS_TOPIC_REPORT = "dynamics/topic/report";

    /**
     * Created once while the class initializes; Companion has no fields or methods, so this object
     * carries no state and the constants are read statically, not through it.
     */
    @NonNull
    public static final Companion INSTANCE = new Companion(null);

    @NonNull
    public static final String USER_COIN = "user/coin";

    /**
     * Empty holder shaped like a Kotlin companion object; it offers nothing beyond its two
     * constructors.
     */
    public static final class Companion {
        public Companion() {
        }

        /**
         * The DefaultConstructorMarker argument is ignored and only tells this overload apart;
         * INSTANCE passes null here and ends up in the no-arg constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
