/*
 * Builds the XML body of a ResumeWorkModify SOAP request that edits one work-experience entry of a
 * job seeker's résumé. A caller creates it with the service address, sets the fields in any order,
 * then calls toString. toString writes each field as a child element under a root element named by
 * the inherited mName and namespaced by the inherited mSoapAddress.
 */
package com.milarix.prj.ciic.web.recruitment;

import com.milarix.prj.ciic.web.SoapCommand;

public class ResumeWorkModifyCommand extends SoapCommand {
	private String mSiteId;
	private String mTicket;
	private String mUserName;
	private String mLangType;
	/**
	 * The int fields default to 0 and the String fields to null, so a value never set is still
	 * sent, as 0 or as the text "null".
	 */
	private int mJobSeekerID;
	private int mWorkId;
	private String mStartDate;
	private String mEndDate;
	private String mCompanyName;
	private int mIndustry;
	private String mDescription;
	private int mJobTitle;
	
	public void setTicket(String ticket) {
		this.mTicket = ticket;
	}

	public ResumeWorkModifyCommand(String soapAddress) {
		super("ResumeWorkModify", soapAddress);
	}

	public void setSiteId(String siteId) {
		this.mSiteId = siteId;
	}

	public void setUserName(String userName) {
		this.mUserName = userName;
	}

	public void setLangType(String langType) {
		this.mLangType = langType;
	}

	public void setJobSeekerID(int jobSeekerID) {
		this.mJobSeekerID = jobSeekerID;
	}

	public void setmStartDate(String mStartDate) {
		this.mStartDate = mStartDate;
	}

	public void setmEndDate(String mEndDate) {
		this.mEndDate = mEndDate;
	}

	public void setmWorkId(int mWorkId) {
		this.mWorkId = mWorkId;
	}

	public void setmCompanyName(String mCompanyName) {
		this.mCompanyName = mCompanyName;
	}

	public void setmIndustry(int mIndustry) {
		this.mIndustry = mIndustry;
	}

	public void setmDescription(String mDescription) {
		this.mDescription = mDescription;
	}

	public void setmJobTitle(int mJobTitle) {
		this.mJobTitle = mJobTitle;
	}

	// Escapes XML markup characters in element text; null stays null so it is still written as "null".
	private static String escapeXml(String value) {
		if (value == null) {
			return null;
		}
		// The ampersand is replaced first so the ampersands added by the later replacements are
		// not escaped again; for example A<B & C becomes A&lt;B &amp; C.
		return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}

	@Override
	public String toString() {
		// Element order is fixed and ends with Description, and a slash is appended to the
		// address, so an address of svc gives xmlns="svc/". The int fields are written unescaped
		// because their text holds only digits and a sign.
		String str = "<" + mName + " xmlns=\"" + mSoapAddress + "/\">" +
				"<siteId>" + escapeXml(mSiteId) + "</siteId>" +
				"<ticket>" + escapeXml(mTicket) + "</ticket>" +
				"<userName>" + escapeXml(mUserName) + "</userName>" +
				"<LangType>" + escapeXml(mLangType) + "</LangType>" +
				"<JobSeekerID>" + mJobSeekerID + "</JobSeekerID>" +
				"<WorkId>" + mWorkId+ "</WorkId>" +
				"<StartDate>" + escapeXml(mStartDate) + "</StartDate>" +
				"<EndDate>" + escapeXml(mEndDate) + "</EndDate>" +
				"<CompanyName>" + escapeXml(mCompanyName) + "</CompanyName>" +
				"<Industry>" + mIndustry + "</Industry>" +
				"<JobTitle>" + mJobTitle + "</JobTitle>" +
				"<Description>" + escapeXml(mDescription) + "</Description>";
				
		str += "</" + mName + ">";
		return str;
	}

}
