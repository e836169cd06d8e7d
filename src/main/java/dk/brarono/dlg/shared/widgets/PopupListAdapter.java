/*
 * String list adapter for a popup list. It marks at most one selected row with a checkmark, draws
 * dividers between rows, can style the last row as a footer, and gives the pickup option a
 * distinct look. Selection is stored by position, and changing it redraws the list.
 */
package dk.brarono.dlg.shared.widgets;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import dk.brarono.dlg.shared.R;
import dk.brarono.dlg.shared.utils.ResourceUtils;

import java.util.List;

public class PopupListAdapter extends ArrayAdapter<String> {

    /**
     * Matches no row position, so no row is marked.
     */
    public static final int NONE_SELECTED = -1;

    private boolean _lastItemIsFooter;
    private int _selectedPosition = NONE_SELECTED;

    public PopupListAdapter(Context context, List<String> objects) {
        super(context, R.layout.item_list_popup_selectable, R.id.itemText, objects);
    }

    public void setSelected(int position) {
        _selectedPosition = position;
        notifyDataSetChanged();
    }

    public void displayLastItemAsFooter(boolean displayAsFooter) {
        // Does not notify the list, so the change shows only on the next redraw.
        _lastItemIsFooter = displayAsFooter;
    }

    public int getSelected() {
        return _selectedPosition;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View row = super.getView(position, convertView, parent);
        TextView itemText = row.findViewById(R.id.itemText);

        // The footer row's text can still show as selected, but it never gets a checkmark; with 4
        // items and position 3 selected, only the text highlights.
        if (_lastItemIsFooter && position == getCount() - 1) {
            itemText.setSelected(_selectedPosition == position);
            row.findViewById(R.id.checkmark).setVisibility(View.GONE);
        } else {
            if (_selectedPosition == position) {
                itemText.setSelected(true);
                row.findViewById(R.id.checkmark).setVisibility(View.VISIBLE);
            } else {
                itemText.setSelected(false);
                row.findViewById(R.id.checkmark).setVisibility(View.GONE);
            }
            // The last normal row hides its divider but keeps its space.
            row.findViewById(R.id.divider).setVisibility(
                    position == getCount() - 1 ? View.INVISIBLE : View.VISIBLE);
        }


        // Mark the pickup option with its divider and logo
        if (itemText.getText().equals(ResourceUtils.INSTANCE.getString(R.string.quick_order_pickup_at_dlg))) {
            row.findViewById(R.id.pickup_divider).setVisibility(View.VISIBLE);
            row.findViewById(R.id.dlg_logo).setVisibility(View.VISIBLE);
        } else {
            row.findViewById(R.id.pickup_divider).setVisibility(View.GONE);
            row.findViewById(R.id.dlg_logo).setVisibility(View.GONE);
        }

        return row;
    }
}
