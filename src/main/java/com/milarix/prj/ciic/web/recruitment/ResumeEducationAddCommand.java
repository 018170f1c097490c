/*
 * Builds the ResumeEducationAdd request body for an education entry. The fields are declared in a
 * different order from the output. toString writes siteId, ticket, userName, LangType,
 * JobSeekerID, StartDate, EndDate, SchoolName, Department, Degree and Qualification, so the body
 * order comes from toString, not from the declarations. Strings are escaped and ints are printed
 * as decimal text.
 */
package com.milarix.prj.ciic.web.recruitment;

import com.milarix.prj.ciic.web.SoapCommand;

/**
 * 个人简历 - 教育添加用
 */
public class ResumeEducationAddCommand extends SoapCommand {
	
	/**
	 * Start and end dates are plain strings, sent as given after escaping. The code does not parse
	 * or compare them, so any format passes through.
	 */
	private String mEndDate;
	private String mSchoolName;
	private int mDegree;
	private String mTicket;
	private String mUserName;
	private String mLangType;
	private int mQualification;
	private String mDepartment;
	private String mSiteId;
	private String mStartDate;
	private int mJobSeekerID;
	
	
	public void setTicket( String ticket ) {
		mTicket = ticket;
	}
	
	public ResumeEducationAddCommand( String addr ) {
		super( "ResumeEducationAdd", addr );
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

	public void setmStartDate(String mStartDate) {
		this.mStartDate = mStartDate;
	}

	public void setmEndDate(String mEndDate) {
		this.mEndDate = mEndDate;
	}

	/**
	 * The parameter is named mSchool but sets mSchoolName, which is emitted as SchoolName.
	 */
	public void setmSchoolName(String mSchool) {
		this.mSchoolName = mSchool;
	}

	public void setmDepartment(String mDepartment) {
		this.mDepartment = mDepartment;
	}

	public void setmDegree(int mDegree) {
		this.mDegree = mDegree;
	}

	public void setmQualification(int mQualification) {
		this.mQualification = mQualification;
	}

	@Override
	public String toString() {
		String str ="<" + mName + " " + "xmlns=\"" + mSoapAddress + "/\"" + ">";
		str += "<siteId>" + escapeXml( mSiteId ) + "</siteId>";
		str += "<ticket>" + escapeXml( mTicket ) + "</ticket>";
		str += "<userName>" + escapeXml( mUserName ) + "</userName>";
        str += "<LangType>" + escapeXml( mLangType ) + "</LangType>";
        str += "<JobSeekerID>" + mJobSeekerID + "</JobSeekerID>";
        str += "<StartDate>" + escapeXml( mStartDate ) + "</StartDate>";
        str += "<EndDate>" + escapeXml( mEndDate ) + "</EndDate>";
        str += "<SchoolName>" + escapeXml( mSchoolName ) + "</SchoolName>";
        str += "<Department>" + escapeXml( mDepartment ) + "</Department>";
        // Degree and Qualification are ints, so each is sent as 0 when its setter was never
        // called.
        str += "<Degree>" + mDegree + "</Degree>";
        str += "<Qualification>" + mQualification + "</Qualification>";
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
