package com.ralnoro.edir.webapp.portal;

import javax.servlet.http.HttpServletRequest;

/**
  *  The <code>PortalValidator</code> is the interface class for
  *  portal validation.  Each validator must implement this class.
  */
public interface PortalValidator
{
    /**
  *  Validates whether the entry is allowed, based on the
  *  attributes in the request.
  *
  *  @param  request  The servlet request we are processing
  * @return true if the entry request is valid.  Otherwise, return false.
  */
    boolean validateEntryRequest( HttpServletRequest request );

}
