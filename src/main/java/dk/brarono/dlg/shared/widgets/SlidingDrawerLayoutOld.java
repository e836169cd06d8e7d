/*
 * Full-screen overlay that slides one content view in from the left or right edge while its
 * background fades from transparent to a dimmed color. The drawer width is either fixed or a
 * percentage of the overlay, resolved in onLayout after each width change; that pass also parks
 * the content off-screen and hides the overlay. open and close animate the content's x
 * translation, report OPENING/OPENED or CLOSING/CLOSED to the listener, and notify the attached
 * DrawerContentView. Touches outside the content are intercepted, so a tap there closes the drawer
 * unless it is locked or animating.
 */
package dk.brarono.dlg.shared.widgets;

import android.animation.Animator;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.IntDef;
import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

import dk.brarono.dlg.shared.R;
import dk.brarono.dlg.shared.utils.AnimationUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.ref.WeakReference;

/**
 * A SlidingDrawerLayout is, unlike most other layouts, not instantiated within a layout file
 * Simply create a new SlidingDrawerLayout by calling get()
 * This will automatically attach itself to content view of the provided activity
 * To avoid problems with multiple sliding drawers, an id is provided
 * Any drawer created with the same id will automatically overwrite the other one
 */
public class SlidingDrawerLayoutOld extends FrameLayout {

    /**
     * Resolved drawer width in pixels; it stays 0 until a layout pass or a percentage update sets
     * it.
     */
    private int _contentViewWidth;
    private View _contentView;
    private ValueAnimator _overlayAnimation;
    protected boolean _isAnimating;
    protected boolean _isLocked;
    private boolean _isOpen;
    private boolean _usePercentageLayout;
    private int _contentViewPercentage;
    /**
     * Overlay width captured in onLayout, used as the off-screen position when sliding from the
     * right.
     */
    private int _viewWidth;
    private int _slideDirection = FROM_LEFT;
    /**
     * True until the next layout pass has resolved widths and positions; it starts true so the
     * first layout does this work.
     */
    private boolean _layoutChanged = true;
    private DrawerContentView _drawerContentView;
    private Listener _listener;

    private SlidingDrawerLayoutOld(Context context, int containerId, View contentView, DrawerContentView drawerContentView) {
        super(context);
        setId(containerId);
        setFitsSystemWindows(true);
        setupContentView(contentView, drawerContentView);
        setupAnimations();

        // Clicks reach the overlay only outside the content, since the content consumes its own
        // clicks.
        setOnClickListener(v -> {
            if (!_isAnimating && !_isLocked) {
                close();
            }
        });

        // The overlay holds exactly one child, the content view.
        removeAllViews();
        addView(_contentView);
    }

    @SuppressWarnings("ConstantConditions")
    public static SlidingDrawerLayoutOld get(Activity activity, int containerId, View contentView, DrawerContentView drawerContentView) {
        SlidingDrawerLayoutOld existingDrawer = activity.findViewById(containerId);
        if (existingDrawer != null) {
            ((ViewGroup) activity.findViewById(android.R.id.content)).removeView(existingDrawer);
        }

        // The drawer is added last to the activity's content frame, so it draws above the existing
        // content.
        SlidingDrawerLayoutOld newDrawer = new SlidingDrawerLayoutOld(activity, containerId, contentView, drawerContentView);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(newDrawer);
        return newDrawer;
    }

    private void setupContentView(View contentView, DrawerContentView drawerContentView) {
        _contentView = contentView;
        // WRAP_CONTENT until a width is set; onLayout then reads the measured width as the drawer
        // width.
        setContentViewWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        if (drawerContentView != null) {
            _drawerContentView = drawerContentView;
            // A weak reference lets the content view reach the drawer without keeping it alive.
            _drawerContentView.setParentDrawer(new WeakReference<>(this));
        }

        // If content view isn't clickable, prevent drawer from closing when clicking on it
        if (!_contentView.hasOnClickListeners()) {
            _contentView.setOnClickListener(v -> {
            });
        }
    }

    public View getContentView() {
        return _contentView;
    }

    public void setListener(Listener listener) {
        _listener = listener;
    }

    private void setupAnimations() {
        int colorTransparent = getResources().getColor(R.color.transparent);
        int colorBlackTransparent = getResources().getColor(R.color.black_transparent);
        // The same animator runs forward on open and in reverse on close, fading over 250 ms.
        _overlayAnimation = ValueAnimator.ofObject(new ArgbEvaluator(), colorTransparent, colorBlackTransparent);
        _overlayAnimation.setDuration(250);
        _overlayAnimation.addUpdateListener(animation -> {
            int color = (int) animation.getAnimatedValue();
            setBackgroundColor(color);
        });
    }

    public void setDrawerWidth(int width) {
        setContentViewWidth(width);
        _contentViewPercentage = 0;
        _usePercentageLayout = false;
        // Marks widths stale so the next onLayout reads the content's measured width in pixels.
        _layoutChanged = true;
        requestLayout();
    }

    public void setDrawerWidthInPercent(int percent) {
        _contentViewPercentage = percent;
        _usePercentageLayout = true;
        // After layout, the width is computed at once: 80 percent of a 1080 px overlay gives 864
        // px. Before the first layout, it waits for onLayout.
        if (!_layoutChanged) {
            _contentViewWidth = (int) (_viewWidth * percent / 100f);
            setContentViewWidth(_contentViewWidth);
        } else {
            requestLayout();
        }
    }

    public void setSlideDirection(@SlideDirection int slideDirection) {
        _slideDirection = slideDirection;
        // Moves the content to its hidden spot on the chosen side: left of the edge by its own
        // width, or just past the right edge.
        _contentView.setTranslationX(slideDirection == FROM_LEFT ? -_contentViewWidth : _viewWidth);
    }

    public void lock() {
        _isLocked = true;
    }

    public void unlock() {
        _isLocked = false;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Runs only after a width change; it also hides the overlay and moves the content
        // off-screen, so the drawer ends up hidden.
        if (_layoutChanged) {
            _viewWidth = getWidth();
            if (_usePercentageLayout) {
                _contentViewWidth = (int) (_viewWidth * _contentViewPercentage / 100f);
                setContentViewWidth(_contentViewWidth);
            } else {
                // Fixed or wrap widths take the content's laid-out width; 300 px gives a starting
                // translation of -300 from the left.
                _contentViewWidth = _contentView.getWidth();
            }
            _contentView.setTranslationX(_slideDirection == FROM_LEFT ? -_contentViewWidth : _viewWidth);
            setVisibility(GONE);
            // Clearing the flag keeps the layout triggered by setContentViewWidth from repeating
            // this work.
            _layoutChanged = false;
        }
    }

    private void setContentViewWidth(int contentViewWidth) {
        if (_contentView.getLayoutParams() == null) {
            _contentView.setLayoutParams(new LayoutParams(contentViewWidth, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            ViewGroup.LayoutParams params = _contentView.getLayoutParams();
            params.width = contentViewWidth;
            _contentView.setLayoutParams(params);
        }
        _contentView.setTranslationX(_slideDirection == FROM_LEFT ? -_contentViewWidth : _viewWidth);
        // Any width change counts as closed, as the content is moved back off-screen.
        _isOpen = false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        Rect bounds = new Rect();
        _contentView.getHitRect(bounds);
        // The overlay takes touches outside the content's hit rect, so its click listener can
        // close the drawer; touches inside pass to the content.
        return !bounds.contains((int) ev.getX(), (int) ev.getY());
    }

    public void open() {
        if (_listener != null) {
            _listener.onDrawerStateChanged(OPENING);
        }
        if (_drawerContentView != null) {
            _drawerContentView.onNavigatedTo();
        }

        setVisibility(VISIBLE);
        _overlayAnimation.start();
        // Open position is 0 from the left, or overlay width minus drawer width from the right,
        // e.g. 1080 minus 810 gives 270.
        _contentView.animate()
                .translationX(_slideDirection == FROM_LEFT ? 0 : (_viewWidth - _contentViewWidth))
                .setInterpolator(new LinearOutSlowInInterpolator())
                .setListener(new AnimationUtils.SimpleAnimatorListener() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        _isAnimating = false;
                        _isOpen = true;
                        if (_listener != null) {
                            _listener.onDrawerStateChanged(OPENED);
                        }
                    }
                })
                .start();
        // Set after start; the end callback runs later, so the flag stays true for the whole
        // animation and blocks overlay clicks.
        _isAnimating = true;
    }

    public void close() {
        close(true);
    }

    public void close(boolean animate) {
        if (_drawerContentView != null) {
            // The content is told it is leaving before either path runs, even when the drawer is
            // already closed.
            _drawerContentView.onNavigatedAway();
        }
        // Without animation, the drawer jumps closed and reports only CLOSED, with no CLOSING.
        if (!animate) {
            _isOpen = false;
            _contentView.setTranslationX(_slideDirection == FROM_LEFT ? -_contentViewWidth : _viewWidth);
            setVisibility(GONE);
            if (_listener != null) {
                _listener.onDrawerStateChanged(CLOSED);
            }
            return;
        }

        if (_listener != null) {
            _listener.onDrawerStateChanged(CLOSING);
        }
        // Reversing fades the background back to transparent.
        _overlayAnimation.reverse();
        _contentView.animate()
                .translationX(_slideDirection == FROM_LEFT ? -_contentViewWidth : _viewWidth)
                .setInterpolator(new FastOutLinearInInterpolator())
                .setListener(new AnimationUtils.SimpleAnimatorListener() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        _isAnimating = false;
                        _isOpen = false;
                        setVisibility(GONE);
                        if (_listener != null) {
                            _listener.onDrawerStateChanged(CLOSED);
                        }
                    }
                })
                .start();
        _isAnimating = true;
    }

    public void toggle() {
        // _isOpen turns true only when the open animation ends, so a toggle during opening calls
        // open again.
        if (_isOpen) {
            close();
        } else {
            open();
        }
    }

    public interface Listener {
        void onDrawerStateChanged(@State int state);
    }

    public interface DrawerContentView {
        void onNavigatedTo();

        void onNavigatedAway();

        void setParentDrawer(WeakReference<SlidingDrawerLayoutOld> drawer);
    }

    // region Annotations and constants

    @IntDef({FROM_LEFT, FROM_RIGHT})
    @Retention(RetentionPolicy.SOURCE)
    public @interface SlideDirection {
    }

    public static final int FROM_LEFT = 0;
    public static final int FROM_RIGHT = 1;

    @IntDef({OPENING, OPENED, CLOSING, CLOSED})
    @Retention(RetentionPolicy.SOURCE)
    public @interface State {
    }

    /**
     * States are reported in order: OPENING then OPENED when opening, CLOSING then CLOSED when
     * closing.
     */
    public static final int OPENING = 0;
    public static final int OPENED = 1;
    public static final int CLOSING = 2;
    public static final int CLOSED = 3;
    // endregion
}
