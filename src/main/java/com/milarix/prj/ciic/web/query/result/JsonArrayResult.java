/*
 * Holds a response whose ResultValue is a JSON array of row objects. parse checks the ResultCode,
 * keeps the array, and reports whether it has any rows. The getters then read row idx by key. Each
 * getter swallows failures: a null, missing or out-of-range row gives null, and a null or absent
 * key gives "".
 */
package com.milarix.prj.ciic.web.query.result;

import android.util.Log;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class JsonArrayResult extends JsonResult {
	private String TAG = "JsonArrayResult";
	protected JSONArray mResult = null;
	/**
	 * Stays "99" until parse reads a code. It is updated even when parse then returns false.
	 */
	public String resultCode = "99";

	/**
	 * A missing key also counts as isNull, so it yields "". For example, with rows [{"a":1}],
	 * getValue(0,"b") returns "" and getValue(5,"a") returns null.
	 */
	public Object getValue(int idx, String key) throws JSONException {
		Object ret = null;
		try{
			if(mResult.getJSONObject(idx).isNull(key)){
			return "";
		}
		ret = mResult.getJSONObject(idx).get(key);
		if (ret == null) {
			ret = "";
		}
		}catch(Exception e){}
		return ret;
	}

	/**
	 * Returns null when the row or key is missing or the value is not an array.
	 */
	public JSONArray getJSONArray(int idx, String key) throws JSONException {
		JSONArray ret = null;
		try{
		ret = mResult.getJSONObject(idx).getJSONArray(key);
		}catch(Exception e){}
		return ret;
	}

	public JSONObject getJSONObject(int idx) throws JSONException {
		JSONObject ret = null;
		try{
		ret = mResult.getJSONObject(idx);
		}catch(Exception e){}
		return ret;
	}

	public int getObjectCount() {
		if (mResult != null) 
			return mResult.length();
		else 
			return 0;
	}
	
	@Override
	public Boolean parse(String str) throws JSONException {
		// Null, empty and the literal text "null" all return false and leave any earlier mResult
		// in place.
		if(str != null && !str.equals("")&& !str.equals("null") ){
			JSONObject aJSONObject = (JSONObject) new JSONTokener(str).nextValue();
			// A non-object body or a missing ResultCode throws here and is not caught.
			resultCode = aJSONObject.getString(KEY_RESULT_CODE);
			
			Log.d("resultCode", resultCode);
			
			if(resultCode.equalsIgnoreCase("0")){
				mResult = aJSONObject.getJSONArray(KEY_RESULT_VALUE);
				// A success code with an empty array, such as {"ResultCode":"0","ResultValue":[]},
				// still stores the array but returns false, and getObjectCount then gives 0.
				return mResult!=null && mResult.length()!=0? true:false;
			}else{
				return false;
			}
		}else{
			return false;
		}
		
	}

	public JSONArray getmResult() {
		return mResult;
	}

	@Override
	public void dump() {
		try {
			for (int i = 0; i < mResult.length(); i++) {
				Iterator<String> iterator = getKeys().iterator();
				while (iterator.hasNext()) {
					String key = iterator.next();
					Log.d(TAG, key + ":" + getValue(i, key));
				}
			}
		} catch (JSONException e) {
		}
	}
}
