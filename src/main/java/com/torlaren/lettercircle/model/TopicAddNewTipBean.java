/*
 * Carries what is needed to show topic-creation tips: a can_create int, two text fields and a list
 * of requirements, each with its own description and is_conform int. String getters return "" for
 * null, and getRequirements returns an empty list when none is set.
 */
package com.torlaren.lettercircle.model;

import java.util.ArrayList;
import java.util.List;

public class TopicAddNewTipBean {

    private int can_create;
    private String characteristic;
    private String introduce;
    private List<RequirementBean> requirements;


    public int getCan_create() {
        return can_create;
    }

    public String getCharacteristic() {
        return characteristic == null ? "" : characteristic;
    }

    public String getIntroduce() {
        return introduce == null ? "" : introduce;
    }

    public List<RequirementBean> getRequirements() {
        // The empty list is new on each call and not stored, so adding to it leaves the bean
        // unchanged.
        return requirements == null ? new ArrayList<>() : requirements;
    }

    public void setCan_create(int can_create) {
        this.can_create = can_create;
    }

    public void setCharacteristic(String characteristic) {
        this.characteristic = characteristic;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setRequirements(List<RequirementBean> requirements) {
        this.requirements = requirements;
    }

    /**
     * Being an inner, non-static class, each RequirementBean is tied to an enclosing
     * TopicAddNewTipBean and is created through one, as outer.new RequirementBean().
     */
    public class RequirementBean {

        private String des;
        private int is_conform;

        public String getDes() {
            return des == null ? "" : des;
        }

        public int getIs_conform() {
            return is_conform;
        }

        public void setDes(String des) {
            this.des = des;
        }

        public void setIs_conform(int is_conform) {
            this.is_conform = is_conform;
        }
    }
}
