package com.ralnoro.apps.webEIS.viewer.visuals;

import com.ralnoro.apps.webEIS.model.LinkableComponent;
import com.ralnoro.apps.webEIS.viewer.DataPlayer;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.Pair;

import java.awt.Component;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.Serializable;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.StringTokenizer;

/** Provides the action for attachable links (hotspots).
*/
//  The LinkableComponent - represents the thing clicked/selected.
//  it is the implementing object whether its a text, glyph, title
//  etc...
public class LinkableComponentListener extends MouseAdapter 
  implements ActionListener, Serializable {
    
  static final long serialVersionUID = 5368271198985095970L;

    /** Parses a property value into its components - an OrderedCollection.
        The assumption is that the string
        is in "collection of strings" notation - where non-escaped commas
        separate elements, and any "\" escaped comma ("\,") are substituted
        into the individual elements as a comma without the escape character.
    */
    public static OrderedCollection makeOCFromPropertyString(String s)
    {
        OrderedCollection list = new OrderedCollection();
        if (s == null || s.length()==0) return list;
        char[] chl = s.toCharArray();
        // The buffer can never outgrow the input, since each input char adds at most one char.
        char[] buf = new char[chl.length];
        int bctr = 0;
        // Escaped commas become literal commas; every unescaped comma ends an element, so "a,,b"
        // yields "a", "", "b".
        for (int idx=0;idx<chl.length;idx++)
        {
            if (chl[idx] == ',')
            {
                if (bctr > 0)
                    list.add(new String(buf,0,bctr));
                else list.add(new String(""));
                bctr = 0;
            }
            else if (chl[idx] == '\\' && idx+1 < chl.length && chl[idx+1] == ',')
            {
                buf[bctr++] = chl[idx+1]; //only the comma is put into the buffer
                idx++;
            }
            else
                buf[bctr++] = chl[idx];
        }
        // A trailing comma adds no empty final element: "a," yields only "a".
        if (bctr != 0)
            list.add(new String(buf,0,bctr));
        return list;
    }
    
    /** Returns the command configured for the passed browserName,
        or null if can't be found.
    */
    public String getBrowserCommand(String browserName)
    {
        OrderedCollection names = makeOCFromPropertyString(System.getProperty("BrowserNameList"));
        OrderedCollection commands = makeOCFromPropertyString(System.getProperty("BrowserCommandList"));
        int count = names.count();
        // Names and commands are paired by position, so both lists must have the same number of
        // entries.
        if(count != commands.count()) throw new IllegalStateException("Error in browser list");
        //now match them up
        OrderedCollection browserList = new OrderedCollection();
        for (int idx=0;idx<count;idx++)
        {
            Pair p = new Pair(names.get(idx),commands.get(idx));
            browserList.add(p,browserList.count());
        }
        String command = null;
        count=browserList.count();
        // The first matching name wins; a null browserName matches nothing and gives null.
        for (int idx=0;idx<count;idx++)
        {
            Pair p = (Pair)browserList.get(idx);
            if (((String)p.getFirst()).equals(browserName))
            {
                command=(String)p.getSecond();
                break;
            }
        }
        return command;
    }
    
    /** Splits the configured browser command into its parts and appends
        the URL as a single final argument.
    */
    private static String[] makeCommandArray(String command, String url)
    {
        StringTokenizer st = new StringTokenizer(command);
        // One extra slot at the end holds the URL, so a URL with spaces stays a single argument.
        // For "netscape -remote" the array is {"netscape","-remote",url}.
        String[] cmdarray = new String[st.countTokens() + 1];
        for (int i = 0; st.hasMoreTokens(); i++)
            cmdarray[i] = st.nextToken();
        cmdarray[cmdarray.length - 1] = url;
        return cmdarray;
    }

    /** Translates the mouseReleased into an ActionEvent, or shows the
        player's popup menu if the event is a popup trigger.
    */
    public void mouseReleased(MouseEvent me)
    {
        
        // Popup trigger detection must be done on release as well, because some platforms report
        // the trigger here rather than on press.
        if (!me.isPopupTrigger())
            this.actionPerformed(new ActionEvent(me.getSource(),ActionEvent.ACTION_FIRST,"foo"));
        else
        {
            // Popup menu here.
            Component temp = (Component)me.getSource();
            DataPlayer dp = null;
            // Walks up to the nearest DataPlayer ancestor; if none exists, no menu is shown.
            while (temp != null)
            {
                if (temp instanceof DataPlayer)
                {
                    dp = (DataPlayer)temp;
                    break;
                }
                temp = temp.getParent();
            }
            // ask for a default popup menu from the data player.
            if (dp != null && dp.getPlayerPopupMenu() != null )
                dp.getPlayerPopupMenu().show(me);
  
        }
	}
    
    public void actionPerformed(ActionEvent e)
    {
        // The event source must be a LinkableComponent that is also an AWT Component.
        LinkableComponent lc = (LinkableComponent)e.getSource();
        // go up the tree looking for the DataPlayer or if not, the overall Applet.
        java.applet.Applet ap=null;
        Component temp = (Component)e.getSource();
        DataPlayer dp = null;
        // The walk stops at the first Applet, so dp is the nearest DataPlayer below or at that
        // Applet, or the outermost one if there is no Applet.
        while (temp != null)
        {
            if (temp instanceof DataPlayer)
                dp = (DataPlayer)temp;
            if (temp instanceof java.applet.Applet)
            {
                ap = (java.applet.Applet)temp;
                break;
            }
            else
                temp = temp.getParent();
        }
        if (!lc.getLinkToSection())
        {
            String spec=lc.getLinkURL();
            // If no link, return.
            if (spec == null || spec.equals("")) return;
            URL u = null;
            try 
            { 
                u=new URL(spec); 
            }
            catch (MalformedURLException mfe)
            { //if protocol was invalid, will try to prepend http: and try again.
                try
                {
                    u=new URL("http://"+spec);
                }
                catch (MalformedURLException badExc)
                {
                    if (dp != null)
                       dp.showError(com.ralnoro.apps.webEIS.model.Document.getResourceString("Err.InvalidURL")+
                       ((spec != null)?"\n"+spec:""));
                    return; //don't know what to do from here
                }
            }
            //if we're an applet - then get our context and show the thing.
            // if we're an application, then exec the browser command configured
            // in the system properties.
            if (ap != null)
                ap.getAppletContext().showDocument(u,lc.getLinkTarget());
            else
            {
                // retrieve the browser name from property file.
                try 
                { 
                    // Any failure here, including an inconsistent browser list, is reported as a
                    // browser error rather than thrown.
                    String bCommand = getBrowserCommand(System.getProperty("Browser"));
                    //if not found, just quit.
                    if (bCommand == null) return;
                    Runtime.getRuntime().exec(makeCommandArray(bCommand, u.toString()));
                }
                catch (Exception exc)
                {
                    if (dp != null)
                        dp.showError(com.ralnoro.apps.webEIS.model.Document.getResourceString("Err.BrowserError"));
                }
            }
        }
        else // Link to Section
        {
             // A non-empty link target opens the section in a new player within the parent frame,
             // or in a new Frame if there is none.
             if (lc.getLinkTarget() != null && !lc.getLinkTarget().equals("")) // make a new player.
             { 
                Frame parentFrame = dp.getParentFrame();
                if (parentFrame == null)
                    parentFrame=new Frame();
                DataPlayer newPlayer = new DataPlayer();
                newPlayer.initialize();
                newPlayer.setDocument(dp.getDocument());
                parentFrame.add(newPlayer);
                parentFrame.show();
                dp = newPlayer;
             }
             // If no DataPlayer was found and no new player was made, a section link does nothing.
             if (dp != null)
                 dp.setSectionVisible(lc.getLinkSectionID().longValue());
        }
    }
}
