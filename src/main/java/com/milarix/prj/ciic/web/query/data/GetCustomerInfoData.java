/*
 * Plain customer record with contact details, an image URL and an optional decoded bitmap that
 * starts null.
 */
package com.milarix.prj.ciic.web.query.data;

import android.graphics.Bitmap;

public class GetCustomerInfoData {

    public String indexno;
    public String name;
    public String jobtitle;
    public String contactno;
    public String email;
    public String imageurl;
    
    public Bitmap	mBitMap = null;
}
