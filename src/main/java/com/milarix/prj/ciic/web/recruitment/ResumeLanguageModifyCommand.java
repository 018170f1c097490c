/*
 * Builds the XML body of a ResumeLanguageModify SOAP request, which replaces the language type and
 * level of an existing language entry. It carries the same session strings and JobSeekerID as the
 * add command, plus the LanguageID that selects the entry. toString writes every field in a fixed
 * order under a root element named by the inherited mName. It escapes the strings and writes the
 * ints as decimals.
 */
package com.milarix.prj.ciic.web.recruitment;

import com.milarix.prj.ciic.web.SoapCommand;

public class ResumeLanguageModifyCommand extends SoapCommand
{
	 private String			mSiteId;
	 private String			mTicket;
	 private String			mUserName;
	 private String		 	mLangType;
	 private int  	 		mJobSeekerID;
	 /**
	  * Selects the entry being changed; if left unset it is 0, and that value is sent unchanged.
	  */
	 private int        	mLanguageID;
	 private int			mLanguageType;
	 private int			mLevel;

	 public void setTicket(String ticket) { this.mTicket = ticket; }


	public ResumeLanguageModifyCommand(String soapAddress)
	{
		super("ResumeLanguageModify", soapAddress);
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

	public void setmLanguageID(int languageID)
	{
	    mLanguageID = languageID;
	}

	public void setmLanguageType(int languageType)
	{
		mLanguageType = languageType;
	}

	public void setmLevel(int level)
	{
		mLevel = level;
	}


	/**
	 * A single pass over the characters keeps produced entities from being escaped again; "Tom &
	 * Jerry" grows by four characters to "Tom &amp; Jerry".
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
		// LanguageID sits between JobSeekerID and LanguageType, and this order is fixed here
		// rather than by the order of setter calls. For example, JobSeekerID 12 and LanguageID 3
		// give <JobSeekerID>12</JobSeekerID><LanguageID>3</LanguageID> in the body.
		String msg = "<" + mName + " xmlns=\"" + mSoapAddress + "/\">" +
			         "<siteId>" + escapeXml(mSiteId) + "</siteId>" +
			         "<ticket>" + escapeXml(mTicket) + "</ticket>" +
			         "<userName>" + escapeXml(mUserName) + "</userName>" +
			         "<LangType>" + escapeXml(mLangType) + "</LangType>" +
			         "<JobSeekerID>" + mJobSeekerID + "</JobSeekerID>" +
			         "<LanguageID>" + mLanguageID + "</LanguageID>" +       //修改时填写
			         "<LanguageType>" + mLanguageType + "</LanguageType>" + // 语种
			         "<Level>" + mLevel + "</Level>";
		msg += "</" + mName + ">";
		return msg;
	}
}
