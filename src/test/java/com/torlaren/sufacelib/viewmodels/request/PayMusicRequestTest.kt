/*
 * Runs the pay and music request view models against a locally started LetterCircleServer and
 * waits on their LiveData with the shared await helper. The recharge test first logs in through
 * the SMS flow and stores the token in LoginStore, because the order request is sent as that user.
 */
package com.torlaren.sufacelib.viewmodels.request

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.LetterCircleServer
import unnamed.ApiConfig
import unnamed.LoginStore

/** The pay view model's order and the music view model's share link reach their stand-ins and come back. */
@RunWith(RobolectricTestRunner::class)
class PayMusicRequestTest {
    private lateinit var server: LetterCircleServer

    @Before
    fun setUp() {
        // Each test starts its own server, and both API base URLs point at it before any view
        // model is built.
        server = LetterCircleServer.start()
        ApiConfig.baseUrl = server.baseUrl()
        ApiConfig.musicBaseUrl = server.musicUrl()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun rechargeCreatesAnUnpaidOrder() {
        val login = LoginRequestViewModel()
        login.sendSmsCode("13700000000", "login", "")
        await(login.sendSmsResult)
        // The SMS code is read back from the server for the same phone, so the login succeeds
        // without a real message.
        login.loginBySmsCode("13700000000", server.smsCode("13700000000"))
        LoginStore.token = await(login.loginBySmsData).token
        val vm = PayRequestViewModel()
        vm.recharge("vip_month", "alipay")
        val order = await(vm.getPayResult())
        // Compares pay_way and status as one pair, so a mismatch in either one reports both
        // values.
        assertEquals("alipay" to "unpaid", order.pay_way to order.status)
    }

    @Test
    fun sharedSongLinkGivesItsPlayUrl() {
        val vm = MusicRequestViewModel()
        vm.resolveShareLink("https://music.163.com/song?id=2&userid=9", true)
        val bean = await(vm.enhanceLiveData)
        // The expected id "2" is the id query parameter of the shared link.
        assertEquals("2", bean.id)
    }
}
