package com.ralnoro.vrml.browser;

import com.ralnoro.vrml.j3d.Channel;
import com.ralnoro.vrml.vrmlapi.node.SceneGraph;
import com.ralnoro.vrml.vrmlapi.node.SearchAction;

import java.io.Serializable;
import java.util.Vector;

/*
 * class declaration, not instantiable
 */

abstract public class Searchable extends ControlProperty implements Serializable {
  static final long serialVersionUID = 9106164098418026038L;

  /**
   * Transient, so a deserialized instance has a null nodeList until search runs.
   */
  protected transient Vector nodeList = new Vector();

  /**
   * Search the specified scene graph based on whatever the current search
   * filter criteria is.
   * @param graph The scene graph to search.
   * @param filter A String representing search criteria.
   */
  protected void search(SceneGraph graph, String filter) {
    // With a null graph, the previous graph and nodeList are kept.
    if(graph == null)
      return;

    // graph is inherited from ControlProperty; the search result is tied to the graph stored here.
    this.graph = graph;

    SearchAction searchAction = new SearchAction(filter);
    searchAction.apply(this.graph.getRoot());

    // Replaces nodeList with the path list from the SearchAction.
    nodeList = searchAction.getPathList();

  } // protected void search(SceneGraph graph, String filter)

  abstract public void bind(Channel ch);

} // abstract public class Searchable extends ControlProperty implements Serializable
