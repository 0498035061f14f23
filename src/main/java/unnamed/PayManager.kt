package unnamed

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.launch

/**
 * Buys a product: the order is created on the server (pay/recharge), then handed to the pay
 * channel (WeChat pay). Only the channel's confirmation counts as paid; a channel that can't take
 * the order (no WeChat on the device) is a failure.
 */
object PayManager {
    interface PayCallback {
        fun onSuccess()
        fun onFailure()
        fun onCancel()
    }

    fun pay(activity: FragmentActivity, productId: String, payWay: String, callback: PayCallback) {
        activity.lifecycleScope.launch {
            val order = runCatching { getScope().recharge(productId, payWay, "android") }.getOrNull()
            if (order?.flag != 100) {
                callback.onFailure()
                return@launch
            }
            val api = WXAPIFactory.createWXAPI(activity, null)
            val sent = api.isWXAppInstalled && api.sendReq(PayReq().apply { prepayId = order.data?.id })
            if (!sent) callback.onFailure()
        }
    }
}
