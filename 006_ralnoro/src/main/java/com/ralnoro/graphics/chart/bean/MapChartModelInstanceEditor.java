/*
 * Instance editor filter that offers only objects implementing both the static row-template table
 * and column-label interfaces, never the bean being edited.
 */
package com.ralnoro.graphics.chart.bean;

import com.ralnoro.beans.editors._InstanceEditor;
import com.ralnoro.table.StaticColumnLabelInterface;
import com.ralnoro.table.StaticRowTemplateTableInterface;

public class MapChartModelInstanceEditor extends _InstanceEditor
{

  protected boolean instanceMatches(Object instance)  {
    if( instance == bean) // Don't allow the edited bean itself
      return false;
    if( (instance instanceof StaticRowTemplateTableInterface)&& (instance instanceof StaticColumnLabelInterface))
      return true;
    return false;
  }

}
