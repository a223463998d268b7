/*
 * Client-side proxy for the DataWizard remote object, built on FinalIOMDataSet. Each cursor,
 * column and capability method casts the object returned by _getDelegate() to DataWizardDelegate,
 * forwards the call with its arguments unchanged and returns the delegate's result. Each _Remote_
 * counterpart does no work and returns a fixed default of null, 0.0, false or nothing. The
 * constructor records the catalog entry, remote name and local class name, and _getDelegateClass
 * resolves the delegate type lazily.
 */
package com.ralnoro.sasserver.datawizard;

import com.ralnoro.sasserver.dataset.FinalIOMDataSet;

public class _rprxIOMDataWizard extends FinalIOMDataSet
  implements com.ralnoro.sasserver.datawizard.DataWizardInterface, com.ralnoro.rmi.DelegationModelInterface 
  {

     /**
      * Shared by all instances and filled on the first _getDelegateClass call, so later calls
      * reuse it instead of looking the name up again.
      */
     static Class dataWizardDelegateClass;

     public Class _getDelegateClass()
     {
         if( dataWizardDelegateClass == null )
           dataWizardDelegateClass = classForName( "com.ralnoro.sasserver.datawizard.DataWizardDelegate");
         return dataWizardDelegateClass; 
     }


      /**
       * All four settings are made in the constructor, so they are in place before any other
       * method on the new object can run.
       */
      public _rprxIOMDataWizard()
      {   
        _RemoteObject_setCatalog("SASHELP.RSASMOD.RDATAM.CLASS");
        _RemoteObject_setName("DataWizard");
        _RemoteObject_setReuseSingleDelegate(false);
        _RemoteObject_setLocalName("com.ralnoro.sasserver.datawizard.DataWizard");
      }

      public int _RemoteObject_version(){
        return 12;
      }

      /**
       * If the delegate is not a DataWizardDelegate the cast throws ClassCastException, so a
       * delegate of another type cannot be used with any forwarding method in this class.
       */
      public String _getColumnValue(java.lang.String columnName )
      {
        return ((DataWizardDelegate) this._getDelegate())._getColumnValue(columnName);
      }

      /**
       * Returns null without contacting anything; like every _Remote_ method here, it ignores its
       * arguments.
       */
      public String _Remote__getColumnValue(java.lang.String columnName )
      {
        return null;
      }


      public void _setColumnValue(java.lang.String columnName, java.lang.String value )
      {
          ((DataWizardDelegate) this._getDelegate())._setColumnValue(columnName,value);
      }

      public void _Remote__setColumnValue(java.lang.String columnName, java.lang.String value )
      {
      }


      public String _getRawColumnValue(java.lang.String columnName )
      {
        return ((DataWizardDelegate) this._getDelegate())._getRawColumnValue(columnName);
      }

      public String _Remote__getRawColumnValue(java.lang.String columnName )
      {
        return null;
      }


      public double _getRawColumnDoubleValue(java.lang.String columnName )
      {
        return ((DataWizardDelegate) this._getDelegate())._getRawColumnDoubleValue(columnName);
      }

      /**
       * Returns 0.0D, the default matching the double return type of _getRawColumnDoubleValue.
       */
      public double _Remote__getRawColumnDoubleValue(java.lang.String columnName )
      {
        return 0.0D;
      }


      /**
       * Two _setRawColumnValue overloads exist, taking a double or a String value. Java picks
       * between them from the static type of the value argument, so passing a numeric literal
       * selects this one and a String selects the next.
       */
      public void _setRawColumnValue(java.lang.String columnName, double value )
      {
          ((DataWizardDelegate) this._getDelegate())._setRawColumnValue(columnName,value);
      }

      public void _Remote__setRawColumnValue(java.lang.String columnName, double value )
      {
      }


      public void _setRawColumnValue(java.lang.String columnName, java.lang.String value )
      {
          ((DataWizardDelegate) this._getDelegate())._setRawColumnValue(columnName,value);
      }

      public void _Remote__setRawColumnValue(java.lang.String columnName, java.lang.String value )
      {
      }


      public boolean next()
      {
        return ((DataWizardDelegate) this._getDelegate()).next();
      }

      /**
       * Returns false regardless of the cursor state.
       */
      public boolean _Remote_next()
      {
        return false;
      }


      public boolean previous()
      {
        return ((DataWizardDelegate) this._getDelegate()).previous();
      }

      public boolean _Remote_previous()
      {
        return false;
      }


      public boolean delete()
      {
        return ((DataWizardDelegate) this._getDelegate()).delete();
      }

      public boolean _Remote_delete()
      {
        return false;
      }


      public boolean insert()
      {
        return ((DataWizardDelegate) this._getDelegate()).insert();
      }

      public boolean _Remote_insert()
      {
        return false;
      }


      public boolean first()
      {
        return ((DataWizardDelegate) this._getDelegate()).first();
      }

      public boolean _Remote_first()
      {
        return false;
      }


      public boolean last()
      {
        return ((DataWizardDelegate) this._getDelegate()).last();
      }

      public boolean _Remote_last()
      {
        return false;
      }


      /**
       * The row number goes to the delegate as given; this proxy performs no range check on it.
       */
      public boolean move(int row )
      {
        return ((DataWizardDelegate) this._getDelegate()).move(row);
      }

      public boolean _Remote_move(int row )
      {
        return false;
      }


      public boolean commit()
      {
        return ((DataWizardDelegate) this._getDelegate()).commit();
      }

      public boolean _Remote_commit()
      {
        return false;
      }


      /**
       * The is...Supported queries are answered by the delegate, so what the cursor can do is
       * decided there, not in this proxy.
       */
      public boolean isPreviousSupported()
      {
        return ((DataWizardDelegate) this._getDelegate()).isPreviousSupported();
      }

      public boolean _Remote_isPreviousSupported()
      {
        return false;
      }


      public boolean isNextSupported()
      {
        return ((DataWizardDelegate) this._getDelegate()).isNextSupported();
      }

      public boolean _Remote_isNextSupported()
      {
        return false;
      }


      public boolean isFirstSupported()
      {
        return ((DataWizardDelegate) this._getDelegate()).isFirstSupported();
      }

      public boolean _Remote_isFirstSupported()
      {
        return false;
      }


      public boolean isLastSupported()
      {
        return ((DataWizardDelegate) this._getDelegate()).isLastSupported();
      }

      public boolean _Remote_isLastSupported()
      {
        return false;
      }


      public boolean isInsertSupported()
      {
        return ((DataWizardDelegate) this._getDelegate()).isInsertSupported();
      }

      public boolean _Remote_isInsertSupported()
      {
        return false;
      }


      public boolean isCommitSupported()
      {
        return ((DataWizardDelegate) this._getDelegate()).isCommitSupported();
      }

      public boolean _Remote_isCommitSupported()
      {
        return false;
      }


      public boolean isDeleteSupported()
      {
        return ((DataWizardDelegate) this._getDelegate()).isDeleteSupported();
      }

      public boolean _Remote_isDeleteSupported()
      {
        return false;
      }


      public boolean isModified()
      {
        return ((DataWizardDelegate) this._getDelegate()).isModified();
      }

      public boolean _Remote_isModified()
      {
        return false;
      }


      public boolean isCursorValid()
      {
        return ((DataWizardDelegate) this._getDelegate()).isCursorValid();
      }

      public boolean _Remote_isCursorValid()
      {
        return false;
      }


		/**
		 * Turns the checked ClassNotFoundException into a NoClassDefFoundError carrying the same
		 * message. This way _getDelegateClass needs no throws clause, and a missing class surfaces
		 * as an Error on first use.
		 */
		static Class classForName(String n) {
			    try {
			      return Class.forName(n);
			    } catch (ClassNotFoundException e) {
			      throw new NoClassDefFoundError(e.getMessage());
			    }
		  }
}
