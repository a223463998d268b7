/*
 * Wraps one JNDI BasicAttribute behind the directory-neutral attribute interface and passes each
 * call through to it. A NamingException from a read becomes a null result.
 */
package com.ralnoro.edir.ldap;

import com.ralnoro.edir.EnterpriseDirectoryAttribute;

import java.util.Enumeration;

import javax.naming.NamingException;
import javax.naming.directory.BasicAttribute;

public class LdapEnterpriseDirectoryAttribute
    implements EnterpriseDirectoryAttribute
{

    /**
     * The wrapped attribute is shared, not copied, and getNative returns this same object, so
     * changes made through either side are seen by both.
     */
    BasicAttribute _attr;


    public LdapEnterpriseDirectoryAttribute(BasicAttribute attr) {
        _attr = attr;
    }


    public LdapEnterpriseDirectoryAttribute(String name) {
        _attr = new BasicAttribute(name);
    }


    public LdapEnterpriseDirectoryAttribute(String name, Object value) {
        _attr = new BasicAttribute(name, value);
    }

    public boolean add(Object attrVal) {
        return _attr.add(attrVal);
    }


    public void clear() {
        _attr.clear();
    }


    public boolean contains(Object attrVal) {
        return _attr.contains(attrVal);
    }


    public Object get() {
        Object retVal = null;
        try {
            retVal = _attr.get();
        } catch (NamingException e) {
            // Null here means the read threw NamingException, but callers cannot tell that apart
            // from a stored null value.
            return null;
        }

        return retVal;
    }

    public Enumeration getAll() {
        try {
            return _attr.getAll();
        } catch (NamingException ex) {
        }

        // Reached only when getAll threw NamingException, so callers get null rather than an empty
        // enumeration.
        return null;
    }

    public String getName() {
        return _attr.getID();
    }

    public boolean remove(Object attrval) {
        return _attr.remove(attrval);
    }


    public int size() {
        return _attr.size();
    }


    public BasicAttribute getNative() {
        return _attr;
    }
}
