/*
 * Parser for an ADResult-tagged JSON array whose objects carry img, url and Size fields.
 */
package com.milarix.prj.ciic.web.media.result;

public class ADResult extends JsonArrayResult {

	public ADResult() {
		super("ADResult");
	}

	public static final String KEY_IMG = "img";
	public static final String KEY_URL = "url";
	public static final String KEY_SIZE = "Size";
}
