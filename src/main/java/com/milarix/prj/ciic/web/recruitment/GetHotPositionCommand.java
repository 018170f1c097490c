/*
 * Builds the XML body for the GetHotPosition operation, a paged request carrying a site id, ticket
 * and user name. toString reads the stored fields at call time. It writes siteId, ticket,
 * userName, PageSize and PageIndex, in that order, inside the element named by the inherited
 * mName, namespaced by the inherited mSoapAddress plus a slash.
 */
package com.milarix.prj.ciic.web.recruitment;

import com.milarix.prj.ciic.web.SoapCommand;

public class GetHotPositionCommand extends SoapCommand {

	private String mUserName;
	private String mSiteId;
	/**
	 * Unless setPageSize and setPageIndex are called, the request asks for PageSize 28 and
	 * PageIndex 0.
	 */
	private int mPageSize = 28;
	private int mPageIndex = 0;
	private String mTicket;

	public GetHotPositionCommand(String soapAddress) {
		super("GetHotPosition", soapAddress);
	}

	public void setUserName(String userName) {
		this.mUserName = userName;
	}

	public void setTicket(String ticket) {
		this.mTicket = ticket;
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
		return value.replace("&", "&amp;").replace("<", "&lt;")
				.replace(">", "&gt;");
	}

}
