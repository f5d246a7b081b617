/*
 * Plain ItemTouchHelper subclass that only passes the given callback to its parent.
 */
package ola.com.travel.core.view;

import androidx.recyclerview.widget.ItemTouchHelper;

public class DefaultItemTouchHelper extends ItemTouchHelper{
    public DefaultItemTouchHelper(Callback callback) {
        super(callback);
    }
}
