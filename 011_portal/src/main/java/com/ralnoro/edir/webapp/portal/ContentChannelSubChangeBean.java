/*
 * Adds or removes a user's context as a saspersondn value on a content channel's directory entry,
 * for the ContentChannelSubscribe and ContentChannelUnsubscribe actions. After a directory change
 * succeeds, the channel is marked dirty and its cache is refreshed. Directory failures are only
 * logged.
 */
package com.ralnoro.edir.webapp.portal;

import com.ralnoro.edir.Caching;
import com.ralnoro.edir.Debug;
import com.ralnoro.edir.EnterpriseDirectory;
import com.ralnoro.edir.EnterpriseDirectoryAttribute;
import com.ralnoro.edir.EnterpriseDirectoryAttributes;
import com.ralnoro.edir.EnterpriseDirectoryException;
import com.ralnoro.edir.Entity;
import com.ralnoro.edir.User;
import com.ralnoro.edir.util.StringOp;
import com.ralnoro.edir.webapp.ContentChannel;

/**
 * Handles subscribing and unsubscribing of users
 */
public class ContentChannelSubChangeBean {
    private static final String RES_FILE = "com.ralnoro.edir.webapp.portal.ldap.res";

    /**
     * Process the subscription request
     *
     * @param action The request to process
     * @param edir The EnterpriseDirectory object
     * @param cc The ContentChannel
     * @param u The user
     */
    public void processRequest(String action, EnterpriseDirectory edir, ContentChannel cc, User u) {
        // A null action, channel or user makes the call do nothing. The edir argument has no such
        // check, so it must be non-null.
        if (action != null && cc != null && u != null) {
            EnterpriseDirectoryAttributes eas = edir.newAttributes();

            if (StringOp.equals(action, "ContentChannelSubscribe")) {
                // The membership check keeps the same user's context from being added twice as a
                // saspersondn value.
                if (!cc.isSubscription(u)) { // not already a subscriber
                    EnterpriseDirectoryAttribute ea = edir.newAttribute("saspersondn", ((Entity)u).getContext());
                    eas = edir.newAttributes();
                    eas.put(ea);

                    try {
                        // The channel's cache is marked dirty and refreshed only when the add
                        // succeeds. If the add throws, the cached channel is left as it was.
                        edir.edirAddAttributes(((Entity)cc).getContext(), eas);
                        ((Caching)cc).setDirty();
                        ((Caching)cc).refreshCache();
                    } catch (EnterpriseDirectoryException ede) {
                        // The exception is logged with its stack trace and then swallowed, so the
                        // caller gets no sign that the subscription change failed.
                        Debug.debugStackTrace("Any",
                                              this,
                                              (java.util.Locale)null,
                                              RES_FILE,
                                              (Exception)ede);
                    }
                }
            } else {
                // Any action other than the two named ones ends up here and does nothing.
                // Unsubscribing a user who is not a member is also skipped.
                if (StringOp.equals(action, "ContentChannelUnsubscribe") && cc.isSubscription(u)) {
                    EnterpriseDirectoryAttribute ea = edir.newAttribute("saspersondn", ((Entity)u).getContext());
                    eas = edir.newAttributes();
                    eas.put(ea);

                    try {
                        edir.edirRemoveAttributes(((Entity)cc).getContext(), eas);
                        ((Caching)cc).setDirty();
                        ((Caching)cc).refreshCache();
                    } catch (EnterpriseDirectoryException ede) {
                        // As with subscribing, a failed removal is only logged, and the cache is
                        // not marked dirty.
                        Debug.debugStackTrace("Any",
                                              this,
                                              (java.util.Locale)null,
                                              RES_FILE,
                                              (Exception)ede);
                    }
                }
            }
        }

    }
}
