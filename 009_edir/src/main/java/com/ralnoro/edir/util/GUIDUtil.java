package com.ralnoro.edir.util;

import com.ralnoro.edir.EnterpriseDirectory;
import com.ralnoro.edir.EnterpriseDirectoryAttribute;
import com.ralnoro.edir.EnterpriseDirectoryAttributes;
import com.ralnoro.edir.Entity;

public class GUIDUtil
{
		// This method returns the guid of the content.
		// If does not exist in the repository, it creates
		// it and writes it to the repository.
	public static String getGuid(EnterpriseDirectory privEdir, Entity content)
        throws Exception
	{
		String guid = content.getGuid();
		// A GUID is created only when the entity has none; a GUID already present is returned
		// unchanged.
		if (StringOp.isEmpty(guid))
			{
				guid = UUID.createUUID();
				EnterpriseDirectoryAttribute attr = privEdir.newAttribute("sasguid");
				attr.add(guid);
				EnterpriseDirectoryAttributes attrs = privEdir.newAttributes();
				attrs.put(attr);
				privEdir.edirAddAttributes(content.getContext(), attrs);
				// The entity is marked dirty so that getGuid below reads the stored attribute
				// again rather than the empty value.
				content.setDirty();
				
				guid = content.getGuid();
				// An exception is thrown when the write did not produce a readable GUID.
				if(StringOp.isEmpty(guid))
					throw new Exception("GUID not available in Entity");
			}
		
		return guid;
	}
}
