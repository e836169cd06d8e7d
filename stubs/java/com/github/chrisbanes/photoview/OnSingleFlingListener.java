// Stands in for PhotoView's com.github.chrisbanes.photoview.OnSingleFlingListener (PhotoView 2.x,
// published only outside Maven Central): told of a fling made with one finger.
package com.github.chrisbanes.photoview;

import android.view.MotionEvent;

public interface OnSingleFlingListener {
    boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);
}
