/*
 * Holds one table view's resources through plain setters and getters: the MDTable, workspace
 * connector, connection and Rocf object. It does no checks or work of its own.
 */
package com.ralnoro.edir.webapp.portal;

import com.ralnoro.iom.WorkspaceConnector;
import com.ralnoro.rmi.Connection;
import com.ralnoro.rmi.Rocf;
import com.ralnoro.servlet.beans.mddbtable.html.MDTable;

/* Class which represents the bean MddbViewer, which
 * holds basic information about the mdtable,
 * connection, workspace, etc..
 */
public class MddbViewer {
	/**
	 * Each field starts as null and stays null until its setter is called.
	 */
	private MDTable _mdtable;
	private WorkspaceConnector _connector;
	private Connection _connection;
	private Rocf _rocf;
	
	
	/**
	 * All accessors are final, so subclasses can't override them.
	 */
	public final void setMDTable(MDTable mdtable){
		_mdtable = mdtable;
	}
	public final MDTable getMDTable(){
		return _mdtable;
	}
	
	public final void setConnector(WorkspaceConnector con){
		_connector = con;
	}
	public final WorkspaceConnector getConnector(){
		return _connector;
	}
	
	public final void setConnection(Connection connection){
		_connection = connection;
	}
	public final Connection getConnection(){
		return _connection;
	}
	
	public final void setRocf(Rocf rocf){
		_rocf = rocf;
	}
	public final Rocf getRocf(){
		return _rocf;
	}
}
