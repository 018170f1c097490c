/*
 * Mutable holder for a focus item's strings and an optional Bitmap.
 */
package com.milarix.prj.ciic.web.media.data;

import android.graphics.Bitmap;

public class VisionFocusData {
    public String contentid;
    public String img;
    public String mCategory;
    public Bitmap mBitmap;
}
