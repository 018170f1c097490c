/*
 * Single shared store for customer records in a public list, with their bitmaps kept apart in a
 * map keyed by customer id; clearData empties both together.
 */
package com.milarix.prj.ciic.web.query.data;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CustomerDataList
{
	private static CustomerDataList mCustomerDataList;
	
	private CustomerDataList()
	{}
	
	public static CustomerDataList getInstance() 
	{ 
		if (mCustomerDataList == null) {
			mCustomerDataList = new CustomerDataList();
		}
		return mCustomerDataList;
	}
	
	public ArrayList<GetCustomerInfoData>	mCustomerList = new ArrayList<GetCustomerInfoData>();
	private Map<String, Bitmap>	mCustomerImageMap = new HashMap<String, Bitmap>();

	/**
	 * Returns null for an id that has no stored bitmap.
	 */
	public Bitmap getBitmap( String customerid)
	{
		return mCustomerImageMap.get(customerid);
	}

	/**
	 * A repeated id replaces the earlier bitmap; HashMap also accepts a null key or value.
	 */
	public void setBitmap( String customerid, Bitmap bitmap)
	{
		mCustomerImageMap.put(customerid, bitmap);
	}

	public void clearData()
	{
		mCustomerImageMap.clear();
		mCustomerList.clear();
	}
}
