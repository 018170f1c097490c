/*
 * Parses the JSON object inside <AddFavoritesResult> tags and names its Result and Message keys.
 */
package com.milarix.prj.ciic.web.recruitment.result;

public class AddFavoritesResult extends JsonObjectResult {
	public static final String KEY_RESULT = "Result";
	public static final String KEY_MSG = "Message";
	public AddFavoritesResult() {
		super("AddFavoritesResult");
	}
}
