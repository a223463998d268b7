package com.ralnoro.sasserver.submit;

import com.ralnoro.iom.SAS.ILanguageService;
import com.ralnoro.iom.SAS.IWorkspace;
import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.net.server.SubmitOutput;
import com.ralnoro.rmi.Connection;
import com.ralnoro.util.Strings;

import java.beans.PropertyChangeListener;

/**
 * Same bridge as FinalIOMSubmit, plus the V2 clear operations.
 */
public class FinalIOMSubmitV2 extends _rprxIOMSubmitV2 {
   private static String FACTORYCLASS = 
      "sashelp.iom.ofactory.class";
   private static String WORKSPACEKEY = "IOM:sasworkspace";	
   private static String FACTORYKEY = "IOM:factory";	
	
   IWorkspace m_wi;
   ILanguageService m_si;
   SubmitOutput m_so;
   Connection m_ctxt;
   String lastSubmit;
   // Log and listing drained since the last submit, kept so that every read after a submit
   // returns them, whichever property is read first.
   String lastLog = "";
   String lastList = "";


   public void initialize() 
   {
	   super.initialize();
	   _p("inititialize");
	   
	   // Connect to the existing IOM workspace...
	   m_ctxt = _RemoteObject_getContext();	   
	   // A missing workspace key makes the cast or the next call fail, so initialize stops here.
	   m_wi = (IWorkspace)m_ctxt.getObject(WORKSPACEKEY);

	   m_si = m_wi.LanguageService();
   }
 

   public String getProgramText() {
		return lastSubmit;
	}
   
   public void setProgramText(String programText) 
   {
		// Kept even when null or empty, so getProgramText reflects the last call, not the last
		// submit.
		lastSubmit = programText;
      if (programText != null && programText.length() > 0)
      {
				// Submitting first lets listeners that refresh on these events read output from
				// this program.
				_setProgramText(programText);
		    _p("firing events");
	      // Null old and new values make every event fire on each submit.
	      fpc("programText");
	      fpc("logText");
	      fpc("outputText");
	      fpc("lastLogText");
	      fpc("lastOutputText");
      }
   }

  
   public void _setProgramText(String programText)
   {
		 _p("setProgramText=" + programText);
		 // Skips null or empty text and an uninitialized language service without error.
		 if (programText != null && programText.length() > 0 &&
			 m_si != null)	   
		 {
			 lastLog = "";
			 lastList = "";
			 try
			 {
				 m_si.Submit(programText);
			 }
			 catch (GenericError e)
			 {
				 throw new RuntimeException(e.toString());
			 }
		 }
   }

	/**
	 * Drains the SAS log in chunks until the server returns an empty chunk.
	 * @return String all log text drained since the last submit
	 */
	public String getLogText() 
	{
		_p("getLogText");
		String text = "";
      try
      {						
			String chunk = "";		
		do
		{
			// Reads in chunks of up to 256; 600 units takes 256, 256, 88, then an empty chunk
			// stops the loop.
			chunk = m_si.FlushLog(256);
			// A null chunk is appended as "null" before the loop exits.
			text   += chunk;
		}
		while (chunk != null && chunk.equals("") == false);
      }
      catch (GenericError e)
      {
         throw new RuntimeException(e.toString());
      }

		
		lastLog += text;
		return (lastLog);
	}

	/**
	 * Drains the SAS listing in chunks until the server returns an empty chunk.
	 * @return String all listing text drained since the last submit
	 */
	public String getOutputText() 
	{
		_p("getOutputText");
		String text = "";
      try
      {						
			String chunk = "";		
			do
			{
				chunk = m_si.FlushList(256);
				text   += chunk;
			}
			while (chunk != null && chunk.equals("") == false);
      }
      catch (GenericError e)
      {
         throw new RuntimeException(e.toString());
      }
      lastList += text;
      return (lastList);
	}
   public String getLastLogText() 
   {
	   _p("getLastLogText");
      // The drained log is kept until the next submit, so this returns the same text as getLogText.
      return (getLogText());
   }
   public String getLastOutputText() 
   {
	   _p("getLastOutputText");
		return (getOutputText());
   }
   /**
    * The three clear methods only log their call and send nothing to the server.
    */
   public void clearList() {
	   _p("clearList");
	   }

   public void clearLog() {
	   _p("clearLog");
	}

   public void clearSubmit() {
	   _p("clearSubmit");
	}


   private String fillString(String [] lines) 
   {
      return (Strings.concatenate(lines,"","\n","\n"));
   }
   
   private void fpc(String propName) 
   {
      firePropertyChange(propName, null, null);
   }
   
       public void addPropertyChangeListener(PropertyChangeListener pcl)
       {
                _p("addPropertyChangeListener:" + pcl);
       	super.addPropertyChangeListener(pcl);
       }
       
       public void removePropertyChangeListener(PropertyChangeListener pcl)
       {
        _p("removePropertyChangeListener:" + pcl);
       	super.removePropertyChangeListener(pcl);
                
       }
       /**
        * @see java.lang.Object#finalize()
        */
       protected void finalize() throws Throwable {
       	
       _p("finalize");
       // Release comes before super.finalize, which is kept last.
       m_si._release();
       m_si = null;
       
       // This must be last!
       super.finalize();
       }
       
}
