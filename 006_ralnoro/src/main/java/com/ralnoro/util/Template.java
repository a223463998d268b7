package com.ralnoro.util;

import com.ralnoro.Component;
import com.ralnoro.GlobalInfoTable;
import com.ralnoro.ModelInterface;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.ContentsChangedSource;
import com.ralnoro.collection.Dictionary;
import com.ralnoro.collection.DictionaryInterface;
import com.ralnoro.collection.StringCollection;
import com.ralnoro.lang.StringDataInterface;
import com.ralnoro.text.Message;

import java.text.Format;
import java.util.Vector;

/**
 * Template is a <b>Component</b> which builds its <b>text</b> property from a template string
 * containing variable references introduced by '%'. A doubled <tt>%%</tt> yields a literal %.
 * <p>
 * A <b>Template</b> gets its values from a <b>DictionaryInterface</b> object to which the template is attached.
 * </p>
 * @see com.ralnoro.collection.StaticDictionaryInterface
 */
public class Template
	extends Component
	implements StringDataInterface, ContentsChangedListener
	{


	static final String RB_KEY = "Template.";   
	/** @serial */
	static final long serialVersionUID = -7640300770674352320L;

	static String[] requiredInterfacesString = new String[]
		{
		"com.ralnoro.collection.StaticDictionaryInterface"              // ModelInterface
		};



   /** getExtendedBeanInfo() associates descriptions from the resource bundle with the
	 * <B>template</B> and <B>text</B> properties.
	 */
	public static ExtendedBeanInfo getExtendedBeanInfo() {
		//
		// Descriptions for the properties supported by this Object.
		//
		
		String[][][] propertyMetadata = {
			{
				{   "Name","template"          }, 
				{   "Description", RB.getStringResource(RB_KEY, "template.pd.txt")  } 
			},
			{
				{   "Name","text"          }, 
				{   "Description", RB.getStringResource(RB_KEY, "text.pd.txt")  } 
			},
		};

		// 
		// Create an ExtendedBeanInfo object and return it.
		//
		ExtendedBeanInfo ebeanInfo = new ExtendedBeanInfo();                  // New extended BeanInfo object
		ebeanInfo.defaultInputPropertyName  = "template";
		ebeanInfo.defaultOutputPropertyName  = "text";
		ebeanInfo.shortDescription = RB.getStringResource(RB_KEY, "description.txt");
		ebeanInfo.propertyMetadata = propertyMetadata;         // Load metadata from table above

		return ebeanInfo;
	}



   /**
    * The composite text built from the template
    */
   private String submit_string = "";
   private String template_string = "";  // saved template string - to detect changes
   private boolean formatException = false;
	private StringCollection temp_string_array;
   public boolean hasInitialized = false;
   private String vdelimiter = "%";
	public Dictionary dlist = new Dictionary();
	private int npos;
	
   /**
    * Default constructor
    */
	public
	Template()
   	{
   	initializeComponent(); 
      temp_string_array = new StringCollection();
      }

   /**
    * Constructor
    */
	public
	Template(String option)
	  {
     this();
		setTemplate(option);
   	}

   /**
    * Constructor
    */
  public
  Template(String str, DictionaryInterface m)
     throws IllegalArgumentException
     {
     this();
     setTemplate(str);
     if (m instanceof ModelInterface)
        {
        attachModel((ModelInterface)m);
        }
     else
        {
        handleNotModel();
        }
     }

   /**
    * Utility method for the constructor
    */
	private 
   void handleNotModel()
        throws IllegalArgumentException
      {
 		throw new IllegalArgumentException(Message.format(
   		com.ralnoro.RB.getStringResource("ViewInterfaceSupport.", "notModelInterface.ex.txt"), 
    		getClass().getName()));          
      }

      
   /**
    * Constructor
    */
  public Template(DictionaryInterface m)
     throws IllegalArgumentException
     {
     this();
     if (m instanceof ModelInterface)
        {
        attachModel((ModelInterface)m);
        }
    else
       {
       handleNotModel();
       }
    }

  /**
    * Register the Template for events from the DictionaryInterface model.
    * @param m	Dictionary to which this object should listen
    */
	public 
	void 
	attachModel(ModelInterface m)  
		{
		if (m instanceof ContentsChangedSource)
			{
			((ContentsChangedSource) m).addContentsChangedListener(this);
			}
		super.attachModel(m);
		}

	/**
	 * Clone the template
	 */
	public 
	Object 
	clone() 
		throws CloneNotSupportedException 
		{
		return (Template)super.clone();
		}

	/**
	 * Listens for changes in the DictionaryInterface model's content and update bound
    * properties to reflect the new content
	 * @param e ContentsChangedEvent
	 */
	public 
	void 
	contentsChanged(ContentsChangedEvent e) 
		{
    	String oldValue = submit_string;
      processText();
    	firePropertyChange( "text", oldValue, submit_string);
		}

	/**
	 * Removes this registered view from its Model.
	 * @param m Model to be detached.
	 */
	public 
	void 
	detachModel(ModelInterface m) 
	   {
		// Dislodge from its parent model
		if (m instanceof ContentsChangedSource)
			{
			((ContentsChangedSource) m).removeContentsChangedListener(this);
	      }
	   super.detachModel(m);
		}

   /**
    * Split the text between the parens into comma separated fields and strip enclosing double quotes
    */
   private
	String[]
   findVarDelimiter( String vdel )
      {
      String[] sa = new String[] { null, null, null };
				
		// Without any comma the whole text is the first field and the other two stay null.
		if (Strings.positions(vdel, 0, -1, ',').length > 0)
         {
         // Up to three passes are made, so at most the first three comma-separated fields are
         // split off.
         for (int i = 0; i < 3; i++)
            {
            String[] rva = parseFields(vdel);
            sa[i] = rva[0];
            // parseFields leaves rva[1] null when no split was made or nothing follows the comma,
            // which ends the loop.
            if (rva[1] == null)
               {
               break;
               }
            vdel = rva[1];
            }
         }
      else
         {
         sa[0] = vdel;
         }
      for (int i = 0; i < 3; i++)
         {
         if (sa[i] != null)
            {
            // Only the text between the first and the last double quote is kept, so "a,b" becomes
            // a,b; a field holding a single quote is left as it is.
            int[] p = Strings.positions( sa[i], 0, -1, '"');
            if (p.length >= 2)
               {
               sa[i] = sa[i].substring(p[0] + 1, p[p.length - 1]);
               }
            }
         }
      return sa;
	   }

	private
	int
	getInt(String s)
		{
		// Throws NumberFormatException on non-numeric input; nothing in this class catches it.
		return Integer.valueOf(s).intValue();
		
		}
			
	/**
	 * Return a collection of required interfaces for attached DictionaryInterface models
	 * @return Vector of strings
	 */
	public
	Vector getRequiredInterfaces()
	   {
	   Vector result = new Vector(1);
		result.addElement(requiredInterfacesString);
		return result;
		}
			

	/**
	 * Gets the template used to create the composite string.
	 * @return The template
	 */
	public synchronized
	String getTemplate()
		{
		return template_string;
		}

	/**
	 * Get the Text property the Object.
	 * 	getText() gets current property value of the <b>text</b> variable.
	 * @return The String object representing the text property
	 */
	public synchronized
	String getText()
		{
      processText();
		return submit_string;
		}

	/**
	 * Initialize the template, attaching its own dictionary if no model is attached
	 */
	public
	void
	initialize()
		{
	   // If no model attached and this component has dictionary values, attach its own model.
		if (getModelInterface() == null) {  
		   // An empty dictionary is not attached, but it is still initialized below.
		   if (dlist.count() > 0)
		   	{
		   	attachModel(dlist);
		   	}
		   dlist.initialize();	
		   }
		// Null old and new values make the event differ, so listeners fire and re-read text, which
		// runs processText.
		firePropertyChange( "text", null, null );
      hasInitialized = true;
		}

	private String []
	parseFields( String field_data )
		{
		int[] nlp;
		int startpos = 0;
		
		String[] data = {null, null};
		
		nlp = Strings.positions(field_data,0,-1, ",", false);

      if (nlp.length > 0)
         {
         for (int i = 0; i < nlp.length; i++)
            {
            String s = field_data.substring(startpos, nlp[i]);

            // Check for a double quote in the string. Assume the comma, if embedded 
            // within the double quote, then it is the custom format
            if (Strings.positions(s,0,-1,'"').length != 1)
               {
		         if (s.length() > 0)
		 	         {
			         int[] posOpenParen = Strings.positions(s, 0, -1, "(", false);
			         int[] posCloseParen = Strings.positions(s, 0, -1, ")", false);
						
			         // Split here only if the parens before the comma are balanced
			         if (posOpenParen.length == posCloseParen.length)
				         {
				         data[0] = field_data.substring(startpos, nlp[i]);
				         // A trailing comma leaves data[1] null rather than an empty string.
				         if(nlp[i] + 1 < field_data.length())
				     	      {
				            data[1] = field_data.substring(nlp[i] + 1);
					         }
				         return data;
				         }
				      else
						   {
			            // The whole input stays as the first field while an unbalanced comma is
			            // skipped, so it is kept if no later comma splits.
			            data[0] = field_data;
					      }
				   	}
			      else if (nlp[i] + 1 < field_data.length())
			    	   {
			         data[1] = field_data.substring(nlp[i] + 1);
			         return data;
			         }
		         }
		         else
		            {
		            // A comma inside the quotes is skipped; the whole input stays as the first field.
		            data[0] = field_data;
		            }
	         }
         }
      else
         {
         // Without any comma the whole input is the first field and data[1] stays null.
         data[0] = field_data;
         }
		
		return data;
		}


   /**
    * Parse string tokens
    */					
	private
	boolean
	parseStringTokens(String m, StringCollection temp_string_array )
		{
      // Returns true when at least one piece was added, which tells the tokenizer to move its
      // start to the next '%'.
      boolean addthis = false;
      
      if(m.length() > 0)
         {
         boolean tokenFound = true;
         // A lone "%" is kept whole, so "%%" still holds two pieces that join back and are turned
         // into a literal % later.
         if(!m.equals(vdelimiter))
            {
	   			char letter;
		   		for (int i = 1; i < m.length(); i++)
			  		{
					letter = m.charAt(i);
               // The character right after the delimiter must start an identifier; later
               // characters may be any identifier part.
               if(i != 1 || !(Character.isJavaIdentifierStart(letter)) )
						{
                  if(i > 1 && Character.isJavaIdentifierPart(letter))
							{
							continue;
                     }
            
						if( m.charAt(i) != '(' )
							{
							// Splits "%name rest" into "%name" and " rest", so only the variable
							// part is looked up.
							temp_string_array.add(m.substring(0,i));
	           			temp_string_array.add(m.substring(i));
                     addthis = true;
                     tokenFound = false;
                     break;
							}
						else
							{
	                  int[] posStart;
							int[] posClose;
	                  tokenFound = false;
							posStart = Strings.positions(m, 0, -1, "(", false);
							posClose = Strings.positions(m, 0, -1, ")", false);
							
							if (posStart.length > 0 && posClose.length > 0)
								{
								// A single pair of parens
							 	if (posStart.length == 1 && posClose.length == 1)
	    	    				{
								  	// With one pair of parens the token ends at the ')', so "%v(x)
								  	// tail" becomes "%v(x)" and " tail".
								  	String temp = m.substring(0, posClose[posClose.length - 1]) + ")";
						      		temp_string_array.add(temp);
						      		if((posClose[posClose.length - 1] + 1) <= (m.length() - 1) )
			      					{
										temp_string_array.add(m.substring(posClose[posClose.length - 1] + 1));
			      					}
		  							addthis = true;
							      }
	  					  	else if (posStart.length > 1)
	   					   	{
						    
						      	// Found nested parens. Check which ( matches of the ) found. In a proper pair,
						      	// the position of ) is greater than position of the (, whereas in another pair
						      	// of parens, the position of ) is lesser than the position of ( thus mis-matching
						      	// the pairs.
						
						      	if(posStart[1] > posClose[0])
							    	{
							    
							      	// Looks like this is a case of improper match. The ( and ) at index 0 
										// exclusively match.
							                
							      	String temp = m.substring(0, posClose[0]) + ")";
					      			temp_string_array.add(temp);
										if((posClose[0] + 1) <= (m.length() - 1) )
						      		{
											temp_string_array.add(m.substring(posClose[0] + 1));
					      			}
                        addthis = true;
	   					      	}
							   	else 
	      	   				{
	            				// For nested parens the token ends at the last ')', but only when
	            				// all parens are balanced; otherwise nothing is added.
	            				if(posStart.length == posClose.length)
					        			{
					        			String temp = m.substring(0,posClose[posClose.length - 1]) + ")";
						      			temp_string_array.add(temp);
							
							      	if((posClose[posClose.length - 1] + 1) <= (m.length() - 1) )
	      				   			{
							         temp_string_array.add(m.substring(posClose[posClose.length - 1] + 1));
										int x = 1;
							      		}
                          addthis = true;
						        		}
							   	}
								}
                     }
                     // A '(' always ends the scan: without its ')' nothing is added, so the tokenizer
                     // extends the piece to the next '%' and nested references stay inside the parens.
                     break;
                  }
              }
            }
         }

        if( tokenFound )
     		   {
	      	temp_string_array.add(m);
         	addthis = true;
	      	}
         }

      return addthis;
		}

	private
	String
	parseToken(String m)
		{
	   String result = null;
	   String formattedResult = null;
	   String variableName = null;
	   boolean delimiterError_1 = false, delimiterError_2 = false, delimiterError_3 = false, formatError = false;

		// Text that does not start with the delimiter, or is the bare delimiter, is passed through
		// as it is.
		if (!m.startsWith(vdelimiter) || m.length() <=1 )
			{
		   result = m;
			}
		else if (getModelInterface() != null)
			{
		   int[] nlp;
		   nlp = Strings.positions(m,0,-1,'(');
			String[] data = null;

		   if (nlp.length == 0)
		   	{
		   	variableName = m.substring(1);
	      	// A missing key or a null value leaves result null, and processText then drops the
	      	// token.
	      	if (((DictionaryInterface)getModelInterface()).count() > 0
	            && ((DictionaryInterface)getModelInterface()).containsKey(variableName))
	         	{
	         	Object o = ((DictionaryInterface)getModelInterface()).get(variableName);

		      	if( o != null )
               	{
               	result = o.toString();
               	}
			   	}
		   	}
			else if ((nlp.length > 0))
			   {
			   variableName = m.substring(1,nlp[0]);
		      if (((DictionaryInterface)getModelInterface()).count() > 0
		            && ((DictionaryInterface)getModelInterface()).containsKey(variableName))
		         {
		         Object o = ((DictionaryInterface)getModelInterface()).get(variableName);

			      if( o != null )
	               {
	               formattedResult = o.toString();
	               }
			     	}
			   // The text after '(' is read up to the last ')', so nested parens stay inside the
			   // argument.
			   variableName = m.substring(nlp[0] + 1);
			   int p[] = Strings.positions(variableName, 0, -1, ')');
					
			   // Check whether the parens are empty
			   if( !variableName.
			   	substring(0, p[p.length - 1]).
			   		trim().
			   			equals(""))
			 		{
			   
			 		// Not empty parens.
					String temp = variableName.substring(0, p[p.length - 1]).trim();
					String field_data = "";
			
					data = findVarDelimiter(temp);
					  	
					if( data[0] != null )
				      {
				      StringCollection temp_string_array = new StringCollection();
						
					   tokenizeField(data[0], temp_string_array);
			  	
					   for(int j=0; j<temp_string_array.count();j++)
				    		{
							// Each field may itself hold variable references, so it is tokenized
							// and resolved by recursion; null pieces are left out.
							temp = parseToken(temp_string_array.getString(j));
	      				if(temp != null)
	      					{
	      					field_data = field_data + temp;
			      			}
			   		 	}
                  // These flags only record that a field was present; they decide whether a
                  // missing value yields null or the field text.
                  delimiterError_1 = true;
                  data[0] = field_data;
					   } 

				   if( data[1] != null )
						{
					   StringCollection temp_string_array = new StringCollection();
						
						tokenizeField(data[1], temp_string_array);

						field_data = "";

				      for(int j=0; j<temp_string_array.count();j++)
				      	{
						  	temp = parseToken(temp_string_array.getString(j));

						  	// Don't include null values in the return string
				      	if(temp != null)
				        		{
				      		field_data = field_data + temp;
				        		}
				   	  	}
                  delimiterError_2 = true;
			      	data[1] = field_data;
                  }

					 if( data[2] != null )
	                 {
				      StringCollection temp_string_array = new StringCollection();
	                  
						delimiterError_3 = true;
						tokenizeField(data[2], temp_string_array);
						
						field_data = "";

				   	for(int j=0; j < temp_string_array.count(); j++)
				      	{
						  	temp = parseToken(temp_string_array.getString(j));

						  	// Don't include null values in the return string
				      	if (temp != null)
				     			{
				     			field_data += temp;
				        		}
				   	  	}
	                 data[2] = field_data;
	                 }


					 if( data[2] != null )
	                 {
				      // If a formatter class is named, format the value
					   // with an instance of that class.
				   	Class classDef;
					   Object theObject;

				   	try 
				   		{
				   		// The third field names a java.text.Format class, loaded and created with
				   		// its no-argument constructor; it formats the variable's value, or the
				   		// second field when the variable has no value.
				   		classDef = GlobalInfoTable.loadClass(data[2]);
				   		theObject = classDef.newInstance();
                  if( formattedResult != null )
                     {               
	   				   result = ((Format)theObject).format(formattedResult);
                     }
                  else
                     {
	   					result =  ((Format)theObject).format(data[1]);
                     }
				   		} 
				   	catch( InstantiationException | IllegalAccessException | ClassNotFoundException x)
				   		{
				   		// If the class cannot be loaded or created the token is dropped. A class
				   		// that is not a Format raises ClassCastException, which is not caught
				   		// here.
				   		result = null;
				   		}
						}
					else 
					   {
				   	// With no variable value the second field serves as the fallback text; with a
				   	// value, the first field, after its own substitution, is the output.
				   	if( formattedResult == null )
				   		{
						   if( data[1] == null )
	                     {
	                     if (delimiterError_1 == false && delimiterError_2 == false)
	                        {
	                        // No delimiter error occurrence. if the variable has no value,
	                        // don't include it in the return string
	                        result = null;
	                        }
	                     else
	                        {
	                        // Variables evaluate to null are expected to not be included 
	                        // in the return string
	                        result = data[1];
	                     	}
	                     }
                     else
		                  {
	                     result = data[1];
		                  }
	   				     }
	   						// If result is not null - the variable must have a value and this is it
					   else
						   {
                     if( data[0] == null )
                        {
                        if (delimiterError_1 == false && delimiterError_2 == false)
                           {
                           // No delimiter error occurrence. if the variable has no value,
                           // don't include it in the return string
                           result = null;
                           }
                        else
                           {
                           // Variables evaluate to null are expected to not be included 
                           // in the return string
                           result = data[0];
                           }
			            }
		         	else
			            {
                     result = data[0];
                  	}
						   }
					   }
				   }
			   else
			   	{
			   	// Empty parens: use the variable's value as it is
			   	result = formattedResult;
			   	}
			   }
			}
		return result;
		}

	private
	void
	processText()
		{
   	String t_string = "";
		
      // Tokenizing always restarts from template_string, so each call rebuilds text from the
      // current dictionary values.
      tokenizeTemplate();
      npos = 0;   			
      while(npos < temp_string_array.count())
         {
         String result = parseToken(temp_string_array.getString(npos));

			if( result != null )
	         {
	         temp_string_array.setString(npos,result);
	         }
			else
				{
				// A null result removes the token; npos steps back so that the npos++ below
				// revisits the same index.
				temp_string_array.removeStringAt(npos);
				npos--;
				}
         npos++;
         }
			
      for(int i=0; i<temp_string_array.count(); i++)
         {
         t_string = t_string + temp_string_array.getString(i);
         }
			
      // The %% to % replacement is skipped when the joined text equals the last output, so an
      // unchanged result is not collapsed twice.
      if (! t_string.equals(submit_string) )
         t_string = Strings.replace(t_string, 0, -1, vdelimiter + vdelimiter, vdelimiter);
          
      submit_string = t_string;
		}

	/**
	 * Update the template for Object it is listening to.
	 */
	public
	void
	refresh()
	   {
   	if (getModelInterface() != null )
      	{
			if( hasInitialized )
				{
				firePropertyChange( "text", null, null );
				}
			}
	   }

	/**
	 * Update the template for given Object.
	 */
	public
	void
	refresh(ModelInterface m)
		{
   	if (getModelInterface() != null )
      	{
			if( hasInitialized )
				{
				firePropertyChange( "text", null, null );
				}
			}
		}

	/**
	 * Sets the template to be used to create the composite string.
	 * @param option String representing a string template
	 */
	public synchronized
	void
	setTemplate(String option)
		{
		// A null template is stored as "", so getTemplate never returns null.
		if (option == null)
		   {
		   option = "";
				
		   }
		if(! option.equals(template_string) )
		   {
		   String oldValue = getTemplate();
	  		String oldString = submit_string;
		
		   template_string = option;
		   // The template event fires before the text is rebuilt, and the text event carries the
		   // old and new composite values.
		   firePropertyChange( "template", oldValue, option );
		   processText();
		   firePropertyChange( "text", oldString, submit_string );
		   }
		}
	
	/**
	 * The text property is derived from the template; this setter does nothing.
	 *	@param text ignored
	 */
	public
	void
	setText(String text)
		{
		}

   /**
    * Tokenize a field at each %
    */
	private
	void
	tokenizeField( String template, StringCollection temp_string_array )
		{
      String temp_string;
		int[] nlp;

      // Same splitting as tokenizeTemplate, but on a field string and into the given collection.
      nlp = Strings.positions(template, 0, -1, vdelimiter, false);
      int startpos = 0;

      if (nlp.length > 0)
         {
         for (int i = 0; i < nlp.length; i++)
            {
            temp_string = template.substring(startpos, nlp[i]);
            // Find %, followed by words and then followed by (%|%,),
            if(parseStringTokens(temp_string, temp_string_array) == true)
               {
               // The start moves only when a piece was added; otherwise the text runs on to the
               // next '%'.
               startpos = nlp[i];
               } 
            }
         // Handles the text after the last '%', which the loop never passes on.
         parseStringTokens( template.substring(startpos, template.length()), temp_string_array);
         }
      else
         {
         temp_string = template;
         temp_string_array.add(temp_string);
         }
		}
		
	private
	void
	tokenizeTemplate()
		{
      String template_string;
		int[] nlp;
					
      // The shared collection is cleared first, so the tokens of earlier calls are not carried
      // over.
      temp_string_array.removeAll();  
      nlp = Strings.positions(this.template_string, 0, -1, vdelimiter, false);
      template_string = this.template_string;
      int startpos = 0;
         
      if (nlp.length > 0)
         {
         for (int i = 0; i < nlp.length; i++)
            {
            String temp_string = template_string.substring(startpos, nlp[i]);
            // Find %, followed by words and then followed by (%|%,),
            if(parseStringTokens(temp_string, temp_string_array) == true)
               {
               startpos = nlp[i];
               } 
         }
         parseStringTokens( template_string.substring(startpos, template_string.length()), temp_string_array);
         }
     	else
			{
         temp_string_array.add(this.template_string);
			}
		}

	/**
	 * Sets the character that introduces a variable reference in place of '%'; a doubled marker
	 * then yields a literal marker. The text is rebuilt with the new marker.
	 * @param marker the marker character
	 */
	public synchronized
	void
	setMarker(char marker)
		{
		String oldString = submit_string;
		vdelimiter = String.valueOf(marker);
		processText();
		firePropertyChange( "text", oldString, submit_string );
		}
   }
