/*
 * Holds three LiveData slots: a dynamics list, a person detail and a person list. Each load method
 * passes one httpInterface call to launchRequest, along with the slot for its result. Two methods
 * share the detail slot, and two others share the list slot.
 */
package com.torlaren.sufacelib.viewmodels.request

import androidx.lifecycle.MutableLiveData
import com.torlaren.commonlib.jectpack.viewmodel.BaseViewModel
import com.torlaren.lettercircle.model.DynamicsBean
import com.torlaren.lettercircle.model.PersonBean
import com.torlaren.lettercircle.model.PersonDetailBean
import retrofit2.http.Field as FieldParam
import unnamed.httpInterface
import unnamed.launchRequest
import unnamed.unsafeLazy

/**
 *
 * Des:浏览请求
 */
class VistorRequestModelView:BaseViewModel() {

    /**
     * Private, with dynamicsList as its only public view. Both names refer to one instance,
     * created on first access.
     */
    @get:JvmName(name = "getDynamicsValue")
    private val dynamicsValue:MutableLiveData<List<DynamicsBean>>
    by unsafeLazy {
        MutableLiveData()
    }

    @get:JvmName(name = "getDynamicsList")
    val dynamicsList:MutableLiveData<List<DynamicsBean>>
    get() = dynamicsValue

    @get:JvmName(name = "getPersonDetail")
    val personDetail:MutableLiveData<PersonDetailBean>
    get() = personDetailValue

    /**
     * Both loadBrowseHomePage and loadVisitorHomePage use this LiveData, so a value seen here does
     * not show which of those calls produced it.
     */
    @get:JvmName(name = "getPersonDetailValue")
    val personDetailValue:MutableLiveData<PersonDetailBean>
    by unsafeLazy {
        MutableLiveData()
    }


    @get:JvmName(name = "getPersonList")
    val personList:MutableLiveData<List<PersonBean>>
    get() = personListValue

    /**
     * Both loadBrowseHome and loadVisitorHome use this slot. A screen observing it sees results
     * from either source, with no marker of which one.
     */
    @get:JvmName(name = "getPersonListValue")
    val personListValue:MutableLiveData<List<PersonBean>>
    by unsafeLazy {
        MutableLiveData()
    }

    /**
     * If the caller leaves out title, it is passed to getVisitorList as null.
     */
    fun loadDynamics(type: Int, title:String ?=null ){
        launchRequest(
            liveData = dynamicsValue,
            body = {
                httpInterface.getVisitorList(
                    type,
                    title
                )
            },
        )
    }


    //浏览个人信息
    fun loadBrowseHomePage(userId:String?){
        launchRequest(
            liveData = personDetailValue,
            body = {
                httpInterface.getVisitorInfo(userId)
            },
        )
    }



    //游客 首页
    fun loadBrowseHome(@FieldParam("page") page:Int){
        // The page number goes to getVisitorIndex unchanged. No paging state is kept here, so the
        // caller tracks which page comes next.
        launchRequest(
            liveData = personListValue,
            body = {
                httpInterface.getVisitorIndex(page)
            }
        )
    }



    //浏览首页
    fun loadVisitorHome(@FieldParam("sex") sex:Int, @FieldParam("page") page:Int){
        launchRequest(
            liveData = personListValue,
            body = {
                httpInterface.getHomeVisitors(sex,page)
            }
        )
    }

    //浏览个人页
    fun loadVisitorHomePage(userId:String){
        // Unlike loadBrowseHomePage, userId here is non-null. It goes to a different endpoint but
        // lands in the same personDetailValue.
        launchRequest(
            liveData = personDetailValue,
            body = {
                httpInterface.getVisitorHomepage(userId)
            }
        )
    }
}
