package com.ralnoro.edir.delivery;

import com.ralnoro.edir.Debug;
import com.ralnoro.edir.EnterpriseDirectory;
import com.ralnoro.edir.EventQueue;
import com.ralnoro.edir.EventQueueKey;
import com.ralnoro.edir.EventQueueMessage;
import com.ralnoro.edir.WorkspaceFactoryManager;
import com.ralnoro.edir.content.ContentManager;
import com.ralnoro.iom.SAS.IBinaryStream;
import com.ralnoro.iom.SAS.IFileService;
import com.ralnoro.iom.SAS.IFileref;
import com.ralnoro.iom.SAS.ILanguageService;
import com.ralnoro.iom.SAS.ILanguageServicePackage.CarriageControlSeqHolder;
import com.ralnoro.iom.SAS.ILanguageServicePackage.LineTypeSeqHolder;
import com.ralnoro.iom.SAS.IResultPackage;
import com.ralnoro.iom.SAS.IResultPackageHolder;
import com.ralnoro.iom.SAS.IStoredProcessService;
import com.ralnoro.iom.SAS.IWorkspace;
import com.ralnoro.iom.SAS.StreamOpenMode;
import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.OctetSeqHolder;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;
import com.ralnoro.iom.WorkspaceConnector;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StringHolder;

/**
 * This class fetches a stored process result to the <code>ContentManager</code>.
 *
 */
public class StoredProcessRunner extends Thread {

    static final String MODULE = "StoredProcessRunner";
    EnterpriseDirectory _userEdir;
    WorkspaceFactoryManager _workspaceManager;
    StoredProcessRequest _request;
    ContentManager _contentManager;
    EventQueue _eventQueue;
    String _application;
    ORB _orb;
    public PrintStream debugStream;

    /**
     * This constructor performs set up for the <code>StoredProcessRunner</code>.
     *
     * @param aUsersOD The enterprise directory of the request user
     * @param aWFM The workspace factory manager
     * @param aRequest The stored process request
     * @param aContentManager The content manager
     * @param eventQueue The event queue used to record status events while the job executes
     * @param application The name of the application to be associated with the running stored process
     */
    public StoredProcessRunner(EnterpriseDirectory aUsersOD, WorkspaceFactoryManager aWFM, StoredProcessRequest aRequest,
            ContentManager aContentManager, EventQueue eventQueue, String application) {
        super();
        _userEdir = aUsersOD;
        _workspaceManager = aWFM;
        _request = aRequest;
        _contentManager = aContentManager;
        _eventQueue = eventQueue;
        _application = application;
    }

    /**
     * This constructor performs set up for the <code>StoredProcessRunner</code>, and prints debug information.
     *
     * @param aUsersOD The enterprise directory of the request user
     * @param aWFM The Workspace Factory Manager
     * @param aRequest The Stored Process request
     * @param aContentManager the Content Manager
     * @param eventQueue the event queue used to record status events while the job executes
     * @param application The name of the application to be associated with the running stored process
     * @param stream if not null, the stream to write debug messages to.
     */
    public StoredProcessRunner(EnterpriseDirectory aUsersOD, WorkspaceFactoryManager aWFM, StoredProcessRequest aRequest,
            ContentManager aContentManager, EventQueue eventQueue, String application, PrintStream stream) {
        this(aUsersOD, aWFM, aRequest, aContentManager, eventQueue, application);
        this.debugStream = stream;
    }

    /**
     * This method runs the stored process request. When the execution completes, the result package
     * is added to the <code>ContentManager</code> to make it available for retrieval.
     */
    @Override
    @SuppressWarnings(value = "deprecation")
    public void run() {
        // The request is expected to carry a user; getUser returning null would throw here before
        // any event is queued.
        String name = _request.getUser().getName();
        Debug.debug(MODULE, "StoredProcessRunner: Starting report for user " + name);
        EventQueueKey eqk = new EventQueueKey(_request.getUser().getContext(), _request.getUniqueID());
        EventQueueMessage eqm = new EventQueueMessage("Starting", _request, eqk, _application);
        // flush the full log from SAS
        int flushFullLog = Integer.MAX_VALUE;
        IResultPackageHolder rsp = new IResultPackageHolder();
        ILanguageService sasLanguageService = null;
        IStoredProcessService sasStoredProcessService = null;
        IWorkspace workspace = null;
        WorkspaceConnector connector = null;
        try {
            try {
                // Any failure to obtain a connector or workspace is handled as a missing
                // workspace, which takes the abort path below.
                connector = _workspaceManager.getWorkspaceConnector(_userEdir, _request.getLogicalName());
                workspace = connector.getWorkspace();
            } catch (Exception e) {
                if (this.debugStream != null) {
                    e.printStackTrace(this.debugStream);
                }
                workspace = null;
            }
            if (workspace == null) {
                if (_eventQueue != null) {
                    eqm.setMessage("Abort: Unable to get a workspace");
                    _eventQueue.putEventMessage(eqm);
                }
                return;
            } else {
                if (_eventQueue != null) {
                    // The "Starting" event is only queued once a workspace exists; every later
                    // event reuses the same message object with a new text.
                    _eventQueue.putEventMessage(eqm);
                }
            }
            //create the sas language service and stored process service
            sasLanguageService = workspace.LanguageService();
            if (sasLanguageService == null) {
                if (_eventQueue != null) {
                    eqm.setMessage("Abort: Unable to retrieve language service");
                    _eventQueue.putEventMessage(eqm);
                }
                return;
            }
            sasStoredProcessService = sasLanguageService.StoredProcessService();
            if (sasStoredProcessService == null) {
                if (_eventQueue != null) {
                    eqm.setMessage("Abort: Unable to retrieve stored process service");
                    _eventQueue.putEventMessage(eqm);
                }
                return;
            }
            /*
             * Set the repository and archive options. Archive option
             * TEMPFILE will leave the result in a temp file (TRANSPORT).
             */
            String baseDir = "file:"+_request.getStoredProcessPath();
            sasStoredProcessService.Repository(baseDir);
            // TEMPFILE makes the server leave the result package in a temporary file, whose name
            // TransportInformation returns below.
            sasStoredProcessService.ResultPackageArchivePath("TEMPFILE");
            try {
                /*
                 * execute the stored process with its arguments, writing its result package
                 * to the result package holder (rsp)
                 */
                Debug.debug(MODULE, "StoredProcessRunner: Beginning execution");
                String args = _request.getArguments();
                // A null argument string is sent as empty.
                sasStoredProcessService.ExecuteWithResults(_request.getStoredProcessName(), ((args == null) ? "" : args), rsp);
                Debug.debug(MODULE, "StoredProcessRunner: Execution complete");
                // The log is only flushed after a successful run; a GenericError skips it.
                String[] rtrv_log = getLogLines(sasLanguageService, flushFullLog);
                if (rtrv_log != null) {
                    for (int logi = 0; logi < rtrv_log.length; logi++) {
                        Debug.debug("StoredProcess.log", rtrv_log[logi]);
                    }
                }
            } catch (GenericError ge) {
                if (this.debugStream != null) {
                    ge.printStackTrace(this.debugStream);
                }
                Debug.debug(MODULE, "StoredProcessRunner: Error executing stored process: " + ge.ErrorText);
                if (_eventQueue != null) {
                    eqm.setMessage("Abort: Error executing stored process: " + ge.ErrorText);
                    _eventQueue.putEventMessage(eqm);
                }
                return;
            }
            if (_eventQueue != null) {
                eqm.setMessage("almost done");
                _eventQueue.putEventMessage(eqm);
            }
            /*
             * We will now use the File IO service to get the result package
             */
            IResultPackage rp = rsp.value;
            //the TRANSPORT attribute will be the file containing the result package we want
            String filename = rp.TransportInformation();
            Debug.debug(MODULE, "StoredProcessRunner: Getting package");
            IFileService fileService = workspace.FileService();
            StringHolder assName = new StringHolder();
            IFileref fileref = null;
            try {
                // The temporary file lives on the server, so it is read through a fileref rather
                // than opened locally.
                fileref = fileService.AssignFileref("", "DISK", filename, "", assName);
            } catch (GenericError ge) {
                if (this.debugStream != null) {
                    ge.printStackTrace(this.debugStream);
                }
                Debug.debug(MODULE, "StoredProcessRunner: Error assigning fileref to result package: " + ge.ErrorText);
                if (_eventQueue != null) {
                    eqm.setMessage("Error assigning fileref to result package: " + ge.ErrorText);
                    _eventQueue.putEventMessage(eqm);
                }
                return;
            }
            //get a binarystream for reading the result package
            StreamOpenMode readmode = StreamOpenMode.StreamOpenModeForReading;
            IBinaryStream bs = null;
            try {
                bs = fileref.OpenBinaryStream(readmode);
            } catch (GenericError ge) {
                Debug.debug(MODULE, "StoredProcessRunner: Error opening package stream: " + ge.ErrorText);
                if (this.debugStream != null) {
                    ge.printStackTrace(this.debugStream);
                }
                if (_eventQueue != null) {
                    eqm.setMessage("Error opening package stream: " + ge.ErrorText);
                    _eventQueue.putEventMessage(eqm);
                }
                return;
            }
            /*
             * The result package is a binary file, so it is written
             * as binary output to keep the data intact.
             */
            File outfile = null;
            FileOutputStream fos = null;
            try {
                // The local copy gets a generated name with a ".spk" suffix and is handed to the
                // result below.
                outfile = File.createTempFile("sprf", ".spk");
                fos = new FileOutputStream(outfile);
            } catch (IOException e) {
                Debug.debug(MODULE, "StoredProcessRunner: Error creating package output stream");
                if (this.debugStream != null) {
                    e.printStackTrace(this.debugStream);
                }
                if (_eventQueue != null) {
                    eqm.setMessage("Error creating package output stream");
                    _eventQueue.putEventMessage(eqm);
                }
                return;
            }
            //read (4K at a time) the binary stream from SAS and write it to the output file
            OctetSeqHolder binIn = new OctetSeqHolder();
            try {
                // Read returns at most 4096 bytes per call, and an empty buffer marks the end of
                // the stream.
                bs.Read(4096, binIn);
                byte[] buffer = binIn.value;
                while (buffer.length > 0) //while there is data to read...
                {
                    for (int buffI = 0; buffI < buffer.length; buffI++) {
                        fos.write(buffer[buffI]); //write it to the binary output stream
                    }
                    bs.Read(4096, binIn);
                    buffer = binIn.value;
                }
                // The output is closed before the content manager opens the same file for reading.
                fos.close();
                bs.Close();
                fileService.DeassignFileref(assName.value);
            } catch (GenericError e) {
                Debug.debug(MODULE, "StoredProcessRunner: Abort: IOM error streaming package: " + e.ErrorText);
                if (this.debugStream != null) {
                    e.printStackTrace(this.debugStream);
                }
                if (_eventQueue != null) {
                    eqm.setMessage("Abort: IOM error streaming package: " + e.ErrorText);
                    _eventQueue.putEventMessage(eqm);
                }
                // On a stream error, fos, bs and the fileref are left open and the early return
                // skips closing them.
                return;
            } catch (IOException e) {
                Debug.debug(MODULE, "StoredProcessRunner: Abort: IO error outputting package");
                if (this.debugStream != null) {
                    e.printStackTrace(this.debugStream);
                }
                if (_eventQueue != null) {
                    eqm.setMessage("Abort: IO error outputting package");
                    _eventQueue.putEventMessage(eqm);
                }
                return;
            }
            Debug.debug(MODULE, "StoredProcessRunner:  user is " + _request.getUser().getName());
            /*
             * Set the information into the result
             */
            StoredProcessRunnerResult result = new SasStoredProcessRunnerResult();
            result.setStoredProcessName(_request.getStoredProcessName());
            result.setName(_request.getResultName());
            result.setUser(_request.getUser());
            result.setMetaData(_request.getMetaData());
            result.setArguments(_request.getArguments());
            // The result takes its unique ID from the request, so it matches the event queue key
            // built at the start.
            result.setUniqueID(_request.getUniqueID());
            result.setFile(outfile);
            result.setAsynchronous(_request.isAsynchronous());
            /*
             * open a stream for the result package to the content manager
             */
            try {
                FileInputStream fis = new FileInputStream(outfile);
                /*
                 * stream the file to the content manager
                 */
                _contentManager.add(result, fis);
                if (_eventQueue != null) {
                    eqm.setMessage("Complete");
                    _eventQueue.putEventMessage(eqm);
                }
            } catch (IOException e) {
                Debug.debug(MODULE, "StoredProcessRunner: Abort: IO error creating input stream");
                if (this.debugStream != null) {
                    e.printStackTrace(this.debugStream);
                }
                if (_eventQueue != null) {
                    eqm.setMessage("Abort: IO error creating input stream");
                    _eventQueue.putEventMessage(eqm);
                }
                return;
            }
        } finally {
            if (workspace != null) {
                try {
                    // The workspace and connector are closed on every return path, and each close
                    // failure is caught separately so one cannot prevent the other.
                    workspace.Close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (connector != null) {
                try {
                    connector.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * This method flushes the SAS log lines of the workspace.
     * <br>
     *
     * @return the log lines, or null if the log is empty
     * @param language The language service for the SAS Workspace to get the log information
     * @param numLines The number of lines to obtain from the log.
     * @throws GenericError if a SAS error occurs
     */
    @SuppressWarnings("deprecation")
    protected String[] getLogLines(ILanguageService language, int numLines) throws GenericError {
        if (language == null) {
            return null;
        }
        StringSeqHolder logLines = new StringSeqHolder();
        CarriageControlSeqHolder carriageControls = new CarriageControlSeqHolder();
        LineTypeSeqHolder lineTypes = new LineTypeSeqHolder();
        language.FlushLogLines(numLines, carriageControls, lineTypes, logLines);
        // A single empty line means the log was empty, and null is returned in that case.
        if ((logLines.value.length == 1) && (logLines.value[0].length() == 0)) {
            return null;
        }
        return logLines.value;
    }
}
