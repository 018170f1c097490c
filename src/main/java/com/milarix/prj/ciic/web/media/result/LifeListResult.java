/*
 * Parser for a LifeListResult-tagged JSON array whose objects carry id, title, date and tag
 * fields.
 */
package com.milarix.prj.ciic.web.media.result;

public class LifeListResult extends JsonArrayResult {

	public LifeListResult() {
		super("LifeListResult");
	}

	public static final String KEY_ID = "id";
	public static final String KEY_TITLE = "title";
	public static final String KEY_DATE = "date";
	public static final String KEY_TAG = "tag";

}
