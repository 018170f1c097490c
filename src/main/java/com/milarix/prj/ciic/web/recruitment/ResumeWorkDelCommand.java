/*
 * Builds the XML body of a ResumeWorkDel SOAP request, which removes one work-experience record
 * chosen by its ID. Only the four session strings and the ID are sent, with no JobSeekerID.
 * Setters may be called in any order before toString, which reads the current values each time.
 */
package com.milarix.prj.ciic.web.recruitment;

import com.milarix.prj.ciic.web.SoapCommand;

public class ResumeWorkDelCommand extends SoapCommand
{
	private String			mSiteId;
	private String			mTicket;
	private String			mUserName;
	private String		 	mLangType;
	/**
	 * Set through setWorkID and written as the WorkId element; an unset value is sent as 0.
	 */
	private int        		mWorkId;

	public void setTicket(String ticket) { this.mTicket = ticket; }

	public ResumeWorkDelCommand(String soapAddress)
	{
		super("ResumeWorkDel", soapAddress);
	}

	 public void setSiteId(String sitId)
	 {
		 mSiteId = sitId;
	 }

	 public void setUserName(String useName)
	 {
		 mUserName = useName;
     }

	 public void setLangType(String langType)
	 {
		 mLangType = langType;
     }

	 public void setWorkID(int workID)
	 {
		 mWorkId = workID;
      }


	/**
	 * Uses single-pass escaping; "'" becomes "&apos;", and nothing is escaped twice.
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
		// Strings are escaped, so a ticket containing < is sent with &lt; in its place; the
		// integer ID needs no escaping.
		String msg = "<" + mName + " xmlns=\"" + mSoapAddress + "/\">" +
			         "<siteId>" + escapeXml(mSiteId) + "</siteId>" +
			         "<ticket>" + escapeXml(mTicket) + "</ticket>" +
			         "<userName>" + escapeXml(mUserName) + "</userName>" +
			         "<LangType>" + escapeXml(mLangType) + "</LangType>" +
			         "<WorkId>" + mWorkId + "</WorkId>";
		msg += "</" + mName + ">";
		return msg;
	}

}
