/*
 * Builds the XML body for the GetLoginState operation from a site id, user name and password, with
 * no ticket element. toString writes siteId, userName and password, each escaped, inside the
 * element named by the inherited mName, namespaced by the inherited mSoapAddress plus a slash.
 */
package com.milarix.prj.ciic.web.recruitment;

import com.milarix.prj.ciic.web.SoapCommand;

public class GetLoginStateCommand extends SoapCommand {

	private String mSiteId;
	private String mUserName;
	private String mPassword;

	public GetLoginStateCommand(String soapAddress) {
		super("GetLoginState", soapAddress);
	}

	public void setUserName(String userName) {
		this.mUserName = userName;
	}

	public void setSiteId(String siteId) {
		this.mSiteId = siteId;
	}

	public void setmPassword(String password) {
		this.mPassword = password;
	}

	@Override
	public String toString() {
		String cmd = "<" + this.mName + " xmlns=\"" + mSoapAddress + "/\">"
				+ "<siteId>" + escapeXml(mSiteId) + "</siteId>" + "<userName>"
				+ escapeXml(mUserName) + "</userName>" + "<password>"
				+ escapeXml(mPassword) + "</password>";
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
