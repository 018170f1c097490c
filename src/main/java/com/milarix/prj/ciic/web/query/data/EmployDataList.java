/*
 * Lazily created single shared holder for the hand-in material list, a public list that callers
 * fill and read directly; nothing here clears it.
 */
package com.milarix.prj.ciic.web.query.data;

import java.util.ArrayList;

public class EmployDataList {

	private static EmployDataList mEmployDataList;
	
	private EmployDataList()
	{}
	
	public static EmployDataList getInstance() 
	{ 
		if (mEmployDataList == null) {
			mEmployDataList = new EmployDataList();
		}
		return mEmployDataList;
	}
	public ArrayList<HandInMaterialData>	mHandInMaterialList = new ArrayList<HandInMaterialData>();
}
