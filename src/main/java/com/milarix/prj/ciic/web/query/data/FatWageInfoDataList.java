/*
 * Single shared holder for fat wage records, kept in a public string-keyed map, and for a separate
 * public list of salary year strings. The instance is created when the class loads, and callers
 * fill and read both collections directly.
 */
package com.milarix.prj.ciic.web.query.data;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class FatWageInfoDataList {

	private static FatWageInfoDataList mFatWageInfoDataList = new FatWageInfoDataList();
	
	private FatWageInfoDataList()
	{}
	
	public static FatWageInfoDataList getInstance() 
	{ 
		if (mFatWageInfoDataList == null) {
			mFatWageInfoDataList = new FatWageInfoDataList();
		}
		return mFatWageInfoDataList;
	}

	public Map<String, GetFatWageInfoData>	mFatWageList = new HashMap<String, GetFatWageInfoData>();
	public ArrayList<String> mSalaryYearList = new ArrayList<String>();
}
