/*
 * Builds the XML body for the GetFavoritesList operation, a paged request for one job seeker.
 * Setters store the site id, ticket, user name, job seeker id and paging values. toString writes
 * them as children of the element named by the inherited mName, namespaced by the inherited
 * mSoapAddress plus a slash.
 */
package com.milarix.prj.ciic.web.recruitment;

import com.milarix.prj.ciic.web.SoapCommand;

public class GetFavoritesListCommand extends SoapCommand {

	private String mSiteId;
	private String mUserName;
	private int mJobSeekerID;
	/**
	 * Paging defaults to page size 28 and page index 0 when the setters are not called. Neither
	 * setter checks its range, so any int, including a negative one, is written unchanged.
	 */
	private int mPageSize = 28;
	private int mPageIndex = 0;
	private String mTicket;

	public GetFavoritesListCommand(String soapAddress) {
		super("GetFavoritesList", soapAddress);
	}

	public void setTicket(String mTicket) {
		this.mTicket = mTicket;
	}

	public void setJobSeekerID(int jobSeekerID) {
		this.mJobSeekerID = jobSeekerID;
	}

	public void setUserName(String userName) {
		this.mUserName = userName;
	}

	public void setSiteId(String siteId) {
		this.mSiteId = siteId;
	}

	public void setPageSize(int pageSize) {
		this.mPageSize = pageSize;
	}

	public void setPageIndex(int pageIndex) {
		this.mPageIndex = pageIndex;
	}

	@Override
	public String toString() {
		String cmd = "<" + this.mName + " xmlns=\"" + mSoapAddress + "/\">"
				+ "<siteId>" + escapeXml(mSiteId) + "</siteId>" + "<ticket>"
				+ escapeXml(mTicket) + "</ticket>" + "<userName>"
				+ escapeXml(mUserName) + "</userName>"
				+ "<jobSeekerID>" + mJobSeekerID + "</jobSeekerID>"
				+ "<PageSize>" + mPageSize + "</PageSize>" + "<PageIndex>"
				+ mPageIndex + "</PageIndex>";
		return cmd + "</" + this.mName + ">";
	}

	private static String escapeXml(String value) {
		if (value == null) {
			return null;
		}
		// & goes first, which keeps "&lt;" from turning into "&amp;lt;".
		return value.replace("&", "&amp;").replace("<", "&lt;")
				.replace(">", "&gt;");
	}

}
