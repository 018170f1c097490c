/*
 * Parses the JSON object inside <GetResumeTrainingResult> tags, naming the keys for training
 * entries: name, organization, dates and description.
 */
package com.milarix.prj.ciic.web.recruitment.result;

public class GetResumeTrainingResult extends JsonObjectResult {
	public static final String KEY_TRUENAME="TrueName";
	public static final String KEY_STARTDATE="StartDate";
	public static final String KEY_ENDDATE="EndDate";
	public static final String KEY_TRAININGNAME="TrainingName";
	/**
	 * "TrainingID" ends in upper-case ID while the jobseeker key is "JobseekerId".
	 */
	public static final String KEY_TRAININGID="TrainingID";
	public static final String KEY_ORGANIZATION="Organization";
	public static final String KEY_JOBSEEKERID="JobseekerId";
	public static final String KEY_DESCRIPTION="Description";
	public static final String KEY_RESUME="Resume";

	public GetResumeTrainingResult(){
		super("GetResumeTrainingResult");
	}
}
