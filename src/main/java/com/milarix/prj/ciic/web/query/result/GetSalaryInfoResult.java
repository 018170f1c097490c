/*
 * Names the period, dates and salary-items fields of each salary row. All three go into mKeys,
 * which the inherited dump iterates per row.
 */
package com.milarix.prj.ciic.web.query.result;

import java.util.ArrayList;

public class GetSalaryInfoResult extends JsonArrayResult {

	public static String KEY_SALARY_PERIODFROM = "periodfrom";
	public static String KEY_SALARY_DATES = "dates";
	public static String KEY_SALARY_SALARYITEM = "salaryitems";

	public GetSalaryInfoResult() {
		super();
		mKeys = new ArrayList<String>() {
			{
				add(KEY_SALARY_PERIODFROM);
				add(KEY_SALARY_DATES);
				add(KEY_SALARY_SALARYITEM);
			}
		};
	}
}
