package com.ralnoro.edir.webapp.ldap;

import com.ralnoro.edir.EnterpriseDirectory;
import com.ralnoro.edir.EnterpriseDirectoryAttributes;
import com.ralnoro.edir.ldap.LdapEnterpriseDirectoryAttributes;
import com.ralnoro.edir.util.ObjectOp;
import com.ralnoro.edir.util.StringOp;
import com.ralnoro.edir.webapp.WebEisDocument;

import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;

/**
 * The LdapWebEisDocument class represents an LDAP entry that 
 * contains a WebEISDocument content.
 */
public class LdapWebEisDocument extends LdapContentItem implements WebEisDocument {

   /**
    * Bit set of PROP_* flags marking which properties have been read at least once; the first read
    * of a value does not count as a change.
    */
   private int _fetched = PROP_NONE;
   private Boolean _promptForCredentials = null;
   private String _domainName = null;

   private static final int PROP_NONE = 0x00;
   private static final int PROP_PROMPTFORCREDENTIALS = 0x01;
   private static final int PROP_DOMAINNAME = 0x02;

   /**
    * Construct a <code>LdapWebEisDocument</code> object.
    *
    * @param edir <code>EnterpriseDirectory</code> object.
    * @param context distinguished name of the directory entry that the
    *          <code>LdapWebEisDocument</code> object represents.
    */
   public LdapWebEisDocument(EnterpriseDirectory edir, String context) {
      super(edir, context);
   }

   /*
    * Refreshes cached objects for LdapWebEisDocument object at this point.
    *
    * @param attributes A copy of the entry's current attributes.
    *
    * @return whether any change is made.
    */
   public boolean refreshCachedObjects(EnterpriseDirectoryAttributes attributes) {
      boolean changed = super.refreshCachedObjects(attributes);

      // The superclass refresh runs first so its own change is kept; the "|| changed" order makes
      // sure refreshCachedProperties is always called.
      changed = refreshCachedProperties(((LdapEnterpriseDirectoryAttributes) attributes).getNative(), false) || changed;

      return changed;
   }

   /**
    * With load false and null attributes, a property that was never cached is skipped; load forces
    * a read, fetching attributes from the directory when none are given.
    */
   private boolean refreshCachedProperties(Attributes attributes, boolean load) {
      boolean changed = false;

      // refresh promptForCredentials.
      if (load || _promptForCredentials != null || attributes != null) {
         if (attributes == null) {
            attributes = getAttributes();
         }
         try {
            Attribute attr = attributes.get("sas-PromptForCredentials");
            String strValue = (attr == null) ? null : (String) attr.get();
            Boolean newValue = null;
            // Only "1", ignoring surrounding spaces, means true; a missing, empty or any other
            // value caches FALSE.
            if (!StringOp.isEmpty(strValue) && strValue.trim().equals("1")) {
               newValue = Boolean.TRUE;
            } else {
               newValue = Boolean.FALSE;
            }
            if (!ObjectOp.equals(_promptForCredentials, newValue)) {
               _promptForCredentials = newValue;
               // A change is reported only after an earlier fetch; the first fetch just sets the
               // flag. This flag is set only when the value differs.
               if ((_fetched & PROP_PROMPTFORCREDENTIALS) > 0) {
                  changed = true;
               } else {
                  _fetched |= PROP_PROMPTFORCREDENTIALS;
               }
            }
         } catch (NamingException ex) {
            // A read failure is reported through edirFailure and leaves the cached value and
            // fetched flag as they were.
            Object args[] = { "sas-PromptForCredentials", getContext() };
            edirFailure(ex, "AttributeException", args);
         }
      }

      // refresh domainName
      if (load || _domainName != null || attributes != null) {
         if (attributes == null) {
            attributes = getAttributes();
         }

         try {
            Attribute attr = attributes.get("sasDomainName");
            String newValue = (attr == null) ? null : (String) attr.get();

            if (!StringOp.equals(_domainName, newValue)) {
               _domainName = newValue;
               if ((_fetched & PROP_DOMAINNAME) > 0) {
                  changed = true;
               }
            }
            // Unlike the prompt flag, the fetched bit is set even when the value is unchanged,
            // including a missing attribute that leaves null.
            _fetched |= PROP_DOMAINNAME;
         } catch (NamingException ex) {
            Object args[] = { "sasDomainName", getContext() };
            edirFailure(ex, "AttributeException", args);
         }
      }

      return changed;
   }

   /**
    * Notifies the <code>LdapWebEisDocument</code> object that it can release
    * any cached objects that represent attributes and other objects in the
    * entry.
    *
    * @return whether any change is made.
    */
   protected boolean releaseCachedObjects() {
      boolean changed = super.releaseCachedObjects();

      // Clearing the cached values also resets _fetched, so getters reload the values on next use.
      _fetched = PROP_NONE;
      if (_domainName != null) {
         _domainName = null;
         changed = true;
      }
      if (_promptForCredentials != null) {
         _promptForCredentials = null;
         changed = true;
      }
      return changed;
   }

   /**
    * Gets the promptForCredentials flag of this <code>LdapWebEisDocument</code>
    * object.
    *
    * @return the promptForCredentials flag of this
    *         <code>LdapWebEisDocument</code> object.
    */
   public boolean getPromptForCredentials() {
      // The non-short-circuit '|' still evaluates isExpired even when the property has not been
      // fetched.
      if (((_fetched & PROP_PROMPTFORCREDENTIALS) == 0) | isExpired()) {
         if (refreshCachedProperties(null, true)) {
            firePropertyChange("PROPERTY_CHANGED", null, null);
         }
      }
      // A null value reads as false.
      if (_promptForCredentials == null) {
         return false;
      }
      return _promptForCredentials.booleanValue();
   }

   /**
    * Sets the promptForCredentials flag of this <code>LdapWebEisDocument</code>
    * object.
    *
    * @param prompt promptForCredentials flag of this
    *          <code>LdapWebEisDocument</code> object.
    */
   public void setPromptForCredentials(boolean prompt) {
      // The value is cached, marked fetched and, like setDomainName, passed to prepareToStore.
      Boolean newValue = new Boolean(prompt);
      if (!ObjectOp.equals(_promptForCredentials, newValue)) {
         prepareToStore("sas-PromptForCredentials", prompt ? "1" : "0");
         _promptForCredentials = newValue;
         _fetched |= PROP_PROMPTFORCREDENTIALS;
         firePropertyChange("PROPERTY_CHANGED", null, null);
      }
   }

   /**
    * Get the domain name of this <code>LdapWebEisDocument</code>
    * object.
    *
    * @return the domain name of this
    *         <code>LdapWebEisDocument</code> object.
    */
   public String getDomainName() {
      if (((_fetched & PROP_DOMAINNAME) == 0) | isExpired()) {
         if (refreshCachedProperties(null, true)) {
            firePropertyChange("PROPERTY_CHANGED", null, null);
         }
      }
      return _domainName;
   }

   /**
    * Sets the domain name of this <code>LdapWebEisDocument</code>
    * object.
    *
    * @param name domain name of this
    *          <code>LdapWebEisDocument</code> object.
    */
   public void setDomainName(String name) {
      if (!StringOp.equals(_domainName, name)) {
         // Queues the new value for storage before it is cached locally and listeners are
         // notified.
         prepareToStore("sasDomainName", name);
         _domainName = name;
         _fetched |= PROP_DOMAINNAME;
         firePropertyChange("PROPERTY_CHANGED", null, null);
      }
   }
}
