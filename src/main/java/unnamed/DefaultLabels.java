package unnamed;

import com.torlaren.lettercircle.model.BaseConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Built-in tab labels: the home lists when the config has none (index 1, the nearby list, shows
 * distance; index 2 is the new-user list), the two-page praise/events bar, and the main tabs.
 */
public final class DefaultLabels {
    public static final DefaultLabels INSTANCE = new DefaultLabels();
    public static final Companion Companion = new Companion();
    private static final String[] TAB_TITLES = {"互动", "活动"};

    public String[] getLabels() {
        return new String[]{"首页", "消息", "我的", "动态"};
    }

    public static final class Companion {
        public List<BaseConfig.IndexLabelBean> getDefaultLabels() {
            List<BaseConfig.IndexLabelBean> labels = new ArrayList<>();
            labels.add(new BaseConfig.IndexLabelBean("推荐", "recommend"));
            labels.add(new BaseConfig.IndexLabelBean("附近", "nearby"));
            labels.add(new BaseConfig.IndexLabelBean("新人", "new"));
            return labels;
        }

        public String[] getTabTitles() {
            return TAB_TITLES.clone();
        }

        public String[] getPageTitles() {
            return TAB_TITLES.clone();
        }
    }
}
