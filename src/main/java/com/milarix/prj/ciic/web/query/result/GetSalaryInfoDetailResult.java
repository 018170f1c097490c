/*
 * Names the item name and value fields of each salary-detail row and registers both in mKeys so
 * dump logs them per row.
 */
package com.milarix.prj.ciic.web.query.result;

import java.util.ArrayList;

public class GetSalaryInfoDetailResult extends JsonArrayResult {
	public static String KEY_SALARY_DETAIL_ITEMNAME = "itemname";
	public static String KEY_SALARY_DETAIL_ITEMVALUE = "itemvalue";

	public GetSalaryInfoDetailResult() {
		super();
		mKeys = new ArrayList<String>() {
			{
				add(KEY_SALARY_DETAIL_ITEMNAME);
				add(KEY_SALARY_DETAIL_ITEMVALUE);
			}
		};
	}
}
