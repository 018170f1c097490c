/*
 * Names the seven fields of each social-insurance row and registers them in mKeys, so dump logs
 * name, base, rate, fee and summary values for every row.
 */
package com.milarix.prj.ciic.web.query.result;

import java.util.ArrayList;

public class GetSocialInsuranceReult extends JsonArrayResult {

	public static String KEY_INSURANCE_NAME = "name";
	public static String KEY_INSURANCE_BASEFEE = "basefee";
	/**
	 * Rates and fees come back through getValue as whatever JSON type the server sent, so callers
	 * must convert them themselves.
	 */
	public static String KEY_INSURANCE_COMPANYRATE = "companyrate";
	public static String KEY_INSURANCE_COMPANYFEE = "companyfee";
	public static String KEY_INSURANCE_PERSONALRATE = "personalrate";
	public static String KEY_INSURANCE_PERSONALFEE = "personalfee";
	public static String KEY_INSURANCE_SUMMAY = "summary";

	public GetSocialInsuranceReult() {
		super();
		mKeys = new ArrayList<String>() {
			{
				add(KEY_INSURANCE_NAME);
				add(KEY_INSURANCE_BASEFEE);
				add(KEY_INSURANCE_COMPANYRATE);
				add(KEY_INSURANCE_COMPANYFEE);
				add(KEY_INSURANCE_PERSONALRATE);
				add(KEY_INSURANCE_PERSONALFEE);
				add(KEY_INSURANCE_SUMMAY);
			}
		};
	}
}
