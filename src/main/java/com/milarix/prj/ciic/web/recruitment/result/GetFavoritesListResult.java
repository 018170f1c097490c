/*
 * Parses the JSON object inside <GetFavoritesListResult> tags, which carries paging fields and a
 * FavoritesList of saved jobs read with the keys below.
 */
package com.milarix.prj.ciic.web.recruitment.result;

public class GetFavoritesListResult extends JsonObjectResult {
	/**
	 * Key strings must match the server's spelling exactly, such as "TotleRecord", since lookups
	 * by any other spelling throw JSONException.
	 */
	public static final String KEY_TOTLERECORD = "TotleRecord";
	public static final String KEY_PAGESIZE = "PageSize";
	public static final String KEY_PAGEINDEX = "PageIndex";
	public static final String KEY_FAVORITESLIST = "FavoritesList";
	public static final String KEY_JOBID = "JobID";
	public static final String KEY_JOBSEEKERID = "JobSeekerID";
	public static final String KEY_EMPLOYERID = "EmployerId";
	public static final String KEY_APPLICATIONID = "ApplicationID";
	public static final String KEY_JOBNAME = "JobName";
	public static final String KEY_COMPANYNAME = "CompanyName";
	public static final String KEY_APPLYDATE = "ApplyDate";
	public GetFavoritesListResult() {
		super("GetFavoritesListResult");
	}
}
