/*
 * Lists the JSON field names of one archives row and puts all six into mKeys, which the inherited
 * dump walks for each parsed row.
 */
package com.milarix.prj.ciic.web.query.result;

import java.util.ArrayList;

public class GetArchivesResult extends JsonArrayResult {

	public static String KEY_ARCHIVE_ADDRESS = "archivesaddress";
	public static String KEY_RESIDENCE_DATE = "residencedate";
	public static String KEY_RESIDENCE_UEDATE = "residenceduedate";
	public static String KEY_EMPLOYMENT_PERMIT_DATE = "employmentpermitdate";
	public static String KEY_EMPLOYMENT_WORK_ATTRIBUTE = "workattribute";
	public static String KEY_EMPLOYMENT_ARCHIVESTYPE = "archivestype";

	public GetArchivesResult() {
		super();
		// An anonymous ArrayList subclass whose initialiser block adds the keys in the order dump
		// logs them.
		mKeys = new ArrayList<String>() {
			{
				add(KEY_ARCHIVE_ADDRESS);
				add(KEY_RESIDENCE_DATE);
				add(KEY_RESIDENCE_UEDATE);
				add(KEY_EMPLOYMENT_PERMIT_DATE);
				add(KEY_EMPLOYMENT_WORK_ATTRIBUTE);
				add(KEY_EMPLOYMENT_ARCHIVESTYPE);
			}
		};
	}

}
