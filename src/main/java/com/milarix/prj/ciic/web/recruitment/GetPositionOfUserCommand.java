/*
 * Builds the XML body for the GetPositionOfUser operation, a paged request identified by a site
 * id, ticket and user name. toString reads the stored values when it is called. It writes them as
 * siteId, ticket, userName, PageSize and PageIndex inside the element named by the inherited
 * mName, namespaced by the inherited mSoapAddress plus a slash.
 */
package com.milarix.prj.ciic.web.recruitment;

import com.milarix.prj.ciic.web.SoapCommand;

public class GetPositionOfUserCommand extends SoapCommand {

	private String mSiteId;
	private String mUserName;
	/**
	 * These defaults give PageSize 28 and PageIndex 0 when the paging setters are never called.
	 */
	private int mPageSize = 28;
	private int mPageIndex = 0;
	private String mTicket;

	public GetPositionOfUserCommand(String soapAddress) {
		super("GetPositionOfUser", soapAddress);
	}

	public void setTicket(String mTicket) {
		this.mTicket = mTicket;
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
				+ "<PageSize>" + mPageSize + "</PageSize>" + "<PageIndex>"
				+ mPageIndex + "</PageIndex>";
		return cmd + "</" + this.mName + ">";
	}

	private static String escapeXml(String value) {
		if (value == null) {
			return null;
		}
		// & is replaced before < and >, so "<&" becomes "&lt;&amp;".
		return value.replace("&", "&amp;").replace("<", "&lt;")
				.replace(">", "&gt;");
	}
}
