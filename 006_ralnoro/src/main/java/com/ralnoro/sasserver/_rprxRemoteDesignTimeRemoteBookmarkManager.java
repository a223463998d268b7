/*
 * Implements the bookmark manager interface with bodies that never reach a server: each
 * HListInterface query and _getMessage return null, and _setBookmarks and _validateUser return 0.
 * The constructor registers the object under the name RemoteBookmarkManager with an empty catalog,
 * and cloning is refused.
 */
package com.ralnoro.sasserver;

/**
 * .name RemoteBookmarkManager
 * .library  com.ralnoro.sasserver
 * .proxy  com.ralnoro.sasserver._rprxJ2RemoteBookmarkManager
 * .proxy  com.ralnoro.sasserver._rprxRSCLRemoteBookmarkManager
 */
public class _rprxRemoteDesignTimeRemoteBookmarkManager extends
        com.ralnoro.rmi.RemoteDesignTimeBaseClient implements
        RemoteBookmarkManagerInterface {
    static final long serialVersionUID = 4392522388994828023L;
    /**
     * Together with m_proxy1, holds the fully qualified names of the two proxy classes listed in
     * the class comment; no shown method reads either field.
     */
    String m_proxy1 = "com.ralnoro.sasserver._rprxJ2RemoteBookmarkManager";
    String m_proxy2 = "com.ralnoro.sasserver._rprxRSCLRemoteBookmarkManager";

    public _rprxRemoteDesignTimeRemoteBookmarkManager() {
        super();
        // The catalog is set to an empty string before the name is set, matching the order the
        // base class receives them here.
        this._RemoteObject_setCatalog("");
        this._RemoteObject_setName("RemoteBookmarkManager");
    }

    public int _RemoteObject_version() {
        // Reports 11, the same version number the client proxy returns from its own
        // _RemoteObject_version.
        return 11;
    }

    public Object clone() throws CloneNotSupportedException {
        // Always throws, so a second object can only come from the constructor.
        throw new CloneNotSupportedException();
    }

    public com.ralnoro.collection.hlist.HListInterface _getBookmarks(long userID,
            String reportId) {
        return null;
    }

    public com.ralnoro.collection.hlist.HListInterface _getBookmarks(long userID,
            String reportID, String bookmark) {
        return null;
    }

    public long _setBookmarks(String action, long id, String reportname,
            String bookmark, com.ralnoro.collection.hlist.HListInterface hlist) {
        return 0;
    }

    public com.ralnoro.collection.hlist.HListInterface _getUsers(long id,
            boolean testBookMark) {
        return null;
    }

    public long _validateUser(String ldapURL, String connector) {
        return 0;
    }

    public String[] _getMessage() {
        return null;
    }

    public com.ralnoro.collection.hlist.HListInterface _getBookmarkData(
            com.ralnoro.collection.hlist.HListInterface hlist) {
        return null;
    }
}
