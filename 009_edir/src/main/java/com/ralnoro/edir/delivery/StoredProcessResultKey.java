package com.ralnoro.edir.delivery;

import com.ralnoro.edir.EnterpriseDirectory;
import com.ralnoro.edir.EnterpriseDirectoryAttributes;
import com.ralnoro.edir.EnterpriseDirectoryException;
import com.ralnoro.edir.User;
import com.ralnoro.edir.content.DateExpirationKey;
import com.ralnoro.edir.util.ReflectOp;
import com.ralnoro.edir.util.StringOp;

import java.io.Serializable;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;

/**
 * This class defines a key used to store and delete stored process results in the enterprise directory.
 *
 */
public class StoredProcessResultKey extends DateExpirationKey {

    /**
     * The transient fields are rebuilt by setResult and are only read by save; after
     * deserialization they are null until setResult runs again.
     */
    private transient Long _creationTime;
    private transient String _resultName;
    private transient String _storedProcessName;
    private transient Vector _metaData;
    private transient String _arguments;
    /**
     * The fields that are not transient are enough for delete to rebuild a directory connection
     * after the key has been serialized.
     */
    private String _context;
    private String _resultUid;
    private Hashtable _edirEnv;
    private String _userId;
    private String _credentials;
    private Map _factoryMap;
    private Locale _locale;

    /**
     * Creates a key for a stored process result of the given user. Only serializable
     * entries of the directory environment are kept.
     *
     * @param user the user
     * @param uid the unique identifier
     * @param expiration the expiration date
     */
    public StoredProcessResultKey(User user, Object uid, Date expiration) {
        super(user.getName(), uid, expiration);
        EnterpriseDirectory edir = user.getEnterpriseDirectory();

        // This copies the environment so that the serializable filter below removes entries from
        // the copy, not from the live directory environment.
        this._edirEnv = new Hashtable(edir.getEnvironment());
        this._userId = user.getIdentity();
        this._credentials = user.getCredentials();
        this._factoryMap = edir.getFactoryMap();
        this._locale = edir.getLocale();
        // Entries whose values are not Serializable are dropped so that the key can be serialized;
        // delete and save then connect with only what remains.
        Enumeration enumeration = this._edirEnv.keys();
        while (enumeration.hasMoreElements()) {
            Object object = enumeration.nextElement();
            if (!(this._edirEnv.get(object) instanceof Serializable)) {
                this._edirEnv.remove(object);
            }
        }
    }

    /**
     * This method deletes the stored process result entry beneath the context from the directory.
     */
    public void delete() {
        // With no context set there is no parent entry to act on, so nothing is removed.
        if (StringOp.isEmpty(this._context)) {
            return;
        }
        // "DirClass" names the directory implementation that is built by reflection; without it no
        // connection can be made and the delete is skipped.
        String dirClass = (String) this._edirEnv.get("DirClass");
        if (dirClass == null) {
            return;
        }
        EnterpriseDirectory edir = null;
        try {
            // The argument order (identity, credentials, environment, factory map) must match a
            // constructor of the class named by DirClass.
            Object args[] = {this._userId, this._credentials, this._edirEnv, this._factoryMap};
            edir = (EnterpriseDirectory) ReflectOp.newObject(Class.forName(dirClass), args);
            edir.setLocale(this._locale);
        } catch (Exception exception) {
            // Any failure to build or localize the directory ends the delete without an error to
            // the caller.
            return;
        }
        try {
            // The entry name puts the result's unique ID under the context, for example
            // "sasStoredProcessUniqueId=42,<context>"; save builds the same name, so both must
            // stay in step.
            String context = "sasStoredProcessUniqueId=" + this._resultUid + "," + this._context;
            edir.edirRemove(context);
        } catch (EnterpriseDirectoryException exception) {
            // should log this error
        } finally {
            try {
                if (edir != null) {
                    edir.close();
                }
            } catch (Exception exception) {
                // should log this error
            }
        }
    }

    /**
     * Fetches are not defined on stored process result keys.
     *
     * @return null
     */
    @Override
    public Object fetch() {
        return null;
    }

    /**
     * This method saves the stored process result as an entry beneath the context in the directory.
     */
    public void save() {
        // Like delete, save does nothing without a context or a DirClass entry, and it stays
        // silent if the connection cannot be built.
        if (StringOp.isEmpty(this._context)) {
            return;
        }
        String dirClass = (String) this._edirEnv.get("DirClass");
        if (dirClass == null) {
            return;
        }
        EnterpriseDirectory edir = null;
        try {
            Object args[] = {this._userId, this._credentials, this._edirEnv, this._factoryMap};
            edir = (EnterpriseDirectory) ReflectOp.newObject(Class.forName(dirClass), args);
            edir.setLocale(this._locale);
        } catch (Exception exception) {
            return;
        }
        try {
            // This read confirms that the parent context exists; if it fails, the outer catch
            // skips the create.
            edir.edirGetAttributes(_context);
            try {
                String context = "sasStoredProcessUniqueId=" + this._resultUid + "," + this._context;
                EnterpriseDirectoryAttributes attrs = edir.newAttributes();
                attrs.put("objectClass", "sasStoredProcessResult");
                attrs.put("sasStoredProcessResultCn", this._resultName);
                attrs.put("sasStoredProcessUniqueId", this._resultUid);
                // setResult must have been called first, because a null creation time would throw
                // a NullPointerException here.
                attrs.put("sasStoredProcessCreationTime", this._creationTime.toString());
                // Metadata and arguments are optional attributes and are only written when they
                // are present.
                if (this._metaData != null) {
                    attrs.put("sasStoredProcessMetaData", this._metaData);
                }
                if (this._arguments != null) {
                    attrs.put("sasStoredProcessArguments", this._arguments);
                }
                attrs.put("sasStoredProcessCn", this._storedProcessName);
                edir.edirCreate(context, attrs);
            } catch (EnterpriseDirectoryException exception) {
                exception.printStackTrace();
                // should log this error
            }
        } catch (EnterpriseDirectoryException exception) {
            // should log this error
        } finally {
            if (edir != null) {
                edir.close();
            }
        }
    }

    /**
     * This method sets the context.
	 * <p>
     * @param context the context associated with this stored process
     */
    public void setContext(String context) {
        this._context = context;
    }

    /**
     * This method sets the stored process runner result.
	 * <p>
     * @param result the stored process result
     */
    public void setResult(StoredProcessRunnerResult result) {
        // The creation time is the moment the key is populated, not the time the result itself was
        // created.
        this._creationTime = new Long(System.currentTimeMillis());
        this._storedProcessName = result.getStoredProcessName();
        this._resultName = result.getName();
        this._resultUid = result.getUniqueID();
        this._metaData = result.getMetaData();
        this._arguments = result.getArguments();
    }

    /**
     * This method sets the stored process result.
	 * <p>
     * @param result the stored process result
     */
    public void setResult(StoredProcessResult result) {
        this._creationTime = new Long(System.currentTimeMillis());
        this._storedProcessName = result.getStoredProcessName();
        this._resultName = result.getName();
        this._resultUid = result.getUniqueID();
        this._metaData = result.getMetaData();
        this._arguments = result.getArguments();
    }
}
