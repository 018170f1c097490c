/*
 * A lazily created single shared instance that holds the entry list and a bitmap cache keyed by
 * issue. putBitmap evicts the oldest logo in insertion order. clearImage empties the cache but
 * leaves mVisionList untouched.
 */
package com.milarix.prj.ciic.web.media.data;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class VisionListReturnData {
    private static VisionListReturnData mVisionListReturnData;
    
    public ArrayList<VisionListData> mVisionList = new ArrayList<VisionListData>();
    private Map<String, Bitmap> mLogoList = new HashMap<String, Bitmap>();
    private ArrayList<String> mLogoIndexList = new ArrayList<String>();
    
    private VisionListReturnData() {}
    
    public static VisionListReturnData getInstance() {
        if (mVisionListReturnData ==  null) {
            mVisionListReturnData = new VisionListReturnData();
        }
        return mVisionListReturnData;
    }
    
    // Small logo cache: drops the oldest entry past 50, re-putting an issue moves it to the end.
    public void putBitmap(Bitmap bitmap, String issue) {
        // The check runs before the insert, so the cache levels off at 51 entries. At 51 the
        // oldest is dropped and the new issue brings the count back to 51.
        if(mLogoList.size() > 50) {
            mLogoList.remove(mLogoIndexList.get(0));
            mLogoIndexList.remove(0);
        }
        // Removing before putting again takes the issue out of its old index slot, so it appears
        // once, at the end.
        if(mLogoList.containsKey(issue)) {
            mLogoList.remove(issue);
            mLogoIndexList.remove(issue);
            
            mLogoList.put(issue, bitmap);
            mLogoIndexList.add(issue);
        }else {
            mLogoList.put(issue, bitmap);
            mLogoIndexList.add(issue);
        }
    }
    
    public Bitmap getBitmap(String issue) {
        return mLogoList.get(issue);
    }
    
    /**
     * Only the images are dropped here; mVisionList keeps its entries.
     */
    public void clearImage() {
        mLogoList.clear();
        mLogoIndexList.clear();
    }
}
