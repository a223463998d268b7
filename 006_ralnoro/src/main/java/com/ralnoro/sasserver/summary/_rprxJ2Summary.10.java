package com.ralnoro.sasserver.summary;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.net.server.AfRequestInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.J2BaseClient;
import com.ralnoro.rmi.RemoteBaseClient;
import com.ralnoro.rmi.ServerBusyTimeoutException;

import java.io.IOException;

@SuppressWarnings(value={"all"})
public class _rprxJ2Summary extends J2BaseClient implements SummaryInterface, DelegationModelInterface {
	protected AfRequestInterface remoteObject;

	protected int pmode;

	public String _getYName() {
		String rval = null;
		Object savedObject = null;
		try {
			savedObject = _RemoteObject_enter("_getYName");
			remoteObject.clearArguments();
			// A getter first pushes a null placeholder with mode 12 as the slot for the result,
			// and reads it back after the invoke. Setters instead pass their real value with the
			// instance's pmode.
			remoteObject.addStringArgument(null, 12);
			remoteObject.invokeRemoteMethod("_getYName");
			// Runs only if the invoke did not throw. On a busy timeout or a server error, rval
			// keeps its initial null, so callers cannot tell a failure from a stored null.
			rval = remoteObject.getStringArgument();
		}
		catch (ServerBusyTimeoutException e) {
			// A busy timeout is not thrown to the caller. It is handed to the broadcast hook, and
			// the method falls through to its default return value.
			_RemoteObject_broadcast(e);
		}
		catch (RemoteSasException e) {
			// A server-side error is wrapped as an IOException carrying only its text before
			// broadcasting. The original exception object and its stack are not passed on.
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally {
			// The finally block runs even if the enter call itself threw, and savedObject is then
			// still null. The exit tag must match the enter tag so each enter is paired with its
			// exit.
			_RemoteObject_exit("_getYName", savedObject);
		}
		return rval;
	}

	public void _setYName(String y_name) {
		Object savedObject = null;
		try {
			savedObject = _RemoteObject_enter("_setYName");
			remoteObject.clearArguments();
			remoteObject.addStringArgument(y_name, pmode);
			remoteObject.invokeRemoteMethod("_setYName");
		}
		catch (ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		}
		catch (RemoteSasException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally {
			_RemoteObject_exit("_setYName", savedObject);
		}
	}

	public String _getSortOrder() {
		String rval = null;
		Object savedObject = null;
		try {
			savedObject = _RemoteObject_enter("_getSortOrder");
			remoteObject.clearArguments();
			remoteObject.addStringArgument(null, 12);
			remoteObject.invokeRemoteMethod("_getSortOrder");
			rval = remoteObject.getStringArgument();
		}
		catch (ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		}
		catch (RemoteSasException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally {
			_RemoteObject_exit("_getSortOrder", savedObject);
		}
		return rval;
	}

	public void _setSortOrder(String sort_order) {
		Object savedObject = null;
		try {
			savedObject = _RemoteObject_enter("_setSortOrder");
			remoteObject.clearArguments();
			remoteObject.addStringArgument(sort_order, pmode);
			remoteObject.invokeRemoteMethod("_setSortOrder");
		}
		catch (ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		}
		catch (RemoteSasException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally {
			_RemoteObject_exit("_setSortOrder", savedObject);
		}
	}

	public String _getResponseStatistic() {
		String rval = null;
		Object savedObject = null;
		try {
			savedObject = _RemoteObject_enter("_getResponseStatistic");
			remoteObject.clearArguments();
			remoteObject.addStringArgument(null, 12);
			remoteObject.invokeRemoteMethod("_getResponseStatistic");
			rval = remoteObject.getStringArgument();
		}
		catch (ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		}
		catch (RemoteSasException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally {
			_RemoteObject_exit("_getResponseStatistic", savedObject);
		}
		return rval;
	}

	public void _setResponseStatistic(String rstat) {
		Object savedObject = null;
		try {
			savedObject = _RemoteObject_enter("_setResponseStatistic");
			remoteObject.clearArguments();
			remoteObject.addStringArgument(rstat, pmode);
			remoteObject.invokeRemoteMethod("_setResponseStatistic");
		}
		catch (ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		}
		catch (RemoteSasException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally {
			_RemoteObject_exit("_setResponseStatistic", savedObject);
		}
	}

	public String _getColorStatistic() {
		String rval = null;
		Object savedObject = null;
		try {
			savedObject = _RemoteObject_enter("_getColorStatistic");
			remoteObject.clearArguments();
			remoteObject.addStringArgument(null, 12);
			remoteObject.invokeRemoteMethod("_getColorStatistic");
			rval = remoteObject.getStringArgument();
		}
		catch (ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		}
		catch (RemoteSasException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally {
			_RemoteObject_exit("_getColorStatistic", savedObject);
		}
		return rval;
	}

	public void _setColorStatistic(String colorstat) {
		Object savedObject = null;
		try {
			savedObject = _RemoteObject_enter("_setColorStatistic");
			remoteObject.clearArguments();
			remoteObject.addStringArgument(colorstat, pmode);
			remoteObject.invokeRemoteMethod("_setColorStatistic");
		}
		catch (ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		}
		catch (RemoteSasException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally {
			_RemoteObject_exit("_setColorStatistic", savedObject);
		}
	}

	public String _getCategoryStatistic() {
		String rval = null;
		Object savedObject = null;
		try {
			savedObject = _RemoteObject_enter("_getCategoryStatistic");
			remoteObject.clearArguments();
			remoteObject.addStringArgument(null, 12);
			remoteObject.invokeRemoteMethod("_getCategoryStatistic");
			rval = remoteObject.getStringArgument();
		}
		catch (ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		}
		catch (RemoteSasException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally {
			_RemoteObject_exit("_getCategoryStatistic", savedObject);
		}
		return rval;
	}

	public void _setCategoryStatistic(String categorystat) {
		Object savedObject = null;
		try {
			savedObject = _RemoteObject_enter("_setCategoryStatistic");
			remoteObject.clearArguments();
			remoteObject.addStringArgument(categorystat, pmode);
			remoteObject.invokeRemoteMethod("_setCategoryStatistic");
		}
		catch (ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		}
		catch (RemoteSasException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally {
			_RemoteObject_exit("_setCategoryStatistic", savedObject);
		}
	}

	public int _getClassifierCutoff() {
		// Defaults to 0. The caller sees 0 when the remote call fails, which looks the same as a
		// real cutoff of 0.
		int rval = 0;
		Object savedObject = null;
		try {
			savedObject = _RemoteObject_enter("_getClassifierCutoff");
			remoteObject.clearArguments();
			// The int result slot is seeded with 0 and mode 12, mirroring the string getters.
			remoteObject.addIntArgument(0, 12);
			remoteObject.invokeRemoteMethod("_getClassifierCutoff");
			rval = remoteObject.getIntArgument();
		}
		catch (ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		}
		catch (RemoteSasException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally {
			_RemoteObject_exit("_getClassifierCutoff", savedObject);
		}
		return rval;
	}

	// The cutoff is sent as given, with no range check on the client.
	public void _setClassifierCutoff(int cutoff) {
		Object savedObject = null;
		try {
			savedObject = _RemoteObject_enter("_setClassifierCutoff");
			remoteObject.clearArguments();
			remoteObject.addIntArgument(cutoff, pmode);
			remoteObject.invokeRemoteMethod("_setClassifierCutoff");
		}
		catch (ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		}
		catch (RemoteSasException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally {
			_RemoteObject_exit("_setClassifierCutoff", savedObject);
		}
	}

	public HListInterface _getColumnInfo(String colname) {
		HListInterface rval = null;
		Object savedObject = null;
		try {
			savedObject = _RemoteObject_enter("_getColumnInfo");
			remoteObject.clearArguments();
			// The result slot is pushed first, so it comes before the column name. This argument
			// order is part of the call contract with the server.
			remoteObject.addListArgument(null, 12);
			// The column name is an input, so it uses pmode rather than mode 12.
			remoteObject.addStringArgument(colname, pmode);
			remoteObject.invokeRemoteMethod("_getColumnInfo");
			// The result is returned as received. This method does not copy it.
			rval = remoteObject.getListArgument();
		}
		catch (ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		}
		catch (RemoteSasException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally {
			_RemoteObject_exit("_getColumnInfo", savedObject);
		}
		return rval;
	}

	// Returns null when the remote call fails.
	public HListInterface _getStatisticLabels() {
		HListInterface rval = null;
		Object savedObject = null;
		try {
			savedObject = _RemoteObject_enter("_getStatisticLabels");
			remoteObject.clearArguments();
			remoteObject.addListArgument(null, 12);
			remoteObject.invokeRemoteMethod("_getStatisticLabels");
			rval = remoteObject.getListArgument();
		}
		catch (ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		}
		catch (RemoteSasException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally {
			_RemoteObject_exit("_getStatisticLabels", savedObject);
		}
		return rval;
	}

	// The list is passed to the server as is. A null list is forwarded without a check.
	public void _setStatisticLabels(HListInterface keys) {
		Object savedObject = null;
		try {
			savedObject = _RemoteObject_enter("_setStatisticLabels");
			remoteObject.clearArguments();
			remoteObject.addListArgument(keys, pmode);
			remoteObject.invokeRemoteMethod("_setStatisticLabels");
		}
		catch (ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		}
		catch (RemoteSasException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally {
			_RemoteObject_exit("_setStatisticLabels", savedObject);
		}
	}


	public String _getModifyLabels() {
		String rval = null;
		Object savedObject = null;
		try {
			savedObject = _RemoteObject_enter("_getModifyLabels");
			remoteObject.clearArguments();
			remoteObject.addStringArgument(null, 12);
			remoteObject.invokeRemoteMethod("_getModifyLabels");
			rval = remoteObject.getStringArgument();
		}
		catch (ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		}
		catch (RemoteSasException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally {
			_RemoteObject_exit("_getModifyLabels", savedObject);
		}
		return rval;
	}

	public void _setModifyLabels(String flag) {
		Object savedObject = null;
		try {
			savedObject = _RemoteObject_enter("_setModifyLabels");
			remoteObject.clearArguments();
			remoteObject.addStringArgument(flag, pmode);
			remoteObject.invokeRemoteMethod("_setModifyLabels");
		}
		catch (ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		}
		catch (RemoteSasException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally {
			_RemoteObject_exit("_setModifyLabels", savedObject);
		}
	}

	public boolean _getLogMessage() {
		// Defaults to false. A failed call therefore reads as a false flag.
		boolean rval = false;
		Object savedObject = null;
		try {
			savedObject = _RemoteObject_enter("_getLogMessage");
			remoteObject.clearArguments();
			remoteObject.addBooleanArgument(false, 12);
			remoteObject.invokeRemoteMethod("_getLogMessage");
			rval = remoteObject.getBooleanArgument();
		}
		catch (ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		}
		catch (RemoteSasException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally {
			_RemoteObject_exit("_getLogMessage", savedObject);
		}
		return rval;
	}

	public void _setLogMessage(boolean flag) {
		Object savedObject = null;
		try {
			savedObject = _RemoteObject_enter("_setLogMessage");
			remoteObject.clearArguments();
			remoteObject.addBooleanArgument(flag, pmode);
			remoteObject.invokeRemoteMethod("_setLogMessage");
		}
		catch (ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		}
		catch (RemoteSasException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally {
			_RemoteObject_exit("_setLogMessage", savedObject);
		}
	}

	public String _getMissing() {
		String rval = null;
		Object savedObject = null;
		try {
			savedObject = _RemoteObject_enter("_getMissing");
			remoteObject.clearArguments();
			remoteObject.addStringArgument(null, 12);
			remoteObject.invokeRemoteMethod("_getMissing");
			rval = remoteObject.getStringArgument();
		}
		catch (ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		}
		catch (RemoteSasException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally {
			_RemoteObject_exit("_getMissing", savedObject);
		}
		return rval;
	}

	public void _setMissing(String type) {
		Object savedObject = null;
		try {
			savedObject = _RemoteObject_enter("_setMissing");
			remoteObject.clearArguments();
			remoteObject.addStringArgument(type, pmode);
			remoteObject.invokeRemoteMethod("_setMissing");
		}
		catch (ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		}
		catch (RemoteSasException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally {
			_RemoteObject_exit("_setMissing", savedObject);
		}
	}

	// Sets the input data set on the server. A null or empty name is forwarded without a check.
	public void _setInputDataSet(String ds) {
		Object savedObject = null;
		try {
			savedObject = _RemoteObject_enter("_setInputDataSet");
			remoteObject.clearArguments();
			remoteObject.addStringArgument(ds, pmode);
			// The remote method name spells "Dataset" with a lower-case s, while the enter and
			// exit tags use "DataSet". The invoked name has to match what the server registers, so
			// do not align the spelling without changing the server side as well.
			remoteObject.invokeRemoteMethod("_setInputDataset");
		}
		catch (ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		}
		catch (RemoteSasException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally {
			_RemoteObject_exit("_setInputDataSet", savedObject);
		}
	}

	public String _getInputDataSet() {
		String rval = null;
		Object savedObject = null;
		try {
			savedObject = _RemoteObject_enter("_getInputDataSet");
			remoteObject.clearArguments();
			remoteObject.addStringArgument(null, 12);
			// Same spelling split as in the setter: the server is asked for "_getInputDataset"
			// while the bracketing tags use "_getInputDataSet".
			remoteObject.invokeRemoteMethod("_getInputDataset");
			rval = remoteObject.getStringArgument();
		}
		catch (ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		}
		catch (RemoteSasException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally {
			_RemoteObject_exit("_getInputDataSet", savedObject);
		}
		return rval;
	}

	public int _getInputDataSetRows() {
		// Defaults to 0 on failure, which looks the same as an input data set with no rows.
		int rval = 0;
		Object savedObject = null;
		try {
			savedObject = _RemoteObject_enter("_getInputDataSetRows");
			remoteObject.clearArguments();
			remoteObject.addIntArgument(0, 12);
			// The invoked name is "_getInputDatasetRows", which does not match the
			// "_getInputDataSetRows" tag used for enter and exit.
			remoteObject.invokeRemoteMethod("_getInputDatasetRows");
			rval = remoteObject.getIntArgument();
		}
		catch (ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		}
		catch (RemoteSasException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally {
			_RemoteObject_exit("_getInputDataSetRows", savedObject);
		}
		return rval;
	}

	public int _getSampleSize() {
		// Defaults to 0 when the remote call fails.
		int rval = 0;
		Object savedObject = null;
		try {
			savedObject = _RemoteObject_enter("_getSampleSize");
			remoteObject.clearArguments();
			remoteObject.addIntArgument(0, 12);
			remoteObject.invokeRemoteMethod("_getSampleSize");
			rval = remoteObject.getIntArgument();
		}
		catch (ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		}
		catch (RemoteSasException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally {
			_RemoteObject_exit("_getSampleSize", savedObject);
		}
		return rval;
	}

	// The sample size is sent without validation. Negative values and 0 reach the server
	// unchanged.
	public void _setSampleSize(int samplesize) {
		Object savedObject = null;
		try {
			savedObject = _RemoteObject_enter("_setSampleSize");
			remoteObject.clearArguments();
			remoteObject.addIntArgument(samplesize, pmode);
			remoteObject.invokeRemoteMethod("_setSampleSize");
		}
		catch (ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		}
		catch (RemoteSasException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally {
			_RemoteObject_exit("_setSampleSize", savedObject);
		}
	}

	public String _getStatisticFormat() {
		String rval = null;
		Object savedObject = null;
		try {
			savedObject = _RemoteObject_enter("_getStatisticFormat");
			remoteObject.clearArguments();
			remoteObject.addStringArgument(null, 12);
			remoteObject.invokeRemoteMethod("_getStatisticFormat");
			rval = remoteObject.getStringArgument();
		}
		catch (ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		}
		catch (RemoteSasException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally {
			_RemoteObject_exit("_getStatisticFormat", savedObject);
		}
		return rval;
	}

	public void _setStatisticFormat(String specifier) {
		Object savedObject = null;
		try {
			savedObject = _RemoteObject_enter("_setStatisticFormat");
			remoteObject.clearArguments();
			remoteObject.addStringArgument(specifier, pmode);
			remoteObject.invokeRemoteMethod("_setStatisticFormat");
		}
		catch (ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		}
		catch (RemoteSasException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally {
			_RemoteObject_exit("_setStatisticFormat", savedObject);
		}
	}


}
