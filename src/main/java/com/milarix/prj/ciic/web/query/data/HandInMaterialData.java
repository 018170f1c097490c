/*
 * Plain record of one material's name and processing status.
 */
package com.milarix.prj.ciic.web.query.data;

public class HandInMaterialData {
   public String materialname;
   public String processstatus;
}
