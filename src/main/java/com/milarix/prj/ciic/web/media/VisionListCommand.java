/*
 * Builds the VisionList SOAP body: the command element holding a page index and a page size.
 */
package com.milarix.prj.ciic.web.media;

import com.milarix.prj.ciic.web.SoapCommand;

public class VisionListCommand extends SoapCommand {
    /**
     * Defaults are page 0 with 9 entries per page.
     */
    private int mPage = 0;
    private int mPageNum = 9;
   
    public VisionListCommand(String address) {
        super("VisionList", address);
    }
    
    /**
     * Sets both values in one call. setPageAndNum(1, 9) yields <page>1</page><pagenum>9</pagenum>.
     */
    public void setPageAndNum(int page, int pageNum) {
        mPage = page;
        mPageNum = pageNum;
    }

    @Override
    public String toString() {
        String reslut = "";
        reslut += "<"+mName +" xmlns=\""+mSoapAddress+"/\">";
        reslut += "<page>"+mPage+"</page>";
        reslut += "<pagenum>"+mPageNum+"</pagenum>";
        reslut += "</"+mName +">";
        
        return reslut;
    }
    
}
