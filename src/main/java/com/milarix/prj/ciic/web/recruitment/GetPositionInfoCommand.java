/*
 * Builds the XML body for the GetPositionInfo operation from a site id, ticket, user name and job
 * id. toString writes them as children of the element named by the inherited mName, namespaced by
 * the inherited mSoapAddress plus a slash.
 */
package com.milarix.prj.ciic.web.recruitment;

import com.milarix.prj.ciic.web.SoapCommand;

public class GetPositionInfoCommand extends SoapCommand {

	private String mSiteId;
	private String mUserName;
	private String mJobId;
	private String mTicket;

	public void setTicket(String mTicket) {
		this.mTicket = mTicket;
	}

	public GetPositionInfoCommand(String soapAddress) {
		super("GetPositionInfo", soapAddress);
	}

	public void setUserName(String userName) {
		this.mUserName = userName;
	}

	public void setSiteId(String siteId) {
		this.mSiteId = siteId;
	}

	public void setJobId(String jobId) {
		this.mJobId = jobId;
	}

	@Override
	public String toString() {
		// The job id is held as a string and escaped like the other text values. Its text is sent
		// as given, with no numeric conversion, so "0042" keeps its leading zeros.
		String cmd = "<" + this.mName + " xmlns=\"" + mSoapAddress + "/\">"
				+ "<siteId>" + escapeXml(mSiteId) + "</siteId>" + "<ticket>"
				+ escapeXml(mTicket) + "</ticket>" + "<userName>"
				+ escapeXml(mUserName) + "</userName>"
				+ "<JobId>" + escapeXml(mJobId) + "</JobId>";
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
