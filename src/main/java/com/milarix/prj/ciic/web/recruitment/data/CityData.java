package com.milarix.prj.ciic.web.recruitment.data;

import java.util.ArrayList;

public class CityData {

	private String mJobID;
	private String mJobName;
	private ArrayList<CityDataList> mChildList = new ArrayList<CityDataList>();
	
	/**
	 * Leaves the ID and name null and keeps an empty child list.
	 */
	public CityData(){}
	
	/**
	 * Keeps the passed list itself. Passing null replaces the empty default.
	 */
	public CityData(String jobID, String jobName,
			ArrayList<CityDataList> child) {
		super();
		mJobID = jobID;
		mJobName = jobName;
		mChildList = child;
	}
	
	public String getJobID() {
		return mJobID;
	}
	public void setJobID(String jobID) {
		mJobID = jobID;
	}
	public String getJobName() {
		return mJobName;
	}
	public void setJobName(String jobName) {
		mJobName = jobName;
	}
	public ArrayList<CityDataList> getChildList() {
		return mChildList;
	}
	public void setChildList(ArrayList<CityDataList> child) {
		mChildList = child;
	}
	
}
