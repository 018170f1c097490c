/*
 * Base for the result parsers: each subclass names its result tag, and getJsonString cuts the text
 * between that opening and closing tag out of a response for the subclass's parse to read.
 */
package com.milarix.prj.ciic.web.media.result;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;

public abstract class JsonResult {

	private String mResultTag = null;
	
	protected ArrayList<String>	mKeys = null;
	
	public JsonResult(String resultTag) {
		mResultTag = resultTag;
	}
	
	public ArrayList<String>	getKeys() {
		return mKeys;
	}
	
	protected String makeResultRegex() {
		// For the tag NewsListResult this builds <NewsListResult>(.*)</NewsListResult>; the greedy
		// group runs from the first opening tag to the last closing tag.
		return "<" + mResultTag + ">" + "(.*)" + "</" + mResultTag + ">";
	}

	public String getJsonString(String xmlString) {
		String jsonString = null;
		// DOTALL lets the group span line breaks in the response; a null input skips matching and
		// returns null.
		Pattern pattern = Pattern.compile(makeResultRegex(), Pattern.MULTILINE | Pattern.DOTALL);

		if (xmlString != null) {
			Matcher matcher = pattern.matcher(xmlString);
			// the last match wins
			while (matcher.find()) {
				jsonString = matcher.group(1);
			}
		}

		return jsonString;
	}
	
	public abstract Boolean		parse( String resultString) throws JSONException;
	public abstract void dump();
}
