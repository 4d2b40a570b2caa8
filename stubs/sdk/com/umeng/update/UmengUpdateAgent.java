package com.umeng.update;

import android.content.Context;

/**
 * Stand-in for the Umeng update SDK (not served by the registry). update() answers "no update"
 * (status 1) unless a test has set a response; showUpdateDialog records what it was asked to show.
 * The dialog and download listeners are kept where a test can press a button or end a download.
 */
public final class UmengUpdateAgent {
    public static UpdateResponse response;
    public static UpdateResponse shown;
    private static UmengUpdateListener updateListener;
    public static UmengDialogButtonListener dialogListener;
    public static UmengDownloadListener downloadListener;

    private UmengUpdateAgent() {}

    public static void setUpdateListener(UmengUpdateListener listener) {
        updateListener = listener;
    }

    public static void setDialogListener(UmengDialogButtonListener listener) {
        dialogListener = listener;
    }

    public static void setDownloadListener(UmengDownloadListener listener) {
        downloadListener = listener;
    }

    public static void update(Context context) {
        if (updateListener != null) {
            // This replies at once from response without the server check that Umeng makes.
            updateListener.onUpdateReturned(response != null && response.hasUpdate ? 0 : 1, response);
        }
    }

    public static void showUpdateDialog(Context context, UpdateResponse updateInfo) {
        // This only records updateInfo and shows no dialog, unlike Umeng.
        shown = updateInfo;
    }
}
