/*
 * Parses the JSON object inside <GetTicketResult> tags to read its ticket value.
 */
package com.milarix.prj.ciic.web.recruitment.result;

public class GetTicketResult extends JsonObjectResult {
	public static final String KEY_TICKET = "ticket";

	public GetTicketResult() {
		super("GetTicketResult");
	}
}
