/*
 * Runs resource lookups and caller-supplied actions through AccessController.doPrivileged, so
 * permission checks stop at this class's own protection domain instead of covering every caller on
 * the stack; the base SecuritySupport makes the same calls without that step.
 */
package com.ralnoro.security;

import java.io.InputStream;
import java.net.URL;
import java.security.AccessController;
import java.security.PrivilegedAction;

class JDK_1_2_SecuritySupport extends SecuritySupport {
    public InputStream getResourceAsStream(final Class aClass, final String s) {
        return (InputStream)AccessController.doPrivileged(new PrivilegedAction() {
            public Object run() {
                return aClass.getResourceAsStream(s);
            }
        });
    }

    public URL getResource(final Class aClass, final String s) {
        return (URL)AccessController.doPrivileged(new PrivilegedAction() {
            public Object run() {
                return aClass.getResource(s);
            }
        });
    }

    public Object doThreadPrivileged(PrivilegedAction action) {
        return AccessController.doPrivileged(action);
    }
}
