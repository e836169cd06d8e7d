/*
 * Lists the four cell kinds as int constants, and @IntDef lets lint check ints marked with this
 * annotation, which is dropped after compiling.
 */
package dk.brarono.dlg.spreadsheetlayout;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({ViewHolderType.ITEM, ViewHolderType.COLUMN_HEADER, ViewHolderType.ROW_HEADER, ViewHolderType.FIRST_HEADER})
@Retention(RetentionPolicy.SOURCE)
@interface ViewHolderType {
    int FIRST_HEADER = 0;
    int ROW_HEADER = 1;
    int COLUMN_HEADER = 2;
    int ITEM = 3;

}
