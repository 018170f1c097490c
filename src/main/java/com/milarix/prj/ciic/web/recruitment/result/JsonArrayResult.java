/*
 * Turns a reply whose tagged element holds a JSON array into a JSONArray and reads entries by
 * index and key. parse must succeed first, because every reader and dump use mResult, which stays
 * null until then.
 */
package com.milarix.prj.ciic.web.recruitment.result;

import android.util.Log;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class JsonArrayResult extends JsonResult {

	private String TAG = "JsonArrayResult";
	protected JSONArray mResult = null;
	
	public JsonArrayResult(String resultTag) {
		super(resultTag);
	}

	public Object getValue(int i,String k) throws JSONException {
		/*
		 * 返回值类型为Object，调用者可根据key转换为实际的结果类型。参考JSONObject的get方法。
		 */
		return mResult.getJSONObject(i).get(k);
	}
	
	public JSONObject getJSONObject(int i)throws JSONException{
		return mResult.getJSONObject(i);
	}
	
	
	
	public int getObjectCount(){
		return mResult.length();
	}
	
	@Override
	public Boolean parse(String resultString) throws JSONException {
		
		String jsonString = getJsonString(resultString);
		if(jsonString == null){
			return false;
		}
		
		// A tagged body that is not a JSON array makes this cast throw ClassCastException rather
		// than return false.
		mResult = (JSONArray)new JSONTokener(jsonString).nextValue();
		
		return mResult != null;
	}
	
	public void dump(){
		// A JSONException stops the whole dump, so later entries are not logged.
		try {
			for(int i = 0;i< mResult.length();i++){
				Iterator<String> it = getJSONObject(i).keys();
				while(it.hasNext()){
					String k = it.next();
					Log.d(TAG, k + ":" + getValue(i,k));
				}
			}
		} catch (JSONException e) {
		}

	}

}
