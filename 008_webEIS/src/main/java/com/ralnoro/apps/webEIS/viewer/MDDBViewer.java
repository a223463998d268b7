/*
 * Embeds a DataPlayer in a BorderLayout panel and builds one section view whose region holds a bar
 * chart above a multidimensional table, each wrapped in a DataComponent with its own data
 * controller. The constructor runs create, which builds the player, document, section and region
 * panel and then calls createMDTable. Only after that can display open a multidimensional database
 * over a connection, put its view on the shared section view and ask the player to load data. The
 * database is kept in _mddb until destroy releases it, and main is a command-line test harness
 * that connects, shows a frame and displays a given or default database.
 */
package com.ralnoro.apps.webEIS.viewer;

import com.ralnoro.Component;
import com.ralnoro.ComponentInterface;
import com.ralnoro.apps.webEIS.model.DataComponent;
import com.ralnoro.apps.webEIS.model.DatabaseName;
import com.ralnoro.apps.webEIS.model.Document;
import com.ralnoro.apps.webEIS.model.DocumentProperties;
import com.ralnoro.apps.webEIS.model.MDDB;
import com.ralnoro.apps.webEIS.model.MDDBName;
import com.ralnoro.apps.webEIS.model.Region;
import com.ralnoro.apps.webEIS.model.Section;
import com.ralnoro.apps.webEIS.model.SectionView;
import com.ralnoro.apps.webEIS.model.ServerConnection;
import com.ralnoro.apps.webEIS.model.controllers.ChartDataController;
import com.ralnoro.apps.webEIS.model.controllers.MDTableDataController;
import com.ralnoro.apps.webEIS.viewer.visuals.RegionPanel;
import com.ralnoro.awt.Panel;
import com.ralnoro.awt.util.ChangeCursorCommand;
import com.ralnoro.awt.util.Util;
import com.ralnoro.graphics.chart.Bar;
import com.ralnoro.graphics.chart.DataTipStyles;
import com.ralnoro.mdtable.MultidimensionalTableView;
import com.ralnoro.measures.Length;
import com.ralnoro.models.SimpleTable;
import com.ralnoro.rmi.Connection;
import com.ralnoro.table.ColumnStyle;
import com.ralnoro.table.TableException;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Class providing a viewer for a single multidimensional table.
 * This viewer is actually built on top of the DataPlayer, with 
 * some modifications.
 */
public class MDDBViewer extends Panel {

	/**
	 * data player used to display this table.
	 */
	protected DataPlayer _player;
	
	/**
	 * section object used to hold the multidimensional table.
	 */
	protected SectionView _sectionView;
	
	/**
	 * debug variable
	 */
	protected static boolean _debug = false;

	/**
	 * bar chart
	 */
	protected Bar _bar;
	/**
	 * Database opened by the latest display call; it stays null until then and is what destroy
	 * releases.
	 */
	protected MDDB _mddb;
	
	/**
	 * Constructor.
	 * @param documentName Document name, "Document" if null.
	 * @param sectionName Section name, "Section" if null.
	 */
	public MDDBViewer(String documentName, String sectionName) 
	{
		super();
		// Null names fall back to fixed defaults, so create always receives non-null names.
		if (documentName == null)
			documentName = "Document";
		if (sectionName == null)
			sectionName = "Section";
		
		// Must run here because display and createMDTable rely on _player, _sectionView and the
		// region panel already existing.
		create(documentName, sectionName);
	}
	
	public DataPlayer getDataPlayer() {
		return _player;
	}

	/**
	 * Before any display call _mddb is null and nothing happens.
	 */
	public void destroy() {
		if (_mddb != null)
			_mddb.destroy();
	}
	
	/**
	 * Displays a MDDB, using the passed connection.
	 * @param connection Session to use for data.
	 * @param mddbLib Library containing the mddb catalog.
	 * @param mddb Mddb catalog to view.
	 */
	public void display(Connection connection, String mddbLib, 
		String mddb) {
			
		// The wait cursor is applied to this panel for the whole call, and the finally block
		// undoes it on success, on a reported TableException or on any other exception.
		ChangeCursorCommand changeCursorCommand =
			new ChangeCursorCommand(
				Cursor.getPredefinedCursor(
					Cursor.WAIT_CURSOR));
		try {
			Util.apply(this, changeCursorCommand);
			((ComponentInterface) _bar).getComponentSupportInfo(true).m_DesignTime = false;
			// The check runs after the cursor change, so an IllegalArgumentException still passes
			// through finally; it is not caught by the TableException handler and reaches the
			// caller.
			if (connection == null || mddbLib == null || mddb == null)
				throw new IllegalArgumentException("Connection, metabase name, and database name must all be non-null");
			ServerConnection sc = new ServerConnection(connection);
			if (_debug) {
				System.out.println("server conn:");
				System.out.println(sc);
				System.out.println("Surrogate:");
				System.out.println(sc.getDelegate());
			}
			// Order matters: the name gets its connection before the MDDB is built and created
			// from it, and its view is placed on the shared section view before the player loads
			// data.
			DatabaseName dbName = new MDDBName(mddbLib, mddb);
			dbName.setConnection(sc);
			_mddb = new MDDB(dbName);
			_mddb.create();
			_sectionView.setDatabaseView(_mddb.createView());
			_player.loadData(false);
		} catch (TableException e) {
			// A TableException from any step is shown through the player's error display instead
			// of propagating.
			_player.showError(e.getMessage());
		} finally {
			changeCursorCommand.undoAll();
		}
	}
	
	/**
	 * Creates the UI for displaying a single multidimensional table.
	 */
	public void createMDTable() {
		// create component
		RegionPanel rp = (RegionPanel)((DataComponent)_sectionView).getComponent();
		// Relies on create having set a RegionPanel as the section view's component; otherwise the
		// cast above fails.
		Region region = rp.getRegion();
		
		// Design-time mode stays on while both components are built and initialized and is
		// switched back off at the end of this method.
		Component.beansSetDesignTime(true);
		
		_bar = new Bar();
        rp.add(_bar);
        _bar.initialize();
        _bar.setDataTipStyle(DataTipStyles.get("STATIONARY"));
		_bar.setDisplayChartType(true);
        (_bar).setTitle("");
     
        // In a GridLayout each cell takes the largest preferred size of its children, so a 10 by
        // 10 chart lets the table set the row size.
        _bar.setPreferredSize(new Dimension(10,10));
        DataComponent dataComponent = new DataComponent();
        dataComponent.setComponent(_bar);
        // The data component is added to the region first, and only then is given a controller
        // bound to both the chart and that data component.
        region.addDataComponent(dataComponent);
        dataComponent.setDataController(new ChartDataController(_bar, dataComponent));	
		
		MultidimensionalTableView table = new MultidimensionalTableView();
        rp.add(table);
        table.initialize();
		
		SimpleTable defaultModel = new SimpleTable();
        // A 26 by 26 default model with a half-inch minimum column width is what the table shows
        // as its default model.
        defaultModel.setSize(26,26);
        ColumnStyle colstyle = new ColumnStyle();
        colstyle.setMinSize(new Length(0.5,"in"));
        defaultModel.setDefaultColumnStyle(colstyle);
        table.setDefaultModel(defaultModel);	
		
        dataComponent = new DataComponent();
        dataComponent.setComponent(table);
        region.addDataComponent(dataComponent);
        // The table gets the same wiring as the chart: registered in the region, then given its
        // own controller.
        dataComponent.setDataController(new MDTableDataController(table, dataComponent));	
        Component.beansSetDesignTime(false);	
	}
	
	/**
	 * Creates the player, document and section that hold the multidimensional table.
	 */
	public void create(String documentName, String sectionName) 
	{
		// The player fills the whole panel in the center.
		setLayout(new BorderLayout());
		
		// create player 
		_player = new DataPlayer();
		_player.addResourceBundle("com.ralnoro.apps.webEIS.model.resources.MSX");
		_player.initialize();
		_player.setPlayerMenuBarVisible(false);
		_player.setNavigationBarVisible(false);
		// Menu bar, navigation bar and the player's popup menu are hidden, leaving only the
		// data-component control area.
		_player.setControlAreaOptions(DataPlayer.CONTROL_AREA_DC_ONLY);
		_player._hidePlayerPopupMenu = true;
		add(_player, BorderLayout.CENTER);
		
		// create document
		Document doc = new Document();
		doc.setName(documentName);
		_player.setDocument(doc);
		DocumentProperties docProps = new DocumentProperties(true);
		doc.setExternalProperties(docProps);
		
		
		// create section
		Section section = new Section(doc);
		section.setName(sectionName);

        // create view
		_sectionView = new SectionView();
		_sectionView.setSection(section);
        
		// set the prototype view.
		section.setPrototypeView(_sectionView);
		
		// create region panel
		RegionPanel regionPanel = new RegionPanel(_sectionView);
		// Zero rows with one column stacks components vertically, adding rows as needed; the chart
		// sits above the table because it is added first.
		GridLayout layout = new GridLayout(0,1);
		regionPanel.setLayout(layout);
		((DataComponent)_sectionView).setComponent(regionPanel);
		
		createMDTable();
	}
	
	/**
	 * args[0] is the required host; args[1] sets the command; args[2] and args[3] give library and
	 * database, and both must be present or the default pair is used.
	 */
	public static void main(String args[]) {
		Frame frame = new Frame("MDDBViewer Test");
		frame.setLayout(new BorderLayout());
		MDDBViewer v = new MDDBViewer(null, null);
		frame.add(v, BorderLayout.CENTER);
		Connection connection = new Connection();
		connection.setHost(args[0]);
		String mddbLib = null, mddb = null;
		if (args.length > 1)
			connection.setCommand(args[1]);
		if (args.length > 2)
			mddbLib = args[2];
		if (args.length > 3)
			mddb = args[3];
		connection.setCommandPrompt("Hello>");
		try {
			connection.connect();
		} catch (Exception e) {
			e.printStackTrace();
			System.exit(1);
		};	
		connection.setHost("");
		connection.setCommand("");
		connection.setCommandPrompt("");
		
		frame.pack();
		frame.show();
		// Reached only if connect succeeded, since a failure exits with status 1.
		if (mddbLib != null && mddb != null)
			v.display(connection, mddbLib, mddb);
		else 
			v.display(connection, "sashelp.mbeis", "sashelp.prdmddb");

		// Adds the section under the player's root at index 0 after the data has been loaded.
		v.getDataPlayer().addSection(v.getDataPlayer().getRoot(), v._sectionView.getSection(), 0);
		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
	            // Stops the connection before the process exits when the window closes.
	            connection.stop();
				System.exit(0);
			}
		});
	}
}
