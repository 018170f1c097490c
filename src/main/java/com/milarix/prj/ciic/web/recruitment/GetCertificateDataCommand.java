/*
 * Builds the XML body for the GetCertificateData operation from a site id, ticket, user name and
 * language type. toString reads the stored fields at call time and wraps them in the element named
 * by the inherited mName, namespaced by the inherited mSoapAddress plus a slash.
 */
package com.milarix.prj.ciic.web.recruitment;

import com.milarix.prj.ciic.web.SoapCommand;

public class GetCertificateDataCommand extends SoapCommand {

	private String mSiteId;
	private String mUserName;
	private String mLangType;
	private String mTicket;

	public void setUserName(String mUserName) {
		this.mUserName = mUserName;
	}

	public void setLangType(String mLangType) {
		this.mLangType = mLangType;
	}

	public void setTicket(String mTicket) {
		this.mTicket = mTicket;
	}

	public GetCertificateDataCommand(String soapAddress) {
		super("GetCertificateData", soapAddress);
	}

	public void setSiteId(String siteId) {
		this.mSiteId = siteId;
	}

	@Override
	public String toString() {
		// A string field that was never set is written as the text null, because escapeXml returns
		// null and Java string concatenation renders null that way.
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
		return value.replace("&", "&amp;").replace("<", "&lt;")
				.replace(">", "&gt;");
	}
}
