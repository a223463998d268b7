package com.ralnoro.edir.webapp.portal;

import com.ralnoro.edir.Entity;

/**
*  Lightweight Portal Theme interface for Entities.  Portal themes
*  are implemented as Entities in the Enterprise Directory.
*/
public interface PortalTheme
    extends Entity
{

}
