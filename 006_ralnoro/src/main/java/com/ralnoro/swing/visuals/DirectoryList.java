package com.ralnoro.swing.visuals;

import com.ralnoro.Component;
import com.ralnoro.io.FileSystemList;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.TreeInterface;

import java.io.File;
import java.util.Enumeration;
import java.util.StringTokenizer;

/**
 * Model implementation for the Tree representing the directory list.
 */
class DirectoryList extends com.ralnoro.Component implements TreeInterface 
{
	/**
	 * Fields below are rebuilt on every setStartingDirectory call.
	 */
	protected DirNode _root;
	protected DirNode _lastDirectoryNode;

	/** 
   * Constructs an object instance of the DirectoryList class.
   */
	public DirectoryList() 
  {
	
		super();
	}


  /** 
   * Sets the starting directory.
   */
  public void setStartingDirectory( String directory, boolean includeChildren, boolean isDrive) 
  {

    DirNode currentNode = null;
	  DirNode node = null;
	  // The path is split on the separator; for example "C:\a\b" gives tokens "C:", "a", "b", and
	  // each node's expanded text is the path so far: "C:", "C:\a", "C:\a\b".
	  StringTokenizer st = new StringTokenizer( directory, File.separator );
	  StringBuffer path = new StringBuffer();
	  File file = null;
	  // an absolute path keeps its leading separator, which the tokens drop
	  if ( directory.startsWith( File.separator ) )
	    path.append( File.separator );

    int numTokens = st.countTokens();

	  for ( int tokenCount = 0; tokenCount < numTokens; tokenCount++ ) {

      String s = st.nextToken();
      path.append( s );
			node           = new DirNode(s, path.toString());
			path.append( File.separator );

      // root or top node?
      if ( tokenCount == 0 )  
      {
              // top node in Windows OS?

              if ( System.getProperty("os.name").toLowerCase().indexOf("windows") >= 0 ) {
                // On Windows a drive token puts a "My Computer" root above every drive, and the
                // matching drive, compared ignoring case, becomes the parent of the next token.
                if (s.indexOf(":") != -1) {
                    _root = new DirNode("My Computer","My Computer");
                    _root.setDefaultIcon( "MyComputer" );
                    _root.setExpandedIcon( "MyComputer" );

                    currentNode = _root;
                    //get the drive list and append it to root + "My Computer" node

                    DirNode startPath = null;
                    FileSystemList fsl = new FileSystemList();
                    Enumeration enumer = fsl.getItems();

                    while (enumer.hasMoreElements()) {
                      String temp = new String( (String)enumer.nextElement() );
                      DirNode nodeTemp = new DirNode(temp,temp + File.separator);
                      nodeTemp.setDefaultIcon( "Drive" );
                      nodeTemp.setExpandedIcon( "Drive" );

                      currentNode.addNodeChild(nodeTemp, tokenCount);
                      if ( s.trim().toUpperCase().equals(temp.trim().toUpperCase()) ) {
                          startPath = nodeTemp;
                      }
                      // Both counters grow with each drive so the loop's token bound stays aligned
                      // with the remaining tokens.
                      tokenCount++;
                      numTokens++;
                    }

                    if ( startPath != null ) {
                      node = startPath;

                    }else{
                              node = currentNode;
                          }
                }
              }else{
                    //root (directory)
                    _root = node;

                    // On other systems the first token becomes the root, with a trailing separator
                    // added to its displayed text.
                    _root.setNodeText( _root.getNodeText() + File.separator );
			      }
            }else{// just add a single node

                    // Each new child is inserted at index 0 of the previous node.
                    currentNode.addNodeChild(node, 0 );
                    currentNode.setNodeType("Directory");
                 }


      file = new File(path.toString());

      // Stops at the first component that is not an existing directory, so nodes below it are
      // never added.
      if ( !file.isDirectory() ) {
        break;
      }

      currentNode = node;
		}


		// Null only when the path had no tokens, for example an empty string or one made only of
		// separators; the tree is then left as it was.
		if ( file == null ) 
    {
			return;
		}


    if ( includeChildren || isDrive ) { // add children to path

      String dirlist[] = file.list();

      int dirCount = 0;
      File tfile = null;

      if( dirlist == null ) 
      { // must not typically happen
        return;
      }

      for(int i=0; i < dirlist.length; i++) {

        if ( isDrive ) {
          // A drive path already ends in a separator, so no extra one is added.
          tfile = new File(file.getAbsolutePath() + dirlist[i] );
        }else{
              tfile = new File(file.getAbsolutePath() + File.separator + dirlist[i] );
             }

        if (tfile.isDirectory()) {

          node = new DirNode( dirlist[i], tfile.getAbsolutePath() );
          currentNode.addNodeChild( node, dirCount++ );
        }
      }
    }

    _lastDirectoryNode = node;
	}


  /**
   * Returns the root node of the tree.
   * Returns null if no directories in the tree.
   */
  public NodeInterface getRoot() 
  {
           // A root with no children is dropped and null returned, which callers treat as an empty
           // tree.
           if ( _root != null && _root.getNodeChildCount() == 0 ) {
                            _root = null;
                        }  
        return _root;
   }

  /**
   * Returns the root text of the tree.
   * Returns empty string if no directories in the tree.
   */
   public String getRootText() {
      
      NodeInterface root = getRoot();

      if ( root != null ) {
         return ( (DirNode) root ).getNodeExpandedText();

      }

      return "";
   }


  /**
   * Returns the full path of the last directory node, or an empty string if none.
   */
  public String getLastDirectoryName() {

    return( ( _lastDirectoryNode != null ) ? _lastDirectoryNode.getNodeExpandedText() : "" );
  }

}
