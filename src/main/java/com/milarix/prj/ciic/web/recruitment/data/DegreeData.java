/*
 * An education level's ID and name, stored as the Strings given.
 */
package com.milarix.prj.ciic.web.recruitment.data;

public class DegreeData {

	private String mDegreeId; 		// 学历ID
	private String mDegreeName; 	// 学历名称
	
	/**
	 * The no-argument constructor leaves both fields null until the setters are called.
	 */
	public DegreeData(){}
	
	public DegreeData(String degreeId, String degreeName) {
		super();
		mDegreeId = degreeId;
		mDegreeName = degreeName;
	}

	public String getDegreeId() {
		return mDegreeId;
	}

	public void setDegreeId(String degreeId) {
		mDegreeId = degreeId;
	}

	public String getDegreeName() {
		return mDegreeName;
	}

	public void setDegreeName(String degreeName) {
		mDegreeName = degreeName;
	}
}
