/*
 * Wraps an Android Location with address, scene, place, tag and nearby-place data taken from a
 * LocationResult. An instance can be built from a Bundle holding serialized LocationResult bytes,
 * from a LocationResult, from a plain Location or from a Parcel. Position values go into the
 * inherited Location setters, and everything else is kept in private fields. Getters build fresh
 * WzPlace objects from the stored Place values and read strings straight off the AddressInfo.
 * Parcelling writes the Location fields and then a fixed sequence that the Parcel constructor
 * reads back in the same order; tags and the place lists are not part of that sequence.
 */
package com.tallano.location;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.tallano.location.toolkit.device.SerializationUtils;
import com.tallano.location.toolkit.model.AddressInfo;
import com.tallano.location.toolkit.model.IdNamePair;
import com.tallano.location.toolkit.model.LocationResult;
import com.tallano.location.toolkit.model.NearbyPlace;
import com.tallano.location.toolkit.model.Place;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 定位结果
 * 包含位置信息，地址信息，场景信息
 */
public final class WzLocation extends Location implements Serializable, Cloneable{
	/**
	 * Parcel factory; it is expected to call the package-private Parcel constructor, so the field
	 * order there must keep matching writeToParcel.
	 */
	public static final Parcelable.Creator<WzLocation> CREATOR = new WzLocationCreator();
	private String id = "";
	/**
	 * Starts as an empty AddressInfo, so the address getters return its fields rather than ""
	 * until a constructor replaces it.
	 */
	private AddressInfo address = new AddressInfo();
	private Place mainScene;
	private Place subScene;
	private Place place;
	private List<WzTag> tags;
	private List<WzPlace> nearbyPlaces;
	private List<WzPlace> businessAreas;
	private float confidence = 0f;
	private String source;


	/**
	 * 定位可信度
	 */
	public float getConfidence() {
		return confidence;
	}

	/**
	 * 定位精度
	 */
	public float getAccuracy() {
		return super.getAccuracy();
	}

	/**
	 * 定位方向，取值范围0-360，正北方向为0
	 */
	public float getBearing() {
		return super.getBearing();
	}


	/**
	 * Maps both null and empty to "", since WzLocation(String) can store a null id.
	 */
	public String getId(){
		if (TextUtils.isEmpty(id)){
			return "";
		}
		return id;
	}

	public double getAltitude() {
		return super.getAltitude();
	}

	public double getLatitude() {
		return super.getLatitude();
	}

	public double getLongitude() {
		return super.getLongitude();
	}

	public float getSpeed() {
		return super.getSpeed();
	}

	@Override
	public String getProvider() {
		return super.getProvider();
	}

	public String getCountry() {
		// Only a null address yields ""; a non-null address returns its field as stored, which may
		// itself be null.
		return address == null ? "" : address.country;
	}

	public String getCountryCode() {
		return address == null ? "" : address.countryCode;
	}

	public String getProvince() {
		return address == null ? "" : address.province;
	}

	public String getProvinceCode() {
		return address == null ? "" : address.provinceCode;
	}

	public String getCity() {
		return address == null ? "" : address.city;
	}

	public String getCityCode() {
		return address == null ? "" : address.cityCode;
	}

	public String getDistrict() {
		return address == null ? "" : address.district;
	}

	public String getDistrictCode() {
		return address == null ? "" : address.districtCode;
	}

	public String getTownship() {
		return address == null ? "" : address.township;
	}

	public String getStreet() {
		return address == null ? "" : address.street;
	}

	public String getHouseNumber() {
		return address == null ? "" : address.houseNumber;
	}

	public String getFloor() {
		return address == null ? "" : address.floor;
	}

	public String getRoom() {
		return address == null ? "" : address.room;
	}

	public String getBuildingId() {
		// Two levels of fallback: a null address or a null building both give "", otherwise the
		// building id as stored.
		return address == null ? "" : address.building==null?"":address.building.id;
	}
	public String getBuildingName() {
		return address == null ? "" : address.building==null?"":address.building.name;
	}

	public String getPostCode() {
		return address == null ? "" : address.postCode;
	}

	public String getAddress() {
		return address == null ? "" : address.name;
	}

	public String getAddressDescription() {
		return address == null ? "" : address.description;
	}

	/**
	 * @see WzLocation#getSubScene() 场景
	 * @see WzLocation#getPlace() 区域Place
	 * 不建议使用scenario,取值等同于getSubScene
	 *
	 */
	@Deprecated
	public WzPlace getScenario() {
		try {
			if (subScene == null) return null;
			else {
				// Each call builds a new WzPlace with the same mapping as getSubScene; a missing
				// category becomes id 0 and name "".
				return new WzPlace(subScene.id, subScene.name, subScene.category == null ? 0 : subScene.category.id, subScene.category == null ? "" : subScene.category.name, subScene.type);
			}
		}catch (Throwable e){}
		return null;
	}

	/**
	 * 子场景
	 * @see WzLocation#getMainScene()
	 * @see WzLocation#getSubScene()
	 *@see WzLocation#getPlace()
	 */
	public WzPlace getSubScene(){
		try {
			if (subScene == null) return null;
			else {
				return new WzPlace(subScene.id, subScene.name, subScene.category==null?0:subScene.category.id, subScene.category==null?"":subScene.category.name,subScene.type);
			}
		}catch (Throwable e){}
		return null;
	}

	/**
	 * 主场景
	 * @see WzLocation#getMainScene()
	 * @see WzLocation#getSubScene()
	 *@see WzLocation#getPlace()
	 */
	public WzPlace getMainScene(){
		try {
			if (mainScene == null) return null;
			else {
				// Copies scene fields into a new object each call, so changing the returned
				// WzPlace does not touch the stored Place.
				return new WzPlace(mainScene.id, mainScene.name, mainScene.category==null?0:mainScene.category.id, mainScene.category==null?"":mainScene.category.name,mainScene.type);
			}
		}catch (Throwable e){}
		return null;
	}

	public WzPlace getPlace() {
		try {
			if (place == null) return null;
			else {
				return new WzPlace(place.id, place.name, place.category==null?0:place.category.id, place.category==null?"":place.category.name,place.type);
			}
		}catch (Throwable e){
			return null;
		}
	}

	public WzPlace getBoundingArea(){
		try {
			// Unlike the other place getters, this reads through address without a null check; a
			// null address lands in the catch and returns null.
			if (address.boundingArea == null) return null;
			else {
				return new WzPlace(address.boundingArea.id, address.boundingArea.name, address.boundingArea.category==null?0:address.boundingArea.category.id, address.boundingArea.category==null?"":address.boundingArea.category.name,address.boundingArea.type);
			}
		}catch (Throwable e){
			return null;
		}
	}

	public List<WzPlace> getNearbyPlaces() {
		// Returns the stored list itself, which is null when the source had no nearby places, not
		// an empty list.
		return nearbyPlaces;
	}
	public List<WzPlace> getBusinessAreas() {
		return businessAreas;
	}

	public List<WzTag> getTags() {
		return tags;
	}

	public int describeContents() {
		return 0;
	}

	public void setSource(String source) {
		this.source = source;
	}

	/**
	 * 定位结果来源
	 */
	public String getSource() {
		return source;
	}

	public void writeToParcel(Parcel dest, int flags) {
		// Location fields go first, and every later write must be mirrored in the same order by
		// the Parcel constructor.
		super.writeToParcel(dest, flags);
		dest.writeString(id);
		dest.writeSerializable(address);
		dest.writeSerializable(mainScene);
		dest.writeSerializable(subScene);
		dest.writeSerializable(place);
		dest.writeFloat(confidence);
		dest.writeString(source);
	}

	public WzLocation(Bundle bundle) {
		super("WZ");
		id = "";

		byte[] bytes;
		// The result is handed to SerializationUtils as is, and all fields below are set only when
		// it gives back a non-null LocationResult.
		bytes = bundle.getByteArray("BUNDLE_TRACK_BYTE_ARRAY");

		LocationResult locationResult;
		locationResult = SerializationUtils.getFromSerializableBytes(bytes, LocationResult.class);

		if(locationResult!=null){
			id = locationResult.id;
			if(locationResult.location!=null) {
				if(locationResult.location.position!=null&&locationResult.location.position.point!=null) {
					setLatitude(locationResult.location.position.point.latitude);
					setLongitude(locationResult.location.position.point.longitude);
					setAltitude(locationResult.location.position.point.altitude);
					setBearing((float) locationResult.location.position.heading);
					setSpeed((float) locationResult.location.position.velocity);
					// A zero position timestamp falls back to the outer location timestamp:
					// position.timestamp 0 and location.timestamp 5000 give setTime(5000).
					setTime(locationResult.location.position.timestamp==0?locationResult.location.timestamp:locationResult.location.position.timestamp);
					setAccuracy((float) locationResult.location.position.accuracy);
					// Position values, confidence included, are copied only when both position and
					// point are present.
					confidence = (float)locationResult.location.position.confidence;
				}
				if(locationResult.location.address!=null) {
					address = locationResult.location.address;
				}
				if(locationResult.location.main!=null){
					mainScene = locationResult.location.main;
				}
				if(locationResult.location.sub!=null){
					subScene = locationResult.location.sub;
				}
				if(locationResult.location.place!=null){
					place = locationResult.location.place;
				}
				// Tags are read only inside the location-not-null branch, so a result with tags
				// but no location keeps tags null.
				if(locationResult.tags!=null&&locationResult.tags.size()>0){
					tags = new ArrayList<>();
					for (IdNamePair p:locationResult.tags) {
						tags.add(new WzTag(p.id,p.name));
					}
				}
				if(locationResult.location.nearbyPlaces!=null&&locationResult.location.nearbyPlaces.size()>0) {
					nearbyPlaces = new ArrayList<>();
					for (NearbyPlace p : locationResult.location.nearbyPlaces) {
						// Nearby places get an empty id and only the first category: categories
						// [A(id 3), B] give category id 3 with A's name.
						nearbyPlaces.add(new WzPlace("", p.name, p.categories!=null&&p.categories.size()>0?p.categories.get(0).id:0, p.categories!=null&&p.categories.size()>0?p.categories.get(0).name:"", p.type));
					}
				}
				source = locationResult.source;
			}
		}
	}

	public WzLocation(LocationResult locationResult) {
		super("WZ");
		id = "";
		// The catch swallows any failure, so fields assigned before it stay set and the object is
		// returned half filled rather than failing.
		try {
			if (locationResult!=null&&locationResult.location!=null) {
				if(locationResult.location.address!=null) {
					address = locationResult.location.address;
				}
				if(locationResult.location.main!=null){
					mainScene = locationResult.location.main;
				}
				if(locationResult.location.sub!=null){
					subScene = locationResult.location.sub;
				}
				if(locationResult.location.position!=null){
					// Zero confidence or accuracy is skipped, so those fields keep their defaults;
					// bearing, speed and tags are not copied on this path.
					if(locationResult.location.position.confidence!=0){
						confidence = (float)locationResult.location.position.confidence;
					}
					if(locationResult.location.position.accuracy!=0){
						setAccuracy((float)locationResult.location.position.accuracy);
					}
					if(locationResult.location.position.point!=null){
						setLongitude(locationResult.location.position.point.longitude);
						setLatitude(locationResult.location.position.point.latitude);
						setAltitude(locationResult.location.position.point.altitude);
					}
					// Time is set whenever position exists, even when point is null, using the
					// same zero-timestamp fallback as the Bundle constructor.
					setTime(locationResult.location.position.timestamp==0?locationResult.location.timestamp:locationResult.location.position.timestamp);
				}
				// Keeps id as "" when the result has an empty or null id.
				if(!TextUtils.isEmpty(locationResult.id)) {
					id = locationResult.id;
				}
				if(locationResult.location.nearbyPlaces!=null&&locationResult.location.nearbyPlaces.size()>0) {
					nearbyPlaces = new ArrayList<>();
					for (int i = 0; i < locationResult.location.nearbyPlaces.size(); i++) {
						NearbyPlace p = locationResult.location.nearbyPlaces.get(i);
						nearbyPlaces.add(new WzPlace("", p.name, p.categories!=null&&p.categories.size()>0?p.categories.get(0).id:0, p.categories!=null&&p.categories.size()>0?p.categories.get(0).name:"", p.type));
					}
				}
				source = locationResult.source;
			}
		}catch (Throwable e){}
	}

	public WzLocation(String id) {
		super("WZ");
		this.id = id;
	}

	public WzLocation() {
		super("WZ");
		this.id = "";
	}

	/**
	 * Reads what writeToParcel wrote: the Location fields, then id, address, scenes, place,
	 * confidence and source.
	 */
	WzLocation(Parcel source) {
		// Location.CREATOR consumes the Location part of the parcel first, leaving the read
		// position at the id that writeToParcel wrote next.
		super(Location.CREATOR.createFromParcel(source));
		this.id = source.readString();
		this.address = (AddressInfo) source.readSerializable();
		this.mainScene = (Place) source.readSerializable();
		this.subScene = (Place) source.readSerializable();
		this.place = (Place) source.readSerializable();
		this.confidence = source.readFloat();
		this.source = source.readString();
	}

	public WzLocation(Location l) {
		super(l);
		this.id = "";
	}

	@Override
	public WzLocation clone() {
		// Starts from a Location clone so the inherited fields carry over, then copies this
		// class's own fields by hand.
		Location location = null;
		try {
			location = (Location) super.clone();
		} catch (Throwable e) {
		}
		WzLocation copy = new WzLocation(location);
		copy.id = id;
		// Shallow copy: the clone shares the same AddressInfo, Place and list objects, so changes
		// made through one are seen by the other.
		copy.address = address;
		copy.mainScene = mainScene;
		copy.subScene = subScene;
		copy.place = place;
		copy.tags = tags;
		copy.nearbyPlaces = nearbyPlaces;
		copy.businessAreas = businessAreas;
		copy.confidence = confidence;
		copy.source = source;
		return copy;
	}

}
