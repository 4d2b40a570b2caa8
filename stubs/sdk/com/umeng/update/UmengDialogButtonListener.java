package com.umeng.update;

/** Stand-in for the Umeng update SDK's dialog button listener (the registry does not serve the SDK). */
public interface UmengDialogButtonListener {
    /** status: 5 update now, 6 ignore this version, 7 not now */
    void onClick(int status);
}
