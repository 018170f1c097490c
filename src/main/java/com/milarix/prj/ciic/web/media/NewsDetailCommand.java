/*
 * Builds the NewsDetail SOAP body, one element that wraps the id of the item asked for.
 */
package com.milarix.prj.ciic.web.media;

import com.milarix.prj.ciic.web.SoapCommand;

public class NewsDetailCommand extends SoapCommand {
    /**
     * Stays 28 until setId is called, so an unset command still sends <id>28</id>.
     */
    private int mId = 28;
    
    public NewsDetailCommand(String address) {
        super("NewsDetail", address);
    }

    public void setId(int id) {
        mId = id;
    }

    @Override
    public String toString() {
        String reslut = "";
        reslut += "<"+mName +" xmlns=\""+mSoapAddress+"/\">";
        reslut += "<id>"+mId+"</id>";
        reslut += "</"+mName +">";
        
        return reslut;
    }

}
