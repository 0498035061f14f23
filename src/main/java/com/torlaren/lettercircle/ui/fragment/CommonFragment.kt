/*
 * Shows a single-page list of liked people. Each fetch result replaces the whole adapter content
 * and ends the pull-to-refresh, and both the first load and every refresh request page 1.
 */
package com.torlaren.lettercircle.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torlaren.baselib.ex.visOrGone
import com.torlaren.lettercircle.databinding.FragmentCommonBinding
import com.torlaren.lettercircle.ui.adapter.HomeAdapter2
import com.torlaren.libs.base.BaseBindingXFragment
import com.torlaren.sufacelib.viewmodels.request.CommonRequestViewModel
import unnamed.ProfileLauncher

/** 心动 (common_my_care): the people I like; a tap opens the person's profile. */
class CommonFragment : BaseBindingXFragment<FragmentCommonBinding>() {
    private val commonVm by viewModels<CommonRequestViewModel>()
    private val adapter = HomeAdapter2()

    override fun initData() {
        binding.llTip.visOrGone(false)
        binding.btnVip.visOrGone(false)
        val list = binding.rvList
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        // Taps are wired on each row as it attaches, not through the adapter. The position is read
        // at click time, so a recycled view opens whichever user it currently shows.
        list.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) = view.setOnClickListener {
                val position = list.getChildAdapterPosition(view)
                // getChildAdapterPosition gives RecyclerView.NO_POSITION (-1) for a view not bound
                // to an item, such as one being removed. Such taps are ignored instead of indexing
                // dataList with -1.
                if (position >= 0) ProfileLauncher.openProfile(requireContext(), adapter.dataList[position].user_id.toString())
            }

            override fun onChildViewDetachedFromWindow(view: View) {}
        })
        commonVm.personList.observe(this) {
            adapter.setMultipleData(it)
            binding.rvRefreshlayout.finishRefresh()
        }
        // A refresh asks for page 1 again; no later pages are requested here.
        binding.rvRefreshlayout.setOnRefreshListener { commonVm.myCareListFetch(1) }
        commonVm.myCareListFetch(1)
    }

    companion object {
        fun newInstance(type: String) = CommonFragment().apply { arguments = Bundle().apply { putString("type", type) } }
    }
}
