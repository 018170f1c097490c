/*
 * Assembles the GetResumeProviewHtml request body from four strings and an int job seeker id.
 * toString emits siteId, ticket, userName, LangType and jobSeekerID in that order, under a root
 * element named by mName.
 */
package com.milarix.prj.ciic.web.recruitment;

import com.milarix.prj.ciic.web.SoapCommand;

/**
 * 个人简历 - 简历预览
 */
public class GetResumeProviewHtmlCommand extends SoapCommand {
	
	private String mSiteId;
	private String mTicket;
	private String mUserName;
	private String mLangType;
	/**
	 * Defaults to 0 when setJobSeekerID is never called, and 0 is then sent.
	 */
	private int mJobSeekerID;
	
	public void setTicket( String ticket ) {
		mTicket = ticket;
	}

	public void setUserName(String mUserName) {
		this.mUserName = mUserName;
	}

	public GetResumeProviewHtmlCommand( String addr ) {
		super( "GetResumeProviewHtml", addr );
	}

	public void setSiteId( String sitId ) {
		mSiteId = sitId;
	}

	public void setLangType( String langType ) {
		mLangType = langType;
	}

	public void setJobSeekerID( int jobSeekerID ) {
		mJobSeekerID = jobSeekerID;
	}

	@Override
	public String toString() {
		String str ="<" + mName + " " + "xmlns=\"" + mSoapAddress + "/\"" + ">";
		str += "<siteId>" + escapeXml( mSiteId ) + "</siteId>";
		str += "<ticket>" + escapeXml( mTicket ) + "</ticket>";
		str += "<userName>" + escapeXml( mUserName ) + "</userName>";
        str += "<LangType>" + escapeXml( mLangType ) + "</LangType>";
        // The int is appended as decimal text without escaping, since digits and a minus sign need
        // none. This element name starts with a lowercase j.
        str += "<jobSeekerID>" + mJobSeekerID + "</jobSeekerID>";
		return str + "</" + mName + ">";
	}

	private static String escapeXml( String value ) {
		if ( value == null ) {
			return null;
		}
		return value.replace( "&", "&amp;" ).replace( "<", "&lt;" ).replace( ">", "&gt;" )
				.replace( "\"", "&quot;" ).replace( "'", "&apos;" );
	}
	
}
