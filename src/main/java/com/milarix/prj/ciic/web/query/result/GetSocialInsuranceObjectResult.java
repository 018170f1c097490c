/*
 * Names the two members of a single-object social-insurance response. getValueArray reads either
 * member when it holds an array, and both keys sit in mKeys.
 */
package com.milarix.prj.ciic.web.query.result;

import java.util.ArrayList;

public class GetSocialInsuranceObjectResult extends JsonObjectResult {

	public static String KEY_INSURANCE_INSURANCEINFO = "InsuranceInfo";
	public static String KEY_INSURANCE_INSURANCECHANGE = "InsuranceChange";

	public GetSocialInsuranceObjectResult() {
		super();
		mKeys = new ArrayList<String>() {
			{
				add(KEY_INSURANCE_INSURANCEINFO);
				add(KEY_INSURANCE_INSURANCECHANGE);
			}
		};
	}

}
