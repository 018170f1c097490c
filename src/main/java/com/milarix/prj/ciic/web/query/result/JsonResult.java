/*
 * The shared base for the array and object results. It names the ResultCode and ResultValue
 * envelope members and holds the key list that subclasses fill in and getKeys exposes.
 */
package com.milarix.prj.ciic.web.query.result;

import java.util.ArrayList;

import org.json.JSONException;

public abstract class JsonResult {
	public static String KEY_RESULT_CODE = "ResultCode";
	public static String KEY_RESULT_VALUE = "ResultValue";
	
	/**
	 * Stays null unless a subclass constructor assigns it. getKeys returns this same list, not a
	 * copy.
	 */
	protected ArrayList<String> mKeys= null;
	
	public ArrayList<String> getKeys() {
		return mKeys;
	}
	public abstract Boolean parse(String str) throws JSONException;
	public abstract void dump();
}
