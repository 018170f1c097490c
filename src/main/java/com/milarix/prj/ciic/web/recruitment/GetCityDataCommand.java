/*
 * Builds the XML body for the GetCityData operation. Setters store the site id, ticket, user name
 * and language type. toString writes them in that order as children of the element named by the
 * inherited mName, with the inherited mSoapAddress plus a slash as its namespace.
 */
package com.milarix.prj.ciic.web.recruitment;

import com.milarix.prj.ciic.web.SoapCommand;

public class GetCityDataCommand extends SoapCommand {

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

	public GetCityDataCommand(String soapAddress) {
		super("GetCityData", soapAddress);
	}

	public void setSiteId(String siteId) {
		this.mSiteId = siteId;
	}

	public void setLangType(String langType) {
		this.mLangType = langType;
	}

	@Override
	public String toString() {
		// Each call rebuilds the string from the current field values, so changing a value through
		// a setter afterwards changes the next result.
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
		// & goes first, so "<" becomes "&lt;" and not "&amp;lt;".
		return value.replace("&", "&amp;").replace("<", "&lt;")
				.replace(">", "&gt;");
	}
}
