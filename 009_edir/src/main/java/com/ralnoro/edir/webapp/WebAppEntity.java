package com.ralnoro.edir.webapp;

import com.ralnoro.edir.Debug;
import com.ralnoro.edir.TrackedObject;
import com.ralnoro.edir.util.StringOp;

import java.util.Hashtable;
import java.util.Map;

/**
 * This object represents  the collection
 * of objects and information required to render a interface
 */
public class WebAppEntity {
	
	/**
	 * These are shared state keys. They are mutable statics, so reassigning one changes the key
	 * for every caller.
	 */
	public static String VISIBLE = "visible";
	public static String OPEN = "open";
	
	
    private TrackedObject _trackedObject;    
    private Map _state;
    private String _webAppEntityId;
    
    public static final String debugMessage = "WebAppEntity:  ";
    
    /**
     * Constructs a web app entity
     * @param object the object that this entity represents
     * @param state the state that decorates the main object
     * @param prefix is the id of the parent entity in the state map (eg. "2.3.5.")
     */
    public WebAppEntity (TrackedObject object, Map state, String prefix) {

    	StringBuffer buf = new StringBuffer();
    	
    	setTrackedObject(object);
    	setState(state);
    	    	    	    	
    	// here we need to set the id of this entity
    	if(!StringOp.isEmpty(prefix)) {
    		// here we are a child of another entity
    		buf.append(prefix);
    	}
    	
    	// Makes sure a prefix given without a trailing dot still gets one, so "2.3" and "2.3."
    	// build the same id.
    	if(!buf.toString().endsWith(".") && buf.length() > 0)
    	    buf.append("."); 
    	
    	// Ids always end with a dot: prefix "2.3." and tracking id 5 give "2.3.5.", ready to be
    	// used as the prefix of a child.
    	String id = buf.append(object.getTrackingId()).append(".").toString();
    	    			
    	// if there is no object at this id, then put in a new hashmap    		
    	Map objectState = (Map)_state.get(id);
    	if(objectState == null) {
    		
    		// Existing state for this id is left untouched, so a rebuilt entity keeps earlier
    		// values. The state map holds string ids and also the tracked objects themselves as
    		// keys.
    		_state.put(id, new Hashtable(1));
    		// here we should put this object itself in the the state map
    		_state.put(object, object);	
    		
    	}
    	
        setId(id);
    	
    	Debug.debug("WebAppEntity",debugMessage+"ID: "+getId());
    	
    }
    
		
	/**
	 * Compare two web app entities
	 */	
	public boolean equals(Object other) {		
	    
		boolean isEquals = false;
		
		if(this == other) {
			isEquals = true;			
		}
		
		else if(other instanceof WebAppEntity) {
			WebAppEntity waeOther = (WebAppEntity)other;
			
			TrackedObject thisTrackedObject =  this.getTrackedObject();
			TrackedObject otherTrackedObject =  waeOther.getTrackedObject();	
			
			// Equality depends only on the tracked object, not on the id or the state. hashCode is
			// not overridden alongside it.
			if(thisTrackedObject.equals(otherTrackedObject)) {
				isEquals = true;
			}
			
			else {
				isEquals = false;
			}
						
		}
		else{
		    // This reaches Object.equals, which is identity, so it is false here.
		    isEquals = super.equals(other);  
		}		
		
		return isEquals;
	}
	
		
	//
    // Accessors
	//
	
	/**
	 * Get the tracked object
	 * @return the tracked object
     */
    public final TrackedObject getTrackedObject() {
        return _trackedObject;
    }

    /**
     * Set the tracked object that owns this entity
     */
    public final void setTrackedObject(TrackedObject trackedObject) {
        this._trackedObject = trackedObject;
    }
    
    /**
     * Get the state of the entity
     * @return the state
     */
    public final Map getState() {
        return _state;
    }
    
    /**
     * Set the state of the entity
     */
    public final void  setState(Map state) {
        this._state = state;
    }
    
    /**
     * Get the unique ID of this entity
     * @return the id
     */
    public final String getId() {
        return _webAppEntityId;
    }

    /**
     * Set the id of this entity
     */
    public final void setId(String id) {
        this._webAppEntityId = id;
    }             
         
    /**
     * Get a peice of state 
     * @param key the key to use for the state
     * @return the value of the state
     */    
    public Object getValue(String key){
    	    	    	    		       
       	Map state = (Map)_state.get(this.getId());
       	// Throws NullPointerException if no state was created for this id in the shared map.
       	return state.get(key);
    	
    }
    
    /**
     * Set an arbitrary piece of state on this entity
     */
    public void setValue(String key, Object trueSt){
    	Map state = (Map)_state.get(this.getId());
    	state.put(key, trueSt);    	
    }
    
    /**
     * Get a peice of state that is expected to be a boolean
     */
    public Boolean getValueAsBoolean(String key){
    	
    	Boolean boolVal = null;
    	
    	try {
    		
        	// A missing key or missing state throws, and the catch turns that into null. Any other
        	// value parses as true only for "true", ignoring case.
        	String strVal = ((Map)_state.get(this.getId())).get(key).toString();     	
        	boolVal = new Boolean(strVal);
        	
    	}
    	
    	catch (Exception e) {  
    		boolVal = null;    		
    	}
    	
	    return boolVal;
    	    	
    }
    
    /**
     * Set a peice of state that is expected to be a boolean
     */
    public void setValueAsBoolean(String key, Boolean trueSt){
    	
    	Map state = (Map)_state.get(this.getId());
    	
    	// Stores the Boolean object itself; getValueAsBoolean reads it back through toString.
    	state.put(key, trueSt);
    }            
                      
}
