/*
 * Builds the ResumeCertificateDel request body, which names one certificate by id. toString writes
 * the common siteId, ticket, userName and LangType, then JobSeekerID and CertificateID as decimal
 * ints, all inside the element named by mName.
 */
package com.milarix.prj.ciic.web.recruitment;

import com.milarix.prj.ciic.web.SoapCommand;

/**
 * 个人简历 - 证书删除
 */
public class ResumeCertificateDelCommand extends SoapCommand {
	
	private String mSiteId;
	private String mTicket;
	private String mUserName;
	private String mLangType;
	private int mJobSeekerID;
	/**
	 * Defaults to 0 if setCertificateID is never called, so the request then names certificate 0.
	 * The same holds for mJobSeekerID.
	 */
	private int mCertificateID;
	
	public void setTicket( String ticket ) {
		mTicket = ticket;
	}
	
	public ResumeCertificateDelCommand( String addr ) {
		super( "ResumeCertificateDel", addr );
	}

	public void setSiteId( String sitId ) {
		mSiteId = sitId;
	}

	public void setUserName( String useName ) {
		mUserName = useName;
	}

	public void setLangType( String langType ) {
		mLangType = langType;
	}

	public void setCertificateID( int certificateID ) {
		mCertificateID = certificateID;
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
        str += "<JobSeekerID>" + mJobSeekerID + "</JobSeekerID>";
        // Ints need no escaping: setCertificateID(17) yields <CertificateID>17</CertificateID>.
        str += "<CertificateID>" + mCertificateID + "</CertificateID>";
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
