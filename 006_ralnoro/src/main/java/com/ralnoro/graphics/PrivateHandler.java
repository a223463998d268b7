/*
 * Delegates instance-name lookups to an optional InstanceNameInterface, returning an empty string
 * while no handler has been set.
 */
package com.ralnoro.graphics;

class PrivateHandler {

        InstanceNameInterface instanceNameHandler = null;
        
        public PrivateHandler() {
        }
        public void setInstanceHandler( InstanceNameInterface iIntf ) {
                instanceNameHandler = iIntf;
        }
        public String getInstanceName( Object obj ) {
                if ( instanceNameHandler == null ) 
                        return "";
                return instanceNameHandler.getInstanceName( obj );
        }
}
