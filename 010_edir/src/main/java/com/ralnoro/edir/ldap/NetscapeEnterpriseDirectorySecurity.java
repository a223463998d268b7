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
		// Builds one ACI value that targets the entity and all of its attributes.
		StringBuffer aciBuffer = new StringBuffer(
			new StringBuffer("(target=\"ldap:///").append(entity).append("\")")
			.append("(targetattr=\"*\")( version 3.0; acl \"unknown\"; ").toString());

		// action: 1 = allow, 2 = deny
		if (action == 1) {
			aciBuffer.append("allow (");
		} else if (action == 2) {
			aciBuffer.append("deny (");
		}

		// access rights bits: read, write, search, compare, delete, add
		boolean has_permissions = false;
		// Each set bit adds one right, comma-separated in this fixed order; for example
		// accessRights 5 gives "read , search ".
		if ((accessRights & 1) > 0) {
			aciBuffer.append("read ") ;
			has_permissions = true;
		}
		if ((accessRights & 2) > 0) {
			if (has_permissions) {
				aciBuffer.append(", ");
			}
			aciBuffer.append("write ");
			has_permissions =true;
		}
		if ((accessRights & 4) > 0) {
			if (has_permissions) {
				aciBuffer.append(", ");
			}
			aciBuffer.append("search ");
			has_permissions =true;
		}
		if ((accessRights & 8) > 0) {
			if (has_permissions) {
				aciBuffer.append(", ");
			}
			aciBuffer.append("compare ");
			has_permissions =true;
		}
		if ((accessRights & 0x10) > 0) {
			if (has_permissions) {
				aciBuffer.append(", ");
			}
			aciBuffer.append("delete ");
			has_permissions =true;
		}
		if ((accessRights & 0x20) > 0) {
			if (has_permissions) {
				aciBuffer.append(", ");
			}
			aciBuffer.append("add ");
			has_permissions =true;
		}
		// With no right bits set the list is empty: "() ".
		aciBuffer.append(") ");

		// subject type: 1 = user, 2 = group
		if (subjectType == 1) {
			aciBuffer.append(
				new StringBuffer().append("userdn=\"ldap:///").append(subject).append("\";)")
					.toString());
		} else if (subjectType == 2) {
			aciBuffer.append(
				new StringBuffer().append("groupdn=\"ldap:///").append(subject).append("\";)")
					.toString());
		}

		// The ACI is added to the entry's existing values, not written in place of them.
		BasicAttributes attrs = new BasicAttributes();
		BasicAttribute attr = new BasicAttribute("aci", aciBuffer.toString());
		attrs.put(attr);
		try {
		    // Directly Commit changes.
		    ((LdapEnterpriseDirectory) edir).addAttributes(entity,attrs);
		} catch (NamingException ex) {
			// Only the naming exception's explanation is kept in the new exception.
			throw new EnterpriseDirectoryException(ex.getExplanation());
		}
	}

}
