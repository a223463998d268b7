package com.ralnoro.edir.webapp.portal;

import com.ralnoro.edir.Debug;
import com.ralnoro.edir.EnterpriseDirectoryAttribute;
import com.ralnoro.edir.EnterpriseDirectoryAttributes;
import com.ralnoro.edir.EnterpriseDirectoryException;
import com.ralnoro.edir.EnterpriseDirectorySearchConstraint;
import com.ralnoro.edir.EnterpriseDirectorySearchResult;
import com.ralnoro.edir.Entity;
import com.ralnoro.edir.Filter;
import com.ralnoro.edir.SearchFilter;
import com.ralnoro.edir.util.ReflectionException;

import java.io.PrintStream;
import java.util.Enumeration;

public class DeleteList {
	
	/** Enterprise Directory instance */
	protected PortalEnterpriseDirectory _edir;
	
	/** String representing the context of the list that is to be deleted */
	private String _context;
	
	/** String representing the name of the window from which the list is
	    to be deleted */
	private String _windowName;
	
	/** Debug stream */
	private PrintStream _debugStream;
	

	/**
	 * Constructor
	 * @param edir Enterprise directory instance
	 * @param context String representing the context of the list that is to be deleted
	 * @param windowName Name of the window from which the list is to be deleted
	 * @param debugStream	Debug stream
	 */
	public DeleteList(PortalEnterpriseDirectory edir, String context, String windowName, PrintStream debugStream) {
		_edir = edir;
		_context = context;
		_windowName = windowName;
		_debugStream = debugStream;
	}
	
	/**
	 * Constructor
	 * @param edir Enterprise directory instance
	 * @param context String representing the context of the list that is to be deleted
	 * @param windowName Name of the window from which the list is to be deleted
	 */
	
	public DeleteList(PortalEnterpriseDirectory edir, String context, String windowName) {
		this(edir, context, windowName, null);
	}

	/**
	 * Set the context value
	 */
	public void setCn(String context) {
		_context = context;
	}
	
	/**
	 * Get the context value
	 */
	public String getContext() {
		return _context;
	}
	
	/**
	 * Set the window name
	 */
	public void setWindowName(String windowName) {
		_windowName = windowName;
	}
	
	/**
	 * Get the window name
	 */
	public String getWindowName() {
		return _windowName;
	}

    /**
     * Removes the list from the list attribute of the matching windows
     * and then removes the list's subtree.
     */
    
    public void deleteList() throws EnterpriseDirectoryException {
        // Any null among directory, window name or context makes deletion a no-op.
        if (_edir == null || _windowName == null || _context == null) {
            return;
        }
        
		WindowFilter filter = null;
		try {
			filter = (WindowFilter)_edir.newObject("class=com.ralnoro.edir.webapp.portal.WindowFilter");
		} catch (ReflectionException e) {
			Debug.debug("Any", "Unable to create a window filter");
			// Without a filter nothing is searched or removed, and the method returns normally.
			return;
		}

        EnterpriseDirectorySearchConstraint constraints =
               _edir.newSearchConstraint();

        constraints.setSearchScope(EnterpriseDirectorySearchConstraint.SCOPE_SUBTREE);
        	
        ((Filter)filter).setContext(((Entity)_edir.getProfile()).getContext());
		((SearchFilter)filter).setName(_windowName);


        // Every window under the profile whose name matches is rewritten, not just the first.
        Enumeration eResults = _edir.edirSearch(filter);
        
        // The renumbering counter is shared across all matching windows, so a second window's
        // lists continue from where the first window's numbering stopped.
        int maxList = 1;
        
       
        // Each window's list values are rebuilt without the deleted context and renumbered from
        // the counter; for example "1=a","2=x","3=b" with x deleted becomes "1=a","2=b".
        while (eResults.hasMoreElements()) {
            EnterpriseDirectorySearchResult searchResult = (EnterpriseDirectorySearchResult)eResults.nextElement();
            EnterpriseDirectoryAttributes eAttributes = searchResult.getAttributes();
            
            EnterpriseDirectoryAttribute eAttr = eAttributes.get("sasPortalLists");
            EnterpriseDirectoryAttribute newEa = _edir.newAttribute("sasPortalLists");
             
            //Search through to see list to be deleted is on window and delete it
            if (eAttr != null) { 
	            
	            Enumeration eVals = eAttr.getAll();
	            
	            
	            if ( eVals != null) {
	              
	              while (eVals.hasMoreElements()) {
	                 
        		    // Values look like "number=context"; a value with no '=' is kept whole, since
        		    // indexOf gives -1 and substring(0) returns it unchanged.
        		    String strTemp = (String)eVals.nextElement();
        		    //Strip number=
        		    strTemp = strTemp.substring(strTemp.indexOf('=') + 1);
	            
	            	//Determine if the attribute is the attribute to be deleted
	            	// if it is, its not added back to the windows attribute list
	            	
	            	if (strTemp.equals(_context)) {
	            		
	                    if (_debugStream != null) {
	                            _debugStream.println("removing list " + strTemp);
	                    }
	                    continue;
	            	}
	            	
	            	//Every other list is added back, renumbered
	            	
	            	newEa.add( maxList  + "=" + strTemp);
                    if (_debugStream != null) {
                            _debugStream.println("adding list " + strTemp);
                    }
                    maxList++;
	            }
                
            }
            }
        	else {
                  if (_debugStream != null) {
                    _debugStream.println("list " + _context + " doesn't seem to be on window " + _windowName);
                  }
          	 }
             
             // The attribute is replaced even when the window had none, writing an empty
             // sasPortalLists.
             eAttributes.put(newEa);
             // Window entries are addressed by the search result name joined to the profile
             // context.
             _edir.edirReplaceAttributes(searchResult.getName() + "," + ((Entity)_edir.getProfile()).getContext(), eAttributes);
        }
        
		// The list's subtree is removed only after all windows are rewritten; a directory
		// exception during the loop leaves the subtree in place.
		_edir.edirRemoveSubtree(_context);
    }	
}
