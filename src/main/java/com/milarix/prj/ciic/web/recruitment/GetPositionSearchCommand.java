/*
 * Builds the XML body for the GetPositionSearch operation, a paged search request. Setters store
 * the identity values, the paging values and the search criteria: industry, position, city, degree
 * and work experience as strings, and publish date and position type as ints. toString reads every
 * field at call time and writes them in a fixed order inside the element named by the inherited
 * mName, namespaced by the inherited mSoapAddress plus a slash.
 */
package com.milarix.prj.ciic.web.recruitment;

import com.milarix.prj.ciic.web.SoapCommand;

public class GetPositionSearchCommand extends SoapCommand {

	private String mSiteId;
	private String mUserName;
	/**
	 * Paging starts at PageSize 28 and PageIndex 0. The int criteria mPublishDate and
	 * mPositionType start at 0, which is the value sent if their setters are never called.
	 */
	private int mPageSize = 28;
	private int mPageIndex = 0;
	private String mIndustry;
	private String mPosition;
	private String mCity;
	private String mDegree;
	private String mWorkExp;
	private String mTicket;
	private int mPublishDate;
	private int mPositionType;

	public GetPositionSearchCommand(String soapAddress) {
		super("GetPositionSearch", soapAddress);
	}

	public void setTicket(String ticket) {
		this.mTicket = ticket;
	}

	public void setIndustry(String industry) {
		this.mIndustry = industry;
	}

	public void setPosition(String position) {
		this.mPosition = position;
	}

	public void setCity(String city) {
		this.mCity = city;
	}

	public void setDegree(String degree) {
		this.mDegree = degree;
	}

	public void setWorkExp(String workExp) {
		this.mWorkExp = workExp;
	}

	public void setPublishDate(int publishDate) {
		this.mPublishDate = publishDate;
	}

	public void setPositionType(int positionType) {
		this.mPositionType = positionType;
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
		// String criteria that were never set are written as the text null, because escapeXml
		// returns null and concatenation renders it that way. For example, an unset city gives
		// "<City>null</City>".
		String cmd = "<" + this.mName + " xmlns=\"" + mSoapAddress + "/\">"
				+ "<siteId>" + escapeXml(mSiteId) + "</siteId>" + "<ticket>"
				+ escapeXml(mTicket) + "</ticket>" + "<userName>"
				+ escapeXml(mUserName) + "</userName>"
				+ "<PageSize>" + mPageSize + "</PageSize>" + "<PageIndex>"
				+ mPageIndex + "</PageIndex>" + "<Industry>"
				+ escapeXml(mIndustry) + "</Industry>" + "<Position>"
				+ escapeXml(mPosition) + "</Position>" + "<City>"
				+ escapeXml(mCity) + "</City>" + "<Degree>"
				+ escapeXml(mDegree) + "</Degree>" + "<WorkExp>"
				+ escapeXml(mWorkExp) + "</WorkExp>"
				+ "<PublishDate>" + mPublishDate + "</PublishDate>"
				+ "<PositionType>" + mPositionType + "</PositionType>";
		return cmd + "</" + this.mName + ">";
	}

	private static String escapeXml(String value) {
		if (value == null) {
			return null;
		}
		// & is replaced first so "&lt;" and "&gt;" are not re-escaped to "&amp;lt;" and
		// "&amp;gt;".
		return value.replace("&", "&amp;").replace("<", "&lt;")
				.replace(">", "&gt;");
	}

}
