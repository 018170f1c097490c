/*
 * Parser for a NewsListResult-tagged JSON array whose objects carry id, title, date, video and img
 * fields.
 */
package com.milarix.prj.ciic.web.media.result;

public class NewsListResult extends JsonArrayResult {

	public NewsListResult() {
		super("NewsListResult");
	}

	public static final String KEY_ID = "id";
	public static final String KEY_TITLE = "title";
	public static final String KEY_DATE = "date";
	public static final String KEY_VIDEO = "video";
	public static final String KEY_IMG = "img";
}
