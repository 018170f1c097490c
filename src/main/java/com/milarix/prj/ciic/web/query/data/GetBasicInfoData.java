/*
 * Single shared record of one person's profile. It holds name, address, employer, personal,
 * contract, document, household, residence, contact, archive, bank account, social insurance and
 * housing fund fields plus account ids, all as strings filled in by callers.
 */
package com.milarix.prj.ciic.web.query.data;

public class GetBasicInfoData {
	
	/**
	 * status is the only field with a default, false; every other field stays null until something
	 * assigns it.
	 */
	public boolean status = false;
    public String name;
    public String zipcode;
    public String city;

    public String companyid;
    public String companyname;
    public String department;
    public String jobtitle;
    
    public String gender;
    public String birthday;
    public String nationality;
    public String marriage;
    
    public String education;
    public String politics;
    
    public String employmentregistery;
    public String employmentpermitdate;
    public String workhandbook;
    public String contractenddate;
    public String firstcontractstartdate;

    public String papertype;
    public String paperno;
    public String idcardcopy;
    
    public String householdblock;
    public String householdstreet;
    public String householdaddress;
    
    public String residencedate;
    public String residenceduedate;

    public String mobilephone;
    public String homephone;
    public String email;
    public String homeaddress;

    public String archivesaddress;
    public String archivestype;
    public String archivesstatus;
    
    public String historyexpenseaccount;
    public String monthnewexpenseaccount;
    public String expenseaccountbankname;
    public String expenseaccountbankcardtype;
    public String expenseaccountbankcardno;
    
    public String salarybankname;
    public String salarybankcardtype;
    public String salarybankcardno;
    
    public String socialinsurancecity;
    public String socialinsurancestatus;
    public String endowmentinsuranceno;
    public String housingfoundationcity;
    public String housingfoundationno;
    public String housingfoundationstatus;
    public String addhousingfoundationno;
    
    public String userid;
    public String companyuserid;
    /**
     * isFinished is held as a string, not a boolean, so callers compare its text.
     */
    public String isFinished;
    public String workattribute;


    private static GetBasicInfoData mGetBasicInfoData;
	
	private GetBasicInfoData()
	{}
	
	/**
	 * Every caller gets the same object and nothing in this class resets its fields, so values
	 * from an earlier fill remain until each one is overwritten.
	 */
	public static GetBasicInfoData getInstance() 
	{ 
		if (mGetBasicInfoData == null) {
			mGetBasicInfoData = new GetBasicInfoData();
		}
		return mGetBasicInfoData;
	}
}
