/*
 * Holds the parsed content of one issue: entries grouped into three category maps, focus items,
 * and a bitmap cache. Callers reach the categories through mVisionArrayCategory, which shares the
 * same map objects as the three private fields, so a write through either path is seen by both.
 */
package com.milarix.prj.ciic.web.media.data;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class VisionContentListReturnData {
    private Map<String, VisionCotentListData> mVisionContentListCity = new HashMap<String, VisionCotentListData>();
    private Map<String, VisionCotentListData> mVisionContentListSpace = new HashMap<String, VisionCotentListData>();
    private Map<String, VisionCotentListData> mVisionContentListTrend = new HashMap<String, VisionCotentListData>();
    public Map<String, Map<String, VisionCotentListData>> mVisionArrayCategory = new HashMap<String, Map<String, VisionCotentListData>>();
    /**
     * Focus items keyed by a string chosen by the code that fills it.
     */
    public Map<String, VisionFocusData> mVisionFocusDataList = new HashMap<String, VisionFocusData>();
    
    private Map<String, Bitmap> mLogoList = new HashMap<String, Bitmap>();
    /**
     * Ids in insertion order, oldest first, so index 0 is the entry evicted next.
     */
    private ArrayList<String> mLogoIndexList = new ArrayList<String>();
    
    public VisionContentListReturnData() {
        // The keys "1", "2" and "3" point at the city, space and trend maps in that order. A
        // category key outside these three gets null.
        mVisionArrayCategory.put("1", mVisionContentListCity);
        mVisionArrayCategory.put("2", mVisionContentListSpace);
        mVisionArrayCategory.put("3", mVisionContentListTrend);
    }
    
    // Small image cache: once it grows past 50 entries the oldest one is dropped.
    public void putBitmap(Bitmap bitmap, String id) {
        // The check runs before the insert, so the cache levels off at 51. With 51 entries the
        // oldest goes, leaving 50, and the new id brings the count back to 51.
        if(mLogoList.size() > 50) {
            mLogoList.remove(mLogoIndexList.get(0));
            mLogoIndexList.remove(0);
        }
        // a re-put id moves to the end, so the index list holds each id once
        mLogoIndexList.remove(id);
        mLogoList.put(id, bitmap);
        mLogoIndexList.add(id);
    }
    
    /**
     * Returns null for an id never put or already evicted.
     */
    public Bitmap getBitmap(String id) {
        return mLogoList.get(id);
    }
}
