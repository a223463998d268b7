/*
 * Stands in for the JSTree remote model at design time. Public getters and setters keep each
 * property in the base client's value store, under a key made of the property name and its Java
 * type. The underscore-prefixed server-side methods are stubs: they return null or false, or do
 * nothing. getJSTreeNodes and getRootNodeName likewise only read stored values and never compute
 * anything. Because _isValid returns false, a caller that checks it, such as
 * JSTreeDelegate.getJSTreeNodes, treats this proxy as an invalid model.
 */
package com.ralnoro.sasserver.jstree;

import com.ralnoro.rmi.RemoteDesignTimeBaseClient;

/** Design-time proxy for the JSTree remote model.
 */
public class _rprxRemoteDesignTimeJSTree 
	extends com.ralnoro.rmi.RemoteDesignTimeBaseClient
	implements com.ralnoro.sasserver.jstree.JSTreeInterface,
	           com.ralnoro.ComponentInterface,
		   com.ralnoro.sasserver.jstree.RemoteJSTreeInterface,
		   com.ralnoro.sasserver.jstree.JSTreeNodesInterface,
	           com.ralnoro.sasserver.RemoteSASListInterface,
		   com.ralnoro.collection.ContentsChangedSource
{
 
	/**
	 * Fixed serialization id. Changing it makes earlier serialized instances of this class
	 * unreadable.
	 */
	static final long serialVersionUID = 4392522388994828023L;
 
	String m_proxy1 = "com.ralnoro.sasserver.jstree._rprxJ2JSTree";
	String m_proxy2 = "com.ralnoro.sasserver.jstree._rprxRSCLJSTree";
	
   /** Constructs a design-time JSTree proxy.
    */
   public _rprxRemoteDesignTimeJSTree() {
      super();
      // Sets the catalog entry and component name through the base client during construction,
      // before any property access.
      super._RemoteObject_setCatalog("SASHELP.RSCLMOD.JSTREE.CLASS");	
      super._RemoteObject_setName("JSTree");	
   }

   /**
    * @return version of the class
    */
   public int _RemoteObject_version() {
      return 12;
   }
   
   /** Not implemented
    */
   public Object clone() throws CloneNotSupportedException {
      // Always throws, so this proxy cannot be cloned.
      throw new CloneNotSupportedException();
   }

   /** Not implemented
    */
   public void close(){}
   

   /**
    * Each property is stored under "Name.type", and the getter casts whatever was stored back to
    * that type. A key never set returns whatever _getValue gives for an unknown key.
    */
   public java.lang.String getDataSet(){
      return (java.lang.String)((RemoteDesignTimeBaseClient)this)._getValue("DataSet.java.lang.String");
   }
   
   public void setDataSet(java.lang.String d){
      ((RemoteDesignTimeBaseClient)this)._setValue("DataSet.java.lang.String", d);
   }
   

   /**
    * The Where value is stored as one plain string here. It is not split into pieces as
    * JSTreeDelegate.setWhere does.
    */
   public java.lang.String getWhere(){
      return (java.lang.String)((RemoteDesignTimeBaseClient)this)._getValue("Where.java.lang.String");
   }
   
   public void setWhere(java.lang.String w){
      ((RemoteDesignTimeBaseClient)this)._setValue("Where.java.lang.String", w);
   }
   

   public java.lang.String getDefaultIconColumn(){
      return (java.lang.String)((RemoteDesignTimeBaseClient)this)._getValue("DefaultIconColumn.java.lang.String");
   }
   
   public void setDefaultIconColumn(java.lang.String s){
      ((RemoteDesignTimeBaseClient)this)._setValue("DefaultIconColumn.java.lang.String", s);
   }
   

   public java.lang.String getDefaultIcon(){
      return (java.lang.String)((RemoteDesignTimeBaseClient)this)._getValue("DefaultIcon.java.lang.String");
   }
   
   public void setDefaultIcon(java.lang.String i){
      ((RemoteDesignTimeBaseClient)this)._setValue("DefaultIcon.java.lang.String", i);
   }
   

   public java.lang.String getExpandedIconColumn(){
      return (java.lang.String)((RemoteDesignTimeBaseClient)this)._getValue("ExpandedIconColumn.java.lang.String");
   }
   
   public void setExpandedIconColumn(java.lang.String s){
      ((RemoteDesignTimeBaseClient)this)._setValue("ExpandedIconColumn.java.lang.String", s);
   }
   

   public java.lang.String getExpandedIcon(){
      return (java.lang.String)((RemoteDesignTimeBaseClient)this)._getValue("ExpandedIcon.java.lang.String");
   }
   
   public void setExpandedIcon(java.lang.String i){
      ((RemoteDesignTimeBaseClient)this)._setValue("ExpandedIcon.java.lang.String", i);
   }
   

   public java.lang.String getLevelColumn(){
      return (java.lang.String)((RemoteDesignTimeBaseClient)this)._getValue("LevelColumn.java.lang.String");
   }
   
   public void setLevelColumn(java.lang.String l){
      ((RemoteDesignTimeBaseClient)this)._setValue("LevelColumn.java.lang.String", l);
   }
   

   public java.lang.String getLinkColumn(){
      return (java.lang.String)((RemoteDesignTimeBaseClient)this)._getValue("LinkColumn.java.lang.String");
   }
   
   public void setLinkColumn(java.lang.String s){
      ((RemoteDesignTimeBaseClient)this)._setValue("LinkColumn.java.lang.String", s);
   }
   

   public java.lang.String getLink(){
      return (java.lang.String)((RemoteDesignTimeBaseClient)this)._getValue("Link.java.lang.String");
   }
   
   public void setLink(java.lang.String tree){
      ((RemoteDesignTimeBaseClient)this)._setValue("Link.java.lang.String", tree);
   }
   

   public java.lang.String getIndexColumn(){
      return (java.lang.String)((RemoteDesignTimeBaseClient)this)._getValue("IndexColumn.java.lang.String");
   }
   
   public void setIndexColumn(java.lang.String l){
      ((RemoteDesignTimeBaseClient)this)._setValue("IndexColumn.java.lang.String", l);
   }
   

   /**
    * The array type is part of the key, so the getter and setter must use exactly the same suffix.
    */
   public java.lang.String[] getNameValuePairColumns(){
      return (java.lang.String[])((RemoteDesignTimeBaseClient)this)._getValue("NameValuePairColumns.java.lang.String[]");
   }
   
   public void setNameValuePairColumns(java.lang.String[] n){
      ((RemoteDesignTimeBaseClient)this)._setValue("NameValuePairColumns.java.lang.String[]", n);
   }
   

   public java.lang.String getTextColumn(){
      return (java.lang.String)((RemoteDesignTimeBaseClient)this)._getValue("TextColumn.java.lang.String");
   }
   
   public void setTextColumn(java.lang.String c){
      ((RemoteDesignTimeBaseClient)this)._setValue("TextColumn.java.lang.String", c);
   }
   

   /**
    * Never throws, so design-time validation always passes.
    */
   public void validate() throws com.ralnoro.table.TableException{
   }
   

   /**
    * The server-side accessors from here on keep no state: setters discard their argument and
    * getters return null.
    */
   public java.lang.String _getDataSet(){
      return null;
   }
   
   public void _setDataSet(java.lang.String d){
   }
   

   /**
    * Returns null rather than a list, so callers that count the returned pieces get nothing to
    * iterate.
    */
   public com.ralnoro.collection.hlist.HListInterface _getWhere(){
      return null;
   }
   
   public void _setWhere(com.ralnoro.collection.hlist.HListInterface w){
   }
   

   public java.lang.String _getDefaultIconColumn(){
      return null;
   }
   
   public void _setDefaultIconColumn(java.lang.String s){
   }
   

   public java.lang.String _getDefaultIcon(){
      return null;
   }
   
   public void _setDefaultIcon(java.lang.String i){
   }
   

   public java.lang.String _getExpandedIcon(){
      return null;
   }
   
   public void _setExpandedIcon(java.lang.String i){
   }
   

   public java.lang.String _getExpandedIconColumn(){
      return null;
   }
   
   public void _setExpandedIconColumn(java.lang.String s){
   }
   

   public java.lang.String _getLevelColumn(){
      return null;
   }
   
   public void _setLevelColumn(java.lang.String l){
   }
   

   public java.lang.String _getIndexColumn(){
      return null;
   }
   
   public void _setIndexColumn(java.lang.String l){
   }
   

   public java.lang.String _getLinkColumn(){
      return null;
   }
   
   public void _setLinkColumn(java.lang.String s){
   }
   

   public java.lang.String _getLink(){
      return null;
   }
   
   public void _setLink(java.lang.String tree){
   }
   

   public java.lang.String[] _getNameValuePairColumns(){
      return null;
   }
   
   public void _setNameValuePairColumns(java.lang.String[] n){
   }
   

   public java.lang.String _getTextColumn(){
      return null;
   }
   
   public void _setTextColumn(java.lang.String c){
   }
   

   /**
    * No node rows are produced at design time.
    */
   public com.ralnoro.collection.hlist.HListInterface _getJSTreeNodes(){
      return null;
   }
   
 

   /**
    * Null is the "no error" result in JSTreeDelegate.validate.
    */
   public java.lang.String _validate(){
      return null;
   }
   
 

   /**
    * Always false, so JSTreeDelegate.getJSTreeNodes returns null when running against this proxy.
    */
   public boolean _isValid(){
      return false;
   }
   

   public com.ralnoro.collection.StaticOrderedCollectionInterface getJSTreeNodes() throws java.io.IOException{
      // Reads only a value stored under this exact key string, whose package segment differs from
      // the declared return type. Nothing here builds nodes.
      return (com.ralnoro.collection.StaticOrderedCollectionInterface)((RemoteDesignTimeBaseClient)this)._getValue("JSTreeNodes.com.sas.collection.StaticOrderedCollectionInterface");
   }
   

   /**
    * No setter appears in this class, so the value comes only from whatever fills the base
    * client's store.
    */
   public java.lang.String getRootNodeName(){
      return (java.lang.String)((RemoteDesignTimeBaseClient)this)._getValue("RootNodeName.java.lang.String");
   }
   
 

   public com.ralnoro.collection.hlist.HListInterface _getMembers(){
      return null;
   }
   
   /**
    * Registering or removing a listener has no effect, and this proxy never sends contents-changed
    * events.
    */
   public void addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener l){
   }
   

   public void removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener l){
   }
   
 
}
