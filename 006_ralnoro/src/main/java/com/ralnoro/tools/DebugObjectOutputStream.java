/*
 * Wraps serialization to keep a text log in history: each object offered for replacement is
 * counted in objectCount and logged before and after the default replacement, between start and
 * close markers.
 */
package com.ralnoro.tools;

import com.ralnoro.collection.OrderedCollection;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.OutputStream;

class DebugObjectOutputStream extends ObjectOutputStream {

  public DebugObjectOutputStream(OutputStream out) 
	throws IOException {
    super(out);
	history.initialize();
	history.add ("<< Serialization started >>");
    // Without this call the stream never invokes replaceObject, so nothing is counted or logged.
    super.enableReplaceObject (true);
  }
  
  OrderedCollection history = new OrderedCollection ();
  int objectCount;
  
  protected Object replaceObject(Object obj) throws IOException {
    objectCount++;
	history.add ("Replacing:"+obj.toString());
	Object result = super.replaceObject(obj);
	history.add ("    [Done]");
	return result;
  }
  
  public void close() throws IOException {
    super.close ();
	history.add ("<< Serialization successful >>");
  }
}
