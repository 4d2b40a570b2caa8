package com.umeng.update;

/** Stand-in for the Umeng update SDK's reply: whether a newer version exists. */
public class UpdateResponse {
    public boolean hasUpdate;
}
