/*
 * A lazily created single shared instance that keeps the content data of at most one issue.
 * setData clears the map before storing, so a new key always replaces the previous issue rather
 * than adding to it.
 */
package com.milarix.prj.ciic.web.media.data;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class VisionIssueList {
    private static VisionIssueList mVisionIssueList;
    
    private Map<String, VisionContentListReturnData> mIssueBookMap = new HashMap<String, VisionContentListReturnData>();
    private ArrayList<String> mIssueIndexList = new ArrayList<String>();
    
    private VisionIssueList() {}
    
    public static VisionIssueList getInstance() {
        if (mVisionIssueList == null) {
            mVisionIssueList  = new VisionIssueList();
        }
        return mVisionIssueList;
    }
    
    /**
     * True only for the key of the last setData call, so callers can tell whether that issue's
     * data is already loaded.
     */
    public boolean isContentKey(String key) {
        return mIssueBookMap.containsKey(key);
    }
    
    // Only the most recently set issue is kept.
    public void setData(String key ,VisionContentListReturnData mVisionContentListReturnData) {
        mIssueBookMap.clear();
        mIssueBookMap.put(key, mVisionContentListReturnData);
    }
    
    /**
     * Null for any key other than the one last set, including before any setData.
     */
    public VisionContentListReturnData getData(String key) {
        return mIssueBookMap.get(key);
    }
}
