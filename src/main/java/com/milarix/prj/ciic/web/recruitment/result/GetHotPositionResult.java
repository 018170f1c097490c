/*
 * Parses the JSON object inside <GetHotPositionResult> tags: paging counts plus a Position list
 * whose entries carry job, employer, name, company and refresh date.
 */
package com.milarix.prj.ciic.web.recruitment.result;

public class GetHotPositionResult extends JsonObjectResult{
	public static final String KEY_TOTLERECORD = "TotleRecord";
	public static final String KEY_PAGESIZE = "PageSize";
	public static final String KEY_PAGEINDEX = "PageIndex";
	public static final String KEY_POSITION = "Position";
	/**
	 * Spelled "JobId" here but "JobID" in the favorites and search results; keys are
	 * case-sensitive.
	 */
	public static final String KEY_JOBID = "JobId";
	public static final String KEY_EMPLOYERID = "EmployerId";
	public static final String KEY_POSITIONNAME = "PositionName";
	public static final String KEY_COMPANYNAME = "CompanyName";
	public static final String KEY_REFRESHDATE = "RefreshDate"; 
	public GetHotPositionResult() {
		super("GetHotPositionResult");
	}
}
