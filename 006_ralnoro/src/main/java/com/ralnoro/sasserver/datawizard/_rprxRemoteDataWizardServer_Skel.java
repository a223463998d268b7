/*
 * Receives remote calls for a _rprxRemoteDataWizardServer object and turns each one into a local
 * method call on it. dispatch first settles which of 179 operations is wanted. A negative
 * operation number means the per-method hash is looked up and translated into an index; a
 * non-negative number is used as the index directly, after the interface hash is checked. It then
 * casts the target and runs one switch case, which reads the arguments from the call's input
 * stream in a fixed order, releases that stream, invokes the server method and opens the result
 * stream to write any return value. The static operations table lists method descriptors in the
 * same index order as the switch, and getOperations hands out a copy of it.
 */
package com.ralnoro.sasserver.datawizard;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;

/**
 * Implements the java.rmi.server.Skeleton contract, so the RMI runtime passes incoming calls to
 * dispatch and reads the method list through getOperations. The class has no instance fields. Its
 * only state is the two static final members, and the target object arrives as a parameter on
 * every call.
 */
public final class _rprxRemoteDataWizardServer_Skel implements Skeleton {

    /**
     * Checked only on the numbered path. When a caller supplies an operation number of zero or
     * more, the hash it sends must equal this constant, or dispatch throws
     * SkeletonMismatchException before the server is cast or touched. The hash-addressed path
     * never reads this value, so a caller with a different interface hash can still reach methods
     * by their individual hashes.
     */
    private static final long interfaceHash = 3252044610224093064L;

    /**
     * Completes one call: it either writes a normal result or throws. opnum and hash are two
     * alternative selectors. Exceptions raised by the server method are not caught here and leave
     * dispatch unchanged. The same goes for a ClassCastException from an argument cast, because
     * only IOException and ClassNotFoundException are caught around the reads. Example: opnum -1
     * with hash 308331550055844892L becomes opnum 1, so case 1 reads one object and calls
     * _RemoteObject_getChild with it.
     */
    public void dispatch(Remote obj, RemoteCall call, int opnum, long hash) throws Exception {

        // Negative operation numbers mean the caller identifies the method by its hash
        if (opnum < 0) {
            // Each branch compares the full 64-bit hash and, on a match, overwrites opnum with the
            // index that the switch below and the operations table share. The branches are tested
            // in order and the first equal constant wins. A match here selects index 0, the
            // no-argument _RemoteConstructor case.
            if (hash == -5199875678920894227L) {
                opnum = 0;

            } else if (hash == 308331550055844892L) {
                opnum = 1;

            } else if (hash == 4854996383705586553L) {
                opnum = 2;

            } else if (hash == 6796247591107237314L) {
                opnum = 3;

            } else if (hash == -4672153187008578355L) {
                opnum = 4;

            } else if (hash == -5354695543104115385L) {
                opnum = 5;

            } else if (hash == -3853446403215567856L) {
                opnum = 6;

            } else if (hash == -9054168509597342716L) {
                opnum = 7;

            } else if (hash == 8367588088563240438L) {
                opnum = 8;

            } else if (hash == 8008797711729975902L) {
                opnum = 9;

            } else if (hash == 3629213287270341288L) {
                opnum = 10;

            } else if (hash == -4924839771417554384L) {
                opnum = 11;

            } else if (hash == -3271335873741549466L) {
                opnum = 12;

            } else if (hash == -2221806179622712256L) {
                opnum = 13;

            } else if (hash == 1166251428931938567L) {
                opnum = 14;

            } else if (hash == 3742948948363360250L) {
                opnum = 15;

            } else if (hash == -2456624444308901710L) {
                opnum = 16;

            } else if (hash == 6415564122020766322L) {
                opnum = 17;

            } else if (hash == -8221329421402944240L) {
                opnum = 18;

            } else if (hash == -999421540007367150L) {
                opnum = 19;

            } else if (hash == 2329914064517273338L) {
                opnum = 20;

            } else if (hash == 3565035929014086139L) {
                opnum = 21;

            } else if (hash == 8920335859769279477L) {
                opnum = 22;

            } else if (hash == 1084309256964530935L) {
                opnum = 23;

            } else if (hash == -2314428983054594418L) {
                opnum = 24;

            } else if (hash == 3416167277875621019L) {
                opnum = 25;

            } else if (hash == -3053263190376183241L) {
                opnum = 26;

            } else if (hash == 8568969851670300839L) {
                opnum = 27;

            } else if (hash == -5976453470355764503L) {
                opnum = 28;

            } else if (hash == -4398689570620669734L) {
                opnum = 29;

            } else if (hash == 8772470269248871730L) {
                opnum = 30;

            } else if (hash == 3837615155447384327L) {
                opnum = 31;

            } else if (hash == 2420162517778804783L) {
                opnum = 32;

            } else if (hash == -6243240501766688636L) {
                opnum = 33;

            } else if (hash == 2972205939752619560L) {
                opnum = 34;

            } else if (hash == -5808300648198431244L) {
                opnum = 35;

            } else if (hash == 4451412428868256932L) {
                opnum = 36;

            } else if (hash == -4538790086686418285L) {
                opnum = 37;

            } else if (hash == 4455221827866645273L) {
                opnum = 38;

            } else if (hash == -2393643243663019887L) {
                opnum = 39;

            } else if (hash == -7879480321786744863L) {
                opnum = 40;

            } else if (hash == -4739213651957105693L) {
                opnum = 41;

            } else if (hash == 7444575376505342302L) {
                opnum = 42;

            } else if (hash == 2461998137599967827L) {
                opnum = 43;

            } else if (hash == -4630921710588087304L) {
                opnum = 44;

            } else if (hash == -3833925318673899841L) {
                opnum = 45;

            } else if (hash == 1405506916117568845L) {
                opnum = 46;

            } else if (hash == -6732328915039336829L) {
                opnum = 47;

            } else if (hash == -4812499621763944579L) {
                opnum = 48;

            } else if (hash == 627764570860857593L) {
                opnum = 49;

            } else if (hash == -4742752445160157748L) {
                opnum = 50;

            } else if (hash == 4252841159663424633L) {
                opnum = 51;

            } else if (hash == 933539636034326336L) {
                opnum = 52;

            } else if (hash == 4308022705390780050L) {
                opnum = 53;

            } else if (hash == -5469401638912807638L) {
                opnum = 54;

            } else if (hash == -6275967665373233420L) {
                opnum = 55;

            } else if (hash == 462398521454207483L) {
                opnum = 56;

            } else if (hash == -5030909052799202501L) {
                opnum = 57;

            } else if (hash == -494264429434967884L) {
                opnum = 58;

            } else if (hash == -4453629704624653432L) {
                opnum = 59;

            } else if (hash == -6814203671038085904L) {
                opnum = 60;

            } else if (hash == -4911429339363846097L) {
                opnum = 61;

            } else if (hash == -6988051306891958124L) {
                opnum = 62;

            } else if (hash == -2441295295385574497L) {
                opnum = 63;

            } else if (hash == 3539265904074284830L) {
                opnum = 64;

            } else if (hash == -7605221244927438255L) {
                opnum = 65;

            } else if (hash == -3163577183480313198L) {
                opnum = 66;

            } else if (hash == -4140897513952391816L) {
                opnum = 67;

            } else if (hash == 7395768615675187389L) {
                opnum = 68;

            } else if (hash == -1841388367720610827L) {
                opnum = 69;

            } else if (hash == 4412528912145220477L) {
                opnum = 70;

            } else if (hash == 3626636282321200921L) {
                opnum = 71;

            } else if (hash == 8041481079333325419L) {
                opnum = 72;

            } else if (hash == -1549521524982286619L) {
                opnum = 73;

            } else if (hash == -7656088649807473671L) {
                opnum = 74;

            } else if (hash == -7630029736894061664L) {
                opnum = 75;

            } else if (hash == -6020968500307989566L) {
                opnum = 76;

            } else if (hash == -6602398895749154433L) {
                opnum = 77;

            } else if (hash == -6370006966638310904L) {
                opnum = 78;

            } else if (hash == 1933317927241196776L) {
                opnum = 79;

            } else if (hash == -6339974665892389204L) {
                opnum = 80;

            } else if (hash == -3654215336047060379L) {
                opnum = 81;

            } else if (hash == 2851610587132035168L) {
                opnum = 82;

            } else if (hash == -1993698239901984263L) {
                opnum = 83;

            } else if (hash == -609521190899979061L) {
                opnum = 84;

            } else if (hash == 4060779317508518920L) {
                opnum = 85;

            } else if (hash == 8283367296473358493L) {
                opnum = 86;

            } else if (hash == -7671595667544193141L) {
                opnum = 87;

            } else if (hash == -5126894099863740246L) {
                opnum = 88;

            } else if (hash == -8233490669974454752L) {
                opnum = 89;

            } else if (hash == 1002899047470225260L) {
                opnum = 90;

            } else if (hash == 6147524576468128107L) {
                opnum = 91;

            } else if (hash == -2305521584626508794L) {
                opnum = 92;

            } else if (hash == 1508435251379721221L) {
                opnum = 93;

            } else if (hash == -6400664354210281890L) {
                opnum = 94;

            } else if (hash == -4371218913100809623L) {
                opnum = 95;

            } else if (hash == 4954178040500614358L) {
                opnum = 96;

            } else if (hash == 1202594077621912334L) {
                opnum = 97;

            } else if (hash == -4150034447105298007L) {
                opnum = 98;

            } else if (hash == -2355081608050544448L) {
                opnum = 99;

            } else if (hash == 4777101038770123516L) {
                opnum = 100;

            } else if (hash == -8533156494642012082L) {
                opnum = 101;

            } else if (hash == -4076079888744798178L) {
                opnum = 102;

            } else if (hash == -1497393007779224384L) {
                opnum = 103;

            } else if (hash == 842832901012079919L) {
                opnum = 104;

            } else if (hash == -5351896257152867424L) {
                opnum = 105;

            } else if (hash == 4512924570293101945L) {
                opnum = 106;

            } else if (hash == 3500764253329840444L) {
                opnum = 107;

            } else if (hash == 270196006499170310L) {
                opnum = 108;

            } else if (hash == -2052906668626473850L) {
                opnum = 109;

            } else if (hash == -1455545588696735537L) {
                opnum = 110;

            } else if (hash == -3937033780580070526L) {
                opnum = 111;

            } else if (hash == 4840268649350936594L) {
                opnum = 112;

            } else if (hash == 3226857890058091988L) {
                opnum = 113;

            } else if (hash == 7531381464703951102L) {
                opnum = 114;

            } else if (hash == -189473199021658705L) {
                opnum = 115;

            } else if (hash == 4586886856060243827L) {
                opnum = 116;

            } else if (hash == -8788040498768579244L) {
                opnum = 117;

            } else if (hash == 8088192067402288532L) {
                opnum = 118;

            } else if (hash == 5264435096865966547L) {
                opnum = 119;

            } else if (hash == 4589423418485775302L) {
                opnum = 120;

            } else if (hash == 5261902684710732110L) {
                opnum = 121;

            } else if (hash == 9171890325023100639L) {
                opnum = 122;

            } else if (hash == 1784810822107015250L) {
                opnum = 123;

            } else if (hash == -6160134620670946646L) {
                opnum = 124;

            } else if (hash == 1872538687571333364L) {
                opnum = 125;

            } else if (hash == 5384084971216882250L) {
                opnum = 126;

            } else if (hash == 8646210600563789545L) {
                opnum = 127;

            } else if (hash == 5066677669802522851L) {
                opnum = 128;

            } else if (hash == 5415451527446553124L) {
                opnum = 129;

            } else if (hash == 2874727332845013703L) {
                opnum = 130;

            } else if (hash == -3086536619462482669L) {
                opnum = 131;

            } else if (hash == -1979928615825428676L) {
                opnum = 132;

            } else if (hash == 7906732268086485949L) {
                opnum = 133;

            } else if (hash == 6779148163523548202L) {
                opnum = 134;

            } else if (hash == 6115136811499744441L) {
                opnum = 135;

            } else if (hash == 5708482053152154285L) {
                opnum = 136;

            } else if (hash == -5375849151610237762L) {
                opnum = 137;

            } else if (hash == 8240091019655214144L) {
                opnum = 138;

            } else if (hash == 7949567808479929268L) {
                opnum = 139;

            } else if (hash == 1052921334992318000L) {
                opnum = 140;

            } else if (hash == 5137299548233823251L) {
                opnum = 141;

            } else if (hash == -6275215493582872502L) {
                opnum = 142;

            } else if (hash == -6242825495762644715L) {
                opnum = 143;

            } else if (hash == -3609325468997396785L) {
                opnum = 144;

            } else if (hash == 5917776734226747556L) {
                opnum = 145;

            } else if (hash == -2264187635870005703L) {
                opnum = 146;

            } else if (hash == 8083948465346624980L) {
                opnum = 147;

            } else if (hash == -3592960342314913110L) {
                opnum = 148;

            } else if (hash == -2079643590015066652L) {
                opnum = 149;

            } else if (hash == -3964337990428253818L) {
                opnum = 150;

            } else if (hash == -1839555486148286050L) {
                opnum = 151;

            } else if (hash == 759522942018716571L) {
                opnum = 152;

            } else if (hash == 8119407080078307183L) {
                opnum = 153;

            } else if (hash == -471177420031847282L) {
                opnum = 154;

            } else if (hash == 4803574532619580815L) {
                opnum = 155;

            } else if (hash == -3362233453568273840L) {
                opnum = 156;

            } else if (hash == -6048385268948373894L) {
                opnum = 157;

            } else if (hash == -1657136668799312638L) {
                opnum = 158;

            } else if (hash == 6807492459099780956L) {
                opnum = 159;

            } else if (hash == -5315762424025160383L) {
                opnum = 160;

            } else if (hash == 1741018568780225003L) {
                opnum = 161;

            } else if (hash == 5586679341885504613L) {
                opnum = 162;

            } else if (hash == 2925828915445033420L) {
                opnum = 163;

            } else if (hash == 3613838362077231603L) {
                opnum = 164;

            } else if (hash == 4243563284205487796L) {
                opnum = 165;

            } else if (hash == -4115476871032002901L) {
                opnum = 166;

            } else if (hash == 1819768878987770307L) {
                opnum = 167;

            } else if (hash == -6053953521881387215L) {
                opnum = 168;

            } else if (hash == -8372312960331853344L) {
                opnum = 169;

            } else if (hash == 1203626656267418123L) {
                opnum = 170;

            } else if (hash == 407919905017865150L) {
                opnum = 171;

            } else if (hash == -1100007575909331365L) {
                opnum = 172;

            } else if (hash == -1536181540945016819L) {
                opnum = 173;

            } else if (hash == 8012284552127379044L) {
                opnum = 174;

            } else if (hash == -229970955367150928L) {
                opnum = 175;

            } else if (hash == 2636983428624052231L) {
                opnum = 176;

            } else if (hash == 3716158265074302952L) {
                opnum = 177;

            } else if (hash == 2618970685331931255L) {
                opnum = 178;

            } else {
                // Reached when opnum was negative and no constant matched. The call is rejected as
                // an unmarshalling failure before any argument is read or the target is cast. A
                // new operation needs a branch here, a switch case and an operations entry, all at
                // the same index.
                throw new UnmarshalException("invalid method hash");
            }

        } else {
            // On the numbered path the index is accepted only after the caller shows the same
            // interface hash. An index outside 0 to 178 still passes this check and is refused
            // later by the switch default.
            if (hash != interfaceHash)
                throw new SkeletonMismatchException("interface hash mismatch");
        }
        
        // The cast comes after both hash checks, so a bad hash is reported before a wrong target
        // type. If obj is not a _rprxRemoteDataWizardServer, this throws ClassCastException out of
        // dispatch.
        _rprxRemoteDataWizardServer server = (_rprxRemoteDataWizardServer) obj;

        // Cases follow one of two shapes. With arguments, the reads run inside try, IOException
        // and ClassNotFoundException are wrapped as UnmarshalException, and releaseInputStream
        // runs in finally so the input side is freed on success and on failure. Without arguments,
        // the input stream is released at once. Then the server method runs, and
        // getResultStream(true) marks a normal return before any result is written. Void cases
        // open it too, so the caller still gets the success marker with an empty payload.
        switch (opnum) {
        // No arguments, so the input stream is released before _RemoteConstructor runs. The result
        // stream is opened with the success flag but nothing is written to it, which is how each
        // void operation here reports completion.
        case 0: {
            call.releaseInputStream();
            server._RemoteConstructor();
            try {
                ObjectOutput out = call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // One argument of any serializable type is read with readObject and passed uncast to
        // _RemoteObject_getChild. The returned Object goes back through writeObject, so a null
        // result travels as null, and a result that cannot be serialized fails as
        // MarshalException.
        case 1: {
            java.lang.Object result;
            java.lang.Object arg0;
            try {
                ObjectInput in = call.getInputStream();
                arg0 = in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            result = server._RemoteObject_getChild(arg0);
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // No arguments. The answer is a primitive boolean written with writeBoolean, a single
        // byte, so the caller's side has to read it as a boolean and not as an object.
        case 2: {
            boolean result;
            call.releaseInputStream();
            result = server._RemoteObject_getDebug();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeBoolean(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // _RemoteObject_getInstance is called only for its effect. Its descriptor at index 3 is
        // void, so nothing follows the success header.
        case 3: {
            call.releaseInputStream();
            server._RemoteObject_getInstance();
            try {
                ObjectOutput out = call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // The interface name String is written with writeObject, not as UTF text, so a null name
        // can be sent.
        case 4: {
            java.lang.String result;
            call.releaseInputStream();
            result = server._RemoteObject_getInterfaceName();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Reads one String array and casts it. The cast is outside the catch clauses, so a stream
        // object of another type surfaces as ClassCastException and not UnmarshalException.
        // _RemoteObject_main returns nothing.
        case 5: {
            java.lang.String[] arg0;
            try {
                ObjectInput in = call.getInputStream();
                arg0 = (java.lang.String[]) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            server._RemoteObject_main(arg0);
            try {
                ObjectOutput out = call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // No argument and no result: the input is released, _RemoteObject_newInstance is called
        // and the success stream is opened.
        case 6: {
            call.releaseInputStream();
            server._RemoteObject_newInstance();
            try {
                ObjectOutput out = call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // _RemoteObject_ping has no arguments and no result. The caller learns only whether the
        // call completed or threw.
        case 7: {
            call.releaseInputStream();
            server._RemoteObject_ping();
            try {
                ObjectOutput out = call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Same shape as ping: _RemoteObject_remove takes nothing and returns nothing.
        case 8: {
            call.releaseInputStream();
            server._RemoteObject_remove();
            try {
                ObjectOutput out = call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // One String, read as an object and cast, is passed to _RemoteObject_setCatalog. A null
        // written by the caller arrives as null.
        case 9: {
            java.lang.String arg0;
            try {
                ObjectInput in = call.getInputStream();
                arg0 = (java.lang.String) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            server._RemoteObject_setCatalog(arg0);
            try {
                ObjectOutput out = call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // The flag is a primitive read with readBoolean, which cannot raise
        // ClassNotFoundException, so only IOException is caught here. The finally clause still
        // releases the input stream if the read fails.
        case 10: {
            boolean arg0;
            try {
                ObjectInput in = call.getInputStream();
                arg0 = in.readBoolean();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            server._RemoteObject_setDebug(arg0);
            try {
                ObjectOutput out = call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Same wire shape as case 10: one primitive boolean for
        // _RemoteObject_setReuseSingleDelegate and no result.
        case 11: {
            boolean arg0;
            try {
                ObjectInput in = call.getInputStream();
                arg0 = in.readBoolean();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            server._RemoteObject_setReuseSingleDelegate(arg0);
            try {
                ObjectOutput out = call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // A Properties object is read whole by readObject and cast. Because it is deserialized,
        // the server method receives an object built from the stream, not the caller's instance.
        case 12: {
            java.util.Properties arg0;
            try {
                ObjectInput in = call.getInputStream();
                arg0 = (java.util.Properties) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            server._RemoteObject_setRocforbProperties(arg0);
            try {
                ObjectOutput out = call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // One int, read with readInt, is passed to _RemoteObject_setSCLHandle. No value is
        // returned.
        case 13: {
            int arg0;
            try {
                ObjectInput in = call.getInputStream();
                arg0 = in.readInt();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            server._RemoteObject_setSCLHandle(arg0);
            try {
                ObjectOutput out = call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Two arguments in a fixed order: a String object, then a primitive int. readObject and
        // readInt consume the stream in sequence, so a caller that wrote them the other way round
        // would have both values misread.
        case 14: {
            java.lang.String arg0;
            int arg1;
            try {
                ObjectInput in = call.getInputStream();
                arg0 = (java.lang.String) in.readObject();
                arg1 = in.readInt();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            server._RemoteObject_setupServer(arg0, arg1);
            try {
                ObjectOutput out = call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // _RemoteObject_stop returns an int, written with writeInt after the success header. For
        // example, a result of 0 travels as four bytes, not as an Integer object.
        case 15: {
            int result;
            call.releaseInputStream();
            result = server._RemoteObject_stop();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeInt(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Two HListInterface values are read one after the other, each cast to that interface, and
        // passed to _addRow in read order. Its int result is written with writeInt.
        case 16: {
            int result;
            com.ralnoro.collection.hlist.HListInterface arg0;
            com.ralnoro.collection.hlist.HListInterface arg1;
            try {
                ObjectInput in = call.getInputStream();
                arg0 = (com.ralnoro.collection.hlist.HListInterface) in.readObject();
                arg1 = (com.ralnoro.collection.hlist.HListInterface) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            result = server._addRow(arg0, arg1);
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeInt(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // _close takes no arguments and returns an int through writeInt. It is a separate
        // operation from close at case 50, which returns nothing.
        case 17: {
            int result;
            call.releaseInputStream();
            result = server._close();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeInt(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // _commitRow takes nothing and returns nothing. commitRow at case 52 is a separate
        // operation with its own index.
        case 18: {
            call.releaseInputStream();
            server._commitRow();
            try {
                ObjectOutput out = call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Reads one int, passes it to _countRows and writes back its int answer. Both directions
        // use primitive int encoding, so only IOException can arise on the read side.
        case 19: {
            int result;
            int arg0;
            try {
                ObjectInput in = call.getInputStream();
                arg0 = in.readInt();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            result = server._countRows(arg0);
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeInt(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Same int-in, int-out shape as case 19, routed to _deleteRow. deleteRow at case 61 takes
        // the same int but returns nothing.
        case 20: {
            int result;
            int arg0;
            try {
                ObjectInput in = call.getInputStream();
                arg0 = in.readInt();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            result = server._deleteRow(arg0);
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeInt(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // _finfo takes nothing and returns an HListInterface. It is sent with writeObject, so the
        // object must be serializable at run time or the call fails as MarshalException.
        case 21: {
            com.ralnoro.collection.hlist.HListInterface result;
            call.releaseInputStream();
            result = server._finfo();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Two Strings are read in order and passed to _fopen. The first String read becomes the
        // first parameter. The HListInterface it returns goes back as one serialized object.
        case 22: {
            com.ralnoro.collection.hlist.HListInterface result;
            java.lang.String arg0;
            java.lang.String arg1;
            try {
                ObjectInput in = call.getInputStream();
                arg0 = (java.lang.String) in.readObject();
                arg1 = (java.lang.String) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            result = server._fopen(arg0, arg1);
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Reads a String and then an HListInterface, matching the parameter order in the index-23
        // descriptor, and writes the HListInterface that _formatValues returns.
        case 23: {
            com.ralnoro.collection.hlist.HListInterface result;
            java.lang.String arg0;
            com.ralnoro.collection.hlist.HListInterface arg1;
            try {
                ObjectInput in = call.getInputStream();
                arg0 = (java.lang.String) in.readObject();
                arg1 = (com.ralnoro.collection.hlist.HListInterface) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            result = server._formatValues(arg0, arg1);
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // A single int goes to _getColumnAttributes, and the HListInterface it returns is written
        // as an object.
        case 24: {
            com.ralnoro.collection.hlist.HListInterface result;
            int arg0;
            try {
                ObjectInput in = call.getInputStream();
                arg0 = in.readInt();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            result = server._getColumnAttributes(arg0);
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Answers with the int from _getColumnCount. getColumnCount at case 78 is a separate
        // operation with its own hash and index.
        case 25: {
            int result;
            call.releaseInputStream();
            result = server._getColumnCount();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeInt(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // One String in, one String out through _getColumnValue. Both use object encoding, so
        // either may be null.
        case 26: {
            java.lang.String result;
            java.lang.String arg0;
            try {
                ObjectInput in = call.getInputStream();
                arg0 = (java.lang.String) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            result = server._getColumnValue(arg0);
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Two ints, read in order, feed _getFormattedRows. The first int read becomes the first
        // parameter, so the order in which the caller wrote them decides their meaning. Returns an
        // HListInterface.
        case 27: {
            com.ralnoro.collection.hlist.HListInterface result;
            int arg0;
            int arg1;
            try {
                ObjectInput in = call.getInputStream();
                arg0 = in.readInt();
                arg1 = in.readInt();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            result = server._getFormattedRows(arg0, arg1);
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // _getMembers takes no arguments and returns an HListInterface object.
        case 28: {
            com.ralnoro.collection.hlist.HListInterface result;
            call.releaseInputStream();
            result = server._getMembers();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Two ints go to _getPartialFormattedRows and an HListInterface comes back. This is the
        // same wire shape as cases 27, 30 and 34.
        case 29: {
            com.ralnoro.collection.hlist.HListInterface result;
            int arg0;
            int arg1;
            try {
                ObjectInput in = call.getInputStream();
                arg0 = in.readInt();
                arg1 = in.readInt();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            result = server._getPartialFormattedRows(arg0, arg1);
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Two ints go to _getPartialRows and an HListInterface comes back. Unlike case 29, the
        // result comes from the raw-rows method and not the formatted one.
        case 30: {
            com.ralnoro.collection.hlist.HListInterface result;
            int arg0;
            int arg1;
            try {
                ObjectInput in = call.getInputStream();
                arg0 = in.readInt();
                arg1 = in.readInt();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            result = server._getPartialRows(arg0, arg1);
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // A String argument, and a primitive double result written with writeDouble, eight bytes
        // on the wire. A caller reading it with anything but readDouble would misread the reply.
        case 31: {
            double result;
            java.lang.String arg0;
            try {
                ObjectInput in = call.getInputStream();
                arg0 = (java.lang.String) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            result = server._getRawColumnDoubleValue(arg0);
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeDouble(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // String in, String out through _getRawColumnValue. It has the same argument as case 31,
        // but the reply is an object and not a double.
        case 32: {
            java.lang.String result;
            java.lang.String arg0;
            try {
                ObjectInput in = call.getInputStream();
                arg0 = (java.lang.String) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            result = server._getRawColumnValue(arg0);
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // _getRowCount takes no arguments and returns an int written with writeInt. getRowCount at
        // case 114 is a separate operation.
        case 33: {
            int result;
            call.releaseInputStream();
            result = server._getRowCount();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeInt(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Two ints go to _getRows and an HListInterface comes back.
        case 34: {
            com.ralnoro.collection.hlist.HListInterface result;
            int arg0;
            int arg1;
            try {
                ObjectInput in = call.getInputStream();
                arg0 = in.readInt();
                arg1 = in.readInt();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            result = server._getRows(arg0, arg1);
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Reads two Strings in order for _setColumnValue and returns nothing. The first String
        // read is the first parameter.
        case 35: {
            java.lang.String arg0;
            java.lang.String arg1;
            try {
                ObjectInput in = call.getInputStream();
                arg0 = (java.lang.String) in.readObject();
                arg1 = (java.lang.String) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            server._setColumnValue(arg0, arg1);
            try {
                ObjectOutput out = call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Two Strings in, and an int back from _setDataSet. Compare case 161, where setDataSet
        // takes one String and returns nothing.
        case 36: {
            int result;
            java.lang.String arg0;
            java.lang.String arg1;
            try {
                ObjectInput in = call.getInputStream();
                arg0 = (java.lang.String) in.readObject();
                arg1 = (java.lang.String) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            result = server._setDataSet(arg0, arg1);
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeInt(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // An HListInterface is read and passed to _setDisplayedColumns. Case 162 is the form that
        // takes a String array.
        case 37: {
            com.ralnoro.collection.hlist.HListInterface arg0;
            try {
                ObjectInput in = call.getInputStream();
                arg0 = (com.ralnoro.collection.hlist.HListInterface) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            server._setDisplayedColumns(arg0);
            try {
                ObjectOutput out = call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // One String goes to _setEntry and an int comes back. setEntry at case 163 takes the same
        // argument but returns nothing.
        case 38: {
            int result;
            java.lang.String arg0;
            try {
                ObjectInput in = call.getInputStream();
                arg0 = (java.lang.String) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            result = server._setEntry(arg0);
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeInt(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Three arguments in this exact order: a primitive int, then two HListInterface objects.
        // The object reads are why both catch clauses are present. The int result of
        // _setFormattedRow is written back.
        case 39: {
            int result;
            int arg0;
            com.ralnoro.collection.hlist.HListInterface arg1;
            com.ralnoro.collection.hlist.HListInterface arg2;
            try {
                ObjectInput in = call.getInputStream();
                arg0 = in.readInt();
                arg1 = (com.ralnoro.collection.hlist.HListInterface) in.readObject();
                arg2 = (com.ralnoro.collection.hlist.HListInterface) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            result = server._setFormattedRow(arg0, arg1, arg2);
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeInt(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Cases 40 and 41 both call _setRawColumnValue. The static type of arg1 fixes which
        // overload the compiler binds. Here it is a primitive double read with readDouble,
        // matching the (java.lang.String, double) descriptor at index 40.
        case 40: {
            java.lang.String arg0;
            double arg1;
            try {
                ObjectInput in = call.getInputStream();
                arg0 = (java.lang.String) in.readObject();
                arg1 = in.readDouble();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            server._setRawColumnValue(arg0, arg1);
            try {
                ObjectOutput out = call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // The String overload of _setRawColumnValue: arg1 is read as an object and cast to String,
        // so the (java.lang.String, java.lang.String) form at index 41 is bound. Swapping the read
        // code of cases 40 and 41 would read the stream with the wrong primitive or object
        // decoder.
        case 41: {
            java.lang.String arg0;
            java.lang.String arg1;
            try {
                ObjectInput in = call.getInputStream();
                arg0 = (java.lang.String) in.readObject();
                arg1 = (java.lang.String) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            server._setRawColumnValue(arg0, arg1);
            try {
                ObjectOutput out = call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Same argument layout as case 39, an int followed by two HListInterface values, routed to
        // _setRow. An int result is written back.
        case 42: {
            int result;
            int arg0;
            com.ralnoro.collection.hlist.HListInterface arg1;
            com.ralnoro.collection.hlist.HListInterface arg2;
            try {
                ObjectInput in = call.getInputStream();
                arg0 = in.readInt();
                arg1 = (com.ralnoro.collection.hlist.HListInterface) in.readObject();
                arg2 = (com.ralnoro.collection.hlist.HListInterface) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            result = server._setRow(arg0, arg1, arg2);
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeInt(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // One String goes to _setSource and an int comes back. setSource at case 175 takes a
        // String and returns nothing.
        case 43: {
            int result;
            java.lang.String arg0;
            try {
                ObjectInput in = call.getInputStream();
                arg0 = (java.lang.String) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            result = server._setSource(arg0);
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeInt(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // An HListInterface goes to _setWhere. setWhere at case 177 takes a String instead.
        case 44: {
            com.ralnoro.collection.hlist.HListInterface arg0;
            try {
                ObjectInput in = call.getInputStream();
                arg0 = (com.ralnoro.collection.hlist.HListInterface) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            server._setWhere(arg0);
            try {
                ObjectOutput out = call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Reads an int, a Class object and an arbitrary Object, in that order. If the stream names
        // a class this side cannot load, readObject throws ClassNotFoundException, which is
        // reported as UnmarshalException before addColumn runs.
        case 45: {
            int arg0;
            java.lang.Class arg1;
            java.lang.Object arg2;
            try {
                ObjectInput in = call.getInputStream();
                arg0 = in.readInt();
                arg1 = (java.lang.Class) in.readObject();
                arg2 = in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            server.addColumn(arg0, arg1, arg2);
            try {
                ObjectOutput out = call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // The listener arrives through readObject and is cast to ContentsChangedListener before
        // addContentsChangedListener is called. Case 152 passes one the same way to the removal
        // method.
        case 46: {
            com.ralnoro.collection.ContentsChangedListener arg0;
            try {
                ObjectInput in = call.getInputStream();
                arg0 = (com.ralnoro.collection.ContentsChangedListener) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            server.addContentsChangedListener(arg0);
            try {
                ObjectOutput out = call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // The one-int overload of addRow. The single int argument makes the compiler bind
        // addRow(int), which is the descriptor at index 47.
        case 47: {
            int arg0;
            try {
                ObjectInput in = call.getInputStream();
                arg0 = in.readInt();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            server.addRow(arg0);
            try {
                ObjectOutput out = call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // addRow(int, Object[]) reads an int and then an Object array, and casts the array after
        // reading. Index 48 keeps it apart from the overload in case 47.
        case 48: {
            int arg0;
            java.lang.Object[] arg1;
            try {
                ObjectInput in = call.getInputStream();
                arg0 = in.readInt();
                arg1 = (java.lang.Object[]) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            server.addRow(arg0, arg1);
            try {
                ObjectOutput out = call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // An ApplyInterface object is read, cast and passed to apply. Nothing is returned, so any
        // output from apply is not sent through this call.
        case 49: {
            com.ralnoro.util.ApplyInterface arg0;
            try {
                ObjectInput in = call.getInputStream();
                arg0 = (com.ralnoro.util.ApplyInterface) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            server.apply(arg0);
            try {
                ObjectOutput out = call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // close takes no arguments and returns nothing. _close at case 17 returns an int.
        case 50: {
            call.releaseInputStream();
            server.close();
            try {
                ObjectOutput out = call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // commit takes nothing and returns a boolean written with writeBoolean.
        case 51: {
            boolean result;
            call.releaseInputStream();
            result = server.commit();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeBoolean(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // commitRow takes nothing and returns nothing, like _commitRow at case 18.
        case 52: {
            call.releaseInputStream();
            server.commitRow();
            try {
                ObjectOutput out = call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Any serializable object is read and tested with contains, and the answer is a primitive
        // boolean. A null written by the caller arrives as null.
        case 53: {
            boolean result;
            java.lang.Object arg0;
            try {
                ObjectInput in = call.getInputStream();
                arg0 = in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            result = server.contains(arg0);
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeBoolean(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // A ContentsChangedEvent is deserialized, cast and delivered to contentsChanged. Nothing
        // is returned.
        case 54: {
            com.ralnoro.collection.ContentsChangedEvent arg0;
            try {
                ObjectInput in = call.getInputStream();
                arg0 = (com.ralnoro.collection.ContentsChangedEvent) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            server.contentsChanged(arg0);
            try {
                ObjectOutput out = call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // count takes no arguments and returns an int.
        case 55: {
            int result;
            call.releaseInputStream();
            result = server.count();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeInt(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // One int goes to countColumns and its int answer is written back.
        case 56: {
            int result;
            int arg0;
            try {
                ObjectInput in = call.getInputStream();
                arg0 = in.readInt();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            result = server.countColumns(arg0);
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeInt(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // One int goes to countNodeChildren and its int answer is written back. getNodeChildCount
        // at case 106 takes no argument.
        case 57: {
            int result;
            int arg0;
            try {
                ObjectInput in = call.getInputStream();
                arg0 = in.readInt();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            result = server.countNodeChildren(arg0);
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeInt(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // One int goes to countRows and its int answer is written back. This operation is separate
        // from _countRows at case 19.
        case 58: {
            int result;
            int arg0;
            try {
                ObjectInput in = call.getInputStream();
                arg0 = in.readInt();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            result = server.countRows(arg0);
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeInt(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // delete takes nothing and returns a boolean.
        case 59: {
            boolean result;
            call.releaseInputStream();
            result = server.delete();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeBoolean(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // deleteColumn receives one int and returns nothing.
        case 60: {
            int arg0;
            try {
                ObjectInput in = call.getInputStream();
                arg0 = in.readInt();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            server.deleteColumn(arg0);
            try {
                ObjectOutput out = call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // deleteRow(int) returns nothing. Case 20 is the _deleteRow form that returns an int.
        case 61: {
            int arg0;
            try {
                ObjectInput in = call.getInputStream();
                arg0 = in.readInt();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            server.deleteRow(arg0);
            try {
                ObjectOutput out = call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // disableEvents takes no arguments and returns nothing.
        case 62: {
            call.releaseInputStream();
            server.disableEvents();
            try {
                ObjectOutput out = call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // enableEvents takes no arguments and returns nothing.
        case 63: {
            call.releaseInputStream();
            server.enableEvents();
            try {
                ObjectOutput out = call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // One primitive boolean goes to enableEventsSilently. Only IOException can arise from
        // readBoolean.
        case 64: {
            boolean arg0;
            try {
                ObjectInput in = call.getInputStream();
                arg0 = in.readBoolean();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            server.enableEventsSilently(arg0);
            try {
                ObjectOutput out = call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Reads a StaticOrderedCollectionInterface and passes it to equals. arg0 has that static
        // type, so the compiler picks the most specific equals the server class offers, and the
        // index-65 descriptor names the form taking StaticOrderedCollectionInterface.
        case 65: {
            boolean result;
            com.ralnoro.collection.StaticOrderedCollectionInterface arg0;
            try {
                ObjectInput in = call.getInputStream();
                arg0 = (com.ralnoro.collection.StaticOrderedCollectionInterface) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            result = server.equals(arg0);
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeBoolean(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // first takes nothing and returns a boolean.
        case 66: {
            boolean result;
            call.releaseInputStream();
            result = server.first();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeBoolean(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // An int and an Object array go to formatValues. The String array it returns is written as
        // one object, and its descriptor places the array return type as a trailing [] after the
        // parameter list.
        case 67: {
            java.lang.String[] result;
            int arg0;
            java.lang.Object[] arg1;
            try {
                ObjectInput in = call.getInputStream();
                arg0 = in.readInt();
                arg1 = (java.lang.Object[]) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            result = server.formatValues(arg0, arg1);
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // get(int) returns any Object, written with writeObject, so null is allowed.
        case 68: {
            java.lang.Object result;
            int arg0;
            try {
                ObjectInput in = call.getInputStream();
                arg0 = in.readInt();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            result = server.get(arg0);
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // getBufferBlocks returns an int. setBufferBlocks is case 153.
        case 69: {
            int result;
            call.releaseInputStream();
            result = server.getBufferBlocks();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeInt(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // getBufferSize returns an int. setBufferSize is case 154.
        case 70: {
            int result;
            call.releaseInputStream();
            result = server.getBufferSize();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeInt(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Two ints, read in order, go to getCell as its two parameters, and the Object it returns
        // is written back.
        case 71: {
            java.lang.Object result;
            int arg0;
            int arg1;
            try {
                ObjectInput in = call.getInputStream();
                arg0 = in.readInt();
                arg1 = in.readInt();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            result = server.getCell(arg0, arg1);
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Same two-int argument layout as case 71, but the reply is a Class object written with
        // writeObject.
        case 72: {
            java.lang.Class result;
            int arg0;
            int arg1;
            try {
                ObjectInput in = call.getInputStream();
                arg0 = in.readInt();
                arg1 = in.readInt();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            result = server.getCellClass(arg0, arg1);
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Four ints, read in order, become the four parameters of getCellClasses. The
        // two-dimensional Class array comes back as one object, with its nested arrays serialized
        // inside it.
        case 73: {
            java.lang.Class[][] result;
            int arg0;
            int arg1;
            int arg2;
            int arg3;
            try {
                ObjectInput in = call.getInputStream();
                arg0 = in.readInt();
                arg1 = in.readInt();
                arg2 = in.readInt();
                arg3 = in.readInt();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            result = server.getCellClasses(arg0, arg1, arg2, arg3);
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Four ints go to getCells, and the Object[][] it returns is sent as a single object
        // graph.
        case 74: {
            java.lang.Object[][] result;
            int arg0;
            int arg1;
            int arg2;
            int arg3;
            try {
                ObjectInput in = call.getInputStream();
                arg0 = in.readInt();
                arg1 = in.readInt();
                arg2 = in.readInt();
                arg3 = in.readInt();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            result = server.getCells(arg0, arg1, arg2, arg3);
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // getColumn(int) returns an Object array written as one object.
        case 75: {
            java.lang.Object[] result;
            int arg0;
            try {
                ObjectInput in = call.getInputStream();
                arg0 = in.readInt();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            result = server.getColumn(arg0);
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // getColumnClass(int) returns a Class object. setColumnClass is case 158.
        case 76: {
            java.lang.Class result;
            int arg0;
            try {
                ObjectInput in = call.getInputStream();
                arg0 = in.readInt();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            result = server.getColumnClass(arg0);
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Two ints go to getColumnClasses and a Class array comes back.
        case 77: {
            java.lang.Class[] result;
            int arg0;
            int arg1;
            try {
                ObjectInput in = call.getInputStream();
                arg0 = in.readInt();
                arg1 = in.readInt();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            result = server.getColumnClasses(arg0, arg1);
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // getColumnCount returns an int. It is a separate operation from _getColumnCount at case
        // 25.
        case 78: {
            int result;
            call.releaseInputStream();
            result = server.getColumnCount();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeInt(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // getColumnDefaultValue(int) returns an Object. setColumnDefaultValue is case 159.
        case 79: {
            java.lang.Object result;
            int arg0;
            try {
                ObjectInput in = call.getInputStream();
                arg0 = in.readInt();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            result = server.getColumnDefaultValue(arg0);
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Two ints go to getColumnDefaultValues and an Object array comes back.
        case 80: {
            java.lang.Object[] result;
            int arg0;
            int arg1;
            try {
                ObjectInput in = call.getInputStream();
                arg0 = in.readInt();
                arg1 = in.readInt();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            result = server.getColumnDefaultValues(arg0, arg1);
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // A String goes to getColumnIndex and an int comes back. The argument is read as an
        // object, so both catch clauses are needed.
        case 81: {
            int result;
            java.lang.String arg0;
            try {
                ObjectInput in = call.getInputStream();
                arg0 = (java.lang.String) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            result = server.getColumnIndex(arg0);
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeInt(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // An int and then a String, in that order, go to getColumnInfo. The Object it returns is
        // written back.
        case 82: {
            java.lang.Object result;
            int arg0;
            java.lang.String arg1;
            try {
                ObjectInput in = call.getInputStream();
                arg0 = in.readInt();
                arg1 = (java.lang.String) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            result = server.getColumnInfo(arg0, arg1);
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // getColumnInfoNames takes no arguments and returns a String array.
        case 83: {
            java.lang.String[] result;
            call.releaseInputStream();
            result = server.getColumnInfoNames();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // getColumnInfoUsed returns a String. setColumnInfoUsed at case 160 takes the same type.
        case 84: {
            java.lang.String result;
            call.releaseInputStream();
            result = server.getColumnInfoUsed();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // getColumnLabel(int) returns an Object, not a String, so the caller receives whatever
        // type the server produced.
        case 85: {
            java.lang.Object result;
            int arg0;
            try {
                ObjectInput in = call.getInputStream();
                arg0 = in.readInt();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            result = server.getColumnLabel(arg0);
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Two ints go to getColumnLabels and an Object array comes back.
        case 86: {
            java.lang.Object[] result;
            int arg0;
            int arg1;
            try {
                ObjectInput in = call.getInputStream();
                arg0 = in.readInt();
                arg1 = in.readInt();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            result = server.getColumnLabels(arg0, arg1);
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // getDataSet returns a String.
        case 87: {
            java.lang.String result;
            call.releaseInputStream();
            result = server.getDataSet();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // getDataSetName returns a String. It is a separate operation from getDataSet at case 87.
        case 88: {
            java.lang.String result;
            call.releaseInputStream();
            result = server.getDataSetName();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // getDataSetOptions returns a String.
        case 89: {
            java.lang.String result;
            call.releaseInputStream();
            result = server.getDataSetOptions();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // getDefaultIcon returns an IconInterface, sent with writeObject, so it must be
        // serializable when it is not null.
        case 90: {
            com.ralnoro.visuals.IconInterface result;
            call.releaseInputStream();
            result = server.getDefaultIcon();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // getDisplayedColumns returns a String array. Its setters are case 162 (String array) and
        // case 37 (HListInterface).
        case 91: {
            java.lang.String[] result;
            call.releaseInputStream();
            result = server.getDisplayedColumns();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // getEntry returns a String.
        case 92: {
            java.lang.String result;
            call.releaseInputStream();
            result = server.getEntry();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // getExpandedIcon returns an IconInterface.
        case 93: {
            com.ralnoro.visuals.IconInterface result;
            call.releaseInputStream();
            result = server.getExpandedIcon();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // getExpandedSelectedIcon returns an IconInterface.
        case 94: {
            com.ralnoro.visuals.IconInterface result;
            call.releaseInputStream();
            result = server.getExpandedSelectedIcon();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Two ints go to getFormattedCell and a String comes back. setFormattedCell is case 164.
        case 95: {
            java.lang.String result;
            int arg0;
            int arg1;
            try {
                ObjectInput in = call.getInputStream();
                arg0 = in.readInt();
                arg1 = in.readInt();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            result = server.getFormattedCell(arg0, arg1);
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Four ints go to getFormattedCells, and the String[][] reply is written as one object.
        case 96: {
            java.lang.String[][] result;
            int arg0;
            int arg1;
            int arg2;
            int arg3;
            try {
                ObjectInput in = call.getInputStream();
                arg0 = in.readInt();
                arg1 = in.readInt();
                arg2 = in.readInt();
                arg3 = in.readInt();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            result = server.getFormattedCells(arg0, arg1, arg2, arg3);
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // getFormattedColumn(int) returns a String array.
        case 97: {
            java.lang.String[] result;
            int arg0;
            try {
                ObjectInput in = call.getInputStream();
                arg0 = in.readInt();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            result = server.getFormattedColumn(arg0);
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // getFormattedRow(int) returns a String array. setFormattedRow at case 167 takes an int
        // and a String array.
        case 98: {
            java.lang.String[] result;
            int arg0;
            try {
                ObjectInput in = call.getInputStream();
                arg0 = in.readInt();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            result = server.getFormattedRow(arg0);
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Reads an Object and then an int, object first, and writes the int returned by getIndex.
        case 99: {
            int result;
            java.lang.Object arg0;
            int arg1;
            try {
                ObjectInput in = call.getInputStream();
                arg0 = in.readObject();
                arg1 = in.readInt();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            result = server.getIndex(arg0, arg1);
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeInt(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // getIndexColumn returns an int. setIndexColumn is case 168.
        case 100: {
            int result;
            call.releaseInputStream();
            result = server.getIndexColumn();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeInt(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // getItems returns an Enumeration written with writeObject. The actual enumeration must be
        // serializable, or writeObject throws NotSerializableException, which is reported as
        // MarshalException.
        case 101: {
            java.util.Enumeration result;
            call.releaseInputStream();
            result = server.getItems();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // The two-int overload of getItems. The same serialization rule for the returned
        // Enumeration applies as in case 101.
        case 102: {
            java.util.Enumeration result;
            int arg0;
            int arg1;
            try {
                ObjectInput in = call.getInputStream();
                arg0 = in.readInt();
                arg1 = in.readInt();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            result = server.getItems(arg0, arg1);
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Same Object-then-int layout as case 99, answered by getLastIndex.
        case 103: {
            int result;
            java.lang.Object arg0;
            int arg1;
            try {
                ObjectInput in = call.getInputStream();
                arg0 = in.readObject();
                arg1 = in.readInt();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            result = server.getLastIndex(arg0, arg1);
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeInt(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // getLevelColumn returns an int. setLevelColumn is case 170.
        case 104: {
            int result;
            call.releaseInputStream();
            result = server.getLevelColumn();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeInt(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // getNodeChild(int) returns a SimpleNodeInterface object.
        case 105: {
            com.ralnoro.models.SimpleNodeInterface result;
            int arg0;
            try {
                ObjectInput in = call.getInputStream();
                arg0 = in.readInt();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            result = server.getNodeChild(arg0);
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // getNodeChildCount returns an int.
        case 106: {
            int result;
            call.releaseInputStream();
            result = server.getNodeChildCount();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeInt(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Two ints go to getNodeChildren and a SimpleNodeInterface array comes back.
        case 107: {
            com.ralnoro.models.SimpleNodeInterface[] result;
            int arg0;
            int arg1;
            try {
                ObjectInput in = call.getInputStream();
                arg0 = in.readInt();
                arg1 = in.readInt();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            result = server.getNodeChildren(arg0, arg1);
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // getNodeExpandedText returns a String.
        case 108: {
            java.lang.String result;
            call.releaseInputStream();
            result = server.getNodeExpandedText();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // getNodeText returns a String.
        case 109: {
            java.lang.String result;
            call.releaseInputStream();
            result = server.getNodeText();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // getNodeType returns a String.
        case 110: {
            java.lang.String result;
            call.releaseInputStream();
            result = server.getNodeType();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // getRoot returns a NodeInterface object.
        case 111: {
            com.ralnoro.models.NodeInterface result;
            call.releaseInputStream();
            result = server.getRoot();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // getRootText returns a String. setRootText is case 173.
        case 112: {
            java.lang.String result;
            call.releaseInputStream();
            result = server.getRootText();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // getRow(int) returns an Object array. setRow at case 174 takes an int and an Object
        // array.
        case 113: {
            java.lang.Object[] result;
            int arg0;
            try {
                ObjectInput in = call.getInputStream();
                arg0 = in.readInt();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            result = server.getRow(arg0);
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // getRowCount returns an int. _getRowCount at case 33 is a separate operation.
        case 114: {
            int result;
            call.releaseInputStream();
            result = server.getRowCount();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeInt(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // getRowLabel(int) returns an Object.
        case 115: {
            java.lang.Object result;
            int arg0;
            try {
                ObjectInput in = call.getInputStream();
                arg0 = in.readInt();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            result = server.getRowLabel(arg0);
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Two ints go to getRowLabels and an Object array comes back.
        case 116: {
            java.lang.Object[] result;
            int arg0;
            int arg1;
            try {
                ObjectInput in = call.getInputStream();
                arg0 = in.readInt();
                arg1 = in.readInt();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            result = server.getRowLabels(arg0, arg1);
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // getSelectedIcon returns an IconInterface.
        case 117: {
            com.ralnoro.visuals.IconInterface result;
            call.releaseInputStream();
            result = server.getSelectedIcon();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // getSource returns a String.
        case 118: {
            java.lang.String result;
            call.releaseInputStream();
            result = server.getSource();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // getTextColumn returns an int. setTextColumn is case 176.
        case 119: {
            int result;
            call.releaseInputStream();
            result = server.getTextColumn();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeInt(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // getWhere returns a String.
        case 120: {
            java.lang.String result;
            call.releaseInputStream();
            result = server.getWhere();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // insert takes nothing and returns a boolean.
        case 121: {
            boolean result;
            call.releaseInputStream();
            result = server.insert();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeBoolean(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Cases 122 through 146 are no-argument queries that each answer one primitive boolean.
        // Each one releases the input, calls its is-method and writes the answer with
        // writeBoolean.
        case 122: {
            boolean result;
            call.releaseInputStream();
            result = server.isCellsModifiable();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeBoolean(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // isColumnLabelsSupported is a separate operation from isColumnsLabelSupported at case
        // 127. The names differ by one letter, and each has its own hash and index.
        case 123: {
            boolean result;
            call.releaseInputStream();
            result = server.isColumnLabelsSupported();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeBoolean(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // isColumnsDeletable returns a boolean.
        case 124: {
            boolean result;
            call.releaseInputStream();
            result = server.isColumnsDeletable();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeBoolean(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // isColumnsExtendable returns a boolean.
        case 125: {
            boolean result;
            call.releaseInputStream();
            result = server.isColumnsExtendable();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeBoolean(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // isColumnsInsertable returns a boolean.
        case 126: {
            boolean result;
            call.releaseInputStream();
            result = server.isColumnsInsertable();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeBoolean(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // isColumnsLabelSupported, at index 127, is the counterpart of isColumnLabelsSupported at
        // index 123.
        case 127: {
            boolean result;
            call.releaseInputStream();
            result = server.isColumnsLabelSupported();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeBoolean(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // isColumnsRedefinable returns a boolean.
        case 128: {
            boolean result;
            call.releaseInputStream();
            result = server.isColumnsRedefinable();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeBoolean(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // isCommitSupported returns a boolean. commit itself is case 51.
        case 129: {
            boolean result;
            call.releaseInputStream();
            result = server.isCommitSupported();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeBoolean(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // isCursorValid returns a boolean.
        case 130: {
            boolean result;
            call.releaseInputStream();
            result = server.isCursorValid();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeBoolean(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // isDeleteSupported returns a boolean.
        case 131: {
            boolean result;
            call.releaseInputStream();
            result = server.isDeleteSupported();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeBoolean(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // isFirstSupported returns a boolean. first itself is case 66.
        case 132: {
            boolean result;
            call.releaseInputStream();
            result = server.isFirstSupported();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeBoolean(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // isInsertSupported returns a boolean.
        case 133: {
            boolean result;
            call.releaseInputStream();
            result = server.isInsertSupported();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeBoolean(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // isLastSupported returns a boolean. last itself is case 147.
        case 134: {
            boolean result;
            call.releaseInputStream();
            result = server.isLastSupported();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeBoolean(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // isLeafNode returns a boolean. setLeafNode is case 169.
        case 135: {
            boolean result;
            call.releaseInputStream();
            result = server.isLeafNode();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeBoolean(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // isModified returns a boolean.
        case 136: {
            boolean result;
            call.releaseInputStream();
            result = server.isModified();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeBoolean(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // isMultipleColumnUpdateSupported returns a boolean.
        case 137: {
            boolean result;
            call.releaseInputStream();
            result = server.isMultipleColumnUpdateSupported();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeBoolean(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // isMultipleRowUpdateSupported returns a boolean.
        case 138: {
            boolean result;
            call.releaseInputStream();
            result = server.isMultipleRowUpdateSupported();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeBoolean(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // isNextSupported returns a boolean. next itself is case 149.
        case 139: {
            boolean result;
            call.releaseInputStream();
            result = server.isNextSupported();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeBoolean(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // isPreviousSupported returns a boolean. previous itself is case 150.
        case 140: {
            boolean result;
            call.releaseInputStream();
            result = server.isPreviousSupported();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeBoolean(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // isReadOnly returns a boolean. setReadOnly is case 172.
        case 141: {
            boolean result;
            call.releaseInputStream();
            result = server.isReadOnly();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeBoolean(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // isRowLabelsSupported is a separate operation from isRowsLabelSupported at case 146.
        case 142: {
            boolean result;
            call.releaseInputStream();
            result = server.isRowLabelsSupported();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeBoolean(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // isRowsDeletable returns a boolean.
        case 143: {
            boolean result;
            call.releaseInputStream();
            result = server.isRowsDeletable();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeBoolean(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // isRowsExtendable returns a boolean.
        case 144: {
            boolean result;
            call.releaseInputStream();
            result = server.isRowsExtendable();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeBoolean(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // isRowsInsertable returns a boolean.
        case 145: {
            boolean result;
            call.releaseInputStream();
            result = server.isRowsInsertable();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeBoolean(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // isRowsLabelSupported, at index 146, is the last of the boolean queries and is distinct
        // from isRowLabelsSupported at index 142.
        case 146: {
            boolean result;
            call.releaseInputStream();
            result = server.isRowsLabelSupported();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeBoolean(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // last takes nothing and returns a boolean.
        case 147: {
            boolean result;
            call.releaseInputStream();
            result = server.last();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeBoolean(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // One int goes to move and a boolean comes back. It is the only cursor operation here that
        // takes an argument.
        case 148: {
            boolean result;
            int arg0;
            try {
                ObjectInput in = call.getInputStream();
                arg0 = in.readInt();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            result = server.move(arg0);
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeBoolean(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // next takes nothing and returns a boolean.
        case 149: {
            boolean result;
            call.releaseInputStream();
            result = server.next();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeBoolean(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // previous takes nothing and returns a boolean.
        case 150: {
            boolean result;
            call.releaseInputStream();
            result = server.previous();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeBoolean(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // refresh takes no arguments and returns nothing.
        case 151: {
            call.releaseInputStream();
            server.refresh();
            try {
                ObjectOutput out = call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // A ContentsChangedListener is read and passed to removeContentsChangedListener. It is
        // decoded exactly as in case 46.
        case 152: {
            com.ralnoro.collection.ContentsChangedListener arg0;
            try {
                ObjectInput in = call.getInputStream();
                arg0 = (com.ralnoro.collection.ContentsChangedListener) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            server.removeContentsChangedListener(arg0);
            try {
                ObjectOutput out = call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // One int goes to setBufferBlocks. No result.
        case 153: {
            int arg0;
            try {
                ObjectInput in = call.getInputStream();
                arg0 = in.readInt();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            server.setBufferBlocks(arg0);
            try {
                ObjectOutput out = call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // One int goes to setBufferSize. No result.
        case 154: {
            int arg0;
            try {
                ObjectInput in = call.getInputStream();
                arg0 = in.readInt();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            server.setBufferSize(arg0);
            try {
                ObjectOutput out = call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Two ints and then an arbitrary Object, in that order, go to setCell. The object may be
        // null, and its class must be loadable here or the read fails as UnmarshalException.
        case 155: {
            int arg0;
            int arg1;
            java.lang.Object arg2;
            try {
                ObjectInput in = call.getInputStream();
                arg0 = in.readInt();
                arg1 = in.readInt();
                arg2 = in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            server.setCell(arg0, arg1, arg2);
            try {
                ObjectOutput out = call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Five arguments: four ints read with readInt, then an Object[][] read with readObject and
        // cast. All five go to setCells in read order. No result.
        case 156: {
            int arg0;
            int arg1;
            int arg2;
            int arg3;
            java.lang.Object[][] arg4;
            try {
                ObjectInput in = call.getInputStream();
                arg0 = in.readInt();
                arg1 = in.readInt();
                arg2 = in.readInt();
                arg3 = in.readInt();
                arg4 = (java.lang.Object[][]) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            server.setCells(arg0, arg1, arg2, arg3, arg4);
            try {
                ObjectOutput out = call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // An int and then an Object array go to setColumn. No result.
        case 157: {
            int arg0;
            java.lang.Object[] arg1;
            try {
                ObjectInput in = call.getInputStream();
                arg0 = in.readInt();
                arg1 = (java.lang.Object[]) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            server.setColumn(arg0, arg1);
            try {
                ObjectOutput out = call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // An int and then a Class object go to setColumnClass. Deserializing the Class can raise
        // ClassNotFoundException, which becomes UnmarshalException.
        case 158: {
            int arg0;
            java.lang.Class arg1;
            try {
                ObjectInput in = call.getInputStream();
                arg0 = in.readInt();
                arg1 = (java.lang.Class) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            server.setColumnClass(arg0, arg1);
            try {
                ObjectOutput out = call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // An int and then any Object go to setColumnDefaultValue. No result.
        case 159: {
            int arg0;
            java.lang.Object arg1;
            try {
                ObjectInput in = call.getInputStream();
                arg0 = in.readInt();
                arg1 = in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            server.setColumnDefaultValue(arg0, arg1);
            try {
                ObjectOutput out = call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // One String goes to setColumnInfoUsed. No result.
        case 160: {
            java.lang.String arg0;
            try {
                ObjectInput in = call.getInputStream();
                arg0 = (java.lang.String) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            server.setColumnInfoUsed(arg0);
            try {
                ObjectOutput out = call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // setDataSet with one String and no result. Compare _setDataSet at case 36, which takes
        // two Strings and returns an int.
        case 161: {
            java.lang.String arg0;
            try {
                ObjectInput in = call.getInputStream();
                arg0 = (java.lang.String) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            server.setDataSet(arg0);
            try {
                ObjectOutput out = call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // A String array is read, cast and passed to setDisplayedColumns. No result.
        case 162: {
            java.lang.String[] arg0;
            try {
                ObjectInput in = call.getInputStream();
                arg0 = (java.lang.String[]) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            server.setDisplayedColumns(arg0);
            try {
                ObjectOutput out = call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // setEntry with one String and no result. _setEntry at case 38 takes the same argument and
        // returns an int.
        case 163: {
            java.lang.String arg0;
            try {
                ObjectInput in = call.getInputStream();
                arg0 = (java.lang.String) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            server.setEntry(arg0);
            try {
                ObjectOutput out = call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Two ints and then a String, in that order, go to setFormattedCell. No result.
        case 164: {
            int arg0;
            int arg1;
            java.lang.String arg2;
            try {
                ObjectInput in = call.getInputStream();
                arg0 = in.readInt();
                arg1 = in.readInt();
                arg2 = (java.lang.String) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            server.setFormattedCell(arg0, arg1, arg2);
            try {
                ObjectOutput out = call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Four ints and then a String[][], in that order, go to setFormattedCells. The array is
        // cast after reading.
        case 165: {
            int arg0;
            int arg1;
            int arg2;
            int arg3;
            java.lang.String[][] arg4;
            try {
                ObjectInput in = call.getInputStream();
                arg0 = in.readInt();
                arg1 = in.readInt();
                arg2 = in.readInt();
                arg3 = in.readInt();
                arg4 = (java.lang.String[][]) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            server.setFormattedCells(arg0, arg1, arg2, arg3, arg4);
            try {
                ObjectOutput out = call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // An int and then a String array go to setFormattedColumn. No result.
        case 166: {
            int arg0;
            java.lang.String[] arg1;
            try {
                ObjectInput in = call.getInputStream();
                arg0 = in.readInt();
                arg1 = (java.lang.String[]) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            server.setFormattedColumn(arg0, arg1);
            try {
                ObjectOutput out = call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // setFormattedRow(int, String[]) returns nothing. _setFormattedRow at case 39 takes an int
        // and two HListInterface values and returns an int.
        case 167: {
            int arg0;
            java.lang.String[] arg1;
            try {
                ObjectInput in = call.getInputStream();
                arg0 = in.readInt();
                arg1 = (java.lang.String[]) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            server.setFormattedRow(arg0, arg1);
            try {
                ObjectOutput out = call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // One int goes to setIndexColumn. No result.
        case 168: {
            int arg0;
            try {
                ObjectInput in = call.getInputStream();
                arg0 = in.readInt();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            server.setIndexColumn(arg0);
            try {
                ObjectOutput out = call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // One primitive boolean goes to setLeafNode. Only IOException can arise from the read.
        case 169: {
            boolean arg0;
            try {
                ObjectInput in = call.getInputStream();
                arg0 = in.readBoolean();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            server.setLeafNode(arg0);
            try {
                ObjectOutput out = call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // One int goes to setLevelColumn. No result.
        case 170: {
            int arg0;
            try {
                ObjectInput in = call.getInputStream();
                arg0 = in.readInt();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            server.setLevelColumn(arg0);
            try {
                ObjectOutput out = call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // One String goes to setPendingDataSet. No result.
        case 171: {
            java.lang.String arg0;
            try {
                ObjectInput in = call.getInputStream();
                arg0 = (java.lang.String) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            server.setPendingDataSet(arg0);
            try {
                ObjectOutput out = call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // One primitive boolean goes to setReadOnly. isReadOnly at case 141 reads the flag back.
        case 172: {
            boolean arg0;
            try {
                ObjectInput in = call.getInputStream();
                arg0 = in.readBoolean();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            server.setReadOnly(arg0);
            try {
                ObjectOutput out = call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // One String goes to setRootText. No result.
        case 173: {
            java.lang.String arg0;
            try {
                ObjectInput in = call.getInputStream();
                arg0 = (java.lang.String) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            server.setRootText(arg0);
            try {
                ObjectOutput out = call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // setRow(int, Object[]) returns nothing. _setRow at case 42 takes HListInterface values
        // and returns an int.
        case 174: {
            int arg0;
            java.lang.Object[] arg1;
            try {
                ObjectInput in = call.getInputStream();
                arg0 = in.readInt();
                arg1 = (java.lang.Object[]) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            server.setRow(arg0, arg1);
            try {
                ObjectOutput out = call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // setSource with one String and no result. _setSource at case 43 returns an int.
        case 175: {
            java.lang.String arg0;
            try {
                ObjectInput in = call.getInputStream();
                arg0 = (java.lang.String) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            server.setSource(arg0);
            try {
                ObjectOutput out = call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // One int goes to setTextColumn. No result.
        case 176: {
            int arg0;
            try {
                ObjectInput in = call.getInputStream();
                arg0 = in.readInt();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            server.setTextColumn(arg0);
            try {
                ObjectOutput out = call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // setWhere(String) returns nothing. _setWhere at case 44 takes an HListInterface.
        case 177: {
            java.lang.String arg0;
            try {
                ObjectInput in = call.getInputStream();
                arg0 = (java.lang.String) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            server.setWhere(arg0);
            try {
                ObjectOutput out = call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // The last operation. A BufferHints object is read, cast and passed to useBufferHints, and
        // nothing is returned.
        case 178: {
            com.ralnoro.models.BufferHints arg0;
            try {
                ObjectInput in = call.getInputStream();
                arg0 = (com.ralnoro.models.BufferHints) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            server.useBufferHints(arg0);
            try {
                ObjectOutput out = call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Reached only on the numbered path, after the interface hash matched, when the index is
        // outside 0 to 178. Hash-translated indices do not land here, because each branch above
        // assigns a value from 0 to 178 and each of those has a case.
        default:
            throw new UnmarshalException("invalid method number");
        }
    }

    /**
     * Returns a copy of the static array, so a caller who replaces entries in it cannot change
     * what later callers see. The copy is shallow, so the Operation objects themselves are shared.
     * Entry i describes the method that case i of dispatch calls.
     */
    @Override
    public Operation[] getOperations() {
        return operations.clone();
    }

    /**
     * Sized for exactly 179 descriptors, indices 0 to 178, matching the switch cases and the hash
     * branches. The static block must fill every slot, in the same order as the switch.
     */
    private static final Operation[] operations = new Operation[179];

    static {
        // i counts up from 0 as each descriptor is stored, so a descriptor's index is its position
        // in this list. Inserting a line would shift every later entry away from its dispatch
        // case, and a 180th entry would overflow the array during class initialization.
        int i = 0;
        // Each descriptor string gives the return type, the method name and the fully qualified
        // parameter types. Index 0 describes _RemoteConstructor, the case reached by the first
        // hash branch.
        operations[i++] = new Operation("void _RemoteConstructor()");
        operations[i++] = new Operation("java.lang.Object _RemoteObject_getChild(java.lang.Object)");
        operations[i++] = new Operation("boolean _RemoteObject_getDebug()");
        operations[i++] = new Operation("void _RemoteObject_getInstance()");
        operations[i++] = new Operation("java.lang.String _RemoteObject_getInterfaceName()");
        operations[i++] = new Operation("void _RemoteObject_main(java.lang.String[])");
        operations[i++] = new Operation("void _RemoteObject_newInstance()");
        operations[i++] = new Operation("void _RemoteObject_ping()");
        operations[i++] = new Operation("void _RemoteObject_remove()");
        operations[i++] = new Operation("void _RemoteObject_setCatalog(java.lang.String)");
        operations[i++] = new Operation("void _RemoteObject_setDebug(boolean)");
        operations[i++] = new Operation("void _RemoteObject_setReuseSingleDelegate(boolean)");
        operations[i++] = new Operation("void _RemoteObject_setRocforbProperties(java.util.Properties)");
        operations[i++] = new Operation("void _RemoteObject_setSCLHandle(int)");
        operations[i++] = new Operation("void _RemoteObject_setupServer(java.lang.String, int)");
        operations[i++] = new Operation("int _RemoteObject_stop()");
        // This descriptor is split over two lines only for length. It is still one entry, at index
        // 16.
        operations[i++] = new Operation(
                "int _addRow(com.ralnoro.collection.hlist.HListInterface, com.ralnoro.collection.hlist.HListInterface)");
        operations[i++] = new Operation("int _close()");
        operations[i++] = new Operation("void _commitRow()");
        operations[i++] = new Operation("int _countRows(int)");
        operations[i++] = new Operation("int _deleteRow(int)");
        operations[i++] = new Operation("com.ralnoro.collection.hlist.HListInterface _finfo()");
        operations[i++] = new Operation(
                "com.ralnoro.collection.hlist.HListInterface _fopen(java.lang.String, java.lang.String)");
        operations[i++] = new Operation(
                "com.ralnoro.collection.hlist.HListInterface _formatValues(java.lang.String, com.ralnoro.collection.hlist.HListInterface)");
        operations[i++] = new Operation("com.ralnoro.collection.hlist.HListInterface _getColumnAttributes(int)");
        operations[i++] = new Operation("int _getColumnCount()");
        operations[i++] = new Operation("java.lang.String _getColumnValue(java.lang.String)");
        operations[i++] = new Operation("com.ralnoro.collection.hlist.HListInterface _getFormattedRows(int, int)");
        operations[i++] = new Operation("com.ralnoro.collection.hlist.HListInterface _getMembers()");
        operations[i++] = new Operation("com.ralnoro.collection.hlist.HListInterface _getPartialFormattedRows(int, int)");
        operations[i++] = new Operation("com.ralnoro.collection.hlist.HListInterface _getPartialRows(int, int)");
        operations[i++] = new Operation("double _getRawColumnDoubleValue(java.lang.String)");
        operations[i++] = new Operation("java.lang.String _getRawColumnValue(java.lang.String)");
        operations[i++] = new Operation("int _getRowCount()");
        operations[i++] = new Operation("com.ralnoro.collection.hlist.HListInterface _getRows(int, int)");
        operations[i++] = new Operation("void _setColumnValue(java.lang.String, java.lang.String)");
        operations[i++] = new Operation("int _setDataSet(java.lang.String, java.lang.String)");
        operations[i++] = new Operation("void _setDisplayedColumns(com.ralnoro.collection.hlist.HListInterface)");
        operations[i++] = new Operation("int _setEntry(java.lang.String)");
        operations[i++] = new Operation(
                "int _setFormattedRow(int, com.ralnoro.collection.hlist.HListInterface, com.ralnoro.collection.hlist.HListInterface)");
        // Indices 40 and 41 carry the two _setRawColumnValue overloads. The second parameter type,
        // double or String, is what tells them apart.
        operations[i++] = new Operation("void _setRawColumnValue(java.lang.String, double)");
        operations[i++] = new Operation("void _setRawColumnValue(java.lang.String, java.lang.String)");
        operations[i++] = new Operation(
                "int _setRow(int, com.ralnoro.collection.hlist.HListInterface, com.ralnoro.collection.hlist.HListInterface)");
        operations[i++] = new Operation("int _setSource(java.lang.String)");
        operations[i++] = new Operation("void _setWhere(com.ralnoro.collection.hlist.HListInterface)");
        operations[i++] = new Operation("void addColumn(int, java.lang.Class, java.lang.Object)");
        operations[i++] = new Operation("void addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener)");
        // addRow appears twice, at 47 and 48. The dispatch cases read one int or an int plus an
        // Object array to match.
        operations[i++] = new Operation("void addRow(int)");
        operations[i++] = new Operation("void addRow(int, java.lang.Object[])");
        operations[i++] = new Operation("void apply(com.ralnoro.util.ApplyInterface)");
        operations[i++] = new Operation("void close()");
        operations[i++] = new Operation("boolean commit()");
        operations[i++] = new Operation("void commitRow()");
        operations[i++] = new Operation("boolean contains(java.lang.Object)");
        operations[i++] = new Operation("void contentsChanged(com.ralnoro.collection.ContentsChangedEvent)");
        operations[i++] = new Operation("int count()");
        operations[i++] = new Operation("int countColumns(int)");
        operations[i++] = new Operation("int countNodeChildren(int)");
        operations[i++] = new Operation("int countRows(int)");
        operations[i++] = new Operation("boolean delete()");
        operations[i++] = new Operation("void deleteColumn(int)");
        operations[i++] = new Operation("void deleteRow(int)");
        operations[i++] = new Operation("void disableEvents()");
        operations[i++] = new Operation("void enableEvents()");
        operations[i++] = new Operation("void enableEventsSilently(boolean)");
        // The equals entry names a StaticOrderedCollectionInterface parameter. Case 65 reads an
        // argument of that type.
        operations[i++] = new Operation("boolean equals(com.ralnoro.collection.StaticOrderedCollectionInterface)");
        operations[i++] = new Operation("boolean first()");
        // A method that returns an array has its brackets written after the parameter list. Here
        // formatValues returns String[], and it is written as formatValues(int,
        // java.lang.Object[])[].
        operations[i++] = new Operation("java.lang.String formatValues(int, java.lang.Object[])[]");
        operations[i++] = new Operation("java.lang.Object get(int)");
        operations[i++] = new Operation("int getBufferBlocks()");
        operations[i++] = new Operation("int getBufferSize()");
        operations[i++] = new Operation("java.lang.Object getCell(int, int)");
        operations[i++] = new Operation("java.lang.Class getCellClass(int, int)");
        // Two-dimensional array returns carry [][] after the parameter list, as getCellClasses
        // does here for Class[][].
        operations[i++] = new Operation("java.lang.Class getCellClasses(int, int, int, int)[][]");
        operations[i++] = new Operation("java.lang.Object getCells(int, int, int, int)[][]");
        operations[i++] = new Operation("java.lang.Object getColumn(int)[]");
        operations[i++] = new Operation("java.lang.Class getColumnClass(int)");
        operations[i++] = new Operation("java.lang.Class getColumnClasses(int, int)[]");
        operations[i++] = new Operation("int getColumnCount()");
        operations[i++] = new Operation("java.lang.Object getColumnDefaultValue(int)");
        operations[i++] = new Operation("java.lang.Object getColumnDefaultValues(int, int)[]");
        operations[i++] = new Operation("int getColumnIndex(java.lang.String)");
        operations[i++] = new Operation("java.lang.Object getColumnInfo(int, java.lang.String)");
        operations[i++] = new Operation("java.lang.String getColumnInfoNames()[]");
        operations[i++] = new Operation("java.lang.String getColumnInfoUsed()");
        operations[i++] = new Operation("java.lang.Object getColumnLabel(int)");
        operations[i++] = new Operation("java.lang.Object getColumnLabels(int, int)[]");
        operations[i++] = new Operation("java.lang.String getDataSet()");
        operations[i++] = new Operation("java.lang.String getDataSetName()");
        operations[i++] = new Operation("java.lang.String getDataSetOptions()");
        operations[i++] = new Operation("com.ralnoro.visuals.IconInterface getDefaultIcon()");
        operations[i++] = new Operation("java.lang.String getDisplayedColumns()[]");
        operations[i++] = new Operation("java.lang.String getEntry()");
        operations[i++] = new Operation("com.ralnoro.visuals.IconInterface getExpandedIcon()");
        operations[i++] = new Operation("com.ralnoro.visuals.IconInterface getExpandedSelectedIcon()");
        operations[i++] = new Operation("java.lang.String getFormattedCell(int, int)");
        operations[i++] = new Operation("java.lang.String getFormattedCells(int, int, int, int)[][]");
        operations[i++] = new Operation("java.lang.String getFormattedColumn(int)[]");
        operations[i++] = new Operation("java.lang.String getFormattedRow(int)[]");
        operations[i++] = new Operation("int getIndex(java.lang.Object, int)");
        operations[i++] = new Operation("int getIndexColumn()");
        // getItems appears at 101 with no parameters and at 102 with two ints, matching the two
        // hash branches.
        operations[i++] = new Operation("java.util.Enumeration getItems()");
        operations[i++] = new Operation("java.util.Enumeration getItems(int, int)");
        operations[i++] = new Operation("int getLastIndex(java.lang.Object, int)");
        operations[i++] = new Operation("int getLevelColumn()");
        operations[i++] = new Operation("com.ralnoro.models.SimpleNodeInterface getNodeChild(int)");
        operations[i++] = new Operation("int getNodeChildCount()");
        operations[i++] = new Operation("com.ralnoro.models.SimpleNodeInterface getNodeChildren(int, int)[]");
        operations[i++] = new Operation("java.lang.String getNodeExpandedText()");
        operations[i++] = new Operation("java.lang.String getNodeText()");
        operations[i++] = new Operation("java.lang.String getNodeType()");
        operations[i++] = new Operation("com.ralnoro.models.NodeInterface getRoot()");
        operations[i++] = new Operation("java.lang.String getRootText()");
        operations[i++] = new Operation("java.lang.Object getRow(int)[]");
        operations[i++] = new Operation("int getRowCount()");
        operations[i++] = new Operation("java.lang.Object getRowLabel(int)");
        operations[i++] = new Operation("java.lang.Object getRowLabels(int, int)[]");
        operations[i++] = new Operation("com.ralnoro.visuals.IconInterface getSelectedIcon()");
        operations[i++] = new Operation("java.lang.String getSource()");
        operations[i++] = new Operation("int getTextColumn()");
        operations[i++] = new Operation("java.lang.String getWhere()");
        operations[i++] = new Operation("boolean insert()");
        operations[i++] = new Operation("boolean isCellsModifiable()");
        operations[i++] = new Operation("boolean isColumnLabelsSupported()");
        operations[i++] = new Operation("boolean isColumnsDeletable()");
        operations[i++] = new Operation("boolean isColumnsExtendable()");
        operations[i++] = new Operation("boolean isColumnsInsertable()");
        operations[i++] = new Operation("boolean isColumnsLabelSupported()");
        operations[i++] = new Operation("boolean isColumnsRedefinable()");
        operations[i++] = new Operation("boolean isCommitSupported()");
        operations[i++] = new Operation("boolean isCursorValid()");
        operations[i++] = new Operation("boolean isDeleteSupported()");
        operations[i++] = new Operation("boolean isFirstSupported()");
        operations[i++] = new Operation("boolean isInsertSupported()");
        operations[i++] = new Operation("boolean isLastSupported()");
        operations[i++] = new Operation("boolean isLeafNode()");
        operations[i++] = new Operation("boolean isModified()");
        operations[i++] = new Operation("boolean isMultipleColumnUpdateSupported()");
        operations[i++] = new Operation("boolean isMultipleRowUpdateSupported()");
        operations[i++] = new Operation("boolean isNextSupported()");
        operations[i++] = new Operation("boolean isPreviousSupported()");
        operations[i++] = new Operation("boolean isReadOnly()");
        operations[i++] = new Operation("boolean isRowLabelsSupported()");
        operations[i++] = new Operation("boolean isRowsDeletable()");
        operations[i++] = new Operation("boolean isRowsExtendable()");
        operations[i++] = new Operation("boolean isRowsInsertable()");
        operations[i++] = new Operation("boolean isRowsLabelSupported()");
        operations[i++] = new Operation("boolean last()");
        operations[i++] = new Operation("boolean move(int)");
        operations[i++] = new Operation("boolean next()");
        operations[i++] = new Operation("boolean previous()");
        operations[i++] = new Operation("void refresh()");
        operations[i++] = new Operation(
                "void removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener)");
        operations[i++] = new Operation("void setBufferBlocks(int)");
        operations[i++] = new Operation("void setBufferSize(int)");
        operations[i++] = new Operation("void setCell(int, int, java.lang.Object)");
        operations[i++] = new Operation("void setCells(int, int, int, int, java.lang.Object[][])");
        operations[i++] = new Operation("void setColumn(int, java.lang.Object[])");
        operations[i++] = new Operation("void setColumnClass(int, java.lang.Class)");
        operations[i++] = new Operation("void setColumnDefaultValue(int, java.lang.Object)");
        operations[i++] = new Operation("void setColumnInfoUsed(java.lang.String)");
        operations[i++] = new Operation("void setDataSet(java.lang.String)");
        operations[i++] = new Operation("void setDisplayedColumns(java.lang.String[])");
        operations[i++] = new Operation("void setEntry(java.lang.String)");
        operations[i++] = new Operation("void setFormattedCell(int, int, java.lang.String)");
        operations[i++] = new Operation("void setFormattedCells(int, int, int, int, java.lang.String[][])");
        operations[i++] = new Operation("void setFormattedColumn(int, java.lang.String[])");
        operations[i++] = new Operation("void setFormattedRow(int, java.lang.String[])");
        operations[i++] = new Operation("void setIndexColumn(int)");
        operations[i++] = new Operation("void setLeafNode(boolean)");
        operations[i++] = new Operation("void setLevelColumn(int)");
        operations[i++] = new Operation("void setPendingDataSet(java.lang.String)");
        operations[i++] = new Operation("void setReadOnly(boolean)");
        operations[i++] = new Operation("void setRootText(java.lang.String)");
        operations[i++] = new Operation("void setRow(int, java.lang.Object[])");
        operations[i++] = new Operation("void setSource(java.lang.String)");
        operations[i++] = new Operation("void setTextColumn(int)");
        operations[i++] = new Operation("void setWhere(java.lang.String)");
        // The final entry, index 178, pairs with the last hash branch and the last switch case.
        // After this line i equals 179, the array length.
        operations[i++] = new Operation("void useBufferHints(com.ralnoro.models.BufferHints)");

    }

}
