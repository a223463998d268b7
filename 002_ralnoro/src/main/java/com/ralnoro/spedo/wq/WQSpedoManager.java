/*
 * Builds JDBCDSO objects on one shared ShareNetConnection: one for each schema listed in the
 * connection's metadata, or one for a given id. Each object is marked "alreadyExists", given its
 * id and then connected to that same connection.
 */
package com.ralnoro.spedo.wq;

import com.ralnoro.net.sharenet.ShareNetConnection;
import com.ralnoro.spedo.ISpedoDSO;
import com.ralnoro.spedo.SpedoException;
import com.ralnoro.spedo.SpedoManagerInterface;
import com.ralnoro.spedo.jdbc.JDBCDSO;

import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

public class WQSpedoManager implements SpedoManagerInterface{
  protected ShareNetConnection dataConnection;

   public WQSpedoManager (ShareNetConnection dataConnection) throws SpedoException{
       this.dataConnection = dataConnection;
   }

  public Vector getSpedoDSOVector() throws SpedoException {
    Vector d = new Vector();
    try{
      // With no connection the method returns an empty vector rather than failing.
      if (dataConnection != null){

        DatabaseMetaData odbcMetaData = dataConnection.getMetaData();
        ResultSet odbcRS = odbcMetaData.getSchemas();
        while(odbcRS.next()){
          // Column 1 of getSchemas is the schema name; it is trimmed but, unlike in getSpedoDSO,
          // not uppercased.
          String id = odbcRS.getString(1).trim();
          ISpedoDSO dso = new JDBCDSO();
          dso.setOptionString("alreadyExists");
          dso.setSpedoDSO(id);
          dso.connect(dataConnection);
          d.addElement(dso);
        }
        odbcRS.close();
      }
    } catch (SQLException e){
      // A metadata or cursor error surfaces as a SpedoException carrying only the method name and
      // the SQL message.
      throw new SpedoException("SpedoException: WQSpedoManager.getSpedoDSOVector() : "+e.getMessage());
    }
    return d;
  }

  public ISpedoDSO getSpedoDSO(String id) throws SpedoException {
    try{
      ISpedoDSO dso = new JDBCDSO();
      dso.setOptionString("alreadyExists");
      
      // Always look up the library name trimmed and in uppercase.
      dso.setSpedoDSO(id.trim().toUpperCase());
      dso.connect(dataConnection);

      return dso;
    } catch (SpedoException e){
      // Rewraps the failure so the message also names this method.
      throw new SpedoException("SpedoException: WQSpedoManager.getSpedoDSO() : "+e.getMessage());
    }
  }
}
