/*
 * Builds the XML body for the GetResumeEducation operation from a site id, ticket, user name and
 * language type. The setters only store values, and toString reads them when it is called. It
 * writes siteId, ticket, userName and LangType inside the element named by the inherited mName,
 * namespaced by the inherited mSoapAddress plus a slash.
 */
package com.milarix.prj.ciic.web.recruitment;

import com.milarix.prj.ciic.web.SoapCommand;

public class GetResumeEducationCommand extends SoapCommand {

	private String mSiteId;
	private String mUserName;
	private String mTicket;
	private String mLangType;

	public void setTicket(String mTicket) {
		this.mTicket = mTicket;
	}

	public GetResumeEducationCommand(String soapAddress) {
		super("GetResumeEducation", soapAddress);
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
		// Calling toString again after a setter rebuilds the whole string with the new value.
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
		// & goes first: "a<b&c" becomes "a&lt;b&amp;c".
		return value.replace("&", "&amp;").replace("<", "&lt;")
				.replace(">", "&gt;");
	}

}
