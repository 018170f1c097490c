/*
 * Names the fields of each row in an expense-account detail array. All five go into mKeys, so
 * after a successful parse dump logs each of them row by row.
 */
package com.milarix.prj.ciic.web.query.result;

import java.util.ArrayList;

public class GetExpenseAccountDetailResult extends JsonArrayResult {

	public static String KEY_EXPENSE_DETAIL_HOS = "hospital";
	public static String KEY_EXPENSE_DETAIL_APPLYFEE = "applyfee";
	public static String KEY_EXPENSE_DETAIL_CLAIMSFEE = "claimsfee";
	public static String KEY_EXPENSE_DETAIL_TREATDATE = "treatmentdate";
	public static String KEY_EXPENSE_DETAIL_COM_DATE = "completedate";

	public GetExpenseAccountDetailResult() {
		super();
		mKeys = new ArrayList<String>() {
			{
				add(KEY_EXPENSE_DETAIL_HOS);
				add(KEY_EXPENSE_DETAIL_APPLYFEE);
				add(KEY_EXPENSE_DETAIL_CLAIMSFEE);
				add(KEY_EXPENSE_DETAIL_TREATDATE);
				add(KEY_EXPENSE_DETAIL_COM_DATE);
			}
		};
	}
}
