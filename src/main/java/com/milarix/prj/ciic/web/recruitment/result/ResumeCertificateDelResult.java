/*
 * Parses the JSON object inside <ResumeCertificateDelResult> tags and names its Result and Msg
 * keys.
 */
package com.milarix.prj.ciic.web.recruitment.result;

public class ResumeCertificateDelResult extends JsonObjectResult {
	public static final String KEY_RESULT = "Result";
	public static final String KEY_MSG = "Msg";
	public ResumeCertificateDelResult() {
		super("ResumeCertificateDelResult");
	}
}
