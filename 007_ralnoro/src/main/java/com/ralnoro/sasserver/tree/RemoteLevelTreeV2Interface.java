package com.ralnoro.sasserver.tree;

/**
 * <I>RemoteLevelTreeV2Interface</I> is the interface class to a remote tree object
 * that can specify an alternative unique key column name.
 */
public interface RemoteLevelTreeV2Interface extends RemoteLevelTreeInterface {
    
    /**
     * Classpath of the remote class that implements this interface.
     */
    public static final String contextClasspath = "SASHELP.RSASMOD.TREEV2.CLASS";
   
    /**
     * Name of the column used as the unique key in place of the default one.
     */
    public abstract String getKeyColumnName();

    public abstract void setKeyColumnName(String keyColumnName);

    /**
     * These accessors read and set the current key on the remote tree.
     */
    public abstract String getKey();
    
    public abstract void  setKey(String aKey);
}
