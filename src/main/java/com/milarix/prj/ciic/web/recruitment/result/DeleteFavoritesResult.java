/*
 * Parses the JSON object inside <DeleteFavoritesResult> tags and names its Result and Message
 * keys.
 */
package com.milarix.prj.ciic.web.recruitment.result;

public class DeleteFavoritesResult extends JsonObjectResult {
	public static final String KEY_RESULT = "Result";
	public static final String KEY_MSG = "Message";
	public DeleteFavoritesResult() {
		super("DeleteFavoritesResult");
	}
}
