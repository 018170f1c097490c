/*
 * Lazily created single shared holder for two public lists, insurance info entries and insurance
 * change records. Callers fill and read both lists directly, and nothing here clears either list.
 */
package com.milarix.prj.ciic.web.query.data;

import java.util.ArrayList;

public class SocialInsuranceDataList {

	private static SocialInsuranceDataList mSocialInsuranceDataList;
	
	private SocialInsuranceDataList()
	{}
	
	public static SocialInsuranceDataList getInstance() 
	{ 
		if (mSocialInsuranceDataList == null) {
			mSocialInsuranceDataList = new SocialInsuranceDataList();
		}
		return mSocialInsuranceDataList;
	}

	public ArrayList<GetInsuranceInfoData> mInsuranceInfoList = new ArrayList<GetInsuranceInfoData>();
	public ArrayList<GetInsuranChangeData> mInsuranceChangeList = new ArrayList<GetInsuranChangeData>();
}
