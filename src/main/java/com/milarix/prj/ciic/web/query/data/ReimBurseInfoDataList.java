/*
 * Single shared holder for reimbursement records in a public list that callers fill and read
 * directly. The instance is created when the class loads, and nothing here clears the list.
 */
package com.milarix.prj.ciic.web.query.data;

import java.util.ArrayList;

public class ReimBurseInfoDataList {

	private static ReimBurseInfoDataList	mReimBurseInfoDataList = new ReimBurseInfoDataList();
	
	private ReimBurseInfoDataList()
	{}
	
	public static ReimBurseInfoDataList getInstance() 
	{ 
		if (mReimBurseInfoDataList == null) {
			mReimBurseInfoDataList = new ReimBurseInfoDataList();
		}
		return mReimBurseInfoDataList;
	}

	public ArrayList<GetReimBurseInfoData> mReimBurseList = new ArrayList<GetReimBurseInfoData>();
}
