package com.ralnoro.sasserver.summary;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.net.server.AfRequestInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.J2BaseClient;
import com.ralnoro.rmi.ServerBusyTimeoutException;
import com.ralnoro.table.TableException;
import com.ralnoro.util.ApplyInterface;

import java.io.IOException;
import java.util.Enumeration;


	/**
	 * This class is a remote client stub for a remote summary provider.
	 * The _Remote_ methods send each call to the remote object; a failed call
	 * is broadcast and the method yields the default value of its return type.
	 *
	 */
public  class _rprxJ2Summary extends J2BaseClient implements SummaryInterface, DelegationModelInterface
{

    	/**
    	 * Every _Remote_ method clears this object's argument list before filling it, so one
    	 * call's arguments never carry into the next call.
    	 */
    	protected AfRequestInterface remoteObject;

	/**
	 * Class objects for reply decoding are looked up by name the first time they are needed and
	 * kept in these static fields. The same pattern is used for each of the fields below.
	 */
	static Class class$java$lang$Object;
	
	static Class class$java$util$Enumeration;

	static Class class$com$sas$models$SimpleNodeInterface;

	/**
	 * Holds the array class SimpleNodeInterface[]. It is looked up by its binary name, so the
	 * reply can be cast to an array of nodes.
	 */
	static Class array$Lcom$sas$models$SimpleNodeInterface;

	
    	/**
    	 * Mode passed with each real argument. Return slots use the fixed mode 12 instead.
    	 */
    	protected int pmode;
	 
	/**
	 * Sends the display format strings for the specified column number to the remote object.
	 *
	 * @param columnNum Column number.
	 * @param str Display format strings.
	 * @exception TableException Thrown if an I/O error occurs setting the format.
	 */
	public  void _Remote_setFormattedColumn(int columnNum, String[] str) throws TableException

	{
		// Stays null if _RemoteObject_enter throws, so in that case the finally block passes null
		// to _RemoteObject_exit.
		Object threadData = null;

		try
		
		{
			// Every _Remote_ method pairs this enter call with the _RemoteObject_exit in its
			// finally block. Exit therefore runs on success, on the early returns in the catch
			// blocks, and on any exception that is not caught.
			threadData = _RemoteObject_enter("_Remote_setFormattedColumn");

			remoteObject.clearArguments();

			// Arguments are sent in the order of the remote method's parameters: column number
			// first, then formats.
			remoteObject.addIntArgument(columnNum, pmode);

			remoteObject.addStringArrayArgument(str, pmode);
                        
   			// Only ServerBusyTimeoutException and RemoteSasException are handled below. Any other
   			// exception from the call propagates, even though the method declares TableException.
   			remoteObject.invokeRemoteMethod("setFormattedColumn");
		}
		catch (ServerBusyTimeoutException e)	
		{
			// A busy-server timeout is broadcast unchanged. The method then returns normally, so
			// the caller sees no exception.
			_RemoteObject_broadcast(e);
			return;
		}
 		catch (RemoteSasException e)
		{
			// Other remote failures are broadcast as an IOException that holds only the text of
			// the original. Its type and stack trace are not kept.
			_RemoteObject_broadcast( new IOException(e.toString()));
			return;
		}
		finally
		{
			// Runs even after the returns in the catch blocks.
			_RemoteObject_exit("setFormattedColumn", threadData);
		}
		 
	} // _Remote_setFormattedColumn

                

	



 /**
 * Sets the display format strings for the specified row number.
 *
 * @param rowNum Row number.
 * @param str  Display format strings.
 * @exception TableException Thrown if an I/O error occurs setting the format.
 */
public  void setFormattedRow(int rowNum, String[] str) throws TableException

	{
 ((SummaryDelegate )_getDelegate()).setFormattedRow( rowNum,  str) ;

	} // setFormattedRow
 	
	/**
	 * Remote form of setFormattedRow: row number, then formats. Failures are broadcast and the
	 * method returns normally.
	 */
	public  void _Remote_setFormattedRow(int rowNum, String[] str) throws TableException

	{
		Object threadData = null;

		try
		
		{
			threadData = _RemoteObject_enter("_Remote_setFormattedRow");

			remoteObject.clearArguments();

			remoteObject.addIntArgument(rowNum, pmode);

			remoteObject.addStringArrayArgument(str, pmode);
                        
   			remoteObject.invokeRemoteMethod("setFormattedRow");
		}
		catch (ServerBusyTimeoutException e)	
		{
			_RemoteObject_broadcast(e);
			return;
		}
 		catch (RemoteSasException e)
		{
			_RemoteObject_broadcast( new IOException(e.toString()));
			return;
		}
		finally
		{
			_RemoteObject_exit("setFormattedRow", threadData);
		}
		 
	} // setFormattedRow

                

	



 /**
 * Returns an array of the column information names.
 *
 * @return Array of column information names.
 * @exception TableException Thrown if an I/O error occurs getting the names.
 */
public  String[] getColumnInfoNames() throws TableException

	{
// The cast fails with ClassCastException if the delegate is not a SummaryDelegate. Every public
// method in this class goes through the same cast.
return ((SummaryDelegate )_getDelegate()).getColumnInfoNames() ;

	} // getColumnInfoNames
 	
	public  String[] _Remote_getColumnInfoNames() throws TableException
	{
	    	String[]  returnValue = null;
		
		Object threadData = null;

		try
		
		{
			threadData = _RemoteObject_enter("_Remote_getColumnInfoNames");

			remoteObject.clearArguments();
			// A return slot of the return type, in mode 12, is added before any real argument. The
			// value read back after the call replaces it. The other methods that return a value
			// follow the same order: slot first, then arguments, then invoke, then read.
			remoteObject.addStringArrayArgument(returnValue, 12);

			remoteObject.invokeRemoteMethod("getColumnInfoNames");
                
				// Replaces the null slot with the reply array. After a failure the caller gets
				// null instead of an array.
				returnValue = remoteObject.getStringArrayArgument();
		}
		catch (ServerBusyTimeoutException e)	
		{
			_RemoteObject_broadcast(e);
			return returnValue;
		}
 		catch (RemoteSasException e)
		{
			_RemoteObject_broadcast( new IOException(e.toString()));
			return returnValue;
		}
		finally
		{
			_RemoteObject_exit("getColumnInfoNames", threadData);
		}
               
                return returnValue;
	} 

                

	



 /**
 * Gets a column's information associated with the given column number and information name.
 *
 * @param colNum Column number.
 * @param infoName Information name.
 * @return Column's information value.
 * @exception TableException Thrown if an I/O error occurs getting the information.
 */
public  Object getColumnInfo(int colNum, String infoName) throws TableException

	{
return ((SummaryDelegate )_getDelegate()).getColumnInfo( colNum,  infoName) ;

	} // getColumnInfo
 	
	public  Object _Remote_getColumnInfo(int colNum, String infoName) throws TableException

	{
	    	Object  returnValue = null;
		
		Object threadData = null;

		try
		
		{
			threadData = _RemoteObject_enter("_Remote_getColumnInfo");

			remoteObject.clearArguments();
			// Object results use a double zero as the slot, not a value of the return type. The
			// reply is then decoded by _j2bc_getObject against the expected class.
			remoteObject.addDoubleArgument(((double)0), 12);

			remoteObject.addIntArgument(colNum, pmode);

			remoteObject.addStringArgument(infoName, pmode);
                        
			remoteObject.invokeRemoteMethod("getColumnInfo");
                
				// If the reply decodes to null, null is returned. The caller cannot tell that
				// apart from the null returned after a failure.
				returnValue = _j2bc_getObject( class$java$lang$Object == null ? ( class$java$lang$Object = class$("java.lang.Object")) : class$java$lang$Object);
		}
		catch (ServerBusyTimeoutException e)	
		{
			_RemoteObject_broadcast(e);
			return returnValue;
		}
 		catch (RemoteSasException e)
		{
			_RemoteObject_broadcast( new IOException(e.toString()));
			return returnValue;
		}
		finally
		{
			_RemoteObject_exit("getColumnInfo", threadData);
		}
                
                return returnValue;
	} 

                

	



 /**
 * Clones this summary through its delegate.
 *
 * @return Cloned object.
 * @exception CloneNotSupportedException Thrown if the object does not support the clone operation.
 */

public  Object clone() throws CloneNotSupportedException

	{
// Cloning goes through the delegate. No copy is made by this stub itself.
return ((SummaryDelegate )_getDelegate()).clone() ;

	} // clone
 	
	public  Object _Remote_clone() throws CloneNotSupportedException

	{
	    	Object  returnValue = null;
		
		Object threadData = null;

		try
		
		{
			threadData = _RemoteObject_enter("_Remote_clone");

			remoteObject.clearArguments();
			// The remote clone has no real arguments, so only the return slot is sent.
			remoteObject.addDoubleArgument(((double)0), 12);

			remoteObject.invokeRemoteMethod("clone");
                
				returnValue = _j2bc_getObject( class$java$lang$Object == null ? ( class$java$lang$Object = class$("java.lang.Object")) : class$java$lang$Object);
		}
		catch (ServerBusyTimeoutException e)	
		{
			_RemoteObject_broadcast(e);
			return returnValue;
		}
 		catch (RemoteSasException e)
		{
			_RemoteObject_broadcast( new IOException(e.toString()));
			return returnValue;
		}
		finally
		{
			_RemoteObject_exit("clone", threadData);
		}
               
                return returnValue;
	} 

                

	



 /**
 * Adds a ContentsChangedListener object to the container.
 *
 * @param listener ContentsChangedListener object to add to the container listener list.
 */
public  void addContentsChangedListener(ContentsChangedListener listener)

	{
 ((SummaryDelegate )_getDelegate()).addContentsChangedListener(listener) ;

	} // addContentsChangedListener
 	
	/**
	 * Remote form of addContentsChangedListener. Failures are broadcast, not thrown.
	 */
	public  void _Remote_addContentsChangedListener(ContentsChangedListener listener)

	{
		Object threadData = null;

		try
		
		{
			threadData = _RemoteObject_enter("_Remote_addContentsChangedListener");

			remoteObject.clearArguments();

			// The listener is sent as an object argument, so the remote side receives whatever
			// _j2bc_addObjectArgument produces for it.
			_j2bc_addObjectArgument(listener,pmode);
                        
   			remoteObject.invokeRemoteMethod("addContentsChangedListener");
		}
		catch (ServerBusyTimeoutException e)	
		{
			_RemoteObject_broadcast(e);
			return;
		}
 		catch (RemoteSasException e)
		{
			_RemoteObject_broadcast( new IOException(e.toString()));
			return;
		}
		finally
		{
			_RemoteObject_exit("addContentsChangedListener", threadData);
		}
		 
	} // addContentsChangedListener

                

	



 /**
 * Removes a ContentsChangedListener object from the container.
 *
 * @param listener ContentsChangedListener object to remove from the container listener list.
 */
public  void removeContentsChangedListener(ContentsChangedListener listener)

	{
 ((SummaryDelegate )_getDelegate()).removeContentsChangedListener(listener) ;

	} // removeContentsChangedListener
 	
	public  void _Remote_removeContentsChangedListener(ContentsChangedListener listener)

	{
		Object threadData = null;

		try
		
		{
			threadData = _RemoteObject_enter("_Remote_removeContentsChangedListener");

			remoteObject.clearArguments();

			// Removal is keyed on the same object encoding that was used when the listener was
			// added.
			_j2bc_addObjectArgument(listener,pmode);
                        
   			remoteObject.invokeRemoteMethod("removeContentsChangedListener");
		}
		catch (ServerBusyTimeoutException e)	
		{
			_RemoteObject_broadcast(e);
			return;
		}
 		catch (RemoteSasException e)
		{
			_RemoteObject_broadcast( new IOException(e.toString()));
			return;
		}
		finally
		{
			_RemoteObject_exit("removeContentsChangedListener", threadData);
		}
		 
	} // removeContentsChangedListener

                

	



 /**
 * Returns the number of objects or elements in the container.
 *
 * @return Number of elements or objects in the container.
 */
public  int count()

	{
return ((SummaryDelegate )_getDelegate()).count() ;

	} // count
 	
	/**
	 * Remote form of count. It returns 0 when the call fails.
	 */
	public  int _Remote_count()

	{
	    	int  returnValue = 0;
		
		Object threadData = null;

		try
		
		{
			threadData = _RemoteObject_enter("_Remote_count");

			remoteObject.clearArguments();
			// The slot is seeded with the current value, which is 0 at this point. If the call
			// fails, 0 is returned, and callers cannot tell that from an empty container.
			remoteObject.addIntArgument(returnValue, 12);

			remoteObject.invokeRemoteMethod("count");
                
				returnValue = remoteObject.getIntArgument();
		}
		catch (ServerBusyTimeoutException e)	
		{
			_RemoteObject_broadcast(e);
			return returnValue;
		}
 		catch (RemoteSasException e)
		{
			_RemoteObject_broadcast( new IOException(e.toString()));
			return returnValue;
		}
		finally
		{
			_RemoteObject_exit("count", threadData);
		}
               
                return returnValue;
	} 

                

	



 /**
 * Returns the enumeration of items in the collection.
 *
 * @return Enumeration of items in the collection.
 */
public  Enumeration getItems()

	{
return ((SummaryDelegate )_getDelegate()).getItems() ;

	} // getItems
 	
	public  Enumeration _Remote_getItems()

	{
	    	Enumeration  returnValue = null;
		
		Object threadData = null;

		try
		
		{
			threadData = _RemoteObject_enter("_Remote_getItems");

			remoteObject.clearArguments();
			remoteObject.addDoubleArgument(((double)0), 12);

			remoteObject.invokeRemoteMethod("getItems");
                
				// A reply that is not an Enumeration fails the cast with ClassCastException. That
				// exception is not caught by the handlers below, so it propagates to the caller.
				returnValue = (Enumeration)_j2bc_getObject( class$java$util$Enumeration == null ? ( class$java$util$Enumeration = class$("java.util.Enumeration")) : class$java$util$Enumeration);
		}
		catch (ServerBusyTimeoutException e)	
		{
			_RemoteObject_broadcast(e);
			return returnValue;
		}
 		catch (RemoteSasException e)
		{
			_RemoteObject_broadcast( new IOException(e.toString()));
			return returnValue;
		}
		finally
		{
			_RemoteObject_exit("getItems", threadData);
		}
                
                return returnValue;
	} 

                

	



 /**
 * Determines if the container contains the object.
 *
 * @return true if the container contains the object; false otherwise.
 */
public  boolean contains(Object item)

	{
return ((SummaryDelegate )_getDelegate()).contains(item) ;

	} // contains
 	
	public  boolean _Remote_contains(Object item)

	{
	    	boolean  returnValue = false;
		
		Object threadData = null;

		try
		
		{
			threadData = _RemoteObject_enter("_Remote_contains");

			remoteObject.clearArguments();
			// On failure false is returned, the same value as "not contained."
			remoteObject.addBooleanArgument(returnValue, 12);

			// The item goes through _j2bc_addObjectArgument rather than a typed add, because its
			// type is not known here.
			_j2bc_addObjectArgument(item,pmode);
                        
			remoteObject.invokeRemoteMethod("contains");
                
				returnValue = remoteObject.getBooleanArgument();
		}
		catch (ServerBusyTimeoutException e)	
		{
			_RemoteObject_broadcast(e);
			return returnValue;
		}
 		catch (RemoteSasException e)
		{
			_RemoteObject_broadcast( new IOException(e.toString()));
			return returnValue;
		}
		finally
		{
			_RemoteObject_exit("contains", threadData);
		}
                
                return returnValue;
	} 

                

	



 /**
 * Calls the apply method on each member of the container.
 *
 * @param proc Object whose apply method to call for each element in the container.
 */
public  void apply(ApplyInterface proc)

	{
 ((SummaryDelegate )_getDelegate()).apply(proc) ;

	} // apply
 	
	public  void _Remote_apply(ApplyInterface proc)

	{
		Object threadData = null;

		try
		
		{
			threadData = _RemoteObject_enter("_Remote_apply");

			remoteObject.clearArguments();

			// proc is sent to the remote object, and apply is invoked there, not locally.
			_j2bc_addObjectArgument(proc,pmode);
                        
   			remoteObject.invokeRemoteMethod("apply");
		}
		catch (ServerBusyTimeoutException e)	
		{
			_RemoteObject_broadcast(e);
			return;
		}
 		catch (RemoteSasException e)
		{
			_RemoteObject_broadcast( new IOException(e.toString()));
			return;
		}
		finally
		{
			_RemoteObject_exit("apply", threadData);
		}
		 
	} // apply

                

	



 /**
 * Gets the object at the given index in the container.
 *
 * @param index Desired index.
 * @return Object at the specified index in the container.
 */
public  Object get(int index)

	{
return ((SummaryDelegate )_getDelegate()).get(index) ;

	} // get
 	
	public  Object _Remote_get(int index)

	{
	    	Object  returnValue = null;
		
		Object threadData = null;

		try
		
		{
			threadData = _RemoteObject_enter("_Remote_get");

			remoteObject.clearArguments();
			// The return slot must come before the index. Adding the index first would shift the
			// argument positions the remote side reads.
			remoteObject.addDoubleArgument(((double)0), 12);

			remoteObject.addIntArgument(index, pmode);
                        
			remoteObject.invokeRemoteMethod("get");
                
				returnValue = _j2bc_getObject( class$java$lang$Object == null ? ( class$java$lang$Object = class$("java.lang.Object")) : class$java$lang$Object);
		}
		catch (ServerBusyTimeoutException e)	
		{
			_RemoteObject_broadcast(e);
			return returnValue;
		}
 		catch (RemoteSasException e)
		{
			_RemoteObject_broadcast( new IOException(e.toString()));
			return returnValue;
		}
		finally
		{
			_RemoteObject_exit("get", threadData);
		}
                
                return returnValue;
	} 

                

	



 /************************************
 * NODE INTERFACE
 ************************************/


 /**
 * Returns the number of child nodes of the specified node.
 *
 * @param nodeid Node ID of the node whose children are desired.
 * @return Number of child nodes of the specified node.
 */
public  int countNodeChildren(int nodeid)

	{
return ((SummaryDelegate )_getDelegate()).countNodeChildren(nodeid) ;

	} // countNodeChildren
 	
	/**
	 * Remote form of countNodeChildren. It returns 0 when the call fails.
	 */
	public  int _Remote_countNodeChildren(int nodeid)

	{
	    	int  returnValue = 0;
		
		Object threadData = null;

		try
		
		{
			threadData = _RemoteObject_enter("_Remote_countNodeChildren");

			remoteObject.clearArguments();
			// Slot first, then nodeid. A failed call yields 0 children.
			remoteObject.addIntArgument(returnValue, 12);

			remoteObject.addIntArgument(nodeid, pmode);
                        
			remoteObject.invokeRemoteMethod("countNodeChildren");
                
				returnValue = remoteObject.getIntArgument();
		}
		catch (ServerBusyTimeoutException e)	
		{
			_RemoteObject_broadcast(e);
			return returnValue;
		}
 		catch (RemoteSasException e)
		{
			_RemoteObject_broadcast( new IOException(e.toString()));
			return returnValue;
		}
		finally
		{
			_RemoteObject_exit("countNodeChildren", threadData);
		}
                
                return returnValue;
	} 

                

	



 /**
 * Returns the number of child nodes of this node.
 *
 * @return Number of child nodes of this node.
 */
public  int getNodeChildCount()

	{
return ((SummaryDelegate )_getDelegate()).getNodeChildCount() ;

	} // getNodeChildCount
 	
	public  int _Remote_getNodeChildCount()

	{
	    	int  returnValue = 0;
		
		Object threadData = null;

		try
		
		{
			threadData = _RemoteObject_enter("_Remote_getNodeChildCount");

			remoteObject.clearArguments();
			remoteObject.addIntArgument(returnValue, 12);

			remoteObject.invokeRemoteMethod("getNodeChildCount");
                
				returnValue = remoteObject.getIntArgument();
		}
		catch (ServerBusyTimeoutException e)	
		{
			_RemoteObject_broadcast(e);
			return returnValue;
		}
 		catch (RemoteSasException e)
		{
			_RemoteObject_broadcast( new IOException(e.toString()));
			return returnValue;
		}
		finally
		{
			_RemoteObject_exit("getNodeChildCount", threadData);
		}
                
                return returnValue;
	} 

                

	



 /**
 * Returns true if the node has no children; false otherwise.
 *
 * @return True if the node has no children; false otherwise.
 */
public  boolean isLeafNode()

	{
return ((SummaryDelegate )_getDelegate()).isLeafNode() ;

	} // isLeafNode
 	
	public  boolean _Remote_isLeafNode()

	{
	    	boolean  returnValue = false;
		
		Object threadData = null;

		try
		
		{
			threadData = _RemoteObject_enter("_Remote_isLeafNode");

			remoteObject.clearArguments();
			remoteObject.addBooleanArgument(returnValue, 12);

			remoteObject.invokeRemoteMethod("isLeafNode");
                
				returnValue = remoteObject.getBooleanArgument();
		}
		catch (ServerBusyTimeoutException e)	
		{
			_RemoteObject_broadcast(e);
			return returnValue;
		}
 		catch (RemoteSasException e)
		{
			_RemoteObject_broadcast( new IOException(e.toString()));
			return returnValue;
		}
		finally
		{
			_RemoteObject_exit("isLeafNode", threadData);
		}
                
                return returnValue;
	} 

                

	



 /**
 * Returns the specific child node of the specified node.
 *
 * @param nodeid Node ID of the parent node.
 * @return Node corresponding to the specified node identification.
 */
public  SimpleNodeInterface getNodeChild(int nodeid)

	{
return ((SummaryDelegate )_getDelegate()).getNodeChild(nodeid) ;

	} // getNodeChild
 	
	public  SimpleNodeInterface _Remote_getNodeChild(int nodeid)

	{
	    	SimpleNodeInterface  returnValue = null;
		
		Object threadData = null;

		try
		
		{
			threadData = _RemoteObject_enter("_Remote_getNodeChild");

			remoteObject.clearArguments();
			remoteObject.addDoubleArgument(((double)0), 12);

			remoteObject.addIntArgument(nodeid, pmode);
                        
			remoteObject.invokeRemoteMethod("getNodeChild");
                
				// The cast propagates ClassCastException if the reply is not a
				// SimpleNodeInterface. A null reply passes through unchanged.
				returnValue = (SimpleNodeInterface)_j2bc_getObject( class$com$sas$models$SimpleNodeInterface == null ? ( class$com$sas$models$SimpleNodeInterface = class$("com.ralnoro.models.SimpleNodeInterface")) : class$com$sas$models$SimpleNodeInterface);
		}
		catch (ServerBusyTimeoutException e)	
		{
			_RemoteObject_broadcast(e);
			return returnValue;
		}
 		catch (RemoteSasException e)
		{
			_RemoteObject_broadcast( new IOException(e.toString()));
			return returnValue;
		}
		finally
		{
			_RemoteObject_exit("getNodeChild", threadData);
		}
                
                return returnValue;
	} 

                

	



 /**
 * Returns an array of node children for the specified node.
 *
 * @param start Start node index.
 * @param count Number of nodes.
 * @return Array of the children for the specified node index.
 */
public  SimpleNodeInterface[] getNodeChildren(int start, int count)

	{
return ((SummaryDelegate )_getDelegate()).getNodeChildren( start,  count) ;

	} // getNodeChildren
 	
	public  SimpleNodeInterface[] _Remote_getNodeChildren(int start, int count)

	{
	    	SimpleNodeInterface[]  returnValue = null;
		
		Object threadData = null;

		try
		
		{
			threadData = _RemoteObject_enter("_Remote_getNodeChildren");

			remoteObject.clearArguments();
			// Arguments go in the order slot, start, count. Swapping start and count would ask for
			// a different range with no error raised here.
			remoteObject.addDoubleArgument(((double)0), 12);

			remoteObject.addIntArgument(start, pmode);

			remoteObject.addIntArgument(count, pmode);
                        
			remoteObject.invokeRemoteMethod("getNodeChildren");
                
				// The cast to SimpleNodeInterface[] needs the array class, not the element class,
				// for _j2bc_getObject to decode the reply.
				returnValue = (SimpleNodeInterface[])_j2bc_getObject( array$Lcom$sas$models$SimpleNodeInterface == null ? ( array$Lcom$sas$models$SimpleNodeInterface = class$("[Lcom.ralnoro.models.SimpleNodeInterface;")) : array$Lcom$sas$models$SimpleNodeInterface);
		}
		catch (ServerBusyTimeoutException e)	
		{
			_RemoteObject_broadcast(e);
			return returnValue;
		}
 		catch (RemoteSasException e)
		{
			_RemoteObject_broadcast( new IOException(e.toString()));
			return returnValue;
		}
		finally
		{
			_RemoteObject_exit("getNodeChildren", threadData);
		}
                
                return returnValue;
	} 

                

	



 /**
 * Gets the text of the expanded node.
 *
 * @return Expanded text of the node.
 */
public  String getNodeExpandedText()

	{
return ((SummaryDelegate )_getDelegate()).getNodeExpandedText() ;

	} // getNodeExpandedText
 	
	public  String _Remote_getNodeExpandedText()

	{
	    	String  returnValue = null;
		
		Object threadData = null;

		try
		
		{
			threadData = _RemoteObject_enter("_Remote_getNodeExpandedText");

			remoteObject.clearArguments();
			// The string slot is seeded with null. A failed call returns null.
			remoteObject.addStringArgument(returnValue, 12);

			remoteObject.invokeRemoteMethod("getNodeExpandedText");
                
				returnValue = remoteObject.getStringArgument();
		}
		catch (ServerBusyTimeoutException e)	
		{
			_RemoteObject_broadcast(e);
			return returnValue;
		}
 		catch (RemoteSasException e)
		{
			_RemoteObject_broadcast( new IOException(e.toString()));
			return returnValue;
		}
		finally
		{
			_RemoteObject_exit("getNodeExpandedText", threadData);
		}
                
                return returnValue;
	} 

                

	



 /**
 * Gets the display text for this node.
 *
 * @return Display text for this node.
 */
public  String getNodeText()

	{
return ((SummaryDelegate )_getDelegate()).getNodeText() ;

	} // getNodeText
 	
	public  String _Remote_getNodeText()

	{
	    	String  returnValue = null;
		
		Object threadData = null;

		try
		
		{
			threadData = _RemoteObject_enter("_Remote_getNodeText");

			remoteObject.clearArguments();
			remoteObject.addStringArgument(returnValue, 12);

			remoteObject.invokeRemoteMethod("getNodeText");
                
				returnValue = remoteObject.getStringArgument();
		}
		catch (ServerBusyTimeoutException e)	
		{
			_RemoteObject_broadcast(e);
			return returnValue;
		}
 		catch (RemoteSasException e)
		{
			_RemoteObject_broadcast( new IOException(e.toString()));
			return returnValue;
		}
		finally
		{
			_RemoteObject_exit("getNodeText", threadData);
		}
                
                return returnValue;
	} 

                

	



 /**
 * Gets the string identifying the node type.
 *
 * @return String for the node type.
 */
public  String getNodeType()

	{
return ((SummaryDelegate )_getDelegate()).getNodeType() ;

	} // getNodeType
 	
	public  String _Remote_getNodeType()

	{
	    	String  returnValue = null;
		
		Object threadData = null;

		try
		
		{
			threadData = _RemoteObject_enter("_Remote_getNodeType");

			remoteObject.clearArguments();
			// Same slot, invoke and read order as the other string getters. A failed call returns
			// null.
			remoteObject.addStringArgument(returnValue, 12);

			remoteObject.invokeRemoteMethod("getNodeType");
                
				returnValue = remoteObject.getStringArgument();
		}
		catch (ServerBusyTimeoutException e)	
		{
			_RemoteObject_broadcast(e);
			return returnValue;
		}
 		catch (RemoteSasException e)
		{
			_RemoteObject_broadcast( new IOException(e.toString()));
			return returnValue;
		}
		finally
		{
			_RemoteObject_exit("getNodeType", threadData);
		}
                
                return returnValue;
	} 

                

	
}
