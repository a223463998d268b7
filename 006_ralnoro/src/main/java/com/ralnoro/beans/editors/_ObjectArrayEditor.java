/*
 * Shows an Object[] property as read-only text by wrapping it in an OrderedCollection and
 * transforming that with a comma separator and false; a null value shows as "null".
 */
package com.ralnoro.beans.editors;

import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.util.transforms.StaticOrderedCollectionInterfaceToStringTransform;

public class _ObjectArrayEditor extends com.ralnoro.beans.NonEditablePropertyEditor {

    public String getAsText() {
        if (value != null) {
            OrderedCollection temp = new OrderedCollection((Object[])value);
            StaticOrderedCollectionInterfaceToStringTransform trans = new StaticOrderedCollectionInterfaceToStringTransform(',',false);
            return (String)trans.transform(temp); //separate by comma without quotes.
        } else
            return "null";
    }
}
