// Stand-in for Google Analytics v4 (com.google.android.gms.analytics.GoogleAnalytics from
// play-services-analytics-impl), which the Maven registry doesn't serve. It hands out trackers and
// forwards the hits they send to android.util.Log; nothing goes over the network.
package com.google.android.gms.analytics;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.Log;

import org.xmlpull.v1.XmlPullParser;

import java.util.Map;

public final class GoogleAnalytics {

    static final String TAG = "GAv4";

    private static GoogleAnalytics instance;

    private final Context context;

    private GoogleAnalytics(Context context) {
        this.context = context;
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics(context.getApplicationContext());
        }
        return instance;
    }

    public Tracker newTracker(String trackingId) {
        Tracker tracker = new Tracker(this);
        tracker.set("&tid", trackingId);
        return tracker;
    }

    /**
     * A tracker set up from an XML resource of &lt;string&gt;, &lt;bool&gt; and &lt;integer&gt;
     * items: ga_trackingId, ga_sampleFrequency and ga_anonymizeIp become fields of its hits.
     */
    public Tracker newTracker(int configResId) {
        Tracker tracker = new Tracker(this);
        XmlResourceParser parser = context.getResources().getXml(configResId);
        try {
            String name = null;
            for (int type = parser.getEventType(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
                if (type == XmlPullParser.START_TAG) {
                    name = parser.getAttributeValue(null, "name");
                } else if (type == XmlPullParser.TEXT && name != null) {
                    String value = parser.getText().trim();
                    if ("ga_trackingId".equals(name)) {
                        tracker.set("&tid", value);
                    } else if ("ga_sampleFrequency".equals(name)) {
                        tracker.set("&sf", value);
                    } else if ("ga_anonymizeIp".equals(name)) {
                        tracker.set("&aip", Boolean.parseBoolean(value) ? "1" : "0");
                    }
                } else if (type == XmlPullParser.END_TAG) {
                    name = null;
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "Could not read tracker configuration " + configResId, e);
        } finally {
            parser.close();
        }
        return tracker;
    }

    void dispatch(Map<String, String> hit) {
        Log.i(TAG, "Hit delivery: " + hit);
    }
}
