/*
 * Hands out data-source objects over one JDBC connection. getSpedoDSOVector makes one for each
 * schema the database metadata reports, and getSpedoDSO makes one for a named schema. Each gets
 * the option string "alreadyExists" and its schema name, and is then connected to the same
 * connection.
 */
package com.ralnoro.spedo.jdbc;

import com.ralnoro.spedo.ISpedoDSO;
import com.ralnoro.spedo.SpedoException;
import com.ralnoro.spedo.SpedoManagerInterface;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

public class JDBCSpedoManager implements SpedoManagerInterface {

	protected Connection dataConnection;

	public JDBCSpedoManager(Connection conn) throws SpedoException {
		dataConnection = conn;
	}

	public Vector getSpedoDSOVector() throws SpedoException {

		Vector spedoDSOVec=new Vector();
		// A manager without a connection returns an empty list instead of failing.
		if (dataConnection == null){
			return spedoDSOVec;
		}
		
		try{
			DatabaseMetaData meta = dataConnection.getMetaData();
			ResultSet rs_schema = meta.getSchemas();

			while (rs_schema.next()){
				String schema=rs_schema.getString(1).trim();		
				ISpedoDSO sd=new JDBCDSO();
				sd.setOptionString("alreadyExists");
				sd.setSpedoDSO(schema);
				sd.connect(dataConnection);
				spedoDSOVec.addElement(sd);
			}
			rs_schema.close();
		} catch (SQLException e) {
			throw new SpedoException("SpedoException: JDBCSpedoManager.getSpedoDSOVector() : "+e.getMessage() );
		}

		return spedoDSOVec;
	}
	
	public ISpedoDSO getSpedoDSO(String sdn) throws SpedoException {
	
		ISpedoDSO sd;
		try{
			sd=new JDBCDSO();
			sd.setOptionString("alreadyExists");
			// This name is trimmed and upper-cased, while names from getSchemas are only trimmed.
			sd.setSpedoDSO(sdn.trim().toUpperCase());
			sd.connect(dataConnection);
		}catch (SpedoException e) {
			throw new SpedoException("SpedoException: JDBCSpedoManager.getSpedoDSO() : "+e.getMessage());
		}
		return sd;
	}
}
