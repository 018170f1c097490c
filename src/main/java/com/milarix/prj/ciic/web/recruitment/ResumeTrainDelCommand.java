/*
 * Builds the XML body of a ResumeTrainDel SOAP request, which removes one training record chosen
 * by TrainingID. It sends only the four session strings, escaped, and the integer ID, with no
 * JobSeekerID. toString can be called repeatedly and reflects the values set so far.
 */
package com.milarix.prj.ciic.web.recruitment;

import com.milarix.prj.ciic.web.SoapCommand;

public class ResumeTrainDelCommand extends SoapCommand
{
	private String			mSiteId;
	private String			mTicket;
	private String			mUserName;
	private String		 	mLangType;
	/**
	 * Names the record to delete; it stays 0 if setTrainingID is never called.
	 */
	private int        		mTrainingID;

	public void setTicket(String ticket) { this.mTicket = ticket; }


	public ResumeTrainDelCommand(String soapAddress)
	{
		super("ResumeTrainDel", soapAddress);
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

	 public void setTrainingID(int trainingID)
	 {
		 mTrainingID = trainingID;
      }


	/**
	 * Escapes each character once, so "a&lt;" becomes "a&amp;lt;" and decodes back to the same
	 * text.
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
		// For example, siteId "s1" and TrainingID 7 produce <siteId>s1</siteId> first and
		// <TrainingID>7</TrainingID> last within the root element.
		String msg = "<" + mName + " xmlns=\"" + mSoapAddress + "/\">" +
			         "<siteId>" + escapeXml(mSiteId) + "</siteId>" +
			         "<ticket>" + escapeXml(mTicket) + "</ticket>" +
			         "<userName>" + escapeXml(mUserName) + "</userName>" +
			         "<LangType>" + escapeXml(mLangType) + "</LangType>" +
			         "<TrainingID>" + mTrainingID + "</TrainingID>";
		msg += "</" + mName + ">";
		return msg;
	}

}
