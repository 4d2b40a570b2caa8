/*
 * Carries two strings from the head-image upload to subscribers: storage for the local file and
 * remote for the server address, which MeFragment loads into its head view.
 */
package com.bratenor.shiyi.entity.event;

/**
 * Posted after the head image was uploaded: the local file and the server's address.
 */
public class MeFgEvent {
    private String storage;
    private String remote;

    public String getStorage() {
        return storage;
    }

    public void setStorage(String storage) {
        this.storage = storage;
    }

    public String getRemote() {
        return remote;
    }

    public void setRemote(String remote) {
        this.remote = remote;
    }
}
