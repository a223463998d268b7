/*
 * Builds a tabbed dialog that shows a document's descriptive properties and, when asked, lets the
 * user edit some of them. The constructor gets the document from the player and reads its external
 * property set. It then loads the localized labels through getStrings, and only after that calls
 * createGUI, which needs both the labels and the property set. The General tab holds read-only
 * name and date fields. The Summary tab holds fields whose editability follows the editable flag,
 * and a Contents tab is added only when the stored contents text is non-empty. Callers read the
 * user's input back through the getter methods, which return each field's current text and write
 * nothing into the property set.
 */
package com.ralnoro.apps.webEIS.viewer.dialogs;

import com.ralnoro.apps.webEIS.model.Document;
import com.ralnoro.apps.webEIS.model.DocumentProperties;
import com.ralnoro.apps.webEIS.model.DocumentPropertiesStrings;
import com.ralnoro.apps.webEIS.viewer.DataPlayer;
import com.ralnoro.apps.webEIS.viewer.Panel2;
import com.ralnoro.awt.Panel;
import com.ralnoro.awt.PanelVisualComponent;
import com.ralnoro.awt.TextField;
import com.ralnoro.awt.TextFieldVisualComponent;
import com.ralnoro.awt.util.Util;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.BaseBorder;
import com.ralnoro.visuals.LabelView;
import com.ralnoro.visuals.TabFolder;
import com.ralnoro.visuals.TabbedView;

import java.awt.Frame;
import java.awt.Insets;
import java.awt.Label;
import java.awt.TextArea;

public class DocumentPropertiesDialog extends GenericDialog implements DocumentPropertiesStrings {
    
    /**
     * Prefix for every resource lookup here; it is combined with a suffix such as "Title.txt" in
     * Document.getResourceString.
     */
    static final String RB_KEY = "Dlg.DocumentProperties.";

    protected Panel2 _mainPanel;
    /**
     * Localized labels and tab names, filled by getStrings; they stay null until it runs.
     */
    protected String GENERAL;
    protected String TITLE;
    protected String CREATED;
    protected String MODIFIED;
    protected String ACCESSED;
    protected String FILEATTRIBUTES;
    protected String SUMMARY;
    protected String SUBJECT;
    protected String AUTHOR;
    protected String DEPARTMENT;
    protected String COMPANY;
    protected String PROJECT;
    protected String CATEGORY;
    protected String KEYWORDS;
    protected String COMMENTS;
    protected String CONTENTS;
    protected String STYLE;
    protected String REPORTCONTENTS;
    /**
     * Input components are kept as fields so that the getters can read their text after createGUI
     * has built them.
     */
    protected TextField _titleField;
    protected TextField _subject;
    protected TextField _author;
    protected TextField _department;
    protected TextField _company;
    protected TextField _project;
    protected TextField _category;
    protected TextField _keywords;
    protected TextArea _comments;
    protected TextArea _contents;
    /**
     * Decides whether the Summary and Contents fields accept input; the General tab's fields are
     * read-only either way.
     */
    protected boolean _editable;
    protected DataPlayer _player;
    protected Document _document;
    /**
     * Source of every value shown except the title, which comes from the document name instead.
     */
    protected DocumentProperties _ddp;
    protected TabbedView _tabbedView;


    public DocumentPropertiesDialog(Frame owner, DataPlayer player, boolean editable)
    {
        // The title is left empty here and set once the resource strings have been loaded.
        super(owner, "", true);
        _player = player;
        _editable = editable;
        _document = _player.getDocument();
        _ddp = _document.getExternalProperties();
        // Must run before createGUI, because createGUI passes these strings to every label and
        // tab; reversing the two calls would build components with null text.
        getStrings();
        setTitle(Document.getResourceString(RB_KEY, "txt"));
        createGUI();
    }

    public void getStrings()
    {
        GENERAL = Document.getResourceString(RB_KEY, "General.txt");
        TITLE = Document.getResourceString(RB_KEY, "Title.txt");
        CREATED = Document.getResourceString(RB_KEY, "Created.txt");
        MODIFIED = Document.getResourceString(RB_KEY, "Modified.txt");
        ACCESSED = Document.getResourceString(RB_KEY, "Accessed.txt");
        FILEATTRIBUTES = Document.getResourceString(RB_KEY, "FileAttributes.txt");
        SUMMARY = Document.getResourceString(RB_KEY, "Summary.txt");
        SUBJECT = Document.getResourceString(RB_KEY, "Subject.txt");
        AUTHOR = Document.getResourceString(RB_KEY, "Author.txt");
        DEPARTMENT = Document.getResourceString(RB_KEY, "Department.txt");
        COMPANY = Document.getResourceString(RB_KEY, "Company.txt");
        PROJECT = Document.getResourceString(RB_KEY, "Project.txt");
        CATEGORY = Document.getResourceString(RB_KEY, "Category.txt");
        KEYWORDS = Document.getResourceString(RB_KEY, "Keywords.txt");
        COMMENTS = Document.getResourceString(RB_KEY, "Comments.txt");
        CONTENTS = Document.getResourceString(RB_KEY, "Contents.txt");
        STYLE = Document.getResourceString(RB_KEY, "Style.txt");
        REPORTCONTENTS = Document.getResourceString(RB_KEY, "Reportcontents.txt");                
    }


    /** Creates the GUI components of the dialog. */
    
    protected void createGUI()
    {

        _mainPanel = new Panel2();

        ((PanelVisualComponent) _mainPanel).initialize();
        // The main panel fills the dialog's center region, and the tabbed view is placed in the
        // main panel's center below.
        add(_mainPanel, "Center");        
        
        _tabbedView = new TabbedView();
        _tabbedView.initialize();

        TabFolder generalTab = new TabFolder(GENERAL);
        generalTab.initialize();
        _tabbedView.add(generalTab);

        // A single-column grid, so the title row and the file-attributes group stack vertically.
        generalTab.setLayout(new AutoSizingGridLayout(0, 1, 0, 5, true, false, true));
        generalTab.setInsets(new Insets(20, 10, 10, 10));

        Panel titlePanel = new Panel();
        titlePanel.initialize();
        // Two columns pair each label with its field, row by row.
        titlePanel.setLayout(new AutoSizingGridLayout(0, 2, 0, 5, true, false, true));
        titlePanel.add(new Label(TITLE));
        // The title shows the document's name rather than a stored property, and it is never
        // editable.
        _titleField = new TextField(_document.getName());
        ((TextFieldVisualComponent) (_titleField)).initialize();
        _titleField.setEditable(false);
        titlePanel.add(_titleField);
        generalTab.add(titlePanel);

        //Begin of File Attributes
        Panel2 fileattributes = new Panel2();
        ((PanelVisualComponent) fileattributes).initialize();
        fileattributes.setLayout(new AutoSizingGridLayout(0, 2, 0, 5, true, false, true));
        fileattributes.addToInsets(15, 10, 10, 10);

        fileattributes.add(new Label(CREATED));
        // The date fields read "CreationDate", "ModifiedDate" and "AccessedDate" and are always
        // read-only; temp is reused for each of them.
        TextField temp = new TextField(_ddp.getProperty("CreationDate"));
        ((TextFieldVisualComponent) (temp)).initialize();
        temp.setEditable(false);
        fileattributes.add(temp);
        fileattributes.add(new Label(MODIFIED));
        temp = new TextField(_ddp.getProperty("ModifiedDate"));
        ((TextFieldVisualComponent) (temp)).initialize();
        temp.setEditable(false);
        fileattributes.add(temp);
        fileattributes.add(new Label(ACCESSED));
        temp = new TextField(_ddp.getProperty("AccessedDate"));
        ((TextFieldVisualComponent) (temp)).initialize();
        temp.setEditable(false);
        fileattributes.add(temp);
        // After this group is added, its border gets the FILEATTRIBUTES caption, and the title
        // field takes the last date field's preferred size so the two tabs' fields line up in
        // width.
        generalTab.add(fileattributes);
        // The cast assumes the panel's border is a BaseBorder.
        Util.configureGroupBoxBorder((BaseBorder) (fileattributes.getBorder()), FILEATTRIBUTES);
        ((TextFieldVisualComponent) (_titleField)).setPreferredSize(((TextFieldVisualComponent) (temp)).getPreferredSize());
        //End of File Attributes

        TabFolder summaryTab = new TabFolder(SUMMARY);
        summaryTab.initialize();
        _tabbedView.add(summaryTab);

        summaryTab.setLayout(new AutoSizingGridLayout(0, 1, 0, 5, true, false, true));
        summaryTab.setInsets(new Insets(10, 10, 10, 10));

        //Begin of Summary
        Panel2 summary = new Panel2();
        ((PanelVisualComponent) (summary)).initialize();
        // Same two-column label/field pairing as the file-attributes group.
        summary.setLayout(new AutoSizingGridLayout(0, 2, 0, 5, true, false, true));
        summary.addToInsets(20, 10, 10, 10);

        summary.add(new Label(SUBJECT));
        // Each summary field is seeded from the property with the matching key, and its
        // editability follows _editable.
        _subject = new TextField(_ddp.getProperty("Subject"));
        ((TextFieldVisualComponent) (_subject)).initialize();
        _subject.setEditable(_editable);
        summary.add(_subject);

        summary.add(new Label(AUTHOR));
        _author = new TextField(_ddp.getProperty("Author"));
        ((TextFieldVisualComponent) (_author)).initialize();
        _author.setEditable(_editable);
        summary.add(_author);

        summary.add(new Label(DEPARTMENT));
        _department = new TextField(_ddp.getProperty("Department"));
        ((TextFieldVisualComponent) (_department)).initialize();
        _department.setEditable(_editable);
        summary.add(_department);

        summary.add(new Label(COMPANY));
        _company = new TextField(_ddp.getProperty("Company"));
        ((TextFieldVisualComponent) (_company)).initialize();
        _company.setEditable(_editable);
        summary.add(_company);

        summary.add(new Label(PROJECT));
        _project = new TextField(_ddp.getProperty("Project"));
        ((TextFieldVisualComponent) (_project)).initialize();
        _project.setEditable(_editable);
        summary.add(_project);

        summary.add(new Label(CATEGORY));
        _category = new TextField(_ddp.getProperty("Category"));
        ((TextFieldVisualComponent) (_category)).initialize();
        _category.setEditable(_editable);
        summary.add(_category);

        summary.add(new Label(KEYWORDS));
        _keywords = new TextField(_ddp.getProperty("Keywords"));
        ((TextFieldVisualComponent) (_keywords)).initialize();
        _keywords.setEditable(_editable);
        summary.add(_keywords);

        // A LabelView is used here instead of a plain Label so the caption can sit top-left beside
        // the taller comments area.
        LabelView lv = new LabelView(COMMENTS);
        lv.initialize();
        lv.setVerticalAlignment(LabelView.TOP);
        lv.setHorizontalAlignment(LabelView.LEFT);
        summary.add(lv);
        // A plain AWT TextArea with 3 rows and 1 column, so unlike the library fields it takes no
        // initialize call.
        _comments = new TextArea(_ddp.getProperty("Comments"), 3, 1);
        _comments.setEditable(_editable);
        summary.add(_comments);
        summaryTab.add(summary);

        TabFolder contentsTab = new TabFolder(CONTENTS);
        contentsTab.initialize();
        contentsTab.setInsets(new Insets(10, 10, 10, 10));

        contentsTab.setLayout(new AutoSizingGridLayout(0, 1, 0, 5, true, false, true));

        contentsTab.add(new Label(REPORTCONTENTS));
        // Kept in a local variable because it is tested below to decide whether the tab is shown.
        String contents = _ddp.getProperty("Contents");
        // The area is built even when the tab is later left out, so getContents still has a
        // component to read.
        _contents = new TextArea(contents, 10, 1);
        _contents.setEditable(_editable);
        contentsTab.add(_contents);
        // The contents tab is only shown when there is something to show
        if (contents != null && contents.length() > 0) {
            _tabbedView.add(contentsTab);
        }

        // Opens on the first tab added, which is General.
        _tabbedView.setSelectedIndex(0);
        _mainPanel.add(_tabbedView, "Center");

        // Called last, once all tab content is in place.
        addDialogButtons();

    }

    public String getSubject()
    {
        // Returns the field's current text, including edits the user has not confirmed; the fields
        // are never null, because the constructor always runs createGUI.
        return _subject.getText();
    }

    public String getAuthor()
    {
        return _author.getText();
    }

    public String getDepartment()
    {
        return _department.getText();
    }

    public String getCompany()
    {
        return _company.getText();
    }

    public String getProject()
    {
        return _project.getText();
    }

    public String getCategory()
    {
        return _category.getText();
    }

    public String getKeywords()
    {
        return _keywords.getText();
    }

    public String getComments()
    {
        return _comments.getText();
    }

    /**
     * Works even when the Contents tab was not shown, returning the area's text, which starts as
     * the stored contents.
     */
    public String getContents()
    {
        return _contents.getText();
    }

}
