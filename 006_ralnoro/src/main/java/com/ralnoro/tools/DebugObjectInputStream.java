/*
 * Wraps deserialization to keep a text log in history: each resolved object is counted in
 * objectCount and logged before and after the default resolution, between start and close markers.
 */
package com.ralnoro.tools;

import com.ralnoro.collection.OrderedCollection;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;

class DebugObjectInputStream extends ObjectInputStream {

  public DebugObjectInputStream(InputStream in) 
	throws IOException {
    super(in);
	// Field initializers run right after super(in), so history already exists here.
	history.initialize();
	history.add ("<< Serialization started >>");
    enableResolveObject (true);
  }
  
  OrderedCollection history = new OrderedCollection ();
  int objectCount;
  
  protected Object resolveObject(Object obj) throws IOException {
    objectCount++;
	history.add ("Resolving:"+obj.toString());
	Object result = super.resolveObject(obj);
	history.add ("    [Done]");
	return result;
  }
  
  public void close() throws IOException {
    super.close ();
	history.add ("<< Serialization successful >>");
  }
}
