/*
 * Builds the XML body for the GetPositionData operation from a site id, ticket, user name and
 * language type. Values stored by the setters are read, escaped and written each time toString
 * runs. They appear in that order as children of the element named by the inherited mName, whose
 * namespace is the inherited mSoapAddress plus a slash.
 */
package com.milarix.prj.ciic.web.recruitment;

import com.milarix.prj.ciic.web.SoapCommand;

public class GetPositionDataCommand extends SoapCommand {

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

	public GetPositionDataCommand(String soapAddress) {
		super("GetPositionData", soapAddress);
	}

	public void setSiteId(String siteId) {
		this.mSiteId = siteId;
	}

	@Override
	public String toString() {
		// A field that was never set appears as the text null inside its element.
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
		// & goes first, otherwise "&lt;" would be escaped again to "&amp;lt;".
		return value.replace("&", "&amp;").replace("<", "&lt;")
				.replace(">", "&gt;");
	}
}
