/*
 * Builds the XML body for the GetIndustryData operation from a site id, ticket, user name and
 * language type. The setters only store values, so they may be called in any order. toString
 * escapes the strings and writes them in that order inside the element named by the inherited
 * mName, namespaced by the inherited mSoapAddress plus a slash.
 */
package com.milarix.prj.ciic.web.recruitment;

import com.milarix.prj.ciic.web.SoapCommand;

public class GetIndustryDataCommand extends SoapCommand {

	private String mSiteId;
	private String mUserName;
	private String mLangType;
	private String mTicket;

	public void setUserName(String mUserName) {
		this.mUserName = mUserName;
	}

	public void setTicket(String mTicket) {
		this.mTicket = mTicket;
	}

	public void setLangType(String langType) {
		this.mLangType = langType;
	}

	public GetIndustryDataCommand(String soapAddress) {
		super("GetIndustryData", soapAddress);
	}

	public void setSiteId(String siteId) {
		this.mSiteId = siteId;
	}

	@Override
	public String toString() {
		String cmd = "<" + this.mName + " xmlns=\"" + mSoapAddress + "/\">"
				+ "<siteId>" + escapeXml(mSiteId) + "</siteId>" + "<ticket>"
				+ escapeXml(mTicket) + "</ticket>" + "<userName>"
				+ escapeXml(mUserName) + "</userName>"
				+ "<LangType>" + escapeXml(mLangType) + "</LangType>";
		return cmd + "</" + this.mName + ">";
	}

	private static String escapeXml(String value) {
		if (value == null) {
			return null;
		}
		// & goes first: "x&y<z" becomes "x&amp;y&lt;z".
		return value.replace("&", "&amp;").replace("<", "&lt;")
				.replace(">", "&gt;");
	}
}
