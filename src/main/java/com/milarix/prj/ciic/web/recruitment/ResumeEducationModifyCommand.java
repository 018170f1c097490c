/*
 * Builds the XML body of a ResumeEducationModify SOAP request, which rewrites one education entry
 * of a resume. Callers fill the fields through the setters in any order and then call toString.
 * toString writes the values as child elements in a fixed order. They sit under a root element
 * named by the inherited mName, with the inherited mSoapAddress plus a trailing slash as its
 * namespace. String values pass through escapeXml and int values are written as plain decimals;
 * nothing is checked, so an unset int is sent as 0.
 */
package com.milarix.prj.ciic.web.recruitment;

import com.milarix.prj.ciic.web.SoapCommand;

public class ResumeEducationModifyCommand extends SoapCommand
{
	 private String			mSiteId;
	 private String			mTicket;
	 private String			mUserName;
	 private String		 	mLangType;
	 /**
	  * Selects the education entry to change and is sent as EducationID; it stays 0 unless
	  * setmEducationID is called.
	  */
	 private int  	 		mEducationID;
	 private int  	 		mJobSeekerID;
 	 private String 		mStartDate;
	 private String			mEndDate;
	 private String			mSchoolName;
	 private String			mDepartment;
	 /**
	  * Degree and Qualification are integer codes sent as raw numbers, with no range check.
	  */
	 private int 			mDegree;
	 private int			mQualification;

	 public void setTicket(String ticket) { this.mTicket = ticket; }

	public ResumeEducationModifyCommand(String soapAddress)
	{
		// Passes the operation name and the service address to SoapCommand; toString later reads
		// the inherited mName and mSoapAddress.
		super("ResumeEducationModify", soapAddress);
	}

	public void setSiteId(String siteId)
	{
		mSiteId = siteId;
	}

	public void setUserName(String userName)
	{
		mUserName = userName;
	}

	public void setLangType(String langType)
	{
		mLangType = langType;
	}

	public void setJobSeekerID(int jobSeekerID)
	{
		mJobSeekerID = jobSeekerID;
	}

	public void setmEducationID(int educationID)
	{
		mEducationID = educationID;
	}

	public void setmStartDate(String startDate)
	{
		mStartDate = startDate;
	}

	public void setmEndDate(String endDate)
	{
		mEndDate = endDate;
	}

	public void setmSchoolName(String school)
	{
		mSchoolName = school;
	}

	public void setmDepartment(String department)
	{
		mDepartment = department;
	}

	public void setmDegree(int degree)
	{
		mDegree = degree;
	}

	public void setmQualification(int qualification)
	{
		mQualification = qualification;
	}


	/**
	 * Replaces the five XML special characters in one pass, so the "&" of an inserted entity is
	 * never escaped again. Example: "A&B" (3 chars) becomes "A&amp;B" (7 chars), and the builder
	 * grows past its initial capacity.
	 */
	private static String escapeXml(String value)
	{
		if (value == null)
			return null;
		StringBuilder sb = new StringBuilder(value.length());
		for (int i = 0; i < value.length(); i++)
		{
			char c = value.charAt(i);
			switch (c)
			{
			case '&': sb.append("&amp;"); break;
			case '<': sb.append("&lt;"); break;
			case '>': sb.append("&gt;"); break;
			case '"': sb.append("&quot;"); break;
			case '\'': sb.append("&apos;"); break;
			default: sb.append(c);
			}
		}
		return sb.toString();
	}

	@Override
	public String toString()
	{
		// The order of elements here is the order in the message, whatever the field declaration
		// order. A string field left null comes out as, for example, <siteId>null</siteId>,
		// because escapeXml returns null and Java concatenation prints it as the word null.
		String msg = "<" + mName + " xmlns=\"" + mSoapAddress + "/\">" +
			         "<siteId>" + escapeXml(mSiteId) + "</siteId>" +
			         "<ticket>" + escapeXml(mTicket) + "</ticket>" +
			         "<userName>" + escapeXml(mUserName) + "</userName>" +
			         "<LangType>" + escapeXml(mLangType) + "</LangType>" +
			         "<EducationID>" + mEducationID + "</EducationID>" +
			         "<JobSeekerID>" + mJobSeekerID + "</JobSeekerID>" +
			         "<StartDate>" + escapeXml(mStartDate) + "</StartDate>" + //日期类型
			         "<EndDate>" + escapeXml(mEndDate) + "</EndDate>" +      //日期类型
			         "<SchoolName>" + escapeXml(mSchoolName) + "</SchoolName>" +
			         "<Department>" + escapeXml(mDepartment) + "</Department>" +
			         "<Degree>" + mDegree + "</Degree>" +// 学历,参见索引
			         "<Qualification>" + mQualification + "</Qualification>" ;// 学位,参见索引
		// Closes the root element with the same mName that opened it, so the two tags always
		// match.
		msg += "</" + mName + ">";
		return msg;
	}

}
