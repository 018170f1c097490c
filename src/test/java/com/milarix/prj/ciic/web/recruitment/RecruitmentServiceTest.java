/*
 * Checks the recruitment commands against the StandInServer. call() fills in the URL and header
 * and parses the reply, ticket() asks GetTicket for a ticket for a user name, and as() copies
 * SITE, a fresh ticket and the user name into a command, so most commands go out through as().
 * parse() returns true when the reply held a result object. Whether the operation succeeded is in
 * that object's KEY_RESULT field, read with getBoolean, and refusals give their reason under
 * KEY_MSG. Several tests register users, add or delete favourites or apply for jobs, so they
 * change what the server holds.
 */
package com.milarix.prj.ciic.web.recruitment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.milarix.prj.ciic.web.SoapCommand;
import com.milarix.prj.ciic.web.StandIn;
import com.milarix.prj.ciic.web.recruitment.result.AddFavoritesResult;
import com.milarix.prj.ciic.web.recruitment.result.ApplyJobResult;
import com.milarix.prj.ciic.web.recruitment.result.DeleteFavoritesResult;
import com.milarix.prj.ciic.web.recruitment.result.GetCertificateDataResult;
import com.milarix.prj.ciic.web.recruitment.result.GetCityDataResult;
import com.milarix.prj.ciic.web.recruitment.result.GetDegreeDataResult;
import com.milarix.prj.ciic.web.recruitment.result.GetFavoritesListResult;
import com.milarix.prj.ciic.web.recruitment.result.GetHotPositionResult;
import com.milarix.prj.ciic.web.recruitment.result.GetIndustryDataResult;
import com.milarix.prj.ciic.web.recruitment.result.GetLoginStateResult;
import com.milarix.prj.ciic.web.recruitment.result.GetPositionDataResult;
import com.milarix.prj.ciic.web.recruitment.result.GetPositionInfoResult;
import com.milarix.prj.ciic.web.recruitment.result.GetPositionOfTypeResult;
import com.milarix.prj.ciic.web.recruitment.result.GetPositionOfUserResult;
import com.milarix.prj.ciic.web.recruitment.result.GetPositionSearchResult;
import com.milarix.prj.ciic.web.recruitment.result.GetTicketResult;
import com.milarix.prj.ciic.web.recruitment.result.JsonArrayResult;
import com.milarix.prj.ciic.web.recruitment.result.JsonObjectResult;
import com.milarix.prj.ciic.web.recruitment.result.JsonResult;
import com.milarix.prj.ciic.web.recruitment.result.ReigstUserResult;

import java.time.LocalDate;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecruitmentServiceTest {

	static final String SITE = "1";

	@Before
	public void startStandIn() throws Exception {
		StandIn.start();
	}

	/** Sends the command as the app does and parses the reply into the result. */
	static boolean call(SoapCommand command, JsonResult result) throws Exception {
		// The URL and header come from RecruitmentWebContanst for every command, so tests set only
		// each command's own fields.
		command.setUrl(RecruitmentWebContanst.CMD_URL);
		command.setHeader(RecruitmentWebContanst.SOAP_USER_HEADER);
		return result.parse(command.send());
	}

	static String ticket(String userName) throws Exception {
		GetTicketCommand command = new GetTicketCommand(RecruitmentWebContanst.SOAP_ADDRESS);
		command.setSiteId(SITE);
		command.setUserName(userName);
		GetTicketResult result = new GetTicketResult();
		call(command, result);
		// Each call asks for a new ticket; ticket("") requests one for the empty user name, which
		// the dictionary, search and registration calls use.
		return result.getValue(GetTicketResult.KEY_TICKET);
	}

	/** Gives the command the site, a ticket for the user and the user name, as the commands after GetTicket take them. */
	static <T extends SoapCommand> T as(String userName, T command) throws Exception {
		// Reflection lets as() serve any command class with public setSiteId, setTicket and
		// setUserName methods taking a String; getMethod throws NoSuchMethodException for a
		// command that lacks one. Every as() call costs one extra GetTicket round trip.
		command.getClass().getMethod("setSiteId", String.class).invoke(command, SITE);
		command.getClass().getMethod("setTicket", String.class).invoke(command, ticket(userName));
		command.getClass().getMethod("setUserName", String.class).invoke(command, userName);
		return command;
	}

	private static GetLoginStateResult login(String userName, String password) throws Exception {
		GetLoginStateCommand command = new GetLoginStateCommand(RecruitmentWebContanst.SOAP_ADDRESS);
		command.setSiteId(SITE);
		command.setUserName(userName);
		command.setmPassword(password);
		GetLoginStateResult result = new GetLoginStateResult();
		// Parse is expected to succeed even for a wrong password; a refused login shows up as a
		// false KEY_RESULT and a jobseeker id of 0.
		assertTrue(call(command, result));
		return result;
	}

	private static ReigstUserResult register(String userNo) throws Exception {
		ReigstUserCommand command = new ReigstUserCommand(RecruitmentWebContanst.SOAP_ADDRESS);
		command.setmSiteId(SITE);
		// Registration takes a ticket issued for the empty user name and fills ReigstUserCommand
		// through its setm setters.
		command.setTicket(ticket(""));
		command.setmUserNo(userNo);
		command.setmPassword("secret3");
		command.setmEmail(userNo + "@example.com");
		command.setmTrueName("Zhao Min");
		command.setmGender(2);
		command.setmBirth("1998-02-14");
		command.setmMobile("13800001003");
		command.setmIndustry(1);
		command.setmPosition(101);
		ReigstUserResult result = new ReigstUserResult();
		assertTrue(call(command, result));
		return result;
	}

	private static GetPositionSearchResult search(String city, String degree, String workExp, int publishDate, int type,
			int pageSize, int pageIndex) throws Exception {
		GetPositionSearchCommand command = new GetPositionSearchCommand(RecruitmentWebContanst.SOAP_ADDRESS);
		command.setIndustry("");
		command.setPosition("null");
		command.setCity(city);
		command.setDegree(degree);
		command.setWorkExp(workExp);
		command.setPublishDate(publishDate);
		command.setPositionType(type);
		command.setPageSize(pageSize);
		command.setPageIndex(pageIndex);
		GetPositionSearchResult result = new GetPositionSearchResult();
		// Every search must still parse as a result object, even when few or no positions match.
		assertTrue(call(as("", command), result));
		return result;
	}

	/** The ids under idKey of the rows in the result's array under listKey. */
	static String ids(JsonObjectResult result, String listKey, String idKey) throws Exception {
		// Joins the ids with single spaces in row order, so an expected string such as 5001 5006
		// 5002 also checks the order. An empty array gives the empty string, and a row without
		// idKey makes getString throw a JSONException.
		JSONArray rows = result.getJSONArray(listKey);
		StringBuilder ids = new StringBuilder();
		for (int i = 0; i < rows.length(); i++) {
			ids.append(i == 0 ? "" : " ").append(rows.getJSONObject(i).getString(idKey));
		}
		return ids.toString();
	}

	/**
	 * Ignores parse()'s flag and returns the result itself, so callers check KEY_RESULT and
	 * KEY_MSG instead.
	 */
	static JsonObjectResult sent(SoapCommand command, JsonObjectResult result) throws Exception {
		call(command, result);
		return result;
	}

	private static AddFavoritesResult addFavorite(String userName, String ticket, int jobId) throws Exception {
		AddFavoritesCommand command = new AddFavoritesCommand(RecruitmentWebContanst.SOAP_ADDRESS);
		command.setSiteId(SITE);
		command.setUserName(userName);
		command.setTicket(ticket);
		command.setJobID(jobId);
		// The cast holds because sent() returns the very object passed in.
		return (AddFavoritesResult) sent(command, new AddFavoritesResult());
	}

	private static ApplyJobResult apply(String userName, int jobId) throws Exception {
		ApplyJobCommand command = new ApplyJobCommand(RecruitmentWebContanst.SOAP_ADDRESS);
		command.setJobID(jobId);
		command.setContent("Five years of network work & a CCNA.");
		return (ApplyJobResult) sent(as(userName, command), new ApplyJobResult());
	}

	private static GetFavoritesListCommand favoritesCommand(String userName, String ticket) {
		GetFavoritesListCommand command = new GetFavoritesListCommand(RecruitmentWebContanst.SOAP_ADDRESS);
		command.setSiteId(SITE);
		command.setUserName(userName);
		command.setTicket(ticket);
		return command;
	}

	private static GetFavoritesListResult favorites(String userName, String ticket) throws Exception {
		GetFavoritesListResult result = new GetFavoritesListResult();
		assertTrue(call(favoritesCommand(userName, ticket), result));
		return result;
	}

	@Test
	public void ticketIsIssued() throws Exception {
		assertEquals(36, ticket("chenli").length());
	}

	@Test
	public void loginGivesTheJobseekerId() throws Exception {
		GetLoginStateResult login = login("chenli", "secret1");
		assertTrue(login.getBoolean(GetLoginStateResult.KEY_RESULT));
		assertEquals(3001, login.getInteger(GetLoginStateResult.KEY_JOBSEEKERID));
	}

	@Test
	public void registeredUserCanLogIn() throws Exception {
		assertTrue(register("zhaomin").getBoolean(ReigstUserResult.KEY_RESULT));
		GetLoginStateResult login = login("zhaomin", "secret3");
		assertTrue(login.getBoolean(GetLoginStateResult.KEY_RESULT));
		assertTrue(login.getInteger(GetLoginStateResult.KEY_JOBSEEKERID) > 3002);
	}

	@Test
	public void dictionaries() throws Exception {
		GetCityDataCommand cities = new GetCityDataCommand(RecruitmentWebContanst.SOAP_ADDRESS);
		GetCityDataResult city = new GetCityDataResult();
		// Dictionary calls go through as() with the empty user name, so they need no login.
		assertTrue(call(as("", cities), city));
		// Cities come as a two-level tree, with each top-level entry holding its cities in a list
		// under KEY_CHILDLIST; positions below use the same shape.
		assertEquals("Suzhou", city.getJSONArray(GetCityDataResult.KEY_RESUME).getJSONObject(1)
				.getJSONArray(GetCityDataResult.KEY_CHILDLIST).getJSONObject(0).getString(GetCityDataResult.KEY_CITYNAME));

		GetIndustryDataCommand industries = new GetIndustryDataCommand(RecruitmentWebContanst.SOAP_ADDRESS);
		GetIndustryDataResult industry = new GetIndustryDataResult();
		assertTrue(call(as("", industries), industry));
		assertEquals("Finance", industry.getJSONArray(GetIndustryDataResult.KEY_RESUME).getJSONObject(1).getString(GetIndustryDataResult.KEY_INUSTRYNAME));

		GetPositionDataCommand positions = new GetPositionDataCommand(RecruitmentWebContanst.SOAP_ADDRESS);
		GetPositionDataResult position = new GetPositionDataResult();
		assertTrue(call(as("", positions), position));
		assertEquals("202", position.getJSONArray(GetPositionDataResult.KEY_RESUME).getJSONObject(1)
				.getJSONArray(GetPositionDataResult.KEY_CHILDLIST).getJSONObject(1).getString(GetPositionDataResult.KEY_JOBID));

		GetCertificateDataCommand certificates = new GetCertificateDataCommand(RecruitmentWebContanst.SOAP_ADDRESS);
		GetCertificateDataResult certificate = new GetCertificateDataResult();
		assertTrue(call(as("", certificates), certificate));
		assertEquals("Finance", certificate.getJSONArray(GetCertificateDataResult.KEY_CERTIFICATEDATA).getJSONObject(1)
				.getString(GetCertificateDataResult.KEY_CERTIFICATEIDNAME));

		// Degrees come from the general dictionary command, selected by the type name Degree and
		// parsed with GetDegreeDataResult.
		GetDataDictionaryCommand dictionary = new GetDataDictionaryCommand(RecruitmentWebContanst.SOAP_ADDRESS);
		dictionary.setTypeName("Degree");
		GetDegreeDataResult degree = new GetDegreeDataResult();
		assertTrue(call(as("", dictionary), degree));
		assertEquals("Master", degree.getJSONArray(GetDegreeDataResult.KEY_RESUME).getJSONObject(3).getString(GetDegreeDataResult.KEY_DEGREENAME));
	}

	@Test
	public void hotPositionsNewestFirst() throws Exception {
		GetHotPositionCommand command = new GetHotPositionCommand(RecruitmentWebContanst.SOAP_ADDRESS);
		command.setPageSize(3);
		GetHotPositionResult hot = new GetHotPositionResult();
		assertTrue(call(as("", command), hot));
		// Hot positions come newest first, and the first one's refresh date is the day before
		// today whenever the test runs, so the server's dates follow the current day.
		assertEquals("5001 5006 5002", ids(hot, GetHotPositionResult.KEY_POSITION, GetHotPositionResult.KEY_JOBID));
		assertEquals(LocalDate.now().minusDays(1).toString(),
				hot.getJSONArray(GetHotPositionResult.KEY_POSITION).getJSONObject(0).getString(GetHotPositionResult.KEY_REFRESHDATE));
	}

	@Test
	public void searchByCityAndIndustry() throws Exception {
		GetPositionSearchCommand command = new GetPositionSearchCommand(RecruitmentWebContanst.SOAP_ADDRESS);
		command.setCity("10");
		command.setIndustry("2");
		GetPositionSearchResult found = new GetPositionSearchResult();
		assertTrue(call(as("chenli", command), found));
		assertEquals("5003 5007", ids(found, GetPositionSearchResult.KEY_POSITION, GetPositionSearchResult.KEY_JOBID));
	}

	@Test
	public void positionsOfACategory() throws Exception {
		GetPositionOfTypeCommand command = new GetPositionOfTypeCommand(RecruitmentWebContanst.SOAP_ADDRESS);
		command.setType("100");
		GetPositionOfTypeResult ofType = new GetPositionOfTypeResult();
		assertTrue(call(as("", command), ofType));
		// The total of 3 equals the number of rows returned, so nothing in this category is left
		// off the list.
		assertEquals(3, ofType.getInteger(GetPositionOfTypeResult.KEY_TOTLERECORD));
		assertEquals("5001 5006 5002", ids(ofType, GetPositionOfTypeResult.KEY_POSITION, GetPositionOfTypeResult.KEY_JOBID));
		assertEquals("Suzhou", ofType.getJSONArray(GetPositionOfTypeResult.KEY_POSITION).getJSONObject(2).getString(GetPositionOfTypeResult.KEY_WORKCITY));
	}

	@Test
	public void positionDetail() throws Exception {
		GetPositionInfoCommand command = new GetPositionInfoCommand(RecruitmentWebContanst.SOAP_ADDRESS);
		command.setJobId("5004");
		GetPositionInfoResult info = new GetPositionInfoResult();
		assertTrue(call(as("", command), info));
		assertEquals("Auditor", info.getValue(GetPositionInfoResult.KEY_JOBNAME));
		assertEquals("Master", info.getValue(GetPositionInfoResult.KEY_DEGREE));
		assertEquals("Hangzhou", info.getValue(GetPositionInfoResult.KEY_WORKAREA));
		assertEquals("Over 12000", info.getValue(GetPositionInfoResult.KEY_SALARY));
	}

	@Test
	public void favouritesAddListAndDelete() throws Exception {
		// One ticket serves all the favourite calls below for the same user, so a ticket is not
		// used up by a single command.
		String ticket = ticket("wangfang");
		assertTrue(addFavorite("wangfang", ticket, 5001).getBoolean(AddFavoritesResult.KEY_RESULT));
		assertTrue(addFavorite("wangfang", ticket, 5005).getBoolean(AddFavoritesResult.KEY_RESULT));
		GetFavoritesListResult list = favorites("wangfang", ticket);
		assertEquals("5001 5005", ids(list, GetFavoritesListResult.KEY_FAVORITESLIST, GetFavoritesListResult.KEY_JOBID));
		assertEquals("Sales representative", list.getJSONArray(GetFavoritesListResult.KEY_FAVORITESLIST).getJSONObject(1)
				.getString(GetFavoritesListResult.KEY_JOBNAME));

		DeleteFavoritesCommand delete = new DeleteFavoritesCommand(RecruitmentWebContanst.SOAP_ADDRESS);
		delete.setSiteId(SITE);
		delete.setUserName("wangfang");
		delete.setTicket(ticket);
		delete.setJobID(5001);
		assertTrue(sent(delete, new DeleteFavoritesResult()).getBoolean(DeleteFavoritesResult.KEY_RESULT));
		// After the delete, only the other favourite remains.
		assertEquals("5005", ids(favorites("wangfang", ticket), GetFavoritesListResult.KEY_FAVORITESLIST, GetFavoritesListResult.KEY_JOBID));
		// Sending the same delete a second time finds nothing to remove and reports a false
		// KEY_RESULT.
		assertFalse(sent(delete, new DeleteFavoritesResult()).getBoolean(DeleteFavoritesResult.KEY_RESULT));
	}

	@Test
	public void appliedPositionShowsAmongTheUsersPositions() throws Exception {
		assertTrue(apply("wangfang", 5002).getBoolean(ApplyJobResult.KEY_RESULT));
		GetPositionOfUserCommand command = new GetPositionOfUserCommand(RecruitmentWebContanst.SOAP_ADDRESS);
		GetPositionOfUserResult mine = new GetPositionOfUserResult();
		// GetPositionOfUser needs only the site, ticket and user name, which as() supplies.
		assertTrue(call(as("wangfang", command), mine));
		assertEquals("5002", ids(mine, GetPositionOfUserResult.KEY_POSITION, GetPositionOfUserResult.KEY_JOBID));
		assertEquals("Wang Fang", mine.getJSONArray(GetPositionOfUserResult.KEY_POSITION).getJSONObject(0).getString(GetPositionOfUserResult.KEY_TRUENAME));
		// The apply date is the day the application was sent, so it equals today's date.
		assertEquals(LocalDate.now().toString(), mine.getJSONArray(GetPositionOfUserResult.KEY_POSITION).getJSONObject(0)
				.getString(GetPositionOfUserResult.KEY_APPLYDATE));
	}

	@Test
	public void ticketOfAnotherUserIsRefused() throws Exception {
		String foreign = ticket("wangfang");
		// A ticket issued for another user is refused with a message when adding a favourite, and
		// it makes the list call parse false. With the user's own ticket, the list still shows
		// only the favourite the user already had, so the refused add stored nothing.
		AddFavoritesResult add = addFavorite("chenli", foreign, 5001);
		assertFalse(add.getBoolean(AddFavoritesResult.KEY_RESULT));
		assertEquals("ticket not issued for this user", add.getValue(AddFavoritesResult.KEY_MSG));
		assertFalse(call(favoritesCommand("chenli", foreign), new GetFavoritesListResult()));
		assertEquals("5003", ids(favorites("chenli", ticket("chenli")), GetFavoritesListResult.KEY_FAVORITESLIST, GetFavoritesListResult.KEY_JOBID));
	}

	@Test
	public void wrongPasswordIsRefused() throws Exception {
		GetLoginStateResult login = login("chenli", "secret2");
		assertFalse(login.getBoolean(GetLoginStateResult.KEY_RESULT));
		assertEquals(0, login.getInteger(GetLoginStateResult.KEY_JOBSEEKERID));
	}

	@Test
	public void takenUserNumberIsRefused() throws Exception {
		ReigstUserResult again = register("chenli");
		assertFalse(again.getBoolean(ReigstUserResult.KEY_RESULT));
		assertEquals("user number already taken", again.getValue(ReigstUserResult.KEY_MSG));
		// The refused registration leaves the existing account unchanged, so the old password
		// still logs in.
		assertTrue(login("chenli", "secret1").getBoolean(GetLoginStateResult.KEY_RESULT));
	}

	@Test
	public void secondFavouriteOrApplicationIsRefused() throws Exception {
		AddFavoritesResult favourite = addFavorite("chenli", ticket("chenli"), 5003);
		assertFalse(favourite.getBoolean(AddFavoritesResult.KEY_RESULT));
		assertEquals("already among the favourites", favourite.getValue(AddFavoritesResult.KEY_MSG));
		ApplyJobResult application = apply("chenli", 5004);
		assertFalse(application.getBoolean(ApplyJobResult.KEY_RESULT));
		assertEquals("already applied", application.getValue(ApplyJobResult.KEY_MSG));
	}

	@Test
	public void searchFiltersNarrowAndPage() throws Exception {
		// search() takes city, degree, work experience, publish date, position type, page size and
		// page index, in that order. The last call asks for page index 2 at 3 rows a page out of 7
		// matches. Pages are counted from index 0, so that page starts at the seventh match and
		// holds only it, giving one id.
		assertEquals("5001 5006 5002", ids(search("", "", "", 5, 0, 28, 0), GetPositionSearchResult.KEY_POSITION, GetPositionSearchResult.KEY_JOBID));
		assertEquals("5006", ids(search("null", "3", "1", 0, 0, 28, 0), GetPositionSearchResult.KEY_POSITION, GetPositionSearchResult.KEY_JOBID));
		assertEquals("5005", ids(search("2002", "", "", 0, 2, 28, 0), GetPositionSearchResult.KEY_POSITION, GetPositionSearchResult.KEY_JOBID));
		GetPositionSearchResult page = search("", "", "", 0, 0, 3, 2);
		assertEquals(7, page.getInteger(GetPositionSearchResult.KEY_TOTLERECORD));
		assertEquals("5007", ids(page, GetPositionSearchResult.KEY_POSITION, GetPositionSearchResult.KEY_JOBID));
	}

	@Test
	public void readWithNoResultParsesFalse() throws Exception {
		GetPositionInfoCommand command = new GetPositionInfoCommand(RecruitmentWebContanst.SOAP_ADDRESS);
		command.setJobId("9999");
		assertFalse(call(as("", command), new GetPositionInfoResult()));
		// The command still carries the site, ticket and user name that as() set on it above, so
		// it can be sent again unchanged; a plain JsonArrayResult named after the same result tag
		// also parses false when no result comes back.
		assertFalse(call(command, new JsonArrayResult("GetPositionInfoResult")));
	}

	@Test
	public void resultSpreadOverLinesIsRead() throws Exception {
		GetTicketResult result = new GetTicketResult();
		// The ticket is still read even though CRLF line breaks sit inside the JSON object.
		assertTrue(result.parse("<GetTicketResult>{\r\n\"ticket\":\"a1\"\r\n}</GetTicketResult>"));
		assertEquals("a1", result.getValue(GetTicketResult.KEY_TICKET));
	}
}
