/*
 * Holds one job posting as eleven String fields, read and replaced through plain getters and
 * setters. Values such as the head count, salary, age and years of experience stay text and are
 * never parsed or checked, so any conversion is left to the code that reads them.
 */
package com.milarix.prj.ciic.web.recruitment.data;

public class JobInfo {
	
	private String mJobID;			//职位ID
	private String mJobname;			//职位
	private String mNumberOfPerson;	//招聘人数
	private String mSalary;					//工资
	private String mJobType;				//全职兼职
	private String mWorkArea;			//工作地区
	private String mGender;				//性别
	private String mDegree;				//学历
	private String mAge;						//年龄
	private String mWorkYear;			//工作经验
	private String mRequirement;			//岗位职责及要求
	
	/**
	 * All eleven parameters are Strings, so arguments passed in the wrong order still compile and
	 * are simply stored in the wrong fields. Nothing is copied, trimmed or checked for null.
	 */
	public JobInfo(String mJobID, String mJobname, String mNumberOfPerson,
			String mSalary, String mJobType, String mWorkArea, String mGender,
			String mDegree, String mAge, String mWorkYear, String mRequirement) {
		this.mJobID = mJobID;
		this.mJobname = mJobname;
		this.mNumberOfPerson = mNumberOfPerson;
		this.mSalary = mSalary;
		this.mJobType = mJobType;
		this.mWorkArea = mWorkArea;
		this.mGender = mGender;
		this.mDegree = mDegree;
		this.mAge = mAge;
		this.mWorkYear = mWorkYear;
		this.mRequirement = mRequirement;
	}


	public String getJobID() {
		return mJobID;
	}

	public void setJobID(String mJobID) {
		this.mJobID = mJobID;
	}

	public String getJobname() {
		return mJobname;
	}

	public void setJobname(String mJobname) {
		this.mJobname = mJobname;
	}

	/**
	 * Returns the head count as the text that was stored, which may be empty, null or not a
	 * number, so callers that do arithmetic must parse it and handle failure themselves.
	 */
	public String getNumberOfPerson() {
		return mNumberOfPerson;
	}

	public void setNumberOfPerson(String mNumberOfPerson) {
		this.mNumberOfPerson = mNumberOfPerson;
	}

	public String getSalary() {
		return mSalary;
	}

	public void setSalary(String mSalary) {
		this.mSalary = mSalary;
	}

	public String getJobType() {
		return mJobType;
	}

	public void setJobType(String mJobType) {
		this.mJobType = mJobType;
	}

	public String getWorkArea() {
		return mWorkArea;
	}

	public void setWorkArea(String mWorkArea) {
		this.mWorkArea = mWorkArea;
	}

	public String getGender() {
		return mGender;
	}

	public void setGender(String mGender) {
		this.mGender = mGender;
	}

	public String getDegree() {
		return mDegree;
	}

	public void setDegree(String mDegree) {
		this.mDegree = mDegree;
	}

	public String getAge() {
		return mAge;
	}

	public void setAge(String mAge) {
		this.mAge = mAge;
	}

	/**
	 * Like the other values here, the experience requirement is returned as the stored text, with
	 * no unit or range applied.
	 */
	public String getWorkYear() {
		return mWorkYear;
	}

	public void setWorkYear(String mWorkYear) {
		this.mWorkYear = mWorkYear;
	}

	public String getRequirement() {
		return mRequirement;
	}

	public void setRequirement(String mRequirement) {
		this.mRequirement = mRequirement;
	}
	
}
