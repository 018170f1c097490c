/*
 * Builds the ReigstUser request body carrying account details. The setters, named setm plus the
 * field, fill eight strings and three ints. toString writes siteId, ticket, UserNo, Password,
 * Email, TrueName, Gender, Birth, Mobile, Industry and Position in that fixed order; most element
 * names here begin with a capital.
 */
package com.milarix.prj.ciic.web.recruitment;

import com.milarix.prj.ciic.web.SoapCommand;

/**
 * 注册用
 */
public class ReigstUserCommand extends SoapCommand {
	
	private String mSiteId;
	private String mTicket;
	private String mUserNo;
	private String mPassword;
	private String mEmail;
	private String mTrueName;
	/**
	 * Gender, industry and position are sent as plain decimal numbers, and each is 0 when its
	 * setter was never called.
	 */
	private int mGender;
	private String mBirth;
	private String mMobile;
	private int mIndustry;
	private int mPosition;
	

	public void setTicket( String ticket ) {
		mTicket = ticket;
	}
	
	public ReigstUserCommand( String addr ) {
		super( "ReigstUser", addr );
	}

	public void setmSiteId(String mSiteId) {
		this.mSiteId = mSiteId;
	}

	public void setmUserNo(String mUserNo) {
		this.mUserNo = mUserNo;
	}

	public void setmPassword(String mPassword) {
		this.mPassword = mPassword;
	}

	public void setmEmail(String mEmail) {
		this.mEmail = mEmail;
	}

	public void setmTrueName(String mTrueName) {
		this.mTrueName = mTrueName;
	}

	public void setmGender(int mGender) {
		this.mGender = mGender;
	}

	public void setmBirth(String mBirth) {
		this.mBirth = mBirth;
	}

	public void setmMobile(String mMobile) {
		this.mMobile = mMobile;
	}

	public void setmIndustry(int mIndustry) {
		this.mIndustry = mIndustry;
	}

	public void setmPosition(int mPosition) {
		this.mPosition = mPosition;
	}

	@Override
	public String toString() {
		String str ="<" + mName + " " + "xmlns=\"" + mSoapAddress + "/\"" + ">";
		str += "<siteId>" + escapeXml( mSiteId ) + "</siteId>";
		str += "<ticket>" + escapeXml( mTicket ) + "</ticket>";
		str += "<UserNo>" + escapeXml( mUserNo ) + "</UserNo>";
		// The password goes into the body as escaped text like every other string. Escaping
		// changes only the five reserved characters, so p&ss becomes p&amp;ss.
		str += "<Password>" + escapeXml( mPassword ) + "</Password>";
		str += "<Email>" + escapeXml( mEmail ) + "</Email>";
		str += "<TrueName>" + escapeXml( mTrueName ) + "</TrueName>";
		// The int is written unescaped: setmGender(1) gives <Gender>1</Gender>.
		str += "<Gender>" + mGender + "</Gender>";
		str += "<Birth>" + escapeXml( mBirth ) + "</Birth>";
		str += "<Mobile>" + escapeXml( mMobile ) + "</Mobile>";
		str += "<Industry>" + mIndustry + "</Industry>";
		str += "<Position>" + mPosition + "</Position>";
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
