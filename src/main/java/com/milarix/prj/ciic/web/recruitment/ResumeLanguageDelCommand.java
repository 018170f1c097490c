/*
 * Builds the XML body of a ResumeLanguageDel SOAP request, which removes one language entry chosen
 * by its LanguageID. Unlike the add and modify commands it sends no JobSeekerID, only the four
 * session strings and the ID. Setters can be called in any order before toString, which can be
 * called again and reflects the current values each time.
 */
package com.milarix.prj.ciic.web.recruitment;

import com.milarix.prj.ciic.web.SoapCommand;

public class ResumeLanguageDelCommand extends SoapCommand
{
	private String			mSiteId;
	private String			mTicket;
	private String			mUserName;
	private String		 	mLangType;
	/**
	 * The only entry-specific value; if setLanguageID is never called, the request names entry 0.
	 */
	private int        		mLanguageID;

	public void setTicket(String ticket) { this.mTicket = ticket; }

	public ResumeLanguageDelCommand(String soapAddress)
	{
		super("ResumeLanguageDel", soapAddress);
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

	 public void setLanguageID(int languageID)
	 {
		 mLanguageID = languageID;
      }


	/**
	 * Uses the same single-pass escaping as the other commands: "'" becomes "&apos;", and nothing
	 * is escaped twice.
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
		// A null string field yields the text null inside its element, because escapeXml passes
		// null through and concatenation prints it.
		String msg = "<" + mName + " xmlns=\"" + mSoapAddress + "/\">" +
			         "<siteId>" + escapeXml(mSiteId) + "</siteId>" +
			         "<ticket>" + escapeXml(mTicket) + "</ticket>" +
			         "<userName>" + escapeXml(mUserName) + "</userName>" +
			         "<LangType>" + escapeXml(mLangType) + "</LangType>" +
			         "<LanguageID>" + mLanguageID + "</LanguageID>";
		msg += "</" + mName + ">";
		return msg;
	}

}
