/*
 * Tests the resume operations of the recruitment service: each test builds a command against one
 * SOAP address, sends it as a named user through helpers imported from RecruitmentServiceTest, and
 * checks the JSON reply. Reads go through read, which asserts that the call succeeded and returns
 * the filled result. Writes go through change or sent, and each write is checked by reading its
 * section again. In the add, modify and delete tests, the id read back after the add is the one
 * that the modify and delete commands target. Expected ids and row counts assume every test starts
 * from the same data; for example, the second user has no work rows before the add.
 */
package com.milarix.prj.ciic.web.recruitment;

import static com.milarix.prj.ciic.web.recruitment.RecruitmentServiceTest.as;
import static com.milarix.prj.ciic.web.recruitment.RecruitmentServiceTest.call;
import static com.milarix.prj.ciic.web.recruitment.RecruitmentServiceTest.ids;
import static com.milarix.prj.ciic.web.recruitment.RecruitmentServiceTest.sent;
import static com.milarix.prj.ciic.web.recruitment.RecruitmentServiceTest.ticket;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.milarix.prj.ciic.web.SoapCommand;
import com.milarix.prj.ciic.web.StandIn;
import com.milarix.prj.ciic.web.recruitment.result.GetResumeCertificateResult;
import com.milarix.prj.ciic.web.recruitment.result.GetResumeEducationResult;
import com.milarix.prj.ciic.web.recruitment.result.GetResumeInfoResult;
import com.milarix.prj.ciic.web.recruitment.result.GetResumeLangResult;
import com.milarix.prj.ciic.web.recruitment.result.GetResumeProfessionResult;
import com.milarix.prj.ciic.web.recruitment.result.GetResumeProviewHtmlResult;
import com.milarix.prj.ciic.web.recruitment.result.GetResumePurposeResult;
import com.milarix.prj.ciic.web.recruitment.result.GetResumeTrainingResult;
import com.milarix.prj.ciic.web.recruitment.result.GetResumeWorkResult;
import com.milarix.prj.ciic.web.recruitment.result.JsonObjectResult;
import com.milarix.prj.ciic.web.recruitment.result.ReigstUserResult;
import com.milarix.prj.ciic.web.recruitment.result.ResumeBasicModifyResult;
import com.milarix.prj.ciic.web.recruitment.result.ResumeCertificateAddResult;
import com.milarix.prj.ciic.web.recruitment.result.ResumeCertificateDelResult;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The class has no fields and its helpers are static, so each test builds and sends its own
 * commands.
 */
@RunWith(RobolectricTestRunner.class)
public class ResumeServiceTest {

	@Before
	public void startStandIn() throws Exception {
		// JUnit runs this before every test, so StandIn is started again each time; tests that
		// expect an empty work, language or training list before their add need changes made by
		// other tests to be absent.
		StandIn.start();
	}

	/**
	 * Sends command as userName through call and fails the test at once if call returns false. It
	 * then returns the same result object it was given, so callers read what call put into it. The
	 * type parameter keeps the concrete type, such as GetResumeInfoResult, so that type's KEY
	 * constants apply directly.
	 */
	private static <T extends JsonObjectResult> T read(String userName, SoapCommand command, T result) throws Exception {
		assertTrue(call(as(userName, command), result));
		return result;
	}

	/** Sends a change and returns its Result. */
	private static boolean change(String userName, SoapCommand command, String op) throws Exception {
		// The reply is read into a generic JsonObjectResult named op plus Result, so op must be
		// the exact operation name: ResumeWorkAdd is read through ResumeWorkAddResult. Unlike
		// read, it asserts nothing, so callers can expect true or, for another user's rows, false.
		return sent(as(userName, command), new JsonObjectResult(op + "Result")).getBoolean("Result");
	}

	/**
	 * Takes the index-th object of the result's Resume array; org.json throws JSONException for an
	 * index past the end, which fails the test instead of yielding null.
	 */
	private static JSONObject row(JsonObjectResult result, int index) throws Exception {
		return result.getJSONArray("Resume").getJSONObject(index);
	}

	/**
	 * Every command in this class is built with this one address.
	 */
	private static String address() {
		return RecruitmentWebContanst.SOAP_ADDRESS;
	}

	@Test
	public void readBasicInfoProfessionAndPurpose() throws Exception {
		// Reads only the first user's resume; experience and job type come back as display text,
		// such as a years range, not as codes.
		GetResumeInfoResult info = read("chenli", new GetResumeInfoCommand(address()), new GetResumeInfoResult());
		assertEquals("Chen Li", info.getValue(GetResumeInfoResult.KEY_TRUENAME));
		assertEquals("female", info.getValue(GetResumeInfoResult.KEY_GENDER));
		assertEquals("Jing'an", info.getValue(GetResumeInfoResult.KEY_RESIDENCE));
		assertEquals("Bachelor", info.getValue(GetResumeInfoResult.KEY_DEGREE));
		GetResumeProfessionResult profession = read("chenli", new GetResumeProfessionCommand(address()), new GetResumeProfessionResult());
		assertEquals("5-10 years", profession.getValue(GetResumeProfessionResult.KEY_WORKEXP));
		assertEquals("Team lead", profession.getValue(GetResumeProfessionResult.KEY_JOBTYPENAME));
		GetResumePurposeResult purpose = read("chenli", new GetResumePurposeCommand(address()), new GetResumePurposeResult());
		assertEquals("Auditor", purpose.getValue(GetResumePurposeResult.KEY_OCCUPATION));
		assertEquals("Shanghai", purpose.getValue(GetResumePurposeResult.KEY_AREA));
	}

	@Test
	public void readEachSection() throws Exception {
		GetResumeEducationResult education = read("chenli", new GetResumeEducationCommand(address()), new GetResumeEducationResult());
		// Each section is an array under Resume and rows are checked by position, so order
		// matters: the work ids must read "21 22" and the job type sits in row 1, the second work
		// row.
		assertEquals("East China University", row(education, 0).getString(GetResumeEducationResult.KEY_SCHOOLNAME));
		assertEquals("Both certificates", row(education, 0).getString(GetResumeEducationResult.KEY_QUALIFICATION));
		GetResumeWorkResult work = read("chenli", new GetResumeWorkCommand(address()), new GetResumeWorkResult());
		assertEquals("21 22", ids(work, GetResumeWorkResult.KEY_RESUME, GetResumeWorkResult.KEY_WORKID));
		assertEquals("Team lead", row(work, 1).getString(GetResumeWorkResult.KEY_JOBTYPENAME));
		GetResumeCertificateResult certificates = read("chenli", new GetResumeCertificateCommand(address()), new GetResumeCertificateResult());
		assertEquals("2013-06", row(certificates, 0).getString(GetResumeCertificateResult.KEY_CERTIFICATEDATE));
		GetResumeLangResult languages = read("chenli", new GetResumeLangCommand(address()), new GetResumeLangResult());
		assertEquals("English", row(languages, 0).getString(GetResumeLangResult.KEY_LANGUAGETYPE));
		assertEquals("Fluent", row(languages, 0).getString(GetResumeLangResult.KEY_LEVELE));
		GetResumeTrainingResult training = read("chenli", new GetResumeTrainingCommand(address()), new GetResumeTrainingResult());
		assertEquals("City Tax Academy", row(training, 0).getString(GetResumeTrainingResult.KEY_ORGANIZATION));
		// getInt requires the job seeker id to parse as the number 3001.
		assertEquals(3001, row(training, 0).getInt(GetResumeTrainingResult.KEY_JOBSEEKERID));
	}

	@Test
	public void previewIsAPageOfTheWholeResume() throws Exception {
		// One call returns the whole resume as a single HTML string under KEY_RESUME.
		String html = read("chenli", new GetResumeProviewHtmlCommand(address()), new GetResumeProviewHtmlResult())
				.getValue(GetResumeProviewHtmlResult.KEY_RESUME);
		// The page opens with the true name as an h1 and writes fields as "Key: value" text, so
		// text from the education and training sections both appear in it.
		assertTrue(html.startsWith("<html><body><h1>Chen Li</h1>"));
		assertTrue(html.contains("SchoolName: East China University"));
		assertTrue(html.contains("TrainingName: International tax"));
	}

	/** Also the rule that a code comes back under its id key with its dictionary name. */
	@Test
	public void editedBasicInfoProfessionAndPurposeReadBack() throws Exception {
		// All eight basic fields are set before sending. On read-back, marital code 2 reads as
		// married, and residence id 3001 comes back as "3001" under the id key and as Hangzhou
		// under the name key.
		ResumeBasicModifyCommand basic = new ResumeBasicModifyCommand(address());
		basic.setTrueName("Wang Fang");
		basic.setGender(1);
		basic.setBirthDate("1995-09-30");
		basic.setMarital(2);
		basic.setResidenceID(3001);
		basic.setAreaID(2002);
		basic.setAdress("9 Lake Street");
		basic.setEmail("fang@example.com");
		// Sent with the typed ResumeBasicModifyResult and its KEY_RESULT, whereas the later edits
		// in this test use change.
		assertTrue(sent(as("wangfang", basic), new ResumeBasicModifyResult()).getBoolean(ResumeBasicModifyResult.KEY_RESULT));
		GetResumeInfoResult info = read("wangfang", new GetResumeInfoCommand(address()), new GetResumeInfoResult());
		assertEquals("married", info.getValue(GetResumeInfoResult.KEY_MARITAL));
		assertEquals("3001", info.getValue(GetResumeInfoResult.KEY_RESIDENCEID));
		assertEquals("Hangzhou", info.getValue(GetResumeInfoResult.KEY_RESIDENCE));
		assertEquals("9 Lake Street", info.getValue(GetResumeInfoResult.KEY_ADRESS));

		// Codes traced on read-back: highest degree 3 gives Bachelor, industry 3 gives Logistics,
		// and job title 2 comes back as the string "2" under the job type id key. Technics is free
		// text and returns unchanged.
		ResumeProfessionModifyCommand profession = new ResumeProfessionModifyCommand(address());
		profession.setmHighestDegree(3);
		profession.setmWorkYears(3);
		profession.setmIndustry(3);
		profession.setmJobTitle(2);
		profession.setmTechnics("Networks, Linux, Cisco");
		assertTrue(change("wangfang", profession, "ResumeProfessionModify"));
		GetResumeProfessionResult skills = read("wangfang", new GetResumeProfessionCommand(address()), new GetResumeProfessionResult());
		assertEquals("Bachelor", skills.getValue(GetResumeProfessionResult.KEY_HIGHESTDEGREE));
		assertEquals("Logistics", skills.getValue(GetResumeProfessionResult.KEY_INDUSTRY));
		assertEquals("2", skills.getValue(GetResumeProfessionResult.KEY_JOBTYPEID));
		assertEquals("Networks, Linux, Cisco", skills.getValue(GetResumeProfessionResult.KEY_TECHNICS));

		// Job type 2 gives Part time, occupation 101 gives Software engineer, and salary 4 gives
		// 8000-12000. Available time 3 comes back twice: as "3" under the id key and as Within
		// three months under the name key. Industry and area are set here but not checked.
		ResumePurposeModifyCommand purpose = new ResumePurposeModifyCommand(address());
		purpose.setmJobType(2);
		purpose.setmIndustry1(1);
		purpose.setmOccupation1(101);
		purpose.setmArea1(10);
		purpose.setmSalary(4);
		purpose.setmAvailableTime(3);
		assertTrue(change("wangfang", purpose, "ResumePurposeModify"));
		GetResumePurposeResult wanted = read("wangfang", new GetResumePurposeCommand(address()), new GetResumePurposeResult());
		assertEquals("Part time", wanted.getValue(GetResumePurposeResult.KEY_JOBTYPE));
		assertEquals("Software engineer", wanted.getValue(GetResumePurposeResult.KEY_OCCUPATION));
		assertEquals("8000-12000", wanted.getValue(GetResumePurposeResult.KEY_SALARY));
		assertEquals("3", wanted.getValue(GetResumePurposeResult.KEY_AVAILABLETIMEID));
		assertEquals("Within three months", wanted.getValue(GetResumePurposeResult.KEY_AVAILABLETIME));
	}

	@Test
	public void educationAddModifyDelete() throws Exception {
		ResumeEducationAddCommand add = new ResumeEducationAddCommand(address());
		add.setmStartDate("2016-09");
		add.setmEndDate("2018-07");
		add.setmSchoolName("Open University");
		add.setmDepartment("Computing");
		add.setmDegree(3);
		add.setmQualification(2);
		assertTrue(change("wangfang", add, "ResumeEducationAdd"));
		GetResumeEducationResult rows = read("wangfang", new GetResumeEducationCommand(address()), new GetResumeEducationResult());
		// The new row is expected at index 1, after the one education row this user already has,
		// and qualification code 2 reads back as Degree certificate.
		JSONObject added = row(rows, 1);
		assertEquals("Degree certificate", added.getString(GetResumeEducationResult.KEY_QUALIFICATION));

		ResumeEducationModifyCommand modify = new ResumeEducationModifyCommand(address());
		// The edit targets the row by the id returned after the add, and every field is set again;
		// degree 4 then reads back as Master.
		modify.setmEducationID(added.getInt(GetResumeEducationResult.KEY_EDUCATIONID));
		modify.setmStartDate("2016-09");
		modify.setmEndDate("2019-01");
		modify.setmSchoolName("Open University");
		modify.setmDepartment("Computer science");
		modify.setmDegree(4);
		modify.setmQualification(3);
		assertTrue(change("wangfang", modify, "ResumeEducationModify"));
		rows = read("wangfang", new GetResumeEducationCommand(address()), new GetResumeEducationResult());
		assertEquals("Master", row(rows, 1).getString(GetResumeEducationResult.KEY_DEGREE));
		assertEquals("Computer science", row(rows, 1).getString(GetResumeEducationResult.KEY_DEPARTMENT));

		ResumeEducationDelCommand delete = new ResumeEducationDelCommand(address());
		// Deleting by that same id leaves only the row present before the add, so ids returns just
		// "12".
		delete.setEducationID(added.getInt(GetResumeEducationResult.KEY_EDUCATIONID));
		assertTrue(change("wangfang", delete, "ResumeEducationDel"));
		rows = read("wangfang", new GetResumeEducationCommand(address()), new GetResumeEducationResult());
		assertEquals("12", ids(rows, GetResumeEducationResult.KEY_RESUME, GetResumeEducationResult.KEY_EDUCATIONID));
	}

	@Test
	public void workAddModifyDelete() throws Exception {
		ResumeWorkAddCommand add = new ResumeWorkAddCommand(address());
		add.setmStartDate("2016-08");
		add.setmEndDate("2020-12");
		add.setmCompanyName("Northwind Logistics");
		add.setmIndustry(3);
		add.setmJobTitle(1);
		add.setmDescription("Ran the depot network.");
		assertTrue(change("wangfang", add, "ResumeWorkAdd"));
		GetResumeWorkResult rows = read("wangfang", new GetResumeWorkCommand(address()), new GetResumeWorkResult());
		// This user starts with no work rows, so the added row is row 0; industry code 3 reads as
		// Logistics, as in the profession test.
		int id = row(rows, 0).getInt(GetResumeWorkResult.KEY_WORKID);
		assertEquals("Logistics", row(rows, 0).getString(GetResumeWorkResult.KEY_INDUSTRY));

		ResumeWorkModifyCommand modify = new ResumeWorkModifyCommand(address());
		// Job title 3 reads back as Manager, and the new end date replaces 2020-12.
		modify.setmWorkId(id);
		modify.setmStartDate("2016-08");
		modify.setmEndDate("2021-03");
		modify.setmCompanyName("Northwind Logistics");
		modify.setmIndustry(3);
		modify.setmJobTitle(3);
		modify.setmDescription("Ran the depot network.");
		assertTrue(change("wangfang", modify, "ResumeWorkModify"));
		rows = read("wangfang", new GetResumeWorkCommand(address()), new GetResumeWorkResult());
		assertEquals("Manager", row(rows, 0).getString(GetResumeWorkResult.KEY_JOBTYPENAME));
		assertEquals("2021-03", row(rows, 0).getString(GetResumeWorkResult.KEY_ENDDATE));

		ResumeWorkDelCommand delete = new ResumeWorkDelCommand(address());
		delete.setWorkID(id);
		assertTrue(change("wangfang", delete, "ResumeWorkDel"));
		rows = read("wangfang", new GetResumeWorkCommand(address()), new GetResumeWorkResult());
		// After the delete, the work array must be present but empty; getJSONArray throws if the
		// key is absent, so a missing array fails the test too.
		assertEquals(0, rows.getJSONArray(GetResumeWorkResult.KEY_RESUME).length());
	}

	@Test
	public void certificateAddModifyDelete() throws Exception {
		ResumeCertificateAddCommand add = new ResumeCertificateAddCommand(address());
		// Year and month are sent as separate integers and come back as one zero-padded date: 2019
		// and 3 give "2019-03".
		add.setmCertificateYear(2019);
		add.setmCertificateMonth(3);
		add.setmCertificateName("Network engineer");
		add.setmLevel("Senior");
		// Add and delete here read their typed results through sent; only modify uses change.
		assertTrue(sent(as("wangfang", add), new ResumeCertificateAddResult()).getBoolean(ResumeCertificateAddResult.KEY_RESULT));
		GetResumeCertificateResult rows = read("wangfang", new GetResumeCertificateCommand(address()), new GetResumeCertificateResult());
		int id = row(rows, 0).getInt(GetResumeCertificateResult.KEY_CERTIFICATEID);
		assertEquals("2019-03", row(rows, 0).getString(GetResumeCertificateResult.KEY_CERTIFICATEDATE));

		ResumeCertificateModifyCommand modify = new ResumeCertificateModifyCommand(address());
		// 2021 and 11 give "2021-11"; the level is free text and is replaced outright.
		modify.setmCertificateID(id);
		modify.setmCertificateYear(2021);
		modify.setmCertificateMonth(11);
		modify.setmCertificateName("Network engineer");
		modify.setmLevel("Expert");
		assertTrue(change("wangfang", modify, "ResumeCertificateModify"));
		rows = read("wangfang", new GetResumeCertificateCommand(address()), new GetResumeCertificateResult());
		assertEquals("2021-11", row(rows, 0).getString(GetResumeCertificateResult.KEY_CERTIFICATEDATE));
		assertEquals("Expert", row(rows, 0).getString(GetResumeCertificateResult.KEY_LEVEL));

		ResumeCertificateDelCommand delete = new ResumeCertificateDelCommand(address());
		delete.setCertificateID(id);
		assertTrue(sent(as("wangfang", delete), new ResumeCertificateDelResult()).getBoolean(ResumeCertificateDelResult.KEY_RESULT));
		rows = read("wangfang", new GetResumeCertificateCommand(address()), new GetResumeCertificateResult());
		assertEquals(0, rows.getJSONArray(GetResumeCertificateResult.KEY_RESUME).length());
	}

	@Test
	public void languageAddModifyDelete() throws Exception {
		ResumeLanguageAddCommand add = new ResumeLanguageAddCommand(address());
		// Language type code 2 reads back as Japanese; a language row has no dates.
		add.setmLanguageType(2);
		add.setmLevel(1);
		assertTrue(change("wangfang", add, "ResumeLanguageAdd"));
		GetResumeLangResult rows = read("wangfang", new GetResumeLangCommand(address()), new GetResumeLangResult());
		int id = row(rows, 0).getInt(GetResumeLangResult.KEY_LANGUAGEID);
		assertEquals("Japanese", row(rows, 0).getString(GetResumeLangResult.KEY_LANGUAGETYPE));

		ResumeLanguageModifyCommand modify = new ResumeLanguageModifyCommand(address());
		modify.setmLanguageID(id);
		modify.setmLanguageType(2);
		// Level code 3 comes back twice: as Fluent under KEY_LEVELE and as "3" under KEY_LEVELEID.
		modify.setmLevel(3);
		assertTrue(change("wangfang", modify, "ResumeLanguageModify"));
		rows = read("wangfang", new GetResumeLangCommand(address()), new GetResumeLangResult());
		assertEquals("Fluent", row(rows, 0).getString(GetResumeLangResult.KEY_LEVELE));
		assertEquals("3", row(rows, 0).getString(GetResumeLangResult.KEY_LEVELEID));

		ResumeLanguageDelCommand delete = new ResumeLanguageDelCommand(address());
		delete.setLanguageID(id);
		assertTrue(change("wangfang", delete, "ResumeLanguageDel"));
		rows = read("wangfang", new GetResumeLangCommand(address()), new GetResumeLangResult());
		assertEquals(0, rows.getJSONArray(GetResumeLangResult.KEY_RESUME).length());
	}

	@Test
	public void trainingAddModifyDelete() throws Exception {
		ResumeTrainAddCommand add = new ResumeTrainAddCommand(address());
		add.setmStartDate("2022-04");
		add.setmEndDate("2022-06");
		add.setmTrainingName("Cloud networking");
		add.setmOrganization("Tech Institute");
		add.setmDescription("Weekend course.");
		assertTrue(change("wangfang", add, "ResumeTrainAdd"));
		GetResumeTrainingResult rows = read("wangfang", new GetResumeTrainingCommand(address()), new GetResumeTrainingResult());
		int id = row(rows, 0).getInt(GetResumeTrainingResult.KEY_TRAININGID);
		assertEquals("Cloud networking", row(rows, 0).getString(GetResumeTrainingResult.KEY_TRAININGNAME));

		ResumeTrainModifyCommand modify = new ResumeTrainModifyCommand(address());
		// All training fields are set again, but only the changed description is checked after the
		// edit.
		modify.setmTrainingID(id);
		modify.setmStartDate("2022-04");
		modify.setmEndDate("2022-07");
		modify.setmTrainingName("Cloud networking");
		modify.setmOrganization("Tech Institute");
		modify.setmDescription("Weekend course with an exam.");
		assertTrue(change("wangfang", modify, "ResumeTrainModify"));
		rows = read("wangfang", new GetResumeTrainingCommand(address()), new GetResumeTrainingResult());
		assertEquals("Weekend course with an exam.", row(rows, 0).getString(GetResumeTrainingResult.KEY_DESCRIPTION));

		ResumeTrainDelCommand delete = new ResumeTrainDelCommand(address());
		delete.setTrainingID(id);
		assertTrue(change("wangfang", delete, "ResumeTrainDel"));
		rows = read("wangfang", new GetResumeTrainingCommand(address()), new GetResumeTrainingResult());
		assertEquals(0, rows.getJSONArray(GetResumeTrainingResult.KEY_RESUME).length());
	}

	@Test
	public void anotherUsersRowsAndResumeAreUntouched() throws Exception {
		ResumeEducationModifyCommand modify = new ResumeEducationModifyCommand(address());
		// Education id 11 belongs to the first user, whose read below expects the ids "11". Both
		// the edit and the delete sent by the second user must therefore return false. The edit
		// sets only the id and the school name.
		modify.setmEducationID(11);
		modify.setmSchoolName("Somewhere else");
		assertFalse(change("wangfang", modify, "ResumeEducationModify"));
		ResumeEducationDelCommand delete = new ResumeEducationDelCommand(address());
		delete.setEducationID(11);
		assertFalse(change("wangfang", delete, "ResumeEducationDel"));
		// A basic edit by the second user with only name and gender set must succeed, and must
		// leave the first user's name and gender, read below, unchanged.
		ResumeBasicModifyCommand basic = new ResumeBasicModifyCommand(address());
		basic.setTrueName("Fang Wang");
		basic.setGender(1);
		assertTrue(change("wangfang", basic, "ResumeBasicModify"));

		GetResumeEducationResult education = read("chenli", new GetResumeEducationCommand(address()), new GetResumeEducationResult());
		assertEquals("11", ids(education, GetResumeEducationResult.KEY_RESUME, GetResumeEducationResult.KEY_EDUCATIONID));
		assertEquals("East China University", row(education, 0).getString(GetResumeEducationResult.KEY_SCHOOLNAME));
		GetResumeInfoResult info = read("chenli", new GetResumeInfoCommand(address()), new GetResumeInfoResult());
		assertEquals("Chen Li", info.getValue(GetResumeInfoResult.KEY_TRUENAME));
		assertEquals("female", info.getValue(GetResumeInfoResult.KEY_GENDER));
	}

	@Test
	public void newAccountsPreviewShowsARowAddedJustBefore() throws Exception {
		// Registration is not wrapped in as: the site id from RecruitmentServiceTest.SITE and a
		// ticket from the ticket helper are set on the command itself.
		ReigstUserCommand register = new ReigstUserCommand(address());
		register.setmSiteId(RecruitmentServiceTest.SITE);
		register.setTicket(ticket(""));
		register.setmUserNo("liuyang");
		register.setmPassword("secret4");
		register.setmTrueName("Liu Yang");
		assertTrue(sent(register, new ReigstUserResult()).getBoolean(ReigstUserResult.KEY_RESULT));
		// The freshly registered account reads back an empty training array rather than a failed
		// call.
		GetResumeTrainingResult none = read("liuyang", new GetResumeTrainingCommand(address()), new GetResumeTrainingResult());
		assertEquals(0, none.getJSONArray(GetResumeTrainingResult.KEY_RESUME).length());

		ResumeTrainAddCommand add = new ResumeTrainAddCommand(address());
		// The add sets only the name and organization, with no dates. The angle brackets in the
		// name check escaping: "<basic>" must appear in the page as "&lt;basic&gt;".
		add.setmTrainingName("First aid <basic>");
		add.setmOrganization("Red Cross");
		assertTrue(change("liuyang", add, "ResumeTrainAdd"));
		String html = read("liuyang", new GetResumeProviewHtmlCommand(address()), new GetResumeProviewHtmlResult())
				.getValue(GetResumeProviewHtmlResult.KEY_RESUME);
		// The h1 carries the true name given at registration. The training row added just before
		// is already in the page, with its fields joined as "Key: value" pairs separated by "; ".
		assertTrue(html.startsWith("<html><body><h1>Liu Yang</h1>"));
		assertTrue(html.contains("TrainingName: First aid &lt;basic&gt;; Organization: Red Cross"));
	}
}
