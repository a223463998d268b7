package com.ralnoro;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.Hashtable;

/**
 * A container that reads its serialized beans itself, for example through
 * a proxied stream; ObjectLoaderThread calls it instead of reading the
 * Hashtable of beans directly.
 *
 * @see ObjectLoader
 */
public interface ObjectLoaderInterface
{
  /**
   * Reads and returns the Hashtable of beans from the stream.
   */
  public Hashtable readObjects(ObjectInputStream in) throws IOException, ClassNotFoundException;
}
