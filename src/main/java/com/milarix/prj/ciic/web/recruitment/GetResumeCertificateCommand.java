/*
 * Builds the XML body for the GetResumeCertificate operation from a site id, ticket, user name and
 * language type. toString reads the stored fields at call time. It writes siteId, ticket, userName
 * and LangType inside the element named by the inherited mName, namespaced by the inherited
 * mSoapAddress plus a slash.
 */
package com.milarix.prj.ciic.web.recruitment;

import com.milarix.prj.ciic.web.SoapCommand;

public class GetResumeCertificateCommand extends SoapCommand {

	private String mSiteId;
	private String mUserName;
	private String mTicket;
	private String mLangType;

	public void setTicket(String mTicket) {
		this.mTicket = mTicket;
	}

	public GetResumeCertificateCommand(String soapAddress) {
		super("GetResumeCertificate", soapAddress);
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
		// & is handled first so that "&lt;" is not turned into "&amp;lt;"; for example, "x>y"
		// becomes "x&gt;y".
		return value.replace("&", "&amp;").replace("<", "&lt;")
				.replace(">", "&gt;");
	}

}
