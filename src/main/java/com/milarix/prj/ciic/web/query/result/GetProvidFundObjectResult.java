/*
 * Names the two members of a single-object housing-fund response. getValueArray returns either
 * member when it holds an array, and both keys are kept in mKeys.
 */
package com.milarix.prj.ciic.web.query.result;

import java.util.ArrayList;

public class GetProvidFundObjectResult extends JsonObjectResult {

	public static String KEY_FUND_INFO = "HousingFoundationInfo";
	public static String KEY_FUND_CHANGE = "HousingFoundationChange";

	public GetProvidFundObjectResult() {
		super();
		mKeys = new ArrayList<String>() {
			{
				add(KEY_FUND_INFO);
				add(KEY_FUND_CHANGE);
			}
		};
	}

}
