/*
 * Parses the JSON object inside <GetDataDictionaryResult> tags, not ones named after this class,
 * reading DataId and DataName fields.
 */
package com.milarix.prj.ciic.web.recruitment.result;

public class GetDegreeDataResult extends JsonObjectResult{
	public static final String KEY_RESUME = "Resume";
	public static final String KEY_DEGREEID = "DataId";
	public static final String KEY_DEGREENAME = "DataName";

	public GetDegreeDataResult() {
		super("GetDataDictionaryResult");
	}
}
