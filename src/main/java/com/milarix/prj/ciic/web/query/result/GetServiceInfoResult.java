/*
 * Names the six fields of each service-contact row and registers them in mKeys for the inherited
 * per-row dump.
 */
package com.milarix.prj.ciic.web.query.result;

import java.util.ArrayList;

public class GetServiceInfoResult extends JsonArrayResult {

	public static String KEY_NAME = "name";
	public static String KEY_CONTACT_NO = "contactno";
	public static String KEY_EMAIL = "email";
	public static String KEY_JOB_TITLE = "jobtitle";
	public static String KEY_IMAGE_URL = "imageurl";
	/**
	 * The inherited getValue returns the raw JSON value, so an index sent as a number comes back
	 * as a Number, not a String.
	 */
	public static String KEY_INDEX_NO = "indexno";

	public GetServiceInfoResult() {
		super();
		mKeys = new ArrayList<String>() {
			{
				add(KEY_NAME);
				add(KEY_CONTACT_NO);
				add(KEY_EMAIL);
				add(KEY_JOB_TITLE);
				add(KEY_IMAGE_URL);
				add(KEY_INDEX_NO);
			}
		};
	}
}
