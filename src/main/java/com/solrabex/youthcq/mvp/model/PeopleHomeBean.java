/*
 * Holds one place's contact and address details decoded by Gson, with each snake_case JSON key
 * mapped to a camelCase field through @SerializedName. All six values are plain strings, stored
 * and returned unchanged.
 */
package com.solrabex.youthcq.mvp.model;

import com.google.gson.annotations.SerializedName;

public class PeopleHomeBean {
	@SerializedName("county_name")
	private String countyName;
	@SerializedName("detailed_address")
	private String detailedAddress;
	/**
	 * Kept as the text the server sent; no unit handling or numeric parsing happens here, so
	 * sorting or comparing by distance needs a conversion first.
	 */
	@SerializedName("distance")
	private String distance;
	@SerializedName("linkman_name")
	private String linkmanName;
	@SerializedName("linkman_phone")
	private String linkmanPhone;
	/**
	 * Stored as a single string, and any splitting into parts is left to callers.
	 */
	@SerializedName("longitude_latitude")
	private String longitudeLatitude;

	public String getCountyName() {
		return countyName;
	}

	public String getDetailedAddress() {
		return detailedAddress;
	}

	public String getDistance() {
		return distance;
	}

	public String getLinkmanName() {
		return linkmanName;
	}

	public String getLinkmanPhone() {
		return linkmanPhone;
	}

	public String getLongitudeLatitude() {
		return longitudeLatitude;
	}

	public void setCountyName(String countyName) {
		this.countyName = countyName;
	}

	public void setDetailedAddress(String detailedAddress) {
		this.detailedAddress = detailedAddress;
	}

	public void setDistance(String distance) {
		this.distance = distance;
	}

	public void setLinkmanName(String linkmanName) {
		this.linkmanName = linkmanName;
	}

	public void setLinkmanPhone(String linkmanPhone) {
		this.linkmanPhone = linkmanPhone;
	}

	public void setLongitudeLatitude(String longitudeLatitude) {
		this.longitudeLatitude = longitudeLatitude;
	}
}
