/*
 * Builds the XML body of a ResumeTrainAdd SOAP request, which adds a training record to one job
 * seeker's resume. Apart from JobSeekerID, every value it sends is a string, including the start
 * and end dates. Each string passes through escapeXml, and a null one appears as the text null.
 * Setters fill the fields in any order, and toString emits them in a fixed order inside a root
 * element named by the inherited mName.
 */
package com.milarix.prj.ciic.web.recruitment;

import com.milarix.prj.ciic.web.SoapCommand;

public class ResumeTrainAddCommand extends SoapCommand
{
	 private String			mSiteId;
	 private String			mTicket;
	 private String			mUserName;
	 private String		 	mLangType;
	 private int  	 		mJobSeekerID;
	 /**
	  * Dates are kept and sent as strings exactly as given; no format is checked or converted
	  * here.
	  */
	 private String        	mStartDate;
	 private String			mEndDate;
	 private String			mTrainingName;
	 private String			mOrganization;
	 private String			mDescription;

	 public void setTicket(String ticket) { this.mTicket = ticket; }

	public ResumeTrainAddCommand(String soapAddress)
	{
		super("ResumeTrainAdd", soapAddress);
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

	public void setmTrainingName(String trainingName)
	{
		mTrainingName = trainingName;
	}

	public void setmOrganization(String organization)
	{
		mOrganization = organization;
	}

	public void setmDescription(String description)
	{
		mDescription = description;
	}

	/**
	 * Escapes the five XML special characters in a single pass; "R&D" (3 chars) becomes "R&amp;D"
	 * (7 chars).
	 */
	private static String escapeXml(String value)
	{
		if (value == null)
			return null;
		// Sized to the input; each replaced character lengthens the output, and one < adds three
		// characters.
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
		// Unlike the modify command, no TrainingID element is written; the record is described
		// only by JobSeekerID and its own values.
		String msg = "<" + mName + " xmlns=\"" + mSoapAddress + "/\">" +
			         "<siteId>" + escapeXml(mSiteId) + "</siteId>" +
			         "<ticket>" + escapeXml(mTicket) + "</ticket>" +
			         "<userName>" + escapeXml(mUserName) + "</userName>" +
			         "<LangType>" + escapeXml(mLangType) + "</LangType>" +
			         "<JobSeekerID>" + mJobSeekerID + "</JobSeekerID>" +
			         "<StartDate>" + escapeXml(mStartDate) + "</StartDate>" + //日期类型
			         "<EndDate>" + escapeXml(mEndDate) + "</EndDate>" +      //日期类型
			         "<TrainingName>" + escapeXml(mTrainingName) + "</TrainingName>" +
			         "<Organization>" + escapeXml(mOrganization) + "</Organization>" + // 培训机构
			         "<Description>" + escapeXml(mDescription) + "</Description>" ;// 培训描述
		msg += "</" + mName + ">";
		return msg;
	}

}
