/*
 * Grants or denies access to a directory entry by composing one access-control instruction in the
 * Netscape aci syntax and adding it straight to that entry's aci attribute. The shorter overload
 * passes false for isOwner; the rights bitmask becomes a comma-separated permission list, and the
 * subject becomes a userdn or groupdn clause.
 */
package com.ralnoro.edir.ldap;

import com.ralnoro.edir.EnterpriseDirectory;
import com.ralnoro.edir.EnterpriseDirectoryException;
import com.ralnoro.edir.EnterpriseDirectorySecurity;

import javax.naming.NamingException;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;

public class NetscapeEnterpriseDirectorySecurity implements EnterpriseDirectorySecurity {

	public void setSecurity(EnterpriseDirectory edir, String entity, int subjectType,
		String subject, int action, int accessRights) throws EnterpriseDirectoryException {
		setSecurity(edir, entity,subjectType,subject,action,accessRights, false);
    }

    public void setSecurity(EnterpriseDirectory edir, String entity, int subjectType,
	        String subject, int action, int accessRights, boolean isOwner)
	    		throws EnterpriseDirectoryException {
		// The target names the entity, and targetattr "*" covers all of its attributes.
		StringBuffer aciBuffer = new StringBuffer(
			new StringBuffer("(target=\"ldap:///").append(entity).append("\")")
			.append("(targetattr=\"*\")( version 3.0; acl \"unknown\"; ").toString());

		if (action == EnterpriseDirectorySecurity.SECURITY_OPERATION_ALLOW) {
			aciBuffer.append("allow (");
		} else if (action == EnterpriseDirectorySecurity.SECURITY_OPERATION_DENY) {
			aciBuffer.append("deny (");
		}

		// access rights bits: read, write, search, compare, delete, add
		boolean has_permissions = false;
		// Each set bit adds its keyword, with a comma before all but the first; for allow with
		// READ | SEARCH the text becomes "allow (read , search ) ".
		if ((accessRights & EnterpriseDirectorySecurity.SECURITY_PERMISSION_READ) > 0) {
			aciBuffer.append("read ") ;
			has_permissions = true;
		}
		if ((accessRights & EnterpriseDirectorySecurity.SECURITY_PERMISSION_WRITE) > 0) {
			if (has_permissions) {
				aciBuffer.append(", ");
			}
			aciBuffer.append("write ");
			has_permissions =true;
		}
		if ((accessRights & EnterpriseDirectorySecurity.SECURITY_PERMISSION_SEARCH) > 0) {
			if (has_permissions) {
				aciBuffer.append(", ");
			}
			aciBuffer.append("search ");
			has_permissions =true;
		}
		if ((accessRights & EnterpriseDirectorySecurity.SECURITY_PERMISSION_COMPARE) > 0) {
			if (has_permissions) {
				aciBuffer.append(", ");
			}
			aciBuffer.append("compare ");
			has_permissions =true;
		}
		if ((accessRights & EnterpriseDirectorySecurity.SECURITY_PERMISSION_DELETE) > 0) {
			if (has_permissions) {
				aciBuffer.append(", ");
			}
			aciBuffer.append("delete ");
			has_permissions =true;
		}
		if ((accessRights & EnterpriseDirectorySecurity.SECURITY_PERMISSION_ADD) > 0) {
			if (has_permissions) {
				aciBuffer.append(", ");
			}
			aciBuffer.append("add ");
			has_permissions =true;
		}
		aciBuffer.append(") ");

		if (subjectType == EnterpriseDirectorySecurity.SECURITY_IDENT_USER) {
			aciBuffer.append(
				new StringBuffer().append("userdn=\"ldap:///").append(subject).append("\";)")
					.toString());
		} else if (subjectType == EnterpriseDirectorySecurity.SECURITY_IDENT_GROUP) {
			aciBuffer.append(
				new StringBuffer().append("groupdn=\"ldap:///").append(subject).append("\";)")
					.toString());
		}

		BasicAttributes attrs = new BasicAttributes();
		BasicAttribute attr = new BasicAttribute("aci", aciBuffer.toString());
		attrs.put(attr);
		// The directory must be an LdapEnterpriseDirectory, since it is cast to one; the attribute
		// is added at once rather than staged like the user setters.
		try {
		    // Directly Commit changes.
		    ((LdapEnterpriseDirectory) edir).addAttributes(entity,attrs);
		} catch (NamingException ex) {
			// Only the exception's explanation text is carried into the
			// EnterpriseDirectoryException.
			throw new EnterpriseDirectoryException(ex.getExplanation());
		}
	}

}
