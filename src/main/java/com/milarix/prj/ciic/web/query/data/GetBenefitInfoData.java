/*
 * Plain record pairing a status string with a benefit string.
 */
package com.milarix.prj.ciic.web.query.data;

public class GetBenefitInfoData {
    public String status;
    public String benefit;
}
