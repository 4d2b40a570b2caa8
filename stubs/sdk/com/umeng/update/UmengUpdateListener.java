package com.umeng.update;

/** Stand-in for the Umeng update SDK's listener (the registry does not serve the SDK). */
public interface UmengUpdateListener {
    void onUpdateReturned(int updateStatus, UpdateResponse updateInfo);
}
