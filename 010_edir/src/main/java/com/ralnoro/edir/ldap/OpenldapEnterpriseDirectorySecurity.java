/*
 * Implements the directory-security interface for this directory type as a no-op. Both setSecurity
 * overloads take the directory, a target context, a subject type and DN, an operation and a
 * permission. They return at once, without reading or writing the directory and without throwing.
 */
package com.ralnoro.edir.ldap;

import com.ralnoro.edir.EnterpriseDirectory;
import com.ralnoro.edir.EnterpriseDirectoryException;
import com.ralnoro.edir.EnterpriseDirectorySecurity;

public class OpenldapEnterpriseDirectorySecurity 
    implements EnterpriseDirectorySecurity
{
    public void setSecurity ( EnterpriseDirectory edir,
                              String context, 
                              int subjectType, 
                              String subjectDN, 
                              int operation, 
                              int permission)
        throws EnterpriseDirectoryException
    {
        // Does nothing for this directory type.
    }
    
    /**
     * The inheritable flag is ignored too, so callers get the same result from either overload.
     */
    public void setSecurity ( EnterpriseDirectory edir, 
                              String context, 
                              int subjectType, 
                              String subjectDN, 
                              int operation, 
                              int permission, 
                              boolean inheritable)
        throws EnterpriseDirectoryException
    {
        // Does nothing for this directory type.
    }


}
