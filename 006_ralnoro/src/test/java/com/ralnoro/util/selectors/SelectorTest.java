/*
 * Checks Selector in both directions. Given a Hashtable and a key, getValue returns the mapped
 * value. Given a collection and a value, update fires a property change that names the key holding
 * that value. The listener drops "found" events, so the recorded text is just name=value; pairs.
 */
package com.ralnoro.util.selectors;

import static org.junit.Assert.*;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Hashtable;

import org.junit.Test;

/**
 * A Selector looks a key up in a collection, or a value's key, with the strategy for its type.
 */
public class SelectorTest
{
	@Test
	public void aDictionaryIsLookedUpByKey()
	{
		Hashtable table = new Hashtable();
		table.put("a", "1");
		assertEquals("1", new Selector(table, "a").getValue());
	}

	@Test
	public void aChangeWhileAValueIsSetFiresItsKey()
	{
		Hashtable table = new Hashtable();
		table.put("a", "1");
		Selector selector = new Selector();
		selector.setCollection(table);
		// The value is set before the listener is attached, so the only recorded event is the one
		// that update fires.
		selector.setValue("1");
		final StringBuffer events = new StringBuffer();
		selector.addPropertyChangeListener(new PropertyChangeListener() {
			public void propertyChange(PropertyChangeEvent e) {
				if (!"found".equals(e.getPropertyName()))
					events.append(e.getPropertyName() + "=" + e.getNewValue() + ";");
			}
		});
		selector.update();
		assertEquals("key=a;", events.toString());
	}
}
