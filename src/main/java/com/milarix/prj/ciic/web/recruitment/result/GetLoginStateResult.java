/*
 * Parses the JSON object inside <GetLoginStateResult> tags; its message key is "Msg", not
 * "Message".
 */
package com.milarix.prj.ciic.web.recruitment.result;

public class GetLoginStateResult extends JsonObjectResult {
    public static final String KEY_JOBSEEKERID = "JobseekerId";
    public static final String KEY_RESULT = "Result";
    public static final String KEY_MSG = "Msg";
	public GetLoginStateResult() {
		super("GetLoginStateResult");
	}
}
