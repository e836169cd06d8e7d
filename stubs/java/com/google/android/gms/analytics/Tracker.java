// Stand-in for Google Analytics v4's Tracker (com.google.android.gms.analytics.Tracker from
// play-services-analytics-impl), which the Maven registry doesn't serve. It keeps the fields set on
// it and adds them to every hit it sends on to GoogleAnalytics.
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public class Tracker {

    private final GoogleAnalytics analytics;
    private final Map<String, String> fields = new HashMap<>();

    Tracker(GoogleAnalytics analytics) {
        this.analytics = analytics;
    }

    public void set(String key, String value) {
        fields.put(key, value);
    }

    public void setScreenName(String screenName) {
        set("&cd", screenName);
    }

    /**
     * Sends a hit built by a HitBuilders builder; the hit's own parameters win over the tracker's.
     */
    public void send(Map<String, String> params) {
        Map<String, String> hit = new HashMap<>(fields);
        hit.putAll(params);
        analytics.dispatch(hit);
    }
}
