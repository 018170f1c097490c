/*
 * Plain reimbursement detail: hospital, treatment date, applied and claimed fees, and completion
 * date.
 */
package com.milarix.prj.ciic.web.query.data;

public class GetReimBurseInfoDetailData {
	public String hospital;
	public String treatmentdate;
	public String applyfee;
	public String claimsfee;
	public String completedate;
}
