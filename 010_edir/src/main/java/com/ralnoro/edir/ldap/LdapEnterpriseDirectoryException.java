/*
 * Turns a thrown exception into an EnterpriseDirectoryException with a numeric status picked from
 * the exception's JNDI type. Anything that is not a NamingException gets 99. A NamingException
 * first copies its explanation into the root message and is then matched by type.
 */
package com.ralnoro.edir.ldap;

import com.ralnoro.edir.EnterpriseDirectoryException;

import javax.naming.AuthenticationException;
import javax.naming.CommunicationException;
import javax.naming.InvalidNameException;
import javax.naming.LinkLoopException;
import javax.naming.MalformedLinkException;
import javax.naming.NameAlreadyBoundException;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.naming.NoPermissionException;
import javax.naming.PartialResultException;
import javax.naming.SizeLimitExceededException;
import javax.naming.TimeLimitExceededException;
import javax.naming.directory.InvalidSearchFilterException;
import javax.naming.directory.SchemaViolationException;

public class LdapEnterpriseDirectoryException extends EnterpriseDirectoryException {


    /**
     * A null rootException fails the instanceof test and so gets status 99.
     */
    public LdapEnterpriseDirectoryException(Throwable rootException) {

        super(rootException);

        //set the status code else set to unknown error condition

        if (rootException instanceof NamingException == false) {
            super._status = 99;
        }
        else {

            // getExplanation can be null when the NamingException was built without a message.
            setRootMessage( ((NamingException)rootException).getExplanation() );

            // The first matching instanceof wins, so a check for a subclass must sit above its
            // parent's. A NamingException of a type not listed gets no status here and keeps
            // whatever the superclass constructor left.
            if (rootException instanceof AuthenticationException) {
                super._status = 49;
            }
            else if (rootException instanceof CommunicationException) {
                super._status = 52;
            }
            else if (rootException instanceof InvalidNameException) {
                super._status = 34;
            }
            else if (rootException instanceof LinkLoopException) {
                super._status = 96;
            }
            else if (rootException instanceof MalformedLinkException) {
                // This shares 99 with the non-naming case, so that status alone cannot tell the
                // two apart.
                super._status = 99;
            }
            else if (rootException instanceof NameAlreadyBoundException) {
                super._status = 68;
            }
            else if (rootException instanceof NameNotFoundException) {
                super._status = 32;
            }
            else if (rootException instanceof NoPermissionException) {
                super._status = 50;
            }
            else if (rootException instanceof PartialResultException) {
                super._status = 9;
            }
            else if (rootException instanceof SizeLimitExceededException) {
                super._status = 4;
            }
            else if (rootException instanceof TimeLimitExceededException) {
                super._status = 3;
            }
            else if (rootException instanceof SchemaViolationException) {
                super._status = 19;
            }
            else if (rootException instanceof InvalidSearchFilterException) {
                super._status = 87;
            }

        }

    }



}
