/*
 * Builds the XML body of a ResumeTrainModify SOAP request, which rewrites an existing training
 * record. It sends the same values as the add command plus TrainingID, which selects the record.
 * toString writes TrainingID right after JobSeekerID and before the dates. It escapes every string
 * value with escapeXml and writes ints as decimals, 0 when unset. Setters may run in any order,
 * and only toString reads the fields.
 */
package com.milarix.prj.ciic.web.recruitment;

import com.milarix.prj.ciic.web.SoapCommand;

public class ResumeTrainModifyCommand extends SoapCommand
{
	 private String			mSiteId;
	 private String			mTicket;
	 private String			mUserName;
	 private String		 	mLangType;
	 private int  	 		mJobSeekerID;
	 /**
	  * Dates are passed through as text, so an ampersand or quote in them is escaped like any
	  * other string.
	  */
	 private String        	mStartDate;
	 private String			mEndDate;
	 /**
	  * Selects the record to change and is written as a plain decimal, so an unset ID is sent as
	  * 0.
	  */
	 private int            mTrainingID;
	 private String			mTrainingName;
	 private String			mOrganization;
	 private String			mDescription;

	 public void setTicket(String ticket) { this.mTicket = ticket; }

	public ResumeTrainModifyCommand(String soapAddress)
	{
		super("ResumeTrainModify", soapAddress);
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

	public void setmTrainingID(int trainingID)
	{
		mTrainingID = trainingID;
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
	 * One pass replaces &, <, >, " and '; produced entities are not scanned again, so "\"x\""
	 * becomes "&quot;x&quot;".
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
		// String fields left unset print as null inside their elements, because escapeXml returns
		// null for null and concatenation renders it as the word null.
		String msg = "<" + mName + " xmlns=\"" + mSoapAddress + "/\">" +
			         "<siteId>" + escapeXml(mSiteId) + "</siteId>" +
			         "<ticket>" + escapeXml(mTicket) + "</ticket>" +
			         "<userName>" + escapeXml(mUserName) + "</userName>" +
			         "<LangType>" + escapeXml(mLangType) + "</LangType>" +
			         "<JobSeekerID>" + mJobSeekerID + "</JobSeekerID>" +
			         "<TrainingID>" + mTrainingID + "</TrainingID>" +         //修改时填写
			         "<StartDate>" + escapeXml(mStartDate) + "</StartDate>" + //日期类型
			         "<EndDate>" + escapeXml(mEndDate) + "</EndDate>" +      //日期类型
			         "<TrainingName>" + escapeXml(mTrainingName) + "</TrainingName>" +
			         "<Organization>" + escapeXml(mOrganization) + "</Organization>" + // 培训机构
			         "<Description>" + escapeXml(mDescription) + "</Description>" ;// 培训描述
		// Closes the root element after all eleven children, using the same mName as the opening
		// tag.
		msg += "</" + mName + ">";
		return msg;
	}
}
