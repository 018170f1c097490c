/*
 * Names the fields of each insurance-change row. The constructor registers the base fee, change
 * date and change info keys in mKeys, and those are what the inherited dump logs for each row.
 */
package com.milarix.prj.ciic.web.query.result;

import java.util.ArrayList;

public class GetInsuranceChangeResult extends JsonArrayResult {

	public static String KEY_INSURANCE_MOTHBASEFEE = "monthbasefee";
	public static String KEY_INSURANCE_CHANGEDATE = "changedate";
	public static String KEY_INSURANCE_CHANGEINFO = "changeinfo";
	public static String KEY_INSURANCE_TYPE = "type";

	public GetInsuranceChangeResult() {
		super();
		mKeys = new ArrayList<String>() {
			{
				add(KEY_INSURANCE_MOTHBASEFEE);
				add(KEY_INSURANCE_CHANGEDATE);
				add(KEY_INSURANCE_CHANGEINFO);
			}
		};
	}
}
