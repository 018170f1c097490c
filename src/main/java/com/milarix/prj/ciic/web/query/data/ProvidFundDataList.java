/*
 * Single shared holder for provident fund info entries and their change records. The change
 * records are grouped in a map under TYPE_FUND and TYPE_FUND_BU. clearData empties all three lists
 * but keeps both keys.
 */
package com.milarix.prj.ciic.web.query.data;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ProvidFundDataList {
	private static ProvidFundDataList	mProvidFundDataList;

	public static final String TYPE_FUND = "1";
	public static final String TYPE_FUND_BU = "2";

	private ProvidFundDataList() {
		// Seeding both keys here lets clearData clear each list without a null check; if a caller
		// removes either key from the public map, clearData throws NullPointerException.
		mProvidFundChange.put(TYPE_FUND, new ArrayList<GetInsuranChangeData>());
		mProvidFundChange.put(TYPE_FUND_BU, new ArrayList<GetInsuranChangeData>());
	}

	public static ProvidFundDataList getInstance() {
		if (mProvidFundDataList == null) {
			mProvidFundDataList = new ProvidFundDataList();
		}
		return mProvidFundDataList;
	}

	public ArrayList<GetInsuranceInfoData> mProvidFundInfoList = new ArrayList<GetInsuranceInfoData>();
	public Map<String, ArrayList<GetInsuranChangeData>> mProvidFundChange = new HashMap<String, ArrayList<GetInsuranChangeData>>();

	public void clearData() {
		mProvidFundInfoList.clear();
		mProvidFundChange.get(TYPE_FUND).clear();
		mProvidFundChange.get(TYPE_FUND_BU).clear();
	}
}
