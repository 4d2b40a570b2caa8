package com.umeng.analytics;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Stand-in for the Umeng analytics SDK, which the registry does not serve: records the events it is given. */
public final class MobclickAgent {
    public static final List<String> events = new ArrayList<>();

    private MobclickAgent() {}

    /**
     * This only appends to events and sends nothing, unlike Umeng, which reports the event.
     */
    public static void onEvent(Context context, String eventId) {
        events.add(eventId);
    }

    public static void onEvent(Context context, String eventId, Map<String, String> map) {
        events.add(eventId + map);
    }
}
