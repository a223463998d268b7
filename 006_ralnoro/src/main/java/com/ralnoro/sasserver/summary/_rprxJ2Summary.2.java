package com.ralnoro.sasserver.summary;

/**
 * Client stub for a remote summary object. Plain accessors route through the delegate from
 * _getDelegate(); the "_Remote_" methods and the String getters make the actual remote call. Each
 * remote call follows one order: enter, clearArguments, push arguments, invoke, read result, exit.
 */
public class _rprxJ2Summary extends com.ralnoro.rmi.J2BaseClient
   implements com.ralnoro.sasserver.summary.SummaryInterface, com.ralnoro.rmi.DelegationModelInterface
{
   protected com.ralnoro.net.server.AfRequestInterface remoteObject;
   /**
    * Argument mode used for values sent to the server, as opposed to the fixed 12 used for reply
    * placeholders.
    */
   protected int pmode;
   static Class class$com$sas$sasserver$summary$StatisticTypes;
   static Class class$com$sas$sasserver$summary$SortOrders;
   static Class class$com$sas$sasserver$summary$ColumnLabelTypes;

   public StatisticTypes _Remote_getCategoryStatistic()
   {
      StatisticTypes df = null;
      Object state = null;
      try
      {
         state = _RemoteObject_enter("_Remote_getCategoryStatistic");
         remoteObject.clearArguments();
         // A placeholder return slot is pushed before invoking; the reply value is read back from
         // the argument list after the call, so clearArguments must come first or stale slots
         // would be sent.
         remoteObject.addDoubleArgument(0, 12);
         remoteObject.invokeRemoteMethod("getCategoryStatistic");
         // The Class object is looked up by name once and cached in the static field; later calls
         // reuse it, so a race at worst repeats the lookup.
         df = (com.ralnoro.sasserver.summary.StatisticTypes)_j2bc_getObject((class$com$sas$sasserver$summary$StatisticTypes != null) ? class$com$sas$sasserver$summary$StatisticTypes : (class$com$sas$sasserver$summary$StatisticTypes = class$("com.ralnoro.sasserver.summary.StatisticTypes")));
         return df;
      }
      catch (com.ralnoro.rmi.ServerBusyTimeoutException e)
      {
         // The timeout is handed to listeners instead of being rethrown, so the caller sees a
         // default result rather than an exception.
         _RemoteObject_broadcast(e);
      }
      catch (com.ralnoro.net.server.RemoteSasException e)
      {
         // RemoteSasException is wrapped in an IOException carrying only its text, so listeners
         // see one failure type for transport and server errors; the original stack trace is not
         // kept.
         _RemoteObject_broadcast(new java.io.IOException(e.toString()));
      }
      finally
      {
          // The exit name is the remote method name, not the "_Remote_" name passed to enter; exit
          // always runs, even on return or an uncaught exception, so every enter is paired with
          // one exit.
          _RemoteObject_exit("getCategoryStatistic", state);
      }
      // Reached only after an exception was broadcast rather than thrown, so callers get null here
      // and must not read null as a real server value.
      return df;
   }

   /**
    * Unlike the other accessors, this String getter calls the server directly and does not go
    * through the delegate.
    */
   public String getCategoryStatisticString()
   {
      String df = null;
      Object state = null;
      try
      {
         state = _RemoteObject_enter("getCategoryStatisticString");
         remoteObject.clearArguments();
         // A null string placeholder reserves the slot the server fills; getStringArgument reads
         // it back after the call.
         remoteObject.addStringArgument(null, 12);
         remoteObject.invokeRemoteMethod("getCategoryStatisticString");
         df = remoteObject.getStringArgument();
         return df;
      }
      catch (com.ralnoro.rmi.ServerBusyTimeoutException e)
      {
         _RemoteObject_broadcast(e);
      }
      catch (com.ralnoro.net.server.RemoteSasException e)
      {
         _RemoteObject_broadcast(new java.io.IOException(e.toString()));
      }
      finally
      {
          _RemoteObject_exit("getCategoryStatisticString", state);
      }
      return df;
   }

   /**
    * Setters only forward to the delegate; whether the value reaches the server depends on the
    * delegate calling the matching "_Remote_" method.
    */
   public void setCategoryStatistic(StatisticTypes df)
   {
     ((com.ralnoro.sasserver.summary.SummaryDelegate)(_getDelegate())).setCategoryStatistic(df);
   }

   public void _Remote_setCategoryStatistic(StatisticTypes df)
   {
      Object state = null;
      try
      {
         state = _RemoteObject_enter("_Remote_setCategoryStatistic");
         remoteObject.clearArguments();
         // Enum-like values go through the object helper rather than a typed add method, so they
         // are encoded the same way _j2bc_getObject decodes them.
         _j2bc_addObjectArgument(df, pmode);

         remoteObject.invokeRemoteMethod("setCategoryStatistic");

      }
      catch (com.ralnoro.rmi.ServerBusyTimeoutException e)
      {
         _RemoteObject_broadcast(e);
      }
      catch (com.ralnoro.net.server.RemoteSasException e)
      {
         _RemoteObject_broadcast(new java.io.IOException(e.toString()));
      }
      finally
      {
          _RemoteObject_exit("setCategoryStatistic", state);
      }
   }

   public void setCategoryStatisticString(String df)
   {
     ((com.ralnoro.sasserver.summary.SummaryDelegate)(_getDelegate())).setCategoryStatisticString(df);
   }

   public void _Remote_setCategoryStatisticString(String df)
   {
      Object state = null;
      try
      {
         state = _RemoteObject_enter("_Remote_setCategoryStatisticString");
         remoteObject.clearArguments();
         remoteObject.addStringArgument(df, pmode);

         remoteObject.invokeRemoteMethod("setCategoryStatisticString");

      }
      catch (com.ralnoro.rmi.ServerBusyTimeoutException e)
      {
         _RemoteObject_broadcast(e);
      }
      catch (com.ralnoro.net.server.RemoteSasException e)
      {
         _RemoteObject_broadcast(new java.io.IOException(e.toString()));
      }
      finally
      {
          _RemoteObject_exit("setCategoryStatisticString", state);
      }
   }

   public SortOrders getSortOrder()
   {
      return ((com.ralnoro.sasserver.summary.SummaryDelegate)(_getDelegate())).getSortOrder();
   }

   public SortOrders _Remote_getSortOrder()
   {
      SortOrders df = null;
      Object state = null;
      try
      {
         state = _RemoteObject_enter("_Remote_getSortOrder");
         remoteObject.clearArguments();
         remoteObject.addDoubleArgument(0, 12);
         remoteObject.invokeRemoteMethod("getSortOrder");
         df = (com.ralnoro.sasserver.summary.SortOrders)_j2bc_getObject((class$com$sas$sasserver$summary$SortOrders != null) ? class$com$sas$sasserver$summary$SortOrders : (class$com$sas$sasserver$summary$SortOrders = class$("com.ralnoro.sasserver.summary.SortOrders")));
         return df;
      }
      catch (com.ralnoro.rmi.ServerBusyTimeoutException e)
      {
         _RemoteObject_broadcast(e);
      }
      catch (com.ralnoro.net.server.RemoteSasException e)
      {
         _RemoteObject_broadcast(new java.io.IOException(e.toString()));
      }
      finally
      {
          _RemoteObject_exit("getSortOrder", state);
      }
      return df;
   }

   public String getSortOrderString()
   {
      String df = null;
      Object state = null;
      try
      {
         state = _RemoteObject_enter("getSortOrderString");
         remoteObject.clearArguments();
         remoteObject.addStringArgument(null, 12);
         remoteObject.invokeRemoteMethod("getSortOrderString");
         df = remoteObject.getStringArgument();
         return df;
      }
      catch (com.ralnoro.rmi.ServerBusyTimeoutException e)
      {
         _RemoteObject_broadcast(e);
      }
      catch (com.ralnoro.net.server.RemoteSasException e)
      {
         _RemoteObject_broadcast(new java.io.IOException(e.toString()));
      }
      finally
      {
          _RemoteObject_exit("getSortOrderString", state);
      }
      return df;
   }

   public void setSortOrder(SortOrders df)
   {
     ((com.ralnoro.sasserver.summary.SummaryDelegate)(_getDelegate())).setSortOrder(df);
   }

   public void _Remote_setSortOrder(SortOrders df)
   {
      Object state = null;
      try
      {
         state = _RemoteObject_enter("_Remote_setSortOrder");
         remoteObject.clearArguments();
         _j2bc_addObjectArgument(df, pmode);

         remoteObject.invokeRemoteMethod("setSortOrder");

      }
      catch (com.ralnoro.rmi.ServerBusyTimeoutException e)
      {
         _RemoteObject_broadcast(e);
      }
      catch (com.ralnoro.net.server.RemoteSasException e)
      {
         _RemoteObject_broadcast(new java.io.IOException(e.toString()));
      }
      finally
      {
          _RemoteObject_exit("setSortOrder", state);
      }
   }

   public void setSortOrderString(String df)
   {
     ((com.ralnoro.sasserver.summary.SummaryDelegate)(_getDelegate())).setSortOrderString(df);
   }

   public void _Remote_setSortOrderString(String df)
   {
      Object state = null;
      try
      {
         state = _RemoteObject_enter("_Remote_setSortOrderString");
         remoteObject.clearArguments();
         remoteObject.addStringArgument(df, pmode);

         remoteObject.invokeRemoteMethod("setSortOrderString");

      }
      catch (com.ralnoro.rmi.ServerBusyTimeoutException e)
      {
         _RemoteObject_broadcast(e);
      }
      catch (com.ralnoro.net.server.RemoteSasException e)
      {
         _RemoteObject_broadcast(new java.io.IOException(e.toString()));
      }
      finally
      {
          _RemoteObject_exit("setSortOrderString", state);
      }
   }

   public ColumnLabelTypes getModifyLabels()
   {
      return ((com.ralnoro.sasserver.summary.SummaryDelegate)(_getDelegate())).getModifyLabels();
   }

   public ColumnLabelTypes _Remote_getModifyLabels()
   {
      ColumnLabelTypes df = null;
      Object state = null;
      try
      {
         state = _RemoteObject_enter("_Remote_getModifyLabels");
         remoteObject.clearArguments();
         remoteObject.addDoubleArgument(0, 12);
         remoteObject.invokeRemoteMethod("getModifyLabels");
         df = (com.ralnoro.sasserver.summary.ColumnLabelTypes)_j2bc_getObject((class$com$sas$sasserver$summary$ColumnLabelTypes != null) ? class$com$sas$sasserver$summary$ColumnLabelTypes : (class$com$sas$sasserver$summary$ColumnLabelTypes = class$("com.ralnoro.sasserver.summary.ColumnLabelTypes")));
         return df;
      }
      catch (com.ralnoro.rmi.ServerBusyTimeoutException e)
      {
         _RemoteObject_broadcast(e);
      }
      catch (com.ralnoro.net.server.RemoteSasException e)
      {
         _RemoteObject_broadcast(new java.io.IOException(e.toString()));
      }
      finally
      {
          _RemoteObject_exit("getModifyLabels", state);
      }
      return df;
   }

   public String getModifyLabelsString()
   {
      String df = null;
      Object state = null;
      try
      {
         state = _RemoteObject_enter("getModifyLabelsString");
         remoteObject.clearArguments();
         remoteObject.addStringArgument(null, 12);
         remoteObject.invokeRemoteMethod("getModifyLabelsString");
         df = remoteObject.getStringArgument();
         return df;
      }
      catch (com.ralnoro.rmi.ServerBusyTimeoutException e)
      {
         _RemoteObject_broadcast(e);
      }
      catch (com.ralnoro.net.server.RemoteSasException e)
      {
         _RemoteObject_broadcast(new java.io.IOException(e.toString()));
      }
      finally
      {
          _RemoteObject_exit("getModifyLabelsString", state);
      }
      return df;
   }

   public void setModifyLabels(ColumnLabelTypes df)
   {
     ((com.ralnoro.sasserver.summary.SummaryDelegate)(_getDelegate())).setModifyLabels(df);
   }

   public void _Remote_setModifyLabels(ColumnLabelTypes df)
   {
      Object state = null;
      try
      {
         state = _RemoteObject_enter("_Remote_setModifyLabels");
         remoteObject.clearArguments();
         _j2bc_addObjectArgument(df, pmode);

         remoteObject.invokeRemoteMethod("setModifyLabels");

      }
      catch (com.ralnoro.rmi.ServerBusyTimeoutException e)
      {
         _RemoteObject_broadcast(e);
      }
      catch (com.ralnoro.net.server.RemoteSasException e)
      {
         _RemoteObject_broadcast(new java.io.IOException(e.toString()));
      }
      finally
      {
          _RemoteObject_exit("setModifyLabels", state);
      }
   }

   public void setModifyLabelsString(String df)
   {
     ((com.ralnoro.sasserver.summary.SummaryDelegate)(_getDelegate())).setModifyLabelsString(df);
   }

   public void _Remote_setModifyLabelsString(String df)
   {
      Object state = null;
      try
      {
         state = _RemoteObject_enter("_Remote_setModifyLabelsString");
         remoteObject.clearArguments();
         remoteObject.addStringArgument(df, pmode);

         remoteObject.invokeRemoteMethod("setModifyLabelsString");

      }
      catch (com.ralnoro.rmi.ServerBusyTimeoutException e)
      {
         _RemoteObject_broadcast(e);
      }
      catch (com.ralnoro.net.server.RemoteSasException e)
      {
         _RemoteObject_broadcast(new java.io.IOException(e.toString()));
      }
      finally
      {
          _RemoteObject_exit("setModifyLabelsString", state);
      }
   }

   public void disableSummarize()
   {
     ((com.ralnoro.sasserver.summary.SummaryDelegate)(_getDelegate())).disableSummarize();
   }

   public void _Remote_disableSummarize()
   {
      Object state = null;
      try
      {
         state = _RemoteObject_enter("_Remote_disableSummarize");
         remoteObject.clearArguments();

         // No arguments are pushed, so the server call carries an empty argument list.
         remoteObject.invokeRemoteMethod("disableSummarize");

      }
      catch (com.ralnoro.rmi.ServerBusyTimeoutException e)
      {
         _RemoteObject_broadcast(e);
      }
      catch (com.ralnoro.net.server.RemoteSasException e)
      {
         _RemoteObject_broadcast(new java.io.IOException(e.toString()));
      }
      finally
      {
          _RemoteObject_exit("disableSummarize", state);
      }
   }

   public void enableSummarize()
   {
     ((com.ralnoro.sasserver.summary.SummaryDelegate)(_getDelegate())).enableSummarize();
   }

   public void _Remote_enableSummarize()
   {
      Object state = null;
      try
      {
         state = _RemoteObject_enter("_Remote_enableSummarize");
         remoteObject.clearArguments();

         remoteObject.invokeRemoteMethod("enableSummarize");

      }
      catch (com.ralnoro.rmi.ServerBusyTimeoutException e)
      {
         _RemoteObject_broadcast(e);
      }
      catch (com.ralnoro.net.server.RemoteSasException e)
      {
         _RemoteObject_broadcast(new java.io.IOException(e.toString()));
      }
      finally
      {
          _RemoteObject_exit("enableSummarize", state);
      }
   }

   public String[] getColumnInfoList(ColumnInfoTypes df)
   {
      return ((com.ralnoro.sasserver.summary.SummaryDelegate)(_getDelegate())).getColumnInfoList(df);
   }

   public String[] _Remote_getColumnInfoList(ColumnInfoTypes df)
   {
      String[] df1 = null;
      Object state = null;
      try
      {
         state = _RemoteObject_enter("_Remote_getColumnInfoList");
         remoteObject.clearArguments();
         // The reply slot is pushed before the input argument; swapping the order would change
         // which position the server reads as input and which it fills as the result.
         remoteObject.addStringArrayArgument(null, 12);
         _j2bc_addObjectArgument(df, pmode);
         remoteObject.invokeRemoteMethod("getColumnInfoList");
         df1 = remoteObject.getStringArrayArgument();
         return df1;
      }
      catch (com.ralnoro.rmi.ServerBusyTimeoutException e)
      {
         _RemoteObject_broadcast(e);
      }
      catch (com.ralnoro.net.server.RemoteSasException e)
      {
         _RemoteObject_broadcast(new java.io.IOException(e.toString()));
      }
      finally
      {
          _RemoteObject_exit("getColumnInfoList", state);
      }
      // On a broadcast failure this is null, not an empty array.
      return df1;
   }

   public String getStatisticFormat()
   {
      return ((com.ralnoro.sasserver.summary.SummaryDelegate)(_getDelegate())).getStatisticFormat();
   }

   public String _Remote_getStatisticFormat()
   {
      String df = null;
      Object state = null;
      try
      {
         state = _RemoteObject_enter("_Remote_getStatisticFormat");
         remoteObject.clearArguments();
         remoteObject.addStringArgument(null, 12);
         remoteObject.invokeRemoteMethod("getStatisticFormat");
         df = remoteObject.getStringArgument();
         return df;
      }
      catch (com.ralnoro.rmi.ServerBusyTimeoutException e)
      {
         _RemoteObject_broadcast(e);
      }
      catch (com.ralnoro.net.server.RemoteSasException e)
      {
         _RemoteObject_broadcast(new java.io.IOException(e.toString()));
      }
      finally
      {
          _RemoteObject_exit("getStatisticFormat", state);
      }
      return df;
   }

   public void setStatisticFormat(String df)
   {
     ((com.ralnoro.sasserver.summary.SummaryDelegate)(_getDelegate())).setStatisticFormat(df);
   }

   public void _Remote_setStatisticFormat(String df)
   {
      Object state = null;
      try
      {
         state = _RemoteObject_enter("_Remote_setStatisticFormat");
         remoteObject.clearArguments();
         remoteObject.addStringArgument(df, pmode);

         remoteObject.invokeRemoteMethod("setStatisticFormat");

      }
      catch (com.ralnoro.rmi.ServerBusyTimeoutException e)
      {
         _RemoteObject_broadcast(e);
      }
      catch (com.ralnoro.net.server.RemoteSasException e)
      {
         _RemoteObject_broadcast(new java.io.IOException(e.toString()));
      }
      finally
      {
          _RemoteObject_exit("setStatisticFormat", state);
      }
   }

   public int getPercentDecimals()
   {
      return ((com.ralnoro.sasserver.summary.SummaryDelegate)(_getDelegate())).getPercentDecimals();
   }

   public int _Remote_getPercentDecimals()
   {
      // Stays 0 if the call fails, which cannot be told apart from a real value of 0.
      int df = 0;
      Object state = null;
      try
      {
         state = _RemoteObject_enter("_Remote_getPercentDecimals");
         remoteObject.clearArguments();
         remoteObject.addIntArgument(0, 12);
         remoteObject.invokeRemoteMethod("getPercentDecimals");
         df = remoteObject.getIntArgument();
         return df;
      }
      catch (com.ralnoro.rmi.ServerBusyTimeoutException e)
      {
         _RemoteObject_broadcast(e);
      }
      catch (com.ralnoro.net.server.RemoteSasException e)
      {
         _RemoteObject_broadcast(new java.io.IOException(e.toString()));
      }
      finally
      {
          _RemoteObject_exit("getPercentDecimals", state);
      }
      return df;
   }

   public void setPercentDecimals(int df)
   {
     ((com.ralnoro.sasserver.summary.SummaryDelegate)(_getDelegate())).setPercentDecimals(df);
   }

   public void _Remote_setPercentDecimals(int df)
   {
      Object state = null;
      try
      {
         state = _RemoteObject_enter("_Remote_setPercentDecimals");
         remoteObject.clearArguments();
         remoteObject.addIntArgument(df, pmode);

         remoteObject.invokeRemoteMethod("setPercentDecimals");

      }
      catch (com.ralnoro.rmi.ServerBusyTimeoutException e)
      {
         _RemoteObject_broadcast(e);
      }
      catch (com.ralnoro.net.server.RemoteSasException e)
      {
         _RemoteObject_broadcast(new java.io.IOException(e.toString()));
      }
      finally
      {
          _RemoteObject_exit("setPercentDecimals", state);
      }
   }

   public double getConfidenceLevel()
   {
      return ((com.ralnoro.sasserver.summary.SummaryDelegate)(_getDelegate())).getConfidenceLevel();
   }

   public double _Remote_getConfidenceLevel()
   {
      // Stays 0.0 if the call fails; callers cannot tell this apart from a real level of 0.
      double df = 0.0;
      Object state = null;
      try
      {
         state = _RemoteObject_enter("_Remote_getConfidenceLevel");
         remoteObject.clearArguments();
         remoteObject.addDoubleArgument(0, 12);
         remoteObject.invokeRemoteMethod("getConfidenceLevel");
         df = remoteObject.getDoubleArgument();
         return df;
      }
      catch (com.ralnoro.rmi.ServerBusyTimeoutException e)
      {
         _RemoteObject_broadcast(e);
      }
      catch (com.ralnoro.net.server.RemoteSasException e)
      {
         _RemoteObject_broadcast(new java.io.IOException(e.toString()));
      }
      finally
      {
          _RemoteObject_exit("getConfidenceLevel", state);
      }
      return df;
   }

   public void setConfidenceLevel(double df)
   {
     ((com.ralnoro.sasserver.summary.SummaryDelegate)(_getDelegate())).setConfidenceLevel(df);
   }

   public void _Remote_setConfidenceLevel(double df)
   {
      Object state = null;
      try
      {
         state = _RemoteObject_enter("_Remote_setConfidenceLevel");
         remoteObject.clearArguments();
         // The double goes in the argument mode from pmode; it is not the reply placeholder path
         // used by the getter.
         remoteObject.addDoubleArgument(df, pmode);

         remoteObject.invokeRemoteMethod("setConfidenceLevel");

      }
      catch (com.ralnoro.rmi.ServerBusyTimeoutException e)
      {
         _RemoteObject_broadcast(e);
      }
      catch (com.ralnoro.net.server.RemoteSasException e)
      {
         _RemoteObject_broadcast(new java.io.IOException(e.toString()));
      }
      finally
      {
          _RemoteObject_exit("setConfidenceLevel", state);
      }
   }

   public int getClassifierCutoff()
   {
      return ((com.ralnoro.sasserver.summary.SummaryDelegate)(_getDelegate())).getClassifierCutoff();
   }

   public int _Remote_getClassifierCutoff()
   {
      // Stays 0 when an exception is broadcast, the same as a server value of 0.
      int df = 0;
      Object state = null;
      try
      {
         state = _RemoteObject_enter("_Remote_getClassifierCutoff");
         remoteObject.clearArguments();
         remoteObject.addIntArgument(0, 12);
         remoteObject.invokeRemoteMethod("getClassifierCutoff");
         df = remoteObject.getIntArgument();
         return df;
      }
      catch (com.ralnoro.rmi.ServerBusyTimeoutException e)
      {
         _RemoteObject_broadcast(e);
      }
      catch (com.ralnoro.net.server.RemoteSasException e)
      {
         _RemoteObject_broadcast(new java.io.IOException(e.toString()));
      }
      finally
      {
          _RemoteObject_exit("getClassifierCutoff", state);
      }
      return df;
   }

   /**
    * Only the setter forwards to the delegate; any server update is left to the delegate.
    */
   public void setClassifierCutoff(int df)
   {
     ((com.ralnoro.sasserver.summary.SummaryDelegate)(_getDelegate())).setClassifierCutoff(df);
   }

}
