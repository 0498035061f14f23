/*
 * Shows voice posts: either a paged list filtered by the shared voice filter, or a single voice
 * passed in as an argument. initData creates the adapter with both request view models and this
 * fragment. It then observes the voice list, both request states and two global events before
 * starting the first load. On each load, onLoadData chooses between the single voice and the
 * filtered request, and onPause stops playback through VoicePlayer.
 */
package com.torlaren.lettercircle.ui.fragment

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torlaren.lettercircle.R
import com.torlaren.lettercircle.model.FiltrateBean
import com.torlaren.lettercircle.model.VoiceBean
import com.torlaren.lettercircle.ui.adapter.VoiceAdapter
import com.torlaren.sufacelib.base.BaseListXFragment
import com.torlaren.sufacelib.viewmodels.global.DynamicGlobalViewModel
import com.torlaren.sufacelib.viewmodels.request.CommonRequestViewModel
import com.torlaren.sufacelib.viewmodels.request.DynamicRequestViewModel
import unnamed.LayoutConfig
import unnamed.VoicePlayer
import unnamed.observeRequestState

/**
 * The voice square (GET voice/voiceList with the voice filter), or one voice ("voice_detail",
 * the bean passed in). Playing, the more menu and chat are VoiceAdapter's; a changed filter reloads,
 * a deleted voice leaves the list.
 */
@LayoutConfig(layoutName = "base_fragment_listx")
class VoiceXFragment : BaseListXFragment() {
    companion object {
        const val SOURCE_TYPE = "voice_square"

        @JvmStatic
        @JvmOverloads
        fun newInstance(source: String, tag: String, voice: VoiceBean? = null, userId: String? = null) =
            VoiceXFragment().apply { arguments = bundleOf("source" to source, "tag" to tag, "voice" to voice, "userId" to userId) }
    }

    private val dynamicModel by viewModels<DynamicRequestViewModel>()
    private val commonModel by viewModels<CommonRequestViewModel>()
    /**
     * Set in initData, which must run before onLoadData reads adapter and list.
     */
    private lateinit var adapter: VoiceAdapter
    private lateinit var list: RecyclerView

    override fun initData() {
        super.initData()
        adapter = VoiceAdapter(dynamicModel, this, commonModel, true)
        list = requireView().requireViewById<RecyclerView>(R.id.rvList)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        dynamicModel.voiceListLiveData.observe(viewLifecycleOwner) { setListData(adapter, it, list) }
        dynamicModel.observeRequestState(requireActivity(), stateLayout = stateLayout, refreshLayout = refreshLayout)
        commonModel.observeRequestState(requireActivity())
        // Any filter change, whatever its value, restarts the list from the first page.
        DynamicGlobalViewModel.INSTANCE.voiceFilterLiveData.observe(viewLifecycleOwner) { reload(true, true) }
        // Drops every row whose voice_id equals the deleted id.
        DynamicGlobalViewModel.INSTANCE.voiceDeleteLiveData.observe(viewLifecycleOwner) { id ->
            removeItems(adapter) { it.voice_id == id }
        }
        reload(true, true)
    }

    override fun onLoadData() {
        // getSerializable gives null when no voice was passed. Both checks must hold, so a
        // voice_detail tag without a voice falls through to the filtered request.
        val voice = requireArguments().getSerializable("voice") as VoiceBean?
        if (requireArguments().getString("tag") == "voice_detail" && voice != null) {
            // The single voice is shown as a one-item list, and no request is made.
            setListData(adapter, listOf(voice), list)
            return
        }
        val filter = FiltrateBean.getInstance()
        // An empty value or "全部" sends null for that criterion. For example, voice_sex "全部" with
        // voice_type set filters by type only.
        dynamicModel.requestVoices(pageIndex, filter.voice_sex.takeUnless { it.isEmpty() || it == "全部" },
            filter.voice_type.takeUnless { it.isEmpty() || it == "全部" })
    }

    override fun onPause() {
        super.onPause()
        // Stops playback when the fragment pauses, so no voice keeps playing off screen.
        VoicePlayer.instance.stopAll()
    }
}
