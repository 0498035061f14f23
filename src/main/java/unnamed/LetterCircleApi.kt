/*
 * Declares the app server's HTTP endpoints for Retrofit. Each suspend function names a method and
 * a path relative to the base URL the client was built with, and its parameters become query
 * entries, form fields or multipart parts. Every call returns a BaseResponse wrapping the declared
 * body type, decoded by the client's converter. A reply that is not 2xx throws HttpException
 * instead of returning. A null query or field value is left out of the request, so each nullable
 * default of null means that entry is not sent.
 */
package unnamed

import com.torlaren.commonlib.model.BaseResponse
import com.torlaren.lettercircle.model.AccountBean
import com.torlaren.lettercircle.model.ArticleBean
import com.torlaren.lettercircle.model.ArticlePublishItemBean
import com.torlaren.lettercircle.model.BannerBean
import com.torlaren.lettercircle.model.BaseConfig
import com.torlaren.lettercircle.model.BillRecordBean
import com.torlaren.lettercircle.model.BlackDataBean
import com.torlaren.lettercircle.model.BlackInfoBean
import com.torlaren.lettercircle.model.BlockShowBean
import com.torlaren.lettercircle.model.BucketBean
import com.torlaren.lettercircle.model.ClassifyBean
import com.torlaren.lettercircle.model.CoinBean
import com.torlaren.lettercircle.model.ConversationBean
import com.torlaren.lettercircle.model.DynamicSearchBean
import com.torlaren.lettercircle.model.DynamicTopBean
import com.torlaren.lettercircle.model.DynamicTopInfoBean
import com.torlaren.lettercircle.model.DynamicsBean
import com.torlaren.lettercircle.model.EventsBean
import com.torlaren.lettercircle.model.FastCallBean
import com.torlaren.lettercircle.model.FriendApplyBean
import com.torlaren.lettercircle.model.FriendApplyNumberBean
import com.torlaren.lettercircle.model.FriendBean
import com.torlaren.lettercircle.model.GiftBean
import com.torlaren.lettercircle.model.GiftDialogResponseBean
import com.torlaren.lettercircle.model.LabelBean
import com.torlaren.lettercircle.model.LoginAccountBean
import com.torlaren.lettercircle.model.MusicBean
import com.torlaren.lettercircle.model.MyGiftItemBean
import com.torlaren.lettercircle.model.NoLoginReportBean
import com.torlaren.lettercircle.model.NoLoginReportMessage
import com.torlaren.lettercircle.model.PayBean
import com.torlaren.lettercircle.model.PayTypeBean
import com.torlaren.lettercircle.model.PersonBean
import com.torlaren.lettercircle.model.PersonDetailBean
import com.torlaren.lettercircle.model.PrivilgeBean
import com.torlaren.lettercircle.model.PrivilgeUserRecordBean
import com.torlaren.lettercircle.model.PropResponseBean
import com.torlaren.lettercircle.model.RecordListBean
import com.torlaren.lettercircle.model.RemakeBean
import com.torlaren.lettercircle.model.ReportBean
import com.torlaren.lettercircle.model.ShieldBean
import com.torlaren.lettercircle.model.SimpleUserBean
import com.torlaren.lettercircle.model.TopicAddNewTipBean
import com.torlaren.lettercircle.model.TopicBean
import com.torlaren.lettercircle.model.TopicDetialBean
import com.torlaren.lettercircle.model.TopicParticipantBean
import com.torlaren.lettercircle.model.TopicRecommendBean
import com.torlaren.lettercircle.model.TopicSearchBean
import com.torlaren.lettercircle.model.TopicTypeBean
import com.torlaren.lettercircle.model.UpdateUserBean
import com.torlaren.lettercircle.model.VoiceBean
import com.torlaren.lettercircle.model.WxReponseBean
import java.util.HashMap
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.QueryMap

/** The app server's Retrofit interface (suspend functions; a Java interface with trailing Continuation parameters before). */
interface LetterCircleApi {
    /**
     * 微信登录
     * @param unionid
     * @param openid
     * @param accessToken
     * @param platform
     * @return token
     */
    @POST("user/loginByWeiXin")
    suspend fun loginByWeixin(@Query("unionid") unionid: String?, @Query("openid") openid: String?, @Query("access_token") accessToken: String?, @Query("platform") platform: String? = "android"): BaseResponse<LoginAccountBean>
    /**
     * 极验证登录
     * @param clientId
     * @param authCode
     * @return token
     */
    @POST("user/quickLogin")
    suspend fun quickLogin(@Query("gt_uid") clientId: String?, @Query("gt_token") authCode: String?): BaseResponse<LoginAccountBean>
    /**
     * 通过短信验证码登录
     * @param mobile
     * @param smsCode
     * @return token
     */
    @POST("user/loginBySmsCode")
    suspend fun loginBySmsCode(@Query("phone") mobile: String?, @Query("sms_code") smsCode: String?): BaseResponse<LoginAccountBean>
    /**
     * 通过密码登录
     * @param mobile
     * @param password
     */
    @POST("user/login")
    suspend fun loginByPhone(@Query("phone") mobile: String?, @Query("password") password: String?): BaseResponse<LoginAccountBean>
    /**
     * 发送注册短信验证码
     * @param mobile
     * @param encrypted_string
     */
    @POST("register/sendMobileCode")
    suspend fun sendRegisterSmsCode(@Query("phone") mobile: String?, @Query("action") action: String?, @Query("encrypted_string") encrypted_string: String? = null): BaseResponse<Any>
    /**
     * 短信验证码验证
     * @param mobile
     * @param smsCode
     * @param type
     */
    @GET("register/checkSmsCode")
    suspend fun checkSmsCode(@Query("phone") mobile: String?, @Query("sms_code") smsCode: String?, @Query("action") type: String?): BaseResponse<Any>
    /**
     * 判断手机号是否注册
     * @param phone
     */
    @POST("register/isFreePhone")
    suspend fun checkPhoneFree(@Query("phone") phone: String?): BaseResponse<Any>
    /**
     * 补充用户注册信息并登录
     * @param nick
     * @param avatar
     * @param sex
     * @param birthday
     * @param location
     */
    @PUT("user/perfectUserInfo")
    suspend fun perfectUserInfo(@Query("nick") nick: String?, @Query("avatar") avatar: String?, @Query("sex") sex: String?, @Query("birthday") birthday: String?, @Query("location") location: String?): BaseResponse<LoginAccountBean>
    /**
     * 创建账号
     * @param phone
     * @param smsCode
     * @param password
     * @return token
     */
    @POST("register/createAccount")
    suspend fun createAccount(@Query("phone") phone: String?, @Query("sms_code") smsCode: String?, @Query("password") password: String?): BaseResponse<LoginAccountBean>
    /**
     * 找回密码
     * @param smsCode
     * @param mobile
     * @param newPassword
     */
    @PUT("user/retrievePassword?")
    suspend fun retrievePassword(@Query("sms_code") smsCode: String?, @Query("phone") mobile: String?, @Query("password") newPassword: String?): BaseResponse<LoginAccountBean>
    /**
     * 获取七牛云的上传Token
     * @return token
     */
    @GET("qiNiuUpload")
    suspend fun getQiniuUploadToken(): BaseResponse<BucketBean>
    /**
     * 获取首页banner列表
     * @return banner list
     */
    @GET("index/banner_list")
    suspend fun getBannerList(): BaseResponse<List<BannerBean>>
    /**
     * 获取话题列表
     * @return topic list
     */
    @GET("dynamics/topic")
    suspend fun getTopicList(): BaseResponse<List<TopicBean>>
    /**
     * 获取最新话题列表
     */
    @GET("dynamics/newTopic")
    suspend fun getNewTopicList(@Query("page") page: Int): BaseResponse<List<TopicBean>>
    /**
     * 获取热门话题列表
     */
    @GET("dynamics/hotTopic")
    suspend fun getHotTopicList(@Query("page") page: Int): BaseResponse<List<TopicBean>>
    /**
     * 获取置顶话题列表
     */
    @GET("dynamics/hotTopicTop")
    suspend fun getHotTopTopics(): BaseResponse<List<TopicBean>>
    /**
     * 首页推荐
     * @param page
     */
    @GET("dynamics/recommend")
    suspend fun getRecommendTopics(@Query("page") page: Int): BaseResponse<List<DynamicTopBean>>
    /**
     * Sends no query at all, and the whole reply is one DynamicSearchBean rather than a list.
     */
    @GET("dynamics/getSearch")
    suspend fun getDynamicsSearch(): BaseResponse<DynamicSearchBean>
    /**
     * page is always sent. A null userId, sex or type is dropped, so only the filters that have
     * values go out.
     */
    @GET("voice/voiceList")
    suspend fun getVoiceList(@Query("page") page: Int, @Query("other_user_id") userId: String?, @Query("sex") sex: String?, @Query("type") type: String?): BaseResponse<List<VoiceBean>>
    //发布文字和图片内容
    @POST("dynamics/publish")
    @FormUrlEncoded
    suspend fun publishDynamics(@Query("content") content: String?, @Field("photo_list[]") photos: List<String>?, @Query("topic_id") topicId: String?, @Query("show_target") target: Int, @Query("city") city: String?): BaseResponse<Any>
    //发布音乐内容
    @POST("dynamics/publish")
    suspend fun publishMusicDynamics(@Query("content") content: String?, @Query("music_url") musicUrl: String?, @Query("singer") singer: String?, @Query("song_name") songName: String?, @Query("cover") cover: String?, @Query("city") city: String?): BaseResponse<Any>
    //记录音乐播放
    @POST("dynamics/music/play")
    suspend fun playMusic(@Query("music_id") musicId: String?): BaseResponse<Any>
    /**
     * Only page is required. topicId, sort and lastTime default to null, so a bare call sends page
     * alone, while getDynamicsListByFilter reads the same path with other keys.
     */
    @GET("dynamics/dynamics_list")
    suspend fun getDynamicsList(@Query("page") page: Int, @Query("topic_id") topicId: String? = null, @Query("sort") sort: Int? = null, @Query("time") lastTime: Long? = null): BaseResponse<List<DynamicsBean>>
    /**
     * 获取动态列表
     * @param page
     */
    @GET("dynamics/dynamics_list")
    suspend fun getDynamicsListByFilter(@Query("page") page: Int, @Query("other_user_id") searchUserId: String? = null, @Query("topic_id") topicId: String? = null, @Query("time") lastTime: Long? = null, @Query("sex") sex: String? = null, @Query("property") property: String? = null, @Query("type") type: Int = 0): BaseResponse<List<DynamicsBean>>
    //关注的人的动态列表
    @GET("dynamics/care_dynamics_list")
    suspend fun getCareDynamicsList(@Query("page") page: Int): BaseResponse<List<DynamicsBean>>
    //新增话题时的接口
    @POST("dynamics/topic")
    suspend fun createTopic(@Query("title") title: String?, @Query("bg") bg: String?, @Query("subtitle") subtitle: String?): BaseResponse<TopicSearchBean>
    //搜索话题
    @GET("dynamics/topic/search")
    suspend fun searchTopics(@Query("page") page: Int, @Query("keywords") keywords: String?): BaseResponse<List<TopicSearchBean>>
    /**
     * A POST with no parameters whose reply is a single TopicAddNewTipBean.
     */
    @POST("dynamics/topic/addCheck")
    suspend fun checkTopicAdd(): BaseResponse<TopicAddNewTipBean>
    /**
     * POSTs the topic_id. leaveTopic sends the same key with DELETE to a sibling path.
     */
    @POST("dynamics/topic/join")
    suspend fun joinTopic(@Query("topic_id") topicId: String?): BaseResponse<Any>
    //话题搜索列表
    @GET("dynamics/topic/typeList")
    suspend fun getTopicTypeSearchList(@Query("page") page: Int, @Query("topic_type_id") topicTypeId: String?): BaseResponse<List<TopicSearchBean>>
    //话题详情
    @GET("dynamics/topicInfo")
    suspend fun getTopicDetail(@Query("topic_id") topicId: String?): BaseResponse<TopicDetialBean>
    /**
     * otherUserId defaults to null and is then omitted, so a call with only page sends just the
     * page number. Rows decode as DynamicsBean.
     */
    @GET("visitor/list")
    suspend fun getVisitorList(@Query("page") page: Int, @Query("other_user_id") otherUserId: String? = null): BaseResponse<List<DynamicsBean>>
    /**
     * Counterpart of joinTopic: the same topic_id key, sent with DELETE to topic/leave.
     */
    @DELETE("dynamics/topic/leave")
    suspend fun leaveTopic(@Query("topic_id") topicId: String?): BaseResponse<Any>
    /**
     * No parameters, and the reply decodes as one BaseConfig.
     */
    @GET("config/app")
    suspend fun getAppConfig(): BaseResponse<BaseConfig>
    /**
     * Sends no parameters. It returns an AccountBean, the same type getUserAccount reads from
     * user/userSimpleInfo.
     */
    @GET("user/getUserInfo")
    suspend fun getUserInfo(): BaseResponse<AccountBean>
    //加入喜欢
    @POST("dynamics/praise")
    suspend fun praiseDynamics(@Query("dynamics_id") dynamicsId: String?): BaseResponse<Any>
    /**
     * Sends DELETE to the same path praiseDynamics POSTs to, with the same dynamics_id key.
     */
    @DELETE("dynamics/praise")
    suspend fun likeDynamics(@Query("dynamics_id") dynamicsId: String?): BaseResponse<Any>
    /**
     * The user key here is h_user_id, as in the homepage calls, not the other_user_id used by the
     * list calls.
     */
    @GET("visitor/info")
    suspend fun getVisitorInfo(@Query("h_user_id") otherUserId: String?): BaseResponse<PersonDetailBean>
    /**
     * num is a string that defaults to "1", so leaving it out still sends num=1. The reply is a
     * GiftDialogResponseBean.
     */
    @POST("user/gift")
    suspend fun sendGift(@Query("gift") gift: String?, @Query("to_user_id") userId: String?, @Query("num") num: String? = "1"): BaseResponse<GiftDialogResponseBean>
    /**
     * Same user/gift path as sendGift but with GET, keyed only by to_user_id and returning one
     * MyGiftItemBean.
     */
    @GET("user/gift")
    suspend fun getUserGift(@Query("to_user_id") userId: String?): BaseResponse<MyGiftItemBean>
    /**
     * PUTs to the path that getWeInfo reads with GET, and the value travels under the we key.
     */
    @PUT("user/we")
    suspend fun updateWe(@Query("we") we: String?): BaseResponse<Any>
    /**
     * Picks the user by to_user_id and decodes the reply as a WxReponseBean.
     */
    @GET("user/we")
    suspend fun getWeInfo(@Query("to_user_id") userId: String?): BaseResponse<WxReponseBean>
    /**
     * Mixes encodings: content and come_way travel in the query string, while photos go in the
     * form body as one photo_list[] field per entry.
     */
    @POST("user/feedback")
    @FormUrlEncoded
    suspend fun submitFeedback(@Query("content") content: String?, @Query("come_way") comeWay: String?, @Field("photo_list[]") photos: List<String>?): BaseResponse<Any>
    //未登录状态下工单反馈
    @POST("user/feedBackNotLogin")
    suspend fun submitFeedbackNotLogin(@Query("content") content: String?, @Query("contact_way") contact: String?): BaseResponse<Any>
    /**
     * Same shape as submitFeedback but against user/suggestion: content and come_way in the query,
     * photos as repeated form fields.
     */
    @POST("user/suggestion")
    @FormUrlEncoded
    suspend fun submitSuggestion(@Query("content") content: String?, @Query("come_way") comeWay: String?, @Field("photo_list[]") photos: List<String>?): BaseResponse<Any>
    /**
     * No parameters, and the reply decodes as a NoLoginReportMessage.
     */
    @GET("user/auto")
    suspend fun getAutoInfo(): BaseResponse<NoLoginReportMessage>
    /**
     * is_normal defaults to the string "1", so a bare logout() still sends is_normal=1.
     */
    @POST("user/logout")
    suspend fun logout(@Query("is_normal") normal: String? = "1"): BaseResponse<Any>
    /**
     * The argument named mobile is sent under the pass key. closeTee uses the same key with
     * DELETE.
     */
    @PUT("user/tee/open")
    suspend fun openTee(@Query("pass") mobile: String?): BaseResponse<Any>
    /**
     * Mirror of openTee on user/tee/close, sent as DELETE with the pass key.
     */
    @DELETE("user/tee/close")
    suspend fun closeTee(@Query("pass") mobile: String?): BaseResponse<Any>
    //修改手机号
    @PUT("user/changeMobile")
    suspend fun changeMobile(@Query("phone") phone: String?, @Query("sms_code") smsCode: String?): BaseResponse<Any>
    //更改用户基础信息
    @PUT("user/updateUserBaseInfoV")
    suspend fun updateUserBaseInfo(@Query("nick") nick: String? = null, @Query("sex") sex: Int? = null, @Query("birthday") birthday: String? = null, @Query("location") location: String? = null, @Query("signature") signature: String? = null, @Query("property") property: String? = null, @Query("photos[]") photos: List<String>? = null, @Query("sexual_orientation") sexualOrientation: String? = null, @Query("join_date") joinDate: String? = null): BaseResponse<Any>
    //获取聊天设置信息
    @GET("user/isChat")
    suspend fun checkIsChat(@Query("to_user_id") otherUserId: String?): BaseResponse<ConversationBean>
    /**
     * The voice is chosen by the id key in a PUT, and the reply body is typed Any.
     */
    @PUT("voice/play")
    suspend fun playVoice(@Query("id") voiceId: String?): BaseResponse<Any>
    /**
     * Only page is sent, so the request carries no user id of its own.
     */
    @GET("voice/myVoiceList")
    suspend fun getMyVoiceList(@Query("page") page: Int): BaseResponse<List<VoiceBean>>
    /**
     * Like getMyVoiceList, only page goes out, and rows decode as DynamicsBean.
     */
    @GET("dynamics/my_dynamics_list")
    suspend fun getMyDynamicsList(@Query("page") page: Int): BaseResponse<List<DynamicsBean>>
    /**
     * DELETE on the bare dynamics path, with the post chosen by dynamics_id.
     */
    @DELETE("dynamics")
    suspend fun deleteDynamics(@Query("dynamics_id") dynamicsId: String?): BaseResponse<Any>
    //屏蔽动态
    @POST("dynamics/shield")
    suspend fun shieldDynamics(@Query("dynamics_id") dynamicsId: String?): BaseResponse<Any>
    //将某人加入或移除黑名单
    @POST("user/black")
    suspend fun addBlackUser(@Query("black_user_id") otherUserId: String?): BaseResponse<Any>
    /**
     * DELETE counterpart of addBlackUser, which POSTs to user/black with the same black_user_id
     * key.
     */
    @DELETE("user/removeBlack")
    suspend fun removeBlackUser(@Query("black_user_id") otherUserId: String?): BaseResponse<Any>
    /**
     * Pages through the list as SimpleUserBean rows, the same type that getSimpleUserList returns.
     */
    @GET("user/black/list")
    suspend fun getBlackUserList(@Query("page") page: Int): BaseResponse<List<SimpleUserBean>>
    //获取用户标签列表
    @GET("user/label")
    suspend fun getUserLabels(): BaseResponse<List<LabelBean>>
    /**
     * Each map entry becomes its own query parameter. Retrofit throws if the map holds a null key
     * or value.
     */
    @PUT("user/label")
    suspend fun updateUserLabels(@QueryMap option: HashMap<String, String>): BaseResponse<Any>
    /**
     * Needs both the user (to_user_id) and page, unlike the page-only list calls.
     */
    @GET("dynamics/topic/userJoinList")
    suspend fun getUserJoinedTopicList(@Query("to_user_id") otherUserId: String?, @Query("page") page: Int): BaseResponse<List<TopicBean>>
    /**
     * No parameters, and the reply is one BlackDataBean.
     */
    @GET("user/blockData")
    suspend fun getBlockData(): BaseResponse<BlackDataBean>
    /**
     * coin is sent as a string in the query, not as a number.
     */
    @POST("user/cash")
    suspend fun withdrawCash(@Query("coin") coin: String?): BaseResponse<Any>
    /**
     * GET on the top-level gift path, which is separate from the user/gift path used by sendGift
     * and getUserGift.
     */
    @GET("gift")
    suspend fun getGiftList(): BaseResponse<List<GiftBean>>
    /**
     * 获取分类列表
     */
    @GET("index/classify")
    suspend fun getClassifyList(): BaseResponse<MutableList<ClassifyBean>>
    /**
     * 获取分类下的文章列表
     * @param page
     * @param labelId
     */
    @GET("index/article")
    suspend fun getArticleList(@Query("page") page: Int, @Query("classify_id") labelId: String?): BaseResponse<MutableList<ArticleBean>>
    /**
     * A paged list from user/outFeedbackList, decoded as NoLoginReportBean rows.
     */
    @GET("user/outFeedbackList")
    suspend fun getNoLoginReportList(@Query("page") page: Int): BaseResponse<List<NoLoginReportBean>>
    /**
     * 获取当前用户的关注列表
     * @param page
     */
    @GET("user/myCareList")
    suspend fun getMyCareList(@Query("page") page: Int): BaseResponse<List<PersonBean>>
    /**
     * POST half of a pair with cancelCareUser. Both use the care_user_id key.
     */
    @POST("user/careUser")
    suspend fun careUser(@Query("care_user_id") userId: String?): BaseResponse<Any>
    /**
     * DELETE half of the careUser pair, on user/cancelCareUser.
     */
    @DELETE("user/cancelCareUser")
    suspend fun cancelCareUser(@Query("care_user_id") userId: String?): BaseResponse<Any>
    //获取好友申请的接口
    @GET("user/friendApplyList")
    suspend fun getFriendApplyList(@Query("page") page: Int): BaseResponse<List<FriendApplyBean>>
    /**
     * Both id and action are Int rather than nullable, so both are always sent.
     */
    @PUT("user/friendApplyStatus")
    suspend fun updateFriendApplyStatus(@Query("id") id: Int, @Query("action") action: Int): BaseResponse<Any>
    /**
     * content travels in the query string next to friend_user_id, not in a body.
     */
    @POST("user/friendApply")
    suspend fun addFriendApply(@Query("friend_user_id") otherUserId: String?, @Query("content") content: String?): BaseResponse<Any>
    /**
     * No parameters, and the reply decodes as a FriendApplyNumberBean.
     */
    @GET("user/dataStatistics")
    suspend fun getDataStatistics(): BaseResponse<FriendApplyNumberBean>
    //修改用户昵称的接口
    @PUT("user/nick")
    suspend fun updateNick(@Query("nick") nickName: String?): BaseResponse<Any>
    //修改用户属性
    @PUT("user/updateUserProperty")
    suspend fun updateUserProperty(@Query("property") property: String?): BaseResponse<Any>
    /**
     * 获取可以选择的支付方式
     * @param type
     * @return 支付类型
     */
    @GET("pay/payType")
    suspend fun getPayType(@Query("type") type: String?): BaseResponse<PayTypeBean>
    /**
     * 上传支付日志
     * @param payLog 支付日志
     */
    @POST("pay/log")
    suspend fun uploadPayLog(@Query("log") payLog: String?): BaseResponse<Any>
    /**
     * 充值接口
     * @param productId id
     * @param payWay 支付方式
     * @param type 平台
     * @return 支付结果
     */
    @POST("pay/recharge")
    suspend fun recharge(@Query("product_id") productId: String?, @Query("pay_way") payWay: String?, @Query("platform") type: String? = "android"): BaseResponse<PayBean>
    //购买金币
    @POST("coin")
    suspend fun buyCoin(@Query("product_id") productId: String?, @Query("pay_way") payWay: String?, @Query("platform") platform: String? = "android"): BaseResponse<PayBean>
    /**
     * number defaults to 20, so a call with only page still sends number=20. The reply is a
     * RecordListBean wrapper, not a bare list.
     */
    @GET("user/getRecentVisitor")
    suspend fun getRecentVisitors(@Query("page") page: Int, @Query("number") number: Int = 20): BaseResponse<RecordListBean>
    /**
     * No parameters, and the reply is a list of BlockShowBean.
     */
    @GET("user/blockShow")
    suspend fun getBlockShowList(): BaseResponse<List<BlockShowBean>>
    /**
     * type is a nullable string. When it is null, only dynamics_id is sent.
     */
    @POST("dynamics/views")
    suspend fun recordDynamicsView(@Query("dynamics_id") dynamicsId: String?, @Query("type") type: String?): BaseResponse<Any>
    /**
     * 获取话题分类列表
     */
    @GET("dynamics/topic/type")
    suspend fun getTopicTypes(): BaseResponse<List<TopicTypeBean>>
    /**
     * POST half of a pair with removeShield, keyed by to_user_id.
     */
    @POST("user/shield")
    suspend fun shieldUser(@Query("to_user_id") userId: String?): BaseResponse<Any>
    /**
     * DELETE half of the shieldUser pair, on user/removeShield.
     */
    @DELETE("user/removeShield")
    suspend fun removeShield(@Query("to_user_id") userId: String?): BaseResponse<Any>
    //获取屏蔽的用户列表
    @GET("user/getShieldUserList")
    suspend fun getShieldUserList(@Query("page") page: Int): BaseResponse<List<ShieldBean>>
    /**
     * status is a plain Int, so it is always sent. setHideDistance has the same shape.
     */
    @PUT("user/setAccess")
    suspend fun setAccess(@Query("status") status: Int): BaseResponse<Any>
    /**
     * Takes the same h_user_id key and PersonDetailBean reply as getVisitorHomepage, and only the
     * path differs.
     */
    @GET("user/homepage")
    suspend fun getUserHomepage(@Query("h_user_id") userId: String?): BaseResponse<PersonDetailBean>
    /**
     * The visitor path's version of getUserHomepage, with the same key and reply type.
     */
    @GET("visitor/homepage")
    suspend fun getVisitorHomepage(@Query("h_user_id") userId: String?): BaseResponse<PersonDetailBean>
    /**
     * Both account and name go in the query string of a PUT.
     */
    @PUT("user/cash/account")
    suspend fun submitCashAccount(@Query("account") account: String?, @Query("name") name: String?): BaseResponse<Any>
    /**
     * Each id becomes its own user_ids[] query entry, with the brackets percent-encoded. For
     * example, ["7", "9"] sends two entries, and a null list sends none.
     */
    @GET("user/batchSimpleList")
    suspend fun getSimpleUserList(@Query("user_ids[]") userIds: List<String>?): BaseResponse<List<SimpleUserBean>>
    /**
     * Decodes the profile picked by search_user_id as a SimpleUserBean. getUserAccount reads the
     * same path as an AccountBean.
     */
    @GET("user/userSimpleInfo")
    suspend fun getUserSimpleInfo(@Query("search_user_id") searchUserId: String?): BaseResponse<SimpleUserBean>
    /** The same answer read as the AccountBean the chat settings screen shows (nick_name, avatar). */
    @GET("user/userSimpleInfo")
    suspend fun getUserAccount(@Query("search_user_id") searchUserId: String?): BaseResponse<AccountBean>
    /**
     * Sends page and keywords. A null keywords leaves only page in the query.
     */
    @GET("user/userSearch")
    suspend fun searchUsers(@Query("page") page: Int, @Query("keywords") keywords: String?): BaseResponse<List<PersonBean>>
    /**
     * DELETE on dynamics/collect, the same path that collectDynamics POSTs to.
     */
    @DELETE("dynamics/collect")
    suspend fun removeDynamicsCollect(@Query("dynamics_id") dynamicsId: String?): BaseResponse<Any>
    /**
     * No parameters, and the reply decodes as a list of PrivilgeBean, the type getPrivilegeList
     * also uses.
     */
    @GET("user/myProp")
    suspend fun getMyPrivileges(): BaseResponse<List<PrivilgeBean>>
    /**
     * Paged, with rows decoded as PrivilgeUserRecordBean.
     */
    @GET("user/propList")
    suspend fun getPrivilegeUserRecords(@Query("page") page: Int): BaseResponse<List<PrivilgeUserRecordBean>>
    //更改用户自己的头像
    @PUT("user/updateUserBaseInfoV")
    suspend fun updateUserAvatar(@Query("avatar") avatar: String?): BaseResponse<UpdateUserBean>
    /**
     * Paged, with rows decoded as BillRecordBean.
     */
    @GET("user/bill")
    suspend fun getBillList(@Query("page") page: Int): BaseResponse<List<BillRecordBean>>
    /**
     * No parameters, and the reply is a single CoinBean.
     */
    @GET("user/coin")
    suspend fun getCoinInfo(): BaseResponse<CoinBean>
    //投稿接口
    @POST("user/contribute")
    suspend fun submitContribution(@Query("title") title: String?, @Query("content") content: String?, @Query("cover") cover: String?, @Query("is_anonymous") isAnonymous: String?): BaseResponse<Any>
    /**
     * 获取投稿列表
     * @param page 翻页
     * @return 投稿
     */
    @GET("user/contributeList")
    suspend fun getContributeList(@Query("page") page: Int): BaseResponse<MutableList<ArticlePublishItemBean>>
    //用户验证接口
    @POST("user/userVerification")
    suspend fun verifyUser(@Query("id_card") identifyNum: String?, @Query("name") name: String?): BaseResponse<Any>
    /**
     * A POST that sends the pid query and decodes the reply as a PropResponseBean.
     */
    @POST("prop")
    suspend fun getPropInfo(@Query("pid") pid: String?): BaseResponse<PropResponseBean>
    /**
     * No parameters. It reads giftAcceptList, a separate path from the gift path used by
     * getGiftList.
     */
    @GET("giftAcceptList")
    suspend fun getGiftAcceptList(): BaseResponse<List<GiftBean>>
    //收藏文章
    @POST("article/collect")
    suspend fun collectArticle(@Query("article_id") articleId: String?): BaseResponse<Any>
    /**
     * Typed as a MutableList, like getArticleList, so the decoded list is declared changeable.
     */
    @GET("article/collect_list")
    suspend fun getArticleCollectList(@Query("page") page: Int): BaseResponse<MutableList<ArticleBean>>
    /**
     * DELETE counterpart of collectArticle under article/collect/cancel, keyed by article_id.
     */
    @DELETE("article/collect/cancel")
    suspend fun cancelArticleCollect(@Query("article_id") articleId: String?): BaseResponse<Any>
    /**
     * 获取动态的置顶信息
     * @param dynamicsId 动态id
     */
    @GET("dynamics/topInfo")
    suspend fun getDynamicsTopInfo(@Query("dynamics_id") dynamicsId: String?): BaseResponse<DynamicTopInfoBean>
    //置顶动态
    @PUT("dynamics/top")
    suspend fun topDynamics(@Query("dynamics_id") dynamicsId: String?, @Query("use_prop") propId: String?): BaseResponse<Any>
    /**
     * 获取动态详情
     * @param dynamicsId
     */
    @GET("dynamics/detail")
    suspend fun getDynamicsDetail(@Query("dynamics_id") dynamicsId: String?): BaseResponse<DynamicsBean>
    /**
     * 获取特权列表接口
     * @return privilege list
     */
    @GET("propList")
    suspend fun getPrivilegeList(): BaseResponse<List<PrivilgeBean>>
    /**
     * 获取好友列表数据接口
     * @param page
     */
    @GET("user/friendList")
    suspend fun getFriendList(@Query("page") page: Int): BaseResponse<List<FriendBean>>
    /**
     * 删除好友接口
     * @param userId
     */
    @DELETE("user/friendDissolve")
    suspend fun dissolveFriend(@Query("friend_user_id") userId: String?): BaseResponse<Any>
    /**
     * sex and property are nullable Ints that default to null, so only the ones given are sent
     * along with page.
     */
    @GET("lively/user_list")
    suspend fun getLivelyUserList(@Query("page") page: Int, @Query("sex") sex: Int? = null, @Query("property") property: Int? = null): BaseResponse<List<FastCallBean>>
    /**
     * Paged, with rows decoded as EventsBean.
     */
    @GET("user/activity")
    suspend fun getActivityEvents(@Query("page") page: Int): BaseResponse<List<EventsBean>>
    /**
     * 发布语音内容接口
     * @param content
     * @param voiceUrl
     * @param length
     * @param city
     */
    @POST("voice/publish")
    suspend fun publishVoice(@Query("content") content: String?, @Query("voice_url") voiceUrl: String?, @Query("voice_time") length: Int, @Query("city") city: String?): BaseResponse<Any>
    /**
     * Each map entry becomes a query parameter, even on this POST. A null key or value makes
     * Retrofit throw.
     */
    @POST("dynamics/views/list")
    suspend fun submitDynamicsViewList(@QueryMap option: HashMap<String, String>): BaseResponse<Any>
    /**
     * status is a plain Int and is always sent, as in setAccess.
     */
    @PUT("user/hideDistance")
    suspend fun setHideDistance(@Query("status") status: Int): BaseResponse<Any>
    /**
     * A paged PersonBean list from visitor/index. getHomeVisitors reads visitor/home instead.
     */
    @GET("visitor/index")
    suspend fun getVisitorIndex(@Query("page") page: Int): BaseResponse<List<PersonBean>>
    /**
     * 首页用户列表
     * @param propertyId 属性id
     * @param sex 性别
     */
    @GET("index/home")
    suspend fun getHomePersons(@Query("name") map: String?, @Query("page") page: Int, @Query("age") age: String?, @Query("sex") sex: String?, @Query("property") propertyId: String?, @Query("city") city: String?, @Query("online_state") onlineState: String?): BaseResponse<List<PersonBean>>
    /**
     * 游客首页用户列表
     * @param sex
     * @param page
     */
    @GET("visitor/home")
    suspend fun getHomeVisitors(@Query("sex") sex: Int, @Query("page") page: Int): BaseResponse<List<PersonBean>>
    /**
     * Paged, with rows decoded as BlackInfoBean.
     */
    @GET("user/punishment")
    suspend fun getPunishmentList(@Query("page") page: Int): BaseResponse<List<BlackInfoBean>>
    /**
     * No parameters. The reply reuses BannerBean, the type getBannerList returns.
     */
    @GET("user/punishmentBanner")
    suspend fun getPunishmentBanners(): BaseResponse<List<BannerBean>>
    /**
     * The log text is sent as a query value on this POST, not in a request body.
     */
    @POST("error/log")
    suspend fun logError(@Query("log") logBody: String?): BaseResponse<Any>
    /**
     * No parameters, and the reply body is typed Any.
     */
    @GET("user/first")
    suspend fun getFirstUserInfo(): BaseResponse<Any>
    //获取动态点赞列表
    @GET("dynamics/likeRecord")
    suspend fun getLikeRecordList(@Query("page") page: Int): BaseResponse<List<DynamicsBean>>
    /** The same praise records read as PraiseBean rows (who praised which post), as PraiseFragment lists them. */
    @GET("dynamics/likeRecord")
    suspend fun getPraiseRecords(@Query("page") page: Int): BaseResponse<List<com.torlaren.lettercircle.model.PraiseBean>>
    //收藏动态
    @POST("dynamics/collect")
    suspend fun collectDynamics(@Query("dynamics_id") dynamicsId: String?): BaseResponse<Any>
    /**
     * Reads dynamics/like, a different path from the dynamics/likeRecord used by
     * getLikeRecordList.
     */
    @GET("dynamics/like")
    suspend fun getLikedDynamics(@Query("page") page: Int): BaseResponse<List<DynamicsBean>>
    /**
     * Returns a RecordListBean wrapper like getRecentVisitors, rather than a bare list.
     */
    @GET("user/careMeList")
    suspend fun getCareMeList(@Query("page") page: Int): BaseResponse<RecordListBean>
    //音乐列表
    @GET("dynamics/music")
    suspend fun getMusicList(): BaseResponse<List<MusicBean>>
    /**
     * Sends signature in the query of a PUT. updateUserBaseInfo can also send it together with
     * other fields.
     */
    @PUT("user/signature")
    suspend fun updateSignature(@Query("signature") signature: String?): BaseResponse<Any>
    //备注的接口
    @PUT("user/updateNotes")
    suspend fun updateNotes(@Query("to_user_id") userId: String?, @Query("remark") notes: String?): BaseResponse<RemakeBean>
    //视频认证接口
    @POST("user/videoAuthentication")
    suspend fun submitVideoAuthentication(@Query("auth_vod_url") auth_vod_url: String?): BaseResponse<Any>
    //首页搜索条件
    @GET("index/search_condition")
    suspend fun getSearchCondition(): BaseResponse<Any>
    //修改地理位置接口
    @PUT("user/position")
    suspend fun updatePosition(@Query("detail") detail: String?, @Query("city") city: String?): BaseResponse<Any>
    //修改属性
    @PUT("user/property")
    suspend fun updateProperty(@Query("property") property: String?, @Query("use_prop") propId: String?): BaseResponse<Any>
    /**
     * The Int argument named propertyId is sent under the target key.
     */
    @PUT("user/setChatTarget")
    suspend fun setChatTarget(@Query("target") propertyId: Int): BaseResponse<Any>
    /**
     * The number goes under the phone key. changeMobile sends a phone together with an sms_code.
     */
    @POST("user/sendChangeSmsCode")
    suspend fun sendChangeSmsCode(@Query("phone") newPhone: String?): BaseResponse<Any>
    //举报用户
    @POST("user/reported")
    @FormUrlEncoded
    suspend fun reportUser(@Query("target_user_id") target: String?, @Query("content") content: String?, @Query("type") type: String?, @Field("photo_list[]") photos: List<String>?): BaseResponse<Any>
    //查询举报列表
    @GET("user/feedbackList")
    suspend fun getFeedbackList(@Query("page") page: Int): BaseResponse<List<ReportBean>>
    /**
     * reason is nullable. A null reason sends the PUT with no query at all.
     */
    @PUT("user/cancellationAccount")
    suspend fun cancellationAccount(@Query("reason") reason: String?): BaseResponse<Any>
    //验证登录
    @PUT("user/loginVerification")
    suspend fun verifyLogin(@Query("sms_code") smsCode: String?): BaseResponse<Any>
    //更改用户照片
    @Multipart
    @PUT("user/updateUserPhoto")
    suspend fun updateUserPhotos(@Part("photos[]") photos: List<String>? = null): BaseResponse<Any>
    /**
     * The argument named psw is sent under the password key in the query string.
     */
    @PUT("user/setLoginPassword")
    suspend fun setLoginPassword(@Query("password") psw: String?): BaseResponse<Any>
    //获取相关话题
    @GET("dynamics/topicList")
    suspend fun getTopicRecommendList(): BaseResponse<TopicRecommendBean>
    //删除语音接口
    @DELETE("voice")
    suspend fun getVoice(@Query("id") psw: String?): BaseResponse<List<VoiceBean>>
    /**
     * Sends page and topic_id, and rows decode as TopicParticipantBean.
     */
    @GET("dynamics/topic/userParticipantsList")
    suspend fun getTopicParticipants(@Query("page") page: Int, @Query("topic_id") topicId: String?): BaseResponse<List<TopicParticipantBean>>
    //话题举报接口
    @POST("dynamics/topic/report")
    suspend fun reportTopic(@Query("topic_id") topicId: String?, @Query("reason") reason: String?): BaseResponse<Any>
    /**
     * Lets callers get the API without holding an instance. Each call reads ApiProvider.api again
     * rather than caching it here.
     */
    companion object {
        /** The client ApiProvider builds for ApiConfig.baseUrl (callers write LetterCircleApi.getScope()). */
        fun getScope(): LetterCircleApi = ApiProvider.api
    }
}
