/*
 * Cuts the text between a subclass's result tags out of a response and reads it as a single JSON
 * object, whose string fields callers fetch by key. getValue answers "" before a successful parse,
 * but dump needs parse to have stored an object first.
 */
package com.milarix.prj.ciic.web.media.result;

import android.util.Log;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class JsonObjectResult extends JsonResult {

	private String TAG = "JsonArrayResult";
	
	protected JSONObject mResult = null;

	public JsonObjectResult(String resultTag) {
		super(resultTag);
	}
	
	public String getValue(String key) throws JSONException 
	{
		// getString throws JSONException when the key is absent, so the empty-string default
		// covers only the unparsed case.
		return mResult != null ? mResult.getString(key) : "";
	}

	@Override
	public Boolean parse(String resultString) throws JSONException {
		String jsonString = getJsonString(resultString);
		if (jsonString == null) {
			return true;
		} else {
			mResult = (JSONObject) new JSONTokener(jsonString).nextValue();
			return mResult == null;
		}
	}
	
	@Override
	public void dump()
	{
        Iterator<String> iter = mResult.keys();
        while (iter.hasNext()) {
            String key = iter.next();
			try {
				Log.d(TAG, key + ":" + getValue(key));
			} catch (JSONException e) {
			}
		}
	}
}
