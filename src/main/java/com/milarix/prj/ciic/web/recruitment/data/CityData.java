package com.milarix.prj.ciic.web.recruitment.data;

import java.util.ArrayList;

public class CityData {

	private String mCityID;
	private String mCityName;
	private ArrayList<CityDataList> mChildList = new ArrayList<CityDataList>();
	
	/**
	 * Leaves the ID and name null and keeps an empty child list.
	 */
	public CityData(){}
	
	/**
	 * Keeps the passed list itself. Passing null replaces the empty default.
	 */
	public CityData(String cityID, String cityName,
			ArrayList<CityDataList> child) {
		super();
		mCityID = cityID;
		mCityName = cityName;
		mChildList = child;
	}
	
	/**
	 * The accessors keep the names that callers use; they read and write the city's ID and name.
	 */
	public String getJobID() {
		return mCityID;
	}
	public void setJobID(String cityID) {
		mCityID = cityID;
	}
	public String getJobName() {
		return mCityName;
	}
	public void setJobName(String cityName) {
		mCityName = cityName;
	}
	public ArrayList<CityDataList> getChildList() {
		return mChildList;
	}
	public void setChildList(ArrayList<CityDataList> child) {
		mChildList = child;
	}
	
}
