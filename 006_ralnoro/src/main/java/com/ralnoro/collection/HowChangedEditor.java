/*
 * Property editor for HowChanged that offers "null" plus the toString of each constant as tags,
 * and accepts any of them back as text.
 */
package com.ralnoro.collection;

import com.ralnoro.beans.PropertyEditor;

public class HowChangedEditor extends PropertyEditor
{
/**
 * Six slots: the null tag first, then the five constants in list order, starting with OTHER.
 */
private static String[] tags = new String[6];

static {
    HowChanged newv = HowChanged.getFirst();
    tags[0] = "null";
    for (int i = 1; newv != null; i++, newv = newv.getNext()) {
	tags[i] = newv.toString();
    }
}

public String[] getTags()
{
    return tags;
}

public String getAsText()
{
    if (value != null) {
	return value.toString();
    } else {
	return null;
    }
}

public void setAsText(String txt) throws IllegalArgumentException
{
    boolean setIt = false;
    if (txt != null) {
	txt = txt.trim();
	// Null, blank text or the word null clears the value.
	if (txt.length() > 0 && !txt.equals("null")) {
	    setIt = true;
	}
    }
    if (setIt == false) {
	if (value != null) {
	    value = null;
	    firePropertyChange();
	}
	return;
    }
    HowChanged newv = HowChanged.getFirst();
    while (newv != null) {
	// Matching ignores case. Text that matches no constant leaves the value unchanged and fires
	// nothing.
	if (txt.equalsIgnoreCase(newv.toString())) {
	    if (value != newv) {
		value = newv;
		firePropertyChange();
	    }
	    return;
	}
	newv = newv.getNext();
    }
}

public String getJavaInitializationString()
{
    if (value == null) {
	return "null";
    } else {
	return ((HowChanged) value).toString(true);
    }
}

}
