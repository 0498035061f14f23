/*
 * Wraps feedback, suggestion, report and feedback-list calls on scope, with one public method per
 * call. Each method hands launchRequest a lambda that makes the call, plus one of four lazily
 * created MutableLiveData fields. The get functions return those same instances. Four submit
 * methods share resultLiveData, which is typed Any.
 */
package com.torlaren.sufacelib.viewmodels.request

import androidx.lifecycle.MutableLiveData
import com.torlaren.commonlib.jectpack.viewmodel.BaseViewModel
import com.torlaren.lettercircle.model.NoLoginReportBean
import com.torlaren.lettercircle.model.NoLoginReportMessage
import com.torlaren.lettercircle.model.ReportBean
import retrofit2.http.Field as FieldParam
import unnamed.launchRequest
import unnamed.scope

class ReportRequestViewModel : BaseViewModel() {

    /** 反馈信息 */
    private val feedbackListLiveData by lazy { MutableLiveData<List<ReportBean>>() }

    /** 通用接口请求信息 */
    private val resultLiveData by lazy { MutableLiveData<Any>() }

    /** 外部未登录反馈信息 */
    private val outFeedbackLiveData by lazy { MutableLiveData<List<NoLoginReportBean>>() }

    /** 无反馈账号信息 */
    private val noLoginMessageLiveData by lazy { MutableLiveData<NoLoginReportMessage>() }

    /**
     * 未登录用户提交反馈
     */
    fun feedBackNotLogin(
        @FieldParam("content") content: String,
        @FieldParam("contact_way") contactWay: String
    ) {
        launchRequest({
            scope.submitFeedbackNotLogin(
                content,
                contactWay
            )
        }, liveData = resultLiveData)
    }


    /**
     * 自动触发更新对应的反馈账号信息
     */
    fun autoReport() {
        launchRequest({
            // Takes no input. Its LiveData is the one getNoLoginMessage returns.
            scope.getAutoInfo()
        }, liveData = noLoginMessageLiveData)
    }

    /**
     * 用户主动提交反馈
     * @param content 反馈内容
     * @param contactWay 联系方式
     *
     */
    fun feedback(
        content: String,
        contactWay: String,
        feedBackFiles: List<String>?,
    ) {
        launchRequest(body = {
            scope.submitFeedback(content, contactWay, feedBackFiles)
        }, liveData = resultLiveData)
    }

    /**
     * 意见建议
     * @param content 反馈内容
     * @param contactWay 联系方式
     *
     */
    fun suggestion(
        content: String,
        contactWay: String,
        feedBackFiles: List<String>?,
    ) {
        launchRequest(body = {
            scope.submitSuggestion(content, contactWay, feedBackFiles)
        }, liveData = resultLiveData)
    }

    /**
     * 举报
     * @param report_type 举报类型
     * @param toUserId 被举报的用户id
     * @param risksID 情况id
     * @param feedBackFiles 附件
     */
    fun reported(
        report_type: String,
        toUserId: String?,
        risksID: String?,
        feedBackFiles: List<String>?
    ) {
        // scope.reportUser takes the user id and risks id before the report type, unlike this
        // method's parameter order, so check positions when editing either signature.
        launchRequest(body = {
            scope.reportUser(toUserId, risksID, report_type, feedBackFiles)
        }, liveData = resultLiveData)
    }

    /**
     * 获取反馈信息
     */
    fun feedbackList(without_show: Int) {
        launchRequest({
            // without_show passes through unchanged. This getFeedbackList is scope's, not this
            // class's getter of the same name.
            scope.getFeedbackList(without_show)
        }, liveData = feedbackListLiveData)
    }

    /**
     * 获取外部反馈信息
     */
    fun outFeedbackList(without_show: Int) {
        launchRequest({
            scope.getNoLoginReportList(without_show)
        }, liveData = outFeedbackLiveData)
    }

    /**
     * Each getter returns the MutableLiveData itself, so callers can also set values on it.
     */
    fun getResultData() = resultLiveData

    fun getFeedbackList() = feedbackListLiveData

    fun getOutFeedbackList() = outFeedbackLiveData

    fun getNoLoginMessage() = noLoginMessageLiveData

}
