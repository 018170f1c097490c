/*
 * Builds the ResumeCertificateModify request body. It carries the certificate add fields plus a
 * CertificateID that picks the certificate to change. toString writes siteId, ticket, userName,
 * LangType, JobSeekerID, CertificateID, CertificateYear, CertificateMonth, CertificateName and
 * Level in that order, escaping strings and printing ints as decimal text. The certificate setters
 * have an extra m, as in setmCertificateID.
 */
package com.milarix.prj.ciic.web.recruitment;

import com.milarix.prj.ciic.web.SoapCommand;

/**
 * 个人简历 - 证书修改用
 */
public class ResumeCertificateModifyCommand extends SoapCommand {
	
	private String mSiteId;
	private String mTicket;
	private String mUserName;
	private String mLangType;
	private int mJobSeekerID;
	/**
	 * Like the other ints, this id remains 0 until its setter runs and is then sent as 0.
	 */
	private int mCertificateID;
	private int mCertificateYear;
	private int mCertificateMonth;
	private String mCertificateName;
	private String mLevel;
	
	
	public void setTicket( String ticket ) {
		mTicket = ticket;
	}
	
	public ResumeCertificateModifyCommand( String addr ) {
		super( "ResumeCertificateModify", addr );
	}

	public void setSiteId(String mSiteId) {
		this.mSiteId = mSiteId;
	}

	public void setUserName(String mUserName) {
		this.mUserName = mUserName;
	}

	public void setLangType(String mLangType) {
		this.mLangType = mLangType;
	}

	public void setJobSeekerID(int mJobSeekerID) {
		this.mJobSeekerID = mJobSeekerID;
	}

	public void setmCertificateID(int mCertificateID) {
		this.mCertificateID = mCertificateID;
	}

	public void setmCertificateYear(int mCertificateYear) {
		this.mCertificateYear = mCertificateYear;
	}

	public void setmCertificateMonth(int mCertificateMonth) {
		this.mCertificateMonth = mCertificateMonth;
	}

	public void setmCertificateName(String mCertificateName) {
		this.mCertificateName = mCertificateName;
	}

	public void setmLevel(String mLevel) {
		this.mLevel = mLevel;
	}

	@Override
	public String toString() {
		String str ="<" + mName + " " + "xmlns=\"" + mSoapAddress + "/\"" + ">";
		str += "<siteId>" + escapeXml( mSiteId ) + "</siteId>";
		str += "<ticket>" + escapeXml( mTicket ) + "</ticket>";
		str += "<userName>" + escapeXml( mUserName ) + "</userName>";
        str += "<LangType>" + escapeXml( mLangType ) + "</LangType>";
        str += "<JobSeekerID>" + mJobSeekerID + "</JobSeekerID>";
        // CertificateID comes right after JobSeekerID and before the year. The element order in
        // the body follows the order of these statements, so moving one moves its element.
        str += "<CertificateID>" + mCertificateID + "</CertificateID>";
        str += "<CertificateYear>" + mCertificateYear + "</CertificateYear>";
        str += "<CertificateMonth>" + mCertificateMonth + "</CertificateMonth>";
        str += "<CertificateName>" + escapeXml( mCertificateName ) + "</CertificateName>";
        str += "<Level>" + escapeXml( mLevel ) + "</Level>";
		return str + "</" + mName + ">";
	}

	/**
	 * Returns null for null, so an unset CertificateName is sent as the text null. The &
	 * replacement comes before the others so that it is not escaped twice.
	 */
	private static String escapeXml( String value ) {
		if ( value == null ) {
			return null;
		}
		return value.replace( "&", "&amp;" ).replace( "<", "&lt;" ).replace( ">", "&gt;" )
				.replace( "\"", "&quot;" ).replace( "'", "&apos;" );
	}
	
}
