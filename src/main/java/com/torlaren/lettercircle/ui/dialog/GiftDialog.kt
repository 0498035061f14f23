/*
 * Shows a full-size dialog anchored to the bottom of the screen, where the user picks a gift from
 * a four-column grid, sets a quantity and sends it to the user whose id was passed in. The
 * arguments written by show are read back into userId and giftData through the ExtraKey
 * annotations, and giftData preselects the matching gift once the list arrives. initLinester and
 * initViewData set up the click handlers, the grid and the reward strip. initViewModels wires the
 * request and global LiveData that refresh the coin balance and push incoming gift messages into
 * the RewardLayout. The strip's pause, resume and release follow the fragment lifecycle.
 */
package com.torlaren.lettercircle.ui.dialog

import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.torlaren.baselib.base.BaseBindingDailog
import com.torlaren.baselib.ex.click
import com.torlaren.baselib.ex.select
import com.torlaren.baselib.ex.setDialgSize
import com.torlaren.baselib.ex.setDialogLayoutParams
import com.torlaren.baselib.kit.page.openDialog
import com.torlaren.baselib.kit.page.openPage
import com.torlaren.baselib.ui.recyclerview.adapter.RecyclerviewItemClick
import com.torlaren.baselib.ui.recyclerview.bindRecyclerView
import com.torlaren.lettercircle.R
import com.torlaren.lettercircle.databinding.DialogGiftBinding
import com.torlaren.lettercircle.model.AccountBean
import com.torlaren.lettercircle.model.GiftBean
import com.torlaren.lettercircle.model.im.GiftMessageBean
import com.torlaren.lettercircle.ui.activity.MyWalletActivity
import com.torlaren.lettercircle.ui.view.gift.RewardLayout
import com.torlaren.sufacelib.viewmodels.global.GiftGlobalViewModel
import com.torlaren.sufacelib.viewmodels.global.PayGlobalViewModel
import com.torlaren.sufacelib.viewmodels.request.AccountRequestViewModel
import com.torlaren.sufacelib.viewmodels.request.GiftRequestViewModel
import unnamed.AnimationFactory
import unnamed.Extra as ExtraKey
import unnamed.ImageLoading
import unnamed.PageController
import unnamed.ScaleBounceHelper
import unnamed.ToastUtil
import unnamed.observeRequestState

/**
 * 礼物弹窗
 */
class GiftDialog : BaseBindingDailog<DialogGiftBinding>() {

    companion object {

        val TAG: String = GiftDialog::class.java.simpleName

        /**
         * Writes the receiver id under "id" and an optional gift id under "data"; these are the
         * same keys that the ExtraKey fields below read.
         */
        fun show(manager: FragmentManager, id: String, data: String = "") {
            GiftDialog().openDialog(manager) {
                putString("id", id)
                putString("data", data)
            }
        }
    }
    /**
     * 选中的礼物
     */
    var selectedGift: GiftBean? = null
    /**
     * 礼物viewModel
     */
    private val giftModel by viewModels<GiftRequestViewModel>()
    /**
     * Supplies the account LiveData that updates the coin label, and is asked to reload after a
     * successful payment.
     */
    private val accountModel by viewModels<AccountRequestViewModel>()

    /**
     * Its refresh callback requests the gift list, and bindGifts hands the received list to
     * giftAdapter.
     */
    private val pageController = PageController()

    private val giftAdapter = GiftAdapter()

    /**
     * Quantity sent with the gift; it starts at 1 and is changed only through the number picker
     * callback.
     */
    private var giftNumber: Int = 1

    @ExtraKey(key = "id")
    var userId: String? = ""

    @ExtraKey(key = "data")
    var giftData: String = ""

    override fun initLinester() {
        super.initLinester()
        binding.rootview.click {
            dismiss()
        }
        binding.btnSend.click {
            // Copied to a local so the null check can smart-cast it; the mutable property itself
            // cannot be smart-cast.
            val theSelectGift = this.selectedGift

            if (theSelectGift == null) {
                ToastUtil.showToast("\u8bf7\u9009\u62e9\u793c\u7269")
                return@click
            }
            // The selected bean is changed in place rather than copied, so it keeps the quantity,
            // receiver and sender avatar and nickname after sending.
            theSelectGift.run {
                num = giftNumber
                userId = this@GiftDialog.userId.toString()
                userAvatar = AccountBean.getInstance().avatar
                userName = AccountBean.getInstance().nick_name
            }
            giftModel.sendGift(theSelectGift, true)
        }

        // Marks the button as selected while the picker is open; the picker callback stores and
        // displays the chosen number, then clears the selection.
        binding.btnNumber.click { view ->
            view.select(true)
            GiftNumberDialog.showNumberPicker(view, giftNumber) {
                this.giftNumber = it
                binding.btnNumber.text = giftNumber.toString()
                view.select(false)
            }
        }

        binding.btnClose.click {
            dismiss()
        }

        binding.btnRecharge.click {
            openPage(MyWalletActivity::class.java)
        }
    }

    override fun initViewData() {
        // Shows the cached balance at once; the account, send-gift and payment observers replace
        // it later.
        binding.tvCoin.text = AccountBean.getInstance().coin.toString()

        giftAdapter.bindRecyclerView(
            binding.rvList,
            GridLayoutManager(requireContext(), 4)
        )

        initRewardLayout()

        // Single selection: every item whose gift_id differs from the tapped one is cleared. The
        // whole list is redrawn because both the old and the new selected row can change.
        giftAdapter.setItemClick(object : RecyclerviewItemClick<GiftBean> {
            override fun setItemClick(view: View, position: Int, gift: GiftBean) {
                //选中ui
                giftAdapter.dataList.forEach {
                    if (it.gift_id == gift.gift_id) {
                        selectedGift = gift
                        it.select = true
                    } else {
                        it.select = false
                    }
                }
                //刷新ui
                giftAdapter.notifyDataSetChanged()
            }
        })

        // Refresh is the only place in this class where the gift list is requested.
        pageController.setOnRefresh {
            giftModel.getGift()
        }
        pageController.setPageState(false, false)

    }

    override fun initViewModels() {
        super.initViewModels()

        giftModel.apply {
            // Applies the giftData preselection before binding, so a gift whose id matches arrives
            // already selected and becomes selectedGift. With no match, nothing is selected and
            // pressing send shows the toast.
            giftListLiveData.observe(viewLifecycleOwner) { gifts ->
                gifts.forEach {
                    if (it.gift_id == giftData) {
                        selectedGift = it
                        it.select = true
                    } else {
                        it.select = false
                    }
                }
                pageController.bindGifts(giftAdapter, gifts)
            }
            observeRequestState(requireActivity())
        }

        accountModel.apply {
            getAccountLiveData().observe(viewLifecycleOwner) { account ->
                binding.tvCoin.text = account.coin.toString()
            }

            observeRequestState(requireActivity())

        }

        // Gift sends on this path carry the new balance, which replaces the coin label.
        GiftGlobalViewModel.INSTANCE.getSendGiftWithDialogLiveData().observe(viewLifecycleOwner) {
            binding.tvCoin.text = it.coin.toString()
        }

        // Each gift message is pushed into the reward strip, where isSameItem, updateItem and
        // bindItem below decide how it is shown.
        GiftGlobalViewModel.INSTANCE.getSendGiftLiveData().observe(viewLifecycleOwner) {
            binding.rvGift.addGift(it)
        }

        // A payment changes the balance, so the account is reloaded and the account observer then
        // rewrites the coin label.
        PayGlobalViewModel.getPaySuccessLiveData().observe(viewLifecycleOwner) {
            accountModel.getUserInfo()
        }
    }

    private fun initRewardLayout() {
        binding.rvGift.setGiftAdapter(object : RewardLayout.GiftRenderer<GiftMessageBean> {

            // Two messages share a row only when both the gift and the sender match; the same gift
            // from another sender gets its own row.
            override fun isSameItem(item1: GiftMessageBean, item2: GiftMessageBean): Boolean {
                return item1.gift_id == item2.gift_id
                        && item1.send_user_id == item2.send_user_id
            }

            // Fades in the whole row and the icon separately. The count label is hidden when the
            // icon's fade starts, and reappears with a bounce when that fade ends.
            override fun animateEnter(view: View) {
                val tvGiftCount = view.findViewById<TextView>(R.id.tvGiftCount)!!
                val imgGiftIcon = view.findViewById<ImageView>(R.id.imgGiftIcon)!!
                val alphaAnim: Animation = AnimationFactory.createFadeAnimation(requireContext())
                val alphaAnim2: Animation = AnimationFactory.createFadeAnimation(requireContext())
                val lh = ScaleBounceHelper()
                alphaAnim2.apply {
                    startTime = 500L
                    setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationRepeat(animation: Animation) {}

                        override fun onAnimationStart(animation: Animation) {
                            tvGiftCount.visibility = View.GONE
                        }

                        override fun onAnimationEnd(animation: Animation) {
                            tvGiftCount.visibility = View.VISIBLE
                            lh.playBounce(tvGiftCount)
                        }

                    })
                }

                view.startAnimation(alphaAnim)
                imgGiftIcon.startAnimation(alphaAnim2)
            }

            override fun onRemove(item: GiftMessageBean?) {}

            override fun onRecycle(item: GiftMessageBean?) {}

            override fun createEnterAnimation(): AnimationSet {
                return AnimationFactory.createSetAnimation(requireContext())

            }

            // Gives the strip its own instance of the message, or null when cloning is refused.
            override fun copy(item: GiftMessageBean?): GiftMessageBean? {
                return try {
                    item?.clone() as GiftMessageBean
                } catch (e: CloneNotSupportedException) {
                    e.printStackTrace()
                    null
                }
            }

            // Shows the new total, reloads the icon and bounces the count, then writes the total
            // back to the stored item so the next update adds to it.
            override fun updateItem(view: View, item: GiftMessageBean, newItem: GiftMessageBean): View {
                val imgGiftIcon = view.findViewById<ImageView>(R.id.imgGiftIcon)!!
                val tvGiftCount = view.findViewById<TextView>(R.id.tvGiftCount)!!
                // Running total for this row: the stored count plus the new item's send size. With
                // theSendGiftSize 2, bindItem stores 2, the first update shows x4 and the next
                // shows x6.
                val count = item.theGiftCount + newItem.getTheSendGiftSize()
                tvGiftCount.text = "x" + count
                ImageLoading.COMPANION.loadPlain(item.icon, imgGiftIcon)

                ScaleBounceHelper().playBounce(tvGiftCount)

                item.theGiftCount = count

                return view
            }

            // Fills a new row and starts its running total at the message's send size; updateItem
            // adds to this stored value.
            override fun bindItem(view: View, item: GiftMessageBean): View {
                val imgGiftIcon = view.findViewById<ImageView>(R.id.imgGiftIcon)!!
                val imgAvatar = view.findViewById<ImageView>(R.id.imgAvatarView)!!
                val tvGiftCount = view.findViewById<TextView>(R.id.tvGiftCount)!!
                val tvNickName = view.findViewById<TextView>(R.id.tvNickName)!!
                val tvGiftDesc = view.findViewById<TextView>(R.id.tvGiftDesc)!!

                tvGiftCount.text = "x" + item.getTheSendGiftSize()
                item.theGiftCount = item.getTheSendGiftSize()

                ImageLoading.COMPANION.loadPlain(item.avatar, imgAvatar)
                ImageLoading.COMPANION.loadPlain(item.icon, imgGiftIcon)
                tvNickName.text = item.nick_name
                tvGiftDesc.text = StringBuilder().append("\u9001\u51fa ").append(item.gift_name)
                return view
            }

        })
    }

    /**
     * Releases the reward strip along with the fragment; onPause and onResume below pass the
     * fragment's pause and resume on to the strip.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.rvGift.release()
    }

    override fun onPause() {
        super.onPause()
        binding.rvGift.pause()
    }

    override fun onResume() {
        super.onResume()
        binding.rvGift.resume()
    }

    /**
     * Sizing is done in onStart because the dialog window exists by then; both dimensions are set
     * to MATCH_PARENT and the gravity to bottom.
     */
    override fun onStart() {
        super.onStart()
        val dialogSize = WindowManager.LayoutParams.MATCH_PARENT
        setDialgSize(this, dialogSize, dialogSize)
        setDialogLayoutParams(Gravity.BOTTOM)
    }

}
