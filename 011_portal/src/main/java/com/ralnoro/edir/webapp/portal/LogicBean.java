package com.ralnoro.edir.webapp.portal;

import com.ralnoro.edir.Debug;
import com.ralnoro.edir.EnterpriseDirectory;
import com.ralnoro.edir.Entity;
import com.ralnoro.edir.Filter;
import com.ralnoro.edir.FilteredEntityCollection;
import com.ralnoro.edir.SearchFilter;
import com.ralnoro.edir.TrackedObject;
import com.ralnoro.edir.TrackedObjectCollection;
import com.ralnoro.edir.content.PackageContainer;
import com.ralnoro.edir.content.PackageEntry;
import com.ralnoro.edir.delivery.Archive;
import com.ralnoro.edir.util.ReflectionException;
import com.ralnoro.edir.util.StringOp;
import com.ralnoro.edir.webapp.Application;
import com.ralnoro.edir.webapp.Profile;
import com.ralnoro.edir.webapp.WebAppEntity;
import com.ralnoro.edir.webapp.Widget;
import com.ralnoro.edir.webapp.portal.res.RB;

import java.awt.Color;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;

/**
 * Business logic for the portal framework object model.
 */
public class LogicBean {
    /**
     * Portal model map taken from the session on first use and cached here; every directory,
     * profile and setting lookup goes through it.
     */
    private Map _model;
    private PortalEnterpriseDirectory _publicEnterpriseDirectory;
    private PortalEnterpriseDirectory _personalEnterpriseDirectory;
    private HttpServletRequest _request;
    private Profile _publicProfile;
    private Profile _personalProfile;
    private Window _activeWindow;

    private String _windowId;

    private String _portalUrl;
    private Properties _servletProperties;

    protected PrintStream _debugStream;

    /**
     * Set the object model
     */
    protected void setModel(java.util.Map model) {
        _model = model;
    }

    /**
     * Get the portal framework object model from the session.
     */
    public Map getModel(HttpServletRequest request) {
        // Only a null model triggers a session lookup. A missing session or attribute leaves it
        // null, so the next call tries again.
        if (_model == null) {
            try {
                _model = (Map) request.getSession(false).getValue(
                        ModelId.PortalModel);
            } catch (Exception e) {
                Debug.debug("Any", e.getMessage());
                _model = null;
            }
        }
        return _model;
    }

    /**
     * Get the public enterprise directory
     *
     * @return the public enterprise directory.
     */
    public PortalEnterpriseDirectory getPublicEnterpriseDirectory(
            HttpServletRequest request) {
        // Cached after the first lookup that finds it. A null model or a missing entry leaves it
        // null, and a later call looks again.
        if (_publicEnterpriseDirectory == null) {
            try {
                _publicEnterpriseDirectory = (PortalEnterpriseDirectory) getModel(request)
                        .get(ModelId.PublicEnterpriseDirectory);
            } catch (Exception e) {
                Debug.debug("Any", e.getMessage());
                _publicEnterpriseDirectory = null;
            }
        }
        return _publicEnterpriseDirectory;
    }

    protected void setPublicEnterpriseDirectory(
            PortalEnterpriseDirectory publicEnterpriseDirectory) {
        _publicEnterpriseDirectory = publicEnterpriseDirectory;
    }

    /**
     * Get the personal enterprise directory
     *
     * @return the personal enterprise directory.
     */
    public PortalEnterpriseDirectory getPersonalEnterpriseDirectory(
            HttpServletRequest request) {
        if (_personalEnterpriseDirectory == null) {
            try {
                _personalEnterpriseDirectory = (PortalEnterpriseDirectory) getModel(request)
                        .get(ModelId.PersonalEnterpriseDirectory);
            } catch (Exception e) {
                Debug.debug("Any", e.getMessage());
                _personalEnterpriseDirectory = null;
            }
        }
        return _personalEnterpriseDirectory;
    }

    protected void setPersonalEnterpriseDirectory(
            PortalEnterpriseDirectory personalEnterpriseDirectory) {
        _personalEnterpriseDirectory = personalEnterpriseDirectory;
    }

    /**
     * Get the enterprise directory. If a personal subscriber, then return
     * the personal enterprise directory. Otherwise return the public
     * enterprise directory.
     *
     * @return the enterprise directory
     */
    public PortalEnterpriseDirectory getEnterpriseDirectory(
            HttpServletRequest request) {
        // The personal directory takes precedence. The public one is used only when there is no
        // personal directory or it cannot be read.
        PortalEnterpriseDirectory edir = getPersonalEnterpriseDirectory(request);
        if (edir == null) {
            edir = getPublicEnterpriseDirectory(request);
        }
        return edir;
    }

    /**
     * Get the privileged enterprise directory from the model.
     *
     * @return the privileged enterprise directory
     */
    public EnterpriseDirectory getPrivilegedEnterpriseDirectory(
            HttpServletRequest request) {
    	// This lookup has no guard, so a missing model throws instead of returning null.
    	return (EnterpriseDirectory) getModel(request)
                .get(ModelId.PrivilegedEnterpriseDirectory);
    }

    /**
     * Get the locale
     */
    public Locale getLocale(HttpServletRequest request) {
        Locale locale = null;
        try {
            // Returns null, not a default locale, when the model is missing or has no locale.
            locale = (Locale) getModel(request).get(ModelId.Locale);
        } catch (Exception e) {
            Debug.debug("Any", e.getMessage());
        }
        return locale;
    }

    /**
     * Get the profile. If a personal subscriber, then return the personal
     * profile. Otherwise return the public profile.
     *
     * @return the profile
     */
    public Profile getProfile(HttpServletRequest request) {
        Profile profile = getPersonalProfile(request);
        if (profile == null) {
            profile = getPublicProfile(request);
        }
        return profile;
    }

    /**
     * Get the public profile.
     *
     * @return the public profile
     */
    public Profile getPublicProfile(HttpServletRequest request) {
        if (_publicProfile == null) {
            try {
                // A missing public directory throws here, and the catch leaves the profile null.
                // That null is not cached, so the next call retries.
                _publicProfile = getPublicEnterpriseDirectory(request)
                        .getProfile();
            } catch (Exception e) {
                Debug.debug("Any", e.getMessage());
                _publicProfile = null;
            }
        }
        return _publicProfile;
    }

    protected void setPublicProfile(Profile publicProfile) {
        _publicProfile = publicProfile;
    }

    /**
     * Get the personal profile.
     *
     * @return the personal profile
     */
    public Profile getPersonalProfile(HttpServletRequest request) {
        if (_personalProfile == null) {
            try {
                _personalProfile = getPersonalEnterpriseDirectory(request)
                        .getProfile();
            } catch (Exception e) {
                Debug.debug("Any", e.getMessage());
                _personalProfile = null;
            }
        }
        return _personalProfile;
    }

    protected void setPersonalProfile(Profile personalProfile) {
        _personalProfile = personalProfile;
    }

    /**
     * Return ArrayList which represents a collection of WebAppEntities.
     *
     * @param collection A TrackedObjectCollection.
     * @param parentId the WebAppEntity id of a object. A WebAppEntity id is a
     * TrackingId and an Outline, seperated by a dot.
     * @return ArrayList with all WebAppEntities
     */
    public ArrayList getListObjects(TrackedObjectCollection collection,
            String parentId, HttpServletRequest request) {
        Date appStart = new Date();
        Iterator objectIterator = collection.iterator();
        ArrayList entityList = new ArrayList();
        WebAppEntity webEntity = null;
        TrackedObject trackedObject = null;
        int entityLevel = 0;
        // The collection's tracking id is appended to parentId with no separator, so the caller
        // must supply any trailing dot.
        StringBuffer webAppId = new StringBuffer(parentId).append(
                ((TrackedObject) collection).getTrackingId());
        while (objectIterator.hasNext()) {
            boolean alreadyExists = true;
            trackedObject = (TrackedObject) objectIterator.next();
            // Top-level members get level 0 through user data, and getObjectsFromCollection
            // increments it for each nesting level.
            trackedObject.setUserData(new Integer(entityLevel));
            webEntity = new WebAppEntity(trackedObject, getModel(request),
                    webAppId.toString());
            /*
             * All members of a collection are to be displayed,
             * they're visible.
             */
            if (webEntity.getValueAsBoolean(WebAppEntity.VISIBLE) == null) {
                // No stored VISIBLE value means the entity is new. A new entity is made visible,
                // and a new folder is also closed and added without its children.
                alreadyExists = false;
                webEntity.setValueAsBoolean(WebAppEntity.VISIBLE, Boolean.TRUE);
            }
            if (((Object) trackedObject) instanceof TrackedObjectCollection) {
                if (!alreadyExists) {
                    webEntity.setValueAsBoolean(WebAppEntity.OPEN, Boolean.FALSE);
                    entityList.add(webEntity);
                } else {
                    // The stored OPEN flag is unboxed, so a folder with VISIBLE stored and OPEN
                    // unset throws a NullPointerException here.
                    if (webEntity.getValueAsBoolean(WebAppEntity.OPEN)) {
                        // An open folder is expanded by the recursive call, which adds the folder
                        // entity itself first and then its descendants.
                        getObjectsFromCollection(trackedObject, entityList,
                                Boolean.TRUE, webAppId.toString(), request);
                    } else {
                        entityList.add(webEntity);
                    }
                }
            } else if (trackedObject instanceof Archive) {
                entityList.add(webEntity);
            } else {
                entityList.add(webEntity);
            }
        }
        return entityList;
    }

    /**
     * Return an ArrayList which represents a collection of WebAppEntities.
     *
     * @param trackedObject A collection.
     * @param allEntities An ArrayList of all already imported WebAppEntities.
     * @param parentOpen whether the parent is open
     * @param parentId the WebAppEntity id of a object. A WebAppEntity id is a
     * TrackingId and an Outline, seperated by a dot.
     * @return ArrayList with all new imported WebAppEntities
     */
    public ArrayList getObjectsFromCollection(TrackedObject trackedObject,
            ArrayList allEntities, Boolean parentOpen, String parentId,
            HttpServletRequest request) {
        Date appStart = new Date();
        // The level set by the caller is required. A null user data value throws on unboxing.
        Integer level = (Integer) trackedObject.getUserData();
        int entityLevel = level.intValue();
        TrackedObjectCollection objectCollection = null;
        Iterator objectCollectionIterator = null;
        WebAppEntity webEntity = new WebAppEntity(trackedObject, getModel(request),
                parentId);

        /* Set visible of webAppEntity */
        if (parentOpen.equals(Boolean.TRUE)) {
            webEntity.setValueAsBoolean(WebAppEntity.VISIBLE, Boolean.TRUE);
        } else {
            webEntity.setValueAsBoolean(WebAppEntity.VISIBLE, Boolean.FALSE);
        }
        if (trackedObject instanceof Archive) {
            allEntities.add(webEntity);
        } else {
            allEntities.add(webEntity);
        }

        /* If trackedObject is a collection, handle it as a folder */
        if (trackedObject instanceof TrackedObjectCollection) {
            // A folder with no stored OPEN state is treated as closed.
            if (webEntity.getValueAsBoolean(WebAppEntity.OPEN) == null) {
                /*
                 * Default for a not existing Open property is closed
                 */
                webEntity.setValueAsBoolean(WebAppEntity.OPEN, Boolean.FALSE);
            }
            TrackedObject objectInCollection = null;
            objectCollection = (TrackedObjectCollection) trackedObject;
            entityLevel++;

            Boolean collectionOpen = webEntity.getValueAsBoolean(
                    WebAppEntity.OPEN);
            Boolean collectionVisible = webEntity.getValueAsBoolean(
                    WebAppEntity.VISIBLE);
            // A hidden folder is never expanded, even when its OPEN flag is stored as true.
            if (collectionOpen && (!collectionVisible)) {
                collectionOpen = Boolean.FALSE;
            }

            if (collectionOpen.equals(Boolean.TRUE)) {
                objectCollectionIterator = objectCollection.iterator();
                /* All elements of a collection become visible */
                while (objectCollectionIterator.hasNext()) {
                    objectInCollection = (TrackedObject) objectCollectionIterator.next();
                    // Each child is tagged with the next level before recursing, so the depth
                    // reaches the nested calls through user data.
                    objectInCollection.setUserData(new Integer(entityLevel));
                    /*
                     * collectionVisible is true, then we come at the next
                     * level
                     */
                    if (collectionOpen && collectionVisible) {
                        // Children use the folder's own WebAppEntity id as their parent id, so the
                        // ids stay unique per path in the tree.
                        getObjectsFromCollection(objectInCollection,
                                allEntities, collectionOpen,
                                webEntity.getId(), request);
                    }
                }
                return allEntities;
            }
            return allEntities;
        }
        return allEntities;
    }

    /**
     * Return ArrayList with package entries for a given package id
     */
    public ArrayList getPackageEntries(String packageId,
            HttpServletRequest request) {
        // Throws ClassCastException if the id does not resolve to a PackageContainer, and
        // NullPointerException if it resolves to nothing.
        PackageContainer packageContainer = (PackageContainer) getTrackedObject(
                packageId, request);
        ArrayList entryList = new ArrayList();
        Iterator packageEntryIterator = packageContainer.entryIterator();
        WebAppEntity webEntity = null;
        PackageEntry packageEntry = null;
        StringBuffer webAppId = new StringBuffer(packageId);

        /* Build up a properties tree for the html list */
        Debug.debug("PackageViewer", "PackageViewer: getPackageEntries()");
        if (packageEntryIterator != null) {
            while (packageEntryIterator.hasNext()) {
                packageEntry = (PackageEntry) packageEntryIterator.next();
                Debug.debug("PackageViewer",
                        "PackageViewer: processing entry " + packageEntry);
                if (packageEntry instanceof PackageContainer) {
                    // Nested containers are flattened depth-first into the same list. In this case
                    // the container entry adds itself, before its entries.
                    getEntriesFromContainer(packageEntry, entryList, webAppId
                            .toString(), request);
                } else {
                    webEntity = new WebAppEntity(packageEntry, getModel(request),
                            webAppId.toString());
                    /*
                     * All entries of a package are to be displayed, they are
                     * visible.
                     */
                    if (webEntity.getValueAsBoolean(WebAppEntity.VISIBLE) == null) {
                        webEntity.setValueAsBoolean(WebAppEntity.VISIBLE,
                                Boolean.TRUE);
                    }
                    Debug.debug("PackageViewer",
                            "PackageViewer: adding " + webEntity);
                    entryList.add(webEntity);
                }
            }
            return entryList;
        } else {
            return entryList;
        }
    }

    /**
     * Return an ArrayList which represents a Container of WebAppEntities.
     *
     * @param packageEntry A package entry.
     * @param allEntries An ArrayList of all already imported WebAppEntities.
     * @param parentId the WebAppEntity id of a object. A WebAppEntity id is a
     * TrackingId and an Outline, seperated by a dot.
     * @return ArrayList with all new imported WebAppEntities
     */
    public ArrayList getEntriesFromContainer(PackageEntry packageEntry,
            ArrayList allEntries, String parentId, HttpServletRequest request) {
        WebAppEntity webEntity = null;
        PackageContainer packageContainer = null;
        Iterator entryContainerIterator = null;
        Debug.debug("PackageViewer",
                "PackageViewer: getEntriesFromContainer()");
        // Unlike top-level entries, entries added here keep their stored VISIBLE value and are
        // never defaulted to visible.
        webEntity = new WebAppEntity(packageEntry, getModel(request), parentId);
        Debug.debug("PackageViewer", "PackageViewer: adding " + webEntity);
        allEntries.add(webEntity);
        if (packageEntry instanceof PackageContainer) {
            PackageEntry entryInContainer = null;
            packageContainer = (PackageContainer) packageEntry;
            entryContainerIterator = packageContainer.entryIterator();
            while (entryContainerIterator.hasNext()) {
                entryInContainer = (PackageEntry) entryContainerIterator.next();
                Debug.debug("PackageViewer",
                        "PackageViewer: processing entry " + entryInContainer);
                getEntriesFromContainer(entryInContainer,
                        allEntries, webEntity.getId(), request);
            }
            return allEntries;
        }
        return allEntries;
    }

    /*
     * Returns the contrast color (black/white) to a given color **
     */
    private String calculateColor(String colorString) {
        // Accepts formats that Color.decode takes, such as "#RRGGBB" or "0xRRGGBB". Any other
        // input throws NumberFormatException.
        Color origColor = Color.decode(colorString);
        /*
         * get the RGB components
         */
        int red = origColor.getRed(); /* 0-255 */
        int green = origColor.getGreen(); /* 0-255 */
        int blue = origColor.getBlue(); /* 0-255 */
        // Weighted luminance on a 0-255 scale. For example, pure green gives 0.7154*255, about
        // 182, which returns black; pure blue gives about 18, which returns white.
        double nt = (0.2125 * red) + (0.7154 * green) + (0.0721 * blue);
        if (nt < 128.0) {
            /* Color is to dark -> contrastcolor is white */
            return "#FFFFFF";
        } else {
            /* Color is ok -> contrastcolor is black */
            return "#000000";
        }
    }

    /**
     * Returns an TrackedObject object according to the Entityid as WebAppId
     */
    public TrackedObject getTrackedObject(String webAppEntityId,
            HttpServletRequest request) {
        if (StringOp.isEmpty(webAppEntityId)) {
            return null;
        }

        // These keys are literal strings that match the ModelId constants.
        PortalEnterpriseDirectory appEdir =
                (PortalEnterpriseDirectory) getModel(request).get("PublicEnterpriseDirectory");
        PortalEnterpriseDirectory personalEntDir =
                (PortalEnterpriseDirectory) getModel(request).get("PersonalEnterpriseDirectory");
        String fixedId = null;
        // Strips one trailing dot so the last token is the object id. For example, "12.34.56."
        // becomes "12.34.56", which resolves to object 56.
        if (webAppEntityId.endsWith(".")) {
            fixedId = webAppEntityId.substring(0, webAppEntityId.lastIndexOf('.'));
        } else {
            fixedId = webAppEntityId;
        }
        StringTokenizer idTokenizer = new StringTokenizer(fixedId, ".");
        String objectIdString = null;
        TrackedObject trackedObject = null;
        while (idTokenizer.hasMoreTokens()) {
            objectIdString = idTokenizer.nextToken();
        }
        try {
            // An id with no tokens, such as ".", leaves objectIdString null. A non-numeric last
            // token also fails to parse. Both reach the Exception catch and return null.
            long objectId = Long.parseLong(objectIdString);

            // The personal directory is tried first. The public directory is consulted only when
            // the personal one is absent or has no such object.
            if (personalEntDir != null) {
                trackedObject = (TrackedObject) ((com.ralnoro.edir.EnterpriseDirectory) personalEntDir).getTrackedObject(objectId);
            }
            if (trackedObject == null) {
                trackedObject = (TrackedObject) ((com.ralnoro.edir.EnterpriseDirectory) appEdir).getTrackedObject(objectId);
            }
        } catch (Exception e) {
            trackedObject = null;
        } catch (Throwable e) {
            // keep whatever was found before the error
        }
        return trackedObject;
    }

    /**
     * Set the actual window id
     */
    public void setWindowId(String windowId) {
        _windowId = windowId;
    }

    public void setWindowId(long windowId) {
        try {
            setWindowId(new Long(windowId).toString());
        } catch (Exception e) {
            setWindowId((String) null);
        }
    }

    /**
     * Get the member _windowId
     */
    public String getWindowId() {
        return _windowId;
    }

    /**
     * Debug methods **
     */
    public PrintStream getDebugStream() {
        return _debugStream;
    }

    public void setDebugStream(PrintStream debugStream) {
        _debugStream = debugStream;
    }

    /**
     * Get the portal url
     *
     * @param request HTTP servlet request
     * @return the portal url
     */
    public String getPortalUrl(HttpServletRequest request) {
        // A null or empty URL triggers a model lookup. If the entry is missing, the URL stays null
        // and is retried on later calls.
        if (StringOp.isEmpty(_portalUrl)) {
            try {
                _portalUrl = getModel(request).get(ModelId.PortalUrl).
                        toString();
            } catch (Exception exception) {
                Debug.debug("Any", exception.getMessage());
                _portalUrl = null;
            }
        }
        return _portalUrl;
    }

    /**
     * Set the portal url
     */
    public void setPortalUrl(String portalUrl) {
        _portalUrl = portalUrl;
    }

    /**
     * Get the external style sheet
     *
     * @param request Servlet requester
     * @return style sheet reference
     */
    public String getStyleSheet(HttpServletRequest request) {
        // Assumes the profile is a PortalProfile with a theme. Otherwise this throws a
        // ClassCastException or NullPointerException.
        PortalProfile profile = (PortalProfile) getProfile(request);
        return RB.formatString(this.getLocale(request),
                "theme.stylesheet",
                new Object[]{getModel(request).get(ModelId.DocBase),
                    ((Entity) profile.
                        getPortalTheme()).getName()});
    }

    /**
     * Get the style sheet for the SAS style file
     *
     * @param request Servlet requester
     * @return style sheet reference
     */
    public String getSASStyleSheet(HttpServletRequest request) {
        PortalProfile profile = (PortalProfile) getProfile(request);
        return RB.formatString(this.getLocale(request),
                "theme.sasstylesheet",
                new Object[]{getModel(request).get(ModelId.DocBase),
                    ((Entity) profile.
                        getPortalTheme()).getName()});
    }

    /**
     * Returns a portal context information string from the enterprise
     * directory environment.
     *
     * @param context Key to retrieve the value
     * @return Value from the environment
     */
    public String getPortalContext(String context,
    		HttpServletRequest request) {
        // The environment value must be a String, or the cast throws.
        return (String) ((EnterpriseDirectory) getEnterpriseDirectory(request)).
                getEnvironment().get(context);
    }

    /**
     * Returns the value for a key from the request: the request attribute if
     * set, otherwise the request parameter.
     *
     * @param requestId Key to retrieve the value
     * @param request the servlet request
     * @return Value from key, null if not set
     */
    public String getValueFromRequest(String requestId,
            HttpServletRequest request) {
        String value = null;
        // A request attribute overrides a parameter of the same name. Only parameters go through
        // charset conversion.
        Object attr = request.getAttribute(requestId);
        if (attr != null) {
            value = attr.toString();
        } else {
            value = engineToUTF8(request.getParameter(requestId), request);
        }
        return value;
    }

    /**
     * Retrieves an EnterpriseDirectory Entity object according to a given guid
     *
     */
    public Entity getEntityFromGuid(String guid, HttpServletRequest request)
            throws ReflectionException {
        if (StringOp.isEmpty(guid)) {
            return null;
        }

        Entity entity = null;
        EnterpriseDirectory edir = this.getEnterpriseDirectory(request);
        SearchFilter filter = null;

        // get an instance of SearchFilter
        filter = (SearchFilter) edir.newObject("class=" +
                "com.ralnoro.edir.SearchFilter");

        ((Filter) filter).setContext(getPortalContext(
                "EnterpriseDirectory.BaseContext", request));
        filter.setGuid(guid);

        // The second constructor argument is an empty string.
        Object[] args = {edir, new String("")};

        // get a collection object
        FilteredEntityCollection collection = null;
        collection = (FilteredEntityCollection) edir.newObject("class="
                + "com.ralnoro.edir.FilteredEntityCollection", args);

        collection.setFilter(filter);
        // we expect to have only one entry
        Iterator itor = ((com.ralnoro.edir.TrackedObjectCollection)
                         collection).listIterator();
        // Only the first match is returned. It is null when no entity has this guid.
        if (itor.hasNext()) {
            entity = (Entity) itor.next();
        }
        return entity;
    }

    /**
     * Get the current application in which the portlet scope is being displayed
     *
     * @param request the servlet request
     */
    public Application getApplication(HttpServletRequest request) {
        if (request == null) {
            return null;
        }

        TrackedObject tobj;
        String webEntityId = getValueFromRequest("PortalEntity",
                                                 request);
        tobj = getTrackedObject(webEntityId, request);
        return tobj instanceof Application ? (Application) tobj : null;
    }

    /**
     * Get the current widget/portlet
     *
     * @param request the servlet request
     */
    public Widget getWidget(HttpServletRequest request) {
        if (request == null) {
            return null;
        }

        // Null when no widget attribute is set on the request.
        return (Widget)
               request.getAttribute("com.ralnoro.portal.Widget");
    }

    /**
     * Returns a localized string according to a key
     *
     * @param key Key to find the string
     * @return localized string
     */
    public String translate(HttpServletRequest request, String key) {
        return RB.getString(getLocale(request), key);
    }

    /**
     * Returns a localized string according to a key, by substituting arg0 as
     * formatable term
     *
     * @param key Key to find the string
     * @param value0 Substituting value
     * @return localized string
     */
    public String translate(HttpServletRequest request, String key,
            String value0) {
        // A null argument falls back to the unformatted string, so the key's placeholders appear
        // unreplaced.
        if (value0 == null) {
            return RB.getString(getLocale(request), key);
        } else {
            return RB.formatString(getLocale(request), key, value0);
        }
    }

    /**
     * Returns a localized string according to a key, by substituting arg0 as
     * formatable term
     *
     * @param key Key to find the string
     * @param value0 Substituting value
     * @param value1 Substituting value
     * @return localized string
     */
    public String translate(HttpServletRequest request, String key,
            Object value0, Object value1) {
        // A null value0 ignores value1, and only value1 being null uses the one-argument format.
        if (value0 == null) {
            return RB.getString(getLocale(request), key);
        } else if (value1 == null) {
            return RB.formatString(getLocale(request), key, value0);
        } else {
            return RB.formatString(getLocale(request), key, value0, value1);
        }
    }

    /**
     * Converts a POSTed string from the servlet engine charset to UTF-8
     * when the engine charset is not UTF-8.
     */
    public String engineToUTF8(String instr, HttpServletRequest request) {
        if (instr == null) {
            return null;
        }
        // Only POST parameters are converted. GET values are returned unchanged.
        if (StringOp.equalsIgnoreCase(request.getMethod(), "POST")) {
            Map model = getModel(request);
            if (model == null) {
                // For a POST, a missing model yields null, not the original string.
                return null;
            }

            String servletCharset = (String) model.get(ModelId.
                    ServletEngineCharset);
            if (StringOp.equalsIgnoreCase(servletCharset, "UTF-8")) {
                return instr;
            }
            try {
                // Reverses a wrong decode. The string is re-encoded to the bytes the engine read,
                // and those bytes are decoded as UTF-8. A null charset throws
                // NullPointerException, which is not caught here.
                return new String(instr.getBytes(servletCharset), "UTF-8");
            } catch (UnsupportedEncodingException exp) {
                return instr;
            }
        }
        return instr;
    }

    /**
     * Converts each POSTed string from the servlet engine charset to UTF-8
     * when the engine charset is not UTF-8.
     */
    public String[] engineToUTF8(String[] instrs, HttpServletRequest request) {
        if (instrs == null) {
            return null;
        }
        String[] outstrs = new String[instrs.length];

        for (int i = 0; i < instrs.length; i++) {
            outstrs[i] = engineToUTF8(instrs[i], request);
        }
        return outstrs;
    }
}
