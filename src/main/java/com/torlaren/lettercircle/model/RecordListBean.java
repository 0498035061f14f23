/*
 * Groups a list of RecordBean rows with one RecordTopBean of summary counts. getList never returns
 * null: with no list set it hands back a new empty ArrayList, while getStatic_info returns null
 * until set, so callers need a null check only for the summary.
 */
package com.torlaren.lettercircle.model;

import java.util.ArrayList;
import java.util.List;

public class RecordListBean {


    private List<RecordBean> list;
    private RecordTopBean static_info;

    public List<RecordBean> getList() {
        // The empty list is created fresh on each call and not stored, so items added to it are
        // lost; call setList first to keep additions.
        return list == null ? new ArrayList<>() : list;
    }

    public RecordTopBean getStatic_info() {
        return static_info;
    }

    public void setList(List<RecordBean> list) {
        this.list = list;
    }

    public void setStatic_info(RecordTopBean static_info) {
        this.static_info = static_info;
    }

    /**
     * Being a static nested class, it can be created without a RecordListBean instance. All six
     * counts are strings, so a missing count reads as "" and must be parsed before any math.
     */
    public static class RecordTopBean {

        private String all_fans_num;
        private String all_visit_num;
        private String today_fans_num;
        private String today_visit_num;
        private String yesterday_fans_num;
        private String yesterday_visit_num;

        public String getAll_fans_num() {
            return all_fans_num == null ? "" : all_fans_num;
        }

        public String getAll_visit_num() {
            return all_visit_num == null ? "" : all_visit_num;
        }

        public String getToday_fans_num() {
            return today_fans_num == null ? "" : today_fans_num;
        }

        public String getToday_visit_num() {
            return today_visit_num == null ? "" : today_visit_num;
        }

        public String getYesterday_fans_num() {
            return yesterday_fans_num == null ? "" : yesterday_fans_num;
        }

        public String getYesterday_visit_num() {
            return yesterday_visit_num == null ? "" : yesterday_visit_num;
        }

        public void setAll_fans_num(String all_fans_num) {
            this.all_fans_num = all_fans_num;
        }

        public void setAll_visit_num(String all_visit_num) {
            this.all_visit_num = all_visit_num;
        }

        public void setToday_fans_num(String today_fans_num) {
            this.today_fans_num = today_fans_num;
        }

        public void setToday_visit_num(String today_visit_num) {
            this.today_visit_num = today_visit_num;
        }

        public void setYesterday_fans_num(String yesterday_fans_num) {
            this.yesterday_fans_num = yesterday_fans_num;
        }

        public void setYesterday_visit_num(String yesterday_visit_num) {
            this.yesterday_visit_num = yesterday_visit_num;
        }
    }
}
