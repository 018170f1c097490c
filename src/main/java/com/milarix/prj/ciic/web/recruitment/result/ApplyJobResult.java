/*
 * Parses the JSON object inside <ApplyJobResult> tags, exposing its Result and Message keys.
 */
package com.milarix.prj.ciic.web.recruitment.result;

public class ApplyJobResult extends JsonObjectResult {
	public static final String KEY_RESULT = "Result";
	public static final String KEY_MSG = "Message";
	public ApplyJobResult() {
		super("ApplyJobResult");
	}
}
