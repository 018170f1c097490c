package com.milarix.prj.ciic.web.recruitment.result;

public class GetResumeProviewHtmlResult extends JsonObjectResult {
	/**
	 * The JSON, HTML included, may span lines; the tag match takes it whole.
	 */
	public static final String KEY_RESUME="Resume";
	
	public GetResumeProviewHtmlResult(){
		super("GetResumeProviewHtmlResult");
	}
}
