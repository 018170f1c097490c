/*
 * Builds the XML body for the GetDataDictionary operation from a site id, ticket, user name, type
 * name and language type. toString reads the stored values when called and escapes each one. It
 * writes them in that order inside the element named by the inherited mName, namespaced by the
 * inherited mSoapAddress plus a slash.
 */
package com.milarix.prj.ciic.web.recruitment;

import com.milarix.prj.ciic.web.SoapCommand;

public class GetDataDictionaryCommand extends SoapCommand {

	private String mSiteId;
	private String mUserName;
	private String mTypeName;
	private String mLangType;
	private String mTicket;

	public void setUserName(String mUserName) {
		this.mUserName = mUserName;
	}

	public void setTicket(String mTicket) {
		this.mTicket = mTicket;
	}

	public GetDataDictionaryCommand(String soapAddress) {
		super("GetDataDictionary", soapAddress);
	}

	public void setSiteId(String siteId) {
		this.mSiteId = siteId;
	}

	public void setLangType(String langType) {
		this.mLangType = langType;
	}

	public void setTypeName(String typeName) {
		this.mTypeName = typeName;
	}

	@Override
	public String toString() {
		String cmd = "<" + this.mName + " xmlns=\"" + mSoapAddress + "/\">"
				+ "<siteId>" + escapeXml(mSiteId) + "</siteId>" + "<ticket>"
				+ escapeXml(mTicket) + "</ticket>" + "<userName>"
				+ escapeXml(mUserName) + "</userName>"
				+ "<TypeName>" + escapeXml(mTypeName) + "</TypeName>"
				+ "<LangType>" + escapeXml(mLangType) + "</LangType>";
		return cmd + "</" + this.mName + ">";
	}

	private static String escapeXml(String value) {
		if (value == null) {
			return null;
		}
		// & is replaced first; in the reverse order "<" would become "&lt;" and then "&amp;lt;".
		return value.replace("&", "&amp;").replace("<", "&lt;")
				.replace(">", "&gt;");
	}
}
