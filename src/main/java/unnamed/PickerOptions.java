/*
 * Holds the settings of a wheel-style date or time picker as public mutable fields: listeners,
 * button and title texts, selected option indexes, offsets, date range, labels, colors, text
 * sizes, and cyclic and visibility flags. Only the constructor has logic, choosing the layout
 * resource from the picker type. Every other field keeps its declared default, or Java's default,
 * until a caller assigns it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.contrarywind.view.WheelView;
import com.torlaren.lettercircle.R;

import java.util.Calendar;

/**
 * @desc: 保存所有options的配置参数
 */
public class PickerOptions {

    /**
     * Named ARGB colors; several integer defaults below hold these same values written in decimal.
     */
    public static final int BLUE_ACCENT_COLOR = 0xFF057DFF;
    public static final int LIGHT_GRAY_COLOR = 0xFFF5F5F5;
    public static final int TYPE_DATE_TIME = 2;
    public static final int TYPE_DATE = 1;
    public static final int BLACK_COLOR = 0xFF000000;
    public static final int WHITE_COLOR = 0xFFFFFFFF;

    public String title;
    public OnTimeSelectChangeListener timeChangeListener;
    public OnTimeSelectListener timeSelectListener;
    public View.OnClickListener clickListener;
    public CustomListener layoutListener;
    public OnOptionsSelectListener dateFormatter;
    public OnOptionsSelectChangeListener optionsChangeListener;
    public String confirmText;
    public String cancelText;
    public int firstOption;
    public int secondOption;
    public int thirdOption;
    public int firstXOffset;
    public int secondXOffset;
    public int thirdXOffset;
    public int fourthXOffset;
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public int fifthXOffset;
    public String labelYear;
    public String labelMonth;
    public String labelDay;
    public String labelHour;
    public int sixthXOffset;
    public String labelMinute;
    public String labelSecond;
    public int startYear;
    public int endYear;
    public int dividerWidth;
    public int paddingLeft;
    public int paddingRight;
    public ViewGroup contentView;
    public String titleText;
    public String confirmLabel;
    public Context context;
    public String cancelLabel;
    public boolean isCyclic;
    public boolean firstCyclic = false;
    public boolean secondCyclic = false;
    public boolean thirdCyclic = false;
    public boolean restoreItem = false;
    /**
     * Six column flags; with these defaults the first three columns show and the last three are
     * hidden.
     */
    public boolean[] shownColumns = {true, true, true, false, false, false};
    public boolean isCenterLabel = false;
    public boolean isLunarCalendar = false;
    /**
     * 17 equals Android's Gravity.CENTER, the horizontal and vertical center bits combined (1 |
     * 16).
     */
    public int gravity = 17;
    /**
     * -16417281 is 0xFF057DFF, the same value as BLUE_ACCENT_COLOR, and cancelTextColor below
     * matches it too.
     */
    public int confirmTextColor = -16417281;
    public int cancelTextColor = -16417281;
    /**
     * -16777216 is 0xFF000000 (BLACK_COLOR), and backgroundColor's -1 is 0xFFFFFFFF (WHITE_COLOR).
     */
    public int titleTextColor = -16777216;
    public int backgroundColor = -1;
    /**
     * -657931 is 0xFFF5F5F5, equal to LIGHT_GRAY_COLOR.
     */
    public int titleBarColor = -657931;
    public int confirmTextSize = 17;
    public int titleTextSize = 18;
    public int contentTextSize = 18;
    public int outerTextColor = -5723992;
    public int centerTextColor = -14013910;
    public int dividerColor = -2763307;
    public int outsideBackgroundColor = -1;
    public float lineSpacingMultiplier = 1.6F;
    public boolean cancelable = true;
    public boolean isDialog = false;
    public Typeface typeface = Typeface.MONOSPACE;
    public WheelView.DividerType dividerType = WheelView.DividerType.FILL;
    public int itemsVisibleCount = 9;
    public boolean isAlphaGradient = false;
    public int layoutRes;


    public PickerOptions(int type) {
        // the layout depends on the picker type
        if (type == TYPE_DATE) {
            // Only a type of exactly 1 selects the date layout; 2 and any other value, such as 0,
            // fall through to the date-time layout.
            layoutRes = R.layout.picker_date;
        } else {
            layoutRes = R.layout.picker_date_time;
        }
    }


}
