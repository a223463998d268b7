package com.ralnoro.visuals;

import com.ralnoro.awt.Dialog;
import com.ralnoro.awt.Label;
import com.ralnoro.awt.Panel;
import com.ralnoro.awt.TextField;
import com.ralnoro.text.Message;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.File;

/**
 * A Directory Dialog is an object that: </P>
 * -- displays a dialog box containing a directory tree.</P>
 * -- allows user to create a new directory.</P>
 * -- allows user to type the name of an existing directory.</P>
 * -- returns the name of the current directory.</P>
 *
 */
public class DirectoryDialog extends Dialog implements WindowListener
  {
  /**
   * Platform path separator, appended to bare drive tokens such as "C:" so they name the drive
   * root rather than a relative path.
   */
  public static String separator = System.getProperty( "file.separator");

  protected static final String RB_KEY = "DirectoryDialog.";

  protected String NAME;

  /**
   *
   * The directory tree of the current starting point.
   *
   */
  protected DirectoryList _dirList;

  /**
   *
   * Represents a visual interface of a DirectoryList object.
   *
   */
  protected TreeView _tree;

  /**
   *
   * The field used for user entry of a Directory.
   *
   */
  protected TextField _name;

  /**
   *
   * The current starting directory.
   *
   */
  protected String _currentDirectory = "";

  /**
   *
   * The parent Frame.
   *
   */
  protected Frame _parent;

  /**
  *
  * Was the Dialog cancelled.
  *
  */
  protected boolean _wasCancelled;
  
  /**
   * Can the function create new directories during the verification process.
   */
  protected boolean _allowNewDirectories;
  
  /**
   * Whether to ask the user before creating a missing directory.
   */
  protected boolean _prompt;

  /**
   *
   * Displays and handles a directory tree inside a dialog. Use for creating
   * new directories, browsing an existing directory tree and selecting a
   * directory or subdirectory. Use getDirectory() to return the name of the
   * current directory.
   *
   *
   */
  public DirectoryDialog(
		  Frame owner,
		  String title,
		  String sCurrentDirectory,
		  boolean allowNewDirectories,
		  boolean prompt) {      // To ensure modality
	  
    // The third argument makes the dialog modal, so setVisible(true) blocks the caller until OK,
    // Cancel or window close hides it.
    super(owner,title,true);
    _parent      = owner;
    _prompt = prompt;
    _allowNewDirectories = allowNewDirectories;

    setLayout(new BorderLayout(8,0));

    NAME = RB.getStringResource(RB_KEY, "Name.txt");

    _dirList = new DirectoryList();

    // Create a tree view.

    _tree = new TreeView();
    _tree.initialize();
    _tree.setLineVisibility(1);
    _tree.setButtonVisibility(1);
    _tree.setIndentSize(6);

    // Attach a listener.

    _tree.addItemListener(
      new ItemListener() {
        
		public void itemStateChanged(ItemEvent e) {
			// Only react to selection; deselection events are ignored.
			if (e.getStateChange() == ItemEvent.SELECTED){
			  String item = ((TreeView) e.getSource()).getSelectedItem();

			  // find if it is a drive letter
			  if ((item.indexOf(":") == 1) && (item.length() == 2)) {
				  // A two-character token like "C:" becomes "C:\" so it matches the expanded text
				  // of drive nodes and resolves to the drive root.
				  item = new StringBuffer(String.valueOf(item)).append(separator).toString();
			  }

			  // Skips rebuilding the tree when the selection is already the current directory,
			  // which also stops setDirectory's own scrolling from re-triggering a rebuild.
			  if (item.equals(_currentDirectory)) {
				  return;
			  }
			  setDirectory(item);
			}      
		}
      });

    // Make a panel and add the name field and the tree.

    Panel p1 = new Panel();
    p1.initialize();
    p1.setLayout(new AutoSizingGridLayout(0,1,5,8,true,true,true));

    Panel p3 = new Panel();
    p3.initialize();
    AutoSizingGridLayout fl2 = new AutoSizingGridLayout(0,2,5,5,true,true,true);
    p3.setLayout(fl2);

    p3.add(new Label(NAME));

    p3.add(_name = new TextField(35));
    
    p1.add(p3);

    _name.addActionListener(
					    new ActionListener() {
						    public void actionPerformed(ActionEvent e){
						       String item = ((TextField)e.getSource()).getText();

						       // find if it is a drive letter
						       if ((item.indexOf(":") == 1) && (item.length() == 2)) {
						       	 item = new StringBuffer(String.valueOf(item)).append(separator).toString();
						       }

						       // Typed paths are checked first; verifyDirectory may create the
						       // directory or show an error, and a false result leaves the tree
						       // unchanged.
						       if (verifyDirectory(_parent,item)) {
						         if (item.equals(_currentDirectory)) return;
						         setDirectory(item);
						       }
						    }
					    });

    Panel p2 = new Panel(new AutoSizingGridLayout(0,1,5,5,true,true,true));
    p2.initialize();
    p2.add(_tree);
    
    p1.add(p2);
    
    super.add("Center",p1);

    Container c = new Panel();
    AutoSizingGridLayout rl = new AutoSizingGridLayout(2,1,0,6,true,false,true);
    c.setLayout(rl);

    Button b;

    c.add(b = new Button(Message.format(RB.getStringResource("okButton.txt"),"  ","  ")));
    b.addActionListener(
		  new ActionListener() {
			public void actionPerformed(ActionEvent e) {onOK();}
			});

    c.add(b=new Button(Message.format(RB.getStringResource("cancelButton.txt"),"  ","  ")));
    b.addActionListener(
		  new ActionListener() {
			public void actionPerformed(ActionEvent e) { onCancel();}
			});

    super.add("East",c);

    // A null or empty start falls back to the working directory so the tree always has something
    // to show.
    if (sCurrentDirectory == null || sCurrentDirectory.equals(""))
      sCurrentDirectory = System.getProperty("user.dir");

    // Must run after _tree and _name exist, because setDirectory uses both.
    setDirectory(sCurrentDirectory);

    this.addWindowListener(this);

  }

  public DirectoryDialog(
    Frame owner,
    String title,
    String sCurrentDirectory,
    boolean allowNewDirectories) {
    this(owner,title,sCurrentDirectory,allowNewDirectories, false);
  }

  public DirectoryDialog(
    Frame owner,
    String title,
    String sCurrentDirectory) {
    this(owner,title,sCurrentDirectory,true, false);
  }

  /**
	* Causes the DirectoryList object to construct a
	* DirectoryList rooted on the specified path, and
	* causes the DirectoryDialog to update its visual
	* to reflect the new contents of the DirectoryList.
	*
	*/
  public void setDirectory(String sDirectory){
    // The model is detached before it is rebuilt and reattached afterwards, so the view never
    // reads a half-built tree.
    _tree.detachModel(_dirList);
    _dirList.setStartingDirectory(sDirectory);
    _tree.attachModel(_dirList);
    _tree.refresh();
    _currentDirectory = sDirectory;
    
    NodeView nodeView = null;

    // With no root (a root without children is dropped by getRoot), the name field is cleared
    // instead of showing the requested path.
    if(_tree.getRoot()==null) sDirectory = "";
    else{
	    // Search the tree for the node view for the last directory listed
	    // and make it visible.
	              
	    nodeView = searchTree(
	                  _tree.getRoot(),
	                  _dirList.getLastDirectoryName());

	    // Expands the path down to the last listed node so it can be seen.
	    if(nodeView!=null) nodeView.setVisible();

	    // Search the tree for the node view for the new directory,
	    // then scroll the view to it.
	    
	    nodeView = searchTree(_tree.getRoot(),sDirectory);
	    if(nodeView!=null) _tree.scrollToNode(nodeView,true);
    }
    _name.setText(sDirectory);
  }

  /**
	* Returns the current full directory path.
	*
	*/
  public String getDirectory(){
	    // The result comes from the text field, so it reflects whatever the user typed or selected
	    // last, even if it was never verified.
	    return (_name.getText());
  }

  /**
	*
	* Searches the DirectoryList for a node inside
	* the view which is the same directory name as the current
	* directory name.
	*
	*/
  protected NodeView searchTree(NodeView p, String sDirNameLast){

    // A null start yields null, which also ends the recursion.
    if(p==null) return p;

    NodeView rval = null;
    
    String sNodeDirName = p.getNode().getNodeExpandedText();

    // Matching uses the full path (expanded text), not the display name, and the search is
    // depth-first, returning the first match.
    if(sNodeDirName.equals(sDirNameLast)) return p;

    for (int i=0;i<p.getNodeChildCount();i++){

	    rval = searchTree((NodeView) p.getNodeChild(i),sDirNameLast);

	    if(rval!=null) break;
	    
    }
    return rval;
  }

  /**
   * Dismisses the dialog, keeping the directory typed in the name field.
   */
  protected void onOK() {

    String sItem = getDirectory();
    
    // Setting the text back unchanged has no visible effect; the chosen directory is whatever
    // getDirectory returns after the dialog closes.
    _name.setText(sItem);
    this.setVisible(false);
  }

  /**
  *
  * Closes the Dialog and sets _wasCancelled to true.
  *
  */
  protected void onCancel() {
	_wasCancelled = true;
    this.setVisible(false);
  }

  /**
  *
  * Returns _wasCancelled.
  *
  */
  public boolean wasCancelled() {
	    return _wasCancelled;
  }
  
  public void setVisible(boolean b){
    // Showing the dialog again resets the cancel flag, so wasCancelled only describes the most
    // recent showing.
    if(b) _wasCancelled = false;
    super.setVisible(b);
  }

  /**
    *
    * Return the insets.
    *
    */
  public Insets getInsets() {

    // The 8-pixel margin is added to each side of the insets returned by the superclass.
    Insets i = super.getInsets();

    i.top += 8;
    i.bottom += 8;
    i.left += 8;
    i.right += 8;

    return i;

  }

  /**
   * Interact with the user to verify the directory the user wants.
   * 
   * @param parentWindow
   * @param path
   */
  public boolean verifyDirectory(Frame parentWindow, String path){
	  
	    // Relative input is resolved against the working directory, so the messages show the full
	    // path that would be created.
	    path = new File(path).getAbsolutePath();
	    
	    File f = new File(path);
	    
	    //
	    // make sure the directory or a valid file name was
	    // typed into the text box.
	    //
	    boolean error = false;
	    // An empty path is accepted without any check, so the method returns true for it.
	    if (! path.trim().equals("")) {
		    if (! f.exists()) {
			    String sTitle = RB.getStringResource(RB_KEY, "CreateDirectory.txt");
			    if (_allowNewDirectories){
				    // 2 is the "yes" button of the message box
				    int iResult = 2;
				    if(_prompt){
					    String s = RB.getStringResource(RB_KEY,"CreateDirectoryPrompt.txt");
					    String message = new StringBuffer(String.valueOf(s)).append(" \"").append(path).append("\"?").toString();
					    // The number arguments are passed through to MessageBox unchanged; the
					    // result is compared with 2, as noted above.
					    MessageBox mb = new MessageBox(parentWindow,sTitle,true,message,6,2,4);
					    mb.initialize();
					    mb.centerOverWindow(parentWindow);
					    mb.setVisible(true);
					    iResult = mb.getSelectedButton();
				    }
				    // Without prompting, iResult stays at its preset value, so the directory is
				    // created directly.
				    if (iResult == 2 || ! _prompt) {
					    // mkdirs also creates any missing parent directories; a false result is
					    // reported as an error and the path is rejected.
					    if (! f.mkdirs()) {
						    String d = RB.getStringResource (RB_KEY, "CreateError.txt");
						    String message2 = new StringBuffer(String.valueOf(d)).append(" \"").append(path).append("\".").toString();
						    MessageBox mb = new MessageBox(parentWindow,sTitle,true,message2,1,1,2);
						    mb.initialize();
						    mb.centerOverWindow(parentWindow);
						    mb.setVisible(true);
						    error = true;
					    }
				    }else{
				      // Declining the prompt counts as a failed verification, so the typed path is
				      // not used.
				      error = true;
				    }
				    
			    }else{
				    String d = RB.getStringResource(RB_KEY,"DirectoryCreationNotAllowed.txt");
				    String message2 = new StringBuffer(String.valueOf(d)).append(" \"").append(path).append("\".").toString();
				    MessageBox mb = new MessageBox(parentWindow,sTitle,true,message2,1,1,2);
				    mb.initialize();
				    mb.centerOverWindow(parentWindow);
				    mb.setVisible(true);
				    error = true;
			    }
		    }
	    }
	    return ! error;
  }
  
  /* WindowListener methods */
  
  public void windowOpened (WindowEvent e){}
  
  /**
   * Closing the window counts as cancelling, the same as the Cancel button.
   */
  public void windowClosing (WindowEvent e){
    _wasCancelled = true;
    this.setVisible(false);
  }
  
  public void windowClosed (WindowEvent e){}
  
  public void windowIconified (WindowEvent e){}
  
  public void windowDeiconified (WindowEvent e){}
  
  public void windowActivated (WindowEvent e){}
  
  public void windowDeactivated (WindowEvent e){}
  
}
