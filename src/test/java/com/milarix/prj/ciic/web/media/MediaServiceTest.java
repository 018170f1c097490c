/*
 * Runs each media command against the StandInServer under Robolectric and checks what the result
 * classes parse out of the reply. The call() helper fills in the URL and header every command
 * needs and returns parse()'s flag, so assertFalse(call(...)) expects data back. fetch() turns an
 * image URL from a reply into a Bitmap, which several tests store in the shared
 * VisionListReturnData singleton or in a VisionContentListReturnData and read back by key.
 * startStandIn runs before each test, so the proxy is set whatever order the tests run in.
 */
package com.milarix.prj.ciic.web.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.milarix.prj.ciic.web.SoapCommand;
import com.milarix.prj.ciic.web.StandIn;
import com.milarix.prj.ciic.web.media.data.MadiaWebApi;
import com.milarix.prj.ciic.web.media.data.VisionContentListReturnData;
import com.milarix.prj.ciic.web.media.data.VisionCotentListData;
import com.milarix.prj.ciic.web.media.data.VisionFocusData;
import com.milarix.prj.ciic.web.media.data.VisionIssueList;
import com.milarix.prj.ciic.web.media.data.VisionListData;
import com.milarix.prj.ciic.web.media.data.VisionListReturnData;
import com.milarix.prj.ciic.web.media.result.ADResult;
import com.milarix.prj.ciic.web.media.result.JsonResult;
import com.milarix.prj.ciic.web.media.result.LifeListResult;
import com.milarix.prj.ciic.web.media.result.NewsDetailResult;
import com.milarix.prj.ciic.web.media.result.NewsListResult;
import com.milarix.prj.ciic.web.media.result.VisionContentListResult;
import com.milarix.prj.ciic.web.media.result.VisionContentResult;
import com.milarix.prj.ciic.web.media.result.VisionFocusResult;
import com.milarix.prj.ciic.web.media.result.VisionListResult;

import java.io.IOException;
import java.io.InputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class MediaServiceTest {

	@Before
	public void startStandIn() throws IOException {
		// StandIn.start builds the server only on its first call but reapplies the proxy settings
		// every time.
		StandIn.start();
	}

	/** Sends the command as the app does and parses the reply into the result; true means no result. */
	private static boolean call(SoapCommand command, JsonResult result) throws Exception {
		// Setting the URL and header here leaves each test to set only the command's own
		// parameters.
		command.setUrl(MediaWebContanst.CMD_URL);
		command.setHeader(MediaWebContanst.SOAP_USER_HEADER);
		return result.parse(command.send());
	}

	/**
	 * Loads an image through MadiaWebApi's stream and decodes it with BitmapFactory; the stream is
	 * closed in finally whether or not decoding succeeds.
	 */
	private static Bitmap fetch(Object url) throws Exception {
		InputStream in = MadiaWebApi.getInputStreamFromUrl(url.toString());
		try {
			return BitmapFactory.decodeStream(in);
		} finally {
			in.close();
		}
	}

	@Test
	public void adsListImageLinkAndSize() throws Exception {
		ADResult ads = new ADResult();
		assertFalse(call(new ADCommand(MediaWebContanst.SOAP_ADDRESS), ads));
		assertEquals(2, ads.getObjectCount());
		assertTrue(ads.getValue(0, ADResult.KEY_IMG).toString().endsWith("/images/ad.png"));
		assertEquals("http://mobile.media.example/news/5", ads.getValue(0, ADResult.KEY_URL));
		assertEquals("640*200", ads.getValue(0, ADResult.KEY_SIZE));
	}

	@Test
	public void newsPageHoldsThatPage() throws Exception {
		NewsListCommand command = new NewsListCommand(MediaWebContanst.SOAP_ADDRESS);
		// Pages count from 0, as page 0 is the first page in the news example, so page 1 at two
		// rows a page covers the third and fourth items.
		command.setPage(1);
		command.setPageNum(2);
		NewsListResult news = new NewsListResult();
		call(command, news);
		assertEquals(2, news.getObjectCount());
		assertEquals("3", news.getValue(0, NewsListResult.KEY_ID));
		assertEquals("1", news.getValue(0, NewsListResult.KEY_VIDEO));
		assertEquals("Housing fund rules explained", news.getValue(1, NewsListResult.KEY_TITLE));
		// dump() logs each row's fields as key:value lines under the tag JsonArrayResult, and
		// ShadowLog collects those lines so the title line can be found.
		news.dump();
		assertTrue(ShadowLog.getLogsForTag("JsonArrayResult").stream().anyMatch(item -> item.msg.equals("title:Housing fund rules explained")));
	}

	@Test
	public void newsDetailOfAnId() throws Exception {
		NewsDetailCommand command = new NewsDetailCommand(MediaWebContanst.SOAP_ADDRESS);
		command.setId(3);
		NewsDetailResult detail = new NewsDetailResult();
		assertFalse(call(command, detail));
		assertEquals("Video: a day at the service centre", detail.getValue(NewsDetailResult.KEY_TITLE));
		assertEquals("2026-11-20", detail.getValue(NewsDetailResult.KEY_DATE));
		assertEquals("http://mobile.media.example/video/3.mp4", detail.getValue(NewsDetailResult.KEY_URLANDRIOD));
	}

	@Test
	public void lifePageHoldsThatPage() throws Exception {
		LifeListCommand command = new LifeListCommand(MediaWebContanst.SOAP_ADDRESS);
		command.setPage(1);
		command.setPageNum(2);
		LifeListResult life = new LifeListResult();
		call(command, life);
		// Page 1 at two rows a page holds a single item, so the life list ends on that page.
		assertEquals(1, life.getObjectCount());
		assertEquals("11", life.getValue(0, LifeListResult.KEY_ID));
		assertEquals("health", life.getValue(0, LifeListResult.KEY_TAG));
	}

	@Test
	public void visionIssuesWithTheirLogos() throws Exception {
		VisionListResult issues = new VisionListResult();
		call(new VisionListCommand(MediaWebContanst.SOAP_ADDRESS), issues);
		assertEquals(2, issues.getObjectCount());
		// VisionListReturnData is one shared instance, so its list and image cache are emptied
		// first; otherwise issues left by another test would shift the indexes checked below.
		VisionListReturnData store = VisionListReturnData.getInstance();
		store.mVisionList.clear();
		store.clearImage();
		for (int i = 0; i < issues.getObjectCount(); i++) {
			VisionListData issue = new VisionListData();
			issue.issue = issues.getValue(i, VisionListResult.KEY_ISSUE).toString();
			issue.logo = issues.getValue(i, VisionListResult.KEY_LOGO).toString();
			store.mVisionList.add(issue);
			// Each logo Bitmap is cached under its issue key, which getBitmap uses below.
			store.putBitmap(fetch(issue.logo), issue.issue);
		}
		assertEquals("2026-12", store.mVisionList.get(0).issue);
		assertEquals(48, store.getBitmap("2026-12").getWidth());
		assertEquals(48, store.getBitmap("2026-11").getHeight());
	}

	@Test
	public void issueContentsByCategory() throws Exception {
		VisionContentListCommand command = new VisionContentListCommand(MediaWebContanst.SOAP_ADDRESS);
		command.setIssue("2026-12");
		command.setCategory1("1");
		VisionContentListResult contents = new VisionContentListResult();
		call(command, contents);
		// A new VisionContentListReturnData already holds an empty map for category 1 and for
		// category 2; the get("1").put below and the isEmpty check on "2" would throw a
		// NullPointerException otherwise.
		VisionContentListReturnData book = new VisionContentListReturnData();
		for (int i = 0; i < contents.getObjectCount(); i++) {
			VisionCotentListData item = new VisionCotentListData();
			item.id = contents.getValue(i, VisionContentListResult.KEY_ID).toString();
			item.title = contents.getValue(i, VisionContentListResult.KEY_TITLE).toString();
			item.category2 = contents.getValue(i, VisionContentListResult.KEY_CATAGORY).toString();
			item.icon = contents.getValue(i, VisionContentListResult.KEY_ICON).toString();
			// Items are keyed by id within their category, so a repeated id would replace the
			// earlier item rather than add a second one.
			book.mVisionArrayCategory.get("1").put(item.id, item);
			book.putBitmap(fetch(item.icon), item.id);
		}
		assertEquals(2, book.mVisionArrayCategory.get("1").size());
		assertEquals("places", book.mVisionArrayCategory.get("1").get("102").category2);
		assertTrue(book.mVisionArrayCategory.get("2").isEmpty());
		assertEquals(48, book.getBitmap("101").getWidth());
	}

	@Test
	public void focusItemOfAnIssueWithItsImage() throws Exception {
		VisionFocusCommand command = new VisionFocusCommand(MediaWebContanst.SOAP_ADDRESS);
		command.setIssue("2026-12");
		command.setCategory1("2");
		VisionFocusResult focus = new VisionFocusResult();
		assertFalse(call(command, focus));
		VisionFocusData data = new VisionFocusData();
		// VisionFocusResult holds a single object, so its fields are read by key with no row
		// index.
		data.contentid = focus.getValue(VisionFocusResult.KEY_CONTENTID);
		data.img = focus.getValue(VisionFocusResult.KEY_IMG);
		data.mBitmap = fetch(data.img);
		assertEquals("103", data.contentid);
		assertEquals(48, data.mBitmap.getWidth());
	}

	@Test
	public void visionContentOfAnId() throws Exception {
		VisionContentCommand command = new VisionContentCommand(MediaWebContanst.SOAP_ADDRESS);
		command.setId(103);
		VisionContentResult content = new VisionContentResult();
		assertFalse(call(command, content));
		assertEquals("Offices without desks", content.getValue(VisionContentResult.KEY_TITLE));
		assertEquals("http://mobile.media.example/video/103.mp4", content.getValue(VisionContentResult.KEY_VIDEOURL));
	}

	@Test
	public void resultSpreadOverLinesIsRead() throws Exception {
		NewsDetailResult detail = new NewsDetailResult();
		// The JSON between the result tags has a CRLF between its fields, and parse must read
		// across it and still find the title.
		assertFalse(detail.parse("<NewsDetailResult>{\"id\":\"3\",\r\n\"title\":\"Forum\"}</NewsDetailResult>"));
		assertEquals("Forum", detail.getValue(NewsDetailResult.KEY_TITLE));
	}

	@Test
	public void unknownIdGivesNoResult() throws Exception {
		NewsDetailCommand command = new NewsDetailCommand(MediaWebContanst.SOAP_ADDRESS);
		command.setId(999);
		NewsDetailResult detail = new NewsDetailResult();
		// An unknown id makes parse report no result, and getValue then gives the empty string,
		// not null, for the title.
		assertTrue(call(command, detail));
		assertEquals("", detail.getValue(NewsDetailResult.KEY_TITLE));
	}

	@Test
	public void pagePastTheEndIsEmpty() throws Exception {
		NewsListCommand command = new NewsListCommand(MediaWebContanst.SOAP_ADDRESS);
		command.setPage(3);
		NewsListResult news = new NewsListResult();
		// A page past the last one is an empty list, not a missing result: parse returns false and
		// the row count is 0.
		assertFalse(call(command, news));
		assertEquals(0, news.getObjectCount());
	}

	@Test
	public void logoCachesDropTheOldestPastFiftyAndRePutMovesToTheEnd() {
		Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
		VisionListReturnData issues = VisionListReturnData.getInstance();
		// The shared issue cache is cleared so entries from earlier tests do not change which key
		// is oldest.
		issues.clearImage();
		VisionContentListReturnData contents = new VisionContentListReturnData();
		// Each loop makes 51 puts into each cache, one past fifty; the contents cache then takes
		// id51 and must have lost id0, the first key it was given.
		for (int i = 0; i <= 50; i++) {
			issues.putBitmap(bitmap, "issue" + i);
			contents.putBitmap(bitmap, "id" + i);
		}
		issues.putBitmap(bitmap, "issue0");
		contents.putBitmap(bitmap, "id51");
		assertSame(bitmap, contents.getBitmap("id51"));
		assertNull(contents.getBitmap("id0"));
		// the re-put moved issue0 to the end, so the next eviction takes issue1
		issues.putBitmap(bitmap, "issue51");
		assertSame(bitmap, issues.getBitmap("issue0"));
		assertNull(issues.getBitmap("issue1"));
		// Cleared again so the 1x1 bitmaps do not stay in the shared instance for later tests.
		issues.clearImage();
	}

	@Test
	public void issueListKeepsOnlyTheLastIssueSet() {
		// VisionIssueList keeps the content of one issue at a time: setting a second issue key
		// drops the first, so only the last key set is found.
		VisionIssueList list = VisionIssueList.getInstance();
		VisionContentListReturnData december = new VisionContentListReturnData();
		list.setData("2026-11", new VisionContentListReturnData());
		list.setData("2026-12", december);
		assertFalse(list.isContentKey("2026-11"));
		assertSame(december, list.getData("2026-12"));
	}

	@Test
	public void sendToAStoppedServerThrows() throws Exception {
		// A server started and stopped right away leaves a port it no longer answers on, and the
		// command is pointed straight at that port.
		StandInServer stopped = StandInServer.start();
		stopped.stop();
		ADCommand command = new ADCommand(MediaWebContanst.SOAP_ADDRESS);
		command.setUrl("http://127.0.0.1:" + stopped.getPort() + "/Service.asmx");
		try {
			command.send();
			// Reached only if send() returns instead of throwing an IOException.
			fail("no server answered, yet send() returned");
		} catch (IOException expected) {
		}
	}
}
