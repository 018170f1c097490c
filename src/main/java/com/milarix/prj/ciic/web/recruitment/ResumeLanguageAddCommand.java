/*
 * Builds the XML body of a ResumeLanguageAdd SOAP request, which adds a language skill to one job
 * seeker's resume. Setters store the values in any order. toString then emits siteId, ticket,
 * userName, LangType, JobSeekerID, LanguageType and Level, in that order, inside a root element
 * named by the inherited mName. The four string values are escaped with escapeXml, while the three
 * ints are written as decimals, 0 when unset.
 */
package com.milarix.prj.ciic.web.recruitment;

import com.milarix.prj.ciic.web.SoapCommand;

public class ResumeLanguageAddCommand extends SoapCommand
{
	 private String			mSiteId;
	 private String			mTicket;
	 private String			mUserName;
	 private String		 	mLangType;
	 private int  	 		mJobSeekerID;
	 /**
	  * Language type and level are integer codes with no range check; an unset one is sent as 0.
	  */
	 private int			mLanguageType;
	 private int			mLevel;

	public void setTicket(String ticket) { this.mTicket = ticket; }

	public ResumeLanguageAddCommand(String soapAddress)
	{
		super("ResumeLanguageAdd", soapAddress);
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

	public void setmLanguageType(int languageType)
	{
		mLanguageType = languageType;
	}

	public void setmLevel(int level)
	{
		mLevel = level;
	}

	/**
	 * Escapes in one pass over the characters, so an entity already produced is never escaped
	 * twice: "x<y" becomes "x&lt;y".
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
		// Only the string fields pass through escapeXml, so a user name O'Neil is sent as
		// O&apos;Neil; the ints need no escaping.
		String msg = "<" + mName + " xmlns=\"" + mSoapAddress + "/\">" +
			         "<siteId>" + escapeXml(mSiteId) + "</siteId>" +
			         "<ticket>" + escapeXml(mTicket) + "</ticket>" +
			         "<userName>" + escapeXml(mUserName) + "</userName>" +
			         "<LangType>" + escapeXml(mLangType) + "</LangType>" +
			         "<JobSeekerID>" + mJobSeekerID + "</JobSeekerID>" +
			         "<LanguageType>" + mLanguageType + "</LanguageType>" +// 语种
			         "<Level>" + mLevel + "</Level>";
		msg += "</" + mName + ">";
		return msg;
	}
}
