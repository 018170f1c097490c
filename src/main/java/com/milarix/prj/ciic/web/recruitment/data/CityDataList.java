/*
 * Holds a city id and name pair, both set only in the constructor and read through getters.
 */
package com.milarix.prj.ciic.web.recruitment.data;

public class CityDataList {
	private String mCityID;
	private String mCityName;
	
	public CityDataList(String cityID, String cityName) {
		super();
		mCityID = cityID;
		mCityName = cityName;
	}
	public String getCityID() {
		return mCityID;
	}
	public String getCityName() {
		return mCityName;
	}
	
}
