/*
 * Edit text counterpart of the custom text view: it reads the same CustomTextview fontType
 * attribute once at construction and applies the matching typeface from the shared Typefaces
 * cache.
 */
package dk.brarono.dlg.shared.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import dk.brarono.dlg.shared.R;
import dk.brarono.dlg.shared.typefaces.Typefaces;

public class CustomEditText extends AppCompatEditText {

    private Context _context;
    private int _fontType = Typefaces.FONT_REGULAR;

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        _context = context;

        TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CustomTextview, 0, 0);

        try {
            // When the attribute is absent, the type falls back to 0; the array is recycled in
            // finally, so an exception while reading still releases it.
            _fontType = array.getInt(R.styleable.CustomTextview_fontType, 0);
        } finally {
            array.recycle();
        }

        setFont();
    }

    private void setFont() {
        setTypeface(Typefaces.getInstance().get(_context, _fontType));
    }
}
