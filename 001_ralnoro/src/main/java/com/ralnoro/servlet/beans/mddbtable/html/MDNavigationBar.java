package com.ralnoro.servlet.beans.mddbtable.html;

import com.ralnoro.Component;
import com.ralnoro.servlet.beans.BaseNavigationBar;
import com.ralnoro.servlet.beans.html.NavigationBar;
import com.ralnoro.servlet.beans.mddbtable.MDCommandProcessor;

/**
 * <p>Provides a navigation bar for moving about a MDDB table.</p>
 */
public class MDNavigationBar extends NavigationBar {

    static final long serialVersionUID = -5754710045096462283L;

    /**
     * targets the window to a frame named by the target
     */
    private String target;
    
    /**
     * <p>Constructor</p>
     */
    public MDNavigationBar() {
        super();
        super.setFormTag("");  // no form tag
        super.setScriptTag("");  // don't script anything
        super.setGotoRowVisible(false);  // no gotos for multi-d
        super.setGotoColumnVisible(false);  // no gotos for multi-d
    }

    /**
     * Creates a navigation bar using the given arrow images.
     */
    public MDNavigationBar(String L2, String L1, String R1, String R2) {
       this();
       this.setDoubleRightArrowImage(R2);
       this.setRightArrowImage(R1);
       this.setDoubleLeftArrowImage(L2);
       this.setLeftArrowImage(L1);
    }
    
    /**
     * Constructed HREF tag contents
     * @param cmdName input command name String passed to
     * MDCommandProcessor for parsing and execution
     * @return String representing MDCommandProcessor <A HREF...> tag
     **/
    
    protected String buildAnchorTag (String cmdName) {
        if (cmdName != null) {
            String cmdProcName = ((MDCommandProcessor)((MDTable)getModelInterface()).getCommandProcessor()).getName();
            String nmMDTable = ((MDTable)getModelInterface()).getName();
            if (cmdProcName != null) {
               // With a target set, the call goes through parent.<target>, so the frame holding
               // the table runs the command.
               if (this.target != null) {
                  return "<A HREF=\"javascript:parent." + this.target + "." + nmMDTable + "_executeCmd('" + cmdName + "','" + cmdProcName + "','0');\">";
               }
               else {
                  return "<A HREF=\"javascript:" + nmMDTable + "_executeCmd('" + cmdName + "','" + cmdProcName + "','0');\">";
               }
            }
            else {
               if (this.target != null) {
                  return "<A HREF=\"javascript:parent." + this.target + "." + nmMDTable + "_executeCmd('" + cmdName + "','','0');\">";
               }
               else {
                  return "<A HREF=\"javascript:" + nmMDTable + "_executeCmd('" + cmdName + "','','0');\">";
               }
            }
        } else {
            return null;
        }
    }

   /**
    * Overridden as no-ops so callers cannot turn the row and column goto controls back on. The
    * constructor switches them off through super.
    */
   public void setGotoRowVisible(boolean b) {}
   public void setGotoColumnVisible(boolean b) {}

   public String getTarget() {
      return target;
   }

   public void setTarget(String target) {
      this.target = target;
   }
}
