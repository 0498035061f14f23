/*
 * Defines await, which the request tests in this package share. It polls the main looper until a
 * LiveData holds a non-null value. The tests drive view models against a locally started
 * LetterCircleServer. One test checks that anonymous feedback comes back in the feedback list. The
 * other checks that a request made after the server expires all tokens reaches the view model as a
 * kick-out response, not as a result.
 */
package com.torlaren.sufacelib.viewmodels.request

import android.os.Looper
import androidx.lifecycle.LiveData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.LetterCircleServer
import unnamed.ApiConfig
import unnamed.LoginStore
import unnamed.ResponseWrapper

/** Runs the main looper until the LiveData holds a value (the Retrofit call answers on another thread). */
internal fun <T> await(data: LiveData<T>): T {
    // The deadline is ten seconds. On timeout the value is still null and the !! below throws
    // NullPointerException, which fails the test. A LiveData that already holds a value returns at
    // once, which is why a caller must clear an old value before waiting for a new one.
    val end = System.currentTimeMillis() + 10_000
    while (data.value == null && System.currentTimeMillis() < end) {
        // Idling runs the main-thread tasks that deliver answers coming from other threads. The 5
        // ms sleep gives those threads time to post.
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
    return data.value!!
}

/** View models' requests reach the server stand-in through Retrofit, and the answers reach their LiveData. */
@RunWith(RobolectricTestRunner::class)
class RequestViewModelTest {
    private lateinit var server: LetterCircleServer

    @Before
    fun setUp() {
        server = LetterCircleServer.start()
        ApiConfig.baseUrl = server.baseUrl()
        // Clearing the token makes every test start logged out, as the feedback request here
        // expects.
        LoginStore.token = ""
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun feedbackWithoutLoginComesBackInTheList() {
        val vm = ReportRequestViewModel()
        vm.feedBackNotLogin("登录不了", "13800000000")
        // Waits for the submit answer before asking for the list, so the list request sees the
        // stored feedback.
        await(vm.getResultData())
        vm.outFeedbackList(1)
        val list = await(vm.getOutFeedbackList())
        assertEquals(listOf("登录不了"), list.map { it.content })
    }

    @Test
    fun expiredTokenReachesTheViewModelAsKickOut() {
        val login = LoginRequestViewModel()
        login.sendSmsCode("13900000000", "login", "")
        assertEquals(true, await(login.sendSmsResult))
        login.loginBySmsCode("13900000000", server.smsCode("13900000000"))
        // The token is stored before the teenager view model is built, so its open and close
        // requests are sent as this user.
        LoginStore.token = await(login.loginBySmsData).token // what the login screen keeps (BaseLoginActivity)
        val vm = TeenageVercodeViewModel()
        vm.openTeenMode("1234")
        await(vm.openValue)

        server.expireTokens()
        // Clearing command keeps await from returning a value left over from the open request.
        vm.command.value = null
        vm.closeTeenMode("1234")
        val result = await(vm.command)
        // The expired token comes back as a ResponseLoading whose response flag is KICK_OUT.
        // Meanwhile closeValue never receives a result.
        assertEquals(LetterCircleServer.KICK_OUT, (result as ResponseWrapper.ResponseLoading<*>).response.flag)
        assertNull(vm.closeValue.value)
    }
}
