package com.ralnoro.awt;

import com.ralnoro.ComponentInterfaceSupport;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.graphics.IDEDnDManager;
import com.ralnoro.lang.StringDataInterface;
import com.ralnoro.security.SecuritySupport;
import com.ralnoro.util.Util;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.Serializable;
import java.security.PrivilegedAction;

/**
 * A dialog component that can behave modally either as a standard java.awt.Dialog or
 * through its own modal dispatch thread (see {@link #isSASModalEnabled isSASModalEnabled}).
 * <p>The <b>autoDispose</b> property controls whether the dialog hides itself when its
 * close button is clicked. Turn it off to handle the close yourself.</p>
 */
 
public class Dialog extends com.ralnoro.awt.DialogContainerComponent implements WindowListener, StringDataInterface
{
   /**
    * True if the dialog hides itself when a window closing event happens.
    *
    * @attr java.default.value true
    */
   protected boolean       autoDispose   =true;
   // NON-BEAN PROPERTIES
   protected boolean       _modal;

   /**
    * Counts the calls to setVisible since the dialog was last closed.
    */
   protected transient int     setVisibleCalled;
   /**
    * This is the dispatch thread for the dialog.
    */
   protected transient com.ralnoro.awt.ModalDispatchThread t;
   /**
    * Monitor for the ready signal: waitForReadySignal waits on it and fireReadySignal wakes every
    * waiter. It is final so both sides always lock the same object.
    */
   protected        final Object  READY=new Serializable(){};

   /**
    * True when the SAS modal dialog handling is turned off.
    */
   protected static boolean        _inApplet;
   
   
   /**
    * Set once in the static block; setSASModalEnabled never clears it, so it can switch the SAS
    * modal handling off but never on.
    */
   protected static boolean _cantUseSASModal;
   
   static final long serialVersionUID = -706008273117437473L;

   public static final String RB_KEY="Dialog.";
   
   /**
    * Both flags must be false for the SAS modal path; otherwise the dialog falls back to the
    * modality of java.awt.Dialog.
    */
   public static boolean isSASModalEnabled(){
     return (!_inApplet && !_cantUseSASModal);
   }
   
   /**
    * Only writes _inApplet; if _cantUseSASModal is true, passing true still leaves the SAS modal
    * handling off.
    */
   public static void setSASModalEnabled(boolean b){
     _inApplet = !b;
   }

   static int    defaultWidth;

   static int    defaultHeight;


   static
   {
      // Without access to the AWT event queue the SAS modal handling cannot be used.
      SecurityManager secMgr=System.getSecurityManager();
      try
      {
         if (secMgr!=null)
         {
            secMgr.checkPermission(new java.awt.AWTPermission("accessEventQueue"));
         }
      }
      catch (Throwable ignored) 
      {
         _inApplet=true;
      }
      
      // This overrides the result of the security check above, so the SAS modal handling starts
      // off until setSASModalEnabled(true) is called.
      _inApplet=true; // Turn off by default

      // The SAS modal handling is ruled out on a Microsoft JVM or on any java.version that does
      // not start with "1.1".
      _cantUseSASModal=( Util.JVMVendorIsMicrosoft() || !System.getProperty("java.version").startsWith("1.1"));
      // These must match the "Default value" entries of 100 and 30 in getExtendedBeanInfo.
      defaultWidth = 100;
      defaultHeight = 30;
   }

   public static int getDefaultWidth()
   {
      return defaultWidth;
   }

   public static synchronized void setDefaultWidth(int defaultWidth)
   {
      Dialog.defaultWidth = defaultWidth;
   }

   public static int getDefaultHeight()
   {
      return defaultHeight;
   }

   public static synchronized void setDefaultHeight(int defaultHeight)
   {
      Dialog.defaultHeight = defaultHeight;
   }
   
   // Ifcprops properties
   
   public static ExtendedBeanInfo getExtendedBeanInfo()
   {
      // Each entry is an array of name/value pairs that describes one bean property; the text for
      // most of them comes from resource keys that begin with RB_KEY.
      String[][][] pmd = new String[][][]{         
         {{"Name", "name"}, {"Description", RB.getStringResource("name.pd.txt")}, {"Expert", "true"}}, 
         {{"Name", "modal"}, {"Short description", RB.getStringResource(RB_KEY,"modal.spd.txt")}, {"Description", RB.getStringResource(RB_KEY,"modal.pd.txt")}}, 
         {{"Name", "resizable"}, {"Short description", RB.getStringResource(RB_KEY,"resizable.spd.txt")}, {"Description", RB.getStringResource(RB_KEY,"resizable.pd.txt")}}, 
         {{"Name", "text"}, {"Hidden", "true"}},
         {{"Name", "transparent"}, {"Hidden", "true"}},
         {{"Name", "title"}, {"Short description", RB.getStringResource(RB_KEY,"title.spd.txt")}, {"Description", RB.getStringResource(RB_KEY,"title.pd.txt")}},
         {{"Name", "defaultWidth"},{"Default value","100"},{"Description", com.ralnoro.RB.getStringResource("VisualInterface.defaultWidth.pd.txt")}},
         {{"Name", "defaultHeight"},{"Default value","30"},{"Description", com.ralnoro.RB.getStringResource("VisualInterface.defaultHeight.pd.txt")}}
         };
      
      ExtendedBeanInfo ebi = new ExtendedBeanInfo();
      ebi.propertyMetadata=pmd;
      return ebi;
   }
   // Public constructors
   /**
    * Constructs a new dialog.
    */
   public Dialog(java.awt.Frame foobar)
   {
   	super(foobar);
   	initializeComponent();
   	enableEvents(java.awt.AWTEvent.WINDOW_EVENT_MASK);
   }

   /**
    * Constructs a new dialog with a title and <code>boolean</code> modal parameter.
    *
    * @param owner                          The owner frame.
    * @param title                          The label to display in the window top edge.
    * @param modal                          True for a modal dialog, false for a modeless one.
    */
   public Dialog(java.awt.Frame owner, String title, boolean modal)
   {
   	// When the SAS modal handling is on, the AWT dialog is built modeless, and the modality is
   	// kept in _modal so the dispatch thread can enforce it. Otherwise the requested modality is
   	// passed to AWT.
   	super(owner,title,!com.ralnoro.awt.Dialog._inApplet && !com.ralnoro.awt.Dialog._cantUseSASModal?false:modal);
      _modal=modal;
      initializeComponent();
   	enableEvents(java.awt.AWTEvent.WINDOW_EVENT_MASK);
   }

   /**
    * Constructs a new dialog with a title.
    *
    * @param owner                          The owner frame.
    * @param title                          The label to display in the window top edge.
    */
   public Dialog(java.awt.Frame owner, String title)
   {
   	super(owner,title);
   	initializeComponent();
   	enableEvents(java.awt.AWTEvent.WINDOW_EVENT_MASK);
   }

   /**
    * Cleans up resources permanently.
    */
   public void dispose()
   {
   	// Same condition as isSASModalEnabled, negated.
   	if (com.ralnoro.awt.Dialog._inApplet || com.ralnoro.awt.Dialog._cantUseSASModal)
   	{
   		super.dispose();
   	}
   	else
   	{
   		// Waiters are released before dispose so no caller stays blocked on READY once the window
   		// is gone.
   		fireReadySignal();
   		super.dispose();	
   		stopDispatchThread();
   	}		
   }

   /**
    * Controls window visibility.
    *
    * @param b                              If true, show the window; if false, hide the window.
    */
   public void setVisible(boolean b)
   {
      com.ralnoro.awt.Dialog.this.setVisible(b,true);
   }
   
   public void setVisible(boolean b,boolean waitForReturnFlag)
   {
      // show and hide read this count to tell a direct call from one routed through setVisible.
      setVisibleCalled++;

      if (_modal && !com.ralnoro.awt.Dialog._inApplet && !com.ralnoro.awt.Dialog._cantUseSASModal)
      {
         if (b && _modal)
         {
            // DETERMINE IF THIS THREAD WAS SPAWNED BY EVENTQUEUE (AWT Thread)
            // OR DIRECTLY BY AN OBJECT
            Thread currentThread=Thread.currentThread();
            // The event dispatch thread is recognised by its name, so a dispatch thread with
            // another name is treated as an ordinary caller.
            boolean isAWTThread=currentThread.getName().indexOf("AWT-EventQueue")>=0;
   		// A caller outside AWT posts a blocker and spins in 10 ms sleeps until the event thread
   		// has picked it up. That thread then stays blocked on READY until the dialog fires the
   		// ready signal.
   		if (!isAWTThread)
            {
            	// Post an event that blocks the event dispatch thread and wait
            	// until that thread has picked it up.
               com.ralnoro.awt.EventDispatchThreadBlocker blocker=new com.ralnoro.awt.EventDispatchThreadBlocker(this);
               Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(new ActionEvent(blocker,ActionEvent.ACTION_PERFORMED,"abc"));
               while (!blocker.done)
               {
               	// wait one cycle.
               	try
               	{
               		Thread.sleep(10l);
               	}
               	catch(InterruptedException ie)
               	{
               	}
               }
            }
            else if (currentThread instanceof com.ralnoro.awt.ModalDispatchThread)
            {
               // Opened from a modal dialog: register as a child window of its dispatch thread
               ((com.ralnoro.awt.ModalDispatchThread)currentThread).addChildWindow(this);
            }
		
            // ALLOCATE SEPARATE THREAD FOR MODAL EVENT DISPATCHING
            newDispatchThread();
            
            // Suspend IDE drag and drop on the parent frame while the dialog is shown
            boolean isModal=isModal();
            // The parent frame's drag and drop is suspended only while super.setVisible runs, and
            // only when AWT itself treats the dialog as modal.
            java.awt.Container parent=getParent();
            boolean success=false;
            if (isModal && parent instanceof java.awt.Frame)
            {
               success=true;
               IDEDnDManager.suspend((java.awt.Frame)parent);
            }
         
            super.setVisible(true);  
            
            if (success)
            {
               IDEDnDManager.resume((java.awt.Frame)parent);
            }
            
            // With waitForReturnFlag true, the caller blocks here until the dialog is hidden or
            // disposed.
            waitTilReady(waitForReturnFlag);
         }
      
         // Hiding a modal dialog releases the waiting caller and stops its dispatch thread
         if (isVisible() && !b && _modal)
         {
            // After a show, isVisible is normally false only once the dialog is hidden, so this
            // branch runs for a hide. The waiter is woken before the window is hidden and the
            // thread is stopped.
            fireReadySignal(); // stop the waiter
            super.setVisible(false);
            stopDispatchThread();
         }
      }
      else
      {
         boolean isModal=isModal();
         java.awt.Container parent=getParent();
         boolean success=false;
         if (b && isModal && parent instanceof java.awt.Frame)
         {
            success=true;
            IDEDnDManager.suspend((java.awt.Frame)parent);
         }

         super.setVisible(b);

         if (success)
         {
            IDEDnDManager.resume((java.awt.Frame)parent);
         }
      }
   }

   // show() and hide() go through setVisible unless setVisible was already called

   public void show()
   {
      // Before setVisible has been used, show is routed through it so the modal handling applies.
      // After that, show goes straight to AWT, which keeps setVisible and show from calling each
      // other over and over.
      if (setVisibleCalled==0)
      {
         setVisible(true);
      }
      else
      {
         super.show();
      }
   }
   
   public void hide()
   {
      // A count of exactly 1 means one setVisible(true) is open, so hide goes through
      // setVisible(false) to release the waiter.
      if (setVisibleCalled==1)
      {
         setVisible(false);
      }
      else
      {
         super.hide();
      }
   }
   
   protected void processWindowEvent(java.awt.event.WindowEvent e)
   {
      super.processWindowEvent(e);
      
      if (e.getID()==java.awt.event.WindowEvent.WINDOW_CLOSED)
      {
         // Resetting the count on close lets the next show or hide take the setVisible path again.
         setVisibleCalled=0;
      }
      
      if (e.getID()==java.awt.event.WindowEvent.WINDOW_CLOSING)
      {
         setVisibleCalled=0; // allow the dialog to be reopened
      }
      
      if (e.getID()==java.awt.event.WindowEvent.WINDOW_CLOSING && autoDispose)
      {
         setVisible(false); // hide the dialog on close
      }
   }
 
   /**
    * Blocks the calling thread until the ready signal is fired.
    */
   public void waitForReadySignal()
   {
      // There is no condition flag, so a fire that comes before wait() is entered is lost. An
      // interrupt ends the wait quietly.
      synchronized (READY)
      {
         try
         {
            READY.wait();
         }
         catch (InterruptedException ie)
         {
         }
      }
   }

   /**
    * Wakes all threads waiting for the ready signal.
    * <p>See {@link #waitForReadySignal waitForReadySignal}. <br>
    *
    */
   protected void fireReadySignal()
   {
      synchronized (READY)
      {
         READY.notifyAll();
      }
   }
   
   // ---------------- PROTECTED METHODS --------------------------------------------

   protected void stopDispatchThread()
   {
   	if(t != null)
    	{
    		t.stopDispatching();
    		t = null;
    	}
   }

   /**
    * Creates and starts a new modal dispatch thread for this dialog.
    */
   protected void newDispatchThread()
   {
   	// The dispatch thread is created inside a privileged action, so thread creation does not
   	// depend on the caller's permissions. It replaces t without stopping the thread already held
   	// there.
   	t=(com.ralnoro.awt.ModalDispatchThread)
   		SecuritySupport.securitySupport.doThreadPrivileged(
   		new PrivilegedAction()
   		{
   			public Object run()
   			{
		   		return new com.ralnoro.awt.ModalDispatchThread(com.ralnoro.awt.Dialog.this);
				}
			});
      t.start();
   }

   /**
    * Waits for the ready signal if requested.
    * @param b <code>boolean</code> to switch wait on
    */
   protected void waitTilReady(boolean b)
   {
   	if (b)
   	{
   		waitForReadySignal();
   	}
   }

   public String getText()
   {
   	return getTitle();
   }

   /**
    * Sets the modality of the dialog.
    * <p>If true, the dialog is set to modal mode. <br>
    *
    * @param b                              True for modal, false for modeless mode.
    */
   public void setModal(boolean b)
   {
   	// Compares against _modal when the SAS modal path is on, since AWT is then modeless;
   	// otherwise against isModal, which AWT reports.
   	if((isSASModalEnabled() ? _modal : isModal()) != b)
   	{
   		if (com.ralnoro.awt.Dialog._inApplet || com.ralnoro.awt.Dialog._cantUseSASModal)
   			super.setModal(b);
   		_modal = b;
   		ComponentInterfaceSupport.firePropertyChange(this,"modal",b);
   	}
   }
   
   /**
    * Specifies whether the dialog can be resized by the end user.
    * <p>Set to <code>true</code> if the dialog can be resized. <br>
    *
    * @param resizable                              A boolean data type, which, if true, lets the end user 
    * change the window size.
    */
   public void setResizable(boolean resizable)
   {
   	// Fires only on a real change, so repeated calls make no events.
   	if (super.isResizable() != resizable)
   	{
		 super.setResizable(resizable);
		 ComponentInterfaceSupport.firePropertyChange(this,"resizable",resizable);
      }
   }

   /**
    * Sets the title of the dialog.
    *
    * @param value                          The string data type value to display as the window title.
    */
   public void setText(String value)
   {
   	setTitle(value);
   }

   /**
    * Sets the external title for the window.
    * <p>Fires property change events for "title" and "text".
    * <br><b>Example:</b>
    *   <pre>
    *mydialog.setTitle("Confirm message");
    *   </pre>
    * </p>
    *
    * @param title           The external title.
    */
   public void setTitle(String title)
   {
      // Null is stored as an empty title, so a null and an empty title count as equal.
      if (title==null)
         title="";
   	String oldTitle=getTitle();
   
   	if (oldTitle==null || !oldTitle.equals(title))
   	{
   		super.setTitle(title);
   		// "text" is fired with "title" because getText returns the title.
   		firePropertyChange("title",oldTitle,title);
		   firePropertyChange("text",oldTitle,title);
   	}
   }

   /**
    * Implement WindowListener.
    */
   public void windowOpened(WindowEvent e)
   {
   }
   
   /**
    * Implement WindowListener.
    */
   public void windowClosing(WindowEvent e)
   {
   }
   
   /**
    * Implement WindowListener.
    */
   public void windowClosed(WindowEvent e)
   {
   }
   
   /**
    * Implement WindowListener.
    */
   public void windowIconified(WindowEvent e)
   {
   }
   
   /**
    * Implement WindowListener.
    */
   public void windowDeiconified(WindowEvent e)
   {
   }
   
   /**
    * Implement WindowListener.
    */
   public void windowActivated(WindowEvent e)
   {
   }
   
   /**
    * Implement WindowListener.
    */
   public void windowDeactivated(WindowEvent e)
   {
   }

   
   public void center()
   {
      com.ralnoro.awt.util.Util.center(this);
   }
   public void centerOver(java.awt.Component a)
   {
      com.ralnoro.awt.util.Util.centerOver(this,a);
   }

   public void centerOverWindow(java.awt.Component a)
   {
      com.ralnoro.awt.util.Util.centerOverWindow(this,a);
   }
   
   /**
    * Returns true if the dialog hides itself when closed.
    */
   public boolean getAutoDispose()
   {
      return autoDispose;
   }
   
   /**
    * Set whether or not this dialog hides itself when closed.
    * <p>Defaults to true.</p>
    */
   public void setAutoDispose(boolean dispose)
   {
      if(autoDispose != dispose)
      {
          autoDispose = dispose;
          ComponentInterfaceSupport.firePropertyChange(this,"autoDispose",dispose);
      }
   }
}
