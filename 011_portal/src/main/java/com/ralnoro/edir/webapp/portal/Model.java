/*
 * Keeps the portal model as a session value by forwarding every Map operation to a private
 * HashMap. Because it listens for session binding, removing it from the session runs destroy. That
 * detaches the cache change listeners linking the personal directory with the privileged and
 * public directories, closes the personal directory, and then empties the map.
 */
package com.ralnoro.edir.webapp.portal;

import com.ralnoro.edir.CacheChangeListener;
import com.ralnoro.edir.Debug;
import com.ralnoro.edir.EnterpriseDirectory;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpSessionBindingEvent;
import javax.servlet.http.HttpSessionBindingListener;

/**
 * Model maintained in the session whenever necessary. Cleans up the
 * enterprise directories when unbound from the session.
 */
public class Model implements java.util.Map, HttpSessionBindingListener {
    private HashMap _model;

    public Model() {
        _model = new HashMap();
    }

    /**
     * Copies the given map's mappings into a new HashMap, so later puts or removes on either map
     * do not show in the other.
     */
    public Model(Map map) {
        _model = new HashMap(map);
    }

    public void clear() {
        _model.clear();
    }

    public boolean containsKey(Object key) {
        return _model.containsKey(key);
    }

    public boolean containsValue(Object value) {
        return _model.containsValue(value);
    }

    public Set entrySet() {
        return _model.entrySet();
    }

    /**
     * Equality and hash code come from the inner HashMap, so a Model equals any Map with the same
     * entries, including another Model.
     */
    public boolean equals(Object o) {
        return _model.equals(o);
    }

    public Object get(Object key) {
        return _model.get(key);
    }

    public int hashCode() {
        return _model.hashCode();
    }

    public boolean isEmpty() {
        return _model.isEmpty();
    }

    public Set keySet() {
        return _model.keySet();
    }

    public Object put(Object key, Object value) {
        return _model.put(key, value);
    }

    public void putAll(Map t) {
        _model.putAll(t);
    }

    public Object remove(Object key) {
        return _model.remove(key);
    }

    public int size() {
        return _model.size();
    }

    public Collection values() {
        return _model.values();
    }

    public void valueBound(HttpSessionBindingEvent event) {
    }

    /**
     * Runs when the model is removed from the session or the session ends, so the directories are
     * released then.
     */
    public void valueUnbound(HttpSessionBindingEvent event) {
        destroy();
    }

    public void destroy() {
    	try{
	    	PortalEnterpriseDirectory ppdir = (PortalEnterpriseDirectory)
	                this.get(ModelId.PersonalEnterpriseDirectory);
	    	EnterpriseDirectory pedir = (EnterpriseDirectory)
                this.get(ModelId.PrivilegedEnterpriseDirectory);
	    	PortalEnterpriseDirectory pudir = (PortalEnterpriseDirectory)
                this.get(ModelId.PublicEnterpriseDirectory);
	    	// Listeners are removed and the directory is closed only when a personal directory is
	    	// present; otherwise the method goes straight to clearing the map.
	    	if(ppdir!=null){
		    	// 1/ Remove cache cleaner listener
		    	((EnterpriseDirectory) ppdir).removeCacheChangeListener((CacheChangeListener) pedir);
		    	((EnterpriseDirectory) ppdir).removeCacheChangeListener((CacheChangeListener) pudir);
		    	// Listeners are removed in both directions, so the personal directory and the
		    	// other two no longer notify each other of cache changes.
		    	pedir.removeCacheChangeListener((CacheChangeListener) ppdir);
		    	((EnterpriseDirectory) pudir).removeCacheChangeListener((CacheChangeListener) ppdir);
		    	
		    	// 2/ Close the personal enterprise directory
		    	((EnterpriseDirectory) ppdir).close();
	    	}
    	}catch(Throwable t){
    		// Any failure above, such as a null privileged or public directory, is only printed,
    		// so the clear below still runs.
    		t.printStackTrace();
    	}
        clear();
        Debug.debug("Portal","Model destroyed");
    }
}
