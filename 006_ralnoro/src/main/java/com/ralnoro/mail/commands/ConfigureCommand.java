/*
 * Shows a tabbed configuration form with user, server and header option folders for a
 * compose-message form. getConfigureForm creates the form lazily, and setContainer places it into
 * each new non-null container, inside the main panel when that container is an OkCancelHelpDialog.
 * execute picks the form to configure and gives it to every tab that is a Customizer. It then
 * packs the container if it is a window and makes it visible.
 */
package com.ralnoro.mail.commands;

import com.ralnoro.mail.ComposeMessageForm;
import com.ralnoro.mail.HeaderOptionsFolder;
import com.ralnoro.mail.ServerOptionsFolder;
import com.ralnoro.mail.UserOptionsFolder;
import com.ralnoro.util.Command;
import com.ralnoro.visuals.OkCancelHelpDialog;
import com.ralnoro.visuals.TabbedView;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.beans.Customizer;
import java.io.Serializable;

public class ConfigureCommand implements Command, Serializable
{
    public static final String RB_KEY = "ConfigureCommand.";

    protected String               text;
    protected Container            parentContainer;
    protected ComposeMessageForm   composeMsgForm;
    protected TabbedView           configureForm;

    public ConfigureCommand(Container container, ComposeMessageForm form)
    {
       setText(RB.getStringResource(RB_KEY, "defaultText.txt"));

       composeMsgForm   = form;
       setContainer(container);
    }

    /**
     * The clone starts with no container, so its own setContainer builds a second tabbed form and
     * adds it to the same container.
     */
    public Object clone() throws CloneNotSupportedException
    {
       return new ConfigureCommand(parentContainer, composeMsgForm);
    }

    // Commandable Methods

    public boolean isExecutable() 
    {
       return true;
    }

    public boolean isUndoable()
    {
       return false;
    }

    public void undo() 
    { 
    }

    public void execute(Object object)
    {
       Component      container;
       ComposeMessageForm   _form;

       // A ComposeMessageForm argument wins over the stored form; with neither available the call
       // returns without showing anything.
       _form = null;
       if (object instanceof ComposeMessageForm )
          _form = (ComposeMessageForm ) object;

       if (_form == null)
       {
          if ((_form = getComposeMessageForm()) == null)
             return;
       }

       TabbedView tabbedForm = getConfigureForm();

       // set the _form obj to all the 3 tabs
       for (int i=0; i< configureForm.getTabCount(); i++)
       {
          Container p = tabbedForm.getView(i);
          // Tabs that are not Customizers are left untouched.
          if (p instanceof Customizer)
             ((Customizer)p).setObject(_form);
       }

       container = getContainer();
  
       if (container != null)
       {
          if (container instanceof Window)
             ((Window)container).pack();
          container.setVisible(true);
       }
       
    }

    // Accessors

    public TabbedView getConfigureForm()
    {
       // Built on first use and reused afterwards; adding user, server and header in that order
       // fixes the tab order that execute walks.
       if (configureForm == null)
       {
         configureForm = new TabbedView();
         UserOptionsFolder  user = new UserOptionsFolder();
         ServerOptionsFolder servers = new ServerOptionsFolder();
         HeaderOptionsFolder headers = new HeaderOptionsFolder();
         
         configureForm.add(user);
         configureForm.add(servers);
         configureForm.add(headers);
       }

       return configureForm;
    }

    public ComposeMessageForm getComposeMessageForm()
    {
       return composeMsgForm;
    }

    public void setComposeMessageForm(ComposeMessageForm form)
    {
       composeMsgForm = form;
    }

    public Container getContainer()
    {
       return parentContainer;
    }

    public void setContainer(Container container)
    {
       // Ignoring a repeated container keeps this method from adding the form to it a second time,
       // and a null argument leaves the current container in place.
       if (container == parentContainer || container == null)
          return;

       this.parentContainer = container;

       if (parentContainer instanceof OkCancelHelpDialog )
          ((OkCancelHelpDialog)parentContainer).getMainPanel().add(getConfigureForm());
       else
          parentContainer.add(getConfigureForm());
       // Packing after the add sizes the window to the newly inserted form.
       if (parentContainer instanceof Window)
          ((Window)parentContainer).pack();
    }

    public String getText()
    {
       return text;
    }

    public void setText(String text)
    {
       this.text = text;
    }
}
