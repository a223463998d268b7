package com.ralnoro.apps.webEIS.viewer;

import com.ralnoro.GlobalInfoTable;
import com.ralnoro.apps.webEIS.model.Document;
import com.ralnoro.security.MethodVVInterface;
import com.ralnoro.security.SecurityGuard;

import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.net.MalformedURLException;

/**
 * Applet that loads a document into a <CODE>DataPlayer</CODE> and shows it in a web browser.
 * <P>
 * The applet parameters (controlArea, playerMenuBarVisible, navigationBarVisible, startingSection
 * and controlAreaFont) configure the player; the document is given by the "reportURL" parameter.
 * 
 */
public class DataPlayerApplet extends Applet 
  implements MethodVVInterface
{
  /**
   * Created only in state 1, so it is null until init() has run.
   */
  protected DataPlayer _player;
  /**
   * Selects the step that SecurityMethodVV() performs: 0 for layout, 1 for the player and
   * document.
   */
  protected int _state = 0;
  /**
   * One-based section number. It stays 1 when the parameter is absent or is not an integer.
   */
  protected int _startingSection = 1;
  /**
   * Set after a document is loaded and cleared on the next paint, so the starting section is shown
   * exactly once.
   */
  private boolean _doOnce;
  
  /**
   * The array index of a matching name is the value passed to setControlAreaOptions, so the order
   * of the entries must not change.
   */
  public static final String[] CONTROLAREAOPTIONS = { "CONTROL_AREA_NORMAL", "CONTROL_AREA_TOC_ONLY", "CONTROL_AREA_DC_ONLY", "CONTROL_AREA_HIDE" };
  
  
  /** # of pixels to inset ControlArea component */
  public static final int INSET = 5;
  
  // ***************************************************************************
  // ******************* C L A S S   M E T H O D S   S E C T I O N *************
  // ***************************************************************************
  
  /**
   * Constructs the applet; the security guard then sets up the background and layout
   * (first state of <CODE>SecurityMethodVV()</CODE>).
   */
  public DataPlayerApplet ()
  {
    // The state must be set before setupSecurity(), because the guard calls back into
    // SecurityMethodVV(), which branches on it.
    _state = 0;
    setupSecurity();
  }
  
  /**
   * Initialize this instance.  The default constructor takes care of the layout and this
   * method, through the security guard, takes care of instantiating the <CODE>DataPlayer</CODE> itself.
   *
   */
  public void init()
  {
    // Moves the guard's callback on to creating the player. It must come before setupSecurity().
    _state = 1;
    setupSecurity();
    addComponentListener(new ComponentAdapter()
      {
        public void componentResized(ComponentEvent e)
        {
          // Depends on init() having created the player before any resize event arrives.
          _player.resizeViewComponents();
        }
      }
    );
  } /* init() */
  
  /**
   * Has the SecurityGuard call <CODE>SecurityMethodVV()</CODE> for the current state
   * 
   */
  protected void setupSecurity()
  {
    SecurityGuard sg = new SecurityGuard ();
    sg.TrustVV ( this );
  }

  /**
   * Called through the <CODE>SecurityGuard</CODE>; state 0 sets up the background and layout,
   * state 1 creates the player, processes the applet parameters and loads the document.
   *
   */
  public void SecurityMethodVV ()
  {
    switch ( _state)
    {
      case 0 :
        // empty background filler for applet
        setBackground(Color.lightGray);
        setLayout( new BorderLayout() );
        break;
      case 1 :
        _player = new DataPlayer();
        _player.initialize();
        _player.setApplet( this );
        processAppletArguments();
        add ( "Center" , _player );
        // Set up global properties table
        GlobalInfoTable.setApplet(this);

        String reportURL = this.getParameter("reportURL");
        if (reportURL==null) {
            _player.showError(Document.getResourceString("Err.ReportURL"));
            // Returns with the player shown but no document, and _doOnce left false, so paint()
            // never shows a section.
            return;
        }
        Document reportDoc = loadDocument(reportURL);	
        _player.setDocument(reportDoc);
        _doOnce = true;
        break;
    }
    
  } /* DataPlayerApplet.SecurityMethodVV() */
  
  /**
   * Does not call super. It paints a large fixed white area instead, 20000 by 20000 pixels, which
   * covers the whole page.
   */
  public void printAll ( Graphics pg )
  {
    pg.setClip ( null );
    pg.setColor ( Color.white );
    pg.fillRect( 0, 0, 20000, 20000 );
  }
  
  /**
   * Skips AWT's default clearing of the background before painting, which avoids flicker.
   */
  public void update( Graphics g )
  {
    paint( g );
  }
  
  /**
   * After super.paint( pg ) has been invoked, uses the "_doOnce" boolean to show the
   * starting section and resize the view components on the first paint after loading.
   *
   * @param pg  the <CODE>Graphics</CODE> object to which to paint
   */
  public void paint(Graphics pg)
  {
    super.paint(pg);
    if ( _doOnce )
    {
      _doOnce = false;
      // The section number is passed unchecked, so an out-of-range startingSection reaches the
      // player as is.
      _player.setSectionVisible ( _startingSection );
      _player.resizeViewComponents();
    }
  }

  /**
   * Reads the applet parameters and applies them to the player.
   *
   */
  public void processAppletArguments()
  {
    String companionParm = ((Applet) this).getParameter("playerMenuBarVisible");
    if ( companionParm!=null )
    {
      if ( companionParm.equals("true") )
        _player.setPlayerMenuBarVisible(true);
      else if ( companionParm.equals("false") )
        _player.setPlayerMenuBarVisible(false);
    }
    companionParm = ((Applet) this).getParameter("controlArea");
    if ( companionParm!=null )
    {
      if ( companionParm.equals(CONTROLAREAOPTIONS[0]) )
        _player.setControlAreaOptions(DataPlayer.CONTROL_AREA_NORMAL);
      else if ( companionParm.equals(CONTROLAREAOPTIONS[1]))
        _player.setControlAreaOptions(DataPlayer.CONTROL_AREA_TOC_ONLY);
      else if ( companionParm.equals(CONTROLAREAOPTIONS[2]) )
        _player.setControlAreaOptions(DataPlayer.CONTROL_AREA_DC_ONLY);
      else if ( companionParm.equals(CONTROLAREAOPTIONS[3]) )
        _player.setControlAreaOptions(DataPlayer.CONTROL_AREA_HIDE);
    }
    companionParm = ((Applet) this).getParameter("navigationBarVisible");
    if ( companionParm!=null )
    {
      if ( companionParm.equals("true") )
        _player.setNavigationBarVisible(true);
      else if ( companionParm.equals("false") )
        _player.setNavigationBarVisible(false);
    }
    companionParm = ((Applet) this).getParameter("startingSection");
    if ( companionParm!=null )
    {
      // A malformed value is ignored and the previous starting section is kept.
      try { _startingSection = Integer.parseInt(companionParm); }
      catch ( NumberFormatException ne )
      { }
    }
    companionParm = ((Applet) this).getParameter("controlAreaFont");
    if ( companionParm!=null )
    {
      // Font.decode accepts forms such as "Dialog-BOLD-12".
      Font fnt = Font.decode(companionParm);
      if (fnt != null)
        _player.setControlAreaFont(fnt);
    }
  } /* processAppletArguments() */
  
  
  /**
   * Returns information about the parameters this applet understands.
   * 
   * @see Applet#getParameterInfo
   */
  public String[][] getParameterInfo() 
  {
    return new String[][]
    //       Name      Type      Description
    {
{ "controlArea", "String", "One of CONTROL_AREA_DC_ONLY (data center only), CONTROL_AREA_TOC_ONLY (table of contents only), CONTROL_AREA_NORMAL (both as usual), CONTROL_AREA_HIDE (both hidden)." },
{ "playerMenuBarVisible", "String", "Controls whether the menu bar is available at the top of the player; valid values are "+
  "\"true\" and \"false\"." },
{ "navigationBarVisible", "String", "Controls whether the navigation bar shows up under the player; valid values are " + 
  "\"true\" and \"false\"." },
{ "startingSection", "Integer", "Indicates the first section of the document to show; valid values are 1 through n, where " +
  "n is the number of sections in the document" },
{ "controlAreaFont", "String", "Controls the font used to display the Control Area of the DataPlayer"},
    };
  }
  
  //**********************************************************************************
  //* SECTION:  Controlling Actions
  //**********************************************************************************
  
  /**
   * Utility:  loads the given report, trying the name as given, then relative to the applet's codebase and
   * finally relative to the documentBase.  If all fail, shows an error in the player and returns <CODE>null</CODE>.
   * 
   * @param toloadDCfilename  the path of the <CODE>Document</CODE> URI to load
   * @return the loaded document, or <CODE>null</CODE>
   */
  public Document loadDocument ( String toloadDCfilename )
  {
    // if the report is NULL, return NULL.
    if (toloadDCfilename == null)
    	return null;
    
    Document doc = null;
    StringBuffer sb = null;
    String test = getCodeBase().toString();
    // on Sun VMs, strip a page name from the code base
    String JVM = System.getProperty("java.vendor");
    if (JVM.indexOf("Sun") >= 0 && test.lastIndexOf(".htm")>0)
    {
      int loc = test.lastIndexOf("/");
      test = test.substring(0, loc+1);
    }
    // first try: the name as given
    if ( doc == null )
    {
      // reset error message descriptor;
      sb = new StringBuffer();
      try
      {
        // On failure, sb receives the error text from the loader.
        doc = Document.loadDocument ( toloadDCfilename , sb );
      }
      catch (MalformedURLException mfue)
      {
      }
    }
    // only do this part if doc is not loaded on the first try
    if (doc==null)
    {
      // Clears the previous attempt's message, so only the last failure is reported.
      sb.setLength(0);
      try
      {
        doc = Document.loadDocument ( test+toloadDCfilename , sb );
      }
      catch (MalformedURLException e)
      {
      }
    }
    
    // only do this part if doc is not loaded on the second try
    if (doc==null)
    {
      sb.setLength(0);
      try
      {
        // The document base URL is concatenated as text, so a base ending in a page name produces
        // a path such as ".../page.htmlreport".
        doc = Document.loadDocument ( ((Applet)this).getDocumentBase() + toloadDCfilename ,
        sb );
      }
      catch (MalformedURLException e)
      {
      }
    }
    
    if (doc==null)
    {
      // Prefers the loader's own message, and falls back to the generic bad-URL text when none was
      // given.
      if (sb.length() > 0)
	      _player.showError(sb.toString());
      else
      {
        String err = Document.getResourceString("Err.BadURL");
	      _player.showError(err);
      }
    }
    
    
    return doc;

  } /* DataPlayerApplet.loadDocument() */
  
  /**
   * Clean up the current Document object, if any.
   *
   */
  public void destroy()
  {
    Document doc = _player.getDocument();
    if ( doc != null )
      doc.destroy();
  }

  /**
   * Widen the applet's insets by <CODE>INSET</CODE> pixels on each side.
   *
   */
  public Insets getInsets ()
  {
    // Clones the insets so that the object returned by the superclass is not changed. Base insets
    // of 0 become 5 on each side.
    Insets insets = (Insets)super.getInsets().clone ();
    insets.left += INSET;
    insets.right += INSET;
    insets.top += INSET;
    insets.bottom += INSET;
    return insets;
  }
} /* class DataPlayerApplet */
