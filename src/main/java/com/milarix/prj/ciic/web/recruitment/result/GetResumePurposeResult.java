/*
 * Parses the JSON object inside <GetResumePurposeResult> tags, naming the keys for a jobseeker's
 * job wishes: job type, area, start time, salary, industry and occupation.
 */
package com.milarix.prj.ciic.web.recruitment.result;

public class GetResumePurposeResult extends JsonObjectResult {
	public static final String KEY_TRUENAME="TrueName";
	public static final String KEY_JOBTYPE="JobType";
	public static final String KEY_AREA="Area";
	public static final String KEY_AVAILABLETIME="AvailableTime";
	public static final String KEY_SALARY="Salary";
	public static final String KEY_INDUSTRY="Industry";
	public static final String KEY_OCCUPATION="Occupation";
	/**
	 * Each wish except the name has a matching id key here; JobTypeId, the last one, pairs with
	 * JobType.
	 */
	public static final String KEY_AREAID="AreaId";
	public static final String KEY_AVAILABLETIMEID="AvailableTimeId";
	public static final String KEY_SALARYID="SalaryId";
	public static final String KEY_INDUSTRYID="IndustryId";
	public static final String KEY_OCCUPATIONID="OccupationId";
	public static final String KEY_JOBSEEKERID="JobseekerId";
	public static final String KEY_JOBTYPEID="JobTypeId";
	
	
    public GetResumePurposeResult(){
    	super("GetResumePurposeResult");
    }
}
