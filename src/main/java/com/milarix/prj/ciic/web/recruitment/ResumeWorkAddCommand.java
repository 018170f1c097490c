/*
 * Builds the XML body of a ResumeWorkAdd SOAP request, which adds a work-experience record to a
 * job seeker's resume: dates, company name, industry, job title and description. Setters store the
 * values in any order. toString builds the message in two appends and then closes the root element
 * named by the inherited mName. String values, dates included, go through escapeXml, while
 * JobSeekerID, Industry and JobTitle are written as decimals.
 */
package com.milarix.prj.ciic.web.recruitment;

import com.milarix.prj.ciic.web.SoapCommand;

public class ResumeWorkAddCommand extends SoapCommand
{
	 private String			mSiteId;
	 private String			mTicket;
	 private String			mUserName;
	 private String		 	mLangType;
	 private int  	 		mJobSeekerID;
	 private String        	mStartDate;
	 private String			mEndDate;
	 /**
	  * Declared before mCompanyName, but toString writes JobTitle after Industry; the order in the
	  * message comes only from toString.
	  */
	 private int            mJobTitle;
	 private String			mCompanyName;
	 private int			mIndustry;
	 private String			mDescription;

	 public void setTicket(String ticket) { this.mTicket = ticket; }

	public ResumeWorkAddCommand(String soapAddress)
	{
		super("ResumeWorkAdd", soapAddress);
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

	public void setmStartDate(String startDate)
	{
		mStartDate = startDate;
	}

	public void setmEndDate(String endDate)
	{
		mEndDate = endDate;
	}

	public void setmJobTitle(int jobTitle)
	{
		mJobTitle = jobTitle;
	}

	public void setmCompanyName(String companyName)
	{
		mCompanyName = companyName;
	}

	public void setmIndustry(int industry)
	{
		mIndustry = industry;
	}

	public void setmDescription(String description)
	{
		mDescription = description;
	}

	/**
	 * Escapes the five XML special characters in one pass; "A&B Ltd" becomes "A&amp;B Ltd", four
	 * characters longer.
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
		// CompanyName and then Industry end the first part, and JobTitle and Description follow in
		// the second append, so changing the element order means editing both statements.
		String msg = "<" + mName + " xmlns=\"" + mSoapAddress + "/\">" +
			         "<siteId>" + escapeXml(mSiteId) + "</siteId>" +
			         "<ticket>" + escapeXml(mTicket) + "</ticket>" +
			         "<userName>" + escapeXml(mUserName) + "</userName>" +
			         "<LangType>" + escapeXml(mLangType) + "</LangType>" +
			         "<JobSeekerID>" + mJobSeekerID + "</JobSeekerID>" +
			         "<StartDate>" + escapeXml(mStartDate) + "</StartDate>" + //日期类型
			         "<EndDate>" + escapeXml(mEndDate) + "</EndDate>" +      //日期类型
			         "<CompanyName>" + escapeXml(mCompanyName) + "</CompanyName>" + // 企业名称
			         "<Industry>" + mIndustry + "</Industry>" ;// 行业
        msg += 	 "<JobTitle>" + mJobTitle + "</JobTitle>" +      // 职务
		         "<Description>" + escapeXml(mDescription) + "</Description>" ; // 工作描述
		// Appended last so that the root element encloses both parts.
		msg += "</" + mName + ">";
		return msg;
	}
	

}
