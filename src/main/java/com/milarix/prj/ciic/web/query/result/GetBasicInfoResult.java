/*
 * Names the JSON fields of a basic-info response whose ResultValue is one object, and records all
 * of them in mKeys. Callers read a field by passing one of these constants to the inherited
 * getValue. A missing or JSON-null field comes back as an empty string. The inherited dump walks
 * the keys actually present in the response, so mKeys here is reached only through getKeys.
 */
package com.milarix.prj.ciic.web.query.result;

import java.util.ArrayList;

public class GetBasicInfoResult extends JsonObjectResult {

	/**
	 * Each constant must match the response's field name exactly, including case, because it is
	 * passed straight to the JSONObject lookup. These keys are lower-case, while the envelope keys
	 * in JsonResult are capitalised.
	 */
	public static String KEY_USER_ID = "userid";
	public static String KEY_NAME = "name";
	public static String KEY_FIRST_CONTRACT_START_DATE = "firstcontractstartdate";
	public static String KEY_CONTRACT_END_DATE = "contractenddate";
	public static String KEY_COMPANY_ID = "companyid";
	public static String KEY_COMPANY_NAME = "companyname";
	public static String KEY_COMPANY_USER_ID = "companyuserid";
	public static String KEY_JOB_TITLE = "jobtitle";
	public static String KEY_DEPARTMENT = "department";
	public static String KEY_PAPERTYPE = "papertype";
	public static String KEY_PAPER_NO = "paperno";
	public static String KEY_GENDER = "gender";
	public static String KEY_BIRTHDAY = "birthday";
	public static String KEY_MARRIAGE = "marriage";
	public static String KEY_EDUCATION = "education";
	public static String KEY_POLITICS = "politics";
	public static String KEY_NATIONALITY = "nationality";
	public static String KEY_MOBILE_PHONE = "mobilephone";
	/**
	 * For example, with ResultValue {"email":null}, or with no email member at all, isNull is
	 * true, so getValue(KEY_EMAIL) returns "".
	 */
	public static String KEY_EMAIL = "email";
	public static String KEY_HOME_PHONE = "homephone";
	public static String KEY_HOME_ADDRESS = "homeaddress";
	public static String KEY_ZIP_CODE = "zipcode";
	public static String KEY_HOUSE_HOLD_BLOCK = "householdblock";
	public static String KEY_HOUSE_HOLD_STREET = "householdstreet";
	public static String KEY_HOUSE_HOLD_ADDRESS = "householdaddress";
	public static String KEY_SOCIAL_INSURANCE_CITY = "socialinsurancecity";
	public static String KEY_SOCIAL_INSURANCE_STAtus = "socialinsurancestatus";
	public static String KEY_ENDOWMENT_INSURANCE_NO = "endowmentinsuranceno";
	public static String KEY_HOUSING_FOUNDATION_CITY = "housingfoundationcity";
	public static String KEY_HOUSING_FOUNDATION_STATUS = "housingfoundationstatus";
	public static String KEY_HOUSING_FOUNDATION_NO = "housingfoundationno";
	public static String KEY_ADD_HOUSING_FOUNDATION_NO = "addhousingfoundationno";
	public static String KEY_WORKHANDBOOK = "workhandbook";
	public static String KEY_ID_CARD_COPY = "idcardcopy";
	public static String KEY_EMPLOYMENT_REGISTERY = "employmentregistery";
	public static String KEY_MONTH_NEW_EXPENSE_ACCOUNT = "monthnewexpenseaccount";
	public static String KEY_HISTORY_EXPENSE_ACCOUNT = "historyexpenseaccount";
	/**
	 * The expense-account card keys are declared here but added to mKeys after the salary-card
	 * keys, so getKeys lists the salary group first.
	 */
	public static String KEY_EXPENSE_CARD_TYPE = "expenseaccountbankcardtype";
	public static String KEY_EXPENSE_BANK_NO = "expenseaccountbankcardno";
	public static String KEY_EXPENSE_BANK_NAME = "expenseaccountbankname";
	public static String KEY_BANK_CARD_TYPE = "salarybankcardtype";
	public static String KEY_BANK_NAME = "salarybankname";
	public static String KEY_BLANK_CARD_NO = "salarybankcardno";
	public static String KEY_ARCHIVESSTATUS = "archivesstatus";
	public static String KEY_CITY = "city";
	/**
	 * These constants are public, static and non-final, so assigning one changes the name every
	 * instance looks up from then on. A list already built keeps the old string.
	 */
	public static String KEY_ISFINISH = "isfinished";
	
	
	/**
	 * super() leaves mKeys null and parse never sets it, so this assignment is the only thing that
	 * gives getKeys a list for this type.
	 */
	public GetBasicInfoResult() {
		super();
		// Every constant declared above is added exactly once, giving 46 entries. A new field
		// needs both a constant and an add call here before it appears in getKeys.
		mKeys = new ArrayList<String>() {
			{
				add(KEY_USER_ID);
				add(KEY_NAME);
				add(KEY_FIRST_CONTRACT_START_DATE);
				add(KEY_CONTRACT_END_DATE);
				add(KEY_COMPANY_ID);
				add(KEY_COMPANY_NAME);
				add(KEY_COMPANY_USER_ID);
				add(KEY_JOB_TITLE);
				add(KEY_DEPARTMENT);
				add(KEY_PAPERTYPE);
				add(KEY_PAPER_NO);
				add(KEY_GENDER);
				add(KEY_BIRTHDAY);
				add(KEY_MARRIAGE);
				add(KEY_EDUCATION);
				add(KEY_POLITICS);
				add(KEY_NATIONALITY);
				add(KEY_MOBILE_PHONE);
				add(KEY_EMAIL);
				add(KEY_HOME_PHONE);
				add(KEY_HOME_ADDRESS);
				add(KEY_ZIP_CODE);
				add(KEY_HOUSE_HOLD_BLOCK);
				add(KEY_HOUSE_HOLD_STREET);
				add(KEY_HOUSE_HOLD_ADDRESS);
				add(KEY_SOCIAL_INSURANCE_CITY);
				add(KEY_SOCIAL_INSURANCE_STAtus);
				add(KEY_ENDOWMENT_INSURANCE_NO);
				add(KEY_HOUSING_FOUNDATION_CITY);
				add(KEY_HOUSING_FOUNDATION_STATUS);
				add(KEY_HOUSING_FOUNDATION_NO);
				add(KEY_ADD_HOUSING_FOUNDATION_NO);
				add(KEY_WORKHANDBOOK);
				add(KEY_ID_CARD_COPY);
				add(KEY_EMPLOYMENT_REGISTERY);
				add(KEY_MONTH_NEW_EXPENSE_ACCOUNT);
				add(KEY_HISTORY_EXPENSE_ACCOUNT);
				add(KEY_BANK_CARD_TYPE);
				add(KEY_BANK_NAME);
				add(KEY_BLANK_CARD_NO);
				add(KEY_EXPENSE_CARD_TYPE);
				add(KEY_EXPENSE_BANK_NO);
				add(KEY_EXPENSE_BANK_NAME);
				add(KEY_ARCHIVESSTATUS);
				add(KEY_CITY);
				add(KEY_ISFINISH);
			}

		};
	}

}
