/*
 * Names the material and process-status fields of each hand-in row and registers both in mKeys for
 * the inherited dump.
 */
package com.milarix.prj.ciic.web.query.result;

import java.util.ArrayList;

public class GetHandInMaterialResult extends JsonArrayResult {

	public static String KEY_HAND_MATERIAL = "materialname";
	public static String KEY_HAND_STATUS = "processstatus";

	public GetHandInMaterialResult() {
		super();
		mKeys = new ArrayList<String>() {
			{
				add(KEY_HAND_MATERIAL);
				add(KEY_HAND_STATUS);
			}
		};
	}
}
