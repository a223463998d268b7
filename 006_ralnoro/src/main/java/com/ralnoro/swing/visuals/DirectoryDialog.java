package com.ralnoro.swing.visuals;

import com.ralnoro.awt.util.Util;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.text.Message;
import com.ralnoro.visuals.AutoSizingGridLayout;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

/**
 * This class represents a JDialog which displays a Tree and Input fields for Specifying
 * Directory objects.
 */
public class DirectoryDialog extends JDialog implements WindowListener, KeyListener
{
	/**
	 * A string giving the separator used for the file system - \ or /
	 */
	public static String separator = System.getProperty( "file.separator" );
    /**
     * Prefix for this dialog's resource keys, such as "Name.txt" and "CreateDirectory.txt".
     */
    protected static final String RB_KEY = "DirectoryDialog.";

    protected String NAME;
	

	protected DirectoryList _dirList;
	protected TreeView _tree;
  protected JTextField _name;

  /**
   * The current directory
   */
  protected String _currentDirectory = "";

	protected Frame _parent;
    protected boolean _wasCancelled;

	protected boolean _allowNewDirectories;
	protected boolean _prompt;

    protected JButton okButton;
    protected JButton cancelButton;

	/**
	 * Constructs an object of the DirectoryDialog class.
     * @param frame the current frame
     * @param title title of current frame
     * @param startingDirectory default value
     * @param allowNew boolean of dialog
     * @param prompt whether to ask before creating a directory
	 */
  public DirectoryDialog(Frame frame, String title, String startingDirectory,
                         boolean allowNew, boolean prompt)
	{
		super(frame, title, true);
        _parent = frame;
		_prompt = prompt;
        _allowNewDirectories = allowNew;

		createDialog( startingDirectory );
	}


	/**
	 * Constructs an object of the DirectoryDialog class.
     * @param frame the current frame
     * @param title title of current frame
     * @param startingDirectory default value
     * @param allowNew boolean of dialog
	 */
    public DirectoryDialog(Frame frame, String title, String startingDirectory,
                           boolean allowNew)
	{
		this( frame, title, startingDirectory, allowNew, false );
	}

	/**
	 * Constructs an object of the DirectoryDialog class.
     * @param frame the current frame
     * @param title title of current frame
     * @param startingDirectory default value
	 */
	public DirectoryDialog(Frame frame, String title, String startingDirectory)
	{
		this( frame, title, startingDirectory, true, false);
	}


	/**
	 * Creates the GUI objects (private method).
     * @param startingDirectory default value
	 */
	private void createDialog( String startingDirectory ) {

		getContentPane().setLayout( new BorderLayout(8,0) );

    NAME = RB.getStringResource( RB_KEY, "Name.txt");

    _dirList = new DirectoryList();

		_tree = new TreeView();
		_tree.initialize();
		_tree.setLineVisibility( 1 );
        _tree.setButtonVisibility( 1 );
		_tree.setIndentSize( 6 );
    
		_tree.addItemListener( new ItemListener()  {

			public void itemStateChanged(ItemEvent e)  {

				if ( e.getStateChange() == ItemEvent.SELECTED )  {

                    //if drive, for example D:, let's make it D:\
	                String directory = ((TreeView)e.getSource()).getSelectedItem();
                    // A bare drive such as "D:" becomes "D:\" so it matches the drive node's
                    // expanded text and resolves to the drive root rather than the drive's current
                    // directory.
                    if ( ( directory.indexOf(":") == 1 ) && (directory.length() == 2) ) {
	                    directory += File.separator;
		            }
                    //if we selected the current directory again, just return
                    if ( directory.equals( _currentDirectory ) )  {
                       return;
                    }

                    setDirectoryName(directory);
                }
            }
        });
        

		_tree.addActionListener( new ActionListener()  {

			public void actionPerformed( ActionEvent event )  {

                NodeActionEvent naEvent = (NodeActionEvent)event;
                // Compared by reference, so it matches only when the event carries the same
                // interned "defaultAction" literal.
                if ( naEvent.getActionCommand() == "defaultAction" ) {
                            
                        NodeView nodeView = naEvent.getNode();
                    // the root and drive levels reload as a drive
                    if ( ( nodeView.getDepth() == 0) || (nodeView.getDepth() == 1) ) {
                        setDrive ( nodeView.getNodeText() );
                        }else{
                            setDirectory( nodeView.getNodeExpandedText(), true );
                         }                        
                }
      }
    });

            Container mainPanel = new Container();
            mainPanel.setLayout( new AutoSizingGridLayout( 0, 1, 5, 8, true, true, true ) );

            Container subPanel = new Container();
            AutoSizingGridLayout subLayout;

            subPanel.setLayout( subLayout = new AutoSizingGridLayout( 0, 2, 5, 5, true, true, true ) );
            subPanel.add( new javax.swing.JLabel( NAME ));
            
            subPanel.add(_name = new JTextField(35));
              
        // added this for enter keys when in text field for the directory.
        mainPanel.add(subPanel);
               
    // Enter in the name field goes to the typed path once verifyDirectory accepts it, which may
    // create the directory. Text containing "My Computer" is ignored.
    _name.addActionListener( new ActionListener() {
               public void actionPerformed( ActionEvent e ) {
                   
                   String directory = ((JTextField)e.getSource()).getText();
                    if ( ( directory.indexOf(":") == 1 ) && (directory.length() == 2) ) {
                        directory += separator;
		    }
                    
                   if (directory.indexOf("My Computer") != -1) {
                       return;
                   }
                   
                  if(verifyDirectory(_parent, directory)) {
                    // Reselecting the current directory skips rebuilding the tree.
                    if ( directory.equals( _currentDirectory ) ) {
                       return;
                    }
                    setDirectory(directory, true);
                   }
  
                 }
             }); 
    

          subPanel = new Container();
          subPanel.setLayout( new AutoSizingGridLayout( 0, 1, 5, 5, true, true, true ) );
          subPanel.add(_tree);
          mainPanel.add(subPanel);
          getContentPane().add("Center", mainPanel);
      
          Container btnPanel = new Container();
          btnPanel.setLayout( new AutoSizingGridLayout( 2, 1, 0, 6, true,false, true ));
          // The two "  " arguments pad the localized label, widening the button.
          okButton = new JButton( Message.format( RB.getStringResource( "okButton.txt" ),"  ","  " ));
          btnPanel.add( okButton );
          okButton.addActionListener( new ActionListener()  {
                public void actionPerformed( ActionEvent e )  {
                    onOK();
                }
            });  
          cancelButton = new JButton( Message.format( RB.getStringResource( "cancelButton.txt" ),"  ","  " ));
          btnPanel.add( cancelButton );
          cancelButton.addActionListener( new ActionListener()  {
                public void actionPerformed( ActionEvent e )  {
                    onCancel();

            }
          });  
		  getContentPane().add("East", btnPanel);

        // Fall back to the working directory when no starting directory is given
    if ( startingDirectory == null || startingDirectory.equals("") ) {
          startingDirectory = System.getProperty("user.dir");
                }
    setDirectory( startingDirectory );

      	// X-button on dialog is handled in windowClosing
    addWindowListener(this);

        // The dialog listens on its parent frame too; windowClosing removes these listeners, but
        // onOK and onCancel do not.
        _tree.addKeyListener(this);
        _name.addKeyListener(this);
        _parent.addKeyListener(this);
        okButton.addKeyListener(this);
        cancelButton.addKeyListener(this);
        this.addKeyListener(this);
      }


	/**
	 * Sets the specified directory.
	 */
    public void setDirectory(String directory) {
		setDirectory( directory, false );
	}

    /**
     * "My Computer" is kept as is; any other drive gets a trailing separator, such as "C:" to
     * "C:\".
     */
    private void setDrive(String drive) {
        _tree.setModel( null );
        _dirList.setStartingDirectory( drive, true, true);
        _tree.setModel( _dirList );

        //if we selected the root
        if ( drive.equals( "My Computer" ) ) {
                setDirectoryName( drive );
        }else{
                setDirectoryName(drive + File.separator);
        }
    }

    /**
	 * Sets the specified directory.
	 */
    private void setDirectory(String directory, boolean includeChildren) {
		// The model is detached while it is rebuilt so the tree never shows a half-built list.
		_tree.setModel( null );
		_dirList.setStartingDirectory( directory, includeChildren, false);
		_tree.setModel( _dirList );
            
        // set the name of the directory in the text field
		setDirectoryName( directory );
        
	}



	/**
	 * Sets name of the specified directory (private method).
	 */
	private void setDirectoryName( String directory ) {

        // Stored before the root check, so the current directory is remembered even when the text
        // field is cleared.
        _currentDirectory = directory;

        //if the root is null
        if ( _dirList.getRoot() == null ) {
            directory = "";
        }
        else if (!directory.equals( "My Computer") ) {

            //search to find the node in the tree to set visible
            NodeView node = null;
            // The last node from setStartingDirectory is made visible first, then the requested
            // directory is selected and scrolled to.
            node = searchTree(_tree.getRoot(), _dirList.getLastDirectoryName() );
            if ( node != null )  {
                node.setVisible();
            }

            node = searchTree(_tree.getRoot(), directory );
            if ( node != null )  {
                _tree.scrollToNode( node, true );
            }
        }else{

            // At the "My Computer" root, the node at level 1 is expanded and selected instead of
            // searched for.
            NodeView nodeView =  _tree.getNodeView( _dirList.getRoot(), 1 );
            nodeView.setExpanded( true );
            nodeView.setSelected( true );
        }
    

		//set the text field
		_name.setText( directory );
	}

	/**
	 * Returns the directory name in the text field.
	 */
	public String getDirectory()  {

		return  _name.getText();
	}



	/**
	 * Depth-first search on expanded text that ignores case; the first match is selected as a side
	 * effect and returned, and null means no match or a null start.
	 */
	protected NodeView searchTree(NodeView node, String val) {

		if ( node == null ) {
			return node;
		}
		NodeView retNode = null;
		NodeInterface ni = node.getNode();

		if ( ni.getNodeExpandedText().toUpperCase().equals(val.toUpperCase()) ) {
            node.setSelected( true );
			return node;
		}
		for ( int i = 0; i < node.getNodeChildCount(); i++ ) {
			if ((retNode = searchTree((NodeView)node.getNodeChild(i), val)) !=
            null) {
				break;
			}

		}
		return retNode;
	}


	/**
	 * Writes the field back unchanged; _wasCancelled stays false, so wasCancelled() reports
	 * acceptance.
	 */
	protected void onOK()  {

		String directory = getDirectory();
		_name.setText(directory);
		setVisible(false);
	}


	protected void onCancel() {

		_wasCancelled = true;
		setVisible(false);
	}


    public boolean wasCancelled() {
        return _wasCancelled;
    }

	/**
	 * Showing the dialog clears the cancel flag so one dialog can be reused.
	 */
	public void setVisible(boolean visible) {
        if (visible) {
            _wasCancelled = false;
        }
		super.setVisible(visible);
	}

	/**
	 * Adds an 8-pixel margin on every side, e.g. insets of 30/4/4/4 become 38/12/12/12.
	 */
	public Insets getInsets() {

		Insets insets = super.getInsets();
		insets.top += 8;
		insets.bottom += 8;
		insets.left += 8;
		insets.right += 8;
		return  insets;
	}


	/**
	 * Returns true for an empty path or one that exists, file or directory. Otherwise it creates
	 * the directory only when allowed and, if _prompt is set, confirmed; any failure or refusal
	 * shows a message and returns false.
	 */
	public boolean verifyDirectory(Frame parent, String directory) {


		// resolve to an absolute path
		File file = new File(directory);
		directory = file.getAbsolutePath();
		file = new File(directory);

		// nothing to do for an empty or existing directory
		boolean rc = true;
		// Checked after resolving to absolute, so an empty entry resolves to the working
		// directory, which normally exists.
		if (directory.trim().equals("") || file.exists()) {
			return rc;
		}

		String TITLE = RB.getStringResource( RB_KEY, "CreateDirectory.txt" );

        // allowed to create new directory?
        if ( _allowNewDirectories ) {

			// will new directory be created?
			boolean buttonYes = false;

            if (_prompt) {

				String PROMPT = RB.getStringResource( RB_KEY, "CreateDirectoryPrompt.txt" );

                // prompt for creation
                JOptionPane pane = new JOptionPane(PROMPT + " \"" + directory + "\"?",
                                                   JOptionPane.QUESTION_MESSAGE,
                                                   JOptionPane.YES_NO_OPTION,
                                                   null, null, null);
				JDialog dialog = pane.createDialog( parent, TITLE);

        Util.centerOver(dialog, this);

				dialog.setVisible(true);

				// locate the response
				Object selectedValue = pane.getValue();
                // Closing the prompt without choosing leaves a non-Integer value, which counts as
                // no.
                if (selectedValue instanceof Integer && ((Integer)selectedValue).intValue() == JOptionPane.YES_OPTION) {
					buttonYes = true;
				} else {
					buttonYes = false;
				}
			}

			// No directory created; not allowed to
			if (!buttonYes && _prompt) {
				// Without _prompt creation proceeds directly; mkdirs also creates missing parent
				// directories.
				rc = false;
			} else if (!file.mkdirs()) {

				rc = false;

				String errorMsg = RB.getStringResource( RB_KEY, "CreateError.txt" );

				JOptionPane pane = new JOptionPane(errorMsg + " \"" + directory + "\".",
                                                   JOptionPane.ERROR_MESSAGE,
                                                   JOptionPane.YES_NO_OPTION,
                                                   null, null, null);
				JDialog dialog = pane.createDialog( parent, TITLE );

				Util.centerOver(dialog, this);

				dialog.setVisible(true);
			}
		} else {

			rc = false;

			String errorMsg = RB.getStringResource( RB_KEY, "DirectoryCreationNotAllowed.txt");

			JOptionPane pane = new JOptionPane(errorMsg + " \"" + directory + "\".",
                                             JOptionPane.ERROR_MESSAGE,
                                             JOptionPane.YES_NO_OPTION,
                                             null, null, null);
			JDialog dialog = pane.createDialog( parent, TITLE );

      Util.centerOver(dialog, this);

			dialog.setVisible(true);
		}

		return( rc );
	}

	public void keyPressed( KeyEvent evt )  {}


  /**
   * Enter in the tree or name field does not press OK, since those have their own actions; from
   * the cancel button it cancels, and from anywhere else it accepts.
   */
  public void keyReleased( KeyEvent evt ) {
    switch( evt.getKeyCode() ) {
        case KeyEvent.VK_CANCEL:
            this.onCancel();
            break;

        case KeyEvent.VK_ENTER:
            //check to see what would happen on enter for ok/cancel buttons first
            if ((evt.getSource()==_tree) || (evt.getSource()==_name) || (evt.getSource()==cancelButton)) {
                if (evt.getSource()==cancelButton)
                 this.onCancel();
             }
            else {
                this.onOK();
            }
            break;

        case KeyEvent.VK_ESCAPE:
            this.onCancel();
            break;

    }

  }
  public void keyTyped( KeyEvent evt ) {}
  public void windowOpened( WindowEvent evt ) {}

    /**
     * Close window event using the "X" or
     * simulate cancellation for window
     * @param evt a object of window 
     */  
    public void windowClosing( WindowEvent evt )
    {        
                       _tree.removeKeyListener(this);
                       _name.removeKeyListener(this);
                       _parent.removeKeyListener(this);
                       okButton.removeKeyListener(this);
                       cancelButton.removeKeyListener(this);
                       this.removeKeyListener(this);
                       _wasCancelled = true;
                       setVisible(false);       
    }
  
  public void windowClosed( WindowEvent evt ) {}
  public void windowIconified( WindowEvent evt ) {}
  public void windowDeiconified( WindowEvent evt ) {}
  public void windowActivated( WindowEvent evt ) {}
  public void windowDeactivated( WindowEvent evt ) {}


}
