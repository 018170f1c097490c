/*
 * Builds the XML body for the GetPositionOfType operation, a paged request filtered by a type
 * string. Setters store the site id, ticket, user name, type and paging values. toString writes
 * siteId, ticket, userName, Type, PageSize and PageIndex, in that order, inside the element named
 * by the inherited mName, namespaced by the inherited mSoapAddress plus a slash.
 */
package com.milarix.prj.ciic.web.recruitment;

import com.milarix.prj.ciic.web.SoapCommand;

public class GetPositionOfTypeCommand extends SoapCommand {

	private String mSiteId;
	private String mUserName;
	/**
	 * Unless they are set, PageSize is 28 and PageIndex is 0. Both values are written without any
	 * range check.
	 */
	private int mPageSize = 28;
	private int mPageIndex = 0;
	private String mType;
	private String mTicket;

	public GetPositionOfTypeCommand(String soapAddress) {
		super("GetPositionOfType", soapAddress);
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

	public void setType(String type) {
		this.mType = type;
	}

	@Override
	public String toString() {
		String cmd = "<" + this.mName + " xmlns=\"" + mSoapAddress + "/\">"
				+ "<siteId>" + escapeXml(mSiteId) + "</siteId>" + "<ticket>"
				+ escapeXml(mTicket) + "</ticket>" + "<userName>"
				+ escapeXml(mUserName) + "</userName>"
				+ "<Type>" + escapeXml(mType) + "</Type>" + "<PageSize>"
				+ mPageSize + "</PageSize>" + "<PageIndex>" + mPageIndex
				+ "</PageIndex>";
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
