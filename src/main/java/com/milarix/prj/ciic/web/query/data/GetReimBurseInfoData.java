/*
 * Plain reimbursement record: item name, receive date, fee, remark and a list of per-treatment
 * detail entries.
 */
package com.milarix.prj.ciic.web.query.data;

import java.util.ArrayList;

public class GetReimBurseInfoData {
	public String itemname;
	public String receivedate;
	public String fee;
	public String remark;
	
	public ArrayList<GetReimBurseInfoDetailData> detail;

}
