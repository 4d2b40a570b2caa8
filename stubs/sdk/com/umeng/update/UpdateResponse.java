package com.umeng.update;

/** Stand-in for the Umeng update SDK's reply: whether a newer version exists, and which. */
public class UpdateResponse {
    public boolean hasUpdate;
    public String version;
    public String updateLog;
}
