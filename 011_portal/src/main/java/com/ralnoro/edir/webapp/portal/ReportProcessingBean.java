package com.ralnoro.edir.webapp.portal;

import com.ralnoro.edir.EnterpriseDirectory;
import com.ralnoro.edir.Entity;
import com.ralnoro.edir.EventQueue;
import com.ralnoro.edir.User;
import com.ralnoro.edir.WorkspaceFactoryManager;
import com.ralnoro.edir.content.ContentManager;
import com.ralnoro.edir.content.PackageContainer;
import com.ralnoro.edir.delivery.Parameter;
import com.ralnoro.edir.delivery.SasStoredProcessRequest;
import com.ralnoro.edir.delivery.StoredProcess;
import com.ralnoro.edir.delivery.StoredProcessEngine;
import com.ralnoro.edir.delivery.StoredProcessRequest;
import com.ralnoro.edir.util.StringOp;
import com.ralnoro.edir.webapp.WebAppEntity;
import com.ralnoro.retrieve.TransportException;

import java.net.URLDecoder;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * ReportProcessing Logic Bean.  Runs a stored process and keeps the web entity
 * of its result, if one was waited for.
 */
public class ReportProcessingBean extends SasLogicBean {

	// Some variables for communicating with the viewer page
	private WebAppEntity _resultPackageWebEntity = null; // The web entity containing the rendered result (may be null)


	/**
	 * @param request - HttpServletRequest with the action parameters 
	 */
	public void processRequest(HttpServletRequest request) {
		// The stored process id comes from the request parameter first; the request attribute is
		// used only when the parameter is missing or empty, so a forwarding page can supply the
		// id.
		String storedProcessId = request.getParameter(RequestId.PortalEntity);
		if (StringOp.isEmpty(storedProcessId)) {
			storedProcessId = (String)request.getAttribute(RequestId.PortalEntityId);
		}
		StoredProcess storedProcess = (StoredProcess) getTrackedObject(storedProcessId, request);
		Map clientModel = getModel(request);
		// The personal enterprise directory takes precedence; if neither directory is in the
		// model, edir stays null and the engine setup below fails.
		PortalEnterpriseDirectory edir = (PortalEnterpriseDirectory) clientModel.get("PersonalEnterpriseDirectory");
		if (edir == null) {
			// No Personal ED in the model, use the Public ED
			edir = (PortalEnterpriseDirectory) clientModel.get("PublicEnterpriseDirectory");
		} 
		
		WorkspaceFactoryManager workspaceManager = (WorkspaceFactoryManager) clientModel.get("PortalWorkspaceFactoryManager");
		// A new event queue is made for each request, so queued events are not shared between
		// runs.
		EventQueue eventQueue = new com.ralnoro.edir.EventQueue();
		
		// Prepare the stored process engine to run the stored process
		StoredProcessEngine engine = new StoredProcessEngine( edir,
				workspaceManager,
				ContentManager.getInstance(),
				eventQueue,
				((EnterpriseDirectory)edir).getDebugStream());
		User user = ((EnterpriseDirectory) edir).getUser();
		
		String fileName = storedProcess.getFileName();
		String processPath = storedProcess.getPath();
		// The arguments are always passed as a string, empty when no parameter matched, unlike the
		// servlet, which passes null in that case.
		String processArguments = getReportParameters(request, storedProcess).toString();
		String resultName = ((Entity) storedProcess).getName();
		String processLogicalName = storedProcess.getLogicalName();
		
		// Create a stored process request
		StoredProcessRequest storedProcessRequest = new SasStoredProcessRequest(
				fileName,
				processPath,
				processArguments,
				resultName,
				user,
				processLogicalName,
				null);
        
        // The wait flag may come from a parameter or, if that is absent, a request attribute; only
        // the exact value "wait" runs synchronously.
        String wait = request.getParameter("WaitForResults");
        if (wait == null) {
			wait = (String)request.getAttribute("WaitForResults");
        }
        
		if (StringOp.equals(wait, "wait")) {
		    // Wait for the stored process results
			engine.runNow(storedProcessRequest);
			
			try {
				PackageContainer resultPackage = ContentManager.getInstance().getPackage(storedProcessRequest);
				// Create an ID for the new window
				StringBuffer idB = new StringBuffer(getWindowId());
				// The window id is the bean's window id with ".999" appended, so every waited
				// result from this bean gets the same id.
				idB.append(".").append("999");
				// Create a web entity for the result
				WebAppEntity resultEntity = new WebAppEntity(resultPackage, getModel(request), idB.toString());
				// On a TransportException the previous result entity is kept, because this line is
				// not reached.
				setResultWebEntity(resultEntity);
			}
			catch (TransportException ex) {
				// Package retrieval failed
				ex.printStackTrace();
			}
		}
		else {
			// Do not wait for a result, run the stored process later
			engine.runLater(storedProcessRequest);
			// Clearing the entity tells the viewer page there is no result to show for a deferred
			// run.
			setResultWebEntity(null);
		}
		
	}

	/**
	 * Builds the stored process argument string from the request parameters
	 * prefixed with "stproc_" that match a parameter of the stored process.
	 */
	public StringBuffer getReportParameters(HttpServletRequest request, StoredProcess storedProcess) {
		// Append each SAS Parameter supplied by the client
		StringBuffer reportParametersB = new StringBuffer();
		Iterator reportParametersIterator = storedProcess.parameterIterator();
		Parameter reportParameter = null;
		String reportParameterName = null;
		Enumeration clientParametersEnumeration = null;
		String clientParameterName = null;
		String clientParameterMungedName = null;

		// Each stored process parameter is matched against every client parameter, so the cost is
		// parameters times request parameters.
		while (reportParametersIterator.hasNext()) {
		    reportParameter = (Parameter) reportParametersIterator.next();
		    reportParameterName = (String) reportParameter.get("NAME");

		    clientParametersEnumeration = request.getParameterNames();
		    while (clientParametersEnumeration.hasMoreElements()) {
			    clientParameterName = (String) clientParametersEnumeration.nextElement();
			    if (clientParameterName.startsWith("stproc_")) {
				    // Remove "stproc_" from the name
				    clientParameterMungedName = clientParameterName.substring(clientParameterName.indexOf("_") + 1);
				    // Names are compared ignoring case and surrounding spaces; if several client
				    // parameters match one name, each is appended.
				    if (StringOp.equalsIgnoreCase(reportParameterName.trim(), clientParameterMungedName.trim())) {
				        String parameterValue = null;
						try {
							parameterValue = URLDecoder.decode(request.getParameter(clientParameterName));
						} catch (Exception e) {
					  		// If decoding fails, the raw parameter value is used instead.
					  		parameterValue = request.getParameter(clientParameterName);
						}
						// Each match adds name="value" with a trailing space, e.g. region="East"
						// month="Jan" .
						reportParametersB.append(reportParameterName).append("=\"").append(escapeQuotes(parameterValue)).append("\" ");
						
				    }
			    }
		    }
		}
		
		return reportParametersB;
	}

	/**
	 * Doubles each double quote so the value stays within its quoted argument.
	 */
	private static String escapeQuotes(String value) {
		// A null value is returned as null, which the caller appends as the text "null".
		if (value == null) {
			return null;
		}
		StringBuffer escaped = new StringBuffer(value.length());
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			if (c == '"') {
				// A quote is written twice, so a"b becomes a""b.
				escaped.append('"');
			}
			escaped.append(c);
		}
		return escaped.toString();
	}

	protected void setResultWebEntity(WebAppEntity resultPackageWebEntity) {
		_resultPackageWebEntity = resultPackageWebEntity;
	}
	
	public WebAppEntity getResultWebEntity() {
		return _resultPackageWebEntity;
	}
}
