/*
 * Parses the JSON object inside <GetIndustryDataResult> tags and names the keys for each
 * industry's id and name.
 */
package com.milarix.prj.ciic.web.recruitment.result;

public class GetIndustryDataResult extends JsonObjectResult {
	public static final String KEY_RESUME = "Resume";
	public static final String KEY_INDUSTRYID = "IndustryId";
	public static final String KEY_INUSTRYNAME = "IndustryName";

	public GetIndustryDataResult() {
		super("GetIndustryDataResult");
	}
}
