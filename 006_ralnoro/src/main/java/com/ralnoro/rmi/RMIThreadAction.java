/*
 * Builds, but does not start, a thread named "RMI " plus the given name, with the given daemon
 * flag, as a PrivilegedAction meant to be run through AccessController.doPrivileged. The thread is
 * put in one of two groups. By default it is the top-level thread group, found by walking up the
 * parents of the calling thread's group. With nonSystem set, it is a child group named "RMI
 * Runtime" created under that top group. Each group is found or created once and then kept in a
 * static field.
 */
package com.ralnoro.rmi;

import java.security.AccessController;
import java.security.PrivilegedAction;

/**
 * Action to create threads with the correct security permissions.
 */
public class RMIThreadAction implements PrivilegedAction {

    private Runnable runnable;
    private String name;
    private boolean daemon;
    private boolean nonSystem;

    public RMIThreadAction (Runnable runnable, String name, boolean daemon)
    {
        this(runnable, name, daemon, false);
    }

    public RMIThreadAction (Runnable runnable, String
            name, boolean daemon, boolean nonSystem)
    {
        this.runnable = runnable;
        this.name = name;
        this.daemon = daemon;
        this.nonSystem = nonSystem;
    }

    public Object run()
    {
        // The caller must start the returned thread; the name always gets the "RMI " prefix.
        Thread t = new Thread(getThreadGroup(), runnable,
                              "RMI " + name);
        t.setDaemon(daemon);
        return t;
    }

    private ThreadGroup getThreadGroup()
    {
        if (nonSystem)
            return getNonSystemGroup();
        else
            return getSystemGroup();
    }

    private static synchronized ThreadGroup getNonSystemGroup()
    {
        // Static synchronized, so threads calling at the same time share the single group created
        // here.
        if (nonSystemGroup == null) {
            try {
                final ThreadGroup finalNonSystemParent =
                    getSystemGroup();
                // Creating a child of the top group checks access to that parent, hence the nested
                // privileged action.
                nonSystemGroup = (ThreadGroup)
                    AccessController.doPrivileged(
                        new PrivilegedAction() {
                            public Object run() {
                                return new ThreadGroup(
                                    finalNonSystemParent,
                                    "RMI Runtime");
                            } });
            } catch (SecurityException e) {
                // If child of system thread group
                // can't be created, fall back to a group
                // under the current thread's group
                nonSystemGroup = new
                    ThreadGroup("RMI runtime (applet)");
            }
        }
        return nonSystemGroup;
    }

    private static synchronized ThreadGroup getSystemGroup()
    {
        if (systemGroup == null) {
            ThreadGroup current =
                Thread.currentThread().getThreadGroup();
            ThreadGroup parent;
            // Ends at the group whose parent is null, the top of the calling thread's group tree.
            while ((parent = current.getParent()) != null) {
                current = parent;
            }
            systemGroup = current;
        }
        return systemGroup;
    }

    private static ThreadGroup systemGroup;
    private static ThreadGroup nonSystemGroup;
}
