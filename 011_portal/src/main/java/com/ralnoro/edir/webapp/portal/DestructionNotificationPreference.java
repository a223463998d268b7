package com.ralnoro.edir.webapp.portal;

/**
 * A DestructionNotificationPreference is a type-safe value object
 * that explains how session termination should be notified to remote sites.
 */
public class DestructionNotificationPreference {
    
    /**
     * The MECHANISM_NONE means that session termination
     * should not be notified to remote sites.
     */
    public static final int MECHANISM_NONE = 0;
    
    
    /**
     * The MECHANISM_JAVASCRIPT means that session termination
     * should be notified to remote sites via JavaScript.
     */
    public static final int MECHANISM_JAVASCRIPT = 1;

    
    /**
     * The MECHANISM_APPLET means that session termination
     * should be notified to remote sites via the destruction notifier Java Applet. 
     */
    public static final int MECHANISM_APPLET = 2;

    
    /**
     * Indexed by the MECHANISM_ constants, so its order must match 0, 1, 2.
     */
    private static final String DESTRUCTION_MECHANISMS[] = {
        "NONE",
        "JAVASCRIPT",
        "APPLET"
    };
    
    private static final String DEFAULT_DESTRUCTION_NOTIFICATION =
        "DestructionNotifierRenderer.DefaultDestructionNotification";
    
    
    /**
     * APPLET is the default for every constructor path.
     */
    private int _destructionMechanism = MECHANISM_APPLET;
    
    
    /**
     * Zero-arg constructor does some default initialization.
     */
    public DestructionNotificationPreference() {
        // Index 2 is "APPLET", the same as the default.
        init(DESTRUCTION_MECHANISMS[2]);
    }
    
    
    /**
     * Constructor.
     * <p/>
     * The <code>destructionMechanism</code> string must
     * be a non-<code>null</code> value for a
     * DestructionNotificationPreference to be created. 
     * If the <code>destructionMechanism</code>
     * is <code>null</code> or invalid, a default 
     * <code>destructionMechanism</code> of "APPLET" is used.
     * 
     * @param destructionMechanism the <code>destructionMechanism</code>
     * string must be one of: NONE, JAVASCRIPT, APPLET.
     */
    public DestructionNotificationPreference(String destructionMechanism) {
        init(destructionMechanism);
    }
    
    
    /**
     * Constructor.
     * <p/>
     * The <code>destructionMechanism</code> integer must be either
     * MECHANISM_NONE, MECHANISM_JAVASCRIPT, or MECHANISM_APPLET. 
     * If the <code>destructionMechanism</code> integer
     * is not one of the specified values, a default 
     * <code>destructionMechanism</code> of MECHANISM_APPLET is used.
     * 
     * @param destructionMechanism the <code>destructionMechanism</code>
     * integer must be one of: MECHANISM_NONE, MECHANISM_JAVASCRIPT, MECHANISM_APPLET.
     */
    public DestructionNotificationPreference(int destructionMechanism) {
        init(destructionMechanism);
    }
    
    
    /**
     * Initializes an instance of DestructionNotificationPreference object based
     * on the specified <code>destructionMechanism</code> value.
     * 
     * @param destructionMechanism integer indicating which type of session
     * destruction mechanism to use.
     */
    private void init(int destructionMechanism) {
        // Any integer outside 0 to 2 falls back to APPLET rather than failing.
        if(destructionMechanism < MECHANISM_NONE || destructionMechanism > MECHANISM_APPLET) {
            useDefault();
        } else {
            _destructionMechanism = destructionMechanism;
        }
    }
    
    
    /**
     * Initializes an instance of DestructionNotificationPreference object based
     * on the specified <code>destructionMechanism</code> value.
     * 
     * @param destructionMechanism string indicating which type of session
     * destruction mechanism to use.
     */
    private void init(String destructionMechanism) {
        try{
            // Set first so an unmatched string keeps APPLET; matching is exact and case sensitive.
            _destructionMechanism = MECHANISM_APPLET;
            for(int i = MECHANISM_NONE; i <= MECHANISM_APPLET; i++) {
                if(destructionMechanism.equals(DESTRUCTION_MECHANISMS[i])) {
                    _destructionMechanism = i;
                }
            }
        }catch (Exception e) {
            useDefault();
        }
    }  
    
    
    /**
     * Convenience method that helps determine
     * whether or not this is an applet preference. 
     * 
     * @return returns true if this is an applet preference,
     * and returns false otherwise.
     */
    public final boolean isApplet() {
        return isType(MECHANISM_APPLET);        
    }
    
    
    /**
     * Convenience method that helps determine
     * whether or not this is a JavaScript preference. 
     *
     * @return returns true if this is a JavaScript preference,
     * and returns false otherwise.
     */
    public final boolean isJavaScript() {
        return isType(MECHANISM_JAVASCRIPT);
    }
    
    
    /**
     * Convenience method that helps determine
     * whether or not this preference uses the given mechanism. 
     *
     * @return returns true if this preference uses the given mechanism,
     * and returns false otherwise.
     */
    public final boolean isType(int type) {
        // Compares against the raw int, so a value outside 0 to 2 simply returns false.
        boolean isType = false;
        if(_destructionMechanism == type){
            isType = true;
        }
        return isType;
    }

    
    /**
     * Method sets an instance of 
     * DestructionNotificationPreference that represents the
     * default configuration. 
     */
    private void useDefault() {
        _destructionMechanism = MECHANISM_APPLET;
    }
    
} // end class
