/*
 * Restricts an inherited instance editor's matching test to accept Connection objects other than
 * the bean itself.
 */
package com.ralnoro.beans.editors;

import com.ralnoro.rmi.Connection;

//--------------------------------------------------------------------------
public class ConnectionEditor extends _InstanceEditor {

    //----------------------------------------------------------------------
    protected boolean instanceMatches(Object o) {

        // Identity comparison excludes the bean itself, and null always fails the instanceof test.
        if (o != bean && o instanceof Connection) {
            return(true);
        }

        return(false);
    }
}
