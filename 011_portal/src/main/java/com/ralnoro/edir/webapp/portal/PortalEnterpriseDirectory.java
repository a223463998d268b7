package com.ralnoro.edir.webapp.portal;

import com.ralnoro.edir.EnterpriseDirectory;
import com.ralnoro.edir.webapp.Profile;

/**
 * The portal's specific type of enterprise directory, which also provides the profile.
 */
public interface PortalEnterpriseDirectory
    extends EnterpriseDirectory
{
  /**
   * Returns the profile whose context holds this user's Lists and windows.
   */
  public Profile getProfile();

}
