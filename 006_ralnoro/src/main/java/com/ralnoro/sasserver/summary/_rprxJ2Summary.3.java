package com.ralnoro.sasserver.summary;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.net.server.AfRequestInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.net.util.WrapperException;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.J2BaseClient;
import com.ralnoro.rmi.RemoteBaseClient;
import com.ralnoro.rmi.ServerBusyTimeoutException;
import com.ralnoro.table.TableException;

import java.io.IOException;

/**
 * Remote-call wrappers that forward summary table and missing-type operations
 * to the server and read back their results.
 */
public class _rprxJ2Summary extends J2BaseClient implements SummaryInterface, DelegationModelInterface
{
   /**
    * Every call on it starts with clearArguments, so arguments never carry over from the previous
    * call. Calls sharing one instance from several threads could interleave between clear and
    * invoke.
    */
   protected AfRequestInterface remoteObject;
   
   /**
    * This is the mode used for each caller-supplied argument; result placeholders always use their
    * own fixed mode instead.
    */
   protected int pmode;

   /**
    * The Class lookups below are cached lazily in these fields. The first call that needs one
    * resolves it by name and stores it, and later calls reuse it. No locking guards this, so two
    * threads may both resolve it, which yields the same Class.
    */
   static Class class$com$sas$sasserver$summary$MissingTypes;
   static Class class$java$lang$Object;
   static Class array$$Ljava$lang$Object;
   static Class class$java$lang$Class;
   static Class array$$Ljava$lang$Class;
   static Class array$Ljava$lang$Object;

   /**
    * Sends the cutoff to the server. A failure is broadcast, never thrown.
    */
   public void _Remote_setClassifierCutoff( int arg0 )
   {
      Object _j2bc_pt1 = null;
      try
      {
         _j2bc_pt1 = _RemoteObject_enter( "_Remote_setClassifierCutoff" );
         remoteObject.clearArguments();
         remoteObject.addIntArgument( arg0, pmode );
         remoteObject.invokeRemoteMethod( "setClassifierCutoff" );
         return;
      }
      catch( ServerBusyTimeoutException _j2bc_iof )
      {
         _RemoteObject_broadcast( _j2bc_iof );
         return;
      }
      catch( RemoteSasException re )
      {
         _RemoteObject_broadcast( new IOException( ((WrapperException) re ).toString() ) );
         return;
      }
      finally
      {
         _RemoteObject_exit( "setClassifierCutoff", _j2bc_pt1 );
      }
   }

   /**
    * The public accessors hand off to the delegate, which decides whether to use the matching
    * _Remote_ method. The cast fails if the delegate is not a SummaryDelegate.
    */
   public com.ralnoro.sasserver.summary.MissingTypes getMissingType(  )
   {
      return (com.ralnoro.sasserver.summary.MissingTypes) ( ((SummaryDelegate) _getDelegate() ).getMissingType() );
   }

   public com.ralnoro.sasserver.summary.MissingTypes _Remote_getMissingType(  )
   {
      MissingTypes _j2bc_ret = null;
      Object _j2bc_pt1 = null;
      try
      {
         _j2bc_pt1 = _RemoteObject_enter( "_Remote_getMissingType" );
         remoteObject.clearArguments();
         // The placeholder pushed before the real arguments holds the result slot; the server's
         // reply is read back from it once invokeRemoteMethod returns, so it must stay the first
         // argument.
         remoteObject.addDoubleArgument( 0.0, 12 );
         remoteObject.invokeRemoteMethod( "getMissingType" );
         return (MissingTypes) _j2bc_getObject( class$com$sas$sasserver$summary$MissingTypes == null
                             ? ( class$com$sas$sasserver$summary$MissingTypes = class$( "com.ralnoro.sasserver.summary.MissingTypes" ) )
                             : class$com$sas$sasserver$summary$MissingTypes );
      }
      catch( ServerBusyTimeoutException _j2bc_iof )
      {
         _RemoteObject_broadcast( _j2bc_iof );
      }
      catch( RemoteSasException re )
      {
         _RemoteObject_broadcast( new IOException( ((WrapperException) re ).toString() ) );
      }
      finally
      {
         _RemoteObject_exit( "getMissingType", _j2bc_pt1 );
      }
      // This is reached only after a broadcast failure, so null means the call failed, not that
      // the server returned null.
      return _j2bc_ret;
   }

   public java.lang.String getMissingTypeString(  )
   {
      String _j2bc_ret = null;
      Object _j2bc_pt1 = null;
      try
      {
         _j2bc_pt1 = _RemoteObject_enter( "getMissingTypeString" );
         remoteObject.clearArguments();
         // The null string placeholder is the result slot that getStringArgument reads back after
         // the call.
         remoteObject.addStringArgument( null, 12 );
         remoteObject.invokeRemoteMethod( "getMissingTypeString" );
         // Returns the string the server placed in the result slot. It is null only if the server
         // sent null or the call failed.
         return remoteObject.getStringArgument();
      }
      catch( ServerBusyTimeoutException _j2bc_iof )
      {
         _RemoteObject_broadcast( _j2bc_iof );
      }
      catch( RemoteSasException re )
      {
         _RemoteObject_broadcast( new IOException( ((WrapperException) re ).toString() ) );
      }
      finally
      {
         _RemoteObject_exit( "getMissingTypeString", _j2bc_pt1 );
      }
      return _j2bc_ret;
   }

   public void setMissingType( com.ralnoro.sasserver.summary.MissingTypes arg0 )
   {
      ((SummaryDelegate) _getDelegate() ).setMissingType( arg0 );
   }

   public void _Remote_setMissingType( com.ralnoro.sasserver.summary.MissingTypes arg0 )
   {
      Object _j2bc_pt1 = null;
      try
      {
         _j2bc_pt1 = _RemoteObject_enter( "_Remote_setMissingType" );
         remoteObject.clearArguments();
         // Objects go through _j2bc_addObjectArgument rather than a typed add, because
         // MissingTypes has no primitive or string form.
         _j2bc_addObjectArgument( arg0, pmode );
         remoteObject.invokeRemoteMethod( "setMissingType" );
         return;
      }
      catch( ServerBusyTimeoutException _j2bc_iof )
      {
         _RemoteObject_broadcast( _j2bc_iof );
         return;
      }
      catch( RemoteSasException re )
      {
         _RemoteObject_broadcast( new IOException( ((WrapperException) re ).toString() ) );
         return;
      }
      finally
      {
         _RemoteObject_exit( "setMissingType", _j2bc_pt1 );
      }
   }

   public void setMissingTypeString( java.lang.String arg0 )
   {
      ((SummaryDelegate) _getDelegate() ).setMissingTypeString( arg0 );
   }

   /**
    * The string is sent as given, including null. A failure is broadcast, not thrown.
    */
   public void _Remote_setMissingTypeString( java.lang.String arg0 )
   {
      Object _j2bc_pt1 = null;
      try
      {
         _j2bc_pt1 = _RemoteObject_enter( "_Remote_setMissingTypeString" );
         remoteObject.clearArguments();
         remoteObject.addStringArgument( arg0, pmode );
         remoteObject.invokeRemoteMethod( "setMissingTypeString" );
         return;
      }
      catch( ServerBusyTimeoutException _j2bc_iof )
      {
         _RemoteObject_broadcast( _j2bc_iof );
         return;
      }
      catch( RemoteSasException re )
      {
         _RemoteObject_broadcast( new IOException( ((WrapperException) re ).toString() ) );
         return;
      }
      finally
      {
         _RemoteObject_exit( "setMissingTypeString", _j2bc_pt1 );
      }
   }

   public java.lang.String getWhere(  )
   {
      return (java.lang.String) ( ((SummaryDelegate) _getDelegate() ).getWhere() );
   }

   public java.lang.String _Remote_getWhere(  )
   {
      java.lang.String _j2bc_ret = null;
      Object _j2bc_pt1 = null;
      try
      {
         _j2bc_pt1 = _RemoteObject_enter( "_Remote_getWhere" );
         remoteObject.clearArguments();
         // The null string placeholder is the result slot for the where string returned by the
         // server.
         remoteObject.addStringArgument( null, 12 );
         remoteObject.invokeRemoteMethod( "getWhere" );
         return remoteObject.getStringArgument();
      }
      catch( ServerBusyTimeoutException _j2bc_iof )
      {
         _RemoteObject_broadcast( _j2bc_iof );
      }
      catch( RemoteSasException re )
      {
         _RemoteObject_broadcast( new IOException( ((WrapperException) re ).toString() ) );
      }
      finally
      {
         _RemoteObject_exit( "getWhere", _j2bc_pt1 );
      }
      return _j2bc_ret;
   }

   public void setWhere( java.lang.String arg0 )
   {
      ((SummaryDelegate) _getDelegate() ).setWhere( arg0 );
   }

   /**
    * A null where string is passed through unchanged to the server, and the server decides how to
    * treat it.
    */
   public void _Remote_setWhere( java.lang.String arg0 )
   {
      Object _j2bc_pt1 = null;
      try
      {
         _j2bc_pt1 = _RemoteObject_enter( "_Remote_setWhere" );
         remoteObject.clearArguments();
         remoteObject.addStringArgument( arg0, pmode );
         remoteObject.invokeRemoteMethod( "setWhere" );
         return;
      }
      catch( ServerBusyTimeoutException _j2bc_iof )
      {
         _RemoteObject_broadcast( _j2bc_iof );
         return;
      }
      catch( RemoteSasException re )
      {
         _RemoteObject_broadcast( new IOException( ((WrapperException) re ).toString() ) );
         return;
      }
      finally
      {
         _RemoteObject_exit( "setWhere", _j2bc_pt1 );
      }
   }

   public void setBuildTime( boolean arg0 )
   {
      ((SummaryDelegate) _getDelegate() ).setBuildTime( arg0 );
   }

   /**
    * The flag is sent as a boolean argument in the caller's mode; failures are broadcast and the
    * method returns normally.
    */
   public void _Remote_setBuildTime( boolean arg0 )
   {
      Object _j2bc_pt1 = null;
      try
      {
         _j2bc_pt1 = _RemoteObject_enter( "_Remote_setBuildTime" );
         remoteObject.clearArguments();
         remoteObject.addBooleanArgument( arg0, pmode );
         remoteObject.invokeRemoteMethod( "setBuildTime" );
         return;
      }
      catch( ServerBusyTimeoutException _j2bc_iof )
      {
         _RemoteObject_broadcast( _j2bc_iof );
         return;
      }
      catch( RemoteSasException re )
      {
         _RemoteObject_broadcast( new IOException( ((WrapperException) re ).toString() ) );
         return;
      }
      finally
      {
         _RemoteObject_exit( "setBuildTime", _j2bc_pt1 );
      }
   }
   
   /**
    * This calls the remote side directly, with no delegate step, unlike the table accessors.
    */
   public HListInterface _getMembers(  )
   {
      HListInterface _j2bc_ret = null;
      Object _j2bc_pt1 = null;
      try
      {
        _j2bc_pt1 = _RemoteObject_enter( "_getMembers" );
        remoteObject.clearArguments();
        // A null list placeholder takes the result; getListArgument then reads the member list
        // from the same slot. The remote name is the upper-case _GETMEMBERS, unlike the mixed-case
        // names the other calls use.
        remoteObject.addListArgument( null, 12 );
        remoteObject.invokeRemoteMethod( "_GETMEMBERS" );
        return remoteObject.getListArgument();
      }
      catch( ServerBusyTimeoutException _j2bc_iof )
      {
        _RemoteObject_broadcast( _j2bc_iof );
       }
      catch( RemoteSasException re )
      {
        _RemoteObject_broadcast( new IOException( ((WrapperException) re ).toString() ) );
      }
      finally
      {
        _RemoteObject_exit( "_getMembers", _j2bc_pt1 );
      }
      return _j2bc_ret;
   }

   public int countColumns( int arg0 )
        throws com.ralnoro.table.TableException
   {
      return ((SummaryDelegate) _getDelegate() ).countColumns( arg0 );
   }

   public int _Remote_countColumns( int arg0 )
        throws com.ralnoro.table.TableException
   {
      int _j2bc_ret = 0;
      Object _j2bc_pt1 = null;
      try
      {
         _j2bc_pt1 = _RemoteObject_enter( "_Remote_countColumns" );
         remoteObject.clearArguments();
         // This placeholder occupies the result slot, and getIntArgument reads the count back from
         // it, so it must be added before arg0. Swapping the two would shift the reply onto the
         // argument's position.
         remoteObject.addIntArgument( 0, 12 );
         remoteObject.addIntArgument( arg0, pmode );
         remoteObject.invokeRemoteMethod( "countColumns" );
         return remoteObject.getIntArgument();
      }
      catch( ServerBusyTimeoutException _j2bc_iof )
      {
         _RemoteObject_broadcast( _j2bc_iof );
      }
      catch( RemoteSasException re )
      {
        _RemoteObject_broadcast( new IOException( ((WrapperException) re ).toString() ) );
      }
      finally
      {
        _RemoteObject_exit( "countColumns", _j2bc_pt1 );
      }
      // This is reached only after a failure; the caller gets 0, which cannot be told apart from a
      // real count of zero.
      return _j2bc_ret;
   }

   public int countRows( int arg0 )
        throws com.ralnoro.table.TableException
   {
      return ((SummaryDelegate) _getDelegate() ).countRows( arg0 );
   }

   public int _Remote_countRows( int arg0 )
        throws com.ralnoro.table.TableException
   {
      int _j2bc_ret = 0;
      Object _j2bc_pt1 = null;
      try
      {
         _j2bc_pt1 = _RemoteObject_enter( "_Remote_countRows" );
         remoteObject.clearArguments();
         // As in countColumns, the leading zero is the slot the row count comes back in, and it
         // must precede arg0 in the argument list.
         remoteObject.addIntArgument( 0, 12 );
         remoteObject.addIntArgument( arg0, pmode );
         remoteObject.invokeRemoteMethod( "countRows" );
         return remoteObject.getIntArgument();
      }
      catch( ServerBusyTimeoutException _j2bc_iof )
      {
         _RemoteObject_broadcast( _j2bc_iof );
      }
      catch( RemoteSasException re )
      {
        _RemoteObject_broadcast( new IOException( ((WrapperException) re ).toString() ) );
      }
      finally
      {
        _RemoteObject_exit( "countRows", _j2bc_pt1 );
      }
      // On failure the caller gets 0, not an exception, even though TableException is declared.
      return _j2bc_ret;
   }

   public java.lang.Object getCell( int arg0, int arg1 )
        throws com.ralnoro.table.TableException
   {
      return (java.lang.Object) ( ((SummaryDelegate) _getDelegate() ).getCell( arg0, arg1 ) );
   }

   /**
    * Both ints go in row and column order after the result slot. A TableException is declared, but
    * server errors arrive as RemoteSasException and are broadcast, so the method returns null
    * instead.
    */
   public java.lang.Object _Remote_getCell( int arg0, int arg1 )
        throws com.ralnoro.table.TableException
   {
      Object _j2bc_ret = null;
      Object _j2bc_pt1 = null;
      try
      {
         _j2bc_pt1 = _RemoteObject_enter( "_Remote_getCell" );
         remoteObject.clearArguments();
         // The leading placeholder is the result slot; _j2bc_getObject reads the cell back from it
         // as a java.lang.Object after the call.
         remoteObject.addDoubleArgument( 0.0, 12 );
         remoteObject.addIntArgument( arg0, pmode );
         remoteObject.addIntArgument( arg1, pmode );
         remoteObject.invokeRemoteMethod( "getCell" );
         return (Object) _j2bc_getObject( class$java$lang$Object == null
                             ? ( class$java$lang$Object = class$( "java.lang.Object" ) )
                             : class$java$lang$Object );
      }
      catch( ServerBusyTimeoutException _j2bc_iof )
      {
         _RemoteObject_broadcast( _j2bc_iof );
      }
      catch( RemoteSasException re )
      {
         _RemoteObject_broadcast( new IOException( ((WrapperException) re ).toString() ) );
      }
      finally
      {
         _RemoteObject_exit( "getCell", _j2bc_pt1 );
      }
      return _j2bc_ret;
   }

   public java.lang.Object[][] getCells( int arg0, int arg1, int arg2, int arg3 )
        throws com.ralnoro.table.TableException
   {
      return (java.lang.Object[][]) ( ((SummaryDelegate) _getDelegate() ).getCells( arg0, arg1, arg2, arg3 ) );
   }

   public java.lang.Object[][] _Remote_getCells( int arg0, int arg1, int arg2, int arg3 )
        throws com.ralnoro.table.TableException
   {
      Object[][] _j2bc_ret = null;
      Object _j2bc_pt1 = null;
      try
      {
         _j2bc_pt1 = _RemoteObject_enter( "_Remote_getCells" );
         remoteObject.clearArguments();
         // The result slot comes first, then the four int arguments in declaration order. The
         // reply is read back as an Object[][], so the server has to return that shape or the cast
         // fails.
         remoteObject.addDoubleArgument( 0.0, 12 );
         remoteObject.addIntArgument( arg0, pmode );
         remoteObject.addIntArgument( arg1, pmode );
         remoteObject.addIntArgument( arg2, pmode );
         remoteObject.addIntArgument( arg3, pmode );
         remoteObject.invokeRemoteMethod( "getCells" );
         return (Object[][]) _j2bc_getObject( array$$Ljava$lang$Object == null
                             ? ( array$$Ljava$lang$Object = class$( "[[Ljava.lang.Object;" ) )
                             : array$$Ljava$lang$Object );
      }
      catch( ServerBusyTimeoutException _j2bc_iof )
      {
         _RemoteObject_broadcast( _j2bc_iof );
      }
      catch( RemoteSasException re )
      {
        _RemoteObject_broadcast( new IOException( ((WrapperException) re ).toString() ) );
      }
      finally
      {
        _RemoteObject_exit( "getCells", _j2bc_pt1 );
      }
      return _j2bc_ret;
   }

   public java.lang.Class getCellClass( int arg0, int arg1 )
        throws com.ralnoro.table.TableException
   {
      return (java.lang.Class) ( ((SummaryDelegate) _getDelegate() ).getCellClass( arg0, arg1 ) );
   }

   /**
    * Same argument layout as getCell; the reply is cast to Class.
    */
   public java.lang.Class _Remote_getCellClass( int arg0, int arg1 )
        throws com.ralnoro.table.TableException
   {
      Class _j2bc_ret = null;
      Object _j2bc_pt1 = null;
      try
      {
         _j2bc_pt1 = _RemoteObject_enter( "_Remote_getCellClass" );
         remoteObject.clearArguments();
         remoteObject.addDoubleArgument( 0.0, 12 );
         remoteObject.addIntArgument( arg0, pmode );
         remoteObject.addIntArgument( arg1, pmode );
         remoteObject.invokeRemoteMethod( "getCellClass" );
         return (Class) _j2bc_getObject( class$java$lang$Class == null
                             ? ( class$java$lang$Class = class$( "java.lang.Class" ) )
                             : class$java$lang$Class );
      }
      catch( ServerBusyTimeoutException _j2bc_iof )
      {
         _RemoteObject_broadcast( _j2bc_iof );
      }
      catch( RemoteSasException re )
      {
         _RemoteObject_broadcast( new IOException( ((WrapperException) re ).toString() ) );
      }
      finally
      {
         _RemoteObject_exit( "getCellClass", _j2bc_pt1 );
      }
      return _j2bc_ret;
   }

   public java.lang.Class[][] getCellClasses( int arg0, int arg1, int arg2, int arg3 )
        throws com.ralnoro.table.TableException
   {
      return (java.lang.Class[][]) ( ((SummaryDelegate) _getDelegate() ).getCellClasses( arg0, arg1, arg2, arg3 ) );
   }

   public java.lang.Class[][] _Remote_getCellClasses( int arg0, int arg1, int arg2, int arg3 )
        throws com.ralnoro.table.TableException
   {
      Class[][] _j2bc_ret = null;
      Object _j2bc_pt1 = null;
      try
      {
         _j2bc_pt1 = _RemoteObject_enter( "_Remote_getCellClasses" );
         remoteObject.clearArguments();
         // The result slot comes first, then the four ints in order. The reply is cast to
         // Class[][], so any other returned shape raises a ClassCastException here rather than
         // being caught below.
         remoteObject.addDoubleArgument( 0.0, 12 );
         remoteObject.addIntArgument( arg0, pmode );
         remoteObject.addIntArgument( arg1, pmode );
         remoteObject.addIntArgument( arg2, pmode );
         remoteObject.addIntArgument( arg3, pmode );
         remoteObject.invokeRemoteMethod( "getCellClasses" );
         return (Class[][]) _j2bc_getObject( array$$Ljava$lang$Class == null
                             ? ( array$$Ljava$lang$Class = class$( "[[Ljava.lang.Class;" ) )
                             : array$$Ljava$lang$Class );
      }
      catch( ServerBusyTimeoutException _j2bc_iof )
      {
         _RemoteObject_broadcast( _j2bc_iof );
      }
      catch( RemoteSasException re )
      {
         _RemoteObject_broadcast( new IOException( ((WrapperException) re ).toString() ) );
      }
      finally
      {
         _RemoteObject_exit( "getCellClasses", _j2bc_pt1 );
      }
      return _j2bc_ret;
   }

   public java.lang.Object[] getColumn( int arg0 )
        throws com.ralnoro.table.TableException
   {
      return (java.lang.Object[]) ( ((SummaryDelegate) _getDelegate() ).getColumn( arg0 ) );
   }

   /**
    * The result slot comes first, then the column index; the reply is read back as Object[].
    */
   public java.lang.Object[] _Remote_getColumn( int arg0 )
        throws com.ralnoro.table.TableException
   {
      Object[] _j2bc_ret = null;
      Object _j2bc_pt1 = null;
      try
      {
         _j2bc_pt1 = _RemoteObject_enter( "_Remote_getColumn" );
         remoteObject.clearArguments();
         remoteObject.addDoubleArgument( 0.0, 12 );
         remoteObject.addIntArgument( arg0, pmode );
         remoteObject.invokeRemoteMethod( "getColumn" );
         return (Object[]) _j2bc_getObject( array$Ljava$lang$Object == null
                             ? ( array$Ljava$lang$Object = class$( "[Ljava.lang.Object;" ) )
                             : array$Ljava$lang$Object );
      }
      catch( ServerBusyTimeoutException _j2bc_iof )
      {
         _RemoteObject_broadcast( _j2bc_iof );
      }
      catch( RemoteSasException re )
      {
         _RemoteObject_broadcast( new IOException( ((WrapperException) re ).toString() ) );
      }
      finally
      {
         _RemoteObject_exit( "getColumn", _j2bc_pt1 );
      }
      return _j2bc_ret;
   }

   public int getColumnCount(  )
        throws com.ralnoro.table.TableException
   {
      return ((SummaryDelegate) _getDelegate() ).getColumnCount();
   }

   public int _Remote_getColumnCount(  )
        throws com.ralnoro.table.TableException
   {
      int _j2bc_ret = 0;
      Object _j2bc_pt1 = null;
      try
      {
        _j2bc_pt1 = _RemoteObject_enter( "_Remote_getColumnCount" );
        remoteObject.clearArguments();
        // The zero is only the result slot; no other argument is sent, and the reply is read back
        // as an int.
        remoteObject.addIntArgument( 0, 12 );
        remoteObject.invokeRemoteMethod( "getColumnCount" );
        return remoteObject.getIntArgument();
      }
      catch( ServerBusyTimeoutException _j2bc_iof )
      {
        _RemoteObject_broadcast( _j2bc_iof );
      }
      catch( RemoteSasException re )
      {
        _RemoteObject_broadcast( new IOException( ((WrapperException) re ).toString() ) );
      }
      finally
      {
        _RemoteObject_exit( "getColumnCount", _j2bc_pt1 );
      }
      // On failure this returns 0 rather than throwing.
      return _j2bc_ret;
   }

   public java.lang.Object[] getRow( int arg0 )
        throws com.ralnoro.table.TableException
   {
      return (java.lang.Object[]) ( ((SummaryDelegate) _getDelegate() ).getRow( arg0 ) );
   }

   /**
    * Same layout as getColumn, with a row index in place of a column index.
    */
   public java.lang.Object[] _Remote_getRow( int arg0 )
        throws com.ralnoro.table.TableException
   {
      Object[] _j2bc_ret = null;
      Object _j2bc_pt1 = null;
      try
      {
         _j2bc_pt1 = _RemoteObject_enter( "_Remote_getRow" );
         remoteObject.clearArguments();
         remoteObject.addDoubleArgument( 0.0, 12 );
         remoteObject.addIntArgument( arg0, pmode );
         remoteObject.invokeRemoteMethod( "getRow" );
         return (Object[]) _j2bc_getObject( array$Ljava$lang$Object == null
                             ? ( array$Ljava$lang$Object = class$( "[Ljava.lang.Object;" ) )
                             : array$Ljava$lang$Object );
      }
      catch( ServerBusyTimeoutException _j2bc_iof )
      {
         _RemoteObject_broadcast( _j2bc_iof );
      }
      catch( RemoteSasException re )
      {
         _RemoteObject_broadcast( new IOException( ((WrapperException) re ).toString() ) );
      }
      finally
      {
         _RemoteObject_exit( "getRow", _j2bc_pt1 );
      }
      return _j2bc_ret;
   }

   public int getRowCount(  )
        throws com.ralnoro.table.TableException
   {
      return ((SummaryDelegate) _getDelegate() ).getRowCount();
   }

   public int _Remote_getRowCount(  )
        throws com.ralnoro.table.TableException
   {
      int _j2bc_ret = 0;
      Object _j2bc_pt1 = null;
      try
      {
         _j2bc_pt1 = _RemoteObject_enter( "_Remote_getRowCount" );
         remoteObject.clearArguments();
         // The zero is only the result slot, and the row count is read back from it.
         remoteObject.addIntArgument( 0, 12 );
         remoteObject.invokeRemoteMethod( "getRowCount" );
         return remoteObject.getIntArgument();
      }
      catch( ServerBusyTimeoutException _j2bc_iof )
      {
         _RemoteObject_broadcast( _j2bc_iof );
      }
      catch( RemoteSasException re )
      {
         _RemoteObject_broadcast( new IOException( ((WrapperException) re ).toString() ) );
      }
      finally
      {
         _RemoteObject_exit( "getRowCount", _j2bc_pt1 );
      }
      // On failure this returns 0 rather than throwing.
      return _j2bc_ret;
   }

   public java.lang.Class getColumnClass( int arg0 )
        throws com.ralnoro.table.TableException
   {
      return (java.lang.Class) ( ((SummaryDelegate) _getDelegate() ).getColumnClass( arg0 ) );
   }

   /**
    * The result slot comes first, then the column index; the reply is read as a Class.
    */
   public java.lang.Class _Remote_getColumnClass( int arg0 )
        throws com.ralnoro.table.TableException
   {
      Class _j2bc_ret = null;
      Object _j2bc_pt1 = null;
      try
      {
         _j2bc_pt1 = _RemoteObject_enter( "_Remote_getColumnClass" );
         remoteObject.clearArguments();
         remoteObject.addDoubleArgument( 0.0, 12 );
         remoteObject.addIntArgument( arg0, pmode );
         remoteObject.invokeRemoteMethod( "getColumnClass" );
         return (Class) _j2bc_getObject( class$java$lang$Class == null
                             ? ( class$java$lang$Class = class$( "java.lang.Class" ) )
                             : class$java$lang$Class );
      }
      catch( ServerBusyTimeoutException _j2bc_iof )
      {
         _RemoteObject_broadcast( _j2bc_iof );
      }
      catch( RemoteSasException re )
      {
         _RemoteObject_broadcast( new IOException( ((WrapperException) re ).toString() ) );
      }
      finally
      {
         _RemoteObject_exit( "getColumnClass", _j2bc_pt1 );
      }
      return _j2bc_ret;
   }
}
