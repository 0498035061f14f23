/*
 * Edits the home filter and runs the user search on one screen. Picks go into working copies of
 * the FiltrateBean fields through the shared PickerManager, whose pickSuccess callback updates one
 * field and redraws the labels. Reset clears only the working copies; 确定 copies them into the
 * singleton and caches it. The search field swaps the filter panel for a result list whenever the
 * word is non-empty.
 */
package com.torlaren.lettercircle.ui.activity

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlaren.baselib.ex.click
import com.torlaren.lettercircle.databinding.AyFiltrateBinding
import com.torlaren.lettercircle.model.BaseConfig
import com.torlaren.lettercircle.model.FiltrateBean
import com.torlaren.lettercircle.model.PersonBean
import com.torlaren.lettercircle.ui.activity.base.BaseViewBindingActivity
import com.torlaren.lettercircle.ui.adapter.SearchAdapter
import com.torlaren.libs.kit.picker.PickerManager
import com.torlaren.sufacelib.viewmodels.request.HomeRequestViewModel
import unnamed.ItemClickListener
import unnamed.ProfileLauncher
import unnamed.observeRequestState
import unnamed.ToolbarExKt.setFinishOnClick
import unnamed.ToolbarExKt.setupToolbar

/**
 * The home filter (age, sex, city, property, online/distance order) and the user search. Picks
 * stay on this screen until 确定 writes them to FiltrateBean; the home lists reload on return.
 * A search word hides the filter and lists the matching users (GET user/userSearch).
 */
class FiltrateActivity : BaseViewBindingActivity<AyFiltrateBinding>(), PickerManager.PickCallBack {
    private val homeRequestModel by viewModels<HomeRequestViewModel>()
    private val searchAdapter = SearchAdapter()
    /**
     * saved is the FiltrateBean singleton, and the fields below are working copies, so leaving
     * without 确定 keeps the stored filter unchanged.
     */
    private val saved = FiltrateBean.getInstance()
    private var age = saved.age
    private var sex = saved.sex
    private var city = saved.city
    private var online = saved.online
    private var property = saved.property
    /**
     * Index 0 is 全部, so option i is BaseConfig property i-1. The list is built from the config on
     * first use.
     */
    private val propertyOptions by lazy { listOf("全部") + BaseConfig.getInstance().property }

    override fun initData() {
        setupToolbar(this, binding.baseToolbar, "筛选")
        setFinishOnClick(this, binding.toolbarBack)
        showChoices()
        binding.filtrateAgeRl.click { picker().initAgeConfig().showAgePickView(age) }
        binding.filtrateSexRl.click { picker().initAllSexConfig().showSexPickView(sex) }
        binding.filtrateLocationRl.click { picker().initCityAllConfig().showCityPickView() }
        // An empty property is offered to the picker as 全部.
        binding.filtratePropertyRl.click { picker().showPropertyPickView(property.ifEmpty { "全部" }, propertyOptions) }
        binding.filtrateSortRl.click { picker().showPickView(PickerManager.ONLINE, ArrayList<Any?>(PickerManager.LIST_ONLINE), "排序", online) }
        binding.filtrateReset.click {
            // Property resets to "" rather than 全部, because "" is how the filter stores no
            // property. Nothing is saved until 确定.
            age = "全部"; sex = "全部"; city = "全部"; online = "全部"; property = ""
            showChoices()
        }
        binding.filtrateSure.click {
            // All five choices are copied into the singleton before writeToCache, so the cache and
            // memory hold the same filter.
            saved.age = age; saved.sex = sex; saved.city = city; saved.online = online; saved.property = property
            FiltrateBean.writeToCache(saved)
            finish()
        }

        binding.llSearch.rvList.layoutManager = LinearLayoutManager(this)
        binding.llSearch.rvList.adapter = searchAdapter
        // A row tap opens the profile with the user id passed as a string.
        searchAdapter.setItemClickListener(ItemClickListener<PersonBean> { _, _, bean -> ProfileLauncher.openProfile(this, bean.user_id.toString()) })
        binding.toolbarRightTv.text = "搜索"
        binding.toolbarRightTv.click { search() }
        // The && runs search() only for IME_ACTION_SEARCH, and only that case returns true and
        // consumes the action.
        binding.editSearch.setOnEditorActionListener { _, actionId, _ -> actionId == EditorInfo.IME_ACTION_SEARCH && search() }
        homeRequestModel.getSearchResult().observe(this) {
            searchAdapter.setData(it)
            // An empty result shows the empty state instead of the list.
            if (it.isEmpty()) binding.llSearch.rvStatelayout.showEmpty() else binding.llSearch.rvStatelayout.showContent()
        }
        homeRequestModel.observeRequestState(this)
    }

    /**
     * Each call re-initialises the shared PickerManager with this activity as both context and
     * callback, so pickSuccess reaches this screen.
     */
    private fun picker() = PickerManager.instance.initConfig(this, this)

    private fun search(): Boolean {
        val word = binding.editSearch.text.toString().trim()
        // An empty word brings back the filter panel and hides the results without sending a
        // request.
        binding.llFilter.visibility = if (word.isEmpty()) View.VISIBLE else View.GONE
        binding.llSearch.root.visibility = if (word.isEmpty()) View.GONE else View.VISIBLE
        // Only page 1 is requested.
        if (word.isNotEmpty()) homeRequestModel.userSearch(1, word)
        return true
    }

    override fun pickSuccess(type: Int, value: String) {
        when (type) {
            PickerManager.AGE -> age = value
            PickerManager.SEX -> sex = value
            PickerManager.CITY -> city = value
            PickerManager.ONLINE -> online = value
            // For PROPERTY the value is a decimal index into propertyOptions: "0" gives "" (全部),
            // and for example "2" gives BaseConfig property[1].
            PickerManager.PROPERTY -> property = value.toInt().let { if (it == 0) "" else propertyOptions[it] }
        }
        showChoices()
    }

    private fun showChoices() {
        binding.filtrateAge.text = age
        binding.filtrateSex.text = sex
        binding.filtrateLocation.text = city
        binding.filtrateSort.text = online
        // An empty property shows as 全部, the same as in the picker.
        binding.filtrateProperty.text = property.ifEmpty { "全部" }
    }
}
