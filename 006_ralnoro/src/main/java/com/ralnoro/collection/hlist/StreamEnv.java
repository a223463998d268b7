package com.ralnoro.collection.hlist;

import com.ralnoro.io.Encoder;
import com.ralnoro.io.EncoderInterface;
import com.ralnoro.text.Message;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.util.Hashtable;
import java.util.Stack;
import java.util.Vector;

/**
 * Supports reading an HList from a stream and writing an HList to a stream.
 * Provides caching of strings and encoding.
 */
public class StreamEnv implements Cloneable {

  private static final boolean DEBUG = false;

  /**
   * Encoding as modified UTF-8.
   */
  static final String UTF8_ENCODING = "UTF8";

  /**
   * The default encoding for the environment.
   */
  static final String DEFAULT_ENCODING = UTF8_ENCODING;

  // current encoding for stream
  String encoding;

  // current encoder for the encoding,
  // or null if default Encoder is used.
  EncoderInterface encoder;

  // strings to be written
  Hashtable strings;

  // strings that have been read
  Vector vector;

  // current string index assigned
  int stringIndex;

  // current version for the stream
  int version;

  // whether or not stream is the root stream
  boolean root;

  boolean readNextItemAttrs;
  boolean readNextItemName;

  /**
   * The resource bundle key for messages from StreamEnv and clients of
   * StreamEnv.
   */
  public static final String RB_KEY = "StreamEnv.";


  /**
   * Construct a stream environment
   * for the default version and specified encoding.
   *
   * @param encoding the encoding to use
   * @throws IOException if problem initializing encoder
   */
  public StreamEnv(String encoding) throws IOException {
    // When only an encoding is given, stream version 3 is used.
    this(3, encoding);
  }

  /**
   * Construct a stream environment for the version and encoding.
   *
   * @param version the stream version to use
   * @param encoding the encoding to use
   * @throws IOException if any problem creating environment
   */
  public StreamEnv(int version, String encoding)
  throws IOException {
    // Only versions 1 to 3 are accepted here; setVersion does not check its argument.
    if ((version != 1) && (version !=  2) && (version != 3)){
      String msg = Message.format(RB.getStringResource(RB_KEY,
                                "invalidStreamVersionNumber.ex.txt"),
                                new Integer(version) );
      throw new IOException(msg);
    }

    setEncoding(encoding);

    this.version = version;

    root = true;
  }

  /**
   * Holds the available instances of StreamEnv for reuse.
   */
  protected static Stack environments = new Stack();

  /**
   * Obtain the next available StreamEnv.
   *
   * @param encoding The encoding for the StreamEnv.
   * @return the next available StreamEnv.
   */
  public static StreamEnv getInstance(String encoding) throws IOException {
    // Pooled instances are reused. A popped one gets its encoding set again, because
    // returnInstance cleared it.
    synchronized(environments) {
      if (environments.empty()) {
        return new StreamEnv(encoding);
      } else {
        StreamEnv env = (StreamEnv)environments.pop();
        env.setEncoding(encoding);
        env.setVersion(3);
        return env;
      }
    }
  }

  /**
   * Obtain the next available StreamEnv.
   *
   * @param version The version for the StreamEnv.
   * @param encoding The encoding for the StreamEnv.
   * @return the next available StreamEnv.
   */
  public static StreamEnv getInstance(int version, String encoding)
  throws IOException {
    // The version set here skips the range check in the constructor.
    StreamEnv env = getInstance(encoding);
    env.setVersion(version);
    return env;
  }

  /**
   * Return a StreamEnv instance.
   * The stream env is returned to the pool of
   * StreamEnv instances.
   */
  public static void returnInstance(StreamEnv env) {
    synchronized(environments) {
      // The instance is pushed before close runs, but both happen inside the same lock, so
      // getInstance cannot take it half closed.
      environments.push(env);
      env.close();
    }
  }

  /**
   * Sets the version for this stream environment.
   */
  public void setVersion(int version) {
    this.version = version;
  }
  /**
   * Gets the version for this stream environment.
   */
  public int getVersion() {
    return version;
  }

  /**
   * Sets the encoding for this stream.
   * @throws IOException if problem obtaining encoder
   */
  public void setEncoding(String encoding) throws IOException {
    if (encoding == null) {
      encoding = DEFAULT_ENCODING;
    }
    // When the encoding has not changed, the current encoder is kept. A null this.encoding makes
    // the comparison false.
    if (encoding.equalsIgnoreCase(this.encoding)) {
      return;
    }
    this.encoding = encoding;
    if (UTF8_ENCODING.equalsIgnoreCase(encoding)) {
      // UTF8 uses the built-in Encoder routines, so no encoder instance is kept.
      encoder = null;
    } else {
      encoder = Encoder.getInstance(encoding);
    }
  }

  /**
   * Returns the encoding for the stream.
   */
  public String getEncoding() {
    return encoding;
  }

  /**
   * Close the StreamEnv so it can be used again.
   * Release any encoders that have been used.
   */
  public void close() {
    if (encoder != null) {
      Encoder.returnInstance(encoder);
      encoder = null;
    }
    reset();
  }

  /**
   * Resets the counters and strings
   */
  public void reset() {
    root = true;
    strings = null;
    vector = null;
    stringIndex = 0;
    // reset drops the encoder without returning it to the pool; close returns it first.
    encoder = null;
    encoding = null;
  }

  /**
   * Returns true if the specified string has been
   * written to the stream already, false otherwise.
   */
  public boolean contains(String s) {
    // Throws NullPointerException if stringIndex has not run yet, because strings is created
    // lazily.
    Object old = strings.get(s);
    return (old != null);
  }

  /**
   * Assign an index to the string.
   * If the string has not been previously indexed, it returns the assigned
   * index, otherwise the negative of the index.
   *
   * @param s
   * @return non-zero int that is the index of that string.
   */
  public int stringIndex(String s) {
    if (strings == null) {
      strings = new Hashtable();
    }
    Object old = strings.get(s);
    if (old == null) {
      // Indexes start at 1, since 0 on the stream means an empty string. The second time "a" is
      // seen, the call returns -1.
      Integer n = new Integer(++stringIndex);
      strings.put(s, n);
      return stringIndex;
    } else {
      return -((Integer)old).intValue();
    }
  }

  /**
   * Add a string obtained from the stream to the list of strings.
   */
  public void add(String s) {
    if (vector == null) {
      vector = new Vector(20);
      // Filler at slot 0 so that slot n holds the n-th string read, matching the writer's 1-based
      // indexes.
      vector.addElement(""); // Need a non-null filler for 0 subscript.
    }
    vector.addElement(s);
  }

  /**
   * Get a string associated with an index from the stream
   */
  public String get(int n) {
    // Back-references arrive negative, so -3 looks up the third string read.
    int m = Math.abs(n);
    return (String)vector.elementAt(m);
  }

  /**
   * Writes the string to the stream using default encoding.
   *
   * @throws IOException if problem writing string
   */
  public void writeStringDefaultEncoding(String s, DataOutputStream ds)
  throws IOException{
    com.ralnoro.io.Encoder.writeUTF (s, ds);
  }

  /**
   * Writes the string to the stream and caches the string for writing
   * in that session.
   *
   * @throws IOException if problem writing string
   */
  public void writeString(String s, DataOutputStream ds) throws IOException{
    if (version >= 3){
      // In version 3, null and empty are both written as length 0 and both read back as "".
      if (s == null) {
        s = "";
      }
      if (s.length() == 0) {
        ds.writeInt(0);
        return;
      }
      int strIndex = stringIndex(s);
      if (strIndex < 0) {
        // already written: write the negated index instead of the string
        ds.writeInt(strIndex);
        return;
      } else {
        if (encoder == null) {
          // Each new string is written as its length followed by its bytes. The reader adds
          // strings in the same order, so indexes stay in step only while every string passes
          // through these two methods.
          Encoder.writeUTF32(s, ds);
        } else {
          byte[] buffer = encoder.toByteArray(s, 0, s.length());
          int len = buffer.length;
          ds.writeInt(len);
          ds.write(buffer, 0, len);
        }
      }
    } else {
      com.ralnoro.io.Encoder.writeUTF(s,ds);
    }
  }

  /**
   * Reads a string from the stream using the default encoding.
   *
   * @throws IOException if problem reading string
   */
  public String readStringDefaultEncoding(DataInputStream ds) throws IOException{
    return com.ralnoro.io.Encoder.readUTF(ds);
  }

  /** reads a string from the stream */
  public String readString(DataInputStream ds) throws IOException{
    if (version >= 3) {
      int len = ds.readInt();
      if (len == 0) {
        return "";
      } else if (len < 0) {
        try{
          return get(len);
        } catch(Exception ex){
          ex.printStackTrace();
          throw new IOException(ex.getMessage());
        }
      }

      // Non-negative number;
      // the string read is added to the list of strings with add(String).
      String s;
      if (encoder == null) {
        byte[] bytes = readBytes(ds, len);
        // A length longer than the stream holds ends in EOFException and does not return a short
        // string.
        if (bytes.length < len) {
          throw new EOFException();
        }
        s = Encoder.readUTF(
            new DataInputStream(new ByteArrayInputStream(bytes)), len);
      } else {
        // This test can never succeed, because len == 0 has already returned above.
        if (len == 0) {
          return "";
        }
        byte[] buffer = readBytes(ds, len);
        int rlen = buffer.length;
        s = encoder.toString(buffer, 0, rlen);

      }
      // Every newly read string is recorded, including ones from the encoder path, to keep indexes
      // matching the writer.
      add(s);
      return s;
    }
    return Encoder.readUTF(ds);
  }

  /**
   * Reads up to len bytes from the stream, growing the buffer only as
   * data actually arrives.
   */
  private static byte[] readBytes(DataInputStream ds, int len)
  throws IOException {
    // The buffer grows in chunks of at most 8192 bytes, so a large length claimed in the header
    // does not reserve memory before the data arrives.
    int chunkSize = Math.min(len, 8192);
    ByteArrayOutputStream out = new ByteArrayOutputStream(chunkSize);
    byte[] chunk = new byte[chunkSize];
    int remaining = len;
    while (remaining > 0) {
      int n = ds.read(chunk, 0, Math.min(remaining, chunk.length));
      // At end of stream the method returns the bytes read so far; the caller checks the length.
      if (n < 0) {
        break;
      }
      out.write(chunk, 0, n);
      remaining -= n;
    }
    return out.toByteArray();
  }

  public String toString(){
    return "("+getVersion()+","+getEncoding()+")";
  }

  public boolean equals(StreamEnv se){
    if (se==null) return false;
    return (getVersion()==se.getVersion())
    && ( (getEncoding()==se.getEncoding())
    || (getEncoding()!=null && getEncoding().equals(se.getEncoding()))
    );
  }

  public boolean equals(Object o){
    if (o instanceof StreamEnv){
      return equals((StreamEnv)o);
    } else {
      return false;
    }
  }

  public int hashCode(){
    // Uses the same fields as equals, the version and the encoding, so equal environments hash
    // alike.
    return (getEncoding()!=null) ? getEncoding().hashCode()+version : version;
  }

  public Object clone() throws CloneNotSupportedException{
    StreamEnv se = (StreamEnv)super.clone();
    // The clone clears the shared caches and the encoder reference, then gets its own encoder for
    // the same encoding.
    se.reset();
    try{
        se.setEncoding( getEncoding());
    }catch(IOException e){
      throw new CloneNotSupportedException(e.getMessage());
    }
    return se;
  }
}
