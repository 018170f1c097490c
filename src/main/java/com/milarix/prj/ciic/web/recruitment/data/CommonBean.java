/*
 * A generic record of String values looked up by key in a HashMap. A missing key reads as null,
 * and setting an existing key overwrites its value.
 */
package com.milarix.prj.ciic.web.recruitment.data;

import java.io.Serializable;
import java.util.HashMap;

public class CommonBean implements Serializable {

	/**
	 * 通用类
	 */
	private static final long serialVersionUID = -429021168735466705L;
	protected HashMap<String, String> mMap = new HashMap<String, String>();
	
	public CommonBean(){}
	
	/**
	 * Stores the given map itself, so later changes made through either reference are seen by
	 * both.
	 */
	public CommonBean(HashMap<String, String> map) {
		mMap = map;
	}
	
	public String getStringValue(String key) {
		return mMap.get(key);
	}
	
	public void setStringValue(String key, String value) {
		mMap.put(key, value);
	}
	
}
