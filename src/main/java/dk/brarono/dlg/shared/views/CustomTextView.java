/*
 * Text view whose typeface comes from the shared Typefaces cache, keyed by a font type read from
 * the fontType XML attribute and changeable later through setFontType.
 */
package dk.brarono.dlg.shared.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import dk.brarono.dlg.shared.R;
import dk.brarono.dlg.shared.typefaces.Typefaces;

public class CustomTextView extends AppCompatTextView {

    private Context _context;
    private int _fontType = Typefaces.FONT_REGULAR;

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        _context = context;

        // Default style attribute and resource are both 0, so only the XML attributes and the
        // theme supply the value; the array is recycled in finally even if reading throws.
        TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CustomTextview, 0, 0);

        try {
            _fontType = array.getInt(R.styleable.CustomTextview_fontType, Typefaces.FONT_REGULAR);
        } finally {
            array.recycle();
        }

        setFont();
    }

    private void setFont() {
        setTypeface(Typefaces.getInstance().get(_context, _fontType));
    }

    public void setFontType(int fontType) {
        _fontType = fontType;
        setFont();
    }
}
