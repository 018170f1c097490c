/*
 * Parses the JSON object inside <GetCityDataResult> tags and names the keys used to read city
 * entries and their child lists.
 */
package com.milarix.prj.ciic.web.recruitment.result;

public class GetCityDataResult extends JsonObjectResult {
	public static final String KEY_RESUME = "Resume";
	public static final String KEY_CHILDLIST = "childList";
	public static final String KEY_CITYNAME = "cityName";
	public static final String KEY_CITYID = "cityID";
	

		public GetCityDataResult() {
			super("GetCityDataResult");
		}
	
}
