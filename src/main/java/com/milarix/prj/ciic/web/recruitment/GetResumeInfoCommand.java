/*
 * Builds the XML body for the GetResumeInfo operation from a site id, ticket, user name and
 * language type. The setters only store values, and toString reads them when it is called. It
 * escapes each value and writes siteId, ticket, userName and LangType inside the element named by
 * the inherited mName, namespaced by the inherited mSoapAddress plus a slash.
 */
package com.milarix.prj.ciic.web.recruitment;

import com.milarix.prj.ciic.web.SoapCommand;

public class GetResumeInfoCommand extends SoapCommand {

	private String mSiteId;
	private String mUserName;
	private String mLangType;
	private String mTicket;

	public void setTicket(String mTicket) {
		this.mTicket = mTicket;
	}

	public GetResumeInfoCommand(String soapAddress) {
		super("GetResumeInfo", soapAddress);
	}

	public void setSiteId(String siteId) {
		this.mSiteId = siteId;
	}

	public void setUserName(String useName) {
		this.mUserName = useName;
	}

	public void setLangType(String langType) {
		this.mLangType = langType;
	}

	@Override
	public String toString() {
		// A string that was never set is sent as the text null, because escapeXml passes null
		// through and concatenation renders it that way.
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
		// Replacing & before < and > keeps "&lt;" from becoming "&amp;lt;".
		return value.replace("&", "&amp;").replace("<", "&lt;")
				.replace(">", "&gt;");
	}

}
