package com.ralnoro.apps.webEIS.model;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * This class provides an abstract reference to a physical database object.
 * Each interface type or data provider should implement their own
 * DatabaseName subclass.
 *
 */
public class DatabaseName
    implements Serializable, Cloneable
{
    /**
     * Names a database by a string and the server connection it lives on.
     */
    static final long serialVersionUID = 1756057291669852285L;

    /** 
     * The concrete name that uniquely identifies the database
     */
    protected String _name;

    /**
     * The connection to the server on which the database resides
     */
    protected ServerConnection _connection;

    /** 
     * Construct from a name. 
     * @param name Name to assign to _name
     */
    public DatabaseName(String name)
    {
      _name = name;
    }

    public String getName()
    {
        return _name;
    }

    public ServerConnection getConnection()
    {
        return _connection;
    }

    public void setConnection( ServerConnection connection )
    {
        if (connection == null)
            throw new NullPointerException();
        _connection = connection;
    }

    /**
    * Can be overridden if necessary
    */
    public void destroy()
    {
    }

    /**
    * Uses equals(DatabaseName) for evaluation.
    */
    public final boolean equals(Object other)
    {
        if (other instanceof DatabaseName && equals((DatabaseName)other))
            return true;
        return false;
    }

    /**
     * Returns true if DatabaseName references are deep-equal, otherwise false.
     */
    public boolean equals(DatabaseName other)
    {
        if (other != null)
        {
            // Needs non-null _name and _connection on the other name, else NullPointerException.
            if ((other == this) || (other._name.equals(_name) && other._connection.equals(_connection)))
                return true;
        }

        return false;
    }

    public String toString()
    {
        return new String("DatabaseName: " + _name);
    }

   public Object clone() throws CloneNotSupportedException
   {
      return super.clone();
   }

   public Object clone( Hashtable objectHash )
   {
       DatabaseName clone;
       if ( objectHash.containsKey( this ) )
       {
         clone = (DatabaseName)objectHash.get( this );
       }
       else
       {
         clone = null;
         try
         {
            // Shallow copy; the connection object is shared with the original, not cloned.
            clone = (DatabaseName)super.clone();
         }
         catch (CloneNotSupportedException e)
         {
            // Should never happen, this object is Cloneable
            e.printStackTrace();
         }
         objectHash.put( this, clone );

         clone._name = _name;

         // setConnection rejects null, so it is only called when this name has a connection.
         if ( _connection != null )
            clone.setConnection( _connection ); 
      }

      return clone;
   }

}
