/*
 * Design-time variant of the remote client. Its setup and instance hooks do nothing, ping always
 * returns true, and _RemoteObject_isDesignTime returns true, so inherited error broadcasts are
 * suppressed. Property values live in a Hashtable keyed by name. Typed setters box primitives into
 * _setValue, and typed getters unbox them, giving 0 or false when a name is absent. Setting a
 * dotted name fires a property change event for the part before the first dot.
 */
package com.ralnoro.rmi;

import com.ralnoro.PublicClonable;

import java.beans.Introspector;
import java.util.Hashtable;

public abstract class RemoteDesignTimeBaseClient extends RemoteBaseClient implements
		PublicClonable {

	static final long serialVersionUID = 1545319384372069370L;
	/**
	 * Separate from the inherited flag; this class's own private _init uses it to create the value
	 * table.
	 */
	private boolean m_initComplete;
	protected Hashtable values;
	private boolean keepDesignTime;

	public void _RemoteObject_setupClient(Connection ctxt) {
		_init();
	}

	public void _RemoteObject_getInstance() {
		_init();
	}

	public void _RemoteObject_newInstance() {
		_init();
	}

	public void _RemoteObject_setupServer(String userId, int id) {
		_init();
	}

	public boolean _RemoteObject_isDesignTime() {
		_init();
		return true;
	}

	/**
	 * A null value removes the entry, because a Hashtable cannot hold null. An event fires only
	 * when the old and new values are neither the same object nor equal, and only for a name with
	 * a dot after its first character. "FontSize.value" fires for "fontSize", while "size" or ".x"
	 * fire nothing.
	 */
	public void _setValue(String name, Object value) {
		_init();
		Object prev = values.get(name);
		if (prev != null)
			values.remove(name);
		if (value != null)
			values.put(name, value);
		if (prev != value ) {
			if (prev != null && value == null || (prev == null && value != null)  || (!prev.equals(value))) {
				if (name != null) {
					int n = name.indexOf(".");
					if (n > 0) {
						String property = name.substring(0, n);
						firePropertyChange(Introspector.decapitalize(property), prev, value);
					}
				}
			}
		}
	}

	public void _setValue(String name, boolean value) {
		_init();
		_setValue(name, new Boolean(value));
	}

	public void _setValue(String name, byte value) {
		_init();
		_setValue(name, new Byte(value));
	}

	public void _setValue(String name, char value) {
		_init();
		_setValue(name, new Character(value));
	}

	public void _setValue(String name, short value) {
		_init();
		_setValue(name, new Short(value));
	}

	public void _setValue(String name, int value) {
		_init();
		_setValue(name, new Integer(value));
	}

	public void _setValue(String name, long value) {
		_init();
		_setValue(name, new Long(value));
	}

	public void _setValue(String name, float value) {
		_init();
		_setValue(name, new Float(value));
	}

	public void _setValue(String name, double value) {
		_init();
		_setValue(name, new Double(value));
	}

	public Object _getValue(String name) {
		_init();
		return values.get(name);
	}

	/**
	 * Each typed getter casts the stored value to the matching wrapper class, so a value stored as
	 * another type throws ClassCastException. An absent name yields the zero value.
	 */
	public boolean _getBooleanValue(String name) {
		_init();
		boolean rc = false;
		Boolean temp = (Boolean) _getValue(name);
		if (temp != null)
			rc = temp.booleanValue();
		return rc;
	}

	public byte _getByteValue(String name) {
		_init();
		byte rc = 0;
		Byte temp = (Byte) _getValue(name);
		if (temp != null)
			rc = temp.byteValue();
		return rc;
	}

	public char _getCharValue(String name) {
		_init();
		char rc = 0;
		Character temp = (Character) _getValue(name);
		if (temp != null)
			rc = temp.charValue();
		return rc;
	}

	public short _getShortValue(String name) {
		_init();
		short rc = 0;
		Short temp = (Short) _getValue(name);
		if (temp != null)
			rc = temp.shortValue();
		return rc;
	}

	public int _getIntValue(String name) {
		_init();
		int rc = 0;
		Integer temp = (Integer) _getValue(name);
		if (temp != null)
			rc = temp.intValue();
		return rc;
	}

	public long _getLongValue(String name) {
		_init();
		long rc = 0;
		Long temp = (Long) _getValue(name);
		if (temp != null)
			rc = temp.longValue();
		return rc;
	}

	public float _getFloatValue(String name) {
		_init();
		float rc = 0;
		Float temp = (Float) _getValue(name);
		if (temp != null)
			rc = temp.floatValue();
		return rc;
	}

	public double _getDoubleValue(String name) {
		_init();
		double rc = 0;
		Double temp = (Double) _getValue(name);
		if (temp != null)
			rc = temp.doubleValue();
		return rc;
	}

	public Hashtable _getSetValues() {
		_init();
		return values;
	}

	public boolean _RemoteObject_ping() {
		_init();
		return true;
	}

	/**
	 * The table is created on the first call of any method that runs this, so values stays null
	 * until then.
	 */
	private void _init() {
		if (!m_initComplete) {
			values = new Hashtable();
			m_initComplete = true;
		}
	}

	public Object clone() throws CloneNotSupportedException {
		RemoteDesignTimeBaseClient result =  (RemoteDesignTimeBaseClient)super.clone();
		result._init();
		result.values = values; // the clone shares the value table
		return result;
	}

	/**
	 * The flag is only stored; within this class it is read back solely by
	 * isDeferredInstantiation.
	 */
	public void setDeferredInstantiation(boolean keepDesignTime) {
		this.keepDesignTime = keepDesignTime;
	}

	public boolean isDeferredInstantiation() {
		return keepDesignTime;
	}

}
