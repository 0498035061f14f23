/*
 * Builds and shows option and date pickers, and reports each confirmed choice to one PickCallBack
 * as a type code from the companion object plus a string value. initConfig must run first, because
 * every show method reads the stored Context and most dereference it with !!. The init*Config
 * calls fill shared lists: provinces and cities from province.json, ages 18 to 50, and sex labels.
 * The matching show*PickView methods later display those lists and index into them when the user
 * confirms. City data is parsed on an RxJava io thread, so the city lists are swapped in and read
 * back under this object's monitor. Each show call builds a fresh picker, and only the age picker
 * is also kept in a field.
 */
package com.torlaren.libs.kit.picker

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import com.torlaren.lettercircle.ResourceIds
import java.util.Calendar
import java.util.Date
import org.json.JSONArray
import unnamed.DateFormatUtils
import unnamed.JsonFileReader
import unnamed.Logger3
import com.google.gson.Gson
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PickerManager {

    /**
     * Province entries as parsed from JSON; index i here lines up with index i in options2Items,
     * which holds that province's city names, and initJsonData2 replaces both together.
     */
    private var options1Items = ArrayList<AdressBean>()
    private var options2Items = ArrayList<ArrayList<String>>()
    private var options3Items = ArrayList<ArrayList<ArrayList<String>>>()

    /**
     * 时间选择器初始化开始时间和结束时间
     * */
    private var startDate = Calendar.getInstance()
    /**
     * Both calendars are recreated on every showTimePickView call, so a range never carries over
     * from an earlier call.
     */
    private var endDate = Calendar.getInstance()
    /**
     * Stays null until initConfig runs; after that the show methods dereference it with !!.
     */
    private var mContext: Context? = null

    /**
     * Labels for the sex pickers, filled by initSexConfig or initAllSexConfig; each clears the
     * list first, so the last call wins.
     */
    private var mSex: ArrayList<Any?> = ArrayList()
    /**
     * Start ages 18 through 50 for the first column of the age picker.
     */
    private var mStartAge: ArrayList<Any?> = ArrayList()
    /**
     * One end-age list per start age, each also 18 through 50, so index k in any inner list is the
     * same age as index k in mStartAge; the age picker relies on this to snap the end column to
     * the start.
     */
    private var mEndAge: ArrayList<ArrayList<Any?>> = ArrayList()

    /**
     * Held in a field because the selection-change listener is created before build() returns and
     * must reach the built picker to move its selection.
     */
    private var pvNoLinkOptions: OptionsPickerView<Any?>? = null

    /**
     * Receives every confirmed pick; the null-safe calls drop picks silently if initConfig was
     * never called.
     */
    private var mPickCallBack: PickCallBack? = null
    /**
     * Only the picker variants that take a decor parent forward cancel clicks here.
     */
    private var mCancelCallBack: View.OnClickListener? = null

    /**
     * Stores the context and callbacks and returns this, so init and show calls can be chained.
     */
    fun initConfig(mContext: Context, mPickCallBack: PickCallBack, mCancelCallBack: View.OnClickListener? = null): PickerManager {
        this.mContext = mContext
        this.mPickCallBack = mPickCallBack
        this.mCancelCallBack = mCancelCallBack
        return this
    }

    //从 province.json 中获取数据
    @Synchronized
    private fun initJsonData2(hasAll: Boolean) {
        // Runs on an io thread from initCityConfig or initCityAllConfig. @Synchronized locks this
        // instance, the same monitor showCityPickView takes, so a reader sees either the old pair
        // of lists or the new pair, never one of each.
        val customSharedPreferences = JsonFileReader()
        var JsonData = customSharedPreferences.readJson(mContext, "province.json")//获取数据
        val jsonBean = parseData(JsonData)
        // With hasAll, a made-up province named 全部 holding one city named 全部 goes in at index 0,
        // so picking the first entry reports 全部 as the city.
        if (hasAll) {
            val adressBean = AdressBean()
            val cityBean = AdressBean.CityBean()
            adressBean.name = "全部"
            cityBean.name = "全部"
            adressBean.city = mutableListOf(cityBean)
            jsonBean.add(0, adressBean)
        }
        // City names are copied out per province in the same order, which keeps cityItems[i]
        // aligned with jsonBean[i] for the linked two-column picker.
        val cityItems = ArrayList<ArrayList<String>>()
        for (i in jsonBean.indices) {//遍历省份
            val CityList = ArrayList<String>()//该省的城市列表（第二级）

            for (c in jsonBean[i].city.indices) {//遍历该省份的所有城市
                CityList.add(jsonBean[i].city[c].name)//添加城市
            }
            cityItems.add(CityList)
        }
        // Both fields are assigned only after the whole build, so a parse in progress never
        // exposes partial lists.
        options1Items = jsonBean
        options2Items = cityItems
    }

    /**
     * Turns each array element back into a string and passes it through Gson to get an AdressBean.
     * Any failure is caught, and the items parsed before it are returned. Empty or unparseable
     * input gives an empty list, and an element that is not an object stops parsing at that point.
     */
    private fun parseData(result: String): ArrayList<AdressBean> {//JSON 解析
        val detail = ArrayList<AdressBean>()
        try {
            val data = JSONArray(result)
            val gson = Gson()
            var i = 0
            val len = data.length()
            while (i < len) {
                val entity = gson.fromJson(data.optJSONObject(i).toString(), AdressBean::class.java)
                detail.add(entity)
                i++
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }

        return detail
    }

    /**
     * Starts the province parse on Schedulers.io and returns at once. The Observable never emits,
     * so the empty subscriber only starts the work. Showing the city picker before the parse
     * finishes displays whatever lists were set before.
     */
    fun initCityConfig(): PickerManager {
        Observable.create<String> { scope ->
            initJsonData2(false)//解析数据
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { }
        return this
    }

    /**
     * Same as initCityConfig but with the leading 全部 entry.
     */
    fun initCityAllConfig(): PickerManager {
        Observable.create<String> { scope ->
            initJsonData2(true)//解析数据
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { }
        return this
    }

    /**
     * Fills 33 start ages, 18 through 50 inclusive, and appends one end list of the same 33 ages
     * for each start age.
     */
    fun initAgeConfig(): PickerManager {

        mStartAge.clear()
        var i = 18
        while (i <= 50) {
            mStartAge.add(i)
            i++
        }
        val size = mStartAge.size
        for (i in 0 until size) {
            var list = ArrayList<Any?>()
            var j = 18
            while (j <= 50) {
                list.add(j)
                j++
            }
            mEndAge.add(list)
        }
        return this
    }

    /**
     * Two labels and no 全部, for pickers that must return a concrete value.
     */
    fun initSexConfig(): PickerManager {
        mSex.clear()
        mSex.add("男")
        mSex.add("女")
        return this
    }

    /**
     * Puts 全部 at index 0 ahead of the two sex labels, shifting their indices up by one.
     */
    fun initAllSexConfig(): PickerManager {
        mSex.clear()
        mSex.add("全部")
        mSex.add("男")
        mSex.add("女")
        return this
    }

    /**
     * Two-column linked picker in which the second column shows the cities of the province chosen
     * in the first. Only the city name is reported, under CITY.
     */
    fun showCityPickView() {
        // The pick is read from the lists this picker shows, even if a load replaces them meanwhile.
        val (provinces, cities) = synchronized(this) { options1Items to options2Items }
        var pvOptions = OptionsPickerBuilder(mContext) { options1, options2, options3, v ->
            //返回的分别是三个级别的选中位置
            mPickCallBack?.pickSuccess(CITY, cities[options1][options2])
        }
                .setDividerColor(Color.DKGRAY)
                .setTitleText("城市选择")
                .setTitleColor(mContext!!.resources.getColor(ResourceIds.Color2.pickerText))
                .setSubmitColor(mContext!!.resources.getColor(ResourceIds.Color2.pickerText))
                .setCancelColor(mContext!!.resources.getColor(ResourceIds.Color2.pickerText))
                .setTitleBgColor(mContext!!.resources.getColor(ResourceIds.Color2.pickerTitleBackground))
                .setContentTextSize(20)
                .build()
        //联动
        pvOptions.setPicker(provinces, cities)
        pvOptions.show()
    }

    /**
     * The preselected row is the first label equal to selectSex; with null or no match the picker
     * keeps its default row. The confirmed label text is reported under SEX.
     */
    fun showSexPickView(selectSex: String?) {
        var pvOptions = OptionsPickerBuilder(mContext) { options1, options2, options3, v ->
            //返回的分别是三个级别的选中位置
            mPickCallBack?.pickSuccess(SEX, mSex[options1].toString())
        }
                .setTitleColor(mContext!!.resources.getColor(ResourceIds.Color2.pickerText))
                .setSubmitColor(mContext!!.resources.getColor(ResourceIds.Color2.pickerText))
                .setCancelColor(mContext!!.resources.getColor(ResourceIds.Color2.pickerText))
                .setTitleBgColor(mContext!!.resources.getColor(ResourceIds.Color2.pickerTitleBackground))
                .build()
        //联动
        pvOptions.setNPicker(mSex, null, null)
        for (i in 0 until mSex.size) {
            if (selectSex == mSex[i]) {
                pvOptions.setSelectOptions(i)
                break
            }
        }
        pvOptions.setTitleText("性别")
        pvOptions.show()
    }

    /**
     * Reports the chosen index as a string under PROPERTY, not the item text; for example, picking
     * the third item sends 2. The picker is attached to parent, and cancel clicks go to
     * mCancelCallBack.
     */
    fun showFastcallPropertyPickView(property: String, list: List<String>, parent: ViewGroup) {
        var pvOptions = OptionsPickerBuilder(mContext) { options1, options2, options3, v ->
            //返回的分别是三个级别的选中位置
            mPickCallBack?.pickSuccess(PROPERTY, options1.toString())
        }
                .setTitleColor(mContext!!.resources.getColor(ResourceIds.Color2.pickerText))
                .setSubmitColor(mContext!!.resources.getColor(ResourceIds.Color2.pickerText))
                .setCancelColor(mContext!!.resources.getColor(ResourceIds.Color2.pickerText))
                .setTitleBgColor(mContext!!.resources.getColor(ResourceIds.Color2.pickerTitleBackground))
                .setOnCancelClickListener { v -> mCancelCallBack?.onClick(v) }
                .setDecorView(parent)
                .build()
        //联动
        pvOptions.setNPicker(list, null, null)
        // Row 0 is the fallback when property matches nothing; the loop below overrides it with
        // the first matching row.
        pvOptions.setSelectOptions(0)

        for (i in 0 until list.size) {
            if (property == list[i]) {
                pvOptions.setSelectOptions(i)
                break
            }
        }
        pvOptions.setTitleText("属性")
        pvOptions.show()
    }

    /**
     * Variant attached to parent that forwards cancel clicks and reports the chosen sex label
     * under SEX.
     */
    fun showFastCallSexPickView(parent: ViewGroup, selectSex: String?) {
        var pvOptions = OptionsPickerBuilder(mContext) { options1, options2, options3, v ->
            //返回的分别是三个级别的选中位置
            mPickCallBack?.pickSuccess(SEX, mSex[options1].toString())
        }
                .setOnCancelClickListener { v -> mCancelCallBack?.onClick(v) }
                .setTitleColor(mContext!!.resources.getColor(ResourceIds.Color2.pickerText))
                .setSubmitColor(mContext!!.resources.getColor(ResourceIds.Color2.pickerText))
                .setCancelColor(mContext!!.resources.getColor(ResourceIds.Color2.pickerText))
                .setTitleBgColor(mContext!!.resources.getColor(ResourceIds.Color2.pickerTitleBackground))
                .setDecorView(parent)
                .build()
        for (i in 0 until mSex.size) {
            if (selectSex == mSex[i]) {
                pvOptions.setSelectOptions(i)
                break
            }
        }
        //联动
        pvOptions.setNPicker(mSex, null, null)
        pvOptions.setTitleText("性别")
        pvOptions.show()
    }

    /**
     * Shows start and end age as two columns, both fed from mStartAge and mEndAge, so
     * initAgeConfig must have run first.
     */
    fun showAgePickView(startAndEnd: String?) {
        pvNoLinkOptions = OptionsPickerBuilder(mContext) { op1, op2, op3, v ->
            if (mStartAge[op1] != "全部" && mEndAge[op1][op2] != "全部") {
                if (Integer.parseInt(mStartAge[op1].toString()) >= Integer.parseInt(mEndAge[op1][op2].toString())) {
                    Logger3.log("${mStartAge[op1]}-${mEndAge[op1][op2]}")
                    //开始年龄>=结束年龄时，按开始年龄回传
                    mPickCallBack?.pickSuccess(AGE, "${mStartAge[op1]}-${mStartAge[op1]}")
                } else {
                    // Normal case with start below end: 20 and 35 give 20-35.
                    mPickCallBack?.pickSuccess(AGE, "${mStartAge[op1]}-${mEndAge[op1][op2]}")
                }
            } else {
                mPickCallBack?.pickSuccess(AGE, "${mStartAge[op1]}-${mEndAge[op1][op2]}")
            }
        }
                .setTitleColor(mContext!!.resources.getColor(ResourceIds.Color2.pickerText))
                .setSubmitColor(mContext!!.resources.getColor(ResourceIds.Color2.pickerText))
                .setCancelColor(mContext!!.resources.getColor(ResourceIds.Color2.pickerText))
                .setTitleBgColor(mContext!!.resources.getColor(ResourceIds.Color2.pickerTitleBackground))
                .setOptionsSelectChangeListener { i, i2, i3 ->
                    if (mStartAge[i] != "全部" && mEndAge[i][i2] != "全部") {
                        // While scrolling, an end age at or below the start is snapped to index i
                        // in the second column, which holds the same age as the start because
                        // every end list matches mStartAge. For example, start index 5 (age 23)
                        // with end index 2 (age 20) becomes 23-23.
                        if (Integer.parseInt(mStartAge[i].toString()) >= Integer.parseInt(mEndAge[i][i2].toString())) {
                            Logger3.log("${mStartAge[i]}-${mEndAge[i][i2]}")

                            //不能选择开始年龄>=结束年龄
                            pvNoLinkOptions?.setSelectOptions(i, i)//自动选择
                        }
                    }

                }
                .build()
        // Passing the inner lists as the second level lets the picker show mEndAge[op1] beneath
        // each start age.
        pvNoLinkOptions?.setPicker(mStartAge, mEndAge, null)
        // The default is 18-18 unless the saved range below matches.
        pvNoLinkOptions?.setSelectOptions(0, 0)

        // Restores a saved range written as start-end, the same format the callback sends. For
        // 25-40 the start matches index 7 and the end matches index 22, giving setSelectOptions(7,
        // 22). A string that does not split into exactly two parts, or that names ages outside 18
        // to 50, leaves the default.
        if (startAndEnd != null) {
            val split = startAndEnd.split("-")
            if (split.size == 2) {

                for (i in 0 until mStartAge.size) {
                    if (split[0] == mStartAge[i].toString()) {
                        for (j in 0 until mEndAge[i].size) {
                            if (split[1] == mEndAge[i][j].toString()) {
                                pvNoLinkOptions?.setSelectOptions(i, j)
                            }
                        }
                    }
                }
            }
        }

        pvNoLinkOptions?.setTitleText("年龄")
        pvNoLinkOptions?.show()
    }

    /**
     * Reports the chosen LIST_SEXUAL label under SEXUAL; remainUpdateNum only appears in the
     * title.
     */
    fun showSexualPickView(remainUpdateNum: Int) {
        var pvOptions = OptionsPickerBuilder(mContext) { options1, options2, options3, v ->
            //返回的分别是三个级别的选中位置
            mPickCallBack?.pickSuccess(SEXUAL, LIST_SEXUAL[options1].toString())
        }
                .setTitleColor(mContext!!.resources.getColor(ResourceIds.Color2.pickerText))
                .setSubmitColor(mContext!!.resources.getColor(ResourceIds.Color2.pickerText))
                .setCancelColor(mContext!!.resources.getColor(ResourceIds.Color2.pickerText))
                .setTitleBgColor(mContext!!.resources.getColor(ResourceIds.Color2.pickerTitleBackground))
                .build()
                .apply {
                    setNPicker(LIST_SEXUAL.toList(), null, null)
                    setTitleText("性取向（剩余修改" + remainUpdateNum + "次）")
                }
        pvOptions.show()
    }

    /**
     * Date-only picker with year, month and day columns. Its range runs from January 1 of the year
     * fifty years before the current one up to the day before the date eighteen years ago, and it
     * opens on the date of timestamp. The pick is reported under TIME as yyyy-MM-dd, and the
     * method returns this for chaining.
     */
    fun showTimePickView(timestamp: Long): PickerManager {
        startDate = Calendar.getInstance()
        endDate = Calendar.getInstance()
        //设置起始时间：当前年份往前50年的1月1日
        val startTime = DateFormatUtils.formatDate(startDate.time, "yyyy-MM-dd")
        // Only the year is taken from the formatted string; month 0 and day 1 make it January 1,
        // while the time of day stays that of now.
        startDate.set((startTime.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0].toInt() - 50), 0, 1)

        //时间戳对应的日期
        val endTime = DateFormatUtils.formatMillis(timestamp, "yyyy-MM-dd")
        // Destructuring needs exactly the three yyyy-MM-dd parts; the month is lowered by one
        // because Calendar months start at 0.
        val (year, month, day) = endTime.split("-")
        var endCalendar = Calendar.getInstance()
        endCalendar.set(year.toInt(), month.toInt() - 1, day.toInt())
        //设置结束时间：18年前的前一天
        val endTime2 = DateFormatUtils.formatDate(endDate.time, "yyy-MM-dd")
        // Sets the year minus 18, the same month (minus one for Calendar's 0-based months) and the
        // day minus one. Calendar is lenient by default, so on the first of a month day 0 rolls
        // back to the last day of the previous month.
        endDate.set((endTime2.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0].toInt() - 18), (endTime2.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[1].toInt() - 1), (endTime2.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[2].toInt() - 1))

        //时间选择器
        var pvTime = TimePickerBuilder(mContext) { date: Date, v: View ->
            //选中事件回调
            mPickCallBack?.pickSuccess(TIME, DateFormatUtils.formatDate(date, "yyyy-MM-dd"))
        }

                .setType(booleanArrayOf(true, true, true, false, false, false))
                .setLabel("年", "月", "日", "点", "分", "秒")
                .isCenterLabel(false)
                .setDividerColor(Color.DKGRAY)
                .setTitleText("日期选择")
                .setTitleColor(mContext!!.resources.getColor(ResourceIds.Color2.pickerText))
                .setSubmitColor(mContext!!.resources.getColor(ResourceIds.Color2.pickerText))
                .setCancelColor(mContext!!.resources.getColor(ResourceIds.Color2.pickerText))
                .setTitleBgColor(mContext!!.resources.getColor(ResourceIds.Color2.pickerTitleBackground))
                .setDate(endCalendar)
                .setRangDate(startDate, endDate)
                .isDialog(false)
                .setDecorView(null)
                .build()
        pvTime.show()

        return this
    }

    /**
     * No preselection, so the picker opens on its first row.
     */
    fun showSexPickView() {
        var pvOptions = OptionsPickerBuilder(mContext) { options1, options2, options3, v ->
            //返回的分别是三个级别的选中位置
            mPickCallBack?.pickSuccess(SEX, mSex[options1].toString())
        }
                .setTitleColor(mContext!!.resources.getColor(ResourceIds.Color2.pickerText))
                .setSubmitColor(mContext!!.resources.getColor(ResourceIds.Color2.pickerText))
                .setCancelColor(mContext!!.resources.getColor(ResourceIds.Color2.pickerText))
                .setTitleBgColor(mContext!!.resources.getColor(ResourceIds.Color2.pickerTitleBackground))
                .build()
        //联动
        pvOptions.setNPicker(mSex, null, null)
        pvOptions.setTitleText("性别")
        pvOptions.show()
    }

    /**
     * Same as the property picker attached to a parent, but shown without a parent or cancel
     * forwarding; it also reports the row index rather than the text.
     */
    fun showPropertyPickView(property: String, list: List<String>) {
        var pvOptions = OptionsPickerBuilder(mContext) { options1, options2, options3, v ->
            //返回的分别是三个级别的选中位置
            mPickCallBack?.pickSuccess(PROPERTY, options1.toString())
        }
                .setTitleColor(mContext!!.resources.getColor(ResourceIds.Color2.pickerText))
                .setSubmitColor(mContext!!.resources.getColor(ResourceIds.Color2.pickerText))
                .setCancelColor(mContext!!.resources.getColor(ResourceIds.Color2.pickerText))
                .setTitleBgColor(mContext!!.resources.getColor(ResourceIds.Color2.pickerTitleBackground))
                .build()
        //联动
        pvOptions.setNPicker(list, null, null)
        pvOptions.setSelectOptions(0)

        for (i in 0 until list.size) {
            if (property == list[i]) {
                pvOptions.setSelectOptions(i)
                break
            }
        }
        pvOptions.setTitleText("属性")
        pvOptions.show()
    }

    /**
     * Behaves the same as showPropertyPickView; only the title differs.
     */
    fun showPropertyPickView2(property: String, list: List<String>) {
        var pvOptions = OptionsPickerBuilder(mContext) { options1, options2, options3, v ->
            //返回的分别是三个级别的选中位置
            mPickCallBack?.pickSuccess(PROPERTY, options1.toString())
        }
                .setTitleColor(mContext!!.resources.getColor(ResourceIds.Color2.pickerText))
                .setSubmitColor(mContext!!.resources.getColor(ResourceIds.Color2.pickerText))
                .setCancelColor(mContext!!.resources.getColor(ResourceIds.Color2.pickerText))
                .setTitleBgColor(mContext!!.resources.getColor(ResourceIds.Color2.pickerTitleBackground))
                .build()
        //联动
        pvOptions.setNPicker(list, null, null)
        pvOptions.setSelectOptions(0)

        for (i in 0 until list.size) {
            if (property == list[i]) {
                pvOptions.setSelectOptions(i)
                break
            }
        }
        pvOptions.setTitleText("属性(只能修改一次)")
        pvOptions.show()
    }

    /**
     * Two independent columns; the confirmed value joins both items with a dash, so 170 and 60
     * give 170-60, sent under the caller's type code.
     */
    fun showPickView(type: Int, firstList: ArrayList<Any?>, secondList: ArrayList<Any?>, title: String) {
        val pvOptions = OptionsPickerBuilder(mContext) { options1, options2, options3, v ->
            //返回的分别是三个级别的选中位置
            mPickCallBack?.pickSuccess(type, "${firstList[options1]}-${secondList[options2]}")
        }
                .build()

        //联动
        pvOptions.setNPicker(firstList, secondList, null)
        pvOptions.setSelectOptions(0, 0)
        pvOptions.setTitleText(title)
        pvOptions.show()
    }

    /**
     * Three independent columns joined with dashes, so 90, 60 and 90 give 90-60-90.
     */
    fun showPickView(type: Int, firstList: ArrayList<Any?>, secondList: ArrayList<Any?>, thirdList: ArrayList<Any?>, title: String) {
        val pvOptions = OptionsPickerBuilder(mContext) { options1, options2, options3, v ->
            //返回的分别是三个级别的选中位置
            mPickCallBack?.pickSuccess(type, "${firstList[options1]}-${secondList[options2]}-${thirdList[options3]}")
        }
                .build()
        //三级联动
        pvOptions.setNPicker(firstList, secondList, thirdList)
        pvOptions.setSelectOptions(0, 0, 0)
        pvOptions.setTitleText(title)
        pvOptions.show()
    }

    /**
     * Single column that reports the item's text. defaultValue is compared to each item with ==,
     * so it only matches items whose equals accepts a String, such as String items; otherwise row
     * 0 stays selected.
     */
    fun showPickView(type: Int, list: ArrayList<Any?>, title: String, defaultValue: String?) {
        val pvOptions = OptionsPickerBuilder(mContext) { options1, options2, options3, v ->
            //返回的分别是三个级别的选中位置
            mPickCallBack?.pickSuccess(type, list[options1].toString())
        }
                .setTitleColor(mContext!!.resources.getColor(ResourceIds.Color2.pickerText))
                .setSubmitColor(mContext!!.resources.getColor(ResourceIds.Color2.pickerText))
                .setCancelColor(mContext!!.resources.getColor(ResourceIds.Color2.pickerText))
                .setTitleBgColor(mContext!!.resources.getColor(ResourceIds.Color2.pickerTitleBackground))
                .build()
        //联动
        pvOptions.setNPicker(list, null, null)
        pvOptions.setSelectOptions(0)

        for (i in 0 until list.size) {
            if (defaultValue == list[i]) {
                pvOptions.setSelectOptions(i)
                break
            }
        }
        pvOptions.setTitleText(title)
        pvOptions.show()
    }

    /**
     * Reports the chosen LIST_CIRCLETIME label under CIRCLETIME.
     */
    fun showCircleTimePickView() {
        val pvOptions = OptionsPickerBuilder(mContext) { options1, options2, options3, v ->
            //返回的分别是三个级别的选中位置
            mPickCallBack?.pickSuccess(CIRCLETIME, LIST_CIRCLETIME[options1].toString())
        }
                .setTitleColor(mContext!!.resources.getColor(ResourceIds.Color2.pickerText))
                .setSubmitColor(mContext!!.resources.getColor(ResourceIds.Color2.pickerText))
                .setCancelColor(mContext!!.resources.getColor(ResourceIds.Color2.pickerText))
                .setTitleBgColor(mContext!!.resources.getColor(ResourceIds.Color2.pickerTitleBackground))
                .build()
                .apply {
                    setNPicker(LIST_CIRCLETIME.toList(), null, null)
                    setTitleText("圈龄")
                }
        pvOptions.show()
    }

    /**
     * Single sink for every picker; type is one of the companion codes, or whatever code the
     * caller passed to showPickView.
     */
    interface PickCallBack {
        fun pickSuccess(type: Int, value: String)
    }

    companion object {

        /**
         * Type codes passed as the first pickSuccess argument, so one callback can tell the
         * pickers apart; each code declared here has a different value.
         */
        val PROPERTY = 0x10007//属性
        val VOICE_TYPE = 0x10008
        val ONLINE = 0x10009//在线优先，距离优先


        val SEXUAL = 0x10010//性取向

        val CIRCLETIME = 0x10011//圈龄

        /**
         * A shared instance whose context and callback are whatever the last initConfig call on it
         * set.
         */
        var instance = PickerManager()
        var SEX = 0x10005//性别
        var CITY = 0x10001//城市
        var TIME = 0x10002//时间
        var HW = 0x10003//身高/体重
        var BWH = 0x10004//三围
        var AGE = 0x10006//年龄
        var LIST_ONLINE: List<String> = mutableListOf("全部", "在线优先", "距离优先")
        /**
         * The row index in showSexualPickView maps to this order of labels.
         */
        val LIST_SEXUAL = arrayListOf("异性恋","同性恋","男女皆可" )
        val LIST_CIRCLETIME = arrayListOf("1年以下", "1-3年", "3-5年", "5-10年", "10年以上", "保密")


    }

}
