/*
 * Plain wage line item holding a name and its value as strings.
 */
package com.milarix.prj.ciic.web.query.data;

public class GetFatWageInfoDetailData {

	public String itemname;
	public String itemvalue;
}
