package com.milarix.prj.ciic.web.recruitment.data;

public class DegreeData {

	private String mDegreeId; 		// 学历ID
	private String mDegreeName; 	// 学历名称
	
	/**
	 * The no-arg form leaves both ID and name null until the setters run.
	 */
	public DegreeData(){}
	
	public DegreeData(String csID, String csName) {
		super();
		mDegreeId = csID;
		mDegreeName = csName;
	}

	public String getDegreeId() {
		return mDegreeId;
	}

	public void setDegreeId(String csID) {
		mDegreeId = csID;
	}

	public String getDegreeName() {
		return mDegreeName;
	}

	public void setDegreeName(String csName) {
		mDegreeName = csName;
	}
}
