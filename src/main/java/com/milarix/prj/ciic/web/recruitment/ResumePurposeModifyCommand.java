/*
 * Builds the XML body of a ResumePurposeModify SOAP request, which sets the job intention of a
 * resume: job type, industry, occupation, area, salary and available time. All of these are
 * integers, so in toString only the four session strings (siteId, ticket, userName, LangType) pass
 * through escapeXml. Setters can be called in any order. toString reads the current values, builds
 * the message in two appends and then closes the root element named by the inherited mName.
 */
package com.milarix.prj.ciic.web.recruitment;

import com.milarix.prj.ciic.web.SoapCommand;

public class ResumePurposeModifyCommand extends SoapCommand
{
	 private String			mSiteId;
	 private String			mTicket;
	 private String			mUserName;
	 private String		 	mLangType;
	 private int  	 		mJobSeekerID;
	 /**
	  * All six intention fields are integer codes; unset ones are sent as 0, and none is checked
	  * against a range.
	  */
	 private int  	 	    mJobType;
	 private int			mIndustry1;
	 private int			mOccupation1;
	 private int			mArea1;
	 private int            mSalary;
	 private int			mAvailableTime;

	 public void setTicket(String ticket) { this.mTicket = ticket; }

	public ResumePurposeModifyCommand(String soapAddress)
	{
		super("ResumePurposeModify", soapAddress);
	}

	 public void setmJobType(int jobType)
	 {
		 mJobType = jobType;
	 }

	 public void setmIndustry1(int industry1)
	 {
		 mIndustry1 = industry1;
	 }

	 public void setmOccupation1(int occupation1)
	 {
		 mOccupation1 = occupation1;
	 }

	 public void setmArea1(int area1)
	 {
		 mArea1 = area1;
	 }

	 public void setmSalary(int salary)
	 {
		 mSalary = salary;
	 }

	 public void setmAvailableTime(int time)
	 {
		 mAvailableTime = time;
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
	 * Replaces &, <, >, " and ' with their entities in one left-to-right pass, so an entity just
	 * written is never scanned again. Null stays null, an empty string gives an empty string, and
	 * "a>b" becomes "a&gt;b".
	 */
	private static String escapeXml(String value)
	{
		if (value == null)
			return null;
		// Starts at the input length; the builder grows whenever an entity adds characters, and
		// each & adds four.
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
		String msg = "<" + mName + " xmlns=\"" + mSoapAddress + "/\">" +
			         "<siteId>" + escapeXml(mSiteId) + "</siteId>" +
			         "<ticket>" + escapeXml(mTicket) + "</ticket>" +
			         "<userName>" + escapeXml(mUserName) + "</userName>" +
			         "<LangType>" + escapeXml(mLangType) + "</LangType>" +
			         "<JobSeekerID>" + mJobSeekerID + "</JobSeekerID>" +
			         "<JobType>" + mJobType + "</JobType>" +// 工作性质 参见数据字典
			         "<Industry1>" + mIndustry1 + "</Industry1>" ;// 行业1 参见数据字典
        // Continues the same message; Occupation1, Area1, Salary and AvailableTime appear in
        // exactly this order.
        msg += 	 "<Occupation1>" + mOccupation1 + "</Occupation1>" +      // 职业1 参见数据字典
		         "<Area1>" + mArea1 + "</Area1>" +       // 期望工作地1 参见数据字典
		         "<Salary>" + mSalary + "</Salary>" +       // 期望薪资 参见数据字典
		         "<AvailableTime>" + mAvailableTime + "</AvailableTime>" ; // 到岗时间
		msg += "</" + mName + ">";
		return msg;
	}


}
