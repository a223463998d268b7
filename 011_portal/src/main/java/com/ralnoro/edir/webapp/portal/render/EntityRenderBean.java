/*
 * Holds one entity for the rendering beans that extend it and returns its name and description
 * with display fallbacks. A missing value produces a fixed placeholder quietly. Any other error is
 * logged and its stack trace printed before the same placeholder is returned.
 */
package com.ralnoro.edir.webapp.portal.render;

import com.ralnoro.edir.Debug;
import com.ralnoro.edir.Entity;
import com.ralnoro.edir.util.StringOp;

/**
 * EntityRenderer class.
 */
public class EntityRenderBean {

    /**
     * Set through setEntity and read through getEntity; the subclasses cast it to their own entity
     * types.
     */
    private Entity _entity;

    private static final String _debugFlag = "Entity.Render";
    private static final String _debugMessage = "EntityRenderer: ";

    public void setEntity(Entity entity) {
        _entity = entity;
    }
    
    public Entity getEntity() {
        return _entity;
    }

    /**
     * An empty name is signalled by throwing an exception whose message is then matched, so only
     * that case skips logging. A null entity causes a NullPointerException, which is logged and
     * also yields Unknown.
     */
    public String getName() {

        String name = null;

        try {
            name = getEntity().getName();
            if (StringOp.isEmpty(name)) {
                throw new Exception("No name for Entity");
            }
        }
        catch (Throwable t) {
            if (!StringOp.equals(t.getMessage(), "No name for Entity"))
            {
                Debug.debug("Any", _debugMessage + t.getMessage());
                t.printStackTrace();
            }
            name = "Unknown";
        }
        
        return name;
    }

    /**
     * Works like getName, but the fallback is an empty string instead of Unknown.
     */
    public String getDescription() {

        String description = null;

        try {
            description = getEntity().getDescription();
            if (StringOp.isEmpty(description)) {
                throw new Exception("No description for Entity");
            }
        }
        catch (Throwable t) {
            if (!StringOp.equals(t.getMessage(), "No description for Entity"))
            {
                Debug.debug("Any", _debugMessage + t.getMessage());
                t.printStackTrace();
            }
            description = "";
        }
        
        return description;
    }

}
