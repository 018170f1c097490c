/*
 * Builds the ResumeBasicModify request body, which carries a job seeker's basic profile. The
 * setters fill fourteen strings and five ints. toString writes the identifying elements first
 * (siteId, ticket, userName, LangType, jobSeekerID) and then the profile fields in a fixed order,
 * escaping each string and appending each int as decimal text. Apart from LangType, every element
 * name here starts lowercase.
 */
package com.milarix.prj.ciic.web.recruitment;

import com.milarix.prj.ciic.web.SoapCommand;

/**
 * 个人简历 - 基础数据修改用
 */
public class ResumeBasicModifyCommand extends SoapCommand {
	
	private String mSiteId;
	private String mTicket;
	private String mUserName;
	private String mLangType;
	private int mJobSeekerID;
	private String mTrueName;
	private	int mGender;
	private	String mBirthDate;
	private	int mMarital;
	/**
	 * Height and weight are held as strings, so any text is sent as given after escaping; no
	 * numeric check is made.
	 */
	private	String mHeight;
	private	String mWeight;
	private	String mIdentityCard;
	private	int mResidenceID;
	private	int mAreaID;
	private	String mAdress;
	private	String mZipCode;
	private	String mPhone;
	private	String mCellPhone;
	private	String mEmail;
	
	public void setTicket( String ticket ) {
		mTicket = ticket;
	}
	
	public ResumeBasicModifyCommand( String addr ) {
		super( "ResumeBasicModify", addr );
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

	public void setTrueName(String mTrueName) {
		this.mTrueName = mTrueName;
	}

	public void setGender(int mGender) {
		this.mGender = mGender;
	}

	public void setBirthDate(String mBirthDate) {
		this.mBirthDate = mBirthDate;
	}

	public void setMarital(int mMarital) {
		this.mMarital = mMarital;
	}

	public void setHeight(String mHeight) {
		this.mHeight = mHeight;
	}

	public void setWeight(String mWeight) {
		this.mWeight = mWeight;
	}

	/**
	 * This setter is spelled with a lowercase i (setidentityCard), unlike its neighbours, and
	 * callers must use that exact name.
	 */
	public void setidentityCard(String mIdentityCard) {
		this.mIdentityCard = mIdentityCard;
	}

	public void setResidenceID(int mResidenceID) {
		this.mResidenceID = mResidenceID;
	}

	public void setAreaID(int mAreaID) {
		this.mAreaID = mAreaID;
	}

	public void setAdress(String mAdress) {
		this.mAdress = mAdress;
	}

	public void setZipCode(String mZipCode) {
		this.mZipCode = mZipCode;
	}

	public void setPhone(String mPhone) {
		this.mPhone = mPhone;
	}

	public void setEmail(String mEmail) {
		this.mEmail = mEmail;
	}
	
	public void setCellPhone(String mCellPhone) {
		this.mCellPhone = mCellPhone;
	}

	@Override
	public String toString() {
		String str ="<" + mName + " " + "xmlns=\"" + mSoapAddress + "/\"" + ">";
		str += "<siteId>" + escapeXml( mSiteId ) + "</siteId>";
		str += "<ticket>" + escapeXml( mTicket ) + "</ticket>";
		str += "<userName>" + escapeXml( mUserName ) + "</userName>";
        str += "<LangType>" + escapeXml( mLangType ) + "</LangType>";
        str += "<jobSeekerID>" + mJobSeekerID + "</jobSeekerID>";
        str += "<trueName>" + escapeXml( mTrueName ) + "</trueName>";
        str += "<gender>" + mGender + "</gender>";
        str += "<birthDate>" + escapeXml( mBirthDate ) + "</birthDate>";
        str += "<marital>" + mMarital + "</marital>";
        str += "<height>" + escapeXml( mHeight ) + "</height>";
        str += "<weight>" + escapeXml( mWeight ) + "</weight>";
        str += "<identityCard>" + escapeXml( mIdentityCard ) + "</identityCard>";
        // Residence and area ids are ints, so an unset one is sent as 0 rather than null.
        str += "<residenceID>" + mResidenceID + "</residenceID>";
        str += "<areaID>" + mAreaID + "</areaID>";
        // The element is named address even though the field is mAdress, so the field's spelling
        // never reaches the XML.
        str += "<address>" + escapeXml( mAdress ) + "</address>";
        str += "<zipCode>" + escapeXml( mZipCode ) + "</zipCode>";
        str += "<phone>" + escapeXml( mPhone ) + "</phone>";
        str += "<cellPhone>" + escapeXml( mCellPhone ) + "</cellPhone>";
        str += "<email>" + escapeXml( mEmail ) + "</email>";
		// The closing tag uses the same mName as the opening one, so the element stays balanced
		// whatever operation name the superclass holds.
		return str + "</" + mName + ">";
	}

	private static String escapeXml( String value ) {
		if ( value == null ) {
			return null;
		}
		// The & replacement runs first: a value like No.1 <Rd> & Co becomes No.1 &lt;Rd&gt; &amp;
		// Co, with no &amp;lt; produced.
		return value.replace( "&", "&amp;" ).replace( "<", "&lt;" ).replace( ">", "&gt;" )
				.replace( "\"", "&quot;" ).replace( "'", "&apos;" );
	}
	
}
