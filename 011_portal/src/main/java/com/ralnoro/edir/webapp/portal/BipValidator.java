/*
 * Decides whether a portal request may enter: a PortalAction of PortalRef, PortalLogin or
 * PortalRegister passes, and any other request passes only when it carries no parameters at all.
 */
package com.ralnoro.edir.webapp.portal;

import com.ralnoro.edir.Debug;
import com.ralnoro.edir.util.StringOp;

import java.util.Enumeration;

import javax.servlet.http.HttpServletRequest;

/**
 * Validates BIP as an entry point.
 */

public class BipValidator implements PortalValidator {
    public BipValidator() {
    }

    /** 
     * Validates the logic bean entry request
     *
     * @param request An HttpServletRequest object
     */
    public boolean validateEntryRequest(HttpServletRequest request) {
        String portalAction = request.getParameter("PortalAction");
        Enumeration params = request.getParameterNames();
        
        Debug.debug("Portal", "Validating entry request...");
        
        // PortalAction itself counts as a parameter, so a request with PortalAction=Foo fails
        // here, while a bare request with no parameters returns true.
        if (!StringOp.equals(portalAction, "PortalRef") &&
            !StringOp.equals(portalAction, "PortalLogin") &&
            !StringOp.equals(portalAction, "PortalRegister")) {
            if (params.hasMoreElements()) {
                Debug.debug("Portal", "Invalid entry request");
                return false;
            }
        }

        return true;
    }
}
