/*
 * Parses the JSON object inside <ReigstUserResult> tags, reading its Result and Msg keys.
 */
package com.milarix.prj.ciic.web.recruitment.result;

public class ReigstUserResult extends JsonObjectResult {
	public static final String KEY_RESULT = "Result";
	public static final String KEY_MSG = "Msg";

	public ReigstUserResult() {
		super("ReigstUserResult");
	}
}
