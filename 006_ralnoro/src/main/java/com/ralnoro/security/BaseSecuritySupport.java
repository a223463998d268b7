package com.ralnoro.security;

/**
 * The older name through which some callers reach the security support:
 * BaseSecuritySupport.securitySupport is the SecuritySupport instance
 * chosen for this virtual machine.
 * @see SecuritySupport
 */
public class BaseSecuritySupport {

    /**
     * This is the same object as SecuritySupport.securitySupport, read when this class
     * initializes.
     */
    public static final SecuritySupport securitySupport = SecuritySupport.securitySupport;

    private BaseSecuritySupport() {
    }
}
