package com.ralnoro.security;

import java.security.AccessController;
import java.security.PrivilegedAction;

/**
 * Runs code inside doPrivileged, so that it runs with the permissions
 * of this code (for example a signed applet's) rather than those of its
 * callers.
 */
public class SecurityGuard {

    public SecurityGuard() {
    }

    /**
     * Calls target.SecurityMethodVV() as a privileged action.
     */
    public void TrustVV(final MethodVVInterface target) {
        // The permission check stops at this frame, so callers' permissions are not consulted.
        // Frames of target's own code are still checked.
        AccessController.doPrivileged(new PrivilegedAction() {
            public Object run() {
                target.SecurityMethodVV();
                // The action gives no result, and the value of doPrivileged is discarded.
                return null;
            }
        });
    }
}
