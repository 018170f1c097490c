/*
 * Parser for a VisionListResult-tagged JSON array whose objects carry logo and issue.
 */
package com.milarix.prj.ciic.web.media.result;

public class VisionListResult extends JsonArrayResult {

	public VisionListResult() {
		super("VisionListResult");
	}

	public static final String KEY_LOGO = "logo";
	public static final String KEY_ISSUE = "issue";
}
