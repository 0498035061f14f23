/*
 * Builds a two-page wallet in code. Page 0 stacks the balance text over a 3-column coin-pack grid,
 * and page 1 is a single income text. One coinData answer fills both pages, and loadCoin() is
 * called at start and again after each successful payment. Tapping a pack hands its product id to
 * PayManager, which reports back through success, failure or cancel.
 */
package com.torlaren.lettercircle.ui.activity

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.torlaren.lettercircle.databinding.ActivityMyWalletBinding
import com.torlaren.lettercircle.model.CoinItemBean
import com.torlaren.lettercircle.ui.activity.base.BaseViewBindingActivity
import com.torlaren.lettercircle.ui.adapter.CoinAdapater
import com.torlaren.sufacelib.viewmodels.request.WalletRequestViewModel
import unnamed.PayManager
import unnamed.ToastUtil

/**
 * 我的钱包 (GiftDialog's and LockWxDialog's recharge): page 金币 shows the balance and the coin packs,
 * a tap buys one through PayManager (the pay SDK answers; no coins without a paid order); page 收益
 * shows the income. GET user coin info fills both.
 */
class MyWalletActivity : BaseViewBindingActivity<ActivityMyWalletBinding>() {
    private val walletModel by viewModels<WalletRequestViewModel>()
    private val coinAdapter = CoinAdapater()
    /**
     * Both TextViews are created in initData before the pager adapter and the coinData observer
     * use them.
     */
    private lateinit var coinText: TextView
    private lateinit var incomeText: TextView

    override fun initData() {
        binding.toolbarTitle.text = "我的钱包"
        binding.toolbarBack.setOnClickListener { finish() }
        coinText = TextView(this)
        incomeText = TextView(this)
        // The coin packs are laid out three per row.
        val coinList = RecyclerView(this).apply { layoutManager = GridLayoutManager(context, 3); adapter = coinAdapter }
        val coinPage = android.widget.LinearLayout(this).apply {
            orientation = android.widget.LinearLayout.VERTICAL
            addView(coinText)
            addView(coinList)
        }
        // The index in this list is the page position: 0 is the coin page and 1 is the income
        // page, matching getPageTitle.
        val pages = listOf(coinPage, incomeText)
        binding.viewpager.adapter = object : PagerAdapter() {
            override fun getCount() = pages.size
            // Each page view is its own key, which is why instantiateItem returns the view it
            // adds.
            override fun isViewFromObject(view: View, obj: Any) = view === obj
            override fun getPageTitle(position: Int) = if (position == 0) "金币" else "收益"
            // The same view instance is added each time, so destroyItem has to remove it before it
            // can be added again.
            override fun instantiateItem(container: ViewGroup, position: Int) = pages[position].also { container.addView(it) }
            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) = container.removeView(obj as View)
        }
        coinAdapter.setItemClick { _, _, bean -> buy(bean) }
        // A single answer sets the balance, the three income figures and the pack list.
        walletModel.coinData.observe(this) { coin ->
            coinText.text = "金币余额：${coin.coin}"
            incomeText.text = "收益：${coin.income}  可兑换：${coin.can_cash_income}  冻结：${coin.frozen_income}"
            coinAdapter.setData(coin.coin_list)
        }
        walletModel.loadCoin()
    }

    /**
     * The product id is sent as a string. Success reloads the coin info so the new balance shows,
     * while failure and cancel only show a toast.
     */
    private fun buy(item: CoinItemBean) = PayManager.pay(this, item.product_id.toString(), "1", object : PayManager.PayCallback {
        override fun onSuccess() = walletModel.loadCoin()
        override fun onFailure() = ToastUtil.show("支付失败")
        override fun onCancel() = ToastUtil.show("取消支付")
    })
}
