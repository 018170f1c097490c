/*
 * Adds an ordered list of row beans to CommonBean, so one object carries header values in the
 * inherited map and per-row values in the list.
 */
package com.milarix.prj.ciic.web.recruitment.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class CommonListBean extends CommonBean implements Serializable {

	/**
	 * 存放列表的通用类
	 */
	private static final long serialVersionUID = -429021168735466705L;
	private ArrayList<CommonBean> mListBean = new ArrayList<CommonBean>();
	
	public CommonListBean(HashMap<String, String> map, ArrayList<CommonBean> listMap) {
		mMap = map;
		mListBean = listMap;
	}
	
	/**
	 * Reads key from the row at position; a position outside the list makes ArrayList.get throw
	 * IndexOutOfBoundsException.
	 */
	public String getListValue(String key, int position) {
		return mListBean.get(position).getStringValue(key);
	}
	
}
