/*
 * Adapts an MDDBDataElement into a tree node. The element's display label becomes the node text,
 * and getName and the default icon are forwarded to the element. The context-menu commands are
 * built by the element's database view the first time they are requested, using a menu key chosen
 * by the element's type.
 */
package com.ralnoro.apps.webEIS.model;

import com.ralnoro.models.NodeIcon;
import com.ralnoro.util.Command;
import com.ralnoro.util.CommandsInterface;
import com.ralnoro.visuals.IconInterface;

public class MDDBDataElementProxy extends NodeIcon implements CommandsInterface {

  static final long serialVersionUID = -8961902060967457302L;

  public MDDBDataElement _element;

  protected transient Command[] _commands;



  public MDDBDataElementProxy(MDDBDataElement element) {
    super();
    _element = element;
    // The label is copied once, at construction.
    nodeText = _element.getDisplayLabel();
  }

  public MDDBDataElement getElement() {
    return _element;
  }

  public String getName() {
    return _element.getName();
  }

  public IconInterface getDefaultIcon() {
    return _element.getEnabledIcon();
  }

  public Command[] getCommands() {
    // The commands are cached. The field is transient, so it is null after deserialization and the
    // menu is rebuilt on the next call.
    if( _commands == null ) {
      if( _element instanceof MDDBMeasure ) {
        _commands = _element._databaseView.buildCommands( "MDDBMeasureProxy.Menu", _element );
      }
      else if( _element instanceof MDDBStatistic ) {
        _commands = _element._databaseView.buildCommands( "MDDBStatisticProxy.Menu", _element );
      }
      else {
        _commands = _element._databaseView.buildCommands( "MDDBDataElementProxy.Menu", _element );
      }
    }
    return _commands;
  }
}
