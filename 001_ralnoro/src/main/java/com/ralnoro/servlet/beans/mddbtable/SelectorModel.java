package com.ralnoro.servlet.beans.mddbtable;

import com.ralnoro.collection.Dictionary;
import com.ralnoro.collection.hlist.HList;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.mdtable.MemberInterface;
import com.ralnoro.mdtable.NodeInterface;
import com.ralnoro.sasserver.mdtable.Dimension;
import com.ralnoro.sasserver.mdtable.Level;
import com.ralnoro.sasserver.mdtable.LevelTable;
import com.ralnoro.sasserver.mdtable.Member;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableInterface;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableV2Interface;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableV3Interface;
import com.ralnoro.sasserver.metabaselist.MetabaseListInterface;
import com.ralnoro.table.TableException;
import com.ralnoro.util.Countable;
import com.ralnoro.util.Enumerable;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.Enumeration;

/**
*    Title:        SelectorModel
*    Description:  This class is used to return the HList objects
*                  for the applicable data sources.
*/

public class SelectorModel extends BaseMDSelector
{
    /**
    * A list of databases that can be used in a select query
    */
    private HList databases;

    /**
    * A list of EIS views that can be used in a select query
    */
    private HList eisdata;

    /**
    * A list of field names associated with a specific database
    */
    private HList axis;
	
	/**
	* A list of measures that can be used in a select query
	*/
	private HList measures;

    /**
    * A list of statistics that can be used in a select query
    */
    private HList statistics;

    /**
    * The MetabaseListInterface object that is being used to populate the field name
    * list
    */
    private MetabaseListInterface metabase = null;

    /**
     * Prefix for resource keys. The trailing dot separates it from the key when the two are
     * joined.
     */
    static final String RB_KEY = "Common.";


    /**
     * A null model is not passed to setModel, so the base selector's model stays as it was.
     */
    public SelectorModel( MetabaseListInterface mtab,
    					  MultidimensionalTableV3Interface model )
    {
        super();
        setMetabase(mtab);
        if(model!=null)
        {
            setModel(model);
        }
    }

    public SelectorModel( MultidimensionalTableV3Interface model)
    {
        super();
        if(model!=null)
        {
            setModel(model);
        }
    }
    /**
    *Gets an HList object that will be used to populate a database selector list.
    *
    *@return an HList object representing the databases referenced in the metabase
    *        
    */
    public HList getDatabases()
      throws IOException
    {
      Enumeration metabaseNameEnum;
      Enumeration metabaseLabelEnum;
      Enumeration databaseNameEnum;
      String metabaseName;
      MetabaseListInterface model;
      String databaseLabel;
      String databaseName=null;
      Enumerable databaseNames;
      metabaseLabelEnum = null;
      this.databases = new HList();
      // Each database is stored as "metabase,database". Labels come from a single sequence shared
      // across all metabases and are matched by position. Once that sequence runs out, the
      // remaining labels are empty strings. With no metabase, an empty list is returned.
      if( ( model = getMetabase() ) != null )
      {
        metabaseNameEnum = ((Enumerable)model.getMetabaseNames()).getItems();
        metabaseLabelEnum = ((Enumerable)model).getItems();
        while( metabaseNameEnum.hasMoreElements() )
        {
          metabaseName = (String)metabaseNameEnum.nextElement();
          databaseNames = (Enumerable)model.getDatabaseNames(metabaseName);
          databaseNameEnum = databaseNames.getItems();
          while( databaseNameEnum.hasMoreElements() )
          {
            // Concatenating with "" turns a null element into the text "null" instead of throwing.
            databaseName = ""+databaseNameEnum.nextElement();
            databaseLabel = databaseName;
            if(metabaseLabelEnum.hasMoreElements())
            {
                databaseLabel = (String)metabaseLabelEnum.nextElement();
            }
            else
            {
                databaseLabel = "";
            }
            this.databases.addItem(databaseLabel,
                                   -1,
                                   metabaseName+","+databaseName);
          } //end while( databaseNameEnum.hasMoreElements() )

        } //end while( metabaseNameEnum.hasMoreElements() )

      } //end if( ( model = getMetabase() ) != null )

      return this.databases;
    } //end getDatabases

    /**
    *Gets an HList object that will be used to populate a EIS CatLoc (View) selector list.
    *
    *@return an HList object representing the eisdata referenced in the metabase
    *        for the selected metabase.
    *
    */
    public HList getEISData()
      throws IOException
    {
      HListInterface applications;
      HListInterface hl;
      String descript, catloc;
      MetabaseListInterface model;
      this.eisdata = new HList();
      if( ( model = getMetabase() ) != null )
      {
        applications = model.getApplications(null,
                             new String[] {"MULTI", "GRAPHS"} );
                             
        // Every application is added. An empty list adds
        // nothing.
        for(int i = 0; i<((Countable)applications).count(); i++)
        {
            hl = applications.getList(i);
            catloc = hl.getString("CATLOC");
            descript = hl.getString("DESCRIPT");
            this.eisdata.addItem(descript, -1, catloc);
        }
   
      } //end if( ( model = getMetabase() ) != null )
      return this.eisdata;
    } //end getEISData

    /**
    *Gets an HList object that will be used to populate the axis selector list.
    *
    *@param addDim identifying whether the returned HList is to contain
    *        dimension names as well.
    *@return an HList object representing the axis that can be selected 
    *        for use in the <code>Query</code> command.
    */
    public HList getAxis(boolean addDim)
      throws IOException
    {
        // Level entries carry the URL-encoded level name, followed by "##" and the encoded
        // dimension when addDim is set. Dimensions of type 1 are skipped.
        String urlEncodedAxis, urlEncodedDimension, label;
        LevelTable lt;
        Level l;
        Dimension d;
        Dictionary result;
        Enumeration keys;
        MultidimensionalTableInterface model;
        String[] dims = new String[0];
        int index = 0;
        this.axis = new HList();

        if( ( model = getModel() ) != null )
        {
            try
            {
                result = model.getAllLevels();
                if( result != null )
                {
                    // index counts only the levels that are added
                    for( keys = result.getKeys(), index=0; keys.hasMoreElements(); )
                    {
                        l = (Level)result.get( keys.nextElement() );
                        lt = new LevelTable( l );
                        d = (Dimension)l.getDimension();
                        if( d != null && ( d.getType() != Dimension.MEASURE ) )
                        {
                            urlEncodedAxis = "";
                            urlEncodedAxis = URLEncoder.encode(lt.getName());
                            label = lt.getLabel();
                            if( addDim )
                            {
                               this.axis.addItem(
                                                 label,
                                                 index,
                                                 (urlEncodedAxis +
                                                  "##" +
                                                  URLEncoder.encode(d.toString())));
                           }
                           else
                           {
                             this.axis.addItem(
                                                label,
                                                index,
                                                urlEncodedAxis );
                           }
                           index++;
                       }// end of if statement
                    } //end for( keys = result.getKeys()... )
                }// end of if statement
            }
            catch( TableException tableEx )
            {
            }
            // Now look for Hierarchies
            try
            {
                dims = model.getDimensions();
                for(index=0; index<dims.length; index++)
                {
                    urlEncodedDimension = URLEncoder.encode(dims[index]);
                    if( addDim )
                    {
                        // With addDim, the value is the dimension encoded twice and joined by
                        // "##", which matches the "axis##dimension" form used for levels.
                        this.axis.addItem((dims[index]+" (hier)"),
                                     index,
                                     (urlEncodedDimension +
                                      "##" +
                                      URLEncoder.encode(dims[index])));
                    }
                    else
                    {
                        this.axis.addItem((dims[index]+" (hier)"),
                                      index,
                                      URLEncoder.encode(dims[index]) );
                    }    
                } // end for
            }
            catch( TableException tableEx )
            {
            }
        } // end if( ( model = getModel() ) != null )
        return this.axis;
    } // end getAxis

	/**
	*Gets an HList object that will be used to populate the measures selector list.
	*
	*@return an HList object representing the measures that can be selected
	*        for use in the <code>Query</code> command.
	*/
	public HList getMeasures()
	  throws IOException
	{
        String urlEncodedAxis, visName;
        MemberInterface[] axis;
        MultidimensionalTableInterface model;
        Object member;
        int index = 0;
        int count = 0;
        this.measures = new HList();

        if( ( model = getModel() ) != null )
        {
            try
            {
                axis = model.getMeasureMembers();
                // count numbers only the measures that are added
                for(index=0; index<axis.length; index++)
                {
                    member = axis[index];
                    if(!((Member)member).isComputedValue())
                    {
                        visName = "";
                        visName = ((Member)member).getLabel();
                        urlEncodedAxis = "";
                        urlEncodedAxis = URLEncoder.encode(((Member)member).getName());
                        this.measures.addItem( visName, count, urlEncodedAxis);
                        count++;
                    }
                } //end for( index=0; ...; ++index
            }
            catch( TableException tableEx )
            {
            }
        } // end if( ( model = getModel() ) != null )
        return this.measures;
	} // end getMeasures()

    /**
    *Gets an HList object that will be used to populate the statistics selector list.
    *
    *@return an HList object representing the statistics that can be selected
    *        for use in the <code>Query</code> command.
    */
    public HList getStatistics()
      throws IOException
    {
        String encodedName, label;
        MemberInterface[] axis;
        MultidimensionalTableInterface model;
        Object member;
        int index = 0;
        this.statistics = new HList();

        if( ( model = getModel() ) != null )
        {
            try
            {
                axis = model.getStatisticMembers();
                for(index=0; index<axis.length; index++)
                {
                    member = axis[index];
                    encodedName = "";
                    encodedName = URLEncoder.encode(((NodeInterface)member).getName());
                    label = ((NodeInterface)member).getLabel();
                    this.statistics.addItem( label, index, encodedName );
                }
            }
            catch( TableException tableEx )
            {
            }
        } // end if( ( model = getModel() ) != null )
        return this.statistics;
    }

    /**
     *Gets an HList object that will be used to populate the statistics selector.
     *This method is only available if the MDTable model implemented in the server 
     *is an <code>MultidimensionalTableV2Interface</code> model.
     *<p>
     *@param statType The type of statistics member to retrieve.
     *@return an HList object representing the statistics that can be selected 
     *        for use in the <code>Query</code> tag.
     */
     public HList getStatistics( String statType )
       throws IOException
     {
         String encodedName, label;
         MemberInterface[] axis;
         MultidimensionalTableV2Interface model;
         Object member;
         int index = 0;
         this.statistics = new HList();
 
         // The cast throws ClassCastException when the model is not a V2 model. Unlike the other
         // lists, these names are not URL-encoded.
         if( ( model = (MultidimensionalTableV2Interface) getModel() ) != null )
         {
             try
             {
                 axis = model.getStatistics( statType );
                 for(index=0; index<axis.length; index++)
                 {
                     member = axis[index];
                     encodedName = "";
                     // The raw name is kept, so values containing reserved URL characters reach
                     // the list unencoded.
                     encodedName = ((NodeInterface)member).getName();
                     label = ((NodeInterface)member).getLabel();
                     this.statistics.addItem( label, index, encodedName );
                 }
             }
             catch( TableException tableEx )
             {}
         } // end if( (model=getModel())!=null
         return this.statistics;
     }

    /**
     * Sets the metabase associated with this class.
     * @param m A <code>MetabaseListInterface</code> object.
     */
    public void setMetabase( MetabaseListInterface m )
    {
      metabase = m;
    }

    /**
     * Returns the metabase associated with this class.
     * @return metabase A <code>MetabaseListInterface</code> object.
     */
    public MetabaseListInterface getMetabase()
    {
      return metabase;
    }
}
