/*
 * Parses the JSON object inside <GetResumeWorkResult> tags, naming the keys for work-history
 * entries: company, dates, position, industry, job type and description.
 */
package com.milarix.prj.ciic.web.recruitment.result;

public class GetResumeWorkResult extends JsonObjectResult {
	public static final String KEY_TRUENAME="TrueName";
	public static final String KEY_STARTDATE="StartDate";
	public static final String KEY_ENDDATE="EndDate";
	public static final String KEY_COMPANYNAME="CompanyName";
	public static final String KEY_POSITIONID="PositionId";
	public static final String KEY_INDUSTRY="Industry";
	public static final String KEY_INDUSTRYID="IndustryId";
	/**
	 * The key string is "JobtypeName", lower-case t, unlike "JobTypeName" in the profession
	 * result.
	 */
	public static final String KEY_JOBTYPENAME="JobtypeName";
	public static final String KEY_JOBSEEKERID="JobseekerId";
	public static final String KEY_DESCRIPTION="Description";
	public static final String KEY_RESUME="Resume";
	public static final String KEY_WORKID="WorkId";
		
	public GetResumeWorkResult(){
		super("GetResumeWorkResult");
	}
}
