/*
 * Parses the JSON object inside <GetPositionOfTypeResult> tags: paging fields plus a Position list
 * whose entries add work years, degree, city and requirements to the usual job fields.
 */
package com.milarix.prj.ciic.web.recruitment.result;

public class GetPositionOfTypeResult extends JsonObjectResult {
	public static final String KEY_PAGEINDEX = "PageIndex";
	public static final String KEY_POSITION = "Position";
	public static final String KEY_JOBID = "JobID";
	public static final String KEY_EMPLOYERID = "EmployerId";
	public static final String KEY_POSITIONNAME = "PositionName";
	public static final String KEY_COMPANYNAME = "CompanyName";
	/**
	 * Like the other paged results, the total count is read with the key spelled "TotleRecord".
	 */
	public static final String KEY_TOTLERECORD = "TotleRecord";
	public static final String KEY_WORKYEAR = "WorkYear";
	public static final String KEY_DEGREE = "Degree";
	public static final String KEY_WORKCITY = "WorkCity";
	public static final String KEY_PAGESIZE = "PageSize";
	public static final String KEY_REQUIRE = "Require";
	public static final String KEY_REFRESHDATE = "RefreshDate"; 
	public GetPositionOfTypeResult(){
		super("GetPositionOfTypeResult");
	}
}
