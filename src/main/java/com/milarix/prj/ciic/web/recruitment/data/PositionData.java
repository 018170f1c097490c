/*
 * A job category's ID and name with its list of PositionDataList entries, which the getters and
 * setters read and replace.
 */
package com.milarix.prj.ciic.web.recruitment.data;

import java.util.ArrayList;

public class PositionData {
	private String mJobID;
	private String mJobName;
	/**
	 * The constructor replaces this empty list with the one passed in, so a null argument leaves
	 * it null; getChildList returns the stored list itself.
	 */
	private ArrayList<PositionDataList> mChildList = new ArrayList<PositionDataList>();

	public PositionData(String jobID, String jobName,
			ArrayList<PositionDataList> child) {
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

	public ArrayList<PositionDataList> getChildList() {
		return mChildList;
	}

	public void setChildList(ArrayList<PositionDataList> child) {
		mChildList = child;
	}

}
