/*
 * Holds the LiveData results of login, registration, SMS and password requests, and starts each
 * request through launchRequest. Each request method hands launchRequest a body lambda that calls
 * one method on getScope(). It also passes either the holder that should receive the result as
 * liveData, or onSuccess and onError callbacks that write a Boolean holder directly. The holders
 * are private lazy properties built by companion factory functions, and the public getters return
 * those same instances. A screen observing a getter therefore watches the very object its request
 * method was given.
 */
package com.torlaren.sufacelib.viewmodels.request

import androidx.lifecycle.MutableLiveData
import com.torlaren.commonlib.jectpack.viewmodel.BaseViewModel
import com.torlaren.lettercircle.model.LoginAccountBean
import retrofit2.http.Field as FieldParam
import com.torlaren.baselib.util.RSAUtil
import unnamed.getScope
import unnamed.launchRequest

class LoginRequestViewModel : BaseViewModel() {
    /**
     * Each backing holder is built on its first read, whether that read comes from a getter or a
     * request method. By default, by lazy synchronizes that first initialization, so concurrent
     * first reads still share one instance.
     */
    private val oneKeyLogin by lazy {
        createOneKeyLoginLive()
    }
    private val loginBySms by lazy {
        createLoginBySmsLive()
    }
    private val sendSmsState by lazy {
        createSendSmsLive()
    }
    private val phoneCheckState by lazy {
        createPhoneCheckLive()
    }
    private val passwordSetState by lazy {
        createPasswordSetLive()
    }
    /**
     * This property has the same name as the register() function. Inside that function, the bare
     * name register in liveData = register resolves to this property.
     */
    private val register by lazy { createRegisterLive() }
    private val wxLogin by lazy {
        createWxLoginLive()
    }
    private val smsLogin by lazy {
        createSmsLoginLive()
    }
    private val passwordLogin by lazy {
        createPasswordLoginLive()
    }
    private val oneKeyAuth by lazy {
        createOneKeyAuthLive()
    }
    private val setPassword by lazy {
        createSetPasswordLive()
    }
    private val verifyLogin by lazy {
        createVerifyLoginLive()
    }
    private val verifyCode by lazy {
        createVerifyCodeLive()
    }
    private val appFirst by lazy {
        createAppFirstLive()
    }
    private val checkSmsCodeState by lazy {
        createCheckSmsCodeLive()
    }
    private val retrievePasswordState by lazy {
        createRetrievePasswordLive()
    }

    /**
     * The factories fix each holder's element type: LoginAccountBean for account-returning calls,
     * Boolean for the SMS, phone-check and password-set flags, and Any where the result is not
     * inspected here.
     */
    companion object {
        private fun createWxLoginLive() = MutableLiveData<LoginAccountBean>()
        private fun createLoginBySmsLive() = MutableLiveData<LoginAccountBean>()
        private fun createRegisterLive() = MutableLiveData<LoginAccountBean>()
        private fun createVerifyLoginLive() = MutableLiveData<Any>()
        private fun createSetPasswordLive() = MutableLiveData<Any>()
        private fun createOneKeyAuthLive() = MutableLiveData<LoginAccountBean>()
        private fun createPasswordLoginLive() = MutableLiveData<LoginAccountBean>()
        private fun createSmsLoginLive() = MutableLiveData<LoginAccountBean>()
        private fun createPasswordSetLive() = MutableLiveData<Boolean>()

        private fun createRetrievePasswordLive() = MutableLiveData<LoginAccountBean>()

        private fun createOneKeyLoginLive() = MutableLiveData<LoginAccountBean>()
        private fun createVerifyCodeLive() = MutableLiveData<Any>()
        private fun createSendSmsLive() = MutableLiveData<Boolean>()
        private fun createPhoneCheckLive() = MutableLiveData<Boolean>()
        private fun createAppFirstLive() = MutableLiveData<Any>()
        private fun createCheckSmsCodeLive() = MutableLiveData<Any>()
    }


    /**
     * The body calls getFirstUserInfo, and the holder read through appFirstData is passed as
     * liveData.
     */
    fun appfirst() {
        launchRequest(
            body = {
                getScope().getFirstUserInfo()
            }, liveData = appFirst
        )
    }


    /**
     * The third argument to checkSmsCode is always the fixed string "resetpwd", so this check is
     * tied to the password-reset flow whatever the caller intends.
     */
    fun checkSmsCode(@FieldParam("phone") phone: String, @FieldParam("sms_code") smsCode: String) {
        launchRequest(
            body = {
                getScope().checkSmsCode(phone, smsCode, "resetpwd")
            }, liveData = checkSmsCodeState
        )
    }


    /**
     * No liveData is passed here, so the body's return value is not stored. Only the onSuccess
     * callback writes phoneCheckResult, setting it to true.
     */
    fun checkPhone(@FieldParam("phone") phone: String) {
        launchRequest(
            body = {
                getScope().checkPhoneFree(phone)
            },
            onSuccess = {
                phoneCheckState.value = true
            }, onError = {
                sendSmsState.value = false
            }
        )
    }


    /**
     * Each getter returns the mutable backing instance itself rather than a read-only LiveData
     * view, so observers can also set values on it.
     */
    val passwordSetData: MutableLiveData<Boolean>
        get() = passwordSetState
    val retrievePasswordLiveData: MutableLiveData<LoginAccountBean>
        get() = retrievePasswordState
    val passwordLoginData: MutableLiveData<LoginAccountBean>
        get() = passwordLogin
    val checkSmsCodeData: MutableLiveData<Any>
        get() = checkSmsCodeState
    val loginBySmsData: MutableLiveData<LoginAccountBean>
        get() = loginBySms
    val oneKeyAuthData: MutableLiveData<LoginAccountBean>
        get() = oneKeyAuth
    val smsLoginData: MutableLiveData<LoginAccountBean>
        get() = smsLogin
    val wxLoginData: MutableLiveData<LoginAccountBean>
        get() = wxLogin

    val verifyLoginData: MutableLiveData<Any>
        get() = verifyLogin
    val oneKeyLoginData: MutableLiveData<LoginAccountBean>
        get() = oneKeyLogin
    val registerData: MutableLiveData<LoginAccountBean>
        get() = register
    val verifyCodeData: MutableLiveData<Any>
        get() = verifyCode
    val appFirstData: MutableLiveData<Any>
        get() = appFirst
    val sendSmsResult: MutableLiveData<Boolean>
        get() = sendSmsState
    val phoneCheckResult: MutableLiveData<Boolean>
        get() = phoneCheckState
    val setPasswordResult: MutableLiveData<Any>
        get() = setPassword

    /**
     * The token and accessCode are forwarded unchanged to quickLogin, and the holder read through
     * oneKeyLoginData is passed as liveData.
     */
    fun loginByOneKey(token: String, accessCode: String) {
        launchRequest(
            body = {
                getScope().quickLogin(token, accessCode)
            }, liveData = oneKeyLogin
        )
    }

    /**
     * The phone and code are passed to loginBySmsCode, and the holder read through loginBySmsData
     * is passed as liveData.
     */
    fun loginBySmsCode(@FieldParam("phone") phone: String, @FieldParam("sms_code") smsCode: String) {
        launchRequest(
            body = {
                getScope().loginBySmsCode(
                    phone, smsCode,
                    )
            }, liveData = loginBySms
        )
    }

    /**
     * The three identifiers are passed to loginByWeixin in the same order as this method's
     * parameters: unionId, openId, then accessToken.
     */
    fun loginByWx(
        @FieldParam("unionid") unionId: String,
        @FieldParam("openid") openId: String,
        @FieldParam("access_token") accessToken: String
    ) {
        launchRequest(
            body = {
                getScope().loginByWeixin(
                    unionId,
                    openId,
                    accessToken
                )
            }, liveData = wxLogin
        )
    }

    /**
     * Only the SMS code is sent to verifyLogin, and verifyLoginData receives the holder as
     * liveData.
     */
    fun loginVerification(@FieldParam("sms_code") smsCode: String) {
        launchRequest(body = {
            getScope().verifyLogin(smsCode)
        }, liveData = verifyLogin)
    }

    /**
     * The phone, code and password go to createAccount, and the holder read through registerData
     * is passed as liveData.
     */
    fun register(@FieldParam("phone") phone: String, @FieldParam("sms_code") smsCode: String, password: String) {
        launchRequest(body = {
            getScope().createAccount(
                phone, smsCode, password,
                )
        }, liveData = register)
    }

    /**
     * The sign argument is used as the key for encryptByPublicKey. For example, phone "123" with
     * currentTimeMillis 1000 gives rawStr "123|1000", and the encrypted result of that string is
     * what gets sent. Success sets sendSmsResult to true and error sets it to false, so observers
     * get a value either way.
     */
    fun sendSmsCode(@FieldParam("phone") phone: String, @FieldParam("action") action: String, sign: String){
        // the request is signed over "phone|timestamp" with the given key
        val rawStr= "$phone|${System.currentTimeMillis()}"
        // The encryption runs on the caller's thread before launchRequest is reached. Any
        // exception it throws leaves sendSmsCode before a request starts, and the timestamp
        // reflects the moment of the call.
        val signStr=RSAUtil.encryptByPublicKey(rawStr,sign)
        launchRequest(
            body = {
                getScope().sendRegisterSmsCode(
                    phone,
                    action,
                    signStr
                    )
            },
            onSuccess = {
                sendSmsState.value = true
            },
            onError = {
                sendSmsState.value = false
            })
    }

    fun loadUserPage(@FieldParam("h_user_id") hUserId: String, @FieldParam("page") page: Int) {}
    /**
     * The password is passed as given to setLoginPassword. The holder read through
     * setPasswordResult is passed as liveData.
     */
    fun setLoginPassword(@FieldParam("password") password: String) {
        launchRequest(body = {
            getScope().setLoginPassword(password)
        }, liveData = setPassword)
    }

    /**
     * retrievePassword is called with the code first, then the phone and password, which differs
     * from the phone-first order used by register.
     */
    fun retrievePassword(
        @FieldParam("sms_code") smsCode: String,
        @FieldParam("phone") phone: String,
        @FieldParam("password") password: String
    ) {
        launchRequest(body = {
            getScope().retrievePassword(
                smsCode, phone, password,
            )
        }, liveData = retrievePasswordState)
    }

    /**
     * A phone and password login goes through loginByPhone. The result goes to passwordLoginData.
     */
    fun loginByPassword(@FieldParam("phone") phone: String, @FieldParam("password") password: String) {
        // The phone and password go to loginByPhone in that order.
        launchRequest(body = {
            getScope().loginByPhone(
                 phone, password,
            )
        }, liveData = passwordLogin)

    }

    fun updateProfile(
        @FieldParam("nick") nick: String,
        @FieldParam("avatar") avatar: String,
        @FieldParam("sex") sex: String?,
        @FieldParam("birthday") birthday: String,
        @FieldParam("location") location: String
    ) {
    }

    fun loadSexPage(@FieldParam("sex") sex: Int, @FieldParam("page") page: Int) {}

    fun loadUserInfo(@FieldParam("h_user_id") hUserId: String) {}

}
