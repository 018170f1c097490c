/*
 * Parses the JSON object inside <GetPositionInfoResult> tags, naming the keys for one job's
 * details such as requirement, headcount, gender, age, degree and salary.
 */
package com.milarix.prj.ciic.web.recruitment.result;

public class GetPositionInfoResult extends JsonObjectResult {
	
	public static final String KEY_REQUIREMENT = "Requirement";
	public static final String KEY_WORKYEAR = "WorkYear";
	public static final String KEY_NUMBEROFPERSON = "NumberOfPerson";
	public static final String KEY_GENDER = "Gender";
	public static final String KEY_WORKAREA = "WorkArea";
	public static final String KEY_AGE = "Age";
	public static final String KEY_DEGREE = "Degree";
	/**
	 * The id and name keys start lower-case ("jobId", "jobName"), unlike the other keys here.
	 */
	public static final String KEY_JOBID = "jobId";
	public static final String KEY_JOBTYPE = "JobType";
	public static final String KEY_JOBNAME = "jobName";
	public static final String KEY_SALARY="Salary";

    public GetPositionInfoResult() {
		super("GetPositionInfoResult");
	}
}
