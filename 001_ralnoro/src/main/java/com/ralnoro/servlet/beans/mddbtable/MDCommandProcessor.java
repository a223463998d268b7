/*
 * Dispatches requests for multidimensional tables. The constructor registers three-letter command
 * codes with their parameter names, implementing classes and viewer scope; processCommand maps the
 * CMDNAME request parameter to a command object, and executeCommand runs it. A command whose mask
 * is 1 is kept across requests, so a later SDD request with EXPORT=TRUE can export its data and a
 * TBL request can scroll its detail table. Stream-producing commands are wrapped in
 * MDStreamContentCommand with the registered content type. processCommand must run before
 * executeCommand on the same instance, because it sets the scroll flag and scroll command that
 * executeCommand reads and then clears.
 */
package com.ralnoro.servlet.beans.mddbtable;

import com.ralnoro.servlet.beans.BaseTable;
import com.ralnoro.servlet.beans.html.Table;
import com.ralnoro.servlet.beans.mddbtable.commands.MDExportToExcelCommand;
import com.ralnoro.servlet.beans.mddbtable.commands.MDShowDetailDataCommand;
import com.ralnoro.servlet.beans.mddbtable.commands.MDStreamContentCommand;
import com.ralnoro.servlet.beans.mddbtable.commands.MDTableCommandInterface;
import com.ralnoro.servlet.util.CommandDefinition;
import com.ralnoro.servlet.util.CommandProcessor;
import com.ralnoro.servlet.util.CommandProcessorCommandInterface;
import com.ralnoro.servlet.util.CommandProcessorInterface;
import com.ralnoro.servlet.util.GetStreamInterface;
import com.ralnoro.table.TableException;

import java.io.IOException;
import java.util.Random;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
* Title:        MDCommandProcessor
* Description:  Extended version of the CommandProcessor class which supports
*               some additional MDTable related methods.
*/

public class MDCommandProcessor extends CommandProcessor implements CommandProcessorInterface {

    /**
     * The last processed command whose mask is 1; it is reused for SDD exports and TBL scroll
     * requests until another mask-1 command replaces it.
     */
    private CommandProcessorCommandInterface showDetailCommand = null;
    private Table showDetailTable = null;
    /**
     * Set by processCommand when a TBL request finds a stored command, and cleared by the MD
     * executeCommand after the scroll has been applied.
     */
    private boolean scrollTable = false;
    /**
     * The full CMDNAME value of the TBL request, not only its three-letter code, so the table
     * receives the complete scroll instruction.
     */
    private String scrollCmd = null;
    /**
     * Holds 36 symbols, digits first and then capital letters, so any index from 0 to 35 picks one
     * character of a generated file name.
     */
    private static final char charArray[] = {'0','1','2','3','4','5','6','7','8','9',
                                             'A','B','C','D','E','F','G','H','I','J',
                                             'K','L','M','N','O','P','Q','R','S','T',
                                             'U','V','W','X','Y','Z'};

    public MDCommandProcessor() {
      super();
      // If a command class cannot be found, the stack trace is printed and the remaining
      // registrations in this block are skipped.
      try{
        registerCommand(new CommandDefinition("EXP", null,
        "com.ralnoro.servlet.beans.mddbtable.commands.MDExportToExcelCommand",
        CommandDefinition.MODEL, "application/vnd.ms-excel"));
        // Each params array lists the request parameter names its command reads; a fresh array is
        // built for each registration.
        String params[] = new String[5];
        params[0] = "DATASOURCETYPE";
        params[1] = "DATASOURCE";
        params[2] = "ROWDIMENSIONS";
        params[3] = "COLUMNDIMENSIONS";
        params[4] = "STATISTICSPERMEASURE";
        registerCommand(new CommandDefinition("QRY", params,
        "com.ralnoro.servlet.beans.mddbtable.commands.MDQueryCommand",
                 CommandDefinition.MODEL));
        registerCommand(new CommandDefinition("SDD", null,
        "com.ralnoro.servlet.beans.mddbtable.commands.MDShowDetailDataCommand",
                          CommandDefinition.NAMED_VIEWER));
        params = new String[5];
        params[0] = "MATCHCASE";
        params[1] = "SEARCHDIRECTION";
        params[2] = "SEARCHTYPE";
        params[3] = "SEARCHLEVEL";
        params[4] = "SEARCHPATTERN";
        registerCommand(new CommandDefinition("FND", params,
        "com.ralnoro.servlet.beans.mddbtable.commands.MDFindCommand",
                 CommandDefinition.ALL_VIEWERS));
        params = new String[3];
        params[0] = "COLUMNNUMBER";
        params[1] = "REPORTTYPE";
        params[2] = "NUMBEROFITEMS";
        registerCommand(new CommandDefinition("TBR", params,
        "com.ralnoro.servlet.beans.mddbtable.commands.MDTopBottomCommand",
                 CommandDefinition.MODEL));
        params = new String[1];
        params[0] = "LEVELS";
        registerCommand(new CommandDefinition("TOT", params,
        "com.ralnoro.servlet.beans.mddbtable.commands.MDTotalsCommand",
                 CommandDefinition.MODEL));
		params = new String[2];
		params[0] = "SUBSETPAIRS";
		params[1] = "APPLYSUBSETS";
		registerCommand(new CommandDefinition("SUB", params,
		"com.ralnoro.servlet.beans.mddbtable.commands.MDSubsetCommand",
				 CommandDefinition.MODEL));
		params = new String[2];
		params[0] = "SORTORDER";
		params[1] = "SORTTARGET";
		registerCommand(new CommandDefinition("SRT", params,
		"com.ralnoro.servlet.beans.mddbtable.commands.MDSortCommand",
				 CommandDefinition.MODEL));
        params = new String[3];
		params[0] = "VARIABLE";
		params[1] = "LEVEL";
		params[2] = "INDEX";
		registerCommand(new CommandDefinition("CHT", params,
		"com.ralnoro.servlet.beans.mddbtable.commands.MDChartCommand",
				 CommandDefinition.NAMED_VIEWER));
      }catch (ClassNotFoundException e) {
       e.printStackTrace ();
      }
    }
    
    public CommandProcessorCommandInterface processCommand(HttpServletRequest request, HttpServletResponse response)
      throws IOException
    {
        String parameter = null;
        String command = null;
        String excelRequest = null;
        CommandProcessorCommandInterface cpc = null;
        boolean excelExport = false;

        // The request and response are stored before the null check, so the base class can see
        // them even when the IOException is thrown.
        this.response = response;
        this.request = request;
        if( ( response != null ) && ( request != null ) )
        {
          parameter = request.getParameter( "CMDNAME" );
          if( parameter != null && parameter.length() != 0 ) {
            // Only the first three characters select the command, so CMDNAME must be at least
            // three characters long; for example "TBLNEXT" gives the code "TBL".
            command = parameter.substring(0, 3);
            excelRequest = request.getParameter( "EXPORT" );
            // An SDD request with EXPORT=TRUE (in any letter case) does not build a new command;
            // it exports the stored detail command instead.
            if ( command.equals("SDD")&&excelRequest!=null && excelRequest.equalsIgnoreCase("TRUE") )
            {
              excelExport = true;
              cpc = showDetailCommand;      
            }
            else
            {
              cpc = getCommand();
            }
    
            // Commands with mask 1 are kept for later requests.
            if( ( cpc != null ) && ( ((MDTableCommandInterface)cpc).getMask() == 1L ) )
            {
              showDetailCommand = cpc;
            }
            else
            {
              // TBL has no definition of its own; it reuses the stored command and switches the
              // next MD executeCommand into scroll mode, which only happens when a command is
              // stored.
              if( ( cpc == null ) && ( command.equals("TBL") ) )
              {
                cpc = showDetailCommand;
                scrollTable = ( cpc != null );
                scrollCmd = parameter;
              }
            }
            if( ( cpc != null ) && ( cpc instanceof GetStreamInterface ) )
            {
              // TBL is not registered, so a scroll request never reaches the wrapping below.
              if( commandDefinitions.containsKey( command ) )
              {
				/**
				* For certain commands that use the default GetStreamInterface, replace
				* the returned CommandProcessorCommandInterface
				* with another CommandProcessorCommandInterface that can handle
				* the actual stream returned by the GetStreamInterface.
				*/
                if(command.equals("SDD"))
                {
                  // SDD is wrapped only for an export, and always with the Excel content type; a
                  // normal SDD request keeps the command itself.
                  if ( excelExport )
                  {
                    cpc = getStreamContentCommand(
                                                    (GetStreamInterface)cpc,
                                                    "application/vnd.ms-excel",
                                                    null);
                  }
                }
                else
                {
                  // Other registered codes are wrapped with the content type from their
                  // definition, for example "application/vnd.ms-excel" for EXP.
                  CommandDefinition cd1 = (CommandDefinition)commandDefinitions.get(command);
                  cpc = getStreamContentCommand(
                                                  (GetStreamInterface)cpc,
                                                  cd1.getContentType(), null);
                } // end if(command.equals(SDD))
              }// end if(commandDefinitions.containsKey(command))
            }//end if( ( cpc != null ) && ( cpc instanceof GetStreamInterface ) )
    
            if( cpc != null )
            {
              cpc.setRequest(request);
              cpc.setResponse(response);
            } //end if cpc != null
    
            // Stored commands are kept for SDD and TBL requests and for commands with mask
            // 268435456; any other command clears them.
            if( ( cpc != null ) && !( ( command.equals("SDD")||command.equals("TBL") ) || ( ((MDTableCommandInterface)cpc).getMask() == 268435456L ) ) )
            {
              removeAllStoredCommands();
            }
          }
       else
      {
       // An empty or missing CMDNAME gives a null result, which the caller has to handle.
       cpc = (CommandProcessorCommandInterface) null;
      }
        } //end if ( (request != null) && (response != null) )
      else
        {
            throw new IOException(  com.ralnoro.servlet.util.RB.getStringResource( "CommandProcessor.requestResponse.txt",
                                getLocale() ) );
        } //end else
            
        return cpc;
    } //end processCommand
    public void executeCommand( CommandProcessorCommandInterface cmd, Object parent )
      throws IOException
    {
        // MD commands are sent to the overload below, and any TableException is turned into an
        // IOException that keeps only its message.
        if( cmd instanceof MDTableCommandInterface )
        {
            try
            {
                executeCommand( (MDTableCommandInterface)cmd, parent );
            }
            catch( TableException te )
            {
                throw new IOException( te.getMessage() );
            }
        }
        else
        {
            super.executeCommand( cmd, parent );
        }
    }

    public void executeCommand( MDTableCommandInterface cmd, Object parent )
      throws TableException, IOException
    {
        // In normal mode the command is appended to executedCommands, keyed by its name, before it
        // runs; a null command does nothing and leaves the scroll flag set.
        if( cmd != null && !scrollTable)
        {
            executedCommands.add( executedCommands.count(),
                                  ((CommandProcessorCommandInterface)cmd).getName(),
                                  cmd );
            ((CommandProcessorCommandInterface)cmd).performAction( parent );
        }
        else if (cmd != null && scrollTable)
        {
          // In scroll mode the passed command is not run itself: the stored command's detail table
          // executes the scroll instruction, and the stored command then runs again to redraw it.
          showDetailTable = (Table)((MDShowDetailDataCommand)showDetailCommand).getShowDetailTable();
          if(showDetailTable!=null)
          {
              ((BaseTable)showDetailTable).executeCommand(scrollCmd);
              showDetailCommand.performAction(parent);
           }
          // The flag is cleared even when no detail table exists, so the next request runs
          // normally.
          scrollTable = false;
        }
    }
/**
* Returns a MDStreamContentCommand object instance as the
* CommandProcessorCommandInterface
*
*@param cpgs GetStreamInterface object to wrap in the MDStreamContentCommand object
*@param contentType String object to be used as the content type for the
*                    MDStreamContentCommand constructor call
*@param contentDisposition String object to be used as the content disposition for
*                    the MDStreamContentCommand constructor call
*@return CommandProcessorCommandInterface that is a MDStreamContentCommand object
*/
    protected CommandProcessorCommandInterface getStreamContentCommand(
                                                  GetStreamInterface cpgs,
                                                  String contentType,
                                                  String contentDisposition)
    {
        CommandProcessorCommandInterface cpc;
        StringBuffer buffer;

		if( contentDisposition == null )
		{
		  // Detail-data and Excel-export streams always get an attachment with a random name, for
		  // example "attachment; filename=4K7Q0ZAB.xls".
		  if( cpgs instanceof MDShowDetailDataCommand || cpgs instanceof MDExportToExcelCommand)
		  {
			// the Content-Disposition header makes the returned content
			// be saved as an attachment with a random .xls file name
			buffer = new StringBuffer();
            buffer.append(getExcelFileName());
            buffer.insert(0,"attachment; filename=");
            cpc = (CommandProcessorCommandInterface)new MDStreamContentCommand(cpgs,
                                                    contentType,
                                                    buffer.toString());
		  }
		  else
		  {
			// Other streams without a disposition use the two-argument constructor, so no
			// disposition is passed on.
			cpc = (CommandProcessorCommandInterface)new MDStreamContentCommand(cpgs,
                                                    contentType);
		  }
		}
		else
		{
		  // For these two command types any disposition given by the caller is ignored.
		  if( cpgs instanceof MDShowDetailDataCommand|| cpgs instanceof MDExportToExcelCommand)
		  {
			// the given disposition is replaced by an attachment with
			// a random .xls file name
			buffer = new StringBuffer();
			buffer.append(getExcelFileName());
			buffer.insert(0,"attachment; filename=");

			cpc = (CommandProcessorCommandInterface)new MDStreamContentCommand(cpgs,
                                                    contentType,
                                                    buffer.toString());
		  }
		  else
		  {
			// Other commands keep the caller's disposition unchanged.
			cpc = (CommandProcessorCommandInterface)new MDStreamContentCommand(cpgs,
                                                    contentType,
                                                    contentDisposition);
		  }

		} // end if( contentDisposition == null )
           
        return cpc;
    } //end getStreamContentCommand

    private String getExcelFileName() {
      // A new Random is created on each call, so the eight picks do not depend on earlier names.
      Random rnd = new Random();
      StringBuffer fname = new StringBuffer();
      int i, location;
      for(i=0;i<8;i++) {
        // nextInt(36) returns a value from 0 to 35, which matches the length of charArray; eight
        // picks plus ".xls" give a 12-character name such as "0Z93KQ1A.xls".
        location = rnd.nextInt(36);
        fname.append(charArray[location]);
      }
      fname.append(".xls");
      return fname.toString();
   }
}
