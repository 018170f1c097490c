/*
 * Plain wage record: year, period and dates strings plus the list of its item entries.
 */
package com.milarix.prj.ciic.web.query.data;

import java.util.ArrayList;

public class GetFatWageInfoData {
    public ArrayList<GetFatWageInfoDetailData> salaryitems;

    public String year;
    public String periodfrom;
    public String dates;
}
