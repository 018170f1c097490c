/*
 * Parses the JSON object inside <GetResumeEducationResult> tags, naming the keys for education
 * entries: school, department, dates, and degree and qualification both as text and as id.
 */
package com.milarix.prj.ciic.web.recruitment.result;

public class GetResumeEducationResult extends JsonObjectResult {
	public static final String KEY_TRUENAME= "TrueName";
	public static final String KEY_SCHOOLNAME = "SchoolName";
	public static final String KEY_DEPARTMENT = "Department";
	public static final String KEY_DEGREE = "Degree";
	public static final String KEY_QUALIFICATION = "Qualification";
	public static final String KEY_STARTDATE = "StartDate";
	public static final String KEY_ENDDATE = "EndDate";
	/**
	 * Id keys come paired with the display keys above, so Degree and DegreeId are separate fields
	 * of the same entry.
	 */
	public static final String KEY_DEGREEID = "DegreeId";
	public static final String KEY_QUALIFICATIONID="QualificationId";
	public static final String KEY_EDUCATIONID="EducationId";
	public static final String KEY_JOBSEEKERID="JobseekerId";
	public static final String KEY_RESUME="Resume";
	
	public GetResumeEducationResult(){
		super("GetResumeEducationResult");
	}
}
