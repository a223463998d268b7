/*
 * An LDAP-backed directory that keeps a cached profile for the signed-in user on top of the
 * inherited directory caching. The constructor loads the profile at once by running a
 * ProfileFilter owned by getUser() through a filtered entity collection and taking its first
 * entry. Later refreshes either search again when nothing is cached or ask the cached profile to
 * refresh itself. The directory listens for property changes on whichever profile it holds, and it
 * detaches before replacing or releasing that profile so that the listener and _profile stay
 * paired.
 */
package com.ralnoro.edir.webapp.portal.ldap;

import com.ralnoro.edir.Caching;
import com.ralnoro.edir.EnterpriseDirectoryException;
import com.ralnoro.edir.Entity;
import com.ralnoro.edir.FilteredEntityCollection;
import com.ralnoro.edir.TrackedObjectCollection;
import com.ralnoro.edir.ldap.LdapEnterpriseDirectory;
import com.ralnoro.edir.ldap.LdapEnterpriseDirectoryAttributes;
import com.ralnoro.edir.ldap.LdapFilteredEntityCollection;
import com.ralnoro.edir.util.LogOp;
import com.ralnoro.edir.util.ObjectOp;
import com.ralnoro.edir.util.ReflectionException;
import com.ralnoro.edir.util.ResOp;
import com.ralnoro.edir.webapp.Profile;
import com.ralnoro.edir.webapp.ProfileFilter;
import com.ralnoro.edir.webapp.portal.PortalEnterpriseDirectory;
import com.ralnoro.net.util.SasPasswordEncodingException;

import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttributes;

public class LdapPortalEnterpriseDirectory extends LdapEnterpriseDirectory implements PortalEnterpriseDirectory {
  private static final String _resFile = "com.ralnoro.edir.webapp.portal.ldap.res";

  private static final int PROP_NONE = 0;

  /**
   * Bit in _fetched that is set once a profile has been stored, so the first load counts as no
   * change and later replacements count as a change.
   */
  private static final int PROP_PROFILE = (1 << 0);
  private int _fetched = PROP_NONE;

  private Profile _profile = null;

  public LdapPortalEnterpriseDirectory(String identity, String credentials, Map env, Map factoryMap) throws EnterpriseDirectoryException, SasPasswordEncodingException {
    super(identity, credentials, env, factoryMap);
    // Loads the profile immediately; an empty search result leaves _profile null and does not fail
    // construction.
    refreshCachedProfile(null, true);
  }

  public boolean refreshCachedObjects(Attributes attributes) {
    boolean changed = super.refreshCachedObjects(new LdapEnterpriseDirectoryAttributes((BasicAttributes)attributes));
    // Both refreshes always run, because the profile refresh is not short-circuited; the result is
    // true if either one reported a change.
    changed = (refreshCachedProfile(attributes, false)) ? true : changed;
    return changed;
  }

  /**
   * With load true and no profile cached, it searches for one; in every other case it only
   * refreshes a cached profile. The attributes argument is never read here.
   */
  private boolean refreshCachedProfile(Attributes attributes, boolean load) {
    boolean changed = false;

    if (load && _profile == null) {
      ProfileFilter filter = null;
      try {
        String key = "class=com.ralnoro.edir.webapp.ProfileFilter";
        filter = (ProfileFilter)newObject(key);
        // Owning the filter by the current user limits the search to that user's profile.
        filter.setOwner(getUser());
      } catch (ReflectionException ex) {
        Locale locale = Locale.getDefault();
        ResourceBundle rb = ResourceBundle.getBundle(_resFile, locale);
        LogOp.printHeader(super.debugStream, ResOp.format(rb, "*.Debug"), this);
        LogOp.printStackTrace(super.debugStream, ex);
        String msg = ResOp.format(rb, "ProfileFilterException");
        throw new EnterpriseDirectoryException(msg);
      }

      FilteredEntityCollection list = new LdapFilteredEntityCollection(this, null, super.debugStream);
      list.setFilter(filter);

      ListIterator itor = ((TrackedObjectCollection)list).listIterator();
      // No match returns false with _profile null, so the next getProfile call searches again.
      if (!itor.hasNext()) {
        _profile = null;
        return false;
      }

      Profile newProfile = (Profile)itor.next();
      // A null first entry is treated as an error, not as "no profile".
      if (newProfile == null) {
        Locale locale = Locale.getDefault();
        ResourceBundle rb = ResourceBundle.getBundle(_resFile, locale);
        String msg = ResOp.format(rb, "ProfileException");
        throw new EnterpriseDirectoryException(msg);
      }

      // If the new result equals the cached one under ObjectOp.equals, the existing object and its
      // listener are kept.
      if (!ObjectOp.equals(_profile, newProfile)) {
        if (_profile != null) {
          ((Entity)_profile).removePropertyChangeListener(this);
        }
        _profile = newProfile;
        ((Entity)_profile).addPropertyChangeListener(this);
        // The first store only records the bit; only a replacement after that reports a change.
        if ((_fetched & PROP_PROFILE) > 0) {
          changed = true;
        } else {
          _fetched |= PROP_PROFILE;
        }
      }
    } else if (_profile != null) {
      // The cached profile refreshes itself, and its result becomes this method's result.
      changed = ((Caching)_profile).refreshCache();
    }

    return changed;
  }

  /**
   * _fetched is not cleared here, so a profile reloaded after a release is reported as a change.
   */
  protected boolean releaseCachedObjects() {
    boolean changed = super.releaseCachedObjects();

    if (_profile != null) {
      ((Entity)_profile).removePropertyChangeListener(this);
      ((Caching)_profile).releaseCache();
      _profile = null;
      changed = true;
    }

    return changed;
  }

  /**
   * Loads lazily and may still return null when no profile matches. PROPERTY_CHANGED fires only
   * when the reload reports a change, which needs an earlier fetch.
   */
  public Profile getProfile() {
    if (_profile == null) {
      if (refreshCachedProfile(null, true)) {
        firePropertyChange("PROPERTY_CHANGED", null, null);
      }
    }
    return _profile;
  }
}
