/*
 * Holds the mutable drawing state of one Channel and routes each state-changing call either into
 * live fields or, while a display list is being recorded, into that list as a primitive object.
 * Vertices flow through Begin, Vertex and End into a point, line or polygon buffer that is either
 * drawn at once or stored in the open list. Finish replays a list by drawing its primitives,
 * optionally in depth order from an index heap sort plus a pairwise reordering pass. In select
 * mode it instead collects picked shapes and writes their name paths into the caller's select
 * buffer. Attributes are saved on a stack of boxed values, and names form a NameTree walked by the
 * name methods.
 */
package com.ralnoro.graphics.util.jxd;

import com.ralnoro.graphics.util.Debug;
import com.ralnoro.graphics.util.ReusableDouble;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.geom.AffineTransform;
import java.util.EmptyStackException;
import java.util.Hashtable;
import java.util.Stack;
import java.util.Vector;

/**
 * State is a collection of variables that describe the current state of 
 * display system. It also has scratch variables that avoid the creation
 * of new local variables in other classes.
 */
class State {

    // Scratch variables
	Point4 pt1 = new Point4();
	/**
	 * Reusable points, so several values can be in flight at once without allocating; TextHeight
	 * uses pt1 and pt2.
	 */
	Point4 pt2 = new Point4();
	Point4 pt3 = new Point4();
	Point4 pt4 = new Point4();
	Point4 pt5 = new Point4();
	Point4 pt6 = new Point4();
	Rectangle rt1= new Rectangle();

    Rectangle rt2= new Rectangle();
    Polygon tempPolygon = new Polygon();


    // Scratch variables for Ray-AABB intersections
    Ray tempRay = new Ray();
    Vector tempVector = new Vector();
    /**
     * Its four elements are created in the constructor, so the array never holds nulls after
     * construction.
     */
    Point4[] tempRasterRect = new Point4[4];
    float[] tempTextWidth;
    float[] tempRasterInfo;

    AffineTransform xform = new AffineTransform();
    double[] scratchDouble2 = new double[2];
    int[] scratchInt = new int[4];

    // display lists
    long greatestListName = -1L;
    Hashtable displayList = new Hashtable();
    DisplayList openDisplayList = null;

	// constructor
	State( Channel _ch )
	{
		// Field initializers have already run, so openDisplayList is null here and every setter
		// below writes the live field rather than recording a primitive.
		normal = new Point4(0.0, 0.0, 1.0, 0.0);
		ch=_ch;

        // capabilities
        capabilities = new boolean[JXD.CAPABILITIES];

        // Default capability flags; the array is sized by JXD.CAPABILITIES, so any capability code
        // passed to Enable or Disable must be below that count unless it is a light.
        capabilities[JXD.AUTO_NORMAL]= false;
        capabilities[JXD.CULL_FACE]= true;
        capabilities[JXD.NORMALIZE]= false; // normalize normals
        capabilities[JXD.LIGHTING]= true;
        capabilities[JXD.DEPTH_TEST]= true;  // depth sort
        capabilities[JXD.CONVEX_POLYGONS]= false;
        capabilities[JXD.POINT_SMOOTH]= false;
        capabilities[JXD.LINE_SMOOTH]= false;
        capabilities[JXD.POLYGON_SMOOTH]= false;
        capabilities[JXD.TEXT_SMOOTH]= false;
        // polygon mode
        cullface=JXD.FACE_FRONT_AND_BACK;
        winding=JXD.COUNTER_CLOCKWISE;
        fillmode=JXD.FILL_STYLE_FILL;
        render_mode=JXD.RENDER_IMMED;
        // color
        color = new Color(1.0f, 1.0f, 1.0f);
        edgecolor = new Color(0.0f, 0.0f, 0.0f);
        // text font
        font = new Font("TimesRoman", Font.PLAIN, 12 );
        halign = JXD.JUSTIFY_LEFT;
        valign = JXD.JUSTIFY_BASE;
        // attribute stack
        attribStack = new Stack();
        // lighting
        lightMgr = new LightManager(this);
        // line width
        lineWidth = 1;
        capStyle  = 0;

        waitImage  = null;
        // sorts
        sortList = new Vector(ARRAY_INCREMENT_SIZE, ARRAY_INCREMENT_SIZE);
        sortsize = 0;
        // Both arrays start at ARRAY_INCREMENT_SIZE; intarray holds the identity sequence 0..n-1
        // so depthSort can reset index with one arraycopy instead of a loop.
        index    = new int[ARRAY_INCREMENT_SIZE];
        intarray = new int[ARRAY_INCREMENT_SIZE];
        for(int i=0; i<ARRAY_INCREMENT_SIZE; i++) intarray[i] = i;

        // Low 16 bits of this pattern are eight set bits over eight clear bits, so the default
        // stipplePattern becomes the run list [-8, 8].
        int factor = 1;
        int pattern = 0xffffff00;
        setStipple(factor, pattern);
        
        tempRasterRect[0] = new Point4();
        tempRasterRect[1] = new Point4();
        tempRasterRect[2] = new Point4();
        tempRasterRect[3] = new Point4();

	}

		
	/**
	 * Grows scratchInt only when the requested size exceeds its length, keeping the old contents
	 * in the first slots; smaller requests keep the existing array.
	 */
	void reallocScratchInt(int size)
	{
		if(scratchInt==null || size>scratchInt.length)
		{
			int[] t = new int[size];
			System.arraycopy(scratchInt, 0, t, 0, scratchInt.length);
			scratchInt=t;
		}
	}
	void setExtrusionVector(double x, double y, double z)
	{
		extrusionVector.set(x, y, z, 0.0);
	}

    // ------------------- Display List implementation [Begin] -------------------------
	// Display List
	DisplayList   getDisplayList( long listName )
	{
		// Looks up through the shared scratchKey instead of allocating a key; NewList stores a
		// fresh ReusableDouble because scratchKey is overwritten by each later lookup.
		scratchKey.value = listName;
		return (DisplayList)displayList.get(scratchKey);
	}	
    /**
     * While recording, a call is stored as a ListReference rather than replayed, and a list
     * referring to itself is skipped. Otherwise an unknown name is ignored, screen coordinates are
     * recomputed only when isRendering is set, and the list is drawn or picked by Finish.
     */
    void CallList(Channel ch, Graphics2D g, long listName, boolean isRendering)
    {
        if (openDisplayList != null) // nested display list
        {
            if (listName != openDisplayList.id) {
                openDisplayList.primitives.addElement(new ListReference(listName));
            }
        }
        else
        {
            DisplayList list = getDisplayList(listName);
            if (list == null)
                return;
            if(isRendering) list.computeScreen(ch);
            Finish(g, list);
        }
    }
    /**
     * Deleting the name first means a reused name replaces the old list and clears its primitives;
     * a second NewList while one is open is refused and leaves the open list untouched.
     */
    void  NewList( long name )
    {
        if (openDisplayList != null)
        {
            Debug.println("Nested Display lists not allowed. glNewList() ignored.");
            return;
        }
        DeleteList(name);
        DisplayList list = new DisplayList( name );
        displayList.put( new ReusableDouble(name), list );
        openDisplayList=list;
    }

    /**
     * True only for names currently in the table; names handed out by GenLists but never opened
     * with NewList report false.
     */
    boolean IsList( long listName )
    {
        return getDisplayList( listName ) != null;
    }

    // allocate name-using counter
    long       GenLists( long range )
    {
        // Returns the first name of a block of range consecutive names. Starting from -1,
        // GenLists(3) returns 0 and leaves the counter at 2, so the next call returns 3.
        long tmp = greatestListName+1;
        // advance counter
        greatestListName += range;
        return tmp;
    }

    // delete certain list
    void    DeleteList( long listName )
    {
        // Empties the removed list's primitives too, so any ListReference to this name now
        // resolves to nothing.
        scratchKey.value = listName;
        DisplayList list = (DisplayList)displayList.remove(scratchKey);
        if(list!=null) list.primitives.removeAllElements();
    }

    /**
     * Only closes recording; the closed list stays in the table under its name for CallList.
     */
    void    EndList()
    {
        if (openDisplayList != null)
        {
            openDisplayList=null;
        }
        else
        {
            Debug.println("No Display list is open. glEndList() ignored.");
        }
    }

    boolean isDisplayListOpen()
    {
        return openDisplayList != null;
    }

    /**
     * Assumes a list is open; callers check isDisplayListOpen first.
     */
    Vector getOpenDisplayList()
    {
        return openDisplayList.primitives;
    }
    // ------------------- Display List implementation [End] ---------------------------

	
	void EdgeFlag( boolean flag )
	{
		edgeFlag = flag;
	}
	/**
	 * Immediately closes, projects and draws the polygon gathered so far. While recording it
	 * instead adds a closed copy to a Solid that End later stores as one primitive. In both cases
	 * the buffer is emptied so the next polygon starts fresh.
	 */
	void Bound(  )
	{
		if( openDisplayList==null ) {
            polygonBuffer.end(ch);
            polygonBuffer.computeScreen(ch);
			polygonBuffer.render(this, (Graphics2D)ch.getBackbufferGC() );
        }
		else
		{
			if( solid==null ) solid = new Solid();
			J3Polygon newPoly = polygonBuffer.copy();
			newPoly.end(ch);
			solid.addPolygon( newPoly );

		}
		
		// empty up the buffer
		polygonBuffer.removeAll();
	}
	// color related methods
	void Color( Color c )
	{
		// While recording, the colour becomes a FillColor primitive and the live colour is left
		// unchanged until the list is replayed; EdgeColor follows the same rule.
		if( openDisplayList==null ) color=c;
		else 
		{
			FillColor fc = new FillColor(c);
			openDisplayList.primitives.addElement(fc);
		}
	}
	void EdgeColor( Color c )
	{
		if( openDisplayList==null ) edgecolor=c;
		else 
		{
			EdgeColor ec = new EdgeColor(c);
			openDisplayList.primitives.addElement(ec);
		}
	}
	void CullFace( int face )
	{
		cullface=face;
	}
	// attributes related
	void Enable( int cap )
	{
	      // LIGHT0 through LIGHT7 go to the LightManager; every other code indexes the
	      // capabilities array. Capabilities that isNonDisplayListableCapability reports take
	      // effect immediately even while recording.
	      if (openDisplayList!=null && !isNonDisplayListableCapability(cap))
	      {
	        openDisplayList.primitives.addElement(new Capability(cap, true));
	      }
	      else
	      {
		      if(cap>=JXD.LIGHT0 && cap<=JXD.LIGHT7) lightMgr.setEnabled( cap, true ); // light capabilities
		      else capabilities[cap] = true;
		  }
	}
	void Disable( int cap )
	{
	      if (openDisplayList!=null && !isNonDisplayListableCapability(cap))
              openDisplayList.primitives.addElement(new Capability(cap, false));
	      else
	      {
		      if(cap>=JXD.LIGHT0 && cap<=JXD.LIGHT7) lightMgr.setEnabled( cap, false ); // light capabilities
		      else capabilities[cap] = false;
		  }
	}

     /**
      * The two codes 0 and 4 are always applied at once by Enable and Disable and never stored in
      * a display list.
      */
     private boolean isNonDisplayListableCapability(int cap)
     {
        return (cap == 4 || cap == 0 );
     }

	static int  ppcount = 0;
	
	/**
	 * Only mask 0 saves anything; fifteen values go on the stack, with the mask pushed last so
	 * PopAttrib can read it first and know what follows. The capability array is cloned and
	 * clipBbox copied, so later changes do not reach the saved copies.
	 */
	void PushAttrib(int mask)
	{
		if( openDisplayList==null)
		{
			if(attribStack==null) attribStack=new Stack();
			if(mask==0) {
                attribStack.push(capabilities.clone());
				attribStack.push( new Integer(cullface));
				attribStack.push( new Integer(winding));
				attribStack.push( new Integer(fillmode));
				attribStack.push( new Integer(render_mode));
				attribStack.push( new Integer(halign) );
				attribStack.push( new Integer(valign) );
				attribStack.push( font );
				attribStack.push( new Integer( lineWidth ) );
				attribStack.push( new Integer( capStyle ) );
				attribStack.push(color);
				attribStack.push(edgecolor);
				Bbox b = clipBbox;
				if( b!=null ) b = new Bbox(clipBbox);
				attribStack.push(b);
				attribStack.push( new Boolean(edgeFlag) );
				attribStack.push( new Integer(mask) );
			}
		}
		else
		{
			openDisplayList.primitives.addElement(new Attribute(0, mask));
		}
	}
	
	/**
	 * Pops in exact reverse of PushAttrib's push order; changing either method's order without the
	 * other would cast values to the wrong types. clipRect is rebuilt from the restored box
	 * through the current transform. An empty stack is reported and leaves state unchanged.
	 */
	void PopAttrib()
	{
		if( openDisplayList==null)
		{
			try
			{
				int mask = ((Integer)attribStack.pop()).intValue();
				if(mask==0)
				{
					edgeFlag = ((Boolean)attribStack.pop()).booleanValue();
					clipBbox = (Bbox)attribStack.pop();
					if(clipBbox==null) clipRect=null;
					else
					{
						clipRect = new Rectangle();
						projectClipBbox(clipRect);
					}		
					edgecolor = (Color)attribStack.pop();
					color = (Color)attribStack.pop();
					this.capStyle = ((Integer)attribStack.pop()).intValue();
					this.lineWidth = ((Integer)attribStack.pop()).intValue();
					this.font = (Font)attribStack.pop();
					
					this.valign= ((Integer)attribStack.pop()).intValue();
					this.halign = ((Integer)attribStack.pop()).intValue();
					this.render_mode = ((Integer)attribStack.pop()).intValue();
					this.fillmode = ((Integer)attribStack.pop()).intValue();
					this.winding  = ((Integer)attribStack.pop()).intValue();
					this.cullface = ((Integer)attribStack.pop()).intValue();
					capabilities = (boolean[])attribStack.pop();
				}
			}
			catch( EmptyStackException e )
			{
				Debug.println( "Attribute Stack is empty. Nothing to pop from stack." );
			}
		}
		else
		{
			openDisplayList.primitives.addElement(new Attribute(1));
		}
	}
	void FrontFace( int w )
	{
		winding = w;
	}
	/**
	 * Chooses the vertex buffer for the primitive mode and empties it; modes other than the four
	 * listed keep whatever buffer pbuffer already refers to.
	 */
	void   Begin( int mode )
	{
		currentPrimitiveMode = mode; // save primitive mode
		switch( currentPrimitiveMode )
		{
			case JXD.POINTS:
				pbuffer = pointBuffer;
				break;
			case JXD.LINES:
				pbuffer = lineBuffer;
				break;
			case JXD.POLYGONS:
			case JXD.POLYGON_EXTRUSION:
				pbuffer = polygonBuffer;
				break;
		}
		pbuffer.removeAll();
	}
	/**
	 * Immediate mode draws only when a Graphics2D is given and at least one vertex exists. While
	 * recording, points and lines are split into the list, polygons are stored as the pending
	 * Solid or as a single closed copy, and extrusions are stored as the primitives extrude
	 * returns. pbuffer is cleared afterwards so a second End returns at once.
	 */
	void   End( Graphics2D g )
	{
        if(pbuffer==null) return;

        if(openDisplayList==null)
		{
            if(g!=null && pbuffer.getVertexCount()>0 )
            {
                pbuffer.end( ch );
                pbuffer.computeScreen( ch );
                pbuffer.render( ch.state, g );
            }
		}
		else
		{
			switch( currentPrimitiveMode )
			{
				case 0:
					((J3Point)pbuffer).split( ch );
					break;
				case 1:
					((J3Line)pbuffer).split( ch );
					break;
				case 2:
                    J3Polygon newPoly = null;
                    if( pbuffer.getVertexCount()>0 ) {
                        newPoly = polygonBuffer.copy();
                        newPoly.end(ch);
                        if(solid!=null) solid.addPolygon( newPoly );
                    }

                    if(solid!=null) {
                        ch.state.openDisplayList.primitives.addElement( solid );
                        solid=null;
                    }
                    else if(newPoly!=null) ch.state.openDisplayList.primitives.addElement( newPoly);

                    break;
				case 3:
                    if(pbuffer.getVertexCount()>0 )
                    {
                        Primitive[] ary = ((J3Polygon)pbuffer).extrude( this );
                        for(int k=0; k<ary.length; k++) ch.state.openDisplayList.primitives.addElement(ary[k]);
                    }
					break;
			}
		}
        pbuffer = null;
	}

	/** Select passes report every shape hit when set, otherwise only the top one. */
	boolean pickAllHits = false;

	/**
	 * Select mode never draws: it only fills pickList and the select buffer. Draw mode renders
	 * either in depth-sorted order or in recorded order.
	 */
	void Finish( Graphics2D g, DisplayList list )
	{
		// Finish performs two tasks.
		// 1. If depth sorting is on, it will sort polygons from back to front.
        // 2. Draw all after screen transformation.
		// In select mode the picked shapes go into the select buffer instead.
		int size = list.primitives.size();

		// pickList is rebuilt on every select pass; RenderMode later reports whether it ended up
		// non-empty.
		if( render_mode==JXD.RENDER_SELECT )
		{
	        pickList.removeAllElements();
			makePickList(list.primitives, g, pickList);
			if (pickList.size() > 0) {
				// After the back-to-front sort the last element is the shape drawn on top; without
				// depth testing it is the one recorded last, which is likewise drawn last.
				if(capabilities[JXD.DEPTH_TEST]) sortPickList(pickList);
				// Unless all hits are asked for, only the shape drawn on top is kept.
				if(!pickAllHits && pickList.size()>1)
				{
					Object top = pickList.lastElement();
					pickList.removeAllElements();
					pickList.addElement(top);
				}
				makeSelectBuffer( pickList );
			}
		}
		else
		{
            // Grows intarray to size plus 64 and extends the identity values, e.g. 100 primitives
            // with 64 entries gives 164 entries with intarray[k] == k.
            if (size > intarray.length)
            {
				int[] t=intarray;
				int increment=ARRAY_INCREMENT_SIZE;
				intarray = new int[size+increment];
				System.arraycopy(t, 0, intarray, 0, t.length);
				for(int k=t.length; k<intarray.length; k++) intarray[k]=k;
            }
            // depthSort returns sortList, whose entries are inserted by each primitive and so may
            // differ in number from list.primitives.
            if( capabilities[JXD.DEPTH_TEST] )
            {
    			Vector sortList = depthSort(list);
    			for(int k=0, size2=sortList.size(); k<size2; k++)
    			{
    				// index[k] is the position in sortList of the k-th item to draw, so items are
    				// drawn in ascending sort-key order.
    				Primitive p = (Primitive) sortList.elementAt(index[k]);
    				p.render( this, g );
                 }
			}
			else
			{
                // Unsorted drawing walks the stored primitives directly in recording order.
                size = list.primitives.size();
				for(int k=0; k<size; k++)
				{
					Primitive p = (Primitive) list.primitives.elementAt(k);
					p.render( this, g );
				}
			}
		}
	}

	// Pick / Select related section
	void InitNames()
	{
		// Resets the current name to the tree root; while recording, each name call is stored as a
		// ListName whose first argument is 0 for init, 1 for load, 2 for push and 3 for pop.
		if(openDisplayList==null) currentName = nameRoot;
        else openDisplayList.primitives.addElement( new ListName(0) );
	}
	/**
	 * Replaces the current name with a sibling of that name under the same parent, creating the
	 * child the first time it is used.
	 */
	void LoadName( Object name )
	{
		if(openDisplayList==null)
		{
			NameTree parent = currentName.getParent();
			NameTree tree = parent.getChild( name );
			if( tree == null ) tree = parent.addChild( name ); 
			currentName = tree; 
		}
        else openDisplayList.primitives.addElement( new ListName(1, name) );
	}
	/**
	 * Moves to the parent; at the root nothing changes and an underflow message is printed.
	 */
	void PopName()
	{
		if(openDisplayList==null)
		{
			if( currentName.getParent() == null) Debug.println( "Name stack underflow." );
			else currentName = currentName.getParent(); 
		}
        else openDisplayList.primitives.addElement( new ListName(3) );
	}
	/**
	 * Descends to the named child of the current node, creating it if needed, so repeated pushes
	 * of equal names reuse one node.
	 */
	void PushName( Object name )
	{
		if(openDisplayList==null)
		{
			NameTree child = currentName.getChild( name );
			if( child==null ) child=currentName.addChild( name );
			currentName = child;
		}
        else openDisplayList.primitives.addElement( new ListName(2, name) );
	}
	/**
	 * Only x, y and z are set, so the w component keeps its constructor value of 0; normalizing
	 * happens here, once, when NORMALIZE is on.
	 */
	void Normal( double x, double y, double z )
	{
		normal.x = x;
		normal.y = y;
		normal.z = z;
		if(capabilities[JXD.NORMALIZE]) normal.normalize();
	}
	/**
	 * The aperture rectangle is what makePickList intersects each shape with during a select pass.
	 */
	void PickMatrix( int x, int y, int width, int height )
	{
		aperture.setBounds( x, y, width, height );
	}
	void    PolygonMode (int fillmode )
	{
		if( openDisplayList==null ) this.fillmode = fillmode;
		else
		{
			PolygonMode mode = new PolygonMode( fillmode );
			openDisplayList.primitives.addElement(mode);
		}
	}
	int    getPolygonMode()
	{
		return fillmode;
	}
	void    Select2DFont( Font nfont )
	{
        font = nfont;
	}
	void    Select2DFont( String fontname, int fontstyle )
	{
        font = new Font( fontname, fontstyle, font.getSize() );
	}
	/**
	 * Converts an object-space height to pixels by mapping two points height apart into window
	 * space and taking their distance, truncated. If they land at (100,200) and (100,180), the
	 * font size becomes 20.
	 */
	void    TextHeight( double height )
	{
        pt1.set( 0, height, 0.0, 1.0 );
        pt2.set( 0,     0,   0.0, 1.0 );
        ch.trans.Object2Window( pt1 );
        ch.trans.Object2Window( pt2 );
        pt2.sub( pt1 );
        int iheight = (int) Math.sqrt(pt2.x*pt2.x + pt2.y*pt2.y);
        font = new Font( font.getName(), font.getStyle(), iheight );
	}
	void TextHeight( int height )
	{
        font = new Font( font.getName(), font.getStyle(), height );
	}
	void    Alignment( int halign, int valign )
	{
        this.halign = halign;
        this.valign = valign;
	}
	/**
	 * Returns false for mode 1. For any other mode except RENDER_SELECT the select buffer
	 * reference is dropped. The result reflects pickList from the last select pass, not the new
	 * mode.
	 */
	boolean    RenderMode( int mode )
	{
		int newmode = mode;
		render_mode = mode;
		
		if( newmode==1 ) return false;
		else if( render_mode!=JXD.RENDER_SELECT ) selectbuffer = null;

		return (pickList.size()>0);
	}
	void    SelectBuffer( Stack buffer )
	{
		this.selectbuffer = buffer;
	}

	/** Whether a select pass reports every shape hit or only the one on top. */
	void    PickAllHits( boolean all )
	{
		this.pickAllHits = all;
	}

	/**
	 * The RasterText is not stored by this method; any effect comes from its constructor receiving
	 * this State. Image2D works the same way with BillBoardImage.
	 */
	void Text2D( String text, double x, double y, double z, int xoffset, Color color )
	{
        RasterText rasterText = new RasterText( this, text, x, y, z, xoffset, color );
	}

	void Image2D( Image image, double x, double y, double z, int width, int height, Color color )
	{
        BillBoardImage wbImage = new BillBoardImage( this, image, x, y, z, width, height, color );
	}
	void ImageWaitImage( Image image )
	{
        waitImage = image;
	}

	/**
	 * Requires an active Begin, because End sets pbuffer back to null.
	 */
	void Vertex( double x, double y, double z )
	{
		pbuffer.vertex( ch, x, y, z );
	}

	/**
	 * clipRect is the window-space projection of the box under the transform current at this call;
	 * while recording, the box is stored as a ClipBounds primitive instead.
	 */
	public void SetClipBounds( Bbox bb )
	{
		if( openDisplayList==null )
		{
			clipBbox = bb;
			if( bb==null ) {
				clipBbox = null;
				clipRect = null;
			} 
			else
			{
				clipRect = new Rectangle();
				projectClipBbox( clipRect );
			}
		}
        else openDisplayList.primitives.addElement( new ClipBounds(bb) );
	}
	public Bbox	GetClipBounds()
	{
		return clipBbox;
	}
	public void	ClearClipBounds()
	{
		clipBbox = null;
	}
	/**
	 * Rounds both corners to the nearest pixel and adds one so both edge pixels are inside.
	 * Corners at x 10.2 and 20.7 give x 10 and width (int)(10.5+.5)+1 = 12. Either corner may be
	 * the smaller after projection, so the smaller one is chosen.
	 */
	private void projectClipBbox( Rectangle jr )
	{
		TransInfo trans = ch.trans;
		Point4 min = pt1, max = pt2;
		min = clipBbox.getBoxMinCorner();
		max = clipBbox.getBoxMaxCorner();
		trans.Object2Window( min );
		trans.Object2Window( max );
		int x = min.x > max.x ? (int)(max.x+.5) : (int)(min.x+.5);
		int y = min.y > max.y ? (int)(max.y+.5) : (int)(min.y+.5);
		int width = (int)( Math.abs(max.x-min.x) + .5) + 1;
		int height= (int)( Math.abs(min.y-max.y) + .5) + 1;
		jr.setBounds( x, y, width, height );
	}
	/**
	 * Returns the previous clip bounds for clearWorldClip to restore; with a null rectangle
	 * nothing changes and null is returned, so the pair must be called with the same rectangle.
	 */
	public Rectangle applyWorldClip( Graphics2D g2d, Rectangle jr )
	{
		Rectangle oldClip = null;
		if( jr!=null )
		{
			oldClip = g2d.getClipBounds();
			g2d.setClip(jr);
		}
		return oldClip;
	}
	public void clearWorldClip( Graphics2D g2d, Rectangle jr, Rectangle oldClipRect )
	{
		if( jr!=null )
		{
			g2d.setClip( oldClipRect );
		}
	}

	/**
	 * With no clip rectangle the world rectangle itself is returned, not a copy.
	 */
	public Rectangle ApplyClip(Rectangle clipRect , Rectangle worldRect )
	{
		Rectangle div = worldRect;
		if( clipRect!=null )
		{
			div = clipRect.intersection( worldRect );
		}
		return div;
	}

	/**
	 * Turns the low 16 bits of pattern into run lengths scaled by factor, positive for set runs
	 * and negative for clear runs, scanning from bit 15 down. 0xff00 with factor 1 scans to [8,
	 * -8].
	 */
	public void setStipple( int factor, int pattern )
	{
		int[] ary = new int[16];
        int k=0;

        // run lengths of set (positive) and cleared (negative) bits, high bit first
        for(int mask=0x00008000; mask>0; )
		{
			// Each pass takes one set run then one clear run; a pattern whose bit 15 is clear
			// yields a clear run first, since a zero-length run is not stored.
			int count = 0;

			while( (mask & pattern)!=0 && mask>0 ) {
				mask >>= 1;
				count++;
			}
			if(count>0) ary[k++]=factor*count;

			count = 0;
			while( (mask & pattern)==0 && mask>0 ) {
				mask >>= 1;
				count++;
			}
			if(count>0) ary[k++]=-factor*count;
		}

		// reverse the run lengths
		int[] ary2 = new int[k];
		// Reversal puts the lowest-bit run first, so the [8, -8] example is stored as [-8, 8].
		int jj=0;
		for(int kk=k-1; kk>=0; kk--)
		{
			ary2[jj] = ary[kk];
			jj++;
		}

		if( openDisplayList == null ) stipplePattern = ary2;
		else
		{
            Stipple stipple = new Stipple( ary2 );
            openDisplayList.primitives.addElement(stipple);
		}
	}

	/**
	 * Widths above 1 become the odd width 2*(int)width - 1, so 3.0 gives 5 and 1.5 gives 1; widths
	 * up to 1 give 1. Recorded widths keep the raw float.
	 */
	public void lineWidth( float width )
	{
		if(openDisplayList==null)
		{
			int newWidth = 1;
			if(width>1.0) newWidth = 2*( (int)width ) - 1;
			lineWidth = newWidth;
		}
        else
        {
            LineWidth lineWidth = new LineWidth(width);
            openDisplayList.primitives.addElement(lineWidth);
        }
	}

    public void capStyle( int capStyle )
    {
        this.capStyle = capStyle;
    }

	/**
	 * Reuses sortList and the index arrays, so it overwrites whatever a previous draw-mode
	 * depthSort left there.
	 */
	private void sortPickList( Vector list )
	{
        int size = list.size();
        sortList.removeAllElements();
        for(int i=0; i<size; i++)
		{
			sortList.addElement( list.elementAt(i) );
		}
        depthSort();
        for(int i=0; i<size; i++)
        {
            list.setElementAt(sortList.elementAt(index[i]), i);
        }
	}

	/**
	 * For each picked shape, pushes the count of names plus one, then the names from root side to
	 * leaf. A shape named B under A gives 3, A, B. Shapes whose name is the root push nothing.
	 */
	private void makeSelectBuffer( Vector list )
	{
		int size = list.size();
		selectbuffer.removeAllElements();
		for(int i=0; i<size; i++)
		{
			Shape s = (Shape)list.elementAt(i);

			// create SelectRecord
			NameTree tree = s.getName();
			if(tree==null) Debug.println(s.toString());
			namePath.removeAllElements();
			int nameSize=0;
			
			// The root has no parent, so the walk stops before adding the root's name.
			for(; ; tree=tree.getParent() ) {
				if( tree.getParent() == null ) break;
				else
				{
					nameSize++;
					namePath.addElement( tree.getName() );
				}
			}
			
			if(nameSize>0) selectbuffer.push( new Integer( nameSize+1 ) );
			
			tree=s.getName();
			// namePath was filled leaf first, so reading it backwards pushes outermost names
			// first.
			for(int j=0; j<nameSize; j++) selectbuffer.push( namePath.elementAt(nameSize-j-1) );
		}
	}
	
	/**
	 * ListReference entries are followed recursively into the named list, so nested lists are
	 * picked through the same aperture. Clipped shapes and shapes outside the aperture are
	 * skipped.
	 */
	private void makePickList( Vector list, Graphics2D g2d, Vector pickList )
	{
		int size = list.size();
		
		for(int i=0; i<size; i++)
		{
			Object p = list.elementAt(i);
			if(p instanceof ListReference)
			{
				DisplayList nestedList = getDisplayList(((ListReference)p).listName);
				if(nestedList!=null) makePickList(nestedList.primitives, g2d, pickList);
			}
			else if(p instanceof Shape)
			{
				Shape s = (Shape)p;
				if( !s.isClipped() ) {
					Rectangle div = s.intersectPickAperture( aperture, this );
					if( div!=null && s.pick( this, g2d, div ) ) { pickList.addElement(s); 
					}
				}
			}
		}
	}

    public void setDepthTestAlgorithm(int algo)
    {
        this.depthTestAlgorithm = algo;
    }   

    /**
     * Rebuilds sortList from scratch on each call; an empty list returns the emptied sortList
     * without sorting.
     */
    private Vector depthSort( DisplayList list )
    {
        int size = list.primitives.size();
        if(size==0 ) { sortList.removeAllElements(); return sortList; }

        sortList.removeAllElements();
        // Each primitive decides what it adds to sortList, so one primitive may add several
        // entries or none.
        for(int k=0; k<size; k++)
        {
            Primitive o = (Primitive) list.primitives.elementAt(k);
            // set sort list up by inserting computed screen polygon into 'sortList'
            o.insertToSortlist(this);
        }
        depthSort();
        return sortList;
    }
    /**
     * Makes index at least as long as sortList and resets it to 0..size-1 before sorting, so the
     * sort always starts from insertion order. When growing, intarray is extended with identity
     * values too.
     */
    private void depthSort()
    {
        int indexSize=index.length;
        int size = sortList.size();
        if(size>indexSize)
        {
            int t = size;
            if(t>intarray.length) // reallocated array when required
            {
                int[] ttt=intarray;
                intarray = new int[t];
                System.arraycopy(ttt, 0, intarray, 0, indexSize);
                for(int k=indexSize; k<t; k++) intarray[k]=k;
            }
            index = new int[size];
            System.arraycopy(intarray, 0, index,     0, size);
        }
        else System.arraycopy(intarray, 0, index,     0, size);


        // Algorithm 0 sorts by maximum Z only; the default 1, and any other value, sorts by
        // minimum Z and then reorders pairs with Shape.test.
        switch(depthTestAlgorithm)
        {
            case 0:
                indexSortZmax(sortList, index, size);
                break;
            default:
                indexSortZmin(sortList, index, size);
                secondDepthSort(sortList, index); // predecessor selection list based sort
                break;
        }
    }

	/**
	 * Heap sort of the index array which uses maximum Z values from shapes.
	 **/
	static void indexSortZmax(Vector list, int[] index, int size)
	{
		// Heapsort over the 1-based positions l and r, moving only entries of index. The result is
		// ascending maximum Z: keys 3, 1, 2 at positions 0, 1, 2 leave index as 1, 2, 0. Fewer
		// than two entries need no work.
		int j;
		int l, r;
		int i, ridx;
		double v;
		Shape s;
		
		int N2= size;
		
		if (N2 < 2) return;
		
		// initialization for cycle data.
		l = (N2 >> 1) + 1;
		// l starts one above the last parent node, so the first phase sifts down every parent from
		// N/2 to 1 to build a max-heap.
		r = N2;
		
		for (;;) {
			// While l is above 1 the heap is still being built; afterwards the largest key at the
			// root is moved to position r and the heap shrinks by one.
			if (l > 1) {
				ridx = index [--l - 1];
				s = (Shape) list.elementAt(ridx);
				v = s.getZmax();
			} // heap construction phase
			else {
				// Once r reaches 1 the last held entry is the smallest and goes to the front,
				// ending the sort.
				ridx = index[r - 1];
				s = (Shape) list.elementAt(ridx);
				v = s.getZmax();
				index[r - 1] = index[0];
				if (--r == 1) {
					index[0] = ridx;
					break;
				} // heap is exhausted, finished.
			}
			
			j = l;
			i = 2*j;
			
			// Sift-down: the held key moves down past the larger child until no child exceeds it,
			// then it is written where it stops.
			while (i <= r) {
				Shape flT = (Shape) list.elementAt(index[i - 1]);
				double sortKey, sortKeyT = flT.getZmax();

				if (i < r) {
					Shape flT2 = (Shape) list.elementAt(index[i]);
					sortKey=flT2.getZmax(); // pick the larger child
					if (sortKeyT < sortKey ||
						(sortKeyT==sortKey && flT.getZmax()<flT2.getZmax())) {
						i++;
						sortKeyT = sortKey;
						flT=flT2;
					}
				}

				// Children larger than the held key are moved up one level.
				if (v < sortKeyT || (v==sortKeyT && s.getZmax()<flT.getZmax())) {
					index[j-1] = index[i-1];
					j = i;
					i= 2*i;
				} else
				break;
			}
			
			index[j - 1] = ridx;
		}
	}

	/**
	 * Heap sort which use minimum Z values from polygons.
	 **/
	static void indexSortZmin(Vector list, int[] index, int size)
	{
		// Same heapsort as indexSortZmax but keyed on minimum Z, with equal minimum Z broken by
		// the smaller maximum Z coming first.
		int j;
		int l, r;
		int i, ridx;
		double key;
		Shape s;
		
		int N2= size;
		
		if (N2 < 2) return;
		
		// initialization for cycle data.
		l = (N2 >> 1) + 1;
		r = N2;
		
		for (;;) {
			if (l > 1) {
				ridx = index [--l - 1];
				s = (Shape) list.elementAt(ridx);
				key = s.getZmin();
			} // heap construction phase
			else {
				ridx = index[r - 1];
				s = (Shape) list.elementAt(ridx);
				key = s.getZmin();
				index[r - 1] = index[0];
				if (--r == 1) {
					index[0] = ridx;
					break;
				} // heap is exhausted, finished.
			}
			
			j = l;
			i = 2*j;
			
			while (i <= r) {
				Shape flT = (Shape) list.elementAt(index[i - 1]);
				double curKey, sortKey = flT.getZmin();

				if (i < r) {
					Shape flT2 = (Shape) list.elementAt(index[i]);
					curKey=flT2.getZmin(); // pick the larger child
					// The right child is chosen when its minimum Z is larger, or equal with a
					// larger maximum Z.
					if (sortKey<curKey || (sortKey==curKey && flT.getZmax()<flT2.getZmax())) {
						i++;
						sortKey=curKey;
						flT=flT2;
					}
				}

				if (key < sortKey || (key==sortKey && s.getZmax()<flT.getZmax())) {
					index[j-1] = index[i-1];
					j = i;
					i= 2*i;
				} else
				break;
			}
			
			index[j - 1] = ridx;
		}
	}

	/**
	 * critical procedure for second level depth test.
	 **/

	final void secondDepthSort( Vector list, int[] flIndex) 
	{
		// For positions a < b, whenever s1.test(s2) returns 0, entry b and every entry between
		// them that also tests 0 against it are moved in front of a. The walk may then restart at
		// a, up to size times.
		int size = list.size();
		int a,b,w,k,n;
		int maxlimit, objMax;
		boolean objjmpFlag = false;
		Shape s1, s2;
		
		if (size < 2) return;
		if (size > swap.length) swap = new int[size];
		
		objMax = size;
		maxlimit = 0;
		
		// Non-Shape entries are skipped but stay in place.
		for (a = 0; a < size; a++) { // balance all polygons comparatively.
			Object o = list.elementAt(flIndex[a]); // selected ok for the current polygon.
			if( !( o instanceof Shape ) ) continue;
			
			s1 = (Shape)o;
			
			for (b = a+1; b < size; b++ ) {
				Object o1 = list.elementAt(flIndex[b]); // constant to the current polygon.
				if( !(o1 instanceof Shape) ) continue;
				
				s2 = (Shape)o1;
				
				// Pairs where test returns non-zero keep their current order.
				if ( s1 == s2 || s1.test( s2, this)!=0 ) continue; // skip test.
				
				// w is the next free slot, filled from b downward; swap collects entries to be
				// moved before a, starting with b itself.
				k = b - 1 ; w = b ;  // set up working environment
				swap[0] = flIndex[b]; n = 1;
				
				s1 = s2;
				
				// Entries testing non-zero against the moved shape shift up toward b; others join
				// swap.
				for (; k > a; k--) { // up to swap array.
					if (s1.test((Shape)list.elementAt(flIndex[k]), this) != 0) {
						flIndex[w--] = flIndex[k];
					} else { 
						// select predecessor for swap array
						swap[n] = flIndex[k];
						n++;
						if (maxlimit < objMax) {
							objjmpFlag = true;
						}
					}
				}
				
				// Original a goes just below the shifted entries, and the swap entries fill the
				// slots below it down to a, with swap's last entry landing at a.
				flIndex[w--] = flIndex[a];  // move selection array
				for(k = 0; k < n; k++) flIndex[w--] = swap[k]; 
				
				// restart at the current position, at most objMax times
				if (objjmpFlag) {
					// Setting b to size ends the inner loop and a-- makes the outer loop
					// re-examine position a; maxlimit counts restarts so they stop after size of
					// them.
					objjmpFlag = false;
					a--;b = size;
					maxlimit++;
				}
			}
		}
	}

    // program variables
    protected boolean[] capabilities;
    /**
     * Source of the transform used for window projection and of the back buffer that Bound draws
     * to.
     */
    Channel ch;
	
    boolean edgeFlag = true;

	// cull face related
	int cullface;
	int     winding;
    // polygon mode
	int     fillmode;
	/**
	 * Set by Begin and read by End to decide how a recorded buffer is stored.
	 */
	int     currentPrimitiveMode;
	// color
	Color color;
	Color edgecolor;
	/**
	 * Current normal; its w stays 0 because Normal writes only x, y and z.
	 */
	Point4 normal;
	// text font
	Font  font;
	int halign, valign;
	// attribute stack
	Stack attribStack;
    // select buffer
	Stack selectbuffer;
	/**
	 * Scratch for makeSelectBuffer, refilled for each shape.
	 */
	Vector namePath = new Vector();
	Vector pickList = new Vector();
	/**
	 * Pick window in window pixels, set by PickMatrix.
	 */
	Rectangle aperture= new Rectangle();
	/**
	 * Root node with no parent; the name methods treat a null parent as the top of the name stack.
	 */
	NameTree nameRoot = new NameTree(null, null);
	NameTree currentName= nameRoot;
	// vertex buffer
	J3Polygon       polygonBuffer = new J3Polygon();
	J3Line          lineBuffer    = new J3Line();
	J3Point         pointBuffer   = new J3Point();
	/**
	 * Buffer chosen by Begin, null outside a Begin/End pair.
	 */
	VertexSet pbuffer       = null;
	/**
	 * Has w 0, so it is a direction; setExtrusionVector keeps w at 0.
	 */
	Point4         extrusionVector = new Point4( 0.0, 0.0, 0.0, 0.0 );
	// polygons collected by Bound() while a display list is open
	Solid solid;

	// hit flag
	boolean hit;
	Primitive phit;
    
	// render mode	
	LightManager lightMgr;
	/**
	 * Read by Finish to choose between drawing and picking.
	 */
	int render_mode;

	/**
	 * Stored as the odd pixel width computed by lineWidth, not the requested value.
	 */
	int lineWidth;
	int capStyle;
	// temps
    int[] wideLineX = new int[4];
    int[] wideLineY = new int[4];

	// selects the depth sort: 0 sorts by maximum Z, anything else by
	// minimum Z followed by a second depth test pass
	int depthTestAlgorithm = 1;

	/**
	 * Growth step and initial size of the index, intarray and swap arrays.
	 */
	final static int ARRAY_INCREMENT_SIZE = 64; // increment size of arrays
    Vector sortList;
    boolean sorted;
    /**
     * Draw order produced by depthSort; only the first sortList.size() entries are meaningful.
     */
    int index[];
    /**
     * Invariant: intarray[i] == i for every i, which depthSort and Finish rely on when copying it
     * into index.
     */
    int intarray[];
    int sortsize;
    /**
     * Scratch for secondDepthSort, grown to the sort size when needed.
     */
    int[] swap = new int[ARRAY_INCREMENT_SIZE];

    // restrict operation
	Rectangle clipRect;
    /**
     * Clip box in object space; clipRect holds its window projection.
     */
    Bbox clipBbox;

	int[] stippleHistory = new int[2];
	/**
	 * Run lengths from setStipple, lowest-bit run first, positive for drawn runs and negative for
	 * gaps.
	 */
	int[] stipplePattern;
	/**
	 * Mutable key reused by getDisplayList and DeleteList so lookups need no new key object.
	 */
	ReusableDouble scratchKey = new ReusableDouble();

	/**
	 * Static, so every State shares one wait image, and constructing any State resets it to null.
	 */
	static Image waitImage;
}
