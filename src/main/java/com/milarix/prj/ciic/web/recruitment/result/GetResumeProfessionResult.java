/*
 * Parses the JSON object inside <GetResumeProfessionResult> tags, naming the keys for a
 * jobseeker's professional profile: job type, work experience, highest degree, industry, self
 * appraisal, skills and requests.
 */
package com.milarix.prj.ciic.web.recruitment.result;

public class GetResumeProfessionResult extends JsonObjectResult {
	public static final String KEY_TRUENAME="TrueName";
	public static final String KEY_JOBTYPENAME="JobTypeName";
	public static final String KEY_WORKEXP="WorkExp";
	public static final String KEY_HIGHESTDEGREE="HighestDegree";
	public static final String KEY_INDUSTRY="Industry";
	public static final String KEY_SELFAPPRAISAL="SelfAppraisal";
	public static final String KEY_TECHNICS="Technics";
	public static final String KEY_OTHERS="Others";
	public static final String KEY_REQUEST="Request";
	/**
	 * Work experience, job type, highest degree and industry also come with id keys alongside
	 * their display text.
	 */
	public static final String KEY_WORKEXPID="WorkExpId";
	public static final String KEY_JOBTYPEID="JobTypeId";
	public static final String KEY_HIGHESTDEGREEID="HighestDegreeId";
	public static final String KEY_INDUSTRYID="IndustryId";
	public static final String KEY_JOBSEEKERID="JobseekerId";

	
	public GetResumeProfessionResult(){
		super("GetResumeProfessionResult");
	}
}
