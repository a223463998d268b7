/*
 * Delegate for objects served inside this process; BrgOutputStream.write_Object installs it on
 * objects that have no delegate yet. Object identity is the reference itself, so duplicate returns
 * the same object and release does nothing. Type checks and the repository id come from the
 * object's own _ids(). Request creation, equivalence, hashing and interface lookup throw
 * NO_IMPLEMENT.
 */
package com.ralnoro.net.brg.orb;

import org.omg.CORBA.Context;
import org.omg.CORBA.ContextList;
import org.omg.CORBA.ExceptionList;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.NVList;
import org.omg.CORBA.NamedValue;
import org.omg.CORBA.ORB;
import org.omg.CORBA.Request;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;

public class BrgLocalDelegate extends Delegate {

	private BrgOrb orb;

	protected BrgLocalDelegate (BrgOrb orb) {
		this.orb = orb;
	} // end constructor

	public org.omg.CORBA.Object duplicate(org.omg.CORBA.Object self) {
		return self;
	} // end duplicate

	public void release(org.omg.CORBA.Object self) {
	} // end release

	public boolean is_a(org.omg.CORBA.Object self, String repository_id) {
		// The cast requires self to be an ObjectImpl, otherwise a ClassCastException is thrown.
		String[] ids = ((ObjectImpl) self)._ids();
		if ((ids == null) || (repository_id == null)) {
			return false;
		}
		// Both sides are upper-cased, so "IDL:Foo:1.0" matches a stored "idl:foo:1.0".
		repository_id = repository_id.toUpperCase();
		for (int i = 0; i < ids.length; ++i) {
			if (ids[i].toUpperCase().equals(repository_id)) {
				return true;
			}
		} // end for
		return false;
	} // end is_a

	public boolean non_existent(org.omg.CORBA.Object self) {
		// A local object is reported as existing for as long as it can be reached.
		return false;
	} // end non_existent

	public boolean is_equivalent(org.omg.CORBA.Object self, org.omg.CORBA.Object other) {
		throw new NO_IMPLEMENT();
	} // end is_equivalent

	public int hash(org.omg.CORBA.Object self, int maximum) {
		throw new NO_IMPLEMENT();
	} // end hash

	public Request request(org.omg.CORBA.Object self,
							String operation) {
		throw new NO_IMPLEMENT();
	} // end request

	public Request create_request(org.omg.CORBA.Object self,
									Context ctx,
									String operation,
									NVList arg_list,
									NamedValue result) {
		throw new NO_IMPLEMENT();
	} // end create_request

	public Request create_request(org.omg.CORBA.Object self,
									Context ctx,
									String operation,
									NVList arg_list,
									NamedValue result,
									ExceptionList exception,
									ContextList context_list) {
		throw new NO_IMPLEMENT();
	} // end create_request

	public ORB orb(org.omg.CORBA.Object self) {
		return orb;
	} // end orb

	/**
	 * Returns the repository id of the object.
	 */
	public String repository_id(org.omg.CORBA.Object self) {
		String[] ids = ((ObjectImpl) self)._ids();
		// Uses the first id as the most derived one, and returns null when the object lists no
		// ids.
		return (ids == null || ids.length == 0) ? null : ids[0];
	}

	/**
	 * The bridge has no interface repository.
	 */
	public org.omg.CORBA.InterfaceDef get_interface(org.omg.CORBA.Object self) {
		throw new org.omg.CORBA.NO_IMPLEMENT();
	}

	public org.omg.CORBA.Object get_interface_def(org.omg.CORBA.Object self) {
		throw new org.omg.CORBA.NO_IMPLEMENT();
	}
} // end class BrgLocalDelegate
