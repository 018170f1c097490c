/*
 * Plain mutable record of four strings for one content list entry.
 */
package com.milarix.prj.ciic.web.media.data;

public class VisionCotentListData {
    public String id;
    public String icon;
    public String title;
    public String category2;
}
