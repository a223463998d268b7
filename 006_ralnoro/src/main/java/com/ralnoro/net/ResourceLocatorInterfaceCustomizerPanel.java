package com.ralnoro.net;

import com.ralnoro.ComponentException;
import com.ralnoro.awt.util.Util;
import com.ralnoro.swing.property.PropertyEditorHost;
import com.ralnoro.swing.visuals.SwingCustomizerPanel;
import com.ralnoro.text.Message;
import com.ralnoro.util.ResourceCopier;
import com.ralnoro.visuals.AutoSizingGridLayout;

import java.awt.Container;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.beans.IntrospectionException;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyEditor;
import java.io.File;
import java.net.MalformedURLException;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

/**
 * The ResourceLocatorInterfaceCustomizerPanel class provides a GUI
 * interface for changing a resource locator interface instance. This
 * class is intended to be used inside the BeanCustomizerDialog class,
 * via the setCustomizerPanel(SwingCustomizerPanel) method of the BeanCustomizerDialog.
 * Once this customizer is added to the <code>BeanCustomizerDialog</code>,
 * any concrete resource locator interface references can be passed
 * in with calls to setObject(Object).  
 * <p>
 * Since this class does not know how the resource
 * locator reference will be used, a few of its defaults are created
 * based on the resource locator type. The default ResourceLocatorInterfaceCustomizer
 * has 4 parts:
 * </p>
 * <ol>
 *  <li>a resource path type list</li>
 *  <li>class selection button for changing the class relative to which a ClassResourcreLocator
 *   object resolves path names,</li>
 *  <li>a context field showing the context relative to which a ContextResourceLocator
 *   resolves path names,</li>
 *  <li>resource path</li>
 * </ol>
 * Each of the above parts of the User interface can be changed or removed by calling the various
 * get methods for the interface element and manipulating them directly.
 *
 */
public class ResourceLocatorInterfaceCustomizerPanel extends SwingCustomizerPanel implements ActionListener,FocusListener,PropertyChangeListener {
  
  /**
   * Convenient resource bundle key prefix used by the ResourceLocatorInterfaceCustomizerPanel class.
   * Used to return resource bundle values for GUI text.
   */
  public static final String RB_KEY="ResourceLocatorInterfaceCustomizerPanel.";
  ResourceLocatorInterface resourceLocator;
  /**
   * This is the <code>Container</code> which contains the first
   * column of GUI components. 
   */
  public Container firstColumn;
  /**
   * This is the <code>Container</code> which contains the second
   * column of GUI components. 
   */
  public Container secondColumn;
  
  protected boolean shouldCopy;
  protected boolean promptForCopy;
  protected boolean promptForReplace;
  protected int pathTypeOptions;
  JLabel pathTypeLabel;
  JLabel resourcePathLabel;
  JLabel classLabel;
  JLabel contextLabel;
  JTextField source;
  JTextField context;
  JButton sourceButton;
  JComboBox pathType;
  Class relativeClass;
  DefaultComboBoxModel pathTypeModel;
  javax.swing.filechooser.FileFilter fileDialogFilter;
  PropertyEditorHost relativeClassHost;
  boolean settingSource=false;
  String prevDirectory;
  String useContext;
  String useDocumentRelative;
  String useAppletRelative;
  String useClassRelative;
  String useAbsolutePath;
  String useURL;
  
  /**
   * The bitflag indicator that the resource locator may be relative to the
   * document base URL of the applet.
   */
  public final static int APPLET_RELATIVE=1;
  /**
   * The bitflag indicator that the resoruce locator may be fully resolved as a
   * <code>java.net.URL</code> object.
   */  
  public final static int URL=2;
  /**
   * The bitflag indicating that the resource locator may resolve it's resource
   * to a file that has an absolute path.  This option will enable the user to
   * choose a file type resource locator.
   */
  public final static int ABSOLUTE=4;
  /**
   * The bitflag indicating that the resource locator may resolve it's resource
   * relative to the document base of the page that the applet resides on.
   */
  public final static int DOCUMENT_RELATIVE=8;
  /**
   * The bitflag indicating that the resource locator may resolve it's resource
   * relative to a class, for use in resolving resources contained in application
   * or library archives for instance.
   */
  public final static int CLASS_RELATIVE=16;
  /**
   * The bitflag indicating that the resource locator may resolve it's resource
   * relative to the currently connected webeis path.
   */
  private final static int CONTEXT=32;
  /**
   * The default constant for configuring the ResourceLocatorInterfaceCustomizer for use
   * in both a WebEIS editing context as well as in a Java application context.
   */
  public final static int WEBAF=APPLET_RELATIVE|URL|ABSOLUTE|CLASS_RELATIVE;
  /**
   * The default constant for configuring the ResourceLocatorInterfaceCustomizer for use
   * in both a WebEIS editing context as well as in a Java application context.
   */  
  public final static int WEBEIS=URL|ABSOLUTE|DOCUMENT_RELATIVE;
  /**
   * The default constant for configuring the ResourceLocatorInterfaceCustomizer for use
   * in both a WebEIS editing context as well as in a Java application context.
   */
  public final static int WEBAFDEV=APPLET_RELATIVE|CLASS_RELATIVE;
  
  /**
   * Constructs a new ResourceLocatorInterfaceCustomizerPanel.
   * @param name The name of the customizer.
   */
  public ResourceLocatorInterfaceCustomizerPanel(String name) {
    super(name);
    setDefaultValues();
  }
  /**
   * Constructs a new ResourceLocatorInterfaceCustomizerPanel.
   */
  public ResourceLocatorInterfaceCustomizerPanel() {
    this("");
  }
  /**
   * A method which sets the method of resolving a resource locator to a
   * concrete resource that the user may choose from.
   * @see ResourceLocatorInterfaceCustomizerPanel#WEBEIS option modes,
   * <code>ResourceLocatorInterfaceCustomizerPanel.URL</code>,
   * <code>ResourceLocatorInterfaceCustomizerPanel.CLASS_RELATIVE</code>.
   */
  public void setPathTypeOptions(int OPTION){
    // The list is rebuilt from the flag bits, always in the fixed order shown here. For example
    // WEBEIS (2|4|8) lists URL, absolute path, document relative.
    pathTypeModel.removeAllElements();
    pathTypeOptions=OPTION;
    if((pathTypeOptions&APPLET_RELATIVE)!=0)
      pathTypeModel.addElement(useAppletRelative);
    if((pathTypeOptions&URL)!=0)
      pathTypeModel.addElement(useURL);
    if((pathTypeOptions&ABSOLUTE)!=0)
      pathTypeModel.addElement(useAbsolutePath);
    if((pathTypeOptions&DOCUMENT_RELATIVE)!=0)
      pathTypeModel.addElement(useDocumentRelative);
    if((pathTypeOptions&CLASS_RELATIVE)!=0)
      pathTypeModel.addElement(useClassRelative);
    if((pathTypeOptions&CONTEXT)!=0)
      pathTypeModel.addElement(useContext);
  }
  /**
   * Returns the set of allowable options for resolving a resource locator
   * to a concrete resource.
   * @return An int representing the collective set of possible resource 
   * resolution mechanisms that can be used by the resource locator.
   */
  public int getPathTypeOptions(){
    return pathTypeOptions;
  }
  /**
   * Provides a unified method for browsing for a resource locator interface.  This method
   * is used internally to by this dialog, but may prove useful to advanced users.
   * @param source A reference to the text field which will be set to the resulting file or
   * URL, and which will be sampled to get a base directory which the file dialog will start
   * in.
   */
  protected void browseAction(JTextField source){
    
    
    Frame parentFrame=Util.getParentFrame(this);
    JFileChooser jfc;
    int buttonPushed;
    try{
      String text=source.getText();
      // The "file:" prefix is removed as in stripFileHeaderFromURL.
      text=stripFileHeaderFromURL(text);
      // An empty field gives a null parent, and a later NullPointerException also leaves the start
      // directory unset.
      prevDirectory=new File(text).getParent();
    }catch(java.lang.NullPointerException npe){
      prevDirectory=null;
    }
    // For applet locators the start directory is resolved under the project directory.
    if(this.resourceLocator instanceof AppletResourceLocator){
      if(prevDirectory!=null)
        prevDirectory=((AppletResourceLocator)resourceLocator).getProjectDirectory()+prevDirectory+File.separator;
      else
        prevDirectory=((AppletResourceLocator)resourceLocator).getProjectDirectory();
    }
    // This cast assumes every locator that reaches this point is a BaseResourceLocator.
    if(prevDirectory==null)
      prevDirectory=((BaseResourceLocator)resourceLocator).getProjectDirectory();
    jfc=new JFileChooser(prevDirectory);
    jfc.setAcceptAllFileFilterUsed(false);
    jfc.setFileFilter(fileDialogFilter);  
    if(parentFrame!=null)
      buttonPushed=jfc.showOpenDialog(parentFrame);
    else
      buttonPushed=jfc.showOpenDialog(new JFrame());
    if(buttonPushed==JFileChooser.APPROVE_OPTION){
      prevDirectory=jfc.getCurrentDirectory().getAbsolutePath();
      source.setText(jfc.getSelectedFile().getAbsolutePath());
      // The chosen absolute path goes through sourceChange, so the path type rules (make relative,
      // copy, or switch to absolute) apply to it.
      sourceChange(source.getText());
    }
  }
  /**
   * A call back for the actionPerformed call .
   * @param ae The action event to be serviced.
   */
  public void actionPerformed(ActionEvent ae){
    
    // Clicking the browse button opens the file chooser. Pressing Enter in the path field applies
    // the entry, unless sourceChange is already writing to that field.
    Object source=ae.getSource();
    if(source==sourceButton)
      browseAction(this.source);
    else if(source==this.source&&!settingSource)
      sourceChange(this.source.getText());
    else if(source==pathType){
      
      // A new path type replaces the edited locator with a locator of the matching kind. The
      // resource name is kept where it can be, and the controls specific to that type are shown.
      String item=(String)pathType.getSelectedItem();
      if(item==null)
        return;
      java.net.URL project=null;
      
      // A name that cannot be resolved leaves project null, so the absolute and URL branches do
      // not reuse it.
      try{
        project=this.resourceLocator.getResource();
      }catch(MalformedURLException e){}
      // Reset to the common layout: the browse button is shown, and the class and context rows are
      // hidden. The branches below then show what their type needs.
      sourceButton.setVisible(true);
      classLabel.setVisible(false);
      relativeClassHost.setVisible(false);
      // The old class editor is cleared and unhooked, so it no longer writes into a locator that
      // is being replaced.
      if(relativeClassHost.getPropertyEditor()!=null){
        relativeClassHost.getPropertyEditor().setValue(null);
        relativeClassHost.getPropertyEditor().removePropertyChangeListener(this);
      }
      contextLabel.setVisible(false);
      context.setVisible(false);
      ResourceLocatorInterface Old=this.resourceLocator;
      String resourceName=resourceLocator.getResourceName();
      if(item.equals(useClassRelative)){
        sourceButton.setVisible(false);      
        classLabel.setVisible(true);        
        relativeClassHost.setVisible(true);
        Class appletClass=null;
        if(resourceLocator instanceof AppletResourceLocator){
          if(((AppletResourceLocator)resourceLocator).getApplet()!=null)
            appletClass=((AppletResourceLocator)resourceLocator).getApplet().getClass();
        }else if(resourceLocator instanceof ContextResourceLocator)
          ;
        else if(resourceLocator instanceof FileResourceLocator)
          ;
        else if(resourceLocator instanceof BaseResourceLocator)
          ;
        this.resourceLocator=new ClassResourceLocator(resourceName);
        if(appletClass!=null)
          ((ClassResourceLocator)resourceLocator).setRelativeClass(appletClass);
        try{
          // The class editor is bound to the new ClassResourceLocator's relativeClass property,
          // and propertyChange forwards the user's edits to it.
          relativeClassHost.setProperty(resourceLocator,"relativeClass");
        }catch(IntrospectionException e){}
        if(relativeClassHost.getPropertyEditor()!=null)
          relativeClassHost.getPropertyEditor().addPropertyChangeListener(this);
      }else if(item.equals(useAppletRelative)){
        if(resourceLocator instanceof AppletResourceLocator)
          ((AppletResourceLocator)resourceLocator).setDocumentBaseRelative(false);
        else if(resourceLocator instanceof ContextResourceLocator)
          resourceLocator=new AppletResourceLocator();
        else if(resourceLocator instanceof FileResourceLocator){
          resourceLocator=new AppletResourceLocator();
          // The old file path is passed through sourceChange so it is made relative or copied
          // under the new type.
          sourceChange(resourceName);
        }else if(resourceLocator instanceof ClassResourceLocator)
          resourceLocator=new AppletResourceLocator();
        else if(resourceLocator instanceof BaseResourceLocator){
          resourceLocator=new AppletResourceLocator();
          sourceChange(stripFileHeaderFromURL(resourceName));
        }
      }else if(item.equals(useDocumentRelative)){
        if(!(resourceLocator instanceof AppletResourceLocator)){
          
          if(resourceLocator instanceof ContextResourceLocator)
            resourceLocator=new AppletResourceLocator();
          else if(resourceLocator instanceof FileResourceLocator){
            resourceLocator=new AppletResourceLocator();
            ((AppletResourceLocator)resourceLocator).setDocumentBaseRelative(true);
            sourceChange(resourceName);
          }else if(resourceLocator instanceof ClassResourceLocator){
            resourceLocator=new AppletResourceLocator();
          }else if(resourceLocator instanceof BaseResourceLocator){
            resourceLocator=new AppletResourceLocator();
            sourceChange(stripFileHeaderFromURL(resourceName));
          }
        }
        ((AppletResourceLocator)resourceLocator).setDocumentBaseRelative(true);
      }else if(item.equals(useAbsolutePath)){
        
        if(project!=null)
          resourceName=project.toString();
        if(resourceLocator instanceof AppletResourceLocator)
          resourceName=((AppletResourceLocator)resourceLocator).getAbsolutePath();
        else if(resourceLocator instanceof ContextResourceLocator)
          ;
        else if(resourceLocator instanceof ClassResourceLocator)
          ;
        else if(resourceLocator instanceof BaseResourceLocator)
          ;
        // A file: name has its scheme removed. A plain path is kept only if the file exists, so
        // the new FileResourceLocator may get null.
        if(resourceName!=null){
          if(resourceName.startsWith("file:"))
            resourceName=stripFileHeaderFromURL(resourceName);
          else{
            try{
              File exists=new File(resourceName);
              if(!exists.exists())
                resourceName=null;
            }catch(Exception e){
              resourceName=null;
            }
          }
        }
        resourceLocator=new FileResourceLocator(resourceName);
        
        
      }else if(item.equals(useURL)){
        resourceLocator=new com.ralnoro.net.BaseResourceLocator();
        if(project!=null){
          resourceLocator.setResourceName(project.toString());
          if(resourceLocator.getResourceName().startsWith("file:")){
            showFileURLWarning();
          }
        }
        
      }else if(item.equals(useContext)){
        contextLabel.setVisible(true);
        context.setVisible(true);
        sourceButton.setVisible(false);
        
        resourceLocator=new ContextResourceLocator(resourceName);
        try{
          ((ContextResourceLocator)resourceLocator).setContext(new java.net.URL(context.getText()));
        }catch(MalformedURLException e){}
      }
      // Listeners receive the old and new locator objects. The locator instance is replaced, not
      // changed in place, except for the applet relative switch on an existing
      // AppletResourceLocator.
      firePropertyChange("resourceLocator",Old,resourceLocator);
      this.source.setText(resourceLocator.getResourceName());
      this.source.requestFocus();
      this.source.selectAll();
      getLayout().layoutContainer(this);
      revalidate();
      repaint();
    }
  }
  
  private void showFileURLWarning(){
    JOptionPane.showMessageDialog(this,RB.getStringResource(RB_KEY,"fileURLWarningText.txt"),RB.getStringResource(RB_KEY,"fileURLWarningTitle.txt"),JOptionPane.WARNING_MESSAGE,null);
    source.revalidate();
    // The text field is repainted at once so it reflects the current text while the modal warning
    // is handled.
    source.update(source.getGraphics());
  }
  
  private String stripFileHeaderFromURL(String url){
    if(url==null)
      return null;
    // The "file:" prefix is removed; a slash before a drive letter is removed too on Windows.
    if(url.startsWith("file:")){
      url=url.substring(5);
      if(File.separatorChar=='\\'&&url.length()>2&&url.charAt(0)=='/'&&url.charAt(2)==':')
        url=url.substring(1);
    }
    return url;
  }
  
  /**
   * Required focus listener call back when the text field loses input focus.
   * @param fe the FocusEvent which occurred.
   */
  public void focusLost(FocusEvent fe){
    // Leaving the path field applies its text, unless this method is the one writing the text.
    if(fe.getSource()==source&&!settingSource)
      sourceChange(source.getText());
  }
  
  /**
   * Required focus listener call back.
   * @param fe the FocusEvent which occurred.
   */
  public void focusGained(FocusEvent fe){}
  
  /**
   * Applies a newly entered resource path to the resource locator according to the
   * selected path type. Absolute paths chosen for a relative path type may be copied
   * into the project directory.
   * @param source The entered resource path.
   */
  protected void sourceChange(String source){
    try{
      // Set before any text field update so the text field's own action and focus events are
      // ignored while this method writes to it; the finally block always clears it, even if a
      // locator call throws.
      settingSource=true;
      // A blank entry clears the resource name; an entry equal to the current name changes
      // nothing.
      String name=resourceLocator.getResourceName();
      if(source==null||source.length()==0)
        resourceLocator.setResourceName(null);
      else if(!source.equals(resourceLocator.getResourceName())){
        String oldName=resourceLocator.getResourceName();
        String item=(String)pathType.getSelectedItem();
        // The selected item is compared by reference to the resource bundle strings stored in
        // setDefaultValues, not with equals.
        if(item==useDocumentRelative||item==useAppletRelative){
          String src;
          // Separators are normalized to the platform's own separator before the path is tested or
          // stored.
          if(com.ralnoro.util.Util.equal(File.separator,"\\"))
            src=source.replace('/','\\');
          else
            src=source.replace('\\','/');
          File absCheck=new File(src);
          // Relative test: the absolute form of a relative entry is the working directory plus the
          // entry, so the entry is not found at index 0. For example "img/a.gif" becomes
          // "/home/u/img/a.gif", and the match is at index 9, not 0. An entry that is already
          // absolute matches at index 0. The comparison ignores case.
          if(absCheck.getAbsolutePath().toUpperCase().indexOf(src.toUpperCase())!=0){
            // relative path: use as entered
            resourceLocator.setResourceName(src);
            this.source.setText(src);
          }else if(shouldCopy){
            ResourceCopier copier=new ResourceCopier();
            copier.setPromptForCopy(promptForCopy);
            copier.setPromptForReplace(promptForReplace);
            String projectDir;
            // This cast assumes the locator is an AppletResourceLocator, which is the case when an
            // applet or document relative path type is selected.
            if(((AppletResourceLocator)resourceLocator).getApplet()!=null)
              projectDir=((AppletResourceLocator)resourceLocator).getProjectDirectory();
            else
              projectDir=copier.getDestinationDir();
            // A trailing separator is added so the prefix test below and the substring cut fall on
            // a directory boundary. For example "/proj" becomes "/proj/", and "/proj/x.gif" then
            // yields "x.gif".
            if(!projectDir.endsWith(File.separator))
              projectDir=projectDir+File.separator;
            String destination;
            if(com.ralnoro.util.Util.equal(File.separator,"\\"))
              destination=projectDir.replace('/','\\');
            else
              destination=projectDir.replace('\\','/');
            copier.setDestinationDir(destination);
            // A file already inside the project directory is not copied; only its path relative to
            // that directory is kept.
            if(src.toUpperCase().startsWith(destination.toUpperCase())){
              int length=destination.length();
              this.source.setText(src.substring(length));
              resourceLocator.setResourceName(src.substring(length));
            }else{
              File copied=copier.copyFile(src);
              // For a document relative path only the copied file name is kept. A failed or
              // cancelled copy (null) restores the old name.
              if(item==useDocumentRelative){
                if(copied!=null){
                  resourceLocator.setResourceName(copied.getName());
                  this.source.setText(copied.getName());
                }else{
                  resourceLocator.setResourceName(oldName);
                  this.source.setText(oldName);
                }
              }else if(copied!=null){
                // If the copy ended up outside the destination directory, the path type falls back
                // to absolute and the full path is used.
                if(!copied.getAbsolutePath().toUpperCase().startsWith(destination.toUpperCase())){
                  pathType.setSelectedItem(useAbsolutePath);
                  resourceLocator.setResourceName(copied.toString());
                  this.source.setText(copied.toString());
                }else{
                  resourceLocator.setResourceName(copied.getName());
                  this.source.setText(copied.getName());
                }
              }else{
                resourceLocator.setResourceName(oldName);
                this.source.setText(oldName);
              }
            }
          }else{
            // With copying disabled, an absolute entry cannot stay relative, so the path type
            // switches to absolute.
            pathType.setSelectedItem(useAbsolutePath);
            resourceLocator.setResourceName(src);
            this.source.setText(src);
          }
        }else if(item==useAbsolutePath){
          
          String src;
          if(com.ralnoro.util.Util.equal(File.separator,"\\"))
            src=source.replace('/','\\');
          else
            src=source.replace('\\','/');
          File absCheck=new File(src);
          if(absCheck.getAbsolutePath().toUpperCase().indexOf(src.toUpperCase())!=0){
            String base="";
            String basePath=new AppletResourceLocator(src).getAbsolutePath();
            resourceLocator.setResourceName(basePath);
            this.source.setText(basePath);
          }
          else
            resourceLocator.setResourceName(src);
          this.source.setText(src);
        }else if(item==useURL){
          
          // An existing local file is turned into a file: URL. Any other text is treated as a URL
          // with forward slashes.
          File test=new File(source);
          if(test.exists()){
            try{
              resourceLocator.setResourceName(test.toURL().toString());
            }catch(MalformedURLException e){
              if(source!=null&&source.length()!=0)
                source=source.replace('\\','/');
              resourceLocator.setResourceName(source);
            }
          }else{
            if(source!=null&&source.length()!=0)
              source=source.replace('\\','/');
            resourceLocator.setResourceName(source);
          }
          // The field shows the resolved URL. A name that cannot be resolved clears the field.
          try{
            this.source.setText(resourceLocator.getResource().toString());
            if(this.source.getText()!=null&&this.source.getText().startsWith("file:"))
              showFileURLWarning();
          }catch(MalformedURLException e){
            this.source.setText("");
          }
        }else if(item==useClassRelative){
          resourceLocator.setResourceName(source);
        }else if(item==useContext){
          resourceLocator.setResourceName(source);
        }
      }
      name=resourceLocator.getResourceName();
    }finally{
      settingSource=false;
    }
  }
  
  /**
   * Initializes the path type texts, the copy defaults and the file filter, and
   * builds the GUI of this customizer.
   */
  public void setDefaultValues(){
    useClassRelative=RB.getStringResource(RB_KEY,"useClassRelative.txt");
    useAbsolutePath=RB.getStringResource(RB_KEY,"useAbsolutePath.txt");
    useAppletRelative=RB.getStringResource(RB_KEY,"useAppletRelative.txt");
    useURL=RB.getStringResource(RB_KEY,"useURL.txt");
    useDocumentRelative=RB.getStringResource(RB_KEY,"useRelativeDocument.txt");
    useContext=RB.getStringResource(RB_KEY,"useContextRelative.txt");
    shouldCopy=true;
    promptForCopy=true;
    promptForReplace=true;
    fileDialogFilter=new ImageFilter(this);
    setLayout(new AutoSizingGridLayout(1,1,0,0,true,false,true));
    add(makeSettingsContainer());
  }
  
  /**
   * Builds the two column container holding the labels and editors of this customizer.
   * @return The settings container.
   */
  protected Container makeSettingsContainer(){
    Container settings=new Container();
    Container sourceContainer=new Container();
    Container labelContainer=new Container();
    firstColumn=new Container();
    secondColumn=new Container();
    
    pathTypeLabel=new JLabel();
    classLabel=new JLabel(RB.getStringResource(RB_KEY,"defaultClassLabel.txt"));
    contextLabel=new JLabel(RB.getStringResource(RB_KEY,"defaultContextLabel.txt"));
    resourcePathLabel=new JLabel();
    source=new JTextField();
    sourceButton=new JButton();
    pathType=new JComboBox();
    relativeClassHost=new PropertyEditorHost();
    pathTypeModel=new DefaultComboBoxModel();
    context=new JTextField();
    pathType.setEditable(false);
    pathType.setLightWeightPopupEnabled(false);
    
    // Two columns, labels and editors. Hidden components take no space, so rows hidden for a path
    // type collapse.
    AutoSizingGridLayout asgl=new AutoSizingGridLayout(1,2,5,5,true,true,true);
    asgl.setIgnoreSizeOfNonVisibleComponents(true);
    asgl.setRemainderColumn(2);
    settings.setLayout(asgl);
    
    AutoSizingGridLayout asgl2=new AutoSizingGridLayout(4,1,0,5,true,true,true);
    AutoSizingGridLayout asgl3=new AutoSizingGridLayout(4,1,0,5,true,true,true);
    asgl2.setIgnoreSizeOfNonVisibleComponents(true);
    asgl3.setIgnoreSizeOfNonVisibleComponents(true);
    firstColumn.setLayout(asgl2);
    secondColumn.setLayout(asgl3);
    
    pathTypeLabel.setText(RB.getStringResource(RB_KEY,"resourcePathTypeLabel.txt"));
    pathType.setModel(pathTypeModel);
    // Default list until setPathTypeOptions rebuilds it. The context entry is added only by
    // setObject.
    pathTypeModel.addElement(useAppletRelative);
    pathTypeModel.addElement(useURL);
    pathTypeModel.addElement(useAbsolutePath);
    pathTypeModel.addElement(useClassRelative);
    
    AutoSizingGridLayout asgl5=new AutoSizingGridLayout(1,1,3,0,true,false,true);
    asgl5.setIgnoreSizeOfNonVisibleComponents(true);
    asgl5.setRemainderColumn(1);
    labelContainer.setLayout(asgl5);
    
    context.setColumns(20);
    context.setEditable(false);
    labelContainer.add(context);
    AutoSizingGridLayout asgl4=new AutoSizingGridLayout(1,1,0,0,true,false,true);
    asgl4.setIgnoreSizeOfNonVisibleComponents(true);
    asgl4.setRemainderColumn(1);
    sourceContainer.setLayout(asgl4);
    
    resourcePathLabel.setText(RB.getStringResource(RB_KEY,"resourcePathLabel.txt"));
    
    sourceButton.setMargin(new Insets(0,2,0,2));
    sourceButton.setText("...");
    source.setColumns(20);
    
    
    sourceContainer.add(source);
    sourceContainer.add(sourceButton);
    
    Container pathTypeLabelH=new Container();
    AutoSizingGridLayout asglPTLH=new AutoSizingGridLayout(1,1,0,0,true,false,true);
    asglPTLH.setIgnoreSizeOfNonVisibleComponents(true);
    pathTypeLabelH.setLayout(asglPTLH);
    pathTypeLabelH.add(pathTypeLabel);
    Container pathTypeH=new Container();
    AutoSizingGridLayout asglPTH=new AutoSizingGridLayout(1,1,0,0,true,false,true);
    asglPTH.setIgnoreSizeOfNonVisibleComponents(true);
    pathTypeH.setLayout(asglPTH);
    pathTypeH.add(pathType);
    // Each label holder and its editor holder are interlocked so the pair shares a row height and
    // stays aligned across the two columns.
    asglPTLH.setInterlockedRowContainer(pathTypeH);
    asglPTH.setInterlockedRowContainer(pathTypeLabelH);
    
    Container classLabelH=new Container();
    AutoSizingGridLayout asglCLMH=new AutoSizingGridLayout(1,1,0,0,true,false,true);
    asglCLMH.setIgnoreSizeOfNonVisibleComponents(true);
    classLabelH.setLayout(asglCLMH);
    classLabelH.add(classLabel);
    Container relativeClassH=new Container();
    AutoSizingGridLayout asglREH=new AutoSizingGridLayout(1,1,0,0,true,false,true);
    asglREH.setIgnoreSizeOfNonVisibleComponents(true);
    relativeClassH.setLayout(asglREH);
    relativeClassH.add(relativeClassHost);
    asglCLMH.setInterlockedRowContainer(relativeClassH);
    asglREH.setInterlockedRowContainer(classLabelH);
    
    Container contextLabelH=new Container();
    AutoSizingGridLayout asglCXL=new AutoSizingGridLayout(1,1,0,0,true,false,true);
    asglCXL.setIgnoreSizeOfNonVisibleComponents(true);
    contextLabelH.setLayout(asglCXL);
    contextLabelH.add(contextLabel);
    Container contextTextH=new Container();
    AutoSizingGridLayout asglCXT=new AutoSizingGridLayout(1,1,0,0,true,false,true);
    asglCXT.setIgnoreSizeOfNonVisibleComponents(true);
    contextTextH.setLayout(asglCXT);
    contextTextH.add(labelContainer);
    asglCXL.setInterlockedRowContainer(contextTextH);
    asglCXT.setInterlockedRowContainer(contextLabelH);
    
    Container sourceLabelH=new Container();
    AutoSizingGridLayout asglSLH=new AutoSizingGridLayout(1,1,0,0,true,false,true);
    asglSLH.setIgnoreSizeOfNonVisibleComponents(true);
    sourceLabelH.setLayout(asglSLH);
    sourceLabelH.add(resourcePathLabel);
    Container sourceTextH=new Container();
    AutoSizingGridLayout asglST=new AutoSizingGridLayout(1,1,0,0,true,false,true);
    asglST.setIgnoreSizeOfNonVisibleComponents(true);
    sourceTextH.setLayout(asglST);
    sourceTextH.add(sourceContainer);
    asglSLH.setInterlockedRowContainer(sourceTextH);
    asglST.setInterlockedRowContainer(sourceLabelH);
    
    
    firstColumn.add(pathTypeLabelH);
    firstColumn.add(classLabelH);
    firstColumn.add(contextLabelH);
    firstColumn.add(sourceLabelH);
    
    secondColumn.add(pathTypeH);
    secondColumn.add(relativeClassH);
    secondColumn.add(contextTextH);
    secondColumn.add(sourceTextH);
    
    asgl2.setInterlockedRowContainers(new Container [] {pathType, relativeClassHost, labelContainer, sourceContainer});
    
    
    asgl3.setInterlockedRowContainers(new Container [] {pathTypeLabel, classLabel, contextLabel, resourcePathLabel});
    
    settings.add(firstColumn);
    settings.add(secondColumn);
    return settings;
  }
  
  /**
   * Sets the first column  label for this dialog.
   * @param pathTypeLabel The text to be displayed as the first column label
   * for this customizer dialog.
   */
  public void setPathTypeLabel(String pathTypeLabel){
    this.pathTypeLabel.setText(pathTypeLabel);
  }
  
  /**
   * Sets the resource path label for this dialog.
   * @param resourcePathLabel The text to be displayed as the resource path label
   * for this customizer dialog.
   */
  public void setResourcePathLabel(String resourcePathLabel){
    this.resourcePathLabel.setText(resourcePathLabel);
  }
  
  /**
   * Returns the container holding the first column of GUI components.
   * @return The first column container.
   */
  public Container getFirstColumn(){
    return firstColumn;
  }
  
  /**
   * Returns the container holding the second column of GUI components.
   * @return The second column container.
   */
  public Container getSecondColumn(){
    return secondColumn;
  }
  /**
   * Returns the resourceLocatorInterface edited by this customizers setObject method.  If
   * no resourceLocator was set through the setObjct method, return null.
   * @return The resourceLocatorInterface edited by this customizer, or null if no resource
   * locator pointer exists
   */
  public ResourceLocatorInterface getResourceLocatorInterface(){
    return resourceLocator;
  }
  
  /**
   * Allows the user to set a filter on the file which the user can choose. 
   * @param filter The filter to be used to limit the files displayed by the 
   * customizer panel.
   */
  public void setFileDialogFilter(javax.swing.filechooser.FileFilter filter){
    if(!com.ralnoro.util.Util.equal(fileDialogFilter,filter)){
      javax.swing.filechooser.FileFilter c2=fileDialogFilter;
      fileDialogFilter=filter;
      firePropertyChange("fileDialogFilter",c2,fileDialogFilter);
    }
  }
  
  /**
   * The filter instance set by this class.
   * @return The FileFilter instance set by this class, or null if no filter has been set.
   */
  public javax.swing.filechooser.FileFilter getFileDialogFilter(){
    return fileDialogFilter;
  }
  /**
   * Instructs the ResourceLocatorCustomizerPanel whether or not the user should be prompted
   * when the first copy attempt succeeds when copy is enabled.
   * @param promptForCopy If true, the user will be prompted whether or not t
   * he resource should be copied.
   */
  public void setPromptForCopy(boolean promptForCopy){
    this.promptForCopy=promptForCopy;
  }
  /**
   * Instructs the ResourceLocatorInterfaceCustomizerPanel whether or not the user should be prompted
   * when a file is being copied to a position where a file of the request 
   * name already exists.
   * @param promptForReplace If true, the user will be prompted 
   * whether or not the file should be replaced.
   */
  public void setPromptForReplace(boolean promptForReplace){
    this.promptForReplace=promptForReplace;
  }
  /**
   * Instructs the ResourceLocatorInterfaceCustomizerPanel whether or not the resource that the user
   * selects should be copied or simply linked into the project directory.  If shouldCopy is true when
   * the resource is selected, the resource is copied out of its current location into the project
   * directory.
   * @param shouldCopy If true, the resource will be copied accept absolute and URL resource
   * locators
   */
  public void setShouldCopy(boolean shouldCopy){
    this.shouldCopy=shouldCopy;
  }
  
  /**
   * This method provides the pointer to the resource locator object that the customizer will
   * edit.   The o parameter must be an instance of the ResourceLocatorInterface concrete class
   * or a class that implements the interface, or else a ComponentException will be thrown to
   * let the user know they've passed in the wrong type.
   * @param o The ResourceLocatorInterface instance to be edited.
   * @throws ComponentException when o is null or is not an instance of the ResourceLocatorInterface class
   */
  public void setObject(Object o){
    super.setObject(o);
    if(o instanceof ResourceLocatorInterface)
      resourceLocator=(ResourceLocatorInterface)o;
    else
      throw new ComponentException(new Message(com.ralnoro.util.Util.getCommonResources(),"Customizer.setObject.ex.txt","ResourceLocatorInterfaceCustomizerPanel",ResourceLocatorInterface.class.getName()).toString());  
    try{
      String mode=null;
      // Modes 1 and 2 read different system properties for the context URL. The context entry is
      // offered only when that property is set. The cast and any failure are ignored.
      if(((BaseResourceLocator)resourceLocator).getMode()==BaseResourceLocator.WEBAF){
        mode="webaf.context";
        String webAFPath=System.getProperty(mode);
        if(webAFPath!=null){
          pathTypeModel.addElement(useContext);
          context.setText(webAFPath);
        }
      }else if(((BaseResourceLocator)resourceLocator).getMode()==BaseResourceLocator.WEBEIS){
        mode="webeis.context";
        String webAFPath=System.getProperty(mode);
        if(webAFPath!=null){
          pathTypeModel.addElement(useContext);
          context.setText(webAFPath);
        }
      }
    }catch(Exception e){
    }
    
    source.setText(resourceLocator.getResourceName());
    classLabel.setVisible(false);
    relativeClassHost.setVisible(false);
    contextLabel.setVisible(false);
    context.setVisible(false);
    relativeClass=null;
    // The default selection comes from the options; the locator type checks below override it.
    if((getPathTypeOptions()&APPLET_RELATIVE)!=0)
      pathType.setSelectedItem(useAppletRelative);
    else if((getPathTypeOptions()&DOCUMENT_RELATIVE)!=0)
      pathType.setSelectedItem(useDocumentRelative);
    if(resourceLocator instanceof ClassResourceLocator){
      relativeClass=((ClassResourceLocator)resourceLocator).getRelativeClass();
      pathType.setSelectedItem(useClassRelative);
      classLabel.setVisible(true);
      relativeClassHost.setVisible(true);
      sourceButton.setVisible(false);
      try{
        relativeClassHost.setProperty(resourceLocator,"relativeClass");
      }catch(IntrospectionException e){}
      if(relativeClassHost.getPropertyEditor()!=null)
        relativeClassHost.getPropertyEditor().addPropertyChangeListener(this);
    }
    else if(resourceLocator instanceof AppletResourceLocator)
      if(((AppletResourceLocator)resourceLocator).isDocumentBaseRelative())
        pathType.setSelectedItem(useDocumentRelative);
      else
        pathType.setSelectedItem(useAppletRelative);
    else if(resourceLocator instanceof ContextResourceLocator){
      // If CONTEXT is set in the options, useContext may be added a second time here, after
      // setObject or setPathTypeOptions already added it.
      if((getPathTypeOptions()&CONTEXT)!=0)
        pathTypeModel.addElement(useContext);
      pathType.setSelectedItem(useContext);
      contextLabel.setVisible(true);
      context.setVisible(true);
      sourceButton.setVisible(false);  
      if(((ContextResourceLocator)resourceLocator).getContext()!=null)
        context.setText(((ContextResourceLocator)resourceLocator).getContext().toString());
    }else if(resourceLocator instanceof FileResourceLocator)
      
      pathType.setSelectedItem(useAbsolutePath);
    
    else if(resourceLocator instanceof BaseResourceLocator)
      pathType.setSelectedItem(useURL);
    // Listeners are added after the controls are filled in, so the setup above does not trigger
    // actionPerformed. Calling setObject again does not add them twice.
    addLinks();
  }
  /**
   * This method activates the event listeners for the Customizer.  This method
   * is called by setObject.  It can also be called before setObject has
   * been called in order to configure the contents of the customizer
   * GUI, or to set certain properties on the customizer via methods such as
   * setPathTypeOptions or setFileDialogFilter prior to activating the
   * listeners.  
   */
  public void addLinks(){
    pathType.removeActionListener(this);
    sourceButton.removeActionListener(this);
    source.removeFocusListener(this);
    source.removeActionListener(this);
    pathType.addActionListener(this);
    sourceButton.addActionListener(this);
    source.addFocusListener(this);
    source.addActionListener(this);
  }
  
  /**
   * Called when relativeClassHost's property is changed.
   */
  public void propertyChange(PropertyChangeEvent pce){
    PropertyEditor pe=relativeClassHost.getPropertyEditor();
    if(pce.getSource()==pe)
      if(resourceLocator instanceof ClassResourceLocator)
        ((ClassResourceLocator)resourceLocator).setRelativeClass((Class)pe.getValue());
  }
  /**
   * Applies the current resource path and removes the event listeners for the
   * customizer GUI.
   */
  public void customizerClosing(){
    // Pending text in the path field is applied before the listeners are removed.
    sourceChange(source.getText());
    pathType.removeActionListener(this);
    sourceButton.removeActionListener(this);
    source.removeFocusListener(this);
    source.removeActionListener(this);
  }
  
  /* The image filter to make the "Select a resource" GUI only allow
    image resources to be selected */
  static class ImageFilter extends javax.swing.filechooser.FileFilter{
    private final ResourceLocatorInterfaceCustomizerPanel owns;
    
    ImageFilter(ResourceLocatorInterfaceCustomizerPanel owner){
      owns=owner;
    }
    public boolean accept(File f){
      // Directories are always accepted so the user can navigate through them.
      if(f.isDirectory())
        return true;
      String extension=Extensions.getExtension(f);
      if(extension!=null){
        if(extension.equals(Extensions.tiff)||
          extension.equals(Extensions.tif)||
          extension.equals(Extensions.gif)||
          extension.equals(Extensions.jpeg)||
          extension.equals(Extensions.bmp)||
          extension.equals(Extensions.jpg))
          return true;
      }
      return false;
    }
    
    public String getDescription(){
      return RB.getStringResource(RB_KEY,"imageFilesFilter.txt");
    }
    
  }
  static class Extensions{
    public final static String jpeg="jpeg";
    public final static String jpg="jpg";
    public final static String gif="gif";
    public final static String tiff="tiff";
    public final static String tif="tif";
    public final static String bmp="bmp";
    public final static String zip="zip";
    public final static String jar="jar";
    
    public static String getExtension(File f){
      String ext=null;
      String fileName=f.getName();
      int i=fileName.lastIndexOf('.');
      // A leading dot (".gif") or a trailing dot ("a.") gives no extension. For example "A.GIF"
      // gives "gif".
      if(i>0&&i<fileName.length()-1)
        ext=fileName.substring(i+1).toLowerCase();
      return ext;
    }
  }
}
