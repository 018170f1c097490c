/*
 * Lazily created single shared holder for the public list of benefit records, which callers fill
 * and read directly; nothing here clears it.
 */
package com.milarix.prj.ciic.web.query.data;

import java.util.ArrayList;

public class WalFareInfosList {

	private static WalFareInfosList mWalFareInfosList;
	
	private WalFareInfosList()
	{}
	
	public static WalFareInfosList getInstance() 
	{ 
		if (mWalFareInfosList == null) {
			mWalFareInfosList = new WalFareInfosList();
		}
		return mWalFareInfosList;
	}

	public ArrayList<GetBenefitInfoData> mWalFareInfos = new ArrayList<GetBenefitInfoData>();
}
