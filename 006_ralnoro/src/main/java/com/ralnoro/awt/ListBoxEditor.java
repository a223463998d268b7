package com.ralnoro.awt;

import com.ralnoro.beans.PropertyEditor;
import com.ralnoro.util.Strings;

/**
* Property editor for the initialItems of <code>com.ralnoro.awt.ListBox</code>.
*
* <p>
*
* The editor permits setting the items of ListBox via the property editing
* feature of JavaBeans design tools.  The desired values, separated by
* commas, must be entered into the text editing box.  Note that values that
* contain commas should not be changed via this interface, since the interface
* uses commas to delineate values.  The Customizer should be used instead to
* perform such modifications.
*
* @see com.ralnoro.beans.PropertyEditor
* @see com.ralnoro.awt.ListBox
* @see com.ralnoro.awt.ListBoxCustomizerPanel
*
*/
public class ListBoxEditor extends PropertyEditor {

    /**
    * Returns the current items of the item list.
    *
    * @return set of initial items with each item delimited by a comma
    */
    public String getAsText() {
    
        // The value must be a ListBox; any other type throws ClassCastException.
        String[] initialItems = ((ListBox)value).getInitialItems();
        
        String item = "";
        
        // A null or empty array gives "". One item is returned as it is, without a comma.
        if (initialItems != null && initialItems.length > 0) {
            item = initialItems[0];
            for (int j = 1; j < initialItems.length; j++) {
                // Example: {"a","b","c"} becomes "a,b,c". Items are not escaped, so an item that
                // holds a comma cannot be told apart when the text is parsed again.
                item = item + "," + initialItems[j];
            }
        }
        return item;
    }

    /**
     * Generate Java initialization string for the current value of the
     * object.
     *
     * @return A fragment of Java code representing an initializer for the
     *		current value. It should be a legal Java program expression.
     * @see com.ralnoro.beans.PropertyEditor
     */
    public String getJavaInitializationString() {
      // No constructor takes the items, so they are set in an instance initializer.
      String[] initialItems = ((ListBox)value).getInitialItems();
      if (initialItems.length == 0) {
        return "new ListBox()";
      }
      String items = Strings.quote(initialItems[0]);
      for (int j = 1; j < initialItems.length; j++) {
        items = items + ", " + Strings.quote(initialItems[j]);
      }
      return "new ListBox() {{ setInitialItems(new String[] { " + items + " }); }}";
    }

    /**
    * Sets the item list from comma-delimited text.
    *
    * @param text The comma-delimited items.
    */
    public void setAsText(String text) throws java.lang.IllegalArgumentException {
        // Offsets of every comma in the text. Example: "x,y,z" gives {1,3}.
        int[] pos = Strings.positions(text, 0, -1, ',');

        if (pos.length > 0) {
            int start = 0;
            String s = text;
            String substr = null;
            // One slot per field: n commas give n+1 fields.
            String[] newItems = new String[pos.length + 1];
        
            for (int j = 0; j < pos.length; j++) {
                substr = s.substring(start, pos[j]);
                newItems[j] = substr;
                start = pos[j] + 1;
            }
            // A comma offset is always less than the length, so this test always passes. A
            // trailing comma gives "" as the last item.
            if (pos[pos.length - 1] < text.length()) {
                newItems[pos.length] = s.substring(pos[pos.length - 1] + 1);
            }
            ((ListBox)value).setInitialItems(newItems);
        } else {
            // Text with no comma becomes a single item, even when it is empty.
            String[] newItems = new String[1];
            newItems[0] = text;
            ((ListBox)value).setInitialItems(newItems);
        }
    }
}
