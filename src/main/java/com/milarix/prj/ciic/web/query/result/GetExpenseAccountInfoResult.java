/*
 * Names the five fields of each expense-account row and registers them in mKeys for the inherited
 * per-row dump.
 */
package com.milarix.prj.ciic.web.query.result;

import java.util.ArrayList;

public class GetExpenseAccountInfoResult extends JsonArrayResult {

	public static String KEY_EXPENSE_ITEMNAME = "itemname";
	public static String KEY_EXPENSE_RECEIVEDATE = "receivedate";
	public static String KEY_EXPENSE_FEE = "fee";
	public static String KEY_EXPENSE_REMARK = "remark";
	/**
	 * The details value can be fetched with getJSONArray(idx, KEY_EXPENSE_DETAIL), which yields
	 * null if it is absent or not an array.
	 */
	public static String KEY_EXPENSE_DETAIL = "details";

	public GetExpenseAccountInfoResult() {
		super();
		mKeys = new ArrayList<String>() {
			{
				add(KEY_EXPENSE_ITEMNAME);
				add(KEY_EXPENSE_RECEIVEDATE);
				add(KEY_EXPENSE_FEE);
				add(KEY_EXPENSE_REMARK);
				add(KEY_EXPENSE_DETAIL);
			}
		};
	}
}
