/*
 * Wraps a JNDI BasicAttributes set behind the directory-neutral interface and hands out
 * LdapEnterpriseDirectoryAttribute wrappers for its members. Each call makes a new wrapper, but it
 * holds the same BasicAttribute, so edits through a returned attribute change this set. put
 * expects the LDAP wrapper type, because it unwraps by cast.
 */
package com.ralnoro.edir.ldap;

import com.ralnoro.edir.EnterpriseDirectoryAttribute;
import com.ralnoro.edir.EnterpriseDirectoryAttributes;

import java.util.Enumeration;
import java.util.Vector;

import javax.naming.NamingEnumeration;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;

public class LdapEnterpriseDirectoryAttributes
    implements EnterpriseDirectoryAttributes
{


    private BasicAttributes _attrs;


    public LdapEnterpriseDirectoryAttributes(BasicAttributes attrs) {
        _attrs = attrs;
    }



    public LdapEnterpriseDirectoryAttributes() {
        // Passing false makes attribute IDs case-sensitive in lookups; the one-argument
        // constructor keeps whatever rule the passed set has.
        _attrs = new BasicAttributes(false);
    }



    public LdapEnterpriseDirectoryAttributes(String name, Object value) {
        _attrs  = new BasicAttributes(name, value, false);
    }



    public EnterpriseDirectoryAttribute get(String attrName) {

        BasicAttribute attr = (BasicAttribute)_attrs.get(attrName);

        if (attr == null) {
            return null;
        }

        // An attribute that is present but has no values is treated the same as an absent one.
        if (attr.size() == 0) {
            return null;
        }

        return new LdapEnterpriseDirectoryAttribute(attr);
    }



    public Enumeration getAll() {

        // Wrappers are copied into a Vector first, so the returned enumeration does not change if
        // attributes are added or removed later. The attribute objects themselves are still
        // shared.
        Vector v = new Vector(_attrs.size());

        NamingEnumeration e = _attrs.getAll();

        while (e.hasMoreElements()) {
            BasicAttribute ba = (BasicAttribute)e.nextElement();
            v.add(new LdapEnterpriseDirectoryAttribute(ba));
        }

        return v.elements();
    }



    public Enumeration getNames() {
        return _attrs.getIDs();
    }



    public EnterpriseDirectoryAttribute put(EnterpriseDirectoryAttribute attr) {
        // Throws ClassCastException for any other EnterpriseDirectoryAttribute implementation.
        BasicAttribute battr = ((LdapEnterpriseDirectoryAttribute)attr).getNative();

        // A same-named attribute is replaced, and the old one comes back wrapped, or null if there
        // was none.
        BasicAttribute retAttr = (BasicAttribute) _attrs.put(battr);

        if (retAttr == null) {
            return null;
        }

        return new LdapEnterpriseDirectoryAttribute(retAttr);
    }


    public EnterpriseDirectoryAttribute put(String attrName, Object val) {

        BasicAttribute attr = new BasicAttribute(attrName, val);

        BasicAttribute retAttr = (BasicAttribute) _attrs.put(attr);

        if (retAttr == null) {
            return null;
        }

        return new LdapEnterpriseDirectoryAttribute(retAttr);
    }


    public EnterpriseDirectoryAttribute remove(String attrName) {

        BasicAttribute attr = (BasicAttribute)_attrs.remove(attrName);

        if (attr == null) {
            return null;
        }

        return new LdapEnterpriseDirectoryAttribute(attr);
    }


    public int size() {
        return _attrs.size();
    }


    public BasicAttributes getNative() {
        return _attrs;
    }



}
