package com.ralnoro.edir.content;

import com.ralnoro.edir.Debug;
import com.ralnoro.edir.SasTrackedObject;
import com.ralnoro.edir.TrackedObject;
import com.ralnoro.edir.util.StringOp;
import com.ralnoro.retrieve.Entry;
import com.ralnoro.retrieve.TransportInterface;

/**
 * Base wrapper over a retrieve Entry. The entry may be null for containers built from a package,
 * so methods that use it must be overridden or avoided there.
 */
public class SasPackageEntry extends SasTrackedObject implements
	PackageEntry, TrackedObject {

	private Entry _entry;

	private String _mimetype;

	public SasPackageEntry(Entry entry) {
		_entry = entry;
	}

	public String toString() {
		String ret = getName();
		if (StringOp.isEmpty(ret)) {
			ret = super.toString();
		}
		return ret;
	}

	/**
	 * Describes this <code>PackageEntry</code>.
	 * 
	 * @return A description of this <code>PackageEntry</code>, or
	 *  <code>null</code> if there is no description.
	 */
	public String getDescription() {
		return null;
	}

	protected final Entry getEntry() {
		return _entry;
	}

	/**
	 * Gets the MIME type of this <code>PackageEntry</code>.
	 * 
	 * @return The MIME type of this <code>PackageEntry</code>, expressed as
	 * a one or more type designations separated by a '/'. Example:
	 * <p><code>image/png</code>
	 * <p><code>text/plain</code>
	 * <p><code>text/html</code>
	 * <p><code>application/x.pdf</code>
	 */
	public final String getMimetype() {
		return _mimetype;
	}

	protected final void setMimetype(String mimetype) {
		_mimetype = mimetype;
	}
	
	/**
	 * Gets the name of this <code>PackageEntry</code>.
	 * 
	 * @return A <code>String</code> identifier for this <code>PackageEntry</code>.
	 */
	public String getName() {
		// Returns an empty string rather than throwing when the description lookup fails. It may
		// still return null if the entry's description is null.
		String ret = "";
		try {
			ret = _entry.getDescription();
		} catch (Exception ex) {
			Debug.debug(getClass().toString(), "getName() exception");
		}
		return ret;

	}

	/**
	 * Throws NullPointerException when this wrapper was built without an entry.
	 */
	protected TransportInterface getTransport() {
		return (TransportInterface) _entry.getTransport();
	}
	
	public int getVersion() {
		return getEntry().getVersion();
	}

	public String getFilename() {
		return getEntry().getName();
	}
}
