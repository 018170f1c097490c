/*
 * Parses the JSON object inside <GetResumeInfoResult> tags, naming the keys for a jobseeker's
 * basic profile: name, body data, contact details, address, portrait and identity card.
 */
package com.milarix.prj.ciic.web.recruitment.result;

public class GetResumeInfoResult extends JsonObjectResult {
	public static final String KEY_TRUENAME= "TrueName";
	public static final String KEY_HEIGHT = "Height";
	public static final String KEY_MARITAL = "Marital";
	public static final String KEY_GENDER = "Gender";
	public static final String KEY_AREA = "Area";
	/**
	 * The constant is named BIRTHDATA but its key string is "BirthDate"; lookups use the string.
	 */
	public static final String KEY_BIRTHDATA="BirthDate";
	public static final String KEY_EMAIL="Email";
	public static final String KEY_PHONE="Phone";
	public static final String KEY_CELLPHONE="CellPhone";
	public static final String KEY_ADRESS="Address";
	public static final String KEY_WEIGHT="Weight";
	public static final String KEY_DEGREE="Degree";
	/**
	 * Gender, marital status, degree, area and residence each have a text key and a matching id
	 * key.
	 */
	public static final String KEY_GENDERID="GenderId";
	public static final String KEY_MARITALID="MaritalId";
	public static final String KEY_DEGREEID="DegreeId";
	public static final String KEY_AREAID="AreaId";
	public static final String KEY_RESIDENCE="Residence";
	public static final String KEY_RESIDENCEID="ResidenceId";
	public static final String KEY_JOBSEEKERID="JobseekerId";
	public static final String KEY_ZIPCODE="ZipCode";
	public static final String KEY_PORTRAIT="Portrait";
	public static final String KEY_INDENTITYCARD="IdentityCard";

	public GetResumeInfoResult(){
		super("GetResumeInfoResult");
	}
}
