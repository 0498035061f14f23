/*
 * Parses a location lookup response into an id, a source, a LocationInfo with address, position,
 * place and nearby places, plus tag and event lists, and writes it back as JSON. Parsing reads the
 * service mode from the shared OptionStore at construction time, which decides whether the place
 * fills a single place field or a main and sub pair. Absent or empty arrays leave the matching
 * list null rather than empty. makeJSONObject delegates each nested part to JsonUtils.
 */
package com.tallano.location.toolkit.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.tallano.location.toolkit.device.JsonUtils;
import com.tallano.location.toolkit.device.OptionStore;

/**
 * 返回位置定位的结果
 */
public class LocationResult implements MakeJSONObject, Serializable {

    public String id;
    //定位依据来源
    public String source;
    public LocationInfo location;
    public List<IdNamePair> tags;
    public List<Event> events;

    /**
     * A null object yields a result with every field null; otherwise id is set even when absent,
     * as an empty string.
     */
    public LocationResult(JSONObject jsonObject, String source) {
        if (jsonObject != null) {
            id = jsonObject.optString("id");
            // Without a location object, location stays null and only id, tags and events are
            // read.
            JSONObject locationObject = jsonObject.optJSONObject("location");
            if (locationObject != null) {
                location = new LocationInfo();

                JSONObject addressObject = locationObject.optJSONObject("address");
                if (addressObject != null) {
                    location.address = new AddressInfo(addressObject);
                }

                // An absent timestamp becomes 0.
                location.timestamp = locationObject.optLong("timestamp");

                JSONObject positionObject = locationObject.optJSONObject("position");
                if (positionObject != null) {
                    location.position = new LocationFix(positionObject);
                    // source is taken from the position, so it stays null when no position object
                    // is present.
                    this.source = positionObject.optString("source");
                }

                JSONObject placeObject = locationObject.optJSONObject("place");
                if (placeObject != null) {
                    Place place = new Place(placeObject);
                    // 服务模式为1时，按主场所/子场所拆分
                    if (OptionStore.getInstance().getOption().serviceMode == 1) {
                        // Example: a place whose parent is a mall gives main = mall and sub =
                        // place; a place without a parent gives main = place and sub = null.
                        Place parent = place.parent;
                        if (parent != null) {
                            location.main = parent;
                            location.sub = place;
                        } else {
                            location.main = place;
                            location.sub = null;
                        }
                    } else {
                        // In any other mode only location.place is set, and main and sub stay
                        // unset.
                        location.place = place;
                    }
                }

                JSONArray nearbyArray = locationObject.optJSONArray("nearbyPlaces");
                if (nearbyArray != null && nearbyArray.length() > 0) {
                    location.nearbyPlaces = new ArrayList<>();
                    // Each element is wrapped in its own try, so a non-object element throws
                    // ClassCastException, is skipped, and the rest still load.
                    for (int n = 0; n < nearbyArray.length(); n++) {
                        try {
                            JSONObject nearbyObject = (JSONObject) nearbyArray.opt(n);
                            if (nearbyObject != null) {
                                NearbyPlace nearbyPlace = new NearbyPlace();
                                nearbyPlace.name = nearbyObject.optString("name");
                                nearbyPlace.type = nearbyObject.optString("type");

                                JSONArray categoriesObject = nearbyObject.optJSONArray("categories");
                                if (categoriesObject != null && categoriesObject.length() > 0) {
                                    nearbyPlace.categories = new ArrayList<>();
                                    for (int index = 0; index < categoriesObject.length(); index++) {
                                        JSONObject categorie = (JSONObject) categoriesObject.opt(index);
                                        if (categorie != null) {
                                            // Categories are rebuilt inline with the same keys and
                                            // default as Category(JSONObject).
                                            Category mCategory = new Category();
                                            mCategory.id = categorie.optInt("id", 0);
                                            mCategory.name = categorie.optString("name");
                                            nearbyPlace.categories.add(mCategory);
                                        }
                                    }
                                }

                                JSONObject distanceObject = nearbyObject.optJSONObject("distance");
                                if (distanceObject != null) {
                                    // optDouble returns NaN when line is absent.
                                    nearbyPlace.distance = distanceObject.optDouble("line");
                                }

                                location.nearbyPlaces.add(nearbyPlace);
                            }
                        } catch (Exception ignored) {
                        }
                    }
                }
            }

            JSONArray tagsArray = jsonObject.optJSONArray("tags");
            if (tagsArray != null && tagsArray.length() > 0) {
                tags = new ArrayList<>();
                for (int n = 0; n < tagsArray.length(); n++) {
                    // Unlike the nearby-place loop, there is no try here, so a non-object element
                    // ends the constructor with a ClassCastException.
                    JSONObject tagObject = (JSONObject) tagsArray.opt(n);
                    if (tagObject != null) {
                        IdNamePair item = new IdNamePair(tagObject.optString("id"), tagObject.optString("name"));
                        tags.add(item);
                    }
                }
            }
            JSONArray eventsArray = jsonObject.optJSONArray("events");
            if (eventsArray != null && eventsArray.length() > 0) {
                events = new ArrayList<>();
                for (int n = 0; n < eventsArray.length(); n++) {
                    JSONObject eventObject = (JSONObject) eventsArray.opt(n);
                    if (eventObject != null) {
                        // Events are filled field by field from the same keys that
                        // Event(JSONObject) reads.
                        Event item = new Event();
                        item.id = eventObject.optString("id");
                        item.name = eventObject.optString("name");
                        item.type = eventObject.optString("type");
                        item.timestamp = eventObject.optLong("timestamp");
                        item.startTime = eventObject.optLong("startTime");
                        item.endTime = eventObject.optLong("endTime");
                        events.add(item);
                    }
                }
            }
        }
    }

    @Override
    public JSONObject makeJSONObject() {
        // Keys are written in the order id, source, tags, events, location; putOpt drops any that
        // are null or for which the helper returns null.
        JSONObject result = new JSONObject();
        try {
            result.putOpt("id", id);
            result.putOpt("source", source);
            result.putOpt("tags", JsonUtils.getJSONArrayFromMakeJSONObjectOrNull(tags));
            result.putOpt("events", JsonUtils.getJSONArrayFromMakeJSONObjectOrNull(events));
            result.putOpt("location", JsonUtils.getJSONObjectFromMakeJSONObjectOrNull(location));
        } catch (JSONException ignored) {
        }
        return result;
    }

    public String toJsonString() {
        return makeJSONObject().toString();
    }

    /**
     * Sets only the id, leaving location, source, tags and events null.
     */
    public LocationResult(String id) {
        this.id = id;
    }
}
