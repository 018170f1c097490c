/*
 * Parses the JSON object inside <GetResumeLangResult> tags, naming the keys for language entries:
 * type and level, each as text and id.
 */
package com.milarix.prj.ciic.web.recruitment.result;

public class GetResumeLangResult extends JsonObjectResult{
	public static final String KEY_RESUME="Resume";
	public static final String KEY_TRUENAME="TrueName";
	public static final String KEY_LANGUAGETYPE="LanguageType";
	public static final String KEY_LANGUAGETYPEID="LanguageTypeId";
	/**
	 * Both LEVELE constants point at the plain "Level" and "LevelId" keys.
	 */
	public static final String KEY_LEVELE="Level";
	public static final String KEY_LEVELEID="LevelId";
	public static final String KEY_LANGUAGEID="LanguageId";
	public static final String KEY_JOBSEEKERID="JobseekerId";
	
	public GetResumeLangResult(){
		super("GetResumeLangResult");
	}
}
