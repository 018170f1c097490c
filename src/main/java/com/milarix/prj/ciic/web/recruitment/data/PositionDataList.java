/*
 * A single position's ID and name, the element type of a PositionData child list.
 */
package com.milarix.prj.ciic.web.recruitment.data;

public class PositionDataList {
	private String mJobID;
	private String mJobName;
	
	public PositionDataList(String jobID, String jobName) {
		super();
		mJobID = jobID;
		mJobName = jobName;
	}
	public String getJobID() {
		return mJobID;
	}
	public void setJobID(String jobID) {
		this.mJobID = jobID;
	}
	public String getJobName() {
		return mJobName;
	}
	public void setJobName(String jobName) {
		this.mJobName = jobName;
	}
	
}
