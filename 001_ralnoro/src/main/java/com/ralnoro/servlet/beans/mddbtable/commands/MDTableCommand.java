package com.ralnoro.servlet.beans.mddbtable.commands;

import com.ralnoro.mdtable.AxisLabelInterface;
import com.ralnoro.mdtable.LevelInterface;
import com.ralnoro.mdtable.StaticMultidimensionalTableInterface;
import com.ralnoro.sasserver.mdtable.Axis;
import com.ralnoro.sasserver.mdtable.Level;
import com.ralnoro.sasserver.mdtable.Member;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableInterface;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableV3Interface;
import com.ralnoro.sasserver.mdtable.commands.MDCommand;
import com.ralnoro.table.TableException;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Locale;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * This <code>MDTableCommand</code> class represents commands against the multidimensional table.
 * The following commands can be set:
 * 
 * <ul>
 *  <li>SHOW_DETAIL_DATA</li>
 *  <li>COMPUTED_VALUES</li>
 *  <li>TOTALS</li>
 *  <li>SUBSETS</li>
 *  <li>EXCEPTION_HIGHLIGHTING</li>
 *  <li>DRILLDOWN</li>
 *  <li>DRILLUP</li>
 *  <li>EXPAND</li>
 *  <li>COLLAPSE</li>
 *  <li>SORT</li>
 * </ul>
 *
 */
public class MDTableCommand extends MDCommand implements MDTableCommandInterface {
    /**
     * LEFT_COMMAND and RIGHT_COMMAND are used only to give a display text in getText.
     */
    private static final long LEFT_COMMAND = 0x400L;

    private static final long RIGHT_COMMAND = 0x800L;

    /** Up command. */
    public static final long UP_COMMAND = 0x1000L;

    /** Scroll down command. */
    public static final long SCROLL_DOWN_COMMAND = 0x100000L;

    /** Scroll down to max command. */
    public static final long SCROLL_DOWN_MAX_COMMAND = 0x200000L;

    /** Scroll up command. */
    public static final long SCROLL_UP_COMMAND = 0x400080L;

    /** Scroll up to max command. */
    public static final long SCROLL_UP_MAX_COMMAND = 0x800000L;

    /** Scroll left command. */
    public static final long SCROLL_LEFT_COMMAND = 0x1000000L;

    /** Scroll left command to max. */
    public static final long SCROLL_LEFT_MAX_COMMAND = 0x2000000L;

    /** Scroll right command. */
    public static final long SCROLL_RIGHT_COMMAND = 0x4000000L;

    /** Scroll right to max command. */
    public static final long SCROLL_RIGHT_MAX_COMMAND = 0x8000000L;

    /** Stream the content to an output stream. */
    public static final long STREAM_CONTENT_COMMAND = 0x10000000L;

    /** Query supported commands. */
    public static final long QUERY_COMMAND = 0x20000000L;

    /** Show a chart. */
    public static final long CHART_COMMAND = 0x40000000L;

    /** Command name. */
    protected String name = getNextCommandName();

    private Locale locale;

    private HttpServletRequest request = null;

    private HttpServletResponse response = null;

    private static long commandCount = 0;

    private static String commandPrefix = "NAV";

    static final String RB_KEY = "MDTableCommand.";

    static Class httpServletRequestClass;

    /**
     * Returns the command name.
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the command name.
     */
    public void setName(String value) {
        name = value;
    }

    /**
     * Constructs an initialized <code>MDTableCommand</code> object.
     * 
     * @param command The command. <code>MDCommand.SHOW_DETAIL_DATA_COMMAND</code>,
     *           <code>MDCommand.COMPUTED_VALUES_COMMAND</code>,
     *           <code>MDCommand.TOTALS_COMMAND</code>,
     *           <code>MDCommand.SUBSETS_COMMAND</code>,
     *           <code>MDCommand.EXCEPTION_HIGHLIGHTING_COMMAND</code>
     *           <code>MDCommand.DRILLDOWN_COMMAND</code>, <code>UP_COMMAND</code>,
     *           <code>EXPAND_COMMAND</code>, <code>COLLAPSE_COMMAND</code>,
     *           <code>MDCommand.SORT_COMMAND</code>
     * @param container The multidimensional table.
     */
    public MDTableCommand(long command, MultidimensionalTableInterface container) {
        super(command, container);
    }

    /**
     * Constructs an initialized <code>MDTableCommand</code> object.
     * 
     * @param command The command. <code>UP_COMMAND</code>
     * @param target The target.
     */
    public MDTableCommand(long command, AxisLabelInterface target) {
        super(command, (Member)target);
    }

    /**
     * Constructs an initialized <code>MDTableCommand</code> object.
     * 
     * @param command The command.<code>MDCommand.SORT_COMMAND</code>
     *           <code>MDCommand.DRILLUP_COMMAND</code> <code>MDCommand.EXPAND_COMMAND</code>
     *           <code>MDCommand.COLLAPSE_COMMAND</code> <code>MDCommand.DRILLDOWN_COMMAND</code>
     *           <code>MDCommand.SUBSETS_COMMAND</code>
     * @param target - The target.
     */
    public MDTableCommand(long command, LevelInterface target) {
        super(command, (Level)target);
    }


    /**
     * Generates the next unique command name.
     */
    public synchronized static String getNextCommandName() {
        // The counter is shared by all instances and guarded by the class lock; on reaching
        // Long.MAX_VALUE it restarts at 0 and a "_" is added to the prefix so names stay distinct.
        commandCount++;

        if (commandCount == Long.MAX_VALUE) {
            commandCount = 0;
            commandPrefix = commandPrefix + "_";
        }

        return(commandPrefix + commandCount);
    }

    /**
     * This method creates and returns a copy of this object.
     */
    public Object clone()
                        throws CloneNotSupportedException {
        // The copy is built only from the mask and the member target; name, locale, request,
        // response and the table are not carried over.
        return new MDTableCommand(super.getMask(), super._member);
    }

    /**
     * Performs an action on the multidimensional database table.
     */
    public void performAction(Object obj) throws IOException {
        long dTcommand;

        try {
            // The base class runs the command first; the axis refreshes below then update the view
            // from the changed model.
            super.performAction();

            dTcommand = super.getMask();

            // axis 1 is refreshed for every handled command, axis 0 as well for drill commands
            if (dTcommand == MDCommand.EXPAND_COMMAND) {
                // Expand, collapse, drilldown, up and down refresh axis 1; drilldown, up and down
                // also refresh axis 0, and other commands refresh nothing here.
                super._imddb.refreshTable((Axis)((StaticMultidimensionalTableInterface)super._imddb).getAxis(1), null);
            } else if (dTcommand == MDCommand.COLLAPSE_COMMAND) {
                super._imddb.refreshTable((Axis)((StaticMultidimensionalTableInterface)super._imddb).getAxis(1), null);
            } else if (dTcommand == MDCommand.DRILLDOWN_COMMAND) {
                super._imddb.refreshTable((Axis)((StaticMultidimensionalTableInterface)super._imddb).getAxis(1), null);
                super._imddb.refreshTable((Axis)((StaticMultidimensionalTableInterface)super._imddb).getAxis(0), null);
            } else if ((dTcommand == UP_COMMAND) || (dTcommand == MDCommand.DOWN_COMMAND)) {
                super._imddb.refreshTable((Axis)((StaticMultidimensionalTableInterface)super._imddb).getAxis(1), null);
                super._imddb.refreshTable((Axis)((StaticMultidimensionalTableInterface)super._imddb).getAxis(0), null);
            }
        } catch (TableException te) {
            throw(new IOException(te.getMessage()));
        }
    }

    /**
     * Returns the target object.
     */
    public Object getTarget() {
        // Casting the table to MultidimensionalTableV3Interface throws ClassCastException if the
        // table held does not implement it; a null table returns null.
        return((MultidimensionalTableV3Interface)super._imddb);
    }

    /**
     * Sets the target object.
     */
    public void setTarget(Object target) {
        // Targets of any other type are ignored without error, and the current table is kept.
        if (target instanceof MultidimensionalTableV3Interface) {
            super._imddb = (MultidimensionalTableV3Interface)target;
        }
    }

    /**
     * Sets the locale.
     *
     * @param l Locale.
     */
    public void setLocale(Locale l) {
        locale = l;
    }

    /**
     * Gets the locale.
     * If no locale was set, the locale of the request is used when available,
     * otherwise the default locale.
     *
     * @return Locale.
     */
    public Locale getLocale() {
        if (locale == null) {
            // The request's locale is used only when getLocale can be found by reflection on
            // HttpServletRequest.
            if ((request == null) || (getLocaleNotExist())) {
                return(Locale.getDefault());
            } else {
                return(((ServletRequest)request).getLocale());
            }
        }

        return(locale);
    }

    /**
     * This method determines if the <code>getLocale</code> method exists on the
     * <code>HttpServletRequest</code> class.
     *
     * @return If the <code>getLocale</code> method exists on the <code>HttpServletRequest</code>
     *         class then <code>false</code> is returned, otherwise <code>true</code> is returned.
     */
    private boolean getLocaleNotExist() {
        Class aClass;

        // The loaded class is kept in a static field so the lookup runs once; concurrent first
        // calls may both load it, which gives the same result.
        if (httpServletRequestClass == null) {
            aClass = MDTableCommand.classForName("javax.servlet.http.HttpServletRequest");
            httpServletRequestClass = aClass;
        } else {
            aClass = httpServletRequestClass;
        }

        try {
            // getMethod throws NoSuchMethodException rather than returning null, so a missing
            // method is reported through the catch.
            Method method = aClass.getMethod("getLocale", null);

            if (method == null) {
                return(true);
            }

            return(false);
        } catch (Exception e) {
            return(true);
        }
    }

    /**
     * Sets the request.
     * @param request - The servlet request.
     */
    public void setRequest(HttpServletRequest request) {
        this.request = request;
    }

    /**
     * This method does some common model checking that is done by many methods.
     */
    protected void modelCheck()
                       throws IOException {
        if (super._imddb == null) {
            // getLocale is used to pick the language of the message, so an error raised with no
            // request set uses the default locale.
            throw(new IOException(RB.getStringResource(RB_KEY, "modelIsNull.txt", getLocale())));
        }
    }

    /**
     * Gets the request.
     * @return The servlet request.
     */
    public HttpServletRequest getRequest() {
        return request;
    }

    /**
     * Gets the response.
     * @return The servlet response.
     */
    public HttpServletResponse getResponse() {
        return response;
    }

    /**
     * Sets the response.
     * @param response - The servlet response.
     */
    public void setResponse(HttpServletResponse response) {
        this.response = response;
    }

    /**
     * Returns the command's text as a string.
     * If the command is not recognized, it will return <code>null</code>.
     */
    public String getText() {
        long commandType = super.getMask();

        if (commandType == MDCommand.DRILLDOWN_COMMAND) {
            return(RB.getStringResource(RB_KEY, "DRILLDOWN_COMMAND.txt", getLocale()));
        } else if (commandType == UP_COMMAND) {
            return(RB.getStringResource(RB_KEY, "UP_COMMAND.txt", getLocale()));
        } else if (commandType == MDCommand.DOWN_COMMAND) {
            return(RB.getStringResource(RB_KEY, "DOWN_COMMAND.txt", getLocale()));
        } else if (commandType == MDCommand.EXPAND_COMMAND) {
            return(RB.getStringResource(RB_KEY, "EXPAND_COMMAND.txt", getLocale()));
        } else if (commandType == MDCommand.COLLAPSE_COMMAND) {
            return(RB.getStringResource(RB_KEY, "COLLAPSE_COMMAND.txt", getLocale()));
        } else if (commandType == MDCommand.SHOW_DETAIL_DATA_COMMAND) {
            return(RB.getStringResource(RB_KEY, "SHOW_DETAIL_DATA_COMMAND.txt", getLocale()));
        } else if (commandType == MDCommand.SORT_COMMAND) {
            return(RB.getStringResource(RB_KEY, "SORT_COMMAND.txt", getLocale()));
        } else if (commandType == MDCommand.EXPORT_TO_EXCEL_COMMAND) {
            return(RB.getStringResource(RB_KEY, "EXPORT_TO_EXCEL_COMMAND.txt", getLocale()));
        } else if (commandType == MDCommand.COMPUTED_VALUES_COMMAND) {
            return(RB.getStringResource(RB_KEY, "COMPUTED_VALUES_COMMAND.txt", getLocale()));
        } else if (commandType == MDCommand.TOTALS_COMMAND) {
            return(RB.getStringResource(RB_KEY, "TOTALS_COMMAND.txt", getLocale()));
        } else if (commandType == MDCommand.SUBSETS_COMMAND) {
            return(RB.getStringResource(RB_KEY, "SUBSETS_COMMAND.txt", getLocale()));
        } else if (commandType == MDCommand.EXCEPTION_HIGHLIGHTING_COMMAND) {
            return(RB.getStringResource(RB_KEY, "EXCEPTION_HIGHLIGHTING_COMMAND.txt", getLocale()));
        } else if (commandType == RIGHT_COMMAND) {
            return(RB.getStringResource(RB_KEY, "RIGHT_COMMAND.txt", getLocale()));
        } else if (commandType == LEFT_COMMAND) {
            return(RB.getStringResource(RB_KEY, "LEFT_COMMAND.txt", getLocale()));
        } else if (commandType == SCROLL_DOWN_COMMAND) {
            return(RB.getStringResource(RB_KEY, "SCROLL_DOWN_COMMAND.txt", getLocale()));
        } else if (commandType == SCROLL_DOWN_MAX_COMMAND) {
            return(RB.getStringResource(RB_KEY, "SCROLL_DOWN_MAX_COMMAND.txt", getLocale()));
        } else if (commandType == SCROLL_UP_COMMAND) {
            return(RB.getStringResource(RB_KEY, "SCROLL_UP_COMMAND.txt", getLocale()));
        } else if (commandType == SCROLL_UP_MAX_COMMAND) {
            return(RB.getStringResource(RB_KEY, "SCROLL_UP_MAX_COMMAND.txt", getLocale()));
        } else if (commandType == SCROLL_LEFT_COMMAND) {
            return(RB.getStringResource(RB_KEY, "SCROLL_LEFT_COMMAND.txt", getLocale()));
        } else if (commandType == SCROLL_LEFT_MAX_COMMAND) {
            return(RB.getStringResource(RB_KEY, "SCROLL_LEFT_MAX_COMMAND.txt", getLocale()));
        } else if (commandType == SCROLL_RIGHT_COMMAND) {
            return(RB.getStringResource(RB_KEY, "SCROLL_RIGHT_COMMAND.txt", getLocale()));
        } else if (commandType == SCROLL_RIGHT_MAX_COMMAND) {
            return(RB.getStringResource(RB_KEY, "SCROLL_RIGHT_MAX_COMMAND.txt", getLocale()));
        } else {
            return(null);
        }
    }

    /**
     * Performs the action on the table without an argument.
     */
    public void performAction() throws TableException {
        try {
            // The base-class performAction() is overridden here and sends calls to
            // performAction(Object); a subclass that changes performAction(Object) therefore
            // changes this one as well.
            performAction(null);
        } catch (IOException ioe) {
            throw(new TableException(ioe.getMessage()));
        }
    }

    /**
     * Executes <code>performAction</code> with the given argument.
     *
     * @param arg Generic object.
     */
    public void execute(Object arg) {
        try {
            performAction(arg);
        } catch (java.io.IOException ioe) {
            // Failures are printed and swallowed, so callers of execute never see an error.
            ioe.printStackTrace();
        }
    }

    /**
     * Loads a class based on the class name.
     * 
     * @param className The name of the class.
     * @return Loaded class.
     */
    static Class classForName(String className) {
        try {
            return(Class.forName(className));
        } catch (ClassNotFoundException c) {
            // A missing class is raised as an Error, so callers are not forced to catch a checked
            // exception.
            throw new NoClassDefFoundError(c.getMessage());
        }
    }
}
