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
		// Without DOTALL, "." stops at line breaks, so the JSON must lie on one line; e.g.
		// <GetTicketResult>{"ticket":"a1"}</GetTicketResult> yields {"ticket":"a1"}.
		Pattern pattern = Pattern.compile(makeResultRegex(), Pattern.MULTILINE);
		Matcher m = pattern.matcher(xmlString);
		// If several lines match, the last one wins; if nothing matches, null is returned.
		while(m.find()){
			jsonString = m.group(1);
		}
		return jsonString;
	}
	
	protected String makeResultRegex(){
		String regex = "<" + mResultTag + ">" + "(.*)" + "</" + mResultTag + ">";
		
		return regex;
	}
	
	public abstract Boolean parse(String resultString) throws JSONException;
	
	public abstract void dump();
}
