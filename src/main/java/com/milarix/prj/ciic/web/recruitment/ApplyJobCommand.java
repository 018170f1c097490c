/*
 * Builds the XML body for the ApplyJob operation from a site id, ticket, user name, job seeker,
 * job and employer ids, and free-text content. Setters just store values. toString reads them all
 * at call time and writes them as children of the element named by the inherited mName, namespaced
 * by the inherited mSoapAddress plus a slash.
 */
package com.milarix.prj.ciic.web.recruitment;

import com.milarix.prj.ciic.web.SoapCommand;

public class ApplyJobCommand extends SoapCommand {

	private String mSiteId;
	private String mUserName;
	private int mJobSeekerID;
	private int mJobId;
	private int mEmployerID;
	private String mContent;
	private String mTicket;

	public void setTicket(String mTicket) {
		this.mTicket = mTicket;
	}

	public ApplyJobCommand(String soapAddress) {
		super("ApplyJob", soapAddress);
	}

	public void setUserName(String userName) {
		this.mUserName = userName;
	}

	public void setContent(String content) {
		this.mContent = content;
	}

	public void setSiteId(String siteId) {
		this.mSiteId = siteId;
	}

	public void setJobSeekerID(int jobSeekerID) {
		this.mJobSeekerID = jobSeekerID;
	}

	public void setEmployerID(int employerID) {
		this.mEmployerID = employerID;
	}

	public void setJobID(int jobID) {
		this.mJobId = jobID;
	}

	@Override
	public String toString() {
		// Children are written in the fixed order siteId, ticket, userName, jobSeekerID, jobId,
		// employerID, content. The content is escaped like the other strings, so "R&D <team>" is
		// sent as "R&amp;D &lt;team&gt;".
		String cmd = "<" + this.mName + " xmlns=\"" + mSoapAddress + "/\">"
				+ "<siteId>" + escapeXml(mSiteId) + "</siteId>" + "<ticket>"
				+ escapeXml(mTicket) + "</ticket>" + "<userName>"
				+ escapeXml(mUserName) + "</userName>"
				+ "<jobSeekerID>" + mJobSeekerID + "</jobSeekerID>" + "<jobId>"
				+ mJobId + "</jobId>" + "<employerID>" + mEmployerID
				+ "</employerID>" + "<content>" + escapeXml(mContent)
				+ "</content>";
		return cmd + "</" + this.mName + ">";
	}

	private static String escapeXml(String value) {
		if (value == null) {
			return null;
		}
		// Replacing & first keeps "a<b" as "a&lt;b" rather than "a&amp;lt;b".
		return value.replace("&", "&amp;").replace("<", "&lt;")
				.replace(">", "&gt;");
	}
}
