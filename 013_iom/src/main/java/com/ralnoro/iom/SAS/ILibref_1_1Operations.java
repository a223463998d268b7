package com.ralnoro.iom.SAS;

import com.ralnoro.iom.SAS.ILibrefPackage.InvalidName;
import com.ralnoro.iom.SAS.ILibrefPackage.NoMember;
import com.ralnoro.iom.SAS.ILibrefPackage.OpenMember;
import com.ralnoro.iom.SAS.ILibref_1_1Package.InUse;
import com.ralnoro.iom.SAS.ILibref_1_1Package.NoWrite;
import com.ralnoro.iom.SASIOMDefs.GenericError;

/**
 * Operations of ILibref_1_1, a library with the delete and rename operations of version 1.1. The
 * client stub _portable_stub_ILibref_1_1 sends each of them to the server object.
 */
public interface ILibref_1_1Operations extends ILibrefOperations
{
	/**
	 * Adds NotAuthorized, NoWrite and InUse to what DeleteMember declares, so callers can tell
	 * these cases apart.
	 */
	void DeleteMember_2(String memberName, String memberType, String password) throws NoLock, InvalidPassword, NotAuthorized, OpenMember, NoMember, InvalidName, NoWrite, InUse, GenericError;

	/**
	 * Same exceptions as DeleteMember_2, where RenameMember declares only GenericError.
	 */
	void RenameMember_2(String memberName, String memberType, String password, String newName) throws NoLock, InvalidPassword, NotAuthorized, OpenMember, NoMember, InvalidName, NoWrite, InUse, GenericError;
} // interface ILibref_1_1Operations
