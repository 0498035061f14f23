/*
 * Holds one place's id, name, category and distance. It is built either from a JSON object using
 * optional lookups or from explicit values.
 */
package com.tallano.location;

import org.json.JSONObject;

/**
 * 位置的相关信息
 */
public final class WzPlace {

	/**
	 * 地点id
	 */
	private String id = "";
	
	/**
	 * 地点名称
	 */
	private String name = "";
	
	/**
	 * 地点类别id
	 */
	private int categoryId = 0;
	
	/**
	 * 地点类别名称
	 */
	private String categoryName = "";

	/**
	 * 地点类别类型
	 */
	private String type = "";


	/**
	 * 距离定位点距离
	 */
	private double distance = 0;

	/**
	 * Absent keys fall back to defaults: optString gives "", and optInt and optDouble give 0. A
	 * null jo throws inside the try, is swallowed, and leaves the field initial values.
	 */
	public WzPlace(JSONObject jo){
		try {
			id = jo.optString("id");
			name = jo.optString("name");
			categoryName = jo.optString("categoryName");
			type = jo.optString("type");
			categoryId  = jo.optInt("categoryId",0);
			distance  = jo.optDouble("distance",0);
		} catch (Throwable e) {

		}

	}
	
	public int getCategoryId() {
		return categoryId;
	}

	public String getCategoryName() {
		return categoryName;
	}
	public double getDistance() {
		return distance;
	}

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getType() {
		return type;
	}

	public WzPlace() {

	}

	/**
	 * This constructor takes no distance, so distance stays 0.
	 */
	public WzPlace(String id, String name, int categoryId, String categoryName, String type) {
		this.id = id;
		this.name = name;
		this.categoryId = categoryId;
		this.categoryName = categoryName;
		this.type = type;
	}
}
