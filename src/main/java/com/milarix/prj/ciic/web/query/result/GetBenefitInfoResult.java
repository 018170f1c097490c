/*
 * Names the two fields of each row in a benefit response array and registers both in mKeys for the
 * per-row dump.
 */
package com.milarix.prj.ciic.web.query.result;

import java.util.ArrayList;

public class GetBenefitInfoResult extends JsonArrayResult {

	public static String KEY_BENEFIT_BENEFIT = "benefit";
	public static String KEY_BENEFIT_STATUS = "status";

	public GetBenefitInfoResult() {
		super();
		mKeys = new ArrayList<String>() {
			{
				add(KEY_BENEFIT_BENEFIT);
				add(KEY_BENEFIT_STATUS);
			}
		};
	}
}
