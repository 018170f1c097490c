/*
 * Builds the NewsList SOAP body: the command element holding a page index and a page size, set
 * through the two setters before toString.
 */
package com.milarix.prj.ciic.web.media;

import com.milarix.prj.ciic.web.SoapCommand;

public class NewsListCommand extends SoapCommand {
    /**
     * Defaults apply if the setters are not called. For example, setPageNum(10) alone yields
     * <page>0</page><pagenum>10</pagenum>.
     */
    private int mPage = 0;
    private int mPageNum = 20;

    public NewsListCommand(String address) {
        super("NewsList", address);
    }
    
    public void setPageNum(int num) {
        mPageNum = num;
    }
    
    public void setPage(int num) {
        mPage = num;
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
