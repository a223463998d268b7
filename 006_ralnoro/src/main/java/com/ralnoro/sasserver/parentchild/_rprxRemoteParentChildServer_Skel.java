/*
 * Receives each incoming remote call for a _rprxRemoteParentChildServer object and runs the
 * matching server method. The call's methodnum and hash are first turned into an index from 0 to
 * 136, and the index selects one switch case. Each case reads the arguments from the call's input
 * stream, releases that stream, and calls the server method. It then opens the result stream with
 * a success flag and writes the return value, if there is one. The operations array lists the
 * method signatures in the same index order as the switch, and getOperations hands out a copy of
 * it.
 */
package com.ralnoro.sasserver.parentchild;

import java.rmi.Remote;
import java.rmi.server.RemoteCall;

/**
 * RMI skeleton for implementation class com.ralnoro.sasserver.parentchild._rprxRemoteParentChildServer.
 */
public final class _rprxRemoteParentChildServer_Skel
    implements java.rmi.server.Skeleton
{
    /**
     * Signature table whose index order matches the switch in dispatch: entry i describes the
     * method that case i calls, so entry 0 is _RemoteConstructor and entry 136 is
     * setSelectedIconVarPathType. Inserting, removing or reordering an entry shifts every later
     * index out of step with both the switch cases and the hash table in dispatch. All three must
     * change together.
     */
    private static final java.rmi.server.Operation operations[] = {
        new java.rmi.server.Operation("void _RemoteConstructor()"),
        new java.rmi.server.Operation("java.lang.Object _RemoteObject_getChild(java.lang.Object)"),
        new java.rmi.server.Operation("boolean _RemoteObject_getDebug()"),
        new java.rmi.server.Operation("void _RemoteObject_getInstance()"),
        new java.rmi.server.Operation("void _RemoteObject_main(java.lang.String[])"),
        new java.rmi.server.Operation("void _RemoteObject_newInstance()"),
        new java.rmi.server.Operation("void _RemoteObject_ping()"),
        new java.rmi.server.Operation("void _RemoteObject_remove()"),
        new java.rmi.server.Operation("void _RemoteObject_setCatalog(java.lang.String)"),
        new java.rmi.server.Operation("void _RemoteObject_setDebug(boolean)"),
        new java.rmi.server.Operation("void _RemoteObject_setReuseSingleDelegate(boolean)"),
        new java.rmi.server.Operation("void _RemoteObject_setRocforbProperties(java.util.Properties)"),
        new java.rmi.server.Operation("void _RemoteObject_setSCLHandle(int)"),
        new java.rmi.server.Operation("void _RemoteObject_setupServer(java.lang.String, int)"),
        new java.rmi.server.Operation("int _RemoteObject_stop()"),
        new java.rmi.server.Operation("void _close()"),
        new java.rmi.server.Operation("java.lang.String _getChildVar()"),
        new java.rmi.server.Operation("java.lang.String _getDataSetName()"),
        new java.rmi.server.Operation("int _getDefIconNamePathType()"),
        new java.rmi.server.Operation("int _getDefIconVarPathType()"),
        new java.rmi.server.Operation("java.lang.String _getDefaultIconName()"),
        new java.rmi.server.Operation("java.lang.String _getDefaultIconVar()"),
        new java.rmi.server.Operation("int _getExpIconNamePathType()"),
        new java.rmi.server.Operation("int _getExpIconVarPathType()"),
        new java.rmi.server.Operation("int _getExpSelIconNamePathType()"),
        new java.rmi.server.Operation("int _getExpSelIconVarPathType()"),
        new java.rmi.server.Operation("java.lang.String _getExpandSelectedIconVar()"),
        new java.rmi.server.Operation("java.lang.String _getExpandedIconName()"),
        new java.rmi.server.Operation("java.lang.String _getExpandedIconVar()"),
        new java.rmi.server.Operation("java.lang.String _getExpandedSelectedIconName()"),
        new java.rmi.server.Operation("int _getIconPathType(int)"),
        new java.rmi.server.Operation("java.lang.String _getIconSource(int)"),
        new java.rmi.server.Operation("java.lang.String _getLeafVar()"),
        new java.rmi.server.Operation("com.ralnoro.collection.hlist.HListInterface _getMembers()"),
        new java.rmi.server.Operation("java.lang.String _getNodeDataVars()[]"),
        new java.rmi.server.Operation("java.lang.String _getNodeExpandedTextVar()"),
        new java.rmi.server.Operation("java.lang.String _getNodeTextVar()"),
        new java.rmi.server.Operation("java.lang.String _getNodeTypeVar()"),
        new java.rmi.server.Operation("java.lang.String _getParentVar()"),
        new java.rmi.server.Operation("int _getRoot()"),
        new java.rmi.server.Operation("java.lang.String _getRootNodeValue()"),
        new java.rmi.server.Operation("int _getSelIconNamePathType()"),
        new java.rmi.server.Operation("int _getSelIconVarPathType()"),
        new java.rmi.server.Operation("java.lang.String _getSelectedIconName()"),
        new java.rmi.server.Operation("java.lang.String _getSelectedIconVar()"),
        new java.rmi.server.Operation("void _setChildVar(java.lang.String)"),
        new java.rmi.server.Operation("void _setDataSet(java.lang.String)"),
        new java.rmi.server.Operation("void _setDefIconNamePathType(int)"),
        new java.rmi.server.Operation("void _setDefIconVarPathType(int)"),
        new java.rmi.server.Operation("void _setDefaultIconName(java.lang.String)"),
        new java.rmi.server.Operation("void _setDefaultIconVar(java.lang.String)"),
        new java.rmi.server.Operation("void _setExpIconNamePathType(int)"),
        new java.rmi.server.Operation("void _setExpIconVarPathType(int)"),
        new java.rmi.server.Operation("void _setExpSelIconNamePathType(int)"),
        new java.rmi.server.Operation("void _setExpSelIconVarPathType(int)"),
        new java.rmi.server.Operation("void _setExpandedIconName(java.lang.String)"),
        new java.rmi.server.Operation("void _setExpandedIconVar(java.lang.String)"),
        new java.rmi.server.Operation("void _setExpandedSelectedIconName(java.lang.String)"),
        new java.rmi.server.Operation("void _setExpandedSelectedIconVar(java.lang.String)"),
        new java.rmi.server.Operation("void _setIconInfo(int, java.lang.String, int)"),
        new java.rmi.server.Operation("void _setIconPathType(int, int)"),
        new java.rmi.server.Operation("void _setIconSource(int, java.lang.String)"),
        new java.rmi.server.Operation("void _setLeafVar(java.lang.String)"),
        new java.rmi.server.Operation("void _setNodeDataVars(java.lang.String[])"),
        new java.rmi.server.Operation("void _setNodeExpandedTextVar(java.lang.String)"),
        new java.rmi.server.Operation("void _setNodeTextVar(java.lang.String)"),
        new java.rmi.server.Operation("void _setNodeTypeVar(java.lang.String)"),
        new java.rmi.server.Operation("void _setParentVar(java.lang.String)"),
        new java.rmi.server.Operation("void _setRootNodeValue(java.lang.String)"),
        new java.rmi.server.Operation("void _setSelIconNamePathType(int)"),
        new java.rmi.server.Operation("void _setSelIconVarPathType(int)"),
        new java.rmi.server.Operation("void _setSelectedIconName(java.lang.String)"),
        new java.rmi.server.Operation("void _setSelectedIconVar(java.lang.String)"),
        new java.rmi.server.Operation("java.lang.String _validate()"),
        new java.rmi.server.Operation("void addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener)"),
        new java.rmi.server.Operation("void close()"),
        new java.rmi.server.Operation("void disableRefresh()"),
        new java.rmi.server.Operation("void enableRefresh()"),
        new java.rmi.server.Operation("java.lang.String getChildVar()"),
        new java.rmi.server.Operation("java.lang.String getDataSet()"),
        new java.rmi.server.Operation("java.lang.String getDataSetName()"),
        new java.rmi.server.Operation("java.lang.String getDataSetOptions()"),
        new java.rmi.server.Operation("java.lang.String getDefaultIconName()"),
        new java.rmi.server.Operation("int getDefaultIconNamePathType()"),
        new java.rmi.server.Operation("java.lang.String getDefaultIconVar()"),
        new java.rmi.server.Operation("int getDefaultIconVarPathType()"),
        new java.rmi.server.Operation("java.lang.String getExpandedIconName()"),
        new java.rmi.server.Operation("int getExpandedIconNamePathType()"),
        new java.rmi.server.Operation("java.lang.String getExpandedIconVar()"),
        new java.rmi.server.Operation("int getExpandedIconVarPathType()"),
        new java.rmi.server.Operation("java.lang.String getExpandedSelectedIconName()"),
        new java.rmi.server.Operation("int getExpandedSelectedIconNamePathType()"),
        new java.rmi.server.Operation("java.lang.String getExpandedSelectedIconVar()"),
        new java.rmi.server.Operation("int getExpandedSelectedIconVarPathType()"),
        new java.rmi.server.Operation("int getIconPathType(int)"),
        new java.rmi.server.Operation("java.lang.String getIconSource(int)"),
        new java.rmi.server.Operation("java.lang.String getLeafVar()"),
        new java.rmi.server.Operation("com.ralnoro.collection.OrderedCollection getNodeDataVars()"),
        new java.rmi.server.Operation("java.lang.String getNodeExpandedTextVar()"),
        new java.rmi.server.Operation("java.lang.String getNodeTextVar()"),
        new java.rmi.server.Operation("java.lang.String getNodeTypeVar()"),
        new java.rmi.server.Operation("java.lang.String getParentVar()"),
        new java.rmi.server.Operation("com.ralnoro.models.NodeInterface getRoot()"),
        new java.rmi.server.Operation("java.lang.String getRootNodeValue()"),
        new java.rmi.server.Operation("java.lang.String getSelectedIconName()"),
        new java.rmi.server.Operation("int getSelectedIconNamePathType()"),
        new java.rmi.server.Operation("java.lang.String getSelectedIconVar()"),
        new java.rmi.server.Operation("int getSelectedIconVarPathType()"),
        new java.rmi.server.Operation("void removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener)"),
        new java.rmi.server.Operation("void setChildVar(java.lang.String)"),
        new java.rmi.server.Operation("void setDataSet(java.lang.String)"),
        new java.rmi.server.Operation("void setDefaultIconName(java.lang.String)"),
        new java.rmi.server.Operation("void setDefaultIconNamePathType(int)"),
        new java.rmi.server.Operation("void setDefaultIconVar(java.lang.String)"),
        new java.rmi.server.Operation("void setDefaultIconVarPathType(int)"),
        new java.rmi.server.Operation("void setExpandedIconName(java.lang.String)"),
        new java.rmi.server.Operation("void setExpandedIconNamePathType(int)"),
        new java.rmi.server.Operation("void setExpandedIconVar(java.lang.String)"),
        new java.rmi.server.Operation("void setExpandedIconVarPathType(int)"),
        new java.rmi.server.Operation("void setExpandedSelectedIconName(java.lang.String)"),
        new java.rmi.server.Operation("void setExpandedSelectedIconNamePathType(int)"),
        new java.rmi.server.Operation("void setExpandedSelectedIconVar(java.lang.String)"),
        new java.rmi.server.Operation("void setExpandedSelectedIconVarPathType(int)"),
        new java.rmi.server.Operation("void setIconInfo(int, java.lang.String, int)"),
        new java.rmi.server.Operation("void setIconPathType(int, int)"),
        new java.rmi.server.Operation("void setIconSource(int, java.lang.String)"),
        new java.rmi.server.Operation("void setLeafVar(java.lang.String)"),
        new java.rmi.server.Operation("void setNodeDataVars(com.ralnoro.collection.OrderedCollection)"),
        new java.rmi.server.Operation("void setNodeExpandedTextVar(java.lang.String)"),
        new java.rmi.server.Operation("void setNodeTextVar(java.lang.String)"),
        new java.rmi.server.Operation("void setNodeTypeVar(java.lang.String)"),
        new java.rmi.server.Operation("void setParentVar(java.lang.String)"),
        new java.rmi.server.Operation("void setRootNodeValue(java.lang.String)"),
        new java.rmi.server.Operation("void setSelectedIconName(java.lang.String)"),
        new java.rmi.server.Operation("void setSelectedIconNamePathType(int)"),
        new java.rmi.server.Operation("void setSelectedIconVar(java.lang.String)"),
        new java.rmi.server.Operation("void setSelectedIconVarPathType(int)")
    };
    
    /**
     * Single hash for the whole method set. dispatch checks it only when a caller gives a
     * non-negative methodnum, meaning the caller named the method by its position in the
     * operations array. A mismatch shows that the caller's idea of the method list differs from
     * this class's list.
     */
    private static final long interfaceHash = 1473228957246827637L;
    
    
    /**
     * Entry point for each call on the server object. methodnum and hash together select the
     * method. A negative methodnum means the hash names one method. A non-negative methodnum is a
     * direct index that is valid only when hash equals interfaceHash. Argument-reading failures
     * leave as UnmarshalException and reply-writing failures as MarshalException. Exceptions from
     * the server methods and from the casts are not caught here and propagate out of this method,
     * which declares throws Exception.
     */
    public void dispatch(Remote obj, RemoteCall theCall, int methodnum, long hash)
        throws java.lang.Exception 
    {        
        // A negative methodnum switches to lookup by per-method hash. Every other value is taken
        // as an index and checked against interfaceHash instead. For example, a call with
        // methodnum -1 whose hash matches the fourteenth test in the chain ends with methodnum 13
        // and runs case 13.
        if (methodnum < 0)
        {        
            // Chain of equality tests that maps each known per-method hash to its operations
            // index, from 0 up to 136 in array order. Only the matching branch assigns methodnum.
            // A hash that matches none of the 137 tests reaches the final else and is rejected
            // with UnmarshalException before the server object is even cast. This means an unknown
            // method never touches the server.
            if (hash == -5199875678920894227L)
                methodnum = 0;
            else if (hash == 308331550055844892L)
                methodnum = 1;
            else if (hash == 4854996383705586553L)
                methodnum = 2;
            else if (hash == 6796247591107237314L)
                methodnum = 3;
            else if (hash == -5354695543104115385L)
                methodnum = 4;
            else if (hash == -3853446403215567856L)
                methodnum = 5;
            else if (hash == -9054168509597342716L)
                methodnum = 6;
            else if (hash == 8367588088563240438L)
                methodnum = 7;
            else if (hash == 8008797711729975902L)
                methodnum = 8;
            else if (hash == 3629213287270341288L)
                methodnum = 9;
            else if (hash == -4924839771417554384L)
                methodnum = 10;
            else if (hash == -3271335873741549466L)
                methodnum = 11;
            else if (hash == -2221806179622712256L)
                methodnum = 12;
            else if (hash == 1166251428931938567L)
                methodnum = 13;
            else if (hash == 3742948948363360250L)
                methodnum = 14;
            else if (hash == -8408158500976423297L)
                methodnum = 15;
            else if (hash == 684722298015150566L)
                methodnum = 16;
            else if (hash == -4405545225562437884L)
                methodnum = 17;
            else if (hash == -867420977927310230L)
                methodnum = 18;
            else if (hash == 3960867177586363323L)
                methodnum = 19;
            else if (hash == -8076376372957213824L)
                methodnum = 20;
            else if (hash == -121929109326077134L)
                methodnum = 21;
            else if (hash == -7659039082351104946L)
                methodnum = 22;
            else if (hash == -7991961776750069784L)
                methodnum = 23;
            else if (hash == -1834202118614928259L)
                methodnum = 24;
            else if (hash == 4589649215575906997L)
                methodnum = 25;
            else if (hash == 1597248537341156255L)
                methodnum = 26;
            else if (hash == 3173591495629475854L)
                methodnum = 27;
            else if (hash == -8478482644440347218L)
                methodnum = 28;
            else if (hash == -6298758320347128461L)
                methodnum = 29;
            else if (hash == 2386264877277059671L)
                methodnum = 30;
            else if (hash == 2819653526194501160L)
                methodnum = 31;
            else if (hash == -1341073461238421788L)
                methodnum = 32;
            else if (hash == -5976453470355764503L)
                methodnum = 33;
            else if (hash == -9116563787884244454L)
                methodnum = 34;
            else if (hash == 924569924607967071L)
                methodnum = 35;
            else if (hash == 2848364598099939341L)
                methodnum = 36;
            else if (hash == -656849946973088694L)
                methodnum = 37;
            else if (hash == -1063062335061617857L)
                methodnum = 38;
            else if (hash == 674842917223648985L)
                methodnum = 39;
            else if (hash == -6472305289247975578L)
                methodnum = 40;
            else if (hash == 3931240085883324308L)
                methodnum = 41;
            else if (hash == 3362865604634268577L)
                methodnum = 42;
            else if (hash == 5461346625080009011L)
                methodnum = 43;
            else if (hash == -1432949187671575723L)
                methodnum = 44;
            else if (hash == 2847714966078831173L)
                methodnum = 45;
            else if (hash == -7838595707834799718L)
                methodnum = 46;
            else if (hash == 2116424738550311286L)
                methodnum = 47;
            else if (hash == 2063832405243582748L)
                methodnum = 48;
            else if (hash == 7798304455311734015L)
                methodnum = 49;
            else if (hash == -5552829231448559788L)
                methodnum = 50;
            else if (hash == 4166008253566987083L)
                methodnum = 51;
            else if (hash == -4233447215404741939L)
                methodnum = 52;
            else if (hash == -629647501684306177L)
                methodnum = 53;
            else if (hash == 8961331460728938043L)
                methodnum = 54;
            else if (hash == 3708560907875099954L)
                methodnum = 55;
            else if (hash == -8618438889864639416L)
                methodnum = 56;
            else if (hash == 8282548096605446052L)
                methodnum = 57;
            else if (hash == 5733725553676805342L)
                methodnum = 58;
            else if (hash == -4714964790024340217L)
                methodnum = 59;
            else if (hash == 3448131810919069698L)
                methodnum = 60;
            else if (hash == -629305437195504997L)
                methodnum = 61;
            else if (hash == 7587500042361422012L)
                methodnum = 62;
            else if (hash == -6638711050576250858L)
                methodnum = 63;
            else if (hash == -6523765384179582536L)
                methodnum = 64;
            else if (hash == -4740662710849206902L)
                methodnum = 65;
            else if (hash == 4688024809105475879L)
                methodnum = 66;
            else if (hash == 6739824113060043825L)
                methodnum = 67;
            else if (hash == -4176505898630245528L)
                methodnum = 68;
            else if (hash == -8735362709378972163L)
                methodnum = 69;
            else if (hash == 5936918776937788439L)
                methodnum = 70;
            else if (hash == -6297604786688123390L)
                methodnum = 71;
            else if (hash == 8162571146998304640L)
                methodnum = 72;
            else if (hash == -7822114390452010663L)
                methodnum = 73;
            else if (hash == 1405506916117568845L)
                methodnum = 74;
            else if (hash == -4742752445160157748L)
                methodnum = 75;
            else if (hash == 8540361075549658223L)
                methodnum = 76;
            else if (hash == 4337671661740418431L)
                methodnum = 77;
            else if (hash == -8349245458965081325L)
                methodnum = 78;
            else if (hash == -7671595667544193141L)
                methodnum = 79;
            else if (hash == -5126894099863740246L)
                methodnum = 80;
            else if (hash == -8233490669974454752L)
                methodnum = 81;
            else if (hash == 5985855721728123972L)
                methodnum = 82;
            else if (hash == 4711521897265039850L)
                methodnum = 83;
            else if (hash == 2593255564115509082L)
                methodnum = 84;
            else if (hash == -4282107499780139908L)
                methodnum = 85;
            else if (hash == 5075784761982949034L)
                methodnum = 86;
            else if (hash == 558084618706397124L)
                methodnum = 87;
            else if (hash == -4921186537966129704L)
                methodnum = 88;
            else if (hash == 4614138981774714848L)
                methodnum = 89;
            else if (hash == -4335422767030502415L)
                methodnum = 90;
            else if (hash == 877751129786065185L)
                methodnum = 91;
            else if (hash == 2472260892447225427L)
                methodnum = 92;
            else if (hash == -8430162151008360268L)
                methodnum = 93;
            else if (hash == -8167299355473610749L)
                methodnum = 94;
            else if (hash == 6652521905043896315L)
                methodnum = 95;
            else if (hash == 7128616378903779925L)
                methodnum = 96;
            else if (hash == 6939993502383958070L)
                methodnum = 97;
            else if (hash == 1962459013823122438L)
                methodnum = 98;
            else if (hash == -2630359423875391457L)
                methodnum = 99;
            else if (hash == 8977890377774381447L)
                methodnum = 100;
            else if (hash == 7303660083290078945L)
                methodnum = 101;
            else if (hash == -3937033780580070526L)
                methodnum = 102;
            else if (hash == -2820145621656242443L)
                methodnum = 103;
            else if (hash == -3315423829069243736L)
                methodnum = 104;
            else if (hash == 5692723593199280304L)
                methodnum = 105;
            else if (hash == 1783590010017446920L)
                methodnum = 106;
            else if (hash == -4692863455751401354L)
                methodnum = 107;
            else if (hash == 759522942018716571L)
                methodnum = 108;
            else if (hash == -4385211734627432912L)
                methodnum = 109;
            else if (hash == 1741018568780225003L)
                methodnum = 110;
            else if (hash == -7035827833384312416L)
                methodnum = 111;
            else if (hash == -3347168915456740964L)
                methodnum = 112;
            else if (hash == -2745886980662634028L)
                methodnum = 113;
            else if (hash == 4506515417254683013L)
                methodnum = 114;
            else if (hash == -5411173790861899297L)
                methodnum = 115;
            else if (hash == 1655130866701246121L)
                methodnum = 116;
            else if (hash == 8964400317380534611L)
                methodnum = 117;
            else if (hash == -2800203695587508770L)
                methodnum = 118;
            else if (hash == 4180425449943499728L)
                methodnum = 119;
            else if (hash == -4883194314798926094L)
                methodnum = 120;
            else if (hash == -8157233875574854630L)
                methodnum = 121;
            else if (hash == 6111509134282407250L)
                methodnum = 122;
            else if (hash == 74653938558404956L)
                methodnum = 123;
            else if (hash == -3963271779111785383L)
                methodnum = 124;
            else if (hash == 8022190274135572004L)
                methodnum = 125;
            else if (hash == 1688482215331123791L)
                methodnum = 126;
            else if (hash == -8447952086780962288L)
                methodnum = 127;
            else if (hash == 4933302976078897282L)
                methodnum = 128;
            else if (hash == -6505281105458228662L)
                methodnum = 129;
            else if (hash == -7204206599652882218L)
                methodnum = 130;
            else if (hash == 2136668577568736759L)
                methodnum = 131;
            else if (hash == -9158413941902594871L)
                methodnum = 132;
            else if (hash == 1768032057497785754L)
                methodnum = 133;
            else if (hash == -5191113640413274542L)
                methodnum = 134;
            else if (hash == 1193775955419971491L)
                methodnum = 135;
            else if (hash == 305452402361651598L)
                methodnum = 136;
            else
                throw new java.rmi.UnmarshalException("invalid method hash");
        } 
        else
        {        
            // Index path: the caller supplied a position, so the only check is that its whole
            // method list hashes to the same value as this one. Here methodnum 16 with the
            // matching hash runs _getChildVar, and any other hash raises
            // SkeletonMismatchException. A matching hash with an index above 136 passes this check
            // and is rejected later by the default case.
            if (hash != interfaceHash)
                throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
        }
        
        // Every case calls methods that only _rprxRemoteParentChildServer declares, so the remote
        // object must be of that type. Any other type fails this cast with ClassCastException,
        // which propagates out of dispatch before any argument is read.
        _rprxRemoteParentChildServer server = (_rprxRemoteParentChildServer)obj;
        
        // Each case follows the same order: read the arguments, release the input stream, call the
        // server method, open the result stream with true, write the result. The release comes
        // before the call, so the request side is finished no matter how long the server method
        // runs or whether it throws.
        switch (methodnum)
        {
        
        // Argument-free void method. The call has nothing to read, so the input is released at
        // once, the server method runs, and an empty success reply is opened.
        case 0: // _RemoteConstructor()
        {
            // There is no try/finally around this release because no read happens that could fail
            // first.
            theCall.releaseInputStream();
            server._RemoteConstructor();
            try
            {
                // Passing true marks a normal return. For a void method, opening the stream is the
                // whole reply. If _RemoteConstructor threw, execution never reaches this line and
                // the exception leaves dispatch instead.
                theCall.getResultStream(true);
            }
            catch (java.io.IOException ex) {
                // Only a failure to open the reply stream lands here; the IOException is kept as
                // the cause of the MarshalException.
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }
        
        // Takes and returns a plain Object. The argument is read with no cast, so whatever object
        // the caller serialized, including null, reaches _RemoteObject_getChild unchanged.
        case 1: // _RemoteObject_getChild(java.lang.Object)
        {
            java.lang.Object arg0;
            try
            {
                java.io.ObjectInput in = theCall.getInputStream();
                // readObject can fail with IOException on a broken or truncated stream, or with
                // ClassNotFoundException when the class of the sent object can't be loaded here.
                // Both are wrapped as UnmarshalException below.
                arg0 = in.readObject();
            }
            catch (java.io.IOException ex) {
                // Stream-level read failure; the cause is kept so the original IOException can
                // still be inspected.
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            catch (java.lang.ClassNotFoundException ex) {
                // Raised when the serialized argument names a class this side can't resolve; it is
                // reported the same way as a stream failure.
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            } 
            finally
            {
                // The finally releases the input stream on both the success path and each failure
                // path, so a bad argument still finishes the request side before the exception
                // leaves dispatch.
                theCall.releaseInputStream();
            } 
            // Runs only after the argument has been read completely and the input stream released.
            java.lang.Object result = server._RemoteObject_getChild(arg0);
            try
            {
                java.io.ObjectOutput out = theCall.getResultStream(true);
                // The result goes out through writeObject, so a null return travels back as a null
                // reference. A result the object stream can't write fails here as an IOException.
                out.writeObject(result);
            }
            catch (java.io.IOException ex) {
                // A write failure after the success flag was already given is still reported as
                // MarshalException, with the IOException as its cause.
                throw new java.rmi.MarshalException("error marshalling return", ex);
            } 
            break;
        }
        
        // Argument-free call returning boolean. Nothing is read, and the value goes back through
        // the primitive-writing view of the reply stream.
        case 2: // _RemoteObject_getDebug()
        {
            // Released before the call because there are no arguments to wait for.
            theCall.releaseInputStream();
            boolean result = server._RemoteObject_getDebug();
            try
            {
                // getResultStream returns an ObjectOutput. Holding it as DataOutput narrows the
                // view to primitive writes, which is all this boolean result needs.
                java.io.DataOutput out = theCall.getResultStream(true);
                // writeBoolean sends one primitive value, not an object, so the calling side has
                // to read it back as a boolean rather than with readObject.
                out.writeBoolean(result);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            } 
            break;
        }
        
        // Declared void although the method name begins with get, so the reply carries only the
        // success marker and no value.
        case 3: // _RemoteObject_getInstance()
        {
            theCall.releaseInputStream();
            // An exception from _RemoteObject_getInstance skips the reply stream and propagates
            // out of dispatch.
            server._RemoteObject_getInstance();
            try
            {
                // Opened for its side effect only. Nothing is written, because the method returns
                // nothing.
                theCall.getResultStream(true);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }
        
        // Receives one String array for _RemoteObject_main. The array is serialized as a single
        // object, so its length and its elements, null ones included, arrive exactly as the caller
        // sent them.
        case 4: // _RemoteObject_main(java.lang.String[])
        {
            java.lang.String[] arg0;
            try
            {
                java.io.ObjectInput in = theCall.getInputStream();
                // The cast to String[] is not covered by the catch clauses. A different type from
                // the caller raises ClassCastException, which leaves dispatch unwrapped once the
                // finally below has released the stream.
                arg0 = (java.lang.String[])in.readObject();
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            catch (java.lang.ClassNotFoundException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            } 
            finally
            {
                // Runs on every path out of the try, including the ClassCastException case, which
                // no catch clause handles.
                theCall.releaseInputStream();
            } 
            // Reached only with a fully read argument, which may be null if the caller passed
            // null.
            server._RemoteObject_main(arg0);
            try
            {
                // Void result: the success marker alone completes the reply.
                theCall.getResultStream(true);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }
        
        // Same shape as cases 0 and 3: no arguments, no result, release first, then call, then
        // empty success reply.
        case 5: // _RemoteObject_newInstance()
        {
            theCall.releaseInputStream();
            // Exceptions from _RemoteObject_newInstance are not caught and leave dispatch before
            // any reply stream is opened.
            server._RemoteObject_newInstance();
            try
            {
                // Nothing is written after the success flag because the method is void.
                theCall.getResultStream(true);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }
        
        // Neither arguments nor result. A successful round trip is only the release of the
        // request, the server call, and an empty success reply. Any failure shows up as an
        // exception leaving dispatch.
        case 6: // _RemoteObject_ping()
        {
            theCall.releaseInputStream();
            // Whatever _RemoteObject_ping does, it can't change the reply format here, which is
            // fixed as empty.
            server._RemoteObject_ping();
            try
            {
                // The only IOException possible in this case is a failure to open the reply
                // stream.
                theCall.getResultStream(true);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }
        
        // Void, argument-free call to _RemoteObject_remove, marshalled exactly like
        // _RemoteObject_ping.
        case 7: // _RemoteObject_remove()
        {
            theCall.releaseInputStream();
            // Runs after the input stream is already released, so the request side is closed even
            // if removal takes time or throws.
            server._RemoteObject_remove();
            try
            {
                // Empty success reply; an exception from the server call bypasses this line.
                theCall.getResultStream(true);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }
        
        // Single String argument, read as a serialized object. It is therefore nullable, and its
        // type is checked only by the cast.
        case 8: // _RemoteObject_setCatalog(java.lang.String)
        {
            java.lang.String arg0;
            try
            {
                java.io.ObjectInput in = theCall.getInputStream();
                // A non-String object from the caller fails this cast with ClassCastException,
                // which is not wrapped as UnmarshalException.
                arg0 = (java.lang.String)in.readObject();
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            catch (java.lang.ClassNotFoundException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            } 
            finally
            {
                // Frees the input stream whether the read succeeded or not.
                theCall.releaseInputStream();
            } 
            // Receives the string as sent, possibly null or empty; this skeleton does no checking
            // of its content.
            server._RemoteObject_setCatalog(arg0);
            try
            {
                // Void method, so only the success marker is sent back.
                theCall.getResultStream(true);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }
        
        // Takes a primitive boolean. Reading a primitive through DataInput can't raise
        // ClassNotFoundException, so only IOException is caught, unlike the object-argument cases.
        case 9: // _RemoteObject_setDebug(boolean)
        {
            boolean arg0;
            try
            {
                // getInputStream returns an ObjectInput. The DataInput view is enough for reading
                // a single primitive.
                java.io.DataInput in = theCall.getInputStream();
                // readBoolean consumes one byte. If the stream ends first, the resulting
                // EOFException, being an IOException, becomes UnmarshalException.
                arg0 = in.readBoolean();
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            } 
            finally
            {
                // Release happens in the finally, so an early end of stream still frees the
                // request side.
                theCall.releaseInputStream();
            } 
            // Receives true or false; a primitive argument can't be null.
            server._RemoteObject_setDebug(arg0);
            try
            {
                theCall.getResultStream(true);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }
        
        // Another single-boolean setter, marshalled like _RemoteObject_setDebug: one primitive
        // read, no class loading, empty reply.
        case 10: // _RemoteObject_setReuseSingleDelegate(boolean)
        {
            boolean arg0;
            try
            {
                java.io.DataInput in = theCall.getInputStream();
                // Needs exactly one byte of argument data; too few bytes end up as
                // UnmarshalException.
                arg0 = in.readBoolean();
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            } 
            finally
            {
                theCall.releaseInputStream();
            } 
            // Runs only when the boolean was read successfully and the stream released.
            server._RemoteObject_setReuseSingleDelegate(arg0);
            try
            {
                theCall.getResultStream(true);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }
        
        // The argument is a whole java.util.Properties object deserialized in one step, so all of
        // its entries travel together. A null Properties arrives as null.
        case 11: // _RemoteObject_setRocforbProperties(java.util.Properties)
        {
            java.util.Properties arg0;
            try
            {
                java.io.ObjectInput in = theCall.getInputStream();
                // Besides stream and class-loading errors, a serialized object of another type
                // fails this cast with ClassCastException, which is not wrapped.
                arg0 = (java.util.Properties)in.readObject();
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            catch (java.lang.ClassNotFoundException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            } 
            finally
            {
                // Finally-release keeps the request side freed on every read outcome.
                theCall.releaseInputStream();
            } 
            // Gets the deserialized Properties object as a new instance on this side of the call.
            server._RemoteObject_setRocforbProperties(arg0);
            try
            {
                theCall.getResultStream(true);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }
        
        // Single int argument, read as a primitive, with the same error handling as the boolean
        // setters.
        case 12: // _RemoteObject_setSCLHandle(int)
        {
            int arg0;
            try
            {
                java.io.DataInput in = theCall.getInputStream();
                // readInt consumes four bytes in big-endian order, as DataInput defines; a stream
                // with fewer bytes ends in UnmarshalException.
                arg0 = in.readInt();
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            } 
            finally
            {
                theCall.releaseInputStream();
            } 
            // Any int value, negative or zero included, is passed through without a range check
            // here.
            server._RemoteObject_setSCLHandle(arg0);
            try
            {
                theCall.getResultStream(true);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }
        
        // Two arguments, read in declaration order: first the String as an object, then the int as
        // a primitive. The caller must have written them in exactly this order, or the int read
        // would consume bytes belonging to the wrong item.
        case 13: // _RemoteObject_setupServer(java.lang.String, int)
        {
            java.lang.String arg0;
            int arg1;
            try
            {
                java.io.ObjectInput in = theCall.getInputStream();
                // The object read comes first, so a ClassNotFoundException or a cast failure
                // happens before the int is touched.
                arg0 = (java.lang.String)in.readObject();
                // The int follows the serialized String in the same stream. An early end of stream
                // after a valid string still raises UnmarshalException.
                arg1 = in.readInt();
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            catch (java.lang.ClassNotFoundException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            } 
            finally
            {
                // Released once, after both reads, whether they succeeded or failed.
                theCall.releaseInputStream();
            } 
            // Both values are passed through unchecked; the String may be null and the int may be
            // any value.
            server._RemoteObject_setupServer(arg0, arg1);
            try
            {
                theCall.getResultStream(true);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }
        
        // Argument-free call that returns an int, sent back as a primitive.
        case 14: // _RemoteObject_stop()
        {
            theCall.releaseInputStream();
            // The int is produced only after the input is released; an exception here leaves
            // dispatch with no reply written.
            int result = server._RemoteObject_stop();
            try
            {
                java.io.DataOutput out = theCall.getResultStream(true);
                // writeInt sends four bytes in big-endian order, per DataOutput.
                out.writeInt(result);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            } 
            break;
        }
        
        // Void, argument-free _close. It is a separate operation from close at index 75, with its
        // own hash and case.
        case 15: // _close()
        {
            theCall.releaseInputStream();
            // Exceptions from _close propagate out of dispatch before any reply is opened.
            server._close();
            try
            {
                // Empty success reply for the void method.
                theCall.getResultStream(true);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }
        
        // Argument-free getter whose String result is written as an object. It is a separate
        // operation from getChildVar at index 78.
        case 16: // _getChildVar()
        {
            theCall.releaseInputStream();
            // The returned String may be null, and writeObject below sends it as a null reference
            // in that case.
            java.lang.String result = server._getChildVar();
            try
            {
                java.io.ObjectOutput out = theCall.getResultStream(true);
                // A String is written as a serialized object, so the caller reads it back with
                // readObject.
                out.writeObject(result);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            } 
            break;
        }
        
        // Returns a String with no arguments; marshalled like _getChildVar.
        case 17: // _getDataSetName()
        {
            theCall.releaseInputStream();
            // Called right after releasing the empty request.
            java.lang.String result = server._getDataSetName();
            try
            {
                java.io.ObjectOutput out = theCall.getResultStream(true);
                // A null data set name travels back as null rather than failing.
                out.writeObject(result);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            } 
            break;
        }
        
        // Argument-free getter with an int result, written as a four-byte primitive.
        case 18: // _getDefIconNamePathType()
        {
            theCall.releaseInputStream();
            // Any int the server returns, negative ones included, is written unchanged.
            int result = server._getDefIconNamePathType();
            try
            {
                java.io.DataOutput out = theCall.getResultStream(true);
                // Written through the DataOutput view because the result is a primitive.
                out.writeInt(result);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            } 
            break;
        }
        
        // Another argument-free int getter, marshalled like _getDefIconNamePathType.
        case 19: // _getDefIconVarPathType()
        {
            theCall.releaseInputStream();
            // The server call happens with the input already released.
            int result = server._getDefIconVarPathType();
            try
            {
                java.io.DataOutput out = theCall.getResultStream(true);
                // Four-byte primitive reply; an IOException here becomes MarshalException.
                out.writeInt(result);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            } 
            break;
        }
        
        // Argument-free String getter; the result may be null.
        case 20: // _getDefaultIconName()
        {
            theCall.releaseInputStream();
            // Exceptions thrown by _getDefaultIconName skip the reply and leave dispatch.
            java.lang.String result = server._getDefaultIconName();
            try
            {
                java.io.ObjectOutput out = theCall.getResultStream(true);
                // Serialized as an object, so null and the empty string travel back as distinct
                // values.
                out.writeObject(result);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            } 
            break;
        }
        
        // Argument-free String getter, same marshalling as _getDefaultIconName.
        case 21: // _getDefaultIconVar()
        {
            theCall.releaseInputStream();
            // Runs after the input release, like every argument-free case.
            java.lang.String result = server._getDefaultIconVar();
            try
            {
                java.io.ObjectOutput out = theCall.getResultStream(true);
                // The string is written with writeObject and read back on the other side as an
                // object.
                out.writeObject(result);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            } 
            break;
        }
        
        // Argument-free int getter, written as a primitive.
        case 22: // _getExpIconNamePathType()
        {
            theCall.releaseInputStream();
            // The result is written unchanged, whatever its value.
            int result = server._getExpIconNamePathType();
            try
            {
                java.io.DataOutput out = theCall.getResultStream(true);
                // One writeInt call, four bytes.
                out.writeInt(result);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            } 
            break;
        }
        
        // Argument-free int getter, marshalled like _getExpIconNamePathType.
        case 23: // _getExpIconVarPathType()
        {
            theCall.releaseInputStream();
            // No input to read, so the release above came first.
            int result = server._getExpIconVarPathType();
            try
            {
                java.io.DataOutput out = theCall.getResultStream(true);
                // The primitive reply must be read back with readInt, not readObject.
                out.writeInt(result);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            } 
            break;
        }
        
        // Argument-free int getter with the same reply format as the other PathType getters.
        case 24: // _getExpSelIconNamePathType()
        {
            theCall.releaseInputStream();
            // An exception here leaves dispatch before the result stream is opened.
            int result = server._getExpSelIconNamePathType();
            try
            {
                java.io.DataOutput out = theCall.getResultStream(true);
                // Four-byte primitive reply.
                out.writeInt(result);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            } 
            break;
        }
        
        // Argument-free int getter, marshalled like _getExpSelIconNamePathType.
        case 25: // _getExpSelIconVarPathType()
        {
            theCall.releaseInputStream();
            // Called once the empty request is released.
            int result = server._getExpSelIconVarPathType();
            try
            {
                java.io.DataOutput out = theCall.getResultStream(true);
                // Written as a primitive int.
                out.writeInt(result);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            } 
            break;
        }
        
        // Argument-free String getter. Its name stands as given, and its index 26 is fixed by its
        // position in the operations array.
        case 26: // _getExpandSelectedIconVar()
        {
            theCall.releaseInputStream();
            // May return null, which is sent back as a null reference.
            java.lang.String result = server._getExpandSelectedIconVar();
            try
            {
                java.io.ObjectOutput out = theCall.getResultStream(true);
                // A String result is serialized as an object.
                out.writeObject(result);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            } 
            break;
        }
        
        // Argument-free String getter, same marshalling as the other icon-name getters.
        case 27: // _getExpandedIconName()
        {
            theCall.releaseInputStream();
            // Exceptions from _getExpandedIconName propagate with no reply written.
            java.lang.String result = server._getExpandedIconName();
            try
            {
                java.io.ObjectOutput out = theCall.getResultStream(true);
                // writeObject sends the string, or null, as an object.
                out.writeObject(result);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            } 
            break;
        }
        
        // Argument-free String getter.
        case 28: // _getExpandedIconVar()
        {
            theCall.releaseInputStream();
            // Runs after the request side is released.
            java.lang.String result = server._getExpandedIconVar();
            try
            {
                java.io.ObjectOutput out = theCall.getResultStream(true);
                // The string result is written as a serialized object.
                out.writeObject(result);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            } 
            break;
        }
        
        // Argument-free String getter for index 29.
        case 29: // _getExpandedSelectedIconName()
        {
            theCall.releaseInputStream();
            // A null result is allowed and is written as null.
            java.lang.String result = server._getExpandedSelectedIconName();
            try
            {
                java.io.ObjectOutput out = theCall.getResultStream(true);
                // Object write; an IOException here is reported as MarshalException.
                out.writeObject(result);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            } 
            break;
        }
        
        // Takes one int and returns an int, both as primitives, so no class loading is involved in
        // either direction. For example, argument 3 is read as four bytes, _getIconPathType(3)
        // runs, and its int result goes back as four bytes.
        case 30: // _getIconPathType(int)
        {
            int arg0;
            try
            {
                java.io.DataInput in = theCall.getInputStream();
                // Reads exactly four bytes. A shorter stream raises EOFException, which is wrapped
                // as UnmarshalException.
                arg0 = in.readInt();
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            } 
            finally
            {
                // Released in the finally so a failed read still frees the request side.
                theCall.releaseInputStream();
            } 
            // The int index is passed without a range check in this skeleton; any bounds handling
            // happens in the server method.
            int result = server._getIconPathType(arg0);
            try
            {
                java.io.DataOutput out = theCall.getResultStream(true);
                // The int result is written as a primitive.
                out.writeInt(result);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            } 
            break;
        }
        
        // int argument read as a primitive; String result written as an object. Only IOException
        // can occur on the read side.
        case 31: // _getIconSource(int)
        {
            int arg0;
            try
            {
                java.io.DataInput in = theCall.getInputStream();
                // A four-byte big-endian int, per DataInput.
                arg0 = in.readInt();
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            } 
            finally
            {
                // Finally-release, as in every case that has arguments.
                theCall.releaseInputStream();
            } 
            // Receives the raw int with no validation here.
            java.lang.String result = server._getIconSource(arg0);
            try
            {
                java.io.ObjectOutput out = theCall.getResultStream(true);
                // The String result, possibly null, is serialized back to the caller.
                out.writeObject(result);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            } 
            break;
        }
        
        // Argument-free String getter.
        case 32: // _getLeafVar()
        {
            theCall.releaseInputStream();
            // Exceptions from _getLeafVar leave dispatch before the reply is opened.
            java.lang.String result = server._getLeafVar();
            try
            {
                java.io.ObjectOutput out = theCall.getResultStream(true);
                // Written as a serialized object.
                out.writeObject(result);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            } 
            break;
        }
        
        // Returns an HListInterface object. It is written with writeObject, so it goes back in
        // whatever form the object stream writes for it. A result the stream can't write raises
        // IOException here, which becomes MarshalException.
        case 33: // _getMembers()
        {
            theCall.releaseInputStream();
            // The return type is the interface, so the concrete class of the returned object
            // decides what gets serialized.
            com.ralnoro.collection.hlist.HListInterface result = server._getMembers();
            try
            {
                java.io.ObjectOutput out = theCall.getResultStream(true);
                // Serializing a large member list happens inside this single call; any failure
                // partway through surfaces as MarshalException.
                out.writeObject(result);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            } 
            break;
        }
        
        // Returns a String array, written as one serialized object. This differs from
        // getNodeDataVars at index 97, which returns an OrderedCollection.
        case 34: // _getNodeDataVars()
        {
            theCall.releaseInputStream();
            // The array may be null or empty, and either one is written back as is.
            java.lang.String[] result = server._getNodeDataVars();
            try
            {
                java.io.ObjectOutput out = theCall.getResultStream(true);
                // The whole array, length and elements, goes out in one writeObject.
                out.writeObject(result);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            } 
            break;
        }
        
        // Argument-free String getter.
        case 35: // _getNodeExpandedTextVar()
        {
            theCall.releaseInputStream();
            // Called after the empty request is released.
            java.lang.String result = server._getNodeExpandedTextVar();
            try
            {
                java.io.ObjectOutput out = theCall.getResultStream(true);
                // A null result is written as a null reference.
                out.writeObject(result);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            } 
            break;
        }
        
        // Argument-free String getter.
        case 36: // _getNodeTextVar()
        {
            theCall.releaseInputStream();
            // Exceptions from _getNodeTextVar propagate out of dispatch.
            java.lang.String result = server._getNodeTextVar();
            try
            {
                java.io.ObjectOutput out = theCall.getResultStream(true);
                // Object write of the String result.
                out.writeObject(result);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            } 
            break;
        }
        
        // Argument-free String getter.
        case 37: // _getNodeTypeVar()
        {
            theCall.releaseInputStream();
            // Runs after releaseInputStream, like each case without arguments.
            java.lang.String result = server._getNodeTypeVar();
            try
            {
                java.io.ObjectOutput out = theCall.getResultStream(true);
                // Serialized as an object; null is allowed.
                out.writeObject(result);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            } 
            break;
        }
        
        // Argument-free String getter.
        case 38: // _getParentVar()
        {
            theCall.releaseInputStream();
            // The result is taken as returned, with no check here.
            java.lang.String result = server._getParentVar();
            try
            {
                java.io.ObjectOutput out = theCall.getResultStream(true);
                // writeObject of the String; a failure becomes MarshalException.
                out.writeObject(result);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            } 
            break;
        }
        
        // Returns a primitive int. This differs from getRoot at index 102, which returns a
        // NodeInterface object; the two are told apart only by index or per-method hash.
        case 39: // _getRoot()
        {
            theCall.releaseInputStream();
            // The int is written unchanged, whatever its value.
            int result = server._getRoot();
            try
            {
                java.io.DataOutput out = theCall.getResultStream(true);
                // Four-byte primitive reply, read back with readInt.
                out.writeInt(result);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            } 
            break;
        }
        
        // Argument-free String getter.
        case 40: // _getRootNodeValue()
        {
            theCall.releaseInputStream();
            // Exceptions from _getRootNodeValue leave dispatch with no reply.
            java.lang.String result = server._getRootNodeValue();
            try
            {
                java.io.ObjectOutput out = theCall.getResultStream(true);
                // Written as a serialized object, null included.
                out.writeObject(result);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            } 
            break;
        }
        
        // Argument-free int getter.
        case 41: // _getSelIconNamePathType()
        {
            theCall.releaseInputStream();
            // Called once the input side is released.
            int result = server._getSelIconNamePathType();
            try
            {
                java.io.DataOutput out = theCall.getResultStream(true);
                // Primitive int reply.
                out.writeInt(result);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            } 
            break;
        }
        
        // Argument-free int getter, same marshalling as _getSelIconNamePathType.
        case 42: // _getSelIconVarPathType()
        {
            theCall.releaseInputStream();
            // Result passed through unchanged.
            int result = server._getSelIconVarPathType();
            try
            {
                java.io.DataOutput out = theCall.getResultStream(true);
                // Four bytes, big-endian.
                out.writeInt(result);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            } 
            break;
        }
        
        // Argument-free String getter.
        case 43: // _getSelectedIconName()
        {
            theCall.releaseInputStream();
            // A null name is returned as null.
            java.lang.String result = server._getSelectedIconName();
            try
            {
                java.io.ObjectOutput out = theCall.getResultStream(true);
                // Serialized String reply.
                out.writeObject(result);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            } 
            break;
        }
        
        // Argument-free String getter.
        case 44: // _getSelectedIconVar()
        {
            theCall.releaseInputStream();
            // Runs after the release of the empty request.
            java.lang.String result = server._getSelectedIconVar();
            try
            {
                java.io.ObjectOutput out = theCall.getResultStream(true);
                // Written with writeObject.
                out.writeObject(result);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            } 
            break;
        }
        
        // Single String argument, read as an object, with an empty success reply. It is a separate
        // operation from setChildVar at index 109.
        case 45: // _setChildVar(java.lang.String)
        {
            java.lang.String arg0;
            try
            {
                java.io.ObjectInput in = theCall.getInputStream();
                // A non-String argument raises ClassCastException, which is not caught here and so
                // is not wrapped.
                arg0 = (java.lang.String)in.readObject();
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            catch (java.lang.ClassNotFoundException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            } 
            finally
            {
                // Released on every outcome of the read.
                theCall.releaseInputStream();
            } 
            // May receive null if the caller sent null.
            server._setChildVar(arg0);
            try
            {
                // Void setter; only the success marker is sent.
                theCall.getResultStream(true);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }
        
        // Single String setter, marshalled like _setChildVar.
        case 46: // _setDataSet(java.lang.String)
        {
            java.lang.String arg0;
            try
            {
                java.io.ObjectInput in = theCall.getInputStream();
                // Deserializes the String; a missing class or broken stream becomes
                // UnmarshalException.
                arg0 = (java.lang.String)in.readObject();
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            catch (java.lang.ClassNotFoundException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            } 
            finally
            {
                // The finally guarantees the release even when the read fails.
                theCall.releaseInputStream();
            } 
            // Receives the string unchanged, possibly null.
            server._setDataSet(arg0);
            try
            {
                // Empty success reply.
                theCall.getResultStream(true);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }
        
        // Single int setter. Only IOException can arise while reading.
        case 47: // _setDefIconNamePathType(int)
        {
            int arg0;
            try
            {
                java.io.DataInput in = theCall.getInputStream();
                // Reads four bytes; too few ends in UnmarshalException.
                arg0 = in.readInt();
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            } 
            finally
            {
                // Released in the finally.
                theCall.releaseInputStream();
            } 
            // Any int, negative ones included, reaches the server unchecked.
            server._setDefIconNamePathType(arg0);
            try
            {
                // Empty success reply.
                theCall.getResultStream(true);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }
        
        // Single int setter, marshalled like _setDefIconNamePathType.
        case 48: // _setDefIconVarPathType(int)
        {
            int arg0;
            try
            {
                java.io.DataInput in = theCall.getInputStream();
                // One primitive read of four bytes.
                arg0 = in.readInt();
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            } 
            finally
            {
                // Request side freed regardless of read success.
                theCall.releaseInputStream();
            } 
            // The value is passed through as read.
            server._setDefIconVarPathType(arg0);
            try
            {
                // Void, so nothing follows the success flag.
                theCall.getResultStream(true);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }
        
        // Single String setter.
        case 49: // _setDefaultIconName(java.lang.String)
        {
            java.lang.String arg0;
            try
            {
                java.io.ObjectInput in = theCall.getInputStream();
                // Object read with a cast to String.
                arg0 = (java.lang.String)in.readObject();
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            catch (java.lang.ClassNotFoundException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            } 
            finally
            {
                // Finally-release after the read.
                theCall.releaseInputStream();
            } 
            // Receives the string or null.
            server._setDefaultIconName(arg0);
            try
            {
                // Empty reply.
                theCall.getResultStream(true);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }
        
        // Single String setter.
        case 50: // _setDefaultIconVar(java.lang.String)
        {
            java.lang.String arg0;
            try
            {
                java.io.ObjectInput in = theCall.getInputStream();
                // A ClassNotFoundException here is wrapped like an IOException.
                arg0 = (java.lang.String)in.readObject();
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            catch (java.lang.ClassNotFoundException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            } 
            finally
            {
                // Released in the finally.
                theCall.releaseInputStream();
            } 
            // Called only after a successful read.
            server._setDefaultIconVar(arg0);
            try
            {
                // Empty success reply.
                theCall.getResultStream(true);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }
        
        // Single int setter.
        case 51: // _setExpIconNamePathType(int)
        {
            int arg0;
            try
            {
                java.io.DataInput in = theCall.getInputStream();
                // Four-byte primitive read.
                arg0 = in.readInt();
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            } 
            finally
            {
                // The release happens on success and failure alike.
                theCall.releaseInputStream();
            } 
            // Unvalidated int passed on.
            server._setExpIconNamePathType(arg0);
            try
            {
                // Void reply.
                theCall.getResultStream(true);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }
        
        // Single int setter.
        case 52: // _setExpIconVarPathType(int)
        {
            int arg0;
            try
            {
                java.io.DataInput in = theCall.getInputStream();
                // Primitive read; no class loading involved.
                arg0 = in.readInt();
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            } 
            finally
            {
                // Finally-release.
                theCall.releaseInputStream();
            } 
            // Receives the int as read.
            server._setExpIconVarPathType(arg0);
            try
            {
                // Empty success reply.
                theCall.getResultStream(true);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }
        
        // Single int setter.
        case 53: // _setExpSelIconNamePathType(int)
        {
            int arg0;
            try
            {
                java.io.DataInput in = theCall.getInputStream();
                // Four bytes are needed, or UnmarshalException.
                arg0 = in.readInt();
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            } 
            finally
            {
                // Released on every path.
                theCall.releaseInputStream();
            } 
            // Called with the decoded int.
            server._setExpSelIconNamePathType(arg0);
            try
            {
                // Only the success flag is sent.
                theCall.getResultStream(true);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }
        
        // Single int setter.
        case 54: // _setExpSelIconVarPathType(int)
        {
            int arg0;
            try
            {
                java.io.DataInput in = theCall.getInputStream();
                // One readInt.
                arg0 = in.readInt();
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            } 
            finally
            {
                // Finally-release.
                theCall.releaseInputStream();
            } 
            // Value passed through unchanged.
            server._setExpSelIconVarPathType(arg0);
            try
            {
                // Empty reply for the void method.
                theCall.getResultStream(true);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }
        
        // Single String setter.
        case 55: // _setExpandedIconName(java.lang.String)
        {
            java.lang.String arg0;
            try
            {
                java.io.ObjectInput in = theCall.getInputStream();
                // Object read with a cast; a wrong type escapes as ClassCastException.
                arg0 = (java.lang.String)in.readObject();
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            catch (java.lang.ClassNotFoundException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            } 
            finally
            {
                // Released in the finally.
                theCall.releaseInputStream();
            } 
            // Receives the string, possibly null.
            server._setExpandedIconName(arg0);
            try
            {
                // Empty success reply.
                theCall.getResultStream(true);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }
        
        // Single String setter.
        case 56: // _setExpandedIconVar(java.lang.String)
        {
            java.lang.String arg0;
            try
            {
                java.io.ObjectInput in = theCall.getInputStream();
                // Deserialization errors become UnmarshalException.
                arg0 = (java.lang.String)in.readObject();
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            catch (java.lang.ClassNotFoundException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            } 
            finally
            {
                // Finally-release.
                theCall.releaseInputStream();
            } 
            // Called only after the read completes.
            server._setExpandedIconVar(arg0);
            try
            {
                // Void reply.
                theCall.getResultStream(true);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }
        
        // Single String setter.
        case 57: // _setExpandedSelectedIconName(java.lang.String)
        {
            java.lang.String arg0;
            try
            {
                java.io.ObjectInput in = theCall.getInputStream();
                // The String arrives as a serialized object.
                arg0 = (java.lang.String)in.readObject();
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            catch (java.lang.ClassNotFoundException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            } 
            finally
            {
                // Released on each path out of the try.
                theCall.releaseInputStream();
            } 
            // Gets null if the caller sent null.
            server._setExpandedSelectedIconName(arg0);
            try
            {
                // Empty success reply.
                theCall.getResultStream(true);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }
        
        // Single String setter.
        case 58: // _setExpandedSelectedIconVar(java.lang.String)
        {
            java.lang.String arg0;
            try
            {
                java.io.ObjectInput in = theCall.getInputStream();
                // The cast is outside the catch clauses.
                arg0 = (java.lang.String)in.readObject();
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            catch (java.lang.ClassNotFoundException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            } 
            finally
            {
                // Finally-release.
                theCall.releaseInputStream();
            } 
            // The string is passed as read.
            server._setExpandedSelectedIconVar(arg0);
            try
            {
                // Only the success marker is written.
                theCall.getResultStream(true);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }
        
        // Three arguments, read in declaration order: an int, then a String object, then another
        // int. For example, a caller that wrote 2, "x", 1 produces _setIconInfo(2, "x", 1).
        // Writing them in any other order would misread the stream.
        case 59: // _setIconInfo(int, java.lang.String, int)
        {
            int arg0;
            java.lang.String arg1;
            int arg2;
            try
            {
                java.io.ObjectInput in = theCall.getInputStream();
                // The first int is read before any object, so a short stream can fail here with
                // only an IOException.
                arg0 = in.readInt();
                // Only this middle item can raise ClassNotFoundException or a ClassCastException,
                // because it is the only object among the three.
                arg1 = (java.lang.String)in.readObject();
                // The trailing int must follow the serialized String directly in the stream.
                arg2 = in.readInt();
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            catch (java.lang.ClassNotFoundException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            } 
            finally
            {
                // One release covers all three reads.
                theCall.releaseInputStream();
            } 
            // All three values reach the server unchecked; the String may be null.
            server._setIconInfo(arg0, arg1, arg2);
            try
            {
                // Void, so the success flag ends the reply.
                theCall.getResultStream(true);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }
        
        // Two int arguments, both primitives, so only IOException is caught. The first int read
        // becomes the first parameter.
        case 60: // _setIconPathType(int, int)
        {
            int arg0;
            int arg1;
            try
            {
                java.io.DataInput in = theCall.getInputStream();
                // The first four bytes become arg0.
                arg0 = in.readInt();
                // The next four bytes become arg1; if the stream ends between the two reads, the
                // call fails with UnmarshalException.
                arg1 = in.readInt();
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            } 
            finally
            {
                // Released after both reads, or after the one that failed.
                theCall.releaseInputStream();
            } 
            // Both ints are passed in the order they were read.
            server._setIconPathType(arg0, arg1);
            try
            {
                // Empty success reply.
                theCall.getResultStream(true);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }
        
        // An int followed by a String object. The primitive is read first, so the caller must
        // write them in that order.
        case 61: // _setIconSource(int, java.lang.String)
        {
            int arg0;
            java.lang.String arg1;
            try
            {
                java.io.ObjectInput in = theCall.getInputStream();
                // The leading int is read as a primitive.
                arg0 = in.readInt();
                // Then the String is read as an object; a wrong type fails the cast with an
                // exception that is not caught here.
                arg1 = (java.lang.String)in.readObject();
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            catch (java.lang.ClassNotFoundException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            } 
            finally
            {
                // Finally-release after both reads.
                theCall.releaseInputStream();
            } 
            // Receives the int index and the string, either of which may hold any value the caller
            // chose.
            server._setIconSource(arg0, arg1);
            try
            {
                // Void reply.
                theCall.getResultStream(true);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }
        
        // Single String setter.
        case 62: // _setLeafVar(java.lang.String)
        {
            java.lang.String arg0;
            try
            {
                java.io.ObjectInput in = theCall.getInputStream();
                // Object read and cast to String.
                arg0 = (java.lang.String)in.readObject();
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            catch (java.lang.ClassNotFoundException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            } 
            finally
            {
                // Released on every outcome.
                theCall.releaseInputStream();
            } 
            // Receives the string, possibly null.
            server._setLeafVar(arg0);
            try
            {
                // Empty success reply.
                theCall.getResultStream(true);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }
        
        // Takes a String array as one serialized object. This differs from setNodeDataVars at
        // index 127, which takes an OrderedCollection.
        case 63: // _setNodeDataVars(java.lang.String[])
        {
            java.lang.String[] arg0;
            try
            {
                java.io.ObjectInput in = theCall.getInputStream();
                // The array may be null or contain null elements. Any type other than String[]
                // fails the cast.
                arg0 = (java.lang.String[])in.readObject();
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            catch (java.lang.ClassNotFoundException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            } 
            finally
            {
                // Released after the read.
                theCall.releaseInputStream();
            } 
            // Gets the deserialized array, a new instance on this side.
            server._setNodeDataVars(arg0);
            try
            {
                // Empty success reply.
                theCall.getResultStream(true);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }
        
        // Single String setter.
        case 64: // _setNodeExpandedTextVar(java.lang.String)
        {
            java.lang.String arg0;
            try
            {
                java.io.ObjectInput in = theCall.getInputStream();
                // Deserializes and casts the argument.
                arg0 = (java.lang.String)in.readObject();
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            catch (java.lang.ClassNotFoundException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            } 
            finally
            {
                // Finally-release.
                theCall.releaseInputStream();
            } 
            // Called with the decoded string.
            server._setNodeExpandedTextVar(arg0);
            try
            {
                // Only the success flag follows.
                theCall.getResultStream(true);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }
        
        // Single String setter.
        case 65: // _setNodeTextVar(java.lang.String)
        {
            java.lang.String arg0;
            try
            {
                java.io.ObjectInput in = theCall.getInputStream();
                // Object read with a cast.
                arg0 = (java.lang.String)in.readObject();
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            catch (java.lang.ClassNotFoundException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            } 
            finally
            {
                // Released on each path.
                theCall.releaseInputStream();
            } 
            // Receives the string or null.
            server._setNodeTextVar(arg0);
            try
            {
                // Empty reply.
                theCall.getResultStream(true);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }
        
        // Single String setter.
        case 66: // _setNodeTypeVar(java.lang.String)
        {
            java.lang.String arg0;
            try
            {
                java.io.ObjectInput in = theCall.getInputStream();
                // Class-loading and stream errors become UnmarshalException.
                arg0 = (java.lang.String)in.readObject();
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            catch (java.lang.ClassNotFoundException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            } 
            finally
            {
                // Finally-release.
                theCall.releaseInputStream();
            } 
            // Passed through unchanged.
            server._setNodeTypeVar(arg0);
            try
            {
                // Void reply.
                theCall.getResultStream(true);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }
        
        // Single String setter.
        case 67: // _setParentVar(java.lang.String)
        {
            java.lang.String arg0;
            try
            {
                java.io.ObjectInput in = theCall.getInputStream();
                // The String is read as a serialized object.
                arg0 = (java.lang.String)in.readObject();
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            catch (java.lang.ClassNotFoundException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            } 
            finally
            {
                // Released in the finally.
                theCall.releaseInputStream();
            } 
            // May receive null.
            server._setParentVar(arg0);
            try
            {
                // Empty success reply.
                theCall.getResultStream(true);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }
        
        // Single String setter.
        case 68: // _setRootNodeValue(java.lang.String)
        {
            java.lang.String arg0;
            try
            {
                java.io.ObjectInput in = theCall.getInputStream();
                // Cast failure escapes unwrapped.
                arg0 = (java.lang.String)in.readObject();
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            catch (java.lang.ClassNotFoundException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            } 
            finally
            {
                // Finally-release.
                theCall.releaseInputStream();
            } 
            // Called with the string as read.
            server._setRootNodeValue(arg0);
            try
            {
                // Only the success marker is written.
                theCall.getResultStream(true);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }
        
        // Single int setter.
        case 69: // _setSelIconNamePathType(int)
        {
            int arg0;
            try
            {
                java.io.DataInput in = theCall.getInputStream();
                // Four-byte primitive read.
                arg0 = in.readInt();
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            } 
            finally
            {
                // Released on each path.
                theCall.releaseInputStream();
            } 
            // The int is not range-checked here.
            server._setSelIconNamePathType(arg0);
            try
            {
                // Empty reply.
                theCall.getResultStream(true);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }
        
        // Single int setter.
        case 70: // _setSelIconVarPathType(int)
        {
            int arg0;
            try
            {
                java.io.DataInput in = theCall.getInputStream();
                // One readInt; an early end of stream becomes UnmarshalException.
                arg0 = in.readInt();
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            } 
            finally
            {
                // Finally-release.
                theCall.releaseInputStream();
            } 
            // Passed through as read.
            server._setSelIconVarPathType(arg0);
            try
            {
                // Void reply.
                theCall.getResultStream(true);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }
        
        // Single String setter.
        case 71: // _setSelectedIconName(java.lang.String)
        {
            java.lang.String arg0;
            try
            {
                java.io.ObjectInput in = theCall.getInputStream();
                // Object read and cast.
                arg0 = (java.lang.String)in.readObject();
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            catch (java.lang.ClassNotFoundException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            } 
            finally
            {
                // Released in the finally.
                theCall.releaseInputStream();
            } 
            // Receives the string or null.
            server._setSelectedIconName(arg0);
            try
            {
                // Empty success reply.
                theCall.getResultStream(true);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }
        
        // Single String setter.
        case 72: // _setSelectedIconVar(java.lang.String)
        {
            java.lang.String arg0;
            try
            {
                java.io.ObjectInput in = theCall.getInputStream();
                // Deserialized String argument.
                arg0 = (java.lang.String)in.readObject();
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            catch (java.lang.ClassNotFoundException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            } 
            finally
            {
                // Finally-release.
                theCall.releaseInputStream();
            } 
            // Called only after a successful read.
            server._setSelectedIconVar(arg0);
            try
            {
                // Only the success flag is sent.
                theCall.getResultStream(true);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }
        
        // Argument-free call that returns a String, written as an object; the result may be null.
        case 73: // _validate()
        {
            theCall.releaseInputStream();
            // Exceptions from _validate leave dispatch with no reply; a normal return, null
            // included, is sent back.
            java.lang.String result = server._validate();
            try
            {
                java.io.ObjectOutput out = theCall.getResultStream(true);
                // Serialized String reply.
                out.writeObject(result);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            } 
            break;
        }
        
        // Receives a ContentsChangedListener as a deserialized object, so the server gets whatever
        // object the stream yields for it. A null listener arrives as null.
        case 74: // addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener)
        {
            com.ralnoro.collection.ContentsChangedListener arg0;
            try
            {
                java.io.ObjectInput in = theCall.getInputStream();
                // An object that isn't a ContentsChangedListener fails this cast with an exception
                // that is not wrapped.
                arg0 = (com.ralnoro.collection.ContentsChangedListener)in.readObject();
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            catch (java.lang.ClassNotFoundException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            } 
            finally
            {
                // Released in the finally, whatever the read outcome.
                theCall.releaseInputStream();
            } 
            // The listener passed here is the object produced on this side by deserialization.
            server.addContentsChangedListener(arg0);
            try
            {
                // Void reply.
                theCall.getResultStream(true);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }
        
        // Argument-free void close. It is a separate operation from _close at index 15.
        case 75: // close()
        {
            theCall.releaseInputStream();
            // Exceptions from close propagate out of dispatch before any reply is opened.
            server.close();
            try
            {
                // Empty success reply.
                theCall.getResultStream(true);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }
        
        // Argument-free void call.
        case 76: // disableRefresh()
        {
            theCall.releaseInputStream();
            // Runs after the empty request is released.
            server.disableRefresh();
            try
            {
                // Only the success marker is written.
                theCall.getResultStream(true);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }
        
        // Argument-free void call, marshalled like disableRefresh.
        case 77: // enableRefresh()
        {
            theCall.releaseInputStream();
            // An exception here skips the reply.
            server.enableRefresh();
            try
            {
                // Empty success reply.
                theCall.getResultStream(true);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }
        
        // Argument-free String getter. It is a separate operation from _getChildVar at index 16.
        case 78: // getChildVar()
        {
            theCall.releaseInputStream();
            // Its result may be null.
            java.lang.String result = server.getChildVar();
            try
            {
                java.io.ObjectOutput out = theCall.getResultStream(true);
                // Written as a serialized object.
                out.writeObject(result);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            } 
            break;
        }
        
        // Argument-free String getter.
        case 79: // getDataSet()
        {
            theCall.releaseInputStream();
            // Called after the input release.
            java.lang.String result = server.getDataSet();
            try
            {
                java.io.ObjectOutput out = theCall.getResultStream(true);
                // writeObject of the String result.
                out.writeObject(result);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            } 
            break;
        }
        
        // Argument-free String getter. It is separate from _getDataSetName at index 17.
        case 80: // getDataSetName()
        {
            theCall.releaseInputStream();
            // Exceptions propagate out of dispatch.
            java.lang.String result = server.getDataSetName();
            try
            {
                java.io.ObjectOutput out = theCall.getResultStream(true);
                // Serialized String reply.
                out.writeObject(result);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            } 
            break;
        }
        
        // Argument-free String getter.
        case 81: // getDataSetOptions()
        {
            theCall.releaseInputStream();
            // A null result is allowed.
            java.lang.String result = server.getDataSetOptions();
            try
            {
                java.io.ObjectOutput out = theCall.getResultStream(true);
                // Written with writeObject.
                out.writeObject(result);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            } 
            break;
        }
        
        // Argument-free String getter.
        case 82: // getDefaultIconName()
        {
            theCall.releaseInputStream();
            // Runs after releaseInputStream.
            java.lang.String result = server.getDefaultIconName();
            try
            {
                java.io.ObjectOutput out = theCall.getResultStream(true);
                // Object write of the name.
                out.writeObject(result);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            } 
            break;
        }
        
        // Argument-free int getter.
        case 83: // getDefaultIconNamePathType()
        {
            theCall.releaseInputStream();
            // Any int result is sent unchanged.
            int result = server.getDefaultIconNamePathType();
            try
            {
                java.io.DataOutput out = theCall.getResultStream(true);
                // Four-byte primitive reply.
                out.writeInt(result);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            } 
            break;
        }
        
        // Argument-free String getter.
        case 84: // getDefaultIconVar()
        {
            theCall.releaseInputStream();
            // May return null.
            java.lang.String result = server.getDefaultIconVar();
            try
            {
                java.io.ObjectOutput out = theCall.getResultStream(true);
                // Serialized String reply.
                out.writeObject(result);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            } 
            break;
        }
        
        // Argument-free int getter.
        case 85: // getDefaultIconVarPathType()
        {
            theCall.releaseInputStream();
            // Called with the request already released.
            int result = server.getDefaultIconVarPathType();
            try
            {
                java.io.DataOutput out = theCall.getResultStream(true);
                // Written with writeInt.
                out.writeInt(result);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            } 
            break;
        }
        
        // Argument-free String getter.
        case 86: // getExpandedIconName()
        {
            theCall.releaseInputStream();
            // Exceptions leave dispatch with no reply.
            java.lang.String result = server.getExpandedIconName();
            try
            {
                java.io.ObjectOutput out = theCall.getResultStream(true);
                // writeObject sends the string or null.
                out.writeObject(result);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            } 
            break;
        }
        
        // Argument-free int getter.
        case 87: // getExpandedIconNamePathType()
        {
            theCall.releaseInputStream();
            // Result passed through unchanged.
            int result = server.getExpandedIconNamePathType();
            try
            {
                java.io.DataOutput out = theCall.getResultStream(true);
                // Primitive reply.
                out.writeInt(result);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            } 
            break;
        }
        
        // Argument-free String getter.
        case 88: // getExpandedIconVar()
        {
            theCall.releaseInputStream();
            // Runs after the input release.
            java.lang.String result = server.getExpandedIconVar();
            try
            {
                java.io.ObjectOutput out = theCall.getResultStream(true);
                // Serialized String.
                out.writeObject(result);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            } 
            break;
        }
        
        // Argument-free int getter.
        case 89: // getExpandedIconVarPathType()
        {
            theCall.releaseInputStream();
            // Any value is written as is.
            int result = server.getExpandedIconVarPathType();
            try
            {
                java.io.DataOutput out = theCall.getResultStream(true);
                // Four bytes, big-endian.
                out.writeInt(result);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            } 
            break;
        }
        
        // Argument-free String getter.
        case 90: // getExpandedSelectedIconName()
        {
            theCall.releaseInputStream();
            // May return null.
            java.lang.String result = server.getExpandedSelectedIconName();
            try
            {
                java.io.ObjectOutput out = theCall.getResultStream(true);
                // Object write.
                out.writeObject(result);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            } 
            break;
        }
        
        // Argument-free int getter.
        case 91: // getExpandedSelectedIconNamePathType()
        {
            theCall.releaseInputStream();
            // Called after releasing the request.
            int result = server.getExpandedSelectedIconNamePathType();
            try
            {
                java.io.DataOutput out = theCall.getResultStream(true);
                // Primitive int reply.
                out.writeInt(result);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            } 
            break;
        }
        
        // Argument-free String getter.
        case 92: // getExpandedSelectedIconVar()
        {
            theCall.releaseInputStream();
            // Exceptions propagate without a reply.
            java.lang.String result = server.getExpandedSelectedIconVar();
            try
            {
                java.io.ObjectOutput out = theCall.getResultStream(true);
                // Serialized String reply.
                out.writeObject(result);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            } 
            break;
        }
        
        // Argument-free int getter.
        case 93: // getExpandedSelectedIconVarPathType()
        {
            theCall.releaseInputStream();
            // The result is written unchanged.
            int result = server.getExpandedSelectedIconVarPathType();
            try
            {
                java.io.DataOutput out = theCall.getResultStream(true);
                // writeInt of the result.
                out.writeInt(result);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            } 
            break;
        }
        
        // int in, int out, both primitives, marshalled like _getIconPathType at index 30 but
        // reaching a different server method.
        case 94: // getIconPathType(int)
        {
            int arg0;
            try
            {
                java.io.DataInput in = theCall.getInputStream();
                // Four-byte read of the index argument.
                arg0 = in.readInt();
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            } 
            finally
            {
                // Finally-release.
                theCall.releaseInputStream();
            } 
            // The index is not range-checked here.
            int result = server.getIconPathType(arg0);
            try
            {
                java.io.DataOutput out = theCall.getResultStream(true);
                // Primitive int reply.
                out.writeInt(result);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            } 
            break;
        }
        
        // int argument, String result; marshalled like _getIconSource at index 31.
        case 95: // getIconSource(int)
        {
            int arg0;
            try
            {
                java.io.DataInput in = theCall.getInputStream();
                // One primitive read; only IOException can occur.
                arg0 = in.readInt();
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            } 
            finally
            {
                // Released in the finally.
                theCall.releaseInputStream();
            } 
            // Receives the raw int.
            java.lang.String result = server.getIconSource(arg0);
            try
            {
                java.io.ObjectOutput out = theCall.getResultStream(true);
                // The String result, possibly null, is serialized back.
                out.writeObject(result);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            } 
            break;
        }
        
        // Argument-free String getter.
        case 96: // getLeafVar()
        {
            theCall.releaseInputStream();
            // Runs after the input release.
            java.lang.String result = server.getLeafVar();
            try
            {
                java.io.ObjectOutput out = theCall.getResultStream(true);
                // Object write.
                out.writeObject(result);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            } 
            break;
        }
        
        // Returns an OrderedCollection object, not the String array that _getNodeDataVars returns.
        // It is written with writeObject, so the concrete collection must be writable by the
        // object stream.
        case 97: // getNodeDataVars()
        {
            theCall.releaseInputStream();
            // The declared type is the collection type, so the runtime class of the returned
            // object decides what is serialized.
            com.ralnoro.collection.OrderedCollection result = server.getNodeDataVars();
            try
            {
                java.io.ObjectOutput out = theCall.getResultStream(true);
                // A write failure partway through the collection is reported as MarshalException.
                out.writeObject(result);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            } 
            break;
        }
        
        // Argument-free String getter.
        case 98: // getNodeExpandedTextVar()
        {
            theCall.releaseInputStream();
            // A null result is allowed.
            java.lang.String result = server.getNodeExpandedTextVar();
            try
            {
                java.io.ObjectOutput out = theCall.getResultStream(true);
                // Serialized String reply.
                out.writeObject(result);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            } 
            break;
        }
        
        // Argument-free String getter.
        case 99: // getNodeTextVar()
        {
            theCall.releaseInputStream();
            // Exceptions leave dispatch before the reply.
            java.lang.String result = server.getNodeTextVar();
            try
            {
                java.io.ObjectOutput out = theCall.getResultStream(true);
                // writeObject of the result.
                out.writeObject(result);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            } 
            break;
        }
        
        // Argument-free String getter.
        case 100: // getNodeTypeVar()
        {
            theCall.releaseInputStream();
            // Called after the request is released.
            java.lang.String result = server.getNodeTypeVar();
            try
            {
                java.io.ObjectOutput out = theCall.getResultStream(true);
                // Object write.
                out.writeObject(result);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            } 
            break;
        }
        
        // Argument-free String getter.
        case 101: // getParentVar()
        {
            theCall.releaseInputStream();
            // May return null.
            java.lang.String result = server.getParentVar();
            try
            {
                java.io.ObjectOutput out = theCall.getResultStream(true);
                // Serialized String reply.
                out.writeObject(result);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            } 
            break;
        }
        
        // Returns a NodeInterface object, unlike _getRoot at index 39, which returns an int. The
        // node is written with writeObject, so what the caller receives depends on how the object
        // stream writes that concrete node.
        case 102: // getRoot()
        {
            theCall.releaseInputStream();
            // The returned node may be null, which is sent as a null reference.
            com.ralnoro.models.NodeInterface result = server.getRoot();
            try
            {
                java.io.ObjectOutput out = theCall.getResultStream(true);
                // A node the stream can't write raises IOException here, which becomes
                // MarshalException.
                out.writeObject(result);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            } 
            break;
        }
        
        // Argument-free String getter.
        case 103: // getRootNodeValue()
        {
            theCall.releaseInputStream();
            // Runs after releasing the empty request.
            java.lang.String result = server.getRootNodeValue();
            try
            {
                java.io.ObjectOutput out = theCall.getResultStream(true);
                // Serialized String reply.
                out.writeObject(result);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            } 
            break;
        }
        
        // Argument-free String getter.
        case 104: // getSelectedIconName()
        {
            theCall.releaseInputStream();
            // Exceptions propagate with no reply.
            java.lang.String result = server.getSelectedIconName();
            try
            {
                java.io.ObjectOutput out = theCall.getResultStream(true);
                // Object write of the name.
                out.writeObject(result);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            } 
            break;
        }
        
        // Argument-free int getter.
        case 105: // getSelectedIconNamePathType()
        {
            theCall.releaseInputStream();
            // Any int is sent unchanged.
            int result = server.getSelectedIconNamePathType();
            try
            {
                java.io.DataOutput out = theCall.getResultStream(true);
                // Primitive reply.
                out.writeInt(result);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            } 
            break;
        }
        
        // Argument-free String getter.
        case 106: // getSelectedIconVar()
        {
            theCall.releaseInputStream();
            // May return null.
            java.lang.String result = server.getSelectedIconVar();
            try
            {
                java.io.ObjectOutput out = theCall.getResultStream(true);
                // Serialized String reply.
                out.writeObject(result);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            } 
            break;
        }
        
        // Argument-free int getter.
        case 107: // getSelectedIconVarPathType()
        {
            theCall.releaseInputStream();
            // Called after the input release.
            int result = server.getSelectedIconVarPathType();
            try
            {
                java.io.DataOutput out = theCall.getResultStream(true);
                // writeInt of the result.
                out.writeInt(result);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            } 
            break;
        }
        
        // Receives a ContentsChangedListener as a deserialized object, like
        // addContentsChangedListener at index 74. The server gets the object produced on this
        // side, not the caller's own instance.
        case 108: // removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener)
        {
            com.ralnoro.collection.ContentsChangedListener arg0;
            try
            {
                java.io.ObjectInput in = theCall.getInputStream();
                // A wrong type fails the cast with an exception that is not caught here.
                arg0 = (com.ralnoro.collection.ContentsChangedListener)in.readObject();
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            catch (java.lang.ClassNotFoundException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            } 
            finally
            {
                // Finally-release.
                theCall.releaseInputStream();
            } 
            // A null listener is passed through as null.
            server.removeContentsChangedListener(arg0);
            try
            {
                // Void reply.
                theCall.getResultStream(true);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }
        
        // Single String setter. It is separate from _setChildVar at index 45.
        case 109: // setChildVar(java.lang.String)
        {
            java.lang.String arg0;
            try
            {
                java.io.ObjectInput in = theCall.getInputStream();
                // Object read with a cast to String.
                arg0 = (java.lang.String)in.readObject();
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            catch (java.lang.ClassNotFoundException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            } 
            finally
            {
                // Released on each path.
                theCall.releaseInputStream();
            } 
            // Receives the string or null.
            server.setChildVar(arg0);
            try
            {
                // Empty success reply.
                theCall.getResultStream(true);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }
        
        // Single String setter.
        case 110: // setDataSet(java.lang.String)
        {
            java.lang.String arg0;
            try
            {
                java.io.ObjectInput in = theCall.getInputStream();
                // Deserialization errors become UnmarshalException.
                arg0 = (java.lang.String)in.readObject();
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            catch (java.lang.ClassNotFoundException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            } 
            finally
            {
                // Finally-release.
                theCall.releaseInputStream();
            } 
            // Passed through unchanged.
            server.setDataSet(arg0);
            try
            {
                // Only the success marker is written.
                theCall.getResultStream(true);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }
        
        // Single String setter.
        case 111: // setDefaultIconName(java.lang.String)
        {
            java.lang.String arg0;
            try
            {
                java.io.ObjectInput in = theCall.getInputStream();
                // Object read and cast.
                arg0 = (java.lang.String)in.readObject();
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            catch (java.lang.ClassNotFoundException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            } 
            finally
            {
                // Released in the finally.
                theCall.releaseInputStream();
            } 
            // Receives the string, possibly null.
            server.setDefaultIconName(arg0);
            try
            {
                // Void reply.
                theCall.getResultStream(true);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }
        
        // Single int setter.
        case 112: // setDefaultIconNamePathType(int)
        {
            int arg0;
            try
            {
                java.io.DataInput in = theCall.getInputStream();
                // Four-byte primitive read.
                arg0 = in.readInt();
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            } 
            finally
            {
                // Finally-release.
                theCall.releaseInputStream();
            } 
            // Any int reaches the server unchecked.
            server.setDefaultIconNamePathType(arg0);
            try
            {
                // Empty reply.
                theCall.getResultStream(true);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }
        
        // Single String setter.
        case 113: // setDefaultIconVar(java.lang.String)
        {
            java.lang.String arg0;
            try
            {
                java.io.ObjectInput in = theCall.getInputStream();
                // A ClassCastException from this cast is not wrapped.
                arg0 = (java.lang.String)in.readObject();
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            catch (java.lang.ClassNotFoundException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            } 
            finally
            {
                // Released on every outcome.
                theCall.releaseInputStream();
            } 
            // Called with the decoded string.
            server.setDefaultIconVar(arg0);
            try
            {
                // Empty success reply.
                theCall.getResultStream(true);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }
        
        // Single int setter.
        case 114: // setDefaultIconVarPathType(int)
        {
            int arg0;
            try
            {
                java.io.DataInput in = theCall.getInputStream();
                // One readInt.
                arg0 = in.readInt();
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            } 
            finally
            {
                // Finally-release.
                theCall.releaseInputStream();
            } 
            // Passed through as read.
            server.setDefaultIconVarPathType(arg0);
            try
            {
                // Void reply.
                theCall.getResultStream(true);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }
        
        // Single String setter.
        case 115: // setExpandedIconName(java.lang.String)
        {
            java.lang.String arg0;
            try
            {
                java.io.ObjectInput in = theCall.getInputStream();
                // Deserialized String argument.
                arg0 = (java.lang.String)in.readObject();
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            catch (java.lang.ClassNotFoundException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            } 
            finally
            {
                // Released in the finally.
                theCall.releaseInputStream();
            } 
            // Receives the string or null.
            server.setExpandedIconName(arg0);
            try
            {
                // Empty reply.
                theCall.getResultStream(true);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }
        
        // Single int setter.
        case 116: // setExpandedIconNamePathType(int)
        {
            int arg0;
            try
            {
                java.io.DataInput in = theCall.getInputStream();
                // Four bytes are required, or UnmarshalException.
                arg0 = in.readInt();
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            } 
            finally
            {
                // Finally-release.
                theCall.releaseInputStream();
            } 
            // The int is passed unchanged.
            server.setExpandedIconNamePathType(arg0);
            try
            {
                // Only the success flag is sent.
                theCall.getResultStream(true);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }
        
        // Single String setter.
        case 117: // setExpandedIconVar(java.lang.String)
        {
            java.lang.String arg0;
            try
            {
                java.io.ObjectInput in = theCall.getInputStream();
                // Object read with a cast.
                arg0 = (java.lang.String)in.readObject();
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            catch (java.lang.ClassNotFoundException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            } 
            finally
            {
                // Released on each path.
                theCall.releaseInputStream();
            } 
            // May receive null.
            server.setExpandedIconVar(arg0);
            try
            {
                // Empty success reply.
                theCall.getResultStream(true);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }
        
        // Single int setter.
        case 118: // setExpandedIconVarPathType(int)
        {
            int arg0;
            try
            {
                java.io.DataInput in = theCall.getInputStream();
                // Primitive read; no class loading.
                arg0 = in.readInt();
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            } 
            finally
            {
                // Finally-release.
                theCall.releaseInputStream();
            } 
            // The value is not range-checked here.
            server.setExpandedIconVarPathType(arg0);
            try
            {
                // Void reply.
                theCall.getResultStream(true);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }
        
        // Single String setter.
        case 119: // setExpandedSelectedIconName(java.lang.String)
        {
            java.lang.String arg0;
            try
            {
                java.io.ObjectInput in = theCall.getInputStream();
                // The String is deserialized.
                arg0 = (java.lang.String)in.readObject();
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            catch (java.lang.ClassNotFoundException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            } 
            finally
            {
                // Released in the finally.
                theCall.releaseInputStream();
            } 
            // Receives the string as sent.
            server.setExpandedSelectedIconName(arg0);
            try
            {
                // Empty reply.
                theCall.getResultStream(true);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }
        
        // Single int setter.
        case 120: // setExpandedSelectedIconNamePathType(int)
        {
            int arg0;
            try
            {
                java.io.DataInput in = theCall.getInputStream();
                // One four-byte read.
                arg0 = in.readInt();
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            } 
            finally
            {
                // Finally-release.
                theCall.releaseInputStream();
            } 
            // Passed through unchanged.
            server.setExpandedSelectedIconNamePathType(arg0);
            try
            {
                // Empty success reply.
                theCall.getResultStream(true);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }
        
        // Single String setter.
        case 121: // setExpandedSelectedIconVar(java.lang.String)
        {
            java.lang.String arg0;
            try
            {
                java.io.ObjectInput in = theCall.getInputStream();
                // Object read and cast.
                arg0 = (java.lang.String)in.readObject();
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            catch (java.lang.ClassNotFoundException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            } 
            finally
            {
                // Released on every path.
                theCall.releaseInputStream();
            } 
            // Receives the string or null.
            server.setExpandedSelectedIconVar(arg0);
            try
            {
                // Void reply.
                theCall.getResultStream(true);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }
        
        // Single int setter.
        case 122: // setExpandedSelectedIconVarPathType(int)
        {
            int arg0;
            try
            {
                java.io.DataInput in = theCall.getInputStream();
                // readInt of the argument.
                arg0 = in.readInt();
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            } 
            finally
            {
                // Finally-release.
                theCall.releaseInputStream();
            } 
            // Any int value is accepted here.
            server.setExpandedSelectedIconVarPathType(arg0);
            try
            {
                // Empty reply.
                theCall.getResultStream(true);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }
        
        // Three arguments in order, int then String then int, read the same way as _setIconInfo at
        // index 59 but sent to setIconInfo. For example, a caller writing 0, null, 4 produces
        // setIconInfo(0, null, 4).
        case 123: // setIconInfo(int, java.lang.String, int)
        {
            int arg0;
            java.lang.String arg1;
            int arg2;
            try
            {
                java.io.ObjectInput in = theCall.getInputStream();
                // The leading int can fail only with IOException.
                arg0 = in.readInt();
                // The middle String is the only item that can raise ClassNotFoundException or a
                // ClassCastException.
                arg1 = (java.lang.String)in.readObject();
                // The trailing int follows the serialized string in the stream.
                arg2 = in.readInt();
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            catch (java.lang.ClassNotFoundException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            } 
            finally
            {
                // One release after all three reads.
                theCall.releaseInputStream();
            } 
            // All three values are passed unchecked.
            server.setIconInfo(arg0, arg1, arg2);
            try
            {
                // Void reply.
                theCall.getResultStream(true);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }
        
        // Two primitive ints, read in order, the same way as _setIconPathType at index 60.
        case 124: // setIconPathType(int, int)
        {
            int arg0;
            int arg1;
            try
            {
                java.io.DataInput in = theCall.getInputStream();
                // The first four bytes become the first parameter.
                arg0 = in.readInt();
                // The next four bytes become the second parameter; an early end here still fails
                // the whole call.
                arg1 = in.readInt();
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            } 
            finally
            {
                // Released after both reads.
                theCall.releaseInputStream();
            } 
            // Both ints are passed in reading order.
            server.setIconPathType(arg0, arg1);
            try
            {
                // Empty success reply.
                theCall.getResultStream(true);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }
        
        // An int followed by a String object, the same layout as _setIconSource at index 61.
        case 125: // setIconSource(int, java.lang.String)
        {
            int arg0;
            java.lang.String arg1;
            try
            {
                java.io.ObjectInput in = theCall.getInputStream();
                // The int is read first as a primitive.
                arg0 = in.readInt();
                // Then the String is read as an object; a wrong type escapes as
                // ClassCastException.
                arg1 = (java.lang.String)in.readObject();
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            catch (java.lang.ClassNotFoundException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            } 
            finally
            {
                // Finally-release.
                theCall.releaseInputStream();
            } 
            // Receives both values as read.
            server.setIconSource(arg0, arg1);
            try
            {
                // Void reply.
                theCall.getResultStream(true);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }
        
        // Single String setter.
        case 126: // setLeafVar(java.lang.String)
        {
            java.lang.String arg0;
            try
            {
                java.io.ObjectInput in = theCall.getInputStream();
                // Object read and cast to String.
                arg0 = (java.lang.String)in.readObject();
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            catch (java.lang.ClassNotFoundException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            } 
            finally
            {
                // Released on each path.
                theCall.releaseInputStream();
            } 
            // Receives the string or null.
            server.setLeafVar(arg0);
            try
            {
                // Empty reply.
                theCall.getResultStream(true);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }
        
        // Takes an OrderedCollection object, not the String array that _setNodeDataVars takes. The
        // collection is deserialized in one step, so its elements arrive together.
        case 127: // setNodeDataVars(com.ralnoro.collection.OrderedCollection)
        {
            com.ralnoro.collection.OrderedCollection arg0;
            try
            {
                java.io.ObjectInput in = theCall.getInputStream();
                // Beyond stream and class errors, an object of another type fails this cast
                // without being wrapped.
                arg0 = (com.ralnoro.collection.OrderedCollection)in.readObject();
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            catch (java.lang.ClassNotFoundException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            } 
            finally
            {
                // Finally-release after the read.
                theCall.releaseInputStream();
            } 
            // Receives the deserialized collection, or null if the caller sent null.
            server.setNodeDataVars(arg0);
            try
            {
                // Empty success reply.
                theCall.getResultStream(true);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }
        
        // Single String setter.
        case 128: // setNodeExpandedTextVar(java.lang.String)
        {
            java.lang.String arg0;
            try
            {
                java.io.ObjectInput in = theCall.getInputStream();
                // Deserialized String.
                arg0 = (java.lang.String)in.readObject();
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            catch (java.lang.ClassNotFoundException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            } 
            finally
            {
                // Released in the finally.
                theCall.releaseInputStream();
            } 
            // Passed through unchanged.
            server.setNodeExpandedTextVar(arg0);
            try
            {
                // Void reply.
                theCall.getResultStream(true);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }
        
        // Single String setter.
        case 129: // setNodeTextVar(java.lang.String)
        {
            java.lang.String arg0;
            try
            {
                java.io.ObjectInput in = theCall.getInputStream();
                // Object read with a cast.
                arg0 = (java.lang.String)in.readObject();
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            catch (java.lang.ClassNotFoundException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            } 
            finally
            {
                // Finally-release.
                theCall.releaseInputStream();
            } 
            // May receive null.
            server.setNodeTextVar(arg0);
            try
            {
                // Empty reply.
                theCall.getResultStream(true);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }
        
        // Single String setter.
        case 130: // setNodeTypeVar(java.lang.String)
        {
            java.lang.String arg0;
            try
            {
                java.io.ObjectInput in = theCall.getInputStream();
                // Stream or class-loading failures become UnmarshalException.
                arg0 = (java.lang.String)in.readObject();
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            catch (java.lang.ClassNotFoundException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            } 
            finally
            {
                // Released on every outcome.
                theCall.releaseInputStream();
            } 
            // Called with the decoded string.
            server.setNodeTypeVar(arg0);
            try
            {
                // Only the success marker is written.
                theCall.getResultStream(true);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }
        
        // Single String setter.
        case 131: // setParentVar(java.lang.String)
        {
            java.lang.String arg0;
            try
            {
                java.io.ObjectInput in = theCall.getInputStream();
                // Object read and cast.
                arg0 = (java.lang.String)in.readObject();
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            catch (java.lang.ClassNotFoundException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            } 
            finally
            {
                // Finally-release.
                theCall.releaseInputStream();
            } 
            // Receives the string or null.
            server.setParentVar(arg0);
            try
            {
                // Empty success reply.
                theCall.getResultStream(true);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }
        
        // Single String setter.
        case 132: // setRootNodeValue(java.lang.String)
        {
            java.lang.String arg0;
            try
            {
                java.io.ObjectInput in = theCall.getInputStream();
                // The String is deserialized.
                arg0 = (java.lang.String)in.readObject();
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            catch (java.lang.ClassNotFoundException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            } 
            finally
            {
                // Released on each path.
                theCall.releaseInputStream();
            } 
            // Passed through as read.
            server.setRootNodeValue(arg0);
            try
            {
                // Void reply.
                theCall.getResultStream(true);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }
        
        // Single String setter.
        case 133: // setSelectedIconName(java.lang.String)
        {
            java.lang.String arg0;
            try
            {
                java.io.ObjectInput in = theCall.getInputStream();
                // A cast failure here is not wrapped.
                arg0 = (java.lang.String)in.readObject();
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            catch (java.lang.ClassNotFoundException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            } 
            finally
            {
                // Finally-release.
                theCall.releaseInputStream();
            } 
            // Receives the string, possibly null.
            server.setSelectedIconName(arg0);
            try
            {
                // Empty reply.
                theCall.getResultStream(true);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }
        
        // Single int setter.
        case 134: // setSelectedIconNamePathType(int)
        {
            int arg0;
            try
            {
                java.io.DataInput in = theCall.getInputStream();
                // Four-byte primitive read.
                arg0 = in.readInt();
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            } 
            finally
            {
                // Released in the finally.
                theCall.releaseInputStream();
            } 
            // The int is passed without a range check.
            server.setSelectedIconNamePathType(arg0);
            try
            {
                // Empty success reply.
                theCall.getResultStream(true);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }
        
        // Single String setter.
        case 135: // setSelectedIconVar(java.lang.String)
        {
            java.lang.String arg0;
            try
            {
                java.io.ObjectInput in = theCall.getInputStream();
                // Object read and cast to String.
                arg0 = (java.lang.String)in.readObject();
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            catch (java.lang.ClassNotFoundException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            } 
            finally
            {
                // Released on every path.
                theCall.releaseInputStream();
            } 
            // Receives the string or null.
            server.setSelectedIconVar(arg0);
            try
            {
                // Void reply.
                theCall.getResultStream(true);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }
        
        // Single int setter, the last entry in the operations array at index 136.
        case 136: // setSelectedIconVarPathType(int)
        {
            int arg0;
            try
            {
                java.io.DataInput in = theCall.getInputStream();
                // One readInt; too few bytes end in UnmarshalException.
                arg0 = in.readInt();
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            } 
            finally
            {
                // Finally-release.
                theCall.releaseInputStream();
            } 
            // Passed through unchanged.
            server.setSelectedIconVarPathType(arg0);
            try
            {
                // Empty success reply.
                theCall.getResultStream(true);
            }
            catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }
        
        // Reached only by the index path. The hash path always assigns a value from 0 to 136 or
        // throws first, so this catches an index outside that range that still came with a
        // matching interfaceHash, such as 137 or 500.
        default:
            // The input stream has not been read or released at this point, and the server object
            // has only been cast, not called.
            throw new java.rmi.UnmarshalException("invalid method number");
        }
        
    }
    
    /**
     * Gives out the signature table in index order, so entry i matches case i of dispatch.
     */
    public java.rmi.server.Operation[] getOperations() {
        // Cloning the array returns a new array holding the same Operation objects, so a caller
        // that reorders or replaces entries in its copy can't shift the indices dispatch relies
        // on.
        return operations.clone();
    }
}
