// Stand-in: the SmartRefreshLayout copy bundled in RongCloud IMKit (io.rong.imkit.widget.refresh,
// not served); the project only names it as a view type in the conversation layout.
package io.rong.imkit.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;

public class SmartRefreshLayout extends com.scwang.smartrefresh.layout.SmartRefreshLayout {
    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
