package com.ralnoro.edir.ldap;

import com.ralnoro.edir.EnterpriseDirectory;
import com.ralnoro.edir.EnterpriseDirectoryException;
import com.ralnoro.edir.EnterpriseDirectorySecurity;

import javax.naming.NamingException;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;

/**
 * Writes an aclEntry value to grant rights on an entry, using a subject:object:normal:sensitive
 * layout.
 */
public class IbmEnterpriseDirectorySecurity implements EnterpriseDirectorySecurity {



    public void setSecurity(EnterpriseDirectory edir, String dn, int type, String subject, int operation, int permission)
        throws EnterpriseDirectoryException {

            // Overload with isOwner false; isOwner and operation have no effect on the value built
            // below.
            setSecurity(edir, dn, type, subject, operation, permission, false);
    }



    /**
     * Add a security record to the object identified by the dn argument.
     *
     * @param edir
     *           The LdapEnterpriseDirectory that does the writing to the server.
     * @param dn
     *           The distinguished name of the object you want to secure.
     * @param type
     *           The type of subject you want to secure with this acl (1 = user, 2 = group)
     * @param subject
     *           The id of the subject.
     * @param operation
     *           Specifies the operation to perform on securing the object.
     * @param permission
     *           Specifies the permission to apply to the object for subject.
     */

    public void setSecurity(EnterpriseDirectory edir, String dn, int type, String subject, int operation, int permission, boolean isOwner)
        throws EnterpriseDirectoryException {

        boolean has_permissions = false;
        boolean object_permissions = false;

        StringBuffer normalPermissions = new StringBuffer();
        StringBuffer sensitivePermissions = new StringBuffer();

        StringBuffer aciBuffer = new StringBuffer();

        // Any type other than 1 or 2 leaves out the subject prefix entirely.
        if (type == EnterpriseDirectorySecurity.SECURITY_IDENT_USER) {
            aciBuffer.append("access-id:" + subject + ":");
        }
        else if (type == EnterpriseDirectorySecurity.SECURITY_IDENT_GROUP) {
            aciBuffer.append("group:" + subject + ":");
        }

        //map permissions to a bit wise object string:

        if ((permission & EnterpriseDirectorySecurity.SECURITY_PERMISSION_ADD) > 0) {
            aciBuffer.append("object:a");
            object_permissions = true;
        }

        if ((permission & EnterpriseDirectorySecurity.SECURITY_PERMISSION_DELETE) > 0) {
            if (!object_permissions) {
                aciBuffer.append("object:");
            }
            aciBuffer.append("d");
            object_permissions = true;
        }

        if (object_permissions) aciBuffer.append(":");

        // Bits 1, 2, 4 and 8 give r, w, s and c, applied equally to the normal and sensitive
        // classes. For example 3 gives "normal:rw:sensitive:rw".
        if ((permission & EnterpriseDirectorySecurity.SECURITY_PERMISSION_READ) > 0) {
            normalPermissions.append("normal:r");
            sensitivePermissions.append("sensitive:r");
            has_permissions = true;
        }

        if ((permission & EnterpriseDirectorySecurity.SECURITY_PERMISSION_WRITE) > 0) {
            if (has_permissions) {
                normalPermissions.append("w");
                sensitivePermissions.append("w");
            }
            else {
                normalPermissions.append("normal:w");
                sensitivePermissions.append("sensitive:w");
                has_permissions = true;
            }
        }

        if ((permission & EnterpriseDirectorySecurity.SECURITY_PERMISSION_SEARCH) > 0) {
            if (has_permissions) {
                normalPermissions.append("s");
                sensitivePermissions.append("s");
            }
            else {
                normalPermissions.append("normal:s");
                sensitivePermissions.append("sensitive:s");
                has_permissions = true;
            }
        }

        if ((permission & EnterpriseDirectorySecurity.SECURITY_PERMISSION_COMPARE) > 0) {
            if (has_permissions) {
                normalPermissions.append("c");
                sensitivePermissions.append("c");
            }
            else {
                normalPermissions.append("normal:c");
                sensitivePermissions.append("sensitive:c");
                has_permissions = true;
            }
        }


        // With no rights bits set, the value is just the subject and any object part.
        if (has_permissions) {
            aciBuffer.append(normalPermissions);
            aciBuffer.append(":");
            aciBuffer.append(sensitivePermissions);
        }


        //add to the object:

        BasicAttributes attrs = new BasicAttributes();

        BasicAttribute attr = new BasicAttribute("aclEntry", aciBuffer.toString());

        attrs.put(attr);

        // Adds the value alongside existing aclEntry values instead of replacing them; on failure
        // only the explanation is passed on, and the cause is dropped.
        try {
            ((LdapEnterpriseDirectory)edir).addAttributes(dn, attrs);
        }
        catch (NamingException ex) {
            throw new EnterpriseDirectoryException(ex.getExplanation());
        }

    }





}
