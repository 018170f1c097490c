/*
 * Runs one round trip through the news service: a StandInServer is started and set as the JVM's
 * proxy, then a NewsListCommand fetches page 0 and its rows are printed. After that, a
 * NewsDetailCommand fetches the first listed item and prints its title, date and content. Each
 * command needs its URL and header set before send(), and each reply goes to a new result's
 * parse() before any getValue call. The server is stopped in finally, so it shuts down even when a
 * call throws.
 */
import com.milarix.prj.ciic.web.media.MediaWebContanst;
import com.milarix.prj.ciic.web.media.NewsDetailCommand;
import com.milarix.prj.ciic.web.media.NewsListCommand;
import com.milarix.prj.ciic.web.media.result.NewsDetailResult;
import com.milarix.prj.ciic.web.media.result.NewsListResult;

import standin.StandInServer;

/**
 * Starts the stand-in, reads the first news page and the first item's detail through it, and
 * prints them.
 */
public class NewsExample {

	public static void main(String[] args) throws Exception {
		StandInServer server = StandInServer.start();
		server.useAsProxy();
		try {
			NewsListCommand list = new NewsListCommand(MediaWebContanst.SOAP_ADDRESS);
			list.setUrl(MediaWebContanst.CMD_URL);
			list.setHeader(MediaWebContanst.SOAP_USER_HEADER);
			list.setPage(0);
			NewsListResult news = new NewsListResult();
			news.parse(list.send());
			System.out.println("News, page 0:");
			for (int i = 0; i < news.getObjectCount(); i++) {
				System.out.println("  " + news.getValue(i, NewsListResult.KEY_ID) + "  " + news.getValue(i, NewsListResult.KEY_DATE)
						+ "  " + news.getValue(i, NewsListResult.KEY_TITLE));
			}

			NewsDetailCommand detail = new NewsDetailCommand(MediaWebContanst.SOAP_ADDRESS);
			detail.setUrl(MediaWebContanst.CMD_URL);
			detail.setHeader(MediaWebContanst.SOAP_USER_HEADER);
			// Row 0 must exist here, so page 0 has to hold at least one item.
			detail.setId(Integer.parseInt(news.getValue(0, NewsListResult.KEY_ID).toString()));
			NewsDetailResult item = new NewsDetailResult();
			item.parse(detail.send());
			System.out.println();
			System.out.println(item.getValue(NewsDetailResult.KEY_TITLE) + " (" + item.getValue(NewsDetailResult.KEY_DATE) + ")");
			System.out.println(item.getValue(NewsDetailResult.KEY_CONTENT));
		} finally {
			server.stop();
		}
	}
}
