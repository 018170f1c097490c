/*
 * A serializable professional-training entry on a job seeker's résumé. Its fields are public, so
 * callers can read and write them directly or through the matching getters and setters; both paths
 * reach the same value. Dates and text are kept as the Strings given, without parsing.
 */
package com.milarix.prj.ciic.web.recruitment.data;

import java.io.Serializable;

public class ResumeTraining implements Serializable {

	/**
	 * 专业培训
	 */
	private static final long serialVersionUID = -1998398087067759389L;
	/**
	 * Because these fields are public, code can change them without going through the setters, so
	 * no setter is the only place a value changes.
	 */
	public int mJobseekerId;					//求职者ID
	/**
	 * Starts as "-1", and the no-argument constructor keeps that value; the eight-argument
	 * constructor overwrites it with whatever is passed, null included.
	 */
	public String mTrainingID = "-1";		//专业培训id
	public String mTrueName; 				//真实姓名
	public String mStartDate;				//开始时间
	public String mEndDate; 					//结束时间
	public String mTrainingName; 								//培训名称
	public String mOrganization; 								//机构名称
	public String mDescription; 					//描述
	
	/**
	 * Leaves the job seeker ID at 0, the training ID at "-1" and the other fields null.
	 */
	public ResumeTraining(){}
	
	/**
	 * Sets all eight fields in parameter order. The seven String parameters can be swapped without
	 * a compile error, and the start and end dates are not compared.
	 */
	public ResumeTraining(int jobseekerId, String trainingID, String trueName,
			String startDate, String endDate, String trainingName, String organization,
			String description) {
		super();
		this.mJobseekerId = jobseekerId;
		this.mTrainingID = trainingID;
		this.mTrueName = trueName;
		this.mStartDate = startDate;
		this.mEndDate = endDate;
		this.mTrainingName = trainingName;
		this.mOrganization = organization;
		this.mDescription =description;
	}

	public int getJobseekerId() {
		return mJobseekerId;
	}

	public void setJobseekerId(int jobseekerId) {
		this.mJobseekerId = jobseekerId;
	}

	public String getTrainingID() {
		return mTrainingID;
	}

	public void setTrainingID(String trainingID) {
		this.mTrainingID = trainingID;
	}

	public String getTrueName() {
		return mTrueName;
	}

	public void setTrueName(String trueName) {
		this.mTrueName = trueName;
	}

	public String getStartDate() {
		return mStartDate;
	}

	public void setStartDate(String startDate) {
		this.mStartDate = startDate;
	}

	public String getEndDate() {
		return mEndDate;
	}

	public void setEndDate(String endDate) {
		this.mEndDate = endDate;
	}

	public String getTrainingName() {
		return mTrainingName;
	}

	public void setTrainingName(String trainingName) {
		this.mTrainingName = trainingName;
	}

	public String getOrganization() {
		return mOrganization;
	}

	public void setOrganization(String organization) {
		this.mOrganization = organization;
	}

	public String getDescription() {
		return mDescription;
	}

	public void setDescription(String description) {
		this.mDescription = description;
	}
}
