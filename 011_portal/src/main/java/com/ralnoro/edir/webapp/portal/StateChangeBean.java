/*
 * Writes one request-supplied key/value pair into a per-entity map, which sits inside the
 * "PortalModel" map stored in the current session.
 */
package com.ralnoro.edir.webapp.portal;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public class StateChangeBean {

    public StateChangeBean () {}

    public void processRequest(HttpServletRequest httpRequest) {
        String keyToChange = httpRequest.getParameter("PortalStateChange");
        String newValue =  httpRequest.getParameter("PortalStateValue");
        String entityKey = httpRequest.getParameter("PortalEntity");
        String modelId = "PortalModel";

        // getSession(false) returns null when no session exists, so a session holding PortalModel
        // with an entry for the entity key must already be in place; otherwise this throws
        // NullPointerException.
        Map applicationState = (Map)httpRequest.getSession(false).getValue(modelId);
        Map entityState = (Map)applicationState.get(entityKey);
        entityState.put(keyToChange, newValue);
    }

    public void changeVisibility() {
    }
}
