/*
 * Builds the XML body for the DeleteFavorites operation named in the constructor. Values stored by
 * the setters are read when toString runs. They are written as siteId, ticket, userName,
 * jobSeekerID and jobId children of the inherited mName element, whose namespace is the inherited
 * mSoapAddress with a slash appended.
 */
package com.milarix.prj.ciic.web.recruitment;

import com.milarix.prj.ciic.web.SoapCommand;

public class DeleteFavoritesCommand extends SoapCommand {

	private String mSiteId;
	private String mUserName;
	private int mJobSeekerID;
	private int mJobId;
	private String mTicket;

	public void setTicket(String mTicket) {
		this.mTicket = mTicket;
	}

	public DeleteFavoritesCommand(String soapAddress) {
		super("DeleteFavorites", soapAddress);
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
		// Ampersands are replaced before angle brackets, so the entities added by the later
		// replacements are not escaped twice; "1<2&3" becomes "1&lt;2&amp;3".
		return value.replace("&", "&amp;").replace("<", "&lt;")
				.replace(">", "&gt;");
	}
}
