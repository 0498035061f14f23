/*
 * Data for a three-level address picker: each entry holds a name and its cities, and each city
 * holds its area names as plain strings. The list and name getters return a fresh empty list or an
 * empty string for unset fields, while getPickerViewText hands the picker the raw name.
 */
package com.torlaren.libs.kit.picker;

import java.util.ArrayList;
import java.util.List;

import com.contrarywind.interfaces.IPickerViewData;

public class AdressBean implements IPickerViewData {

    private String name;
    private List<CityBean> city;

    /**
     * When no list is set, a fresh list is returned, so items added to it are not kept; use
     * setCity to store cities.
     */
    public List<CityBean> getCity() {
        return city == null ? new ArrayList<>() : city;
    }

    public void setCity(List<CityBean> city) {
        this.city = city;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    @Override
    public String getPickerViewText() {
        // Unlike getName, this returns null when no name was set.
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Does not implement IPickerViewData itself; its getPickerViewText mirrors the outer class and
     * can likewise return null.
     */
    public static class CityBean {

        private String name;
        private List<String> area;

        public List<String> getArea() {
            return area == null ? new ArrayList<>() : area;
        }

        public void setArea(List<String> area) {
            this.area = area;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public String getPickerViewText() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

    }
}
