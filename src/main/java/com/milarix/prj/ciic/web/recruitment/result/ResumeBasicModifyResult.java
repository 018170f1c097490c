/*
 * Parses the JSON object inside <ResumeBasicModifyResult> tags and names its Result and Msg keys.
 */
package com.milarix.prj.ciic.web.recruitment.result;

public class ResumeBasicModifyResult extends JsonObjectResult {
	public static final String  KEY_RESULT="Result";
	public static final String KEY_MSG="Msg";
	
	public ResumeBasicModifyResult(){
		super("ResumeBasicModifyResult");
	}
}
