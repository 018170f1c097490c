/*
 * Cuts the text between a subclass's result tags out of a response and reads it as a JSON array of
 * objects, which callers then read by index and key. parse must run and succeed first, because
 * getValue, getJSONObject and dump use mResult directly. Only getObjectCount copes with an
 * unparsed result, by returning 0.
 */
package com.milarix.prj.ciic.web.media.result;

import android.util.Log;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class JsonArrayResult extends JsonResult {

	private String TAG = "JsonArrayResult";
	
	protected JSONArray	 		mResult	   = null;

	public JsonArrayResult(String resultTag) {
		super(resultTag);
	}
	
	public Object getValue(int index, String key) throws JSONException 
	{
		return mResult.getJSONObject(index).get(key);
	}
	
	public JSONObject getJSONObject(int index) throws JSONException 
	{
		return mResult.getJSONObject(index);
	}
	
	public int getObjectCount()
	{
		return mResult != null ? mResult.length() : 0;
	}

	@Override
	public Boolean parse(String resultString) throws JSONException {
		// Returns true when no array was stored, for example when no tagged text was found; false
		// means mResult now holds the array.
		String jsonString = getJsonString(resultString);
		if (jsonString == null) {
			return true;
		} else {
			// The tagged text must start with a JSON array; an object or other value fails this
			// cast with ClassCastException.
			mResult = (JSONArray) new JSONTokener(jsonString).nextValue();
			return mResult == null;
		}
		
	}
	
	@Override
	public void dump()
	{
		try {
			// Logs each key and value of every object; a JSONException ends the whole dump without
			// logging.
			for (int i = 0; i < mResult.length(); i++) {
		        Iterator<String> iter = getJSONObject(i).keys();
		        while (iter.hasNext()) {
		            String key = iter.next();
		            		Log.d(TAG, key + ":" + getValue(i, key));
		        }
		    }
		} catch (JSONException e) {
		}
	}
}
