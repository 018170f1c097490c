/*
 * Parser for a VisionContentResult-tagged single JSON object; its video URL is read from the
 * urlandroid key.
 */
package com.milarix.prj.ciic.web.media.result;

public class VisionContentResult extends JsonObjectResult {

	public VisionContentResult() {
		super("VisionContentResult");
	}

	public static final String KEY_TITLE = "title";
	public static final String KEY_CONTENT = "content";
	public static final String KEY_VIDEOURL = "urlandroid";
}
