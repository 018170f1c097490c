/*
 * Builds the XML body of a ResumeProfessionModify SOAP request, which rewrites the professional
 * summary of one job seeker's resume. The summary covers highest degree, work years, skills,
 * industry, job title, self appraisal and other certificates. Setters store the values in any
 * order and only toString reads them. toString builds the message in two concatenation steps on
 * the same string and then closes the root element. Free-text fields go through escapeXml and the
 * integer codes are written as decimals.
 */
package com.milarix.prj.ciic.web.recruitment;

import com.milarix.prj.ciic.web.SoapCommand;

public class ResumeProfessionModifyCommand extends SoapCommand
{
	 private String			mSiteId;
	 private String			mTicket;
	 private String			mUserName;
	 private String		 	mLangType;
	 private int  	 		mJobSeekerID;
	 /**
	  * HighestDegree, WorkYears, Industry and JobTitle are integer codes sent as raw numbers; none
	  * is range-checked, and an unset one is sent as 0.
	  */
	 private int  	 		mHighestDegree;
	 private int			mWorkYears;
	 /**
	  * Free text that toString escapes, so "Java & SQL" is sent as "Java &amp; SQL".
	  */
	 private String         mTechnics;
	 private int			mIndustry;
	 private int			mJobTitle;
	 private String			mSelfAppraisal;
	 private String         mOthers;

	 public void setTicket(String ticket) { this.mTicket = ticket; }

	 public void setmHighestDegree(int highestDegree)
	 {
		 mHighestDegree = highestDegree;
	 }

	 public void setmWorkYears(int workYears)
	 {
		 mWorkYears = workYears;
	 }

	 public void setmTechnics(String technics)
	 {
		 mTechnics = technics;
	 }

	 public void setmIndustry(int industry)
	 {
		 mIndustry = industry;
	 }

	 public void setmJobTitle(int jobTitle)
	 {
		 mJobTitle = jobTitle;
	 }

	 public void setmSelfAppraisal(String selfAppraisal)
	 {
		 mSelfAppraisal = selfAppraisal;
	 }

	 public void setmOthers(String others)
	 {
		 mOthers = others;
	 }


	public ResumeProfessionModifyCommand(String soapAddress)
	{
		super("ResumeProfessionModify", soapAddress);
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

	/**
	 * Escapes &, <, >, " and ' in one pass; an inserted "&amp;" is never scanned again, so "<b>"
	 * becomes "&lt;b&gt;" and is not escaped twice.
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
		// The first part ends after WorkYears. The part starting at Technics is appended to msg
		// before the closing tag, so the output matches what a single expression would give.
		String msg = "<" + mName + " xmlns=\"" + mSoapAddress + "/\">" +
			         "<siteId>" + escapeXml(mSiteId) + "</siteId>" +
			         "<ticket>" + escapeXml(mTicket) + "</ticket>" +
			         "<userName>" + escapeXml(mUserName) + "</userName>" +
			         "<LangType>" + escapeXml(mLangType) + "</LangType>" +
			         "<JobSeekerID>" + mJobSeekerID + "</JobSeekerID>" +
			         "<HighestDegree>" + mHighestDegree + "</HighestDegree>" +// 最高学历 参见数据字典
			         "<WorkYears>" + mWorkYears + "</WorkYears>" ;// 工作年数 参见数据字典
        msg += 	 "<Technics>" + escapeXml(mTechnics) + "</Technics>" +      // 技能
		         "<Industry>" + mIndustry + "</Industry>" +       // 服务行业
		         "<JobTitle>" + mJobTitle + "</JobTitle>" +       // 职务等级 参见数据字典
		         "<SelfAppraisal>" + escapeXml(mSelfAppraisal) + "</SelfAppraisal>" + // 自我评价
		         "<Others>" + escapeXml(mOthers) + "</Others>";     // 其他证书
		// Must stay after both appends so that the root element wraps every child.
		msg += "</" + mName + ">";
		return msg;
	}

}
