/*
 * Holds a structured postal address parsed from a JSON list of typed components, and writes its
 * administrative part back out as JSON. The constructor wraps each component as a Venue and routes
 * it into a field by type, using a type match that also accepts a prefix. Serialization rebuilds
 * only the levels from country through house number, as a component list.
 */
package com.tallano.location.toolkit.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddressInfo implements MakeJSONObject, Serializable {
    /**
     * String fields default to empty, so parts never set stay empty rather than null.
     */
    public String name = "";
    public String description = "";
    public String country = "";
    public String countryCode = "";
    public String floor = "";
    public String room = "";
    public String province = "";
    public String provinceCode = "";
    public String city = "";
    public String cityCode = "";
    public String district = "";
    public String districtCode = "";
    public String township = "";//乡镇街道
    public String street = "";
    public String houseNumber = "";
    public String postCode = "";

    public List<Place> businessAreas;
    public Place boundingArea;
    public Place building;

    public AddressInfo() {
    }

    /**
     * A null json leaves every field at its default.
     */
    public AddressInfo(JSONObject json) {
        if (json == null) {
            return;
        }
        name = json.optString("name");
        description = json.optString("description");
        // Components are read from "components", falling back to "context" when that array is
        // absent or empty; with neither, businessAreas stays null.
        JSONArray contexts = json.optJSONArray("components");
        if (contexts == null || contexts.length() == 0) {
            contexts = json.optJSONArray("context");
        }
        if (contexts == null || contexts.length() <= 0) {
            return;
        }
        businessAreas = new ArrayList<>();
        for (int i = 0; i < contexts.length(); i++) {
            // Each array element is cast to a JSONObject, so the list must hold objects.
            JSONObject object = (JSONObject) contexts.opt(i);
            Venue venue = new Venue(object);
            // Components are matched by type in turn. A later component of the same type
            // overwrites an earlier name, while a code replaces the old one only when it is
            // non-empty. Business areas accumulate; the bounding area and building keep the last
            // one seen.
            if (compareType("Province", venue.type)) {
                this.province = venue.name;
                if (!TextUtils.isEmpty(venue.code)) {
                    this.provinceCode = venue.code;
                }
            } else if (compareType("City", venue.type)) {
                this.city = venue.name;
                if (!TextUtils.isEmpty(venue.code)) {
                    this.cityCode = venue.code;
                }
            } else if (compareType("District", venue.type)) {
                this.district = venue.name;
                if (!TextUtils.isEmpty(venue.code)) {
                    this.districtCode = venue.code;
                }
            } else if (compareType("Township", venue.type)) {
                this.township = venue.name;
            } else if (compareType("Road", venue.type)) {
                this.street = venue.name;
            } else if (compareType("HouseNumber", venue.type)) {
                this.houseNumber = venue.name;
            } else if (compareType("Country", venue.type)) {
                this.country = venue.name;
                if (!TextUtils.isEmpty(venue.code)) {
                    this.countryCode = venue.code;
                }
            } else if (compareType("BusinessArea", venue.type)) {
                // A missing category becomes id 0 and an empty name.
                Place businessArea = new Place(venue.id, venue.name, venue.type, venue.category == null ? 0 : venue.category.id, venue.category == null ? "" : venue.category.name);
                businessAreas.add(businessArea);//商圈信息
            } else if (compareType("BoundingArea", venue.type)) {
                boundingArea = new Place(venue.id, venue.name, venue.type, venue.category == null ? 0 : venue.category.id, venue.category == null ? "" : venue.category.name);
            } else if (compareType("Floor", venue.type)) {
                this.floor = venue.name;
            } else if (compareType("Room", venue.type)) {
                this.room = venue.name;
            } else if (compareType("Building", venue.type)) {
                building = new Place(venue.id, venue.name, venue.type, venue.category == null ? 0 : venue.category.id, venue.category == null ? "" : venue.category.name);//建筑物
            }
        }
    }

    /**
     * Matches an exact type, or one ending in "." or "/" plus the expected name. For example,
     * "geo.City" and "a/City" match "City" but "MetroCity" does not. An empty value on either side
     * never matches.
     */
    private boolean compareType(String type1, String type2) {
        if (TextUtils.isEmpty(type2) || TextUtils.isEmpty(type1)) {
            return false;
        }
        return type2.equals(type1) || type2.endsWith("." + type1) || type2.endsWith("/" + type1);
    }

    /**
     * Lists only non-empty levels, in the order country, province, city, district, township, road,
     * house number; codes, floor, room and the Place fields are left out.
     */
    private List<Venue> makePlaces() {
        List<Venue> places = new ArrayList<>();
        if (!TextUtils.isEmpty(country)) {
            places.add(new Venue("Country", country));
        }
        if (!TextUtils.isEmpty(province)) {
            places.add(new Venue("Province", province));
        }
        if (!TextUtils.isEmpty(city)) {
            places.add(new Venue("City", city));
        }
        if (!TextUtils.isEmpty(district)) {
            places.add(new Venue("District", district));
        }
        if (!TextUtils.isEmpty(township)) {
            places.add(new Venue("Township", township));
        }
        if (!TextUtils.isEmpty(street)) {
            places.add(new Venue("Road", street));
        }
        if (!TextUtils.isEmpty(houseNumber)) {
            places.add(new Venue("HouseNumber", houseNumber));
        }
        return places;
    }

    @Override
    public JSONObject makeJSONObject() {
        JSONObject json = new JSONObject();
        try {
            json.putOpt("name", name);
            json.putOpt("description", description);
            List<Venue> places = makePlaces();
            if (places != null && places.size() > 0) {
                JSONArray array = new JSONArray();
                for (Venue venue : places) {
                    array.put(venue.makeJSONObject());
                }
                // Written under "context", a key the constructor also accepts on read; the key is
                // omitted when no level is set.
                json.putOpt("context", array);
            }
        } catch (JSONException e) {
        }
        return json;
    }
}
