/*
 * Dims the screen with a translucent layer that has rectangular holes cut around chosen focus
 * views, then slides an inflated guide view in beside an anchor view with a small triangular
 * pointer aimed at it. A Builder creates the overlay, forwards each setting to it at once and adds
 * it to a parent; show() fades the overlay in, and when the fade ends an animator slides the guide
 * in through the guideTranslationX/Y setters. onDraw builds the hole mask and the guide placement
 * on first use and keeps them, redrawing every frame while _animating is set. A static flag and
 * queue shared by every instance make a show() call wait while another overlay holds the display
 * slot, and each dismissal or detach passes the slot to the next queued overlay.
 */
package dk.brarono.dlg.shared.widgets.guide_overlay;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Region;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import dk.brarono.dlg.shared.R;
import dk.brarono.dlg.shared.utils.AnimationUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

public class GuideOverlayView extends BaseCustomFrameLayout {

    /**
     * Default for the fade animators and for each guide animator; setTransitionDuration changes it
     * only for guide animators created afterwards.
     */
    private static final int DEFAULT_TRANSITION_DURATION_MILLIS = 500;
    /**
     * Half the width of the pointer triangle, and also how far the pointer centre sits from the
     * guide's edge.
     */
    private static final int POINTER_RADIUS_DP = 10;

    // region Positions

    public static final int EXACT = -1;
    /**
     * Each position selects one case in drawGuide, drawPointer and createGuideAnimator; EXACT (-1)
     * places the guide above a point inside the anchor instead of beside it.
     */
    public static final int ABOVE = 0;
    public static final int TO_LEFT_OF = 1;
    public static final int TO_RIGHT_OF = 2;
    public static final int BELOW = 3;

    /**
     * Marks int parameters meant to hold one of the position constants; with SOURCE retention the
     * marker is dropped at compile time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Position {
    }

    // endregion

    private static boolean _currentlyDisplaying;
    /**
     * First-in first-out list of overlays whose show() found the static slot flag already set; it
     * is shared by all instances and drained one at a time as each overlay is dismissed or
     * detached.
     */
    private static final Queue<GuideOverlayView> _pendingOverlays = new LinkedList<>();

    // System and configuration values
    private int _transitionDuration;

    // Animators
    private ObjectAnimator _fadeInAnimator;
    private ObjectAnimator _fadeOutAnimator;

    // Overlay layer values
    private int _overlayColor;
    /**
     * Alpha of _overlayColor, read when the mask is built and multiplied by the view's alpha on
     * every draw.
     */
    private int _overlayColorAlpha;
    /**
     * _overlayColor forced to full opacity, so the mask bitmap stores full coverage and
     * translucency is applied only when the mask is drawn.
     */
    private int _solidOverlayColor;
    private boolean _hideOnTouch;
    private boolean _hideOnFocusViewTouch;
    private boolean _pipeTouchesToFocusView;
    /**
     * Set when the fade-in starts; until then onDraw draws neither overlay nor guide.
     */
    private boolean _isShown;
    /**
     * True only while this instance is the one that set the static slot flag, so detaching
     * releases the slot only when it owns it.
     */
    private boolean _holdsDisplaySlot;
    /**
     * Set when either fade starts; after a fade-in it stays set through the guide slide and is
     * cleared by the guide animator, after a fade-out by the fade itself. Touch dismissal is
     * ignored and frames keep being requested while it is set.
     */
    private boolean _animating;
    /**
     * Screen position of this overlay, captured when the mask is built and used to turn screen
     * coordinates of other views into local ones for drawing and hit testing.
     */
    private final int[] _overlayLocation = new int[2];
    private DismissListener _dismissListener;

    // Pointer values
    private int _pointerColor;
    /**
     * Pointer tip position, computed together with the guide placement; drawPointer adds the
     * current guide translation to it.
     */
    private final PointF _pointerCenter = new PointF();

    // Guide values
    private View _guideAnchorView;
    /**
     * Point inside the anchor, in pixels, read only for EXACT placement.
     */
    private PointF _positionInsideAnchor;
    private int _positionToAnchor;
    private View _guideView;
    private String _guideTitle;
    private String _guideText;
    /**
     * Current animated guide offsets, copied to the guide view's translation and added to the
     * pointer so both move together.
     */
    private float _guideTranslationX;
    private float _guideTranslationY;

    // Utils
    private final Paint _paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int _touchSlop;

    // Cache
    private Bitmap _bitmap;
    /**
     * Guide top-left corner in screen coordinates, computed once when the guide is first measured.
     */
    private int _guideViewX;
    private int _guideViewY;
    /**
     * Scratch array reused by every getLocationOnScreen call, so its contents are only valid right
     * after the call that filled it.
     */
    private final int[] _viewLocation = new int[2];
    private int[] _excludedFocusViewLocation = new int[2];
    private List<View> _focusViews;
    /**
     * Starts empty so the mask loop repaints nothing when no excluded views are given.
     */
    private List<View> _excludedFocusViews = new ArrayList<>();

    /**
     * Creates the overlay immediately; each setter passes its value straight to it and build()
     * only attaches it, so show() must still be called. setGuideLayout must be called before
     * show(), because show() and drawGuide use the guide view without a null check.
     */
    public static class Builder {

        private final Activity _activity;
        private final GuideOverlayView _guideOverlayView;
        private ViewGroup _parent;
        private int _parentIndex;

        public Builder(Activity activity) {
            _activity = activity;
            _guideOverlayView = new GuideOverlayView(activity);
            _parent = activity.findViewById(android.R.id.content);
            // Index is the child count at construction time, so by default the overlay goes after
            // every child present then but before any child added later.
            _parentIndex = _parent.getChildCount();
        }

        public GuideOverlayView build() {
            // Adding the view does not display it; init left it GONE.
            _parent.addView(_guideOverlayView, _parentIndex);
            return _guideOverlayView;
        }

        public Builder setParent(ViewGroup parent, int index) {
            _parent = parent;
            _parentIndex = index;
            return this;
        }

        public Builder setDismissListener(DismissListener dismissListener) {
            _guideOverlayView.setDismissListener(dismissListener);
            return this;
        }

        public Builder setFocusView(final View focusView) {
            // Double-brace initialisation creates an anonymous ArrayList subclass holding the one
            // view.
            _guideOverlayView.setFocusViews(new ArrayList<View>() {{
                add(focusView);
            }});
            return this;
        }

        public Builder setFocusViews(List<View> focusViews) {
            _guideOverlayView.setFocusViews(focusViews);
            return this;
        }

        public Builder setExcludedFocusView(final View focusView) {
            setExcludedFocusViews(new ArrayList<View>() {{
                add(focusView);
            }});
            return this;
        }

        public Builder setExcludedFocusViews(List<View> focusViews) {
            _guideOverlayView.setExcludedFocusViews(focusViews);
            return this;
        }

        public Builder setAnchorView(View anchorView, @Position int positionToAnchor) {
            _guideOverlayView.setAnchorView(anchorView, positionToAnchor, null);
            return this;
        }

        /**
         * Passing a point switches placement to EXACT, measured in pixels from the anchor's
         * top-left corner.
         */
        public Builder setAnchorView(View anchorView, PointF positionInsideAnchor) {
            _guideOverlayView.setAnchorView(anchorView, EXACT, positionInsideAnchor);
            return this;
        }

        public Builder setGuideLayout(int guideLayout) {
            _guideOverlayView.setGuideLayout(guideLayout);
            return this;
        }

        /**
         * Title and text may be set before or after the layout: setGuideLayout applies stored
         * values and these setters update an existing guide view.
         */
        public Builder setGuideTitle(String guideTitle) {
            _guideOverlayView.setGuideTitle(guideTitle);
            return this;
        }

        public Builder setGuideTitle(int guideTitleRes) {
            return setGuideTitle(_activity.getString(guideTitleRes));
        }

        public Builder setGuideText(String guideText) {
            _guideOverlayView.setGuideText(guideText);
            return this;
        }

        public Builder setGuideText(int guideTextRes) {
            return setGuideText(_activity.getString(guideTextRes));
        }

        public Builder hideOnTouch() {
            _guideOverlayView.setHideOnTouch();
            return this;
        }

        public Builder hideOnFocusViewTouch(boolean pipeTouchesToFocusView) {
            _guideOverlayView.setHideOnFocusViewTouch(pipeTouchesToFocusView);
            return this;
        }

        public Builder setTransitionDuration(int transitionDuration) {
            _guideOverlayView.setTransitionDuration(transitionDuration);
            return this;
        }
    }

    public GuideOverlayView(Context context) {
        super(context);
    }

    /**
     * Called from the base class constructor; sets up state and both fade animators once per
     * instance.
     */
    @Override
    protected void init() {
        // ViewGroups skip onDraw by default; without this no overlay, guide or pointer is painted.
        setWillNotDraw(false);
        setFitsSystemWindows(true);

        // Stays GONE until show() makes it visible.
        setVisibility(GONE);

        _overlayColor = getResources().getColor(R.color.background_overlay);
        _pointerColor = getResources().getColor(R.color.red);
        _transitionDuration = DEFAULT_TRANSITION_DURATION_MILLIS;

        // The "alpha" property name makes the animator call setAlpha on this view through
        // reflection.
        _fadeInAnimator = ObjectAnimator.ofFloat(this, "alpha", 0, 1);
        _fadeInAnimator.setDuration(_transitionDuration);
        _fadeInAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        _fadeInAnimator.addListener(new AnimationUtils.SimpleAnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Starts the fade from fully transparent and marks the overlay as shown, so the
                // next onDraw builds the mask.
                setAlpha(0);
                _animating = true;
                _isShown = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The guide slides in only after the overlay has finished fading in; it becomes
                // visible in the same step so drawGuide starts painting it, and _animating stays
                // set until the guide animator ends.
                createGuideAnimator(_guideView, _positionToAnchor, true).start();
                _guideView.setVisibility(VISIBLE);
            }
        });
        _fadeOutAnimator = ObjectAnimator.ofFloat(this, "alpha", 1, 0);
        _fadeOutAnimator.setDuration(_transitionDuration);
        _fadeOutAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        _fadeOutAnimator.addListener(new AnimationUtils.SimpleAnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                _animating = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Nothing slides the guide out, so the fade-out end is where animation stops and
                // both views are hidden.
                _animating = false;
                setVisibility(GONE);
                _guideView.setVisibility(GONE);
            }
        });

        // Touch slop widens the focus-view hit test in shouldIgnoreTouchEvent.
        _touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The mask is built on the first draw after show() while _bitmap is null and reused after
        // that, so focus views that later move or resize keep their old holes.
        if (null != _focusViews && _isShown) {
            drawOverlay(canvas, _bitmap == null);
            drawGuide(canvas);
        }

        // Requests another frame for as long as a transition is running.
        if (_animating) {
            invalidate();
        }
    }

    private void drawOverlay(Canvas canvas, boolean createMask) {
        // With no size yet nothing is drawn and the mask stays unbuilt, so a later draw tries
        // again.
        if (getWidth() > 0 && getHeight() > 0) {
            if (createMask) {
                _overlayColorAlpha = Color.alpha(_overlayColor);
                _solidOverlayColor = Color.argb(255, Color.red(_overlayColor), Color.green(_overlayColor),
                        Color.blue(_overlayColor));

                // ALPHA_8 keeps only coverage; when drawn, the bitmap is coloured with the paint's
                // colour and alpha.
                _bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ALPHA_8);
                Canvas drawCanvas = new Canvas(_bitmap);

                getLocationOnScreen(_overlayLocation);

                drawCanvas.drawColor(_solidOverlayColor);
                for (View focusView : _focusViews) {

                    focusView.getLocationOnScreen(_viewLocation);

                    _paint.setColor(0);
                    // CLEAR sets coverage to zero inside the path, cutting a hole where the focus
                    // view sits.
                    _paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

                    // Screen positions become local ones: a focus view at (100, 300) on an overlay
                    // at (0, 80) clears the rectangle starting at (100, 220).
                    drawCanvas.drawPath(getOutlinePathOfView(
                            _viewLocation[0] - _overlayLocation[0],
                            _viewLocation[1] - _overlayLocation[1],
                            focusView.getWidth(), focusView.getHeight()), _paint);

                    // reset() drops the CLEAR mode so excluded areas are painted back opaque.
                    _paint.reset();
                    _paint.setColor(_solidOverlayColor);
                    // Excluded views are painted back after each focus hole, so an excluded view
                    // lying inside a focus view stays dimmed; the loop repeats for every focus
                    // view.
                    for (View excludedView : _excludedFocusViews) {
                        excludedView.getLocationOnScreen(_viewLocation);
                        Path viewBorderPath = getOutlinePathOfView(
                                _viewLocation[0] - _overlayLocation[0],
                                _viewLocation[1] - _overlayLocation[1],
                                excludedView.getWidth(), excludedView.getHeight());
                        drawCanvas.save();
                        // Clips to the same rectangle so the fill cannot spill past the excluded
                        // view.
                        drawCanvas.clipPath(viewBorderPath, Region.Op.INTERSECT);
                        drawCanvas.drawPath(viewBorderPath, _paint);
                        drawCanvas.restore();
                    }
                }
            }

            _paint.setColor(_solidOverlayColor);
            // Final alpha is the fade alpha times the colour's alpha: a colour alpha of 200
            // halfway through a fade (0.5) draws at 100.
            _paint.setAlpha((int) (getAlpha() * _overlayColorAlpha));
            // The bitmap is drawn at this view's position within its parent.
            canvas.drawBitmap(_bitmap, getX(), getY(), _paint);
        }
    }

    /**
     * Closed rectangle in overlay-local pixels, used both to clear holes and to refill excluded
     * areas.
     */
    private Path getOutlinePathOfView(int x, int y, int width, int height) {
        Path outlinePath = new Path();
        outlinePath.moveTo(x, y);
        outlinePath.lineTo(x + width, y);
        outlinePath.lineTo(x + width, y + height);
        outlinePath.lineTo(x, y + height);
        outlinePath.lineTo(x, y);
        return outlinePath;
    }

    private void drawGuide(Canvas canvas) {
        // A measured height of zero means placement has not been computed yet, so this block runs
        // once. Side placements subtract the anchor width before taking 70%: an overlay 1080 wide
        // with a 200-wide anchor limits the guide to 616 px.
        if (_guideView.getMeasuredHeight() <= 0) {
            _guideAnchorView.getLocationOnScreen(_viewLocation);

            int anchorViewWidth = 0;
            if (_positionToAnchor == TO_LEFT_OF || _positionToAnchor == TO_RIGHT_OF) {
                anchorViewWidth = _guideAnchorView.getWidth();
            }
            _guideView.measure(
                    MeasureSpec.makeMeasureSpec((int) ((getWidth() - anchorViewWidth) * 0.7),
                            MeasureSpec.AT_MOST),
                    MeasureSpec.UNSPECIFIED
            );

            // Every placement leaves a dpToPx(20) gap between anchor and guide; the pointer centre
            // sits one pointer radius past the guide edge, minus dpToPx(1) so the triangle
            // overlaps the guide slightly.
            switch (_positionToAnchor) {
                case BELOW:
                    // Centres the guide under the anchor: an anchor at x 100 with width 200 and a
                    // guide 400 wide gives x 0.
                    _guideViewX = _viewLocation[0] + _guideAnchorView.getWidth() / 2 - _guideView.getMeasuredWidth() / 2;
                    _guideViewY = (int) (_viewLocation[1] + _guideAnchorView.getHeight() + dpToPx(20));

                    _pointerCenter.set(_viewLocation[0] + _guideAnchorView.getWidth() / 2,
                            _guideViewY - _overlayLocation[1] - dpToPx(POINTER_RADIUS_DP) + dpToPx(1));
                    break;
                case TO_LEFT_OF:
                    // Right edge of the guide ends dpToPx(20) left of the anchor, with tops
                    // aligned.
                    _guideViewX = (int) (_viewLocation[0] - _guideView.getMeasuredWidth() - dpToPx(20));
                    _guideViewY = _viewLocation[1];

                    _pointerCenter.set(_guideViewX + _guideView.getMeasuredWidth() + dpToPx(POINTER_RADIUS_DP) - dpToPx(1),
                            _guideViewY - _overlayLocation[1] + _guideAnchorView.getHeight() / 2);
                    break;
                case TO_RIGHT_OF:
                    _guideViewX = (int) (_viewLocation[0] + _guideAnchorView.getWidth() + dpToPx(20));
                    _guideViewY = _viewLocation[1];

                    _pointerCenter.set(_guideViewX - dpToPx(POINTER_RADIUS_DP) + dpToPx(1),
                            _guideViewY - _overlayLocation[1] + _guideAnchorView.getHeight() / 2);
                    break;
                case ABOVE:
                    _guideViewX = _viewLocation[0] + _guideAnchorView.getWidth() / 2 - _guideView.getMeasuredWidth() / 2;
                    _guideViewY = (int) (_viewLocation[1] - _guideView.getMeasuredHeight() - dpToPx(20));

                    _pointerCenter.set(_viewLocation[0] + _guideAnchorView.getWidth() / 2,
                            _guideViewY - _overlayLocation[1] + _guideView.getMeasuredHeight() + dpToPx(POINTER_RADIUS_DP) - dpToPx(1));
                    break;
                case EXACT:
                    // Centres the guide horizontally on the point and puts its bottom dpToPx(20)
                    // above it.
                    _guideViewX = (int) (_viewLocation[0] + _positionInsideAnchor.x - _guideView.getMeasuredWidth() / 2);
                    _guideViewY = (int) (_viewLocation[1] + _positionInsideAnchor.y - _guideView.getMeasuredHeight() - dpToPx(20));

                    _pointerCenter.set(_viewLocation[0] + _positionInsideAnchor.x,
                            _viewLocation[1] + _positionInsideAnchor.y - dpToPx(20) - dpToPx(16));
                    break;
            }
        }

        canvas.save();
        // Moves into overlay-local coordinates and adds the guide's animated translation.
        canvas.translate(_guideViewX - _overlayLocation[0] + _guideView.getTranslationX(),
                _guideViewY - _overlayLocation[1] + _guideView.getTranslationY());
        // setGuideLayout inflates without attaching, so this layout never lays the guide out; it
        // is laid out here at its measured size.
        if (_guideView.getWidth() <= 0) {
            //Guide view is not laid out before it is needed
            _guideView.layout(0, 0, _guideView.getMeasuredWidth(), _guideView.getMeasuredHeight());
        }
        // The guide is GONE until the fade-in ends, so neither the guide nor the pointer is drawn
        // before then.
        if (_guideView.getVisibility() != GONE) {
            _guideView.draw(canvas);
            // Restored before the pointer because the pointer coordinates already carry the
            // translation themselves.
            canvas.restore();

            drawPointer(canvas);
        } else {
            canvas.restore();
        }

        if (_animating) {
            invalidate();
        }
    }

    /**
     * Fills a triangle whose tip is the pointer centre plus the guide translation and whose base,
     * two radii wide, lies on the guide's side, so it points away from the guide toward the
     * anchor: down for ABOVE and EXACT, up for BELOW, left for TO_RIGHT_OF, right for TO_LEFT_OF.
     */
    private void drawPointer(Canvas canvas) {
        _paint.setStyle(Paint.Style.FILL);
        _paint.setStrokeWidth(5);
        _paint.setColor(_pointerColor);

        Path trianglePath = new Path();
        trianglePath.setFillType(Path.FillType.EVEN_ODD);
        switch (_positionToAnchor) {
            case ABOVE:
            case EXACT:
                trianglePath.moveTo(_pointerCenter.x + _guideTranslationX, _pointerCenter.y + _guideTranslationY);
                trianglePath.lineTo(
                        _pointerCenter.x + _guideTranslationX + dpToPx(POINTER_RADIUS_DP),
                        _pointerCenter.y + _guideTranslationY - dpToPx(POINTER_RADIUS_DP));
                trianglePath.lineTo(
                        _pointerCenter.x + _guideTranslationX - dpToPx(POINTER_RADIUS_DP),
                        _pointerCenter.y + _guideTranslationY - dpToPx(POINTER_RADIUS_DP));
                trianglePath.lineTo(_pointerCenter.x + _guideTranslationX, _pointerCenter.y + _guideTranslationY);
                break;
            case TO_RIGHT_OF:
                trianglePath.moveTo(_pointerCenter.x + _guideTranslationX, _pointerCenter.y + _guideTranslationY);
                trianglePath.lineTo(
                        _pointerCenter.x + _guideTranslationX + dpToPx(POINTER_RADIUS_DP),
                        _pointerCenter.y + _guideTranslationY + dpToPx(POINTER_RADIUS_DP));
                trianglePath.lineTo(
                        _pointerCenter.x + _guideTranslationX + dpToPx(POINTER_RADIUS_DP),
                        _pointerCenter.y + _guideTranslationY - dpToPx(POINTER_RADIUS_DP));
                trianglePath.lineTo(_pointerCenter.x + _guideTranslationX, _pointerCenter.y + _guideTranslationY);
                break;
            case TO_LEFT_OF:
                trianglePath.moveTo(_pointerCenter.x + _guideTranslationX, _pointerCenter.y + _guideTranslationY);
                trianglePath.lineTo(
                        _pointerCenter.x + _guideTranslationX - dpToPx(POINTER_RADIUS_DP),
                        _pointerCenter.y + _guideTranslationY - dpToPx(POINTER_RADIUS_DP));
                trianglePath.lineTo(
                        _pointerCenter.x + _guideTranslationX - dpToPx(POINTER_RADIUS_DP),
                        _pointerCenter.y + _guideTranslationY + dpToPx(POINTER_RADIUS_DP));
                trianglePath.lineTo(_pointerCenter.x + _guideTranslationX, _pointerCenter.y + _guideTranslationY);
                break;
            case BELOW:
                trianglePath.moveTo(_pointerCenter.x + _guideTranslationX, _pointerCenter.y + _guideTranslationY);
                trianglePath.lineTo(
                        _pointerCenter.x + _guideTranslationX + dpToPx(POINTER_RADIUS_DP),
                        _pointerCenter.y + _guideTranslationY + dpToPx(POINTER_RADIUS_DP));
                trianglePath.lineTo(
                        _pointerCenter.x + _guideTranslationX - dpToPx(POINTER_RADIUS_DP),
                        _pointerCenter.y + _guideTranslationY + dpToPx(POINTER_RADIUS_DP));
                trianglePath.lineTo(_pointerCenter.x + _guideTranslationX, _pointerCenter.y + _guideTranslationY);
                break;
        }

        canvas.drawPath(trianglePath, _paint);
    }

    public void show() {
        // Only one overlay holds the static slot; a later call queues this overlay, and
        // onOverlayDismissed calls show() again for it.
        if (!_currentlyDisplaying) {
            _currentlyDisplaying = true;
            _holdsDisplaySlot = true;
            // Hidden so the guide first appears when the fade-in ends and its slide starts.
            _guideView.setVisibility(GONE);
            setVisibility(VISIBLE);
            _fadeInAnimator.start();
            requestFocus();
        } else {
            _pendingOverlays.add(this);
        }
    }

    /**
     * Only fades out; the slot and listener are handled by onOverlayDismissed, which every caller
     * pairs with this.
     */
    public void hide() {
        _fadeOutAnimator.start();
    }

    @Override
    protected boolean shouldIgnoreTouchEvent(MotionEvent event) {
        // Only the first finger-down of a gesture is tested; every other action returns false.
        if ((event.getAction() & MotionEvent.ACTION_MASK) != MotionEvent.ACTION_DOWN) {
            return false;
        }

        if (!_animating && _hideOnFocusViewTouch) {
            for (View focusView : _focusViews) {
                focusView.getLocationOnScreen(_viewLocation);
                RectF localFocusRect = new RectF(_viewLocation[0], _viewLocation[1],
                        _viewLocation[0] + focusView.getWidth(), _viewLocation[1] + focusView.getHeight());
                localFocusRect.offset(-_overlayLocation[0], -_overlayLocation[1]);
                // Widens each hole by the touch slop: with a slop of 24 and a hole starting at x
                // 100, a touch at x 80 counts because 80 + 24 lies inside. The overlay position
                // used is the one captured when the mask was built.
                if (localFocusRect.contains(event.getX() + _touchSlop, event.getY() + _touchSlop)
                        || localFocusRect.contains(event.getX() - _touchSlop, event.getY() - _touchSlop)
                        || localFocusRect.contains(event.getX() + _touchSlop, event.getY() - _touchSlop)
                        || localFocusRect.contains(event.getX() - _touchSlop, event.getY() + _touchSlop)) {
                    hide();
                    onOverlayDismissed();
                    // The overlay is dismissed in either case; true is returned only when touches
                    // should go through to the focus view.
                    if (_pipeTouchesToFocusView) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private void onOverlayDismissed() {
        // Frees the slot before showing the next queued overlay, which starts fading in while this
        // one fades out; the listener runs after that.
        _currentlyDisplaying = false;
        _holdsDisplaySlot = false;
        if (!_pendingOverlays.isEmpty()) {
            _pendingOverlays.remove().show();
        }
        if (_dismissListener != null) {
            _dismissListener.onOverlayDismissed();
        }
    }

    @Override
    protected void onTouchEventDown(MotionEvent event) {
        // Dismissal by touch waits until no transition is running.
        if (!_animating && _hideOnTouch) {
            hide();
            onOverlayDismissed();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // A detached overlay is dropped from the queue so it is never shown later.
        _pendingOverlays.remove(this);
        // Releases the slot only if this instance holds it, then starts the next queued overlay.
        if (_holdsDisplaySlot) {
            _holdsDisplaySlot = false;
            _currentlyDisplaying = false;
            if (!_pendingOverlays.isEmpty()) {
                _pendingOverlays.remove().show();
            }
        }
    }

    @Override
    protected int getDesiredHeight() {
        return Integer.MAX_VALUE;
    }

    @Override
    protected int getDesiredWidth() {
        return Integer.MAX_VALUE;
    }

    //
    // Setters
    //

    private void setFocusViews(List<View> focusViews) {
        _focusViews = focusViews;
    }

    private void setExcludedFocusViews(List<View> excludedFocusViews) {
        _excludedFocusViews = excludedFocusViews;
    }

    /**
     * positionInsideAnchor is null for the non-EXACT placements; drawGuide reads it only in the
     * EXACT case.
     */
    private void setAnchorView(View anchorView, @Position int positionToAnchor, PointF positionInsideAnchor) {
        _guideAnchorView = anchorView;
        _positionToAnchor = positionToAnchor;
        _positionInsideAnchor = positionInsideAnchor;
    }

    private void setGuideLayout(int guideLayout) {
        // Passing this as parent supplies layout parameters without attaching; they are then
        // replaced with WRAP_CONTENT.
        _guideView = LayoutInflater.from(getContext()).inflate(guideLayout, this, false);
        _guideView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        // The layout needs TextViews with ids title and text whenever a title or text is set.
        if (null != _guideTitle) {
            ((TextView) _guideView.findViewById(R.id.title)).setText(_guideTitle);
        }
        if (null != _guideText) {
            ((TextView) _guideView.findViewById(R.id.text)).setText(_guideText);
        }
    }

    private void setGuideTitle(String guideTitle) {
        _guideTitle = guideTitle;
        if (null != _guideTitle && null != _guideView) {
            // Set after the layout exists, the TextView is also forced visible; set before, only
            // its text is applied and visibility comes from the layout.
            _guideView.findViewById(R.id.title).setVisibility(VISIBLE);
            ((TextView) _guideView.findViewById(R.id.title)).setText(_guideTitle);
        }
    }

    private void setGuideText(String guideText) {
        _guideText = guideText;
        if (null != _guideText && null != _guideView) {
            _guideView.findViewById(R.id.text).setVisibility(VISIBLE);
            ((TextView) _guideView.findViewById(R.id.text)).setText(_guideText);
        }
    }

    /**
     * Target of the guideTranslationX animator, which finds it by name, so the name must stay as
     * it is.
     */
    public void setGuideTranslationX(float translationX) {
        _guideTranslationX = translationX;
        _guideView.setTranslationX(_guideTranslationX);
        invalidate();
    }

    /**
     * Target of the guideTranslationY animator, found by name like the X setter.
     */
    public void setGuideTranslationY(float translationY) {
        _guideTranslationY = translationY;
        _guideView.setTranslationY(_guideTranslationY);
        invalidate();
    }

    private void setHideOnTouch() {
        _hideOnTouch = true;
    }

    /**
     * Turns on dismissal by focus-view touch; the flag decides whether that touch is passed on.
     */
    public void setHideOnFocusViewTouch(boolean pipeTouchesToFocusView) {
        _hideOnFocusViewTouch = true;
        _pipeTouchesToFocusView = pipeTouchesToFocusView;
    }

    public void setTransitionDuration(int durationMillis) {
        _transitionDuration = durationMillis;
    }

    /**
     * Empties the queue first so no other overlay starts when the slot is released.
     */
    public void dismiss() {
        hide();
        _pendingOverlays.clear();
        onOverlayDismissed();
    }

    private static void resetCanvas(Canvas canvas) {
        canvas.drawColor(0x00000000, PorterDuff.Mode.CLEAR);
    }

    /**
     * Builds the slide for the guide. When appearing it runs from an off-screen offset to 0;
     * otherwise from 0 to an off-screen end. For ABOVE on a 2000-high overlay with the guide at y
     * 1500 (below the middle), the start is 2000, from the bottom; at y 400 it is -400 minus the
     * guide height, off the top.
     */
    private ObjectAnimator createGuideAnimator(View guideView, int positionToAnchor, final boolean appear) {
        float translationStartValue = 0;
        float translationEndValue = 0;
        String propertyName = "";
        switch (positionToAnchor) {
            case ABOVE:
            case EXACT:
                propertyName = "guideTranslationY";
                if (appear) {
                    translationStartValue = _guideViewY > (getHeight() / 2)
                            ? getHeight()
                            : -_guideViewY - guideView.getHeight();
                } else {
                    translationEndValue = getHeight() - _guideViewY;
                }
                break;
            case TO_LEFT_OF:
                propertyName = "guideTranslationX";
                if (appear) {
                    // Starts one guide width to the left and slides right into place.
                    translationStartValue = -guideView.getWidth();
                } else {
                    translationEndValue = getWidth();
                }
                break;
            case TO_RIGHT_OF:
                propertyName = "guideTranslationX";
                if (appear) {
                    translationStartValue = getWidth();
                } else {
                    translationEndValue = -guideView.getWidth();
                }
                break;
            case BELOW:
                propertyName = "guideTranslationY";
                if (appear) {
                    // Same choice as ABOVE, minus the guide's y: at y 400 on a 2000-high overlay
                    // the start is -800 minus the guide height.
                    translationStartValue = (_guideViewY > (getHeight() / 2)
                            ? getHeight()
                            : -_guideViewY - guideView.getHeight()) - _guideViewY;
                } else {
                    translationEndValue = -guideView.getHeight();
                }
                break;
        }
        // The property name maps to setGuideTranslationX or setGuideTranslationY on this view.
        ObjectAnimator guideAnimator = ObjectAnimator.ofFloat(this, propertyName,
                translationStartValue, translationEndValue);
        guideAnimator.setDuration(_transitionDuration);
        guideAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        guideAnimator.addListener(new AnimationUtils.SimpleAnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Ends the animating period begun by the fade-in, re-enabling touch dismissal.
                _animating = false;
            }
        });

        return guideAnimator;
    }

    private void setDismissListener(DismissListener dismissListener) {
        _dismissListener = dismissListener;
    }

    /**
     * Called from onOverlayDismissed after the slot is released and any queued overlay is started,
     * on touch dismissal and on dismiss().
     */
    public interface DismissListener {
        void onOverlayDismissed();
    }
}
