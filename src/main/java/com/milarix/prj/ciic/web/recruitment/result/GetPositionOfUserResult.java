/*
 * Parses the JSON object inside <GetPositionOfUserResult> tags: paging fields plus a Position list
 * of jobs with their apply date and the applicant's name.
 */
package com.milarix.prj.ciic.web.recruitment.result;

public class GetPositionOfUserResult extends JsonObjectResult {
	public static final String KEY_TOTLERECORD = "TotleRecord";
	public static final String KEY_PAGESIZE = "PageSize";
	public static final String KEY_PAGEINDEX = "PageIndex";
	public static final String KEY_POSITION = "Position";
	public static final String KEY_JOBID = "JobID";
	public static final String KEY_EMPLOYERID = "EmployerId";
	public static final String KEY_POSITIONNAME = "PositionName";
	public static final String KEY_COMPANYNAME = "CompanyName";
	/**
	 * ApplyDate and TrueName are the keys this result has beyond the search result's position
	 * fields.
	 */
	public static final String KEY_APPLYDATE = "ApplyDate";
	public static final String KEY_TRUENAME = "TrueName";
	public GetPositionOfUserResult() {
		super("GetPositionOfUserResult");
	}
}
