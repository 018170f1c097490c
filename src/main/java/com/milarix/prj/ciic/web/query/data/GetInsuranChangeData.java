/*
 * Plain record of one insurance change: date, description, type and monthly base fee as strings.
 */
package com.milarix.prj.ciic.web.query.data;

public class GetInsuranChangeData {
	public String changedate;
	public String changeinfo;
	public String type;
	public String monthbasefee;
}
