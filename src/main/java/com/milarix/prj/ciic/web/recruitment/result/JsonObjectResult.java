/*
 * Base of the per-call result classes here: parse pulls the JSON object out of the element named
 * by the subclass's tag, and the getters then read keys from it. Calling a getter or dump before a
 * successful parse fails on the null mResult.
 */
package com.milarix.prj.ciic.web.recruitment.result;

import android.util.Log;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class JsonObjectResult extends JsonResult {

	private String TAG = "JsonArrayResult";
	protected JSONObject mResult = null;
	
	public JsonObjectResult(String resultTag) {
		super(resultTag);
	}

	


	public String getValue(String k) throws JSONException {
		/*
		 * 以字符串形式返回key对应的值。
		 */
		return mResult.getString(k);
		
	}
	
	public JSONArray getJSONArray( String k) throws JSONException { 
		return mResult.getJSONArray(k);
	}
	

	public int getInteger( String k) throws JSONException {
		return mResult.getInt(k);
	}
	
	public boolean getBoolean( String k) throws JSONException {
		return mResult.getBoolean(k);
	}
	
	@Override
	public Boolean parse(String resultString) throws JSONException {
		
		String jsonString = getJsonString(resultString);
		
		// The literal text null inside the tags also counts as no result.
		if(jsonString == null || jsonString.equals("null")){
			return false;
		}
		
		mResult = (JSONObject)new JSONTokener(jsonString).nextValue();
		
		return mResult != null;
	}
	
	public void dump(){
			Iterator<String> it = mResult.keys();
			while(it.hasNext()){
					String k = it.next();
					// Each key has its own try, so one bad value skips only that key.
					try {
						Log.d(TAG, k + ":" + getValue(k));
					} catch (JSONException e) {
					}
			}
	}

}
