/*
 * Adapts a JNDI ModificationItem to the directory-neutral interface, pairing an operation code
 * with one attribute.
 */
package com.ralnoro.edir.ldap;

import com.ralnoro.edir.EnterpriseDirectoryAttribute;
import com.ralnoro.edir.EnterpriseDirectoryModificationItem;

import javax.naming.directory.BasicAttribute;
import javax.naming.directory.ModificationItem;

public class LdapEnterpriseDirectoryModificationItem
    implements EnterpriseDirectoryModificationItem
{

    ModificationItem _item;


    public LdapEnterpriseDirectoryModificationItem(int operation, EnterpriseDirectoryAttribute attr) {
        // operation goes to JNDI unchanged, so it must be DirContext's ADD_ATTRIBUTE,
        // REPLACE_ATTRIBUTE or REMOVE_ATTRIBUTE, or JNDI throws IllegalArgumentException. attr
        // must be the LDAP wrapper.
        _item = new ModificationItem(operation, ((LdapEnterpriseDirectoryAttribute)attr).getNative());
    }


    public LdapEnterpriseDirectoryModificationItem(ModificationItem item) {
        _item = item;
    }


    public EnterpriseDirectoryAttribute getAttribute() {
        // Each call returns a new wrapper sharing the item's attribute; the cast assumes it is a
        // BasicAttribute.
        return new LdapEnterpriseDirectoryAttribute( (BasicAttribute)_item.getAttribute() );
    }

    public int getOpCode() {
        return _item.getModificationOp();
    }

    public String toString() {
        return _item.toString();
    }


}
