/*
 * Checks the query service against the StandInServer. login() sends a LoginCommand and, when parse
 * succeeds, stores the session id in the WebCommonData singleton. query() sends a QueryCommand
 * that names the operation, the user id and a session id, then parses the reply into the given
 * result. The two-argument query() logs USER in first and uses the stored session, so each test
 * gets a fresh session of its own. parse() returns true when the reply carries data, and the
 * service's status code is kept in resultCode, which the refusal tests check.
 */
package com.milarix.prj.ciic.web.query;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.milarix.prj.ciic.web.StandIn;
import com.milarix.prj.ciic.web.query.data.GetInsuranChangeData;
import com.milarix.prj.ciic.web.query.data.ProvidFundDataList;
import com.milarix.prj.ciic.web.query.result.GetArchivesResult;
import com.milarix.prj.ciic.web.query.result.GetBasicInfoResult;
import com.milarix.prj.ciic.web.query.result.GetBenefitInfoResult;
import com.milarix.prj.ciic.web.query.result.GetExpenseAccountDetailResult;
import com.milarix.prj.ciic.web.query.result.GetExpenseAccountInfoResult;
import com.milarix.prj.ciic.web.query.result.GetHandInMaterialResult;
import com.milarix.prj.ciic.web.query.result.GetInsuranceChangeResult;
import com.milarix.prj.ciic.web.query.result.GetProvidFundObjectResult;
import com.milarix.prj.ciic.web.query.result.GetSalaryInfoDetailResult;
import com.milarix.prj.ciic.web.query.result.GetSalaryInfoResult;
import com.milarix.prj.ciic.web.query.result.GetServiceInfoResult;
import com.milarix.prj.ciic.web.query.result.GetSocialInsuranceObjectResult;
import com.milarix.prj.ciic.web.query.result.GetSocialInsuranceReult;
import com.milarix.prj.ciic.web.query.result.JsonResult;
import com.milarix.prj.ciic.web.query.result.LoginResult;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QueryServiceTest {

	private static final String USER = "E1001";

	/** Logs in as the app does, keeping the session in WebCommonData; returns the result. */
	private static LoginResult login(String userId, String password) throws Exception {
		// StandIn.start runs here rather than in a @Before method; every test reaches the service
		// through login() first, so the proxy is set before any send.
		StandIn.start();
		LoginCommand command = new LoginCommand(QueryWebContanst.SOAP_ADDRESS);
		command.setUserId(userId);
		command.setPassword(password);
		command.setHeader(QueryWebContanst.SOAP_USER_HEADER);
		LoginResult result = new LoginResult();
		// The session is stored only after a successful parse, so after a refused login
		// WebCommonData keeps whatever session an earlier login stored.
		if (result.parse(command.send())) {
			WebCommonData.getInstance().setSessionId(result.getValue(LoginResult.KEY_SESSION_ID));
		}
		return result;
	}

	/** Sends one query for the user with the given session and parses the reply. */
	private static boolean query(String op, String userId, String sessionId, JsonResult result) throws Exception {
		QueryCommand command = new QueryCommand(op, QueryWebContanst.SOAP_ADDRESS);
		command.setUserId(userId);
		// A null sessionId is accepted here; the refusal test passes one and expects result code
		// 2.
		command.setSessionId(sessionId);
		command.setHeader(QueryWebContanst.SOAP_USER_HEADER);
		return result.parse(command.send());
	}

	private static boolean query(String op, JsonResult result) throws Exception {
		login(USER, "pass1001");
		// Reads the session that login() has just stored instead of taking it from the returned
		// result.
		return query(op, USER, WebCommonData.getInstance().getSessionId(), result);
	}

	@Test
	public void loginGivesASession() throws Exception {
		assertEquals("0", login(USER, "pass1001").resultCode);
		assertFalse(WebCommonData.getInstance().getSessionId().isEmpty());
	}

	@Test
	public void basicInfo() throws Exception {
		GetBasicInfoResult info = new GetBasicInfoResult();
		assertTrue(query("GetBasicInfo", info));
		assertEquals("Chen Li", info.getValue(GetBasicInfoResult.KEY_NAME));
		assertEquals("Harbour Trading Co.", info.getValue(GetBasicInfoResult.KEY_COMPANY_NAME));
		// Flag fields come back through getValue as text, so this one compares equal to the string
		// true.
		assertEquals("true", info.getValue(GetBasicInfoResult.KEY_ISFINISH));
	}

	@Test
	public void archives() throws Exception {
		GetArchivesResult archives = new GetArchivesResult();
		assertTrue(query("GetArchives", archives));
		assertEquals("Archive room 3, service centre", archives.getValue(0, GetArchivesResult.KEY_ARCHIVE_ADDRESS));
		assertEquals("personal", archives.getValue(0, GetArchivesResult.KEY_EMPLOYMENT_ARCHIVESTYPE));
	}

	@Test
	public void benefits() throws Exception {
		GetBenefitInfoResult benefits = new GetBenefitInfoResult();
		assertTrue(query("GetBenefitInfo", benefits));
		assertEquals(2, benefits.getObjectCount());
		assertEquals("sent", benefits.getValue(1, GetBenefitInfoResult.KEY_BENEFIT_STATUS));
	}

	@Test
	public void salaryWithItsItems() throws Exception {
		GetSalaryInfoResult salary = new GetSalaryInfoResult();
		assertTrue(query("GetSalaryInfo", salary));
		assertEquals("2026-11", salary.getValue(0, GetSalaryInfoResult.KEY_SALARY_PERIODFROM));
		// Each salary row carries its items as a nested JSON array; getJSONArray takes the row
		// index and the key, and the items are read with GetSalaryInfoDetailResult's keys.
		JSONArray items = salary.getJSONArray(0, GetSalaryInfoResult.KEY_SALARY_SALARYITEM);
		assertEquals(3, items.length());
		assertEquals("Net pay", items.getJSONObject(2).getString(GetSalaryInfoDetailResult.KEY_SALARY_DETAIL_ITEMNAME));
		assertEquals("10740.00", items.getJSONObject(2).getString(GetSalaryInfoDetailResult.KEY_SALARY_DETAIL_ITEMVALUE));
	}

	@Test
	public void socialInsuranceInfoAndChanges() throws Exception {
		GetSocialInsuranceObjectResult insurance = new GetSocialInsuranceObjectResult();
		assertTrue(query("GetSocialInsurance", insurance));
		// This reply is one object holding two arrays, taken by key with getValueArray; their rows
		// are read with GetSocialInsuranceReult's keys for the info and GetInsuranceChangeResult's
		// keys for the changes.
		JSONArray info = insurance.getValueArray(GetSocialInsuranceObjectResult.KEY_INSURANCE_INSURANCEINFO);
		JSONArray changes = insurance.getValueArray(GetSocialInsuranceObjectResult.KEY_INSURANCE_INSURANCECHANGE);
		assertEquals(5, info.length());
		assertEquals("pension", info.getJSONObject(0).getString(GetSocialInsuranceReult.KEY_INSURANCE_NAME));
		assertEquals(1920, info.getJSONObject(0).getInt(GetSocialInsuranceReult.KEY_INSURANCE_COMPANYFEE));
		assertEquals("2026-07-01", changes.getJSONObject(1).getString(GetInsuranceChangeResult.KEY_INSURANCE_CHANGEDATE));
	}

	@Test
	public void providentFundChangesSortedByType() throws Exception {
		GetProvidFundObjectResult fund = new GetProvidFundObjectResult();
		assertTrue(query("GetProvidFund", fund));
		assertEquals(2, fund.getValueArray(GetProvidFundObjectResult.KEY_FUND_INFO).length());
		// ProvidFundDataList is a shared singleton, so it is cleared first; mProvidFundChange must
		// already hold a list for every change type the reply uses, as get(type).add has no null
		// check.
		ProvidFundDataList list = ProvidFundDataList.getInstance();
		list.clearData();
		JSONArray changes = fund.getValueArray(GetProvidFundObjectResult.KEY_FUND_CHANGE);
		for (int i = 0; i < changes.length(); i++) {
			JSONObject row = changes.getJSONObject(i);
			GetInsuranChangeData change = new GetInsuranChangeData();
			change.type = row.getString(GetInsuranceChangeResult.KEY_INSURANCE_TYPE);
			change.changeinfo = row.getString(GetInsuranceChangeResult.KEY_INSURANCE_CHANGEINFO);
			// Changes are grouped by their type field into one list per type, and each list keeps
			// the reply's order.
			list.mProvidFundChange.get(change.type).add(change);
		}
		assertEquals(2, list.mProvidFundChange.get(ProvidFundDataList.TYPE_FUND).size());
		assertEquals("supplementary fund opened", list.mProvidFundChange.get(ProvidFundDataList.TYPE_FUND_BU).get(0).changeinfo);
	}

	@Test
	public void expenseClaimsWithTheirDetails() throws Exception {
		GetExpenseAccountInfoResult claims = new GetExpenseAccountInfoResult();
		assertTrue(query("GetExpenseAccountInfo", claims));
		assertEquals("Outpatient claim", claims.getValue(0, GetExpenseAccountInfoResult.KEY_EXPENSE_ITEMNAME));
		JSONArray details = claims.getJSONArray(0, GetExpenseAccountInfoResult.KEY_EXPENSE_DETAIL);
		assertEquals(2, details.length());
		assertEquals("East Clinic", details.getJSONObject(1).getString(GetExpenseAccountDetailResult.KEY_EXPENSE_DETAIL_HOS));
	}

	@Test
	public void handInMaterials() throws Exception {
		GetHandInMaterialResult materials = new GetHandInMaterialResult();
		assertTrue(query("GetHandInMaterial", materials));
		assertEquals("Residence permit copy", materials.getValue(1, GetHandInMaterialResult.KEY_HAND_MATERIAL));
		assertEquals("missing", materials.getValue(1, GetHandInMaterialResult.KEY_HAND_STATUS));
	}

	@Test
	public void serviceContacts() throws Exception {
		GetServiceInfoResult contacts = new GetServiceInfoResult();
		assertTrue(query("GetServiceInfo", contacts));
		assertEquals("Claims officer", contacts.getValue(1, GetServiceInfoResult.KEY_JOB_TITLE));
		// The index is compared with the int 2, which passes only if getValue returns the JSON
		// number as an Integer equal to 2, not as text.
		assertEquals(2, contacts.getValue(1, GetServiceInfoResult.KEY_INDEX_NO));
		assertTrue(contacts.getValue(0, GetServiceInfoResult.KEY_IMAGE_URL).toString().endsWith("/images/contact.png"));
	}

	@Test
	public void wrongPasswordIsRefused() throws Exception {
		LoginResult login = login(USER, "pass1002");
		// A wrong password gives result code 1 and an empty session id, not null.
		assertEquals("1", login.resultCode);
		assertEquals("", login.getValue(LoginResult.KEY_SESSION_ID));
	}

	@Test
	public void queryWithNoOrAForeignSessionIsRefused() throws Exception {
		login("E1002", "pass1002");
		String foreign = WebCommonData.getInstance().getSessionId();
		GetBasicInfoResult info = new GetBasicInfoResult();
		// A session issued to another user is refused with code 2, and so is a null session; in
		// both cases parse returns false and no rows are kept.
		assertFalse(query("GetBasicInfo", USER, foreign, info));
		assertEquals("2", info.resultCode);
		GetArchivesResult archives = new GetArchivesResult();
		assertFalse(query("GetArchives", USER, null, archives));
		assertEquals("2", archives.resultCode);
		assertEquals(0, archives.getObjectCount());
	}

	@Test
	public void emptyListParsesFalseWithNoRows() throws Exception {
		login("E1002", "pass1002");
		GetHandInMaterialResult materials = new GetHandInMaterialResult();
		// A user with nothing to hand in gets code 0 and no rows, yet parse still returns false;
		// false alone therefore does not mean refused, and resultCode tells the two cases apart.
		assertFalse(query("GetHandInMaterial", "E1002", WebCommonData.getInstance().getSessionId(), materials));
		assertEquals("0", materials.resultCode);
		assertEquals(0, materials.getObjectCount());
	}

	@Test
	public void absentOrNullKeysReadEmpty() throws Exception {
		GetBasicInfoResult info = new GetBasicInfoResult();
		query("GetBasicInfo", info);
		// Keys the reply omits or sets to null, and keys the result never defines, all read as the
		// empty string, both on object results and on rows of array results.
		assertEquals("", info.getValue(GetBasicInfoResult.KEY_HOME_PHONE));
		assertEquals("", info.getValue("nosuchkey"));
		GetExpenseAccountInfoResult claims = new GetExpenseAccountInfoResult();
		query("GetExpenseAccountInfo", claims);
		assertEquals("", claims.getValue(0, GetExpenseAccountInfoResult.KEY_EXPENSE_REMARK));
		assertEquals("", claims.getValue(0, "nosuchkey"));
	}
}
