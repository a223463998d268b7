/*
 * Adapts a separate operations object to the library list base class by forwarding each attribute
 * getter and setter and each SAS_ call to it unchanged, returning whatever it returns. The
 * delegate is fixed at construction and shared by every call.
 */
package com.ralnoro.sasserver.librarylist.corba.librarylist;

public class _tie_LibraryListInterface extends _LibraryListInterfaceImplBase
{
	/**
	 * Every method dereferences the delegate, so passing null makes each later call throw
	 * NullPointerException.
	 */
	public _tie_LibraryListInterface(LibraryListInterfaceOperations delegate) {
		this._delegate = delegate;
	}

	public String description() {
		return _delegate.description();
	}

	public byte[] items() {
		return _delegate.items();
	}

	public void items(byte[] newItems) {
		_delegate.items(newItems);
	}

	public byte[] memList() {
		return _delegate.memList();
	}

	public void memList(byte[] newMemList) {
		_delegate.memList(newMemList);
	}

	public String newFilter() {
		return _delegate.newFilter();
	}

	public void newFilter(String newNewFilter) {
		_delegate.newFilter(newNewFilter);
	}

	public double libID() {
		return _delegate.libID();
	}

	public void libID(double newLibID) {
		_delegate.libID(newLibID);
	}

	public void SAS_assignLibrary(String assignedLibrary, String assignedPath) {
		_delegate.SAS_assignLibrary(assignedLibrary, assignedPath);
	}

	public void SAS_deassignLibrary(String libname) {
		_delegate.SAS_deassignLibrary(libname);
	}

	public byte[] SAS_getMembers() {
		return _delegate.SAS_getMembers();
	}

	public void SAS_setFilter(String xnewFilter) {
		_delegate.SAS_setFilter(xnewFilter);
	}

	public void SAS_term() {
		_delegate.SAS_term();
	}

	/**
	 * This initializer runs before the constructor body, so the constructor's assignment is the
	 * value that holds.
	 */
	private LibraryListInterfaceOperations _delegate = null;
}
