/*
 * A named attribute holding an ordered list of AttributeValue entries. Values can only be
 * appended, and callers test for emptiness through getAttrValueIterator.
 */
package com.ralnoro.edir.webapp.portal.properties;

import java.util.ArrayList;
import java.util.Iterator;

public class EntityAttribute {

	private String _name = "";
  private ArrayList _values = new ArrayList();

	public EntityAttribute() {
	}

	public EntityAttribute(String attrName) {
		setName(attrName);
	}

	public EntityAttribute(String attrName, String attrValue) {
		this(attrName);
		addValue(attrValue);
	}

	public void addValue(String attrValue) {
		AttributeValue attribValue = new AttributeValue(attrValue);
		_values.add(attribValue);
	}

	public void addValue(String display, String type, String id) {
		AttributeValue attribValue = new AttributeValue(display, type, id);
		_values.add(attribValue);
	}

	public Iterator getAttrValueIterator() {

		return _values.iterator();
	}

	public final String getName() {
		return _name;
	}

	/**
	 * A null name is ignored and the earlier name is kept, which is "" for a new attribute, so
	 * getName never returns null.
	 */
	private void setName(String entityAttrName) {
		if (entityAttrName != null) {
			_name = entityAttrName;
		}
	}

}
