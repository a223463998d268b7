/*
 * Builds a tree of package entries from a transport. The transport constructor retrieves every
 * top-level package and wraps each one through the package constructor. That constructor turns
 * each child into a typed entry with toPackageEntry. Nested package entries go back through the
 * entry constructor, which retrieves the nested packages and flattens their children into itself.
 * Package-built containers and the entries they convert are registered with trackObject. A
 * retrieval failure prints its stack trace and keeps whatever was added before it.
 */
package com.ralnoro.edir.content;

import com.ralnoro.edir.EnterpriseDirectory;
import com.ralnoro.edir.util.StringOp;
import com.ralnoro.retrieve.Entry;
import com.ralnoro.retrieve.NestedPackage;
import com.ralnoro.retrieve.TransportInterface;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Vector;

public class SasPackageContainer extends SasPackageEntry implements
		PackageContainer {

	/**
	 * Holds SasPackageEntry objects in insertion order until entryIterator is given a comparator.
	 */
	private ArrayList _entries;

	/**
	 * Set from the package description by the package constructor; otherwise filled lazily by
	 * getName.
	 */
	private String _name;

	private String _description;

	/**
	 * For a nested package entry, every nested package is expanded and its children are flattened into
	 * this container, so the nested package objects themselves are not kept. Failures are printed
	 * and leave the container partly filled.
	 */
	public SasPackageContainer(Entry entry, EnterpriseDirectory edir) {
		super(entry);
		_entries = new ArrayList();
		TransportInterface transport = (TransportInterface) entry
				.getTransport();
		if (entry.getType() == Entry.NESTED_PACKAGE_ENTRY) {
			try {
				Vector v = transport.retrieveNestedPackage(new NestedPackage(
						entry));
				Iterator itor = null;
				SasPackageContainer layer = null;
				com.ralnoro.retrieve.Package child = null;
				for (Enumeration enumeration = v.elements(); enumeration
						.hasMoreElements();) {
					child = (com.ralnoro.retrieve.Package) enumeration
							.nextElement();
					// The temporary layer still registers itself with edir in its own constructor,
					// even though only its children are copied here.
					layer = new SasPackageContainer(child, transport, edir);
					itor = layer.entryIterator();
					while (itor.hasNext()) {
						addEntry((SasPackageEntry) itor.next());
					}
				}
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}

	public SasPackageContainer(com.ralnoro.retrieve.Package pkg,
			TransportInterface transport, EnterpriseDirectory edir) {
		// This container has no backing entry, so its name comes from the package and not from an
		// entry.
		super(null);
		edir.trackObject(this);
		_entries = new ArrayList();
		_name = pkg.getDescription();
		_description = null;
		// Children are fetched by index from 0 to getCount minus one, in that order.
		int entryCount = pkg.getCount();
		SasPackageEntry entry = null;
		for (int i = 0; i < entryCount; i++) {
			Entry child = (Entry) pkg.getEntry(i);
			entry = toPackageEntry(child, edir);
			if (edir != null) {
				edir.trackObject(entry);
			}
			addEntry(entry);
		}
	}

	/**
	 * A null transport yields an empty container.
	 */
	public SasPackageContainer(TransportInterface transport,
			EnterpriseDirectory edir) {
		super(null);
		_entries = new ArrayList();
		Vector packages = null;

		edir.trackObject(this);
		if (transport != null) {
			try {
				packages = transport.retrievePackage();
				SasPackageContainer entry = null;
				com.ralnoro.retrieve.Package pkg = null;
				for (Enumeration enumeration = packages.elements(); enumeration
						.hasMoreElements();) {
					pkg = (com.ralnoro.retrieve.Package) enumeration.nextElement();
					entry = new SasPackageContainer(pkg, transport, edir);
					if (edir != null) {
						edir.trackObject(entry);
					}
					addEntry(entry);
				}
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}

	public String toString() {
		String ret = getName();
		if (StringOp.isEmpty(ret)) {
			ret = super.toString();
		}
		return ret;
	}

	/**
	 * Any unrecognized type gets an unsupported-entry wrapper, so every child is added. A nested
	 * package type recurses into a new container.
	 */
	protected SasPackageEntry toPackageEntry(Entry entry, EnterpriseDirectory edir) {
		SasPackageEntry ret = null;
		switch (entry.getType()) {
			case Entry.NESTED_PACKAGE_ENTRY :
				ret = new SasPackageContainer(entry, edir);
				break;
			case Entry.ODSHTML_ENTRY :
				ret = new SasOdsPackageEntry(entry);
				break;
			case Entry.DATASET_ENTRY :
				ret = new SasDataSetPackageEntry(entry);
				break;
			case Entry.TEXT_ENTRY :
				ret = new SasTextPackageEntry(entry);
				break;
			case Entry.BINARY_ENTRY :
				ret = new SasBinaryPackageEntry(entry);
				break;
			case Entry.REFERENCE_ENTRY : 
				ret = new SasReferencePackageEntry(entry);
				break;
			default :
				ret = new SasUnsupportedPackageEntry(entry);
				break;
		}

		return ret;
	}

	protected void addEntry(SasPackageEntry entry) {
		_entries.add(entry);
	}

	/**
	 * The base method returns null, so this stays null and the base is asked again on each call.
	 */
	public String getDescription() {
		if (_description == null) {
			_description = super.getDescription();
		}
		return _description;
	}

	/**
	 * For a container built without an entry, super.getName hits a null entry, catches the
	 * exception and returns "". That "" is cached, so toString uses the inherited form.
	 */
	public String getName() {
		if (_name == null)
			_name = super.getName();
		return _name;
	}

	public Iterator entryIterator() {
		return entryIterator(null);
	}

	/**
	 * A non-null comparator sorts the container's own list in place, so later calls to
	 * entryIterator() see the sorted order. The iterator runs over the live list.
	 */
	public ListIterator entryIterator(Comparator compare) {
		ArrayList entries = _entries;
		if (entries == null) {
			entries = new ArrayList();
		} else if (compare != null) {
			Collections.sort(entries, compare);
		}
		return entries.listIterator();
	}
}
