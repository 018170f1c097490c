/*
 * Parser for a NewsDetailResult-tagged single JSON object holding id, title, date, content and
 * urlandriod fields.
 */
package com.milarix.prj.ciic.web.media.result;

public class NewsDetailResult extends JsonObjectResult {

	public NewsDetailResult() {
		super("NewsDetailResult");
	}

	public static final String KEY_ID = "id";
	public static final String KEY_TITLE = "title";
	public static final String KEY_DATE = "date";
	public static final String KEY_CONTENT = "content";
	public static final String KEY_URLANDRIOD = "urlandriod";
}
