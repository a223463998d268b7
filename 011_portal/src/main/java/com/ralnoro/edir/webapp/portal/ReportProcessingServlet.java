/*
 * Runs a stored process named by the request and records the outcome on the request's report
 * processing logic bean. doPost looks up the stored process and the enterprise directory through
 * that bean and builds the argument string with getReportParameters. It then either runs the
 * process at once, wrapping the result package in a web entity with a new window id, or queues it
 * and clears the bean's result. The bean must already be stored under the
 * "com.ralnoro.portal.LogicBean" request attribute, because doPost and getReportParameters both
 * read it from there.
 */
package com.ralnoro.edir.webapp.portal;

import com.ralnoro.edir.Debug;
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
import com.ralnoro.edir.webapp.portal.res.RB;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * A Servlet that executes a Stored Process and stores the result in the
 * report processing logic bean of the request.
 */
public class ReportProcessingServlet extends HttpServlet {
  
    /**
     * GET requests are handled exactly as POST requests.
     */
    public void doGet(HttpServletRequest request,HttpServletResponse response) 
	throws ServletException, IOException {
	
	doPost(request,response);
    }
	
    public void doPost(HttpServletRequest request,HttpServletResponse response) 
	throws ServletException, IOException {
		String debugMessage="ReportProcessingServlet:  ";
    	// The bean supplies the tracked-object lookup, the client model, the public directory's
    	// locale and the character conversion used for parameter values.
    	ReportProcessingBean reportBean = (ReportProcessingBean) request.getAttribute("com.ralnoro.portal.LogicBean");
    
        // Get the stored process
        String storedProcessId = request.getParameter(RequestId.PortalEntity);
        // The request parameter wins. The attribute is read only when the parameter is absent or
        // empty, as when another component forwards here with the id set as an attribute.
        if (StringOp.isEmpty(storedProcessId)) {
			storedProcessId = (String)request.getAttribute(RequestId.PortalEntityId);
        }

		StoredProcess storedProcess = (StoredProcess) reportBean.getTrackedObject(storedProcessId, request);

		Debug.debug("ReportProcessing", debugMessage+"StoredProcess: "+((Entity) storedProcess).getName());

        // Get the enterprise directory from the client model
		Map clientModel = reportBean.getModel(request);
	    Map entDirEnv = null;
		PortalEnterpriseDirectory edir = null;
	    
		synchronized(clientModel) {
			entDirEnv = (Map) clientModel.get("EnterpriseDirectoryEnvironment");
			// The personal directory is preferred over the public one. The lock covers these reads
			// of the client model, which other code may also use.
			edir = (PortalEnterpriseDirectory) clientModel.get("PersonalEnterpriseDirectory");
	
			if (edir == null) {
				// No Personal ED in the model, use the Public ED
		    	edir = (PortalEnterpriseDirectory) clientModel.get("PublicEnterpriseDirectory");
			}
		}
			
		WorkspaceFactoryManager workspaceManager = (WorkspaceFactoryManager) clientModel.get("PortalWorkspaceFactoryManager");
		EventQueue eventQueue = new com.ralnoro.edir.EventQueue();
		// Prepare the stored process engine to run the stored process
		StoredProcessEngine engine = new StoredProcessEngine(  edir,
				workspaceManager,
				ContentManager.getInstance(),
				eventQueue,
				((EnterpriseDirectory)edir).getDebugStream());
		Debug.debug("ReportProcessing", debugMessage+"Created StoredProcessEngine");
		User user = ((EnterpriseDirectory) edir).getUser();
		String fileName = storedProcess.getFileName();
		String processPath = storedProcess.getPath();
		StringBuffer processArgumentsB = getReportParameters(request, storedProcess); 
		String processArguments = null;
		// An empty buffer leaves processArguments null rather than an empty string, so a process
		// with no matched parameters gets no argument string at all.
		if (processArgumentsB.length()!=0) {
			processArguments = processArgumentsB.toString();
		}
		Debug.debug("ReportProcessing", debugMessage+"Stored Process arguments: "+processArguments);
		String resultName = ((Entity) storedProcess).getName();
		String processLogicalName = storedProcess.getLogicalName();

		String exceptionMessage=null;
		try {
			// A missing file name becomes an exception whose message is localized for the public
			// directory's locale. It then takes the same catch path as a failed run.
			if (StringOp.isEmpty(fileName)) {
				Debug.debug("Any",debugMessage+"The StoredProcess at: "+((Entity) storedProcess).getContext()+" has an invalid sasstoredprocessvalue");
				exceptionMessage=RB.getString(((EnterpriseDirectory) reportBean.getPublicEnterpriseDirectory(request)).getLocale(),"reportprocessingservlet.invalidsasfilename.ex.txt");
				throw new Exception(exceptionMessage);
			}

			// Create a stored process request
			StoredProcessRequest storedProcessRequest = new SasStoredProcessRequest(fileName,
				processPath,
				processArguments,
				resultName,
				user,
				processLogicalName,
				null );
            
			String wait = request.getParameter("WaitForResults");
			// Only the exact value "wait" runs the process at once. A missing or different value
			// queues it with runLater.
			if (StringOp.equals(wait, "wait")) {
		    	// Wait for the stored process results
				Debug.debug("ReportProcessing", debugMessage+"Waiting for results...");
		        engine.runNow(storedProcessRequest);
				// The package is looked up with the same request object that was just run.
				PackageContainer resultPackage = ContentManager.getInstance().getPackage(storedProcessRequest);
				if (resultPackage == null) {
					// Something is wrong
					Debug.debug("Any",debugMessage+"Result package is null");
					exceptionMessage=RB.getString(((EnterpriseDirectory) reportBean.getPublicEnterpriseDirectory(request)).getLocale(),"reportprocessingservlet.nopackage.ex.txt");
					throw new Exception(exceptionMessage);
				}
				// Create an ID for the new window
                ServletContext application = getServletConfig().getServletContext();
                // Window ids have the form "5.<n>", taken from an application-wide counter that
                // must already exist in the servlet context.
                Long windowCounterLong = (Long)application.getAttribute("PortalWindowCounter");
                long windowCounter = windowCounterLong.longValue();
                StringBuffer idB = new StringBuffer("5");
                // The post-increment appends the current value and stores the next one. For
                // example, a counter of 12 gives the id "5.12" and leaves 13 in the context.
                idB.append(".").append(windowCounter++);
                application.setAttribute("PortalWindowCounter", new Long(windowCounter));
				// Create a web entity for the result
				WebAppEntity resultEntity = new WebAppEntity(resultPackage, reportBean.getModel(request), idB.toString());
				reportBean.setResultWebEntity(resultEntity);
			}
			else {
				// Do not wait for a result, run the stored process later
				engine.runLater(storedProcessRequest);
				// A queued run leaves the bean with no result entity.
				reportBean.setResultWebEntity(null);
			}
		}
		catch(Exception ex) {
			// If the exception is thrown before the result entity is set, the bean keeps whatever
			// result it held before this call.
			ex.printStackTrace();
			// Any failure is handed to the page as the "com.ralnoro.portal.Exception" request
			// attribute instead of being rethrown.
			request.setAttribute("com.ralnoro.portal.Exception",ex);
		}	
	} 

	/**
	 * Builds the stored process argument string from the request parameters
	 * prefixed with "stproc_" that match a parameter of the stored process.
	 */
	public StringBuffer getReportParameters(HttpServletRequest request, StoredProcess storedProcess) {
		String debugMessage="ReportProcessingServlet:  ";
    	ReportProcessingBean reportBean = (ReportProcessingBean) request.getAttribute("com.ralnoro.portal.LogicBean");
    
		// Append each SAS Parameter supplied by the client
		StringBuffer reportParametersB = new StringBuffer();
		Iterator reportParametersIterator = storedProcess.parameterIterator();
		Parameter reportParameter = null;
		String reportParameterName = null;
		Enumeration clientParametersEnumeration = null;
		String clientParameterName = null;
		String clientParameterMungedName = null;
		Debug.debug("ReportProcessing", debugMessage+"Parsing report parameters");

		// Every request parameter name is scanned once for each declared parameter of the stored
		// process.
		while (reportParametersIterator.hasNext()) {
		    reportParameter = (Parameter) reportParametersIterator.next();
		    reportParameterName = (String) reportParameter.get("NAME");
		    
		    clientParametersEnumeration = request.getParameterNames();
		    while (clientParametersEnumeration.hasMoreElements()) {
			    clientParameterName = (String) clientParametersEnumeration.nextElement();
			    // The prefix holds the first underscore, so the substring keeps everything after
			    // "stproc_". For example, "stproc_start_date" becomes "start_date".
			    if (clientParameterName.startsWith("stproc_")) {
				    // Remove "stproc_" from the name
				    clientParameterMungedName = clientParameterName.substring(clientParameterName.indexOf("_") + 1);
				    // Both names are trimmed and compared without case. The appended name is the
				    // stored process's own, so the client name "stproc_region" matched to the
				    // declared "REGION" writes REGION="…".
				    if (StringOp.equalsIgnoreCase(reportParameterName.trim(), clientParameterMungedName.trim())) {
				        String parameterValue = null;
						try {
							// The value is converted with engineToUTF8 and then URL-decoded. If
							// either step throws, the raw parameter value is used instead.
							// getParameter returns only the first value of a repeated parameter.
							parameterValue=URLDecoder.decode(reportBean.engineToUTF8(request.getParameter(clientParameterName),request));
						} catch (Exception e) {
							e.printStackTrace();
							parameterValue=request.getParameter(clientParameterName);
						}
						
						// Each match is written as NAME="value" followed by a space, so the value
						// a"b becomes REGION="a""b" . If several client names match the same
						// declared parameter, each one adds its own pair.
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
		// A null value is returned unchanged.
		if (value == null) {
			return null;
		}
		StringBuffer escaped = new StringBuffer(value.length());
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			if (c == '"') {
				// The extra quote goes before the original one, so each " becomes "".
				escaped.append('"');
			}
			escaped.append(c);
		}
		return escaped.toString();
	}
}
