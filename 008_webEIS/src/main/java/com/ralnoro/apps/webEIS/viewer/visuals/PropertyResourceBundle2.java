package com.ralnoro.apps.webEIS.viewer.visuals;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;

/**
 * Copies every entry of a PropertyResourceBundle into its own table so that setParent can be
 * called on it from outside the bundle's package.
 */
public class PropertyResourceBundle2 extends ResourceBundle {
    /**
     * Creates a PropertyResourceBundle from a PropertyResourceBundle.
     */
    public PropertyResourceBundle2(PropertyResourceBundle prb) {
	Enumeration en = prb.getKeys();
	String key;

	while (en.hasMoreElements()) {
	    key = (String)en.nextElement();

	    _propTable.put(key, prb.getObject(key));
	}
    }


    /**
     * Contains a mapping from String keys to their values.
     */
    protected Hashtable _propTable = new Hashtable(601, .5f);


    /**
     * Gets an object for the given key from this resource bundle.
     *
     * @param  key  the key for the desired object
     * @return      the object, or null if the key is not found
     */
    public Object handleGetObject(String key) {
	return _propTable.get(key);
    }

    /**
     * With a parent, returns own keys first and then parent keys not held locally, so an
     * overridden key is listed once.
     */
    public Enumeration getKeys() {
	Enumeration keyEnum = null;

	if (parent != null) {
	    final Enumeration myKeys = _propTable.keys();
	    final Enumeration parentKeys = parent.getKeys();

	    // Own keys first, then parent keys not overridden here.
	    keyEnum = new Enumeration() {
		// the key to be returned by the next call
		Object temp;

		// temp holds the next key read ahead; the first call primes it by one nextElement, whose
		// own return value (null) is dropped.
		public boolean hasMoreElements() {
		    if (temp == null) {
			nextElement();
		    }

		    if (temp == null) {
			return false;
		    }
		    else {
			return true;
		    }
		}

		// Returns the key read ahead earlier and reads ahead the next one, so a caller calling
		// this without hasMoreElements first gets null at the very start.
		public Object nextElement() {
		    Object myTemp = temp;

		    if (myKeys.hasMoreElements()) {
			temp = myKeys.nextElement();
		    } else {
			temp = null;

			while ((temp == null) &&
			       parentKeys.hasMoreElements()) {
			    temp = parentKeys.nextElement();

			    if (_propTable.containsKey(temp)) {
				temp = null;
			    }
			}
		    }

		    return myTemp;
		}
	    };
	} else {
	    keyEnum = _propTable.keys();
	}

	return keyEnum;
    }

    public void setParent(ResourceBundle par) {
	super.setParent(par);
    }
}
