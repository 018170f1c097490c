package com.milarix.prj.ciic.web.recruitment.result;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;

public abstract class JsonResult {

	private String mResultTag = null;
	
	protected ArrayList<String> mKeys = null; 
	
	public JsonResult(String resultTag) {
		mResultTag = resultTag;
	}
	
	
	public ArrayList<String> getKeys(){
		return mKeys;
	}
	
	public String getJsonString(String xmlString) {
		
		String jsonString = null;
		// With DOTALL, "." also matches line breaks, so the JSON may span lines; e.g.
		// <GetTicketResult>{"ticket":"a1"}</GetTicketResult> yields {"ticket":"a1"}.
		Pattern pattern = Pattern.compile(makeResultRegex(), Pattern.MULTILINE | Pattern.DOTALL);
		Matcher m = pattern.matcher(xmlString);
		// The match runs from the first opening tag to the last closing one; if nothing matches, null is returned.
		while(m.find()){
			jsonString = m.group(1);
		}
		return jsonString;
	}
	
	protected String makeResultRegex(){
		return "<" + mResultTag + ">" + "(.*)" + "</" + mResultTag + ">";
	}
	
	public abstract Boolean parse(String resultString) throws JSONException;
	
	public abstract void dump();
}
