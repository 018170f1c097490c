/*
 * Parses the JSON object inside <GetPositionSearchResult> tags: total record count, page size and
 * index, and a Position list.
 */
package com.milarix.prj.ciic.web.recruitment.result;

public class GetPositionSearchResult extends JsonObjectResult {
	public static final String KEY_TOTLERECORD = "TotleRecord";
	public static final String KEY_PAGESIZE = "PageSize";
	public static final String KEY_PAGEINDEX = "PageIndex";
	public static final String KEY_POSITION = "Position";
	/**
	 * Each Position entry is read with these job, employer, name, company and refresh-date keys.
	 */
	public static final String KEY_JOBID = "JobID";
	public static final String KEY_EMPLOYERID = "EmployerId";
	public static final String KEY_POSITIONNAME = "PositionName";
	public static final String KEY_COMPANYNAME = "CompanyName";
	public static final String KEY_REFRESHDATE = "RefreshDate"; 
	public GetPositionSearchResult() {
		super("GetPositionSearchResult");
	}
}
