package com.ralnoro.vrml.browser;

import com.ralnoro.vrml.vrmlapi.node.BboxAction;
import com.ralnoro.vrml.vrmlapi.node.BoundingBox;
import com.ralnoro.vrml.vrmlapi.node.SceneGraph;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.io.StringBufferInputStream;
import java.net.URL;

/**
 * Holds one VRML data source of any supported kind, plus the scene graph, bounding box and error
 * text from its last load. Only sourceType is written by default serialization; writeObject and
 * readObject add the matching source field by hand.
 */
public class Scene implements Serializable {
  /**
   * Changing this value makes previously serialized Scene beans unreadable.
   */
  static final long serialVersionUID = 6902551957939137868L;

  // Resource bundle keys
  public static final String RB_KEY = "Scene.";

  // VRML source object may be specified in a number of different ways
  private transient String source = null; // string will be converted to URL in Scene
  private transient URL sourceURL = null;
  private transient String sourceString = null; // as above, except for non URL strings
  private transient InputStream sourceStream = null;
  private transient SceneGraph graph = null; // used to pass already loaded scene graph

  private transient Object current = null;

  // VRML scene characteristics
  private transient BoundingBox bbox = new BoundingBox();
  private transient String error = null;

  /**
   * Written by defaultWriteObject and read back before the switch in readObject, so the switch
   * always sees the saved type. Stream and scene graph sources write nothing extra and restore
   * with no source.
   */
  protected int sourceType = VRML_URL;
  protected static final int VRML_URL = 0;
  protected static final int VRML_STRING = 1;
  protected static final int VRML_STREAM = 2;
  protected static final int VRML_SCENEGRAPH = 3;

  /**
   * Serialization method for saving a Scene bean
   * No serialization for transient fields
   *
   * @param out
   * @throws IOException
   * @throws ClassNotFoundException
   */
  private void writeObject(ObjectOutputStream out) throws IOException, ClassNotFoundException {
    // save non-transient fields
    out.defaultWriteObject();

    // save only non-transient fields required to reconstruct current VRML data source
    switch (sourceType) {
      // The URL case writes sourceURL as a string, or the raw source string when sourceURL is
      // unset.
      case VRML_URL:
        out.writeObject(sourceURL != null ? sourceURL.toString() : source);
        break;
      case VRML_STRING:
        out.writeObject(sourceString);
        break;
    }
  }

  /**
   * Serialization method for reading a Scene bean
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    // restore non-transient fields
    in.defaultReadObject();

    // restore non-transient fields required to recreate current VRML data source
    switch (sourceType) {
      // Reads must follow the same order and cases as writeObject, or the stream falls out of
      // step.
      case VRML_URL:
        source = (String)in.readObject();
        break;
      case VRML_STRING:
        sourceString = (String)in.readObject();
        break;
    }
  }

  // Scene getter and setter methods
  protected String getSource() { return source; }
  protected void setSource(String source, boolean deferredLoad) {
    this.source = source;

    // there is no scene data load to occur because there is no source
    if(this.source == null || this.source.equals("")) {
      // An empty or null source clears current, so isValid returns false and getError reports that
      // there is no source.
      current = null;
      return;
    }

    // there is a source so check to see if it is a URL
    try {
      // source is a URL
      URL sourceURL = new URL(source);
      this.sourceURL = sourceURL;
      sourceType = VRML_URL;
      // we are not in deferred load mode so load now, otherwise defer
      if(!deferredLoad)
        load(sourceURL);
    } catch (IOException e) {
      // Falls back to treating the text as a file path. The fallback URL goes to the sourceURL
      // field directly, unlike the first branch. If both attempts fail, state is left as it was
      // apart from source.
      try {
        // invalid URL so see if it is a valid file
        sourceURL = new URL("file", "", source);
        sourceType = VRML_URL;
        // we are not in deferred load mode so load now, otherwise defer
        if(!deferredLoad)
          load(sourceURL);
      } catch (IOException ee) {
        // invalid URL and no associated file so no source
      }
    }
  }

  protected URL getSourceURL() { return sourceURL; }
  /**
   * The load runs before sourceType is set, so sourceType still holds the old type if load throws.
   */
  protected void setSourceURL(URL sourceURL) {
    this.sourceURL = sourceURL;
    this.load(sourceURL);
    sourceType = VRML_URL;
  }

  protected String getSourceString() { return sourceString; }
  protected void setSourceString(String sourceString) {
    this.sourceString = sourceString;
    this.load(sourceString);
    sourceType = VRML_STRING;
  }

  protected InputStream getSourceStream() { return sourceStream; }
  protected void setSourceStream(InputStream sourceStream) {
    this.sourceStream = sourceStream;
    this.load(sourceStream);
    sourceType = VRML_STREAM;
  }

  protected SceneGraph getGraph() { return graph; }
  /**
   * Takes the interface type but casts to SceneGraph, so any other implementation throws
   * ClassCastException.
   */
  protected void setGraph(SceneGraphInterface interfaceGraph) {
    this.graph = (SceneGraph)interfaceGraph;
    this.load(this.graph);
    sourceType = VRML_SCENEGRAPH;
  }

  protected Object getCurrent() { return current; }
  /**
   * Any object that is not a URL, String or InputStream is cast to SceneGraph, so other types
   * throw ClassCastException.
   */
  protected void setCurrent(Object current) {
    if(current == null)
      return;

    // we are passed an InputStream, SceneGraph, String, or URL
    // and want to retain the right type as the current scene data object
    if(current instanceof URL)
      setSourceURL((URL)current);
    else if(current instanceof String)
      setSourceString((String)current);
    else if(current instanceof InputStream)
      setSourceStream((InputStream)current);
    else // treat default case as SceneGraph
      setGraph((SceneGraph)current);
  }

  /**
   * A String source is stored in current as the String, so reload goes through the string
   * branch.
   */
  protected void reload() {
    if(current == null) return;

    if(current instanceof URL)
      load((URL)current);
    else if(current instanceof String)
      load((String)current);
    else if(current instanceof InputStream)
      load((InputStream)current);
    else // treat default case as SceneGraph
      load((SceneGraph)current);
  }

  /**
   * Each stream or scene graph load clears error first, so only the latest load counts.
   */
  protected boolean isValid() {
    if(error == null && current != null)
      return true;
    return false;
  }

  protected BoundingBox getBbox() { return bbox; }

  /**
   * Returns the no-source message before checking error, so a failed first load reports no source
   * rather than its own error.
   */
  protected String getError() {
    if(current == null)
      return RB.getStringResource(RB_KEY, "noSourceError.txt");
    if(error == null)
      return new String("");
    return error;
  }

  /**
   * On a successful read, current becomes the URL. The stream is not closed here.
   */
  private void load(URL url) {
    // read data from URL
    try {
      InputStream is = url.openStream();
      // load VRML data from InputStream
      load(is);
      // passed validation tests in load(InputStream) so record current
      current = url;
    } catch (IOException e) {
      // Only the open failure is caught here, because load(InputStream) handles its own read
      // errors.
      error = RB.getStringResource(RB_KEY, "openStreamError.txt");
    }

  } // private void load(URL url)

  /**
   * Load VRML data from a String object.
   * @param s The String to load data from.
   */
  private void load(String s) {
    // load into a StringBufferInputStream
    StringBufferInputStream is = new StringBufferInputStream(s);

    // read VRML data from the StringBufferInputStream
    load(is);
    // passed validation tests in load(InputStream) so record current
    current = s;

  } // private void load(String s)

  /**
   * Load VRML data from an InputStream object.
   * @param is The InputStream to be read from.
   */
  private void load(InputStream is) {
    error = null;
    // try to read the data into a SceneGraph
    try {
      // check file header for version
      if(!SceneGraph.checkHeader(is)) {
        // The stream is closed only when the header is rejected. Streams that load successfully
        // stay open.
        is.close();
        error = RB.getStringResource(RB_KEY, "invalidFileError.txt");
        return;
      }

      // valid file header so read actual file contents
      graph = new SceneGraph();
      // The graph field is replaced before the read, so a failed read still leaves the partial
      // graph in place.
      graph.read(is);

      // see if errors occured during read
      if(graph.isError()) {
        error = graph.getError();
        return;
      }
    } catch (IOException ioe) {
      // see if a nested exception occured
      if(graph != null && graph.isError())
        error = graph.getError();
      else
        // IOException on SceneGraph read
        error = RB.getStringResource(RB_KEY, "readFileError.txt");
      // After a failure, bbox and current keep their previous values.
      return;
    }

    // no errors so base next actions on SceneGraph
    // find scene bounding box
    BboxAction bboxAction = new BboxAction();
    bboxAction.apply(graph.getRoot());
    bbox = bboxAction.getSceneBbox();

    // passed validation tests so record current
    current = is;

  } // private void load(InputStream is)

  /**
   * Load VRML data from a SceneGraph object.
   * @param graph The SceneGraph to use for loading the VRML data.
   */
  private void load(SceneGraph graph) {
    // A null graph causes a NullPointerException on getRoot().
    error = null;
    this.graph = graph;

    // find scene bounding box
    BboxAction bboxAction = new BboxAction();
    bboxAction.apply(this.graph.getRoot());
    bbox = bboxAction.getSceneBbox();

    // passed validation tests so record current
    current = graph;

  } // private void load(SceneGraph graph)

} // public class Scene implements Serializable
