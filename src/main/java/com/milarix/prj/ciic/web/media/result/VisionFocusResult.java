/*
 * Parser for a VisionFocusResult-tagged single JSON object holding img and contentid.
 */
package com.milarix.prj.ciic.web.media.result;

public class VisionFocusResult extends JsonObjectResult {

	public VisionFocusResult() {
		super("VisionFocusResult");
	}

	public static final String KEY_IMG = "img";
	public static final String KEY_CONTENTID = "contentid";
}
