/*
 * Keeps one shared firstLogout flag on a single instance that getInstance returns on every call;
 * the flag starts false.
 */
package com.torlaren.lettercircle.model;

public class ThresholdBean {

    public static ThresholdBean getInstance() {
        return Helper.helper;
    }

    public static final class Helper {
        /**
         * Created once when Helper is first loaded, which happens on the first getInstance call.
         */
        private final static ThresholdBean helper = new ThresholdBean();

        private Helper() {
        }
    }

    private boolean firstLogout;

    public boolean isFirstLogout() {
        return firstLogout;
    }

    public void setFirstLogout(boolean firstLogout) {
        this.firstLogout = firstLogout;
    }
}
