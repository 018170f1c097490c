/*
 * Holds a response whose ResultValue is one JSON object. parse reads the ResultCode and, only when
 * it is "0", keeps the object. getValue and getValueArray then read its members by key. Any parse
 * failure is reported as false rather than thrown.
 */
package com.milarix.prj.ciic.web.query.result;

import android.util.Log;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class JsonObjectResult extends JsonResult {
	private String TAG = "JsonArrayResult";
	protected JSONObject mResult = null;
	public String resultCode = "99";

	/**
	 * Any failure, including mResult still being null, leaves ret at its initial "", so this
	 * method never returns null.
	 */
	public String getValue(String key) throws JSONException {
		String ret = "";
		
		try{
			if(mResult.isNull(key)){
				return "";
			}
			
			ret = mResult == null ? null : mResult.getString(key);
			if (ret == null)
				ret = "";
		}catch(Exception e){}

		return ret;
	}

	/**
	 * Returns null before a successful parse, but a missing or non-array member throws
	 * JSONException to the caller.
	 */
	public JSONArray getValueArray(String key) throws JSONException {
		return mResult == null ? null : mResult.getJSONArray(key);
	}

	@Override
	public Boolean parse(String str) throws JSONException {
		// An empty string fails inside the tokener and is caught below, so it also returns false.
		if(str == null){
			return false;
		}
		
		try{
			JSONObject aJSONObject = (JSONObject) new JSONTokener(str).nextValue();
		
		
			// resultCode is stored before the check, so it reflects the last response even when
			// parse returns false.
			resultCode = aJSONObject.getString(KEY_RESULT_CODE);
			if(resultCode.equalsIgnoreCase("0")){
				mResult = aJSONObject.getJSONObject(KEY_RESULT_VALUE);
			}else{
				return false;
			}
			
		}catch(Exception e){
			return false;
		}

		// getJSONObject never returns null, so reaching this line after a success always yields
		// true.
		return mResult != null ? true : false;
	}

	@Override
	public void dump() {
		// Walks the members actually present in the response, not mKeys, and needs mResult to be
		// set.
		Iterator<String> iterator = mResult.keys();
		while (iterator.hasNext()) {
			String key = iterator.next();
			try {
				Log.d(TAG, key + ":" + getValue(key));
			} catch (JSONException e) {
			}
		}
	}

}
