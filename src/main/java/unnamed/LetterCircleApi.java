package unnamed;

import com.torlaren.commonlib.model.BaseResponse;
import com.torlaren.lettercircle.model.AccountBean;
import com.torlaren.lettercircle.model.ArticleBean;
import com.torlaren.lettercircle.model.ArticlePublishItemBean;
import com.torlaren.lettercircle.model.BannerBean;
import com.torlaren.lettercircle.model.BaseConfig;
import com.torlaren.lettercircle.model.BillRecordBean;
import com.torlaren.lettercircle.model.BlackDataBean;
import com.torlaren.lettercircle.model.BlackInfoBean;
import com.torlaren.lettercircle.model.BlockShowBean;
import com.torlaren.lettercircle.model.BucketBean;
import com.torlaren.lettercircle.model.ClassifyBean;
import com.torlaren.lettercircle.model.CoinBean;
import com.torlaren.lettercircle.model.ConversationBean;
import com.torlaren.lettercircle.model.DynamicSearchBean;
import com.torlaren.lettercircle.model.DynamicTopBean;
import com.torlaren.lettercircle.model.DynamicTopInfoBean;
import com.torlaren.lettercircle.model.DynamicsBean;
import com.torlaren.lettercircle.model.EventsBean;
import com.torlaren.lettercircle.model.FastCallBean;
import com.torlaren.lettercircle.model.FriendApplyBean;
import com.torlaren.lettercircle.model.FriendApplyNumberBean;
import com.torlaren.lettercircle.model.FriendBean;
import com.torlaren.lettercircle.model.GiftBean;
import com.torlaren.lettercircle.model.GiftDialogResponseBean;
import com.torlaren.lettercircle.model.LabelBean;
import com.torlaren.lettercircle.model.LoginAccountBean;
import com.torlaren.lettercircle.model.MusicBean;
import com.torlaren.lettercircle.model.MyGiftItemBean;
import com.torlaren.lettercircle.model.NoLoginReportBean;
import com.torlaren.lettercircle.model.NoLoginReportMessage;
import com.torlaren.lettercircle.model.PayBean;
import com.torlaren.lettercircle.model.PayTypeBean;
import com.torlaren.lettercircle.model.PersonBean;
import com.torlaren.lettercircle.model.PersonDetailBean;
import com.torlaren.lettercircle.model.PrivilgeBean;
import com.torlaren.lettercircle.model.PrivilgeUserRecordBean;
import com.torlaren.lettercircle.model.PropResponseBean;
import com.torlaren.lettercircle.model.RecordListBean;
import com.torlaren.lettercircle.model.RemakeBean;
import com.torlaren.lettercircle.model.ReportBean;
import com.torlaren.lettercircle.model.ShieldBean;
import com.torlaren.lettercircle.model.SimpleUserBean;
import com.torlaren.lettercircle.model.TopicAddNewTipBean;
import com.torlaren.lettercircle.model.TopicBean;
import com.torlaren.lettercircle.model.TopicDetialBean;
import com.torlaren.lettercircle.model.TopicParticipantBean;
import com.torlaren.lettercircle.model.TopicRecommendBean;
import com.torlaren.lettercircle.model.TopicSearchBean;
import com.torlaren.lettercircle.model.TopicTypeBean;
import com.torlaren.lettercircle.model.UpdateUserBean;
import com.torlaren.lettercircle.model.VoiceBean;
import com.torlaren.lettercircle.model.WxReponseBean;

import java.util.HashMap;
import java.util.List;

import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface LetterCircleApi {
    /**
     * 微信登录
     * @param unionid
     * @param openid
     * @param accessToken
     * @param platform
     * @return token
     */
    @POST("user/loginByWeiXin")
    Object loginByWeixin(@Query("unionid") String unionid,
                         @Query("openid") String openid,
                         @Query("access_token") String accessToken,
                         @Query("platform") String platform,
                         Continuation<? super BaseResponse<LoginAccountBean>> response);

    /**
     * 极验证登录
     * @param clientId
     * @param authCode
     * @return token
     */
    @POST("user/quickLogin")
    Object quickLogin(@Query("gt_uid") String clientId,
                      @Query("gt_token") String authCode,
                      Continuation<? super BaseResponse<LoginAccountBean>> response);

    /**
     * 通过短信验证码登录
     * @param mobile
     * @param smsCode
     * @return token
     */
    @POST("user/loginBySmsCode")
    Object loginBySmsCode(@Query("phone") String mobile,
                          @Query("sms_code") String smsCode,
                          Continuation<? super BaseResponse<LoginAccountBean>> response);

    /**
     * 通过密码登录
     * @param mobile
     * @param password
     */
    @POST("user/login")
    Object loginByPhone(@Query("phone") String mobile,
                      @Query("password") String password,
                      Continuation<? super BaseResponse<LoginAccountBean>> response);

    /**
     * 发送注册短信验证码
     * @param mobile
     * @param encrypted_string
     */
    @POST("register/sendMobileCode")
    Object sendRegisterSmsCode(@Query("phone") String mobile,
                               @Query("action") String action,
                               @Query("encrypted_string") @Nullable String encrypted_string,
                               Continuation<? super BaseResponse<Object>> response);


    /**
     * 短信验证码验证
     * @param mobile
     * @param smsCode
     * @param type
     */
    @GET("register/checkSmsCode")
    Object checkSmsCode(@Query("phone") String mobile,
                        @Query("sms_code") String smsCode,
                        @Query("action") String type,
                        Continuation<? super BaseResponse<Object>> response);

    /**
     * 判断手机号是否注册
     * @param phone
     */
    @POST("register/isFreePhone")
    Object checkPhoneFree(@Query("phone") String phone,
                                      Continuation<? super BaseResponse<Object>> response);

    /**
     * 补充用户注册信息并登录
     * @param nick
     * @param avatar
     * @param sex
     * @param birthday
     * @param location
     */
    @PUT("user/perfectUserInfo")
    Object perfectUserInfo(@Query("nick") String nick,
                           @Query("avatar") String avatar,
                           @Query("sex") @Nullable String sex,
                           @Query("birthday") String birthday,
                           @Query("location") String location,
                           Continuation<? super BaseResponse<LoginAccountBean>> response);

    /**
     * 创建账号
     * @param phone
     * @param smsCode
     * @param password
     * @return token
     */
    @POST("register/createAccount")
    Object createAccount(@Query("phone") String phone,
                         @Query("sms_code") String smsCode,
                         @Query("password") String password,
                         Continuation<? super BaseResponse<LoginAccountBean>> response);

    /**
     * 找回密码
     * @param smsCode
     * @param mobile
     * @param newPassword
     */
    @PUT("user/retrievePassword?")
    Object retrievePassword(@Query("sms_code") String smsCode,
                            @Query("phone") String mobile,
                            @Query("password") String newPassword,
                            Continuation<? super BaseResponse<LoginAccountBean>> response);

    /**
     * 获取七牛云的上传Token
     * @return token
     */
    @GET("qiNiuUpload")
    Object getQiniuUploadToken(Continuation<? super BaseResponse<BucketBean>> response);

    /**
     * 获取首页banner列表
     * @return banner list
     */
    @GET("index/banner_list")
    Object getBannerList(Continuation<? super BaseResponse<List<BannerBean>>> response);

    /**
     * 获取话题列表
     * @return topic list
     */
    @GET("dynamics/topic")
    Object getTopicList(Continuation<? super BaseResponse<List<TopicBean>>> response);

    /**
     * 获取最新话题列表
     */
    @GET("dynamics/newTopic")
    Object getNewTopicList(@Query("page") int page, Continuation<? super BaseResponse<List<TopicBean>>> response);

    /**
     * 获取热门话题列表
     */
    @GET("dynamics/hotTopic")
    Object getHotTopicList(@Query("page") int page, Continuation<? super BaseResponse<List<TopicBean>>> response);

    /**
     * 获取置顶话题列表
     */
    @GET("dynamics/hotTopicTop")
    Object getHotTopTopics(Continuation<? super BaseResponse<List<TopicBean>>> response);

    /**
     * 首页推荐
     * @param page
     */
    @GET("dynamics/recommend")
    Object getRecommendTopics(@Query("page") int page, Continuation<? super BaseResponse<List<DynamicTopBean>>> response);

    @GET("dynamics/getSearch")
    Object getDynamicsSearch(Continuation<? super BaseResponse<DynamicSearchBean>> response);

    @GET("voice/voiceList")
    Object getVoiceList(@Query("page") int page, @Query("other_user_id") @Nullable String userId, @Query("sex") @Nullable String sex,
                        @Query("type") @Nullable String type, Continuation<? super BaseResponse<List<VoiceBean>>> response);

    //发布文字和图片内容
    @POST("dynamics/publish")
    @Multipart
    Object publishDynamics(@Query("content") String content, @Part("photo_list[]") @Nullable List<String> photos, @Query("topic_id") @Nullable String topicId,
                           @Query("show_target") int target, @Query("city") @Nullable String city, Continuation<? super BaseResponse<Object>> response);


    //发布音乐内容
    @POST("dynamics/publish")
    Object publishMusicDynamics(@Query("content") String content, @Query("music_url") String musicUrl, @Query("singer") String singer,
                                @Query("song_name") String songName, @Query("cover") String cover,
                                @Query("city") @Nullable String city, Continuation<? super BaseResponse<Object>> response);

    //记录音乐播放
    @POST("dynamics/music/play")
    Object playMusic(@Query("music_id") String musicId, Continuation<? super BaseResponse<Object>> response);

    @GET("dynamics/dynamics_list")
    Object getDynamicsList(@Query("page") int page, @Query("topic_id") @Nullable String topicId, @Query("sort") @Nullable Integer sort,
                           @Query("time") @Nullable Long lastTime, Continuation<? super BaseResponse<List<DynamicsBean>>> response);

    /**
     * 获取动态列表
     * @param page
     */
    @GET("dynamics/dynamics_list")
    Object getDynamicsListByFilter(@Query("page") int page, @Query("other_user_id") @Nullable String searchUserId,
                                   @Query("topic_id") @Nullable String topicId, @Query("time") @Nullable Long lastTime,
                                   @Query("sex") @Nullable String sex, @Query("property") @Nullable String property,
                                   @Query("type") int type,
                                   Continuation<? super BaseResponse<List<DynamicsBean>>> response);

    //关注的人的动态列表
    @GET("dynamics/care_dynamics_list")
    Object getCareDynamicsList(@Query("page") int page, Continuation<? super BaseResponse<List<DynamicsBean>>> response);

    //新增话题时的接口
    @POST("dynamics/topic")
    Object createTopic(@Query("title") String title, @Query("bg") String bg,@Query("subtitle") String subtitle, Continuation<? super BaseResponse<TopicSearchBean>> response);

    //搜索话题
    @GET("dynamics/topic/search")
    Object searchTopics(@Query("page") int page, @Query("keywords") String keywords,
                        Continuation<? super BaseResponse<List<TopicSearchBean>>> response);

    @POST("dynamics/topic/addCheck")
    Object checkTopicAdd(Continuation<? super BaseResponse<TopicAddNewTipBean>> response);

    @POST("dynamics/topic/join")
    Object joinTopic(@Query("topic_id") String topicId, Continuation<? super BaseResponse<Object>> response);

    //话题搜索列表
    @GET("dynamics/topic/typeList")
    Object getTopicTypeSearchList(@Query("page") int page, @Query("topic_type_id") String topicTypeId,
                                  Continuation<? super BaseResponse<List<TopicSearchBean>>> response);

    //话题详情
    @GET("dynamics/topicInfo")
    Object getTopicDetail(@Query("topic_id") String topicId, Continuation<? super BaseResponse<TopicDetialBean>> response);

    @GET("visitor/list")
    Object getVisitorList(@Query("page") int page, @Query("other_user_id") @Nullable String otherUserId, Continuation<? super BaseResponse<List<DynamicsBean>>> response);

    @DELETE("dynamics/topic/leave")
    Object leaveTopic(@Query("topic_id") String topicId,Continuation<? super BaseResponse<Object>> response);

    @GET("config/app")
    Object getAppConfig(Continuation<? super BaseResponse<BaseConfig>> response);

    @GET("user/getUserInfo")
    Object getUserInfo(Continuation<? super BaseResponse<AccountBean>> response);

    //加入喜欢
    @POST("dynamics/praise")
    Object praiseDynamics(@Query("dynamics_id") String dynamicsId, Continuation<? super BaseResponse<Object>> response);

    @DELETE("dynamics/praise")
    Object likeDynamics(@Query("dynamics_id") String dynamicsId, Continuation<? super BaseResponse<Object>> response);

    @GET("visitor/info")
    Object getVisitorInfo(@Query("h_user_id") @Nullable String otherUserId, Continuation<? super BaseResponse<PersonDetailBean>> response);

    @POST("user/gift")
    Object sendGift(@Query("gift") String gift, @Query("to_user_id") String userId, @Query("num") String num, Continuation<? super BaseResponse<GiftDialogResponseBean>> response);

    @GET("user/gift")
    Object getUserGift(@Query("to_user_id") String userId, Continuation<? super BaseResponse<MyGiftItemBean>> response);

    @PUT("user/we")
    Object updateWe(@Query("we") String we,
                    Continuation<? super BaseResponse<Object>> response);

    @GET("user/we")
    Object getWeInfo(@Query("to_user_id") String userId, Continuation<? super BaseResponse<WxReponseBean>> response);

    @POST("user/feedback")
    @Multipart
    Object submitFeedback(@Query("content") String content,
                          @Query("come_way") String comeWay,
                          @Part("photo_list[]") @Nullable List<String> photos,
                          Continuation<? super BaseResponse<Object>> response);

    //未登录状态下工单反馈
    @POST("user/feedBackNotLogin")
    Object submitFeedbackNotLogin(@Query("content") String content, @Query("contact_way") String contact, Continuation<? super BaseResponse<Object>> response);

    @POST("user/suggestion")
    @Multipart
    Object submitSuggestion(@Query("content") String content,
                            @Query("come_way") String comeWay,
                            @Part("photo_list[]") @Nullable List<String> photos,
                            Continuation<? super BaseResponse<Object>> response);

    @GET("user/auto")
    Object getAutoInfo(Continuation<? super BaseResponse<NoLoginReportMessage>> response);

    @POST("user/logout")
    Object logout(@Query("is_normal")  String normal, Continuation<? super BaseResponse<Object>> response);

    @PUT("user/tee/open")
    Object openTee(@Query("pass") String mobile, Continuation<? super BaseResponse<Object>> response);

    @DELETE("user/tee/close")
    Object closeTee(@Query("pass") String mobile, Continuation<? super BaseResponse<Object>> response);

    //修改手机号
    @PUT("user/changeMobile")
    Object changeMobile(@Query("phone") @Nullable String phone,
                        @Query("sms_code") @Nullable String smsCode,
                        Continuation<? super BaseResponse<Object>> response);

    //更改用户基础信息
    @Multipart
    @PUT("user/updateUserBaseInfoV")
    Object updateUserBaseInfo(@Query("nick") @Nullable String nick,
                              @Query("sex") @Nullable Integer sex,
                              @Query("birthday") @Nullable String birthday,
                              @Query("location") @Nullable String location,
                              @Query("signature") @Nullable String signature,
                              @Query("property") @Nullable String property,
                              @Part("photos[]") @Nullable List<String> photos,
                              @Query("sexual_orientation") @Nullable String sexualOrientation,
                              @Query("join_date") @Nullable String joinDate,
                              Continuation<? super BaseResponse<Object>> response);

    //获取聊天设置信息
    @GET("user/isChat")
    Object checkIsChat(@Query("to_user_id") String otherUserId, Continuation<? super BaseResponse<ConversationBean>> response);

    @PUT("voice/play")
    Object playVoice(@Query("id") String voiceId, Continuation<? super BaseResponse<Object>> response);

    @GET("voice/myVoiceList")
    Object getMyVoiceList(@Query("page") int page, Continuation<? super BaseResponse<List<VoiceBean>>> continuation);

    @GET("dynamics/my_dynamics_list")
    Object getMyDynamicsList(@Query("page") int page, Continuation<? super BaseResponse<List<DynamicsBean>>> response);

    @DELETE("dynamics")
    Object deleteDynamics(@Query("dynamics_id") String dynamicsId, Continuation<? super BaseResponse<Object>> response);

    //屏蔽动态
    @POST("dynamics/shield")
    Object shieldDynamics(@Query("dynamics_id") String dynamicsId, Continuation<? super BaseResponse<Object>> response);

    //将某人加入或移除黑名单
    @POST("user/black")
    Object addBlackUser(
            @Query("black_user_id") String otherUserId, Continuation<? super BaseResponse<Object>> response
    );

    @DELETE("user/removeBlack")
    Object removeBlackUser(
            @Query("black_user_id") String otherUserId, Continuation<? super BaseResponse<Object>> response
    );

    @GET("user/black/list")
    Object getBlackUserList(@Query("page") int page, Continuation<? super BaseResponse<List<SimpleUserBean>>> response
    );

    //获取用户标签列表
    @GET("user/label")
    Object getUserLabels(Continuation<? super BaseResponse<List<LabelBean>>> response);

    @PUT("user/label")
    Object updateUserLabels(@QueryMap @NotNull HashMap<String, String> option, Continuation<? super BaseResponse<Object>> response);

    @GET("dynamics/topic/userJoinList")
    Object getUserJoinedTopicList(@Query("to_user_id") String otherUserId, @Query("page") int page, Continuation<? super BaseResponse<List<TopicBean>>> response);

    @GET("user/blockData")
    Object getBlockData(Continuation<? super BaseResponse<BlackDataBean>> response);

    @POST("user/cash")
    Object withdrawCash(@Query("coin") String coin, Continuation<? super BaseResponse<Object>> response);

    @GET("gift")
    Object getGiftList(Continuation<? super BaseResponse<List<GiftBean>>> response);

    /**
     * 获取分类列表
     */
    @GET("index/classify")
    Object getClassifyList(Continuation<? super BaseResponse<List<ClassifyBean>>> response);

    /**
     * 获取分类下的文章列表
     * @param page
     * @param labelId
     */
    @GET("index/article")
    Object getArticleList(@Query("page") int page, @Query("classify_id") @Nullable String labelId, Continuation<? super BaseResponse<List<ArticleBean>>> response);

    @GET("user/outFeedbackList")
    Object getNoLoginReportList(@Query("page") int page, Continuation<? super BaseResponse<List<NoLoginReportBean>>> response);

    /**
     * 获取当前用户的关注列表
     * @param page
     */
    @GET("user/myCareList")
    Object getMyCareList(@Query("page") int page, Continuation<? super BaseResponse<List<PersonBean>>> response);

    @POST("user/careUser")
    Object careUser(@Query("care_user_id") String userId, Continuation<? super BaseResponse<Object>> response);

    @DELETE("user/cancelCareUser")
    Object cancelCareUser(@Query("care_user_id") String userId, Continuation<? super BaseResponse<Object>> response);

    //获取好友申请的接口
    @GET("user/friendApplyList")
    Object getFriendApplyList(@Query("page") int page, Continuation<? super BaseResponse<List<FriendApplyBean>>> response);

    @PUT("user/friendApplyStatus")
    Object updateFriendApplyStatus(@Query("id") int id, @Query("action") int action, Continuation<? super BaseResponse<Object>> response);

    @POST("user/friendApply")
    Object addFriendApply(
            @Query("friend_user_id") String otherUserId,
            @Query("content") @Nullable String content,
            Continuation<? super BaseResponse<Object>> response
    );

    @GET("user/dataStatistics")
    Object getDataStatistics(Continuation<? super BaseResponse<FriendApplyNumberBean>> response);

    //修改用户昵称的接口
    @PUT("user/nick")
    Object updateNick(@Query("nick") String nickName, Continuation<? super BaseResponse<Object>> response);

    //修改用户属性
    @PUT("user/updateUserProperty")
    Object updateUserProperty(@Query("property") String property, Continuation<? super BaseResponse<Object>> response);

    /**
     * 获取可以选择的支付方式
     * @param type
     * @return 支付类型
     */
    @GET("pay/payType")
    Object getPayType(@Query("type") String type, Continuation<? super BaseResponse<PayTypeBean>> response);

    /**
     * 上传支付日志
     * @param payLog 支付日志
     */
    @POST("pay/log")
    Object uploadPayLog(@Query("log") String payLog, Continuation<? super BaseResponse<Object>> response);

    /**
     * 充值接口
     * @param productId id
     * @param payWay 支付方式
     * @param type 平台
     * @return 支付结果
     */
    @POST("pay/recharge")
    Object recharge(@Query("product_id") String productId, @Query("pay_way") String payWay, @Query("platform") String type, Continuation<? super BaseResponse<PayBean>> response);

    //购买金币
    @POST("coin")
    Object buyCoin(@Query("product_id") String productId, @Query("pay_way") String payWay, @Query("platform") String platform, Continuation<? super BaseResponse<PayBean>> response);

    @GET("user/getRecentVisitor")
    Object getRecentVisitors(@Query("page") int page, @Query("number") int number, Continuation<? super BaseResponse<RecordListBean>> response);

    @GET("user/blockShow")
    Object getBlockShowList(Continuation<? super BaseResponse<List<BlockShowBean>>> response);

    @POST("dynamics/views")
    Object recordDynamicsView(@Query("dynamics_id") String dynamicsId, @Query("type") String type, Continuation<? super BaseResponse<Object>> response);

    /**
     * 获取话题分类列表
     */
    @GET("dynamics/topic/type")
    Object getTopicTypes(Continuation<? super BaseResponse<List<TopicTypeBean>>> response);

    @POST("user/shield")
    Object shieldUser(@Query("to_user_id") @Nullable String userId, Continuation<? super BaseResponse<Object>> response);

    @DELETE("user/removeShield")
    Object removeShield(@Query("to_user_id") @Nullable String userId, Continuation<? super BaseResponse<Object>> response);

    //获取屏蔽的用户列表
    @GET("user/getShieldUserList")
    Object getShieldUserList(@Query("page") int page, Continuation<? super BaseResponse<List<ShieldBean>>> response);

    @PUT("user/setAccess")
    Object setAccess(@Query("status") int status, Continuation<? super BaseResponse<Object>> response);

    @GET("user/homepage")
    Object getUserHomepage(@Query("h_user_id") String userId, Continuation<? super BaseResponse<PersonDetailBean>> response);

    @GET("visitor/homepage")
    Object getVisitorHomepage(@Query("h_user_id") String userId, Continuation<? super BaseResponse<PersonDetailBean>> response);

    @PUT("user/cash/account")
    Object submitCashAccount(@Query("account") String account, @Query("name") String name, Continuation<? super BaseResponse<Object>> response);

    @GET("user/batchSimpleList")
    Object getSimpleUserList(@Query("user_ids[]") List<String> userIds, Continuation<? super BaseResponse<List<SimpleUserBean>>> response);

    @GET("user/userSimpleInfo")
    Object getUserSimpleInfo(@Query("search_user_id") String searchUserId, Continuation<? super BaseResponse<SimpleUserBean>> response);

    @GET("user/userSearch")
    Object searchUsers(@Query("page") int page, @Query("keywords") String keywords, Continuation<? super BaseResponse<List<PersonBean>>> response);

    @DELETE("dynamics/collect")
    Object removeDynamicsCollect(@Query("dynamics_id") @Nullable String dynamicsId, Continuation<? super BaseResponse<Object>> response);

    @GET("user/myProp")
    Object getMyPrivileges(Continuation<? super BaseResponse<List<PrivilgeBean>>> response);

    @GET("user/propList")
    Object getPrivilegeUserRecords(@Query("page") int page, Continuation<? super BaseResponse<List<PrivilgeUserRecordBean>>> response);

    //更改用户自己的头像
    @PUT("user/updateUserBaseInfoV")
    Object updateUserAvatar(@Query("avatar") @Nullable String avatar, Continuation<? super BaseResponse<UpdateUserBean>> response);

    @GET("user/bill")
    Object getBillList(@Query("page") int page, Continuation<? super BaseResponse<List<BillRecordBean>>> response);

    @GET("user/coin")
    Object getCoinInfo(Continuation<? super BaseResponse<CoinBean>> response);

    //投稿接口
    @POST("user/contribute")
    Object submitContribution(@Query("title") String title, @Query("content") String content, @Query("cover") String cover, @Query("is_anonymous") String isAnonymous, Continuation<? super BaseResponse<Object>> response);

    /**
     * 获取投稿列表
     * @param page 翻页
     * @return 投稿
     */
    @GET("user/contributeList")
    Object getContributeList(@Query("page") int page, Continuation<? super BaseResponse<List<ArticlePublishItemBean>>> response);

    //用户验证接口
    @POST("user/userVerification")
    Object verifyUser(@Query("id_card") String identifyNum, @Query("name") String name, Continuation<? super BaseResponse<Object>> response);

    @POST("prop")
    Object getPropInfo(@Query("pid") String pid, Continuation<? super BaseResponse<PropResponseBean>> response);

    @GET("giftAcceptList")
    Object getGiftAcceptList(Continuation<? super BaseResponse<List<GiftBean>>> response);

    //收藏文章
    @POST("article/collect")
    Object collectArticle(@Query("article_id") String articleId, Continuation<? super BaseResponse<Object>> response);

    @GET("article/collect_list")
    Object getArticleCollectList(@Query("page") int page, Continuation<? super BaseResponse<List<ArticleBean>>> response);

    @DELETE("article/collect/cancel")
    Object cancelArticleCollect(@Query("article_id") String articleId, Continuation<? super BaseResponse<Object>> response);

    /**
     * 获取动态的置顶信息
     * @param dynamicsId 动态id
     */
    @GET("dynamics/topInfo")
    Object getDynamicsTopInfo(@Query("dynamics_id") String dynamicsId, Continuation<? super BaseResponse<DynamicTopInfoBean>> response);

    //置顶动态
    @PUT("dynamics/top")
    Object topDynamics(
                       @Query("dynamics_id") String dynamicsId,
                       @Query("use_prop") String propId,
                       Continuation<? super BaseResponse<Object>> response
    );

    /**
     * 获取动态详情
     * @param dynamicsId
     */
    @GET("dynamics/detail")
    Object getDynamicsDetail(@Query("dynamics_id") @Nullable String dynamicsId, Continuation<? super BaseResponse<DynamicsBean>> response);


    /**
     * 获取特权列表接口
     * @return privilege list
     */
    @GET("propList")
    Object getPrivilegeList(Continuation<? super BaseResponse<List<PrivilgeBean>>> response);


    /**
     * 获取好友列表数据接口
     * @param page
     */
    @GET("user/friendList")
    Object getFriendList(@Query("page") int page, Continuation<? super BaseResponse<List<FriendBean>>> response);

    /**
     * 删除好友接口
     * @param userId
     */
    @DELETE("user/friendDissolve")
    Object dissolveFriend(@Query("friend_user_id") String userId, Continuation<? super BaseResponse<Object>> response);



    @GET("lively/user_list")
    Object getLivelyUserList(@Query("page") int page, @Query("sex") @Nullable Integer sex, @Query("property") @Nullable Integer property,
                             Continuation<? super BaseResponse<List<FastCallBean>>> response);

    @GET("user/activity")
    Object getActivityEvents(@Query("page") int page, Continuation<? super BaseResponse<List<EventsBean>>> response);

    /**
     * 发布语音内容接口
     * @param content
     * @param voiceUrl
     * @param length
     * @param city
     */
    @POST("voice/publish")
    Object publishVoice(@Query("content") @Nullable String content, @Query("voice_url") String voiceUrl, @Query("voice_time") int length, @Query("city") @Nullable String city, Continuation<? super BaseResponse<Object>> response);

    @POST("dynamics/views/list")
    Object submitDynamicsViewList(@QueryMap @NotNull HashMap<String, String> option, Continuation<? super BaseResponse<Object>> response);

    @PUT("user/hideDistance")
    Object setHideDistance(@Query("status") int status, Continuation<? super BaseResponse<Object>> response);

    @GET("visitor/index")
    Object getVisitorIndex(@Query("page") int page, Continuation<? super BaseResponse<List<PersonBean>>> response);

    /**
     * 首页用户列表
     * @param propertyId 属性id
     * @param sex 性别
     */
    @GET("index/home")
    Object getHomePersons(@Query("name") String map, @Query("page") int page, @Query("age") @Nullable String age, @Query("sex") @Nullable String sex,
                          @Query("property") @Nullable String propertyId, @Query("city") @Nullable String city, @Query("online_state") @Nullable String onlineState,
                          Continuation<? super BaseResponse<List<PersonBean>>> response);

    /**
     * 游客首页用户列表
     * @param sex
     * @param page
     */
    @GET("visitor/home")
    Object getHomeVisitors(@Query("sex") int sex, @Query("page") int page, Continuation<? super BaseResponse<List<PersonBean>>> response);

    @GET("user/punishment")
    Object getPunishmentList(@Query("page") int page, Continuation<? super BaseResponse<List<BlackInfoBean>>> response);

    @GET("user/punishmentBanner")
    Object getPunishmentBanners(Continuation<? super BaseResponse<List<BannerBean>>> response);

    @POST("error/log")
    Object logError(@Query("log") String logBody, Continuation<? super BaseResponse<Object>> response);

    @GET("user/first")
    Object getFirstUserInfo(Continuation<? super BaseResponse<Object>> response);

    //获取动态点赞列表
    @GET("dynamics/likeRecord")
    Object getLikeRecordList(@Query("page") int page, Continuation<? super BaseResponse<List<DynamicsBean>>> response);

    //收藏动态
    @POST("dynamics/collect")
    Object collectDynamics(@Query("dynamics_id") @Nullable String dynamicsId, Continuation<? super BaseResponse<Object>> response);

    @GET("dynamics/like")
    Object getLikedDynamics(@Query("page") int page, Continuation<? super BaseResponse<List<DynamicsBean>>> response);

    @GET("user/careMeList")
    Object getCareMeList(@Query("page") int page, Continuation<? super BaseResponse<RecordListBean>> response);

    //音乐列表
    @GET("dynamics/music")
    Object getMusicList(Continuation<? super BaseResponse<List<MusicBean>>> response);

    @PUT("user/signature")
    Object updateSignature(@Query("signature") String signature, Continuation<? super BaseResponse<Object>> response);

    //备注的接口
    @PUT("user/updateNotes")
    Object updateNotes(@Query("to_user_id") @Nullable String userId, @Query("remark") @Nullable String notes, Continuation<? super BaseResponse<RemakeBean>> response);

    //视频认证接口
    @POST("user/videoAuthentication")
    Object submitVideoAuthentication(@Query("auth_vod_url") String auth_vod_url, Continuation<? super BaseResponse<Object>> response);

    //首页搜索条件
    @GET("index/search_condition")
    Object getSearchCondition(Continuation<? super BaseResponse<Object>> response);

    //修改地理位置接口
    @PUT("user/position")
    Object updatePosition(@Query("detail") @Nullable String detail, @Query("city") @Nullable String city, Continuation<? super BaseResponse<Object>> response);


    //修改属性
    @PUT("user/property")
    Object updateProperty(@Query("property") String property, @Query("use_prop") String propId, Continuation<? super BaseResponse<Object>> response);

    @PUT("user/setChatTarget")
    Object setChatTarget(@Query("target") int propertyId, Continuation<? super BaseResponse<Object>> response);

    @POST("user/sendChangeSmsCode")
    Object sendChangeSmsCode(@Query("phone") @Nullable String newPhone, Continuation<? super BaseResponse<Object>> response);

    //举报用户
    @POST("user/reported")
    @Multipart
    Object reportUser(@Query("target_user_id") String target, @Query("content") @Nullable String content, @Query("type") @Nullable String type,@Part("photo_list[]") @Nullable List<String> photos, Continuation<? super BaseResponse<Object>> response);

    //查询举报列表
    @GET("user/feedbackList")
    Object getFeedbackList(@Query("page") int page, Continuation<? super BaseResponse<List<ReportBean>>> response);

    @PUT("user/cancellationAccount")
    Object cancellationAccount(@Query("reason") String reason, Continuation<? super BaseResponse<Object>> response);

    //验证登录
    @PUT("user/loginVerification")
    Object verifyLogin(@Query("sms_code") String smsCode, Continuation<? super BaseResponse<Object>> response);

    //更改用户照片
    @Multipart
    @PUT("user/updateUserPhoto")
    Object updateUserPhotos(@Part("photos[]") @Nullable List<String> photos, Continuation<? super BaseResponse<Object>> response);

    @PUT("user/setLoginPassword")
    Object setLoginPassword(@Query("password") String psw, Continuation<? super BaseResponse<Object>> response);

    //获取相关话题
    @GET("dynamics/topicList")
    Object getTopicRecommendList(Continuation<? super BaseResponse<TopicRecommendBean>> response);

    //删除语音接口
    @DELETE("voice")
    Object getVoice(@Query("id") String psw, Continuation<? super BaseResponse<List<VoiceBean>>> response);

    @GET("dynamics/topic/userParticipantsList")
    Object getTopicParticipants(@Query("page") int page, @Query("topic_id") String topicId, Continuation<? super BaseResponse<List<TopicParticipantBean>>> response);

    //话题举报接口
    @POST("dynamics/topic/report")
    Object reportTopic(@Query("topic_id") String topicId, @Query("reason") String reason, Continuation<? super BaseResponse<Object>> response);

    // Static helpers for calls that rely on default argument values; the mask selects which arguments take their defaults.
    final class DefaultImpls {
        public static Object updateUserBaseInfo$default(LetterCircleApi api, String nick, Integer sex, String birthday, String location,
                String signature, String property, List photos, String sexualOrientation, String joinDate,
                Continuation continuation, int mask, Object marker) {
            return LetterCircleApiDefaults.updateUserBaseInfo$default(api, nick, sex, birthday, location, signature, property, photos,
                    sexualOrientation, joinDate, continuation, mask, marker);
        }

        public static Object getLivelyUserList$default(LetterCircleApi api, int page, Integer sex, Integer property,
                Continuation continuation, int mask, Object marker) {
            return LetterCircleApiDefaults.getLivelyUserList$default(api, page, sex, property, continuation, mask, marker);
        }

        public static Object getDynamicsListByFilter$default(LetterCircleApi api, int page, String searchUserId, String topicId,
                Long lastTime, String sex, String property, int type, Continuation continuation, int mask, Object marker) {
            return LetterCircleApiDefaults.getDynamicsListByFilter$default(api, page, searchUserId, topicId, lastTime, sex, property,
                    type, continuation, mask, marker);
        }

        public static Object getDynamicsList$default(LetterCircleApi api, int page, String topicId, Integer sort, Long lastTime,
                Continuation continuation, int mask, Object marker) {
            return LetterCircleApiDefaults.getDynamicsList$default(api, page, topicId, sort, lastTime, continuation, mask, marker);
        }

        public static Object getRecentVisitors$default(LetterCircleApi api, int page, int number, Continuation continuation,
                int mask, Object marker) {
            return LetterCircleApiDefaults.getRecentVisitors$default(api, page, number, continuation, mask, marker);
        }

        public static Object sendRegisterSmsCode$default(LetterCircleApi api, String mobile, String action, String encryptedString,
                Continuation continuation, int mask, Object marker) {
            return LetterCircleApiDefaults.sendRegisterSmsCode$default(api, mobile, action, encryptedString, continuation, mask,
                    marker);
        }

        public static Object loginByWeixin$default(LetterCircleApi api, String unionid, String openid, String accessToken,
                String platform, Continuation continuation, int mask, Object marker) {
            return LetterCircleApiDefaults.loginByWeixin$default(api, unionid, openid, accessToken, platform, continuation, mask,
                    marker);
        }

        public static Object sendGift$default(LetterCircleApi api, String gift, String userId, String num,
                Continuation continuation, int mask, Object marker) {
            return LetterCircleApiDefaults.sendGift$default(api, gift, userId, num, continuation, mask, marker);
        }

        public static Object logout$default(LetterCircleApi api, String normal, Continuation continuation, int mask,
                Object marker) {
            return LetterCircleApiDefaults.logout$default(api, normal, continuation, mask, marker);
        }

        public static Object updateUserPhotos$default(LetterCircleApi api, List photos, Continuation continuation, int mask,
                Object marker) {
            return LetterCircleApiDefaults.updateUserPhotos$default(api, photos, continuation, mask, marker);
        }

        public static Object getVisitorList$default(LetterCircleApi api, int page, String otherUserId,
                Continuation continuation, int mask, Object marker) {
            return LetterCircleApiDefaults.getVisitorList$default(api, page, otherUserId, continuation, mask, marker);
        }
    }
}
