/*
 * Plain record of one insurance entry's base fee, company and personal fees and rates, and
 * summary, all as strings. The five static key strings name pension, health, unemployment, injury
 * and maternity.
 */
package com.milarix.prj.ciic.web.query.data;

public class GetInsuranceInfoData {

	public static String KEY_INSURANCE_PENSION = "pension";
	public static String KEY_INSURANCE_HELTH = "health";
	public static String KEY_INSURANCE_UNEMPLOYMENT = "unemployment";
	public static String KEY_INSURANCE_INJURY = "injury";
	public static String KEY_INSURANCE_MATERNITY = "maternity";

	public String name;
	public String basefee;
	public String companyfee;
	public String companyrate;
	public String personalfee;
	public String personalrate;
	public String summary;
}
