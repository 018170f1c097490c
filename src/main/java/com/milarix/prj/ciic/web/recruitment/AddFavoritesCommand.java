/*
 * Builds the XML body for the AddFavorites operation named in the constructor. Setters only store
 * values. toString reads them when it is called, so setters can run in any order. It writes
 * siteId, ticket, userName, jobSeekerID and jobId, in that order, inside the element named by the
 * inherited mName, whose namespace is the inherited mSoapAddress with a slash appended.
 */
package com.milarix.prj.ciic.web.recruitment;

import com.milarix.prj.ciic.web.SoapCommand;

public class AddFavoritesCommand extends SoapCommand {

	private String mSiteId;
	private String mUserName;
	private int mJobSeekerID;
	private int mJobId;
	private String mTicket;

	public void setTicket(String mTicket) {
		this.mTicket = mTicket;
	}

	public AddFavoritesCommand(String soapAddress) {
		super("AddFavorites", soapAddress);
	}

	public void setUserName(String userName) {
		this.mUserName = userName;
	}

	public void setSiteId(String siteId) {
		this.mSiteId = siteId;
	}

	public void setJobSeekerID(int jobSeekerID) {
		this.mJobSeekerID = jobSeekerID;
	}

	public void setJobID(int jobID) {
		this.mJobId = jobID;
	}

	@Override
	public String toString() {
		// Strings pass through escapeXml and ints are written as decimals. An id that was never
		// set is sent as 0, and an unset string becomes the text null.
		String cmd = "<" + this.mName + " xmlns=\"" + mSoapAddress + "/\">"
				+ "<siteId>" + escapeXml(mSiteId) + "</siteId>" + "<ticket>"
				+ escapeXml(mTicket) + "</ticket>" + "<userName>"
				+ escapeXml(mUserName) + "</userName>"
				+ "<jobSeekerID>" + mJobSeekerID + "</jobSeekerID>" + "<jobId>"
				+ mJobId + "</jobId>";
		return cmd + "</" + this.mName + ">";
	}

	private static String escapeXml(String value) {
		if (value == null) {
			return null;
		}
		// Escape & first, or the &lt; and &gt; added next would become &amp;lt; and &amp;gt;.
		return value.replace("&", "&amp;").replace("<", "&lt;")
				.replace(">", "&gt;");
	}
}
