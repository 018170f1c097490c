/*
 * Parser for a VisionContentListResult-tagged JSON array of objects with id, title, icon and a
 * category read from the category2 key.
 */
package com.milarix.prj.ciic.web.media.result;

public class VisionContentListResult extends JsonArrayResult {

	public VisionContentListResult() {
		super("VisionContentListResult");
	}

	public static final String KEY_ID = "id";
	public static final String KEY_TITLE = "title";
	public static final String KEY_CATAGORY = "category2";
	public static final String KEY_ICON = "icon";
	
}
