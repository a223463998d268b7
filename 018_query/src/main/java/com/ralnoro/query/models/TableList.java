/*
 * Keeps Table models in a Vector, with synchronized add, get by index and remove; elementAt casts
 * each stored element back to Table.
 */
package com.ralnoro.query.models;

import java.util.Vector;

public class TableList extends SimpleModel {
    static final long serialVersionUID = 5185282939512279351L;

	protected Vector m_list;

	public TableList() {
		m_list = new Vector();
	}

	public TableList(int initialCapacity) {
		m_list = new Vector(initialCapacity);
	}

	public int size() {
		return (m_list.size());
	}

	public synchronized void addElement(Table obj) {
		m_list.addElement(obj);
	}

	public synchronized Table elementAt(int index) {
		return ((Table) m_list.elementAt(index));
	}

	public synchronized void removeElement(Table obj) {
		m_list.removeElement(obj);
	}
}
