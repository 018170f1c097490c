package com.milarix.prj.ciic.web.recruitment.result;

public class GetResumeProviewHtmlResult extends JsonObjectResult {
	/**
	 * The JSON, HTML included, must sit on one line for the tag match to find it.
	 */
	public static final String KEY_RESUME="Resume";
	
	public GetResumeProviewHtmlResult(){
		super("GetResumeProviewHtmlResult");
	}
}
