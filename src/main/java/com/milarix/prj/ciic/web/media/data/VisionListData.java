/*
 * Mutable pair of strings for one list entry.
 */
package com.milarix.prj.ciic.web.media.data;

public class VisionListData {
    public String logo;

    public String issue;
}
