/*
 * Shared state and accessors for bridge packets: the six type codes, the routing ids, a uuid and
 * the parameter array. InboundPacket fills these when reading and OutboundPacket serializes them
 * when writing. toString renders each field on its own line for diagnostics.
 */
package com.ralnoro.net.brg;

public abstract class Packet {
    protected static final int INTERNAL = 0;
    protected static final int REQUEST = 1;
    protected static final int REPLY = 2;
    protected static final int EVENT = 3;
    protected static final int REQUEST_BY_NAME = 4;
    protected static final int EVENT_BY_NAME = 5;

    /**
     * Number of type codes above, 0 to 5.
     */
    protected static final int PACKET_TYPE_COUNT = 6;

    private int type;
    private int clientId;
    private int objectId;
    private int methodId;
    private int replyId;

    protected Packet() {
    }

    /**
     * Defaults to a 36-character string, the length the 64-byte packet header reserves for the
     * uuid.
     */
    private String uuid = "00000000-0000-0000-0000-000000000000";
    private Parameter[] parameters;

    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append( "Type: " + typeToString( getType() ) + "\n" );
        sb.append( "ClientId " + getClientId() + "\n" );
        sb.append( "ObjectId " + getObjectId() + "\n" );
        sb.append( "MethodId " + getMethodId() + "\n" );
        sb.append( "ReplyId " + getReplyId() + "\n" );
        sb.append( "uuid " + getUuid() + "\n" );

        // Reads the field directly, so a packet with no parameters set prints a count of 0 instead
        // of failing.
        int count = parameters == null ? 0 : parameters.length;
        sb.append( "parameter count " + count + "\n" );
        for ( int i = 0; i < count; ++i ) {
            sb.append( "parameter "+ i + " " + parameters[i].toString() + "\n" );
        }
        return sb.toString();
    }

    protected int getType() { return type; }
    protected int getClientId() { return clientId; }
    protected int getObjectId() { return objectId; }
    protected int getMethodId() { return methodId; }
    protected int getReplyId() { return replyId; }
    protected String getUuid() { return uuid; }
    /**
     * A missing array comes back as a fresh empty one, so callers can take its length and loop
     * over it without a null check.
     */
    protected Parameter[] getParameters() {
        if ( parameters == null ) {
            return new Parameter[0];
        }
        return parameters;
    }

    protected void setType( int value ) { type = value; }
    protected void setClientId( int value ) { clientId = value; }
    protected void setObjectId( int value ) { objectId = value; }
    protected void setMethodId( int value ) { methodId = value; }
    protected void setReplyId( int value ) { replyId = value; }
    protected void setUuid( String value ) { uuid = value; }
    protected void setParameters( Parameter[] value ) { parameters = value; }

    /**
     * Any value outside 0 to 5 falls through the switch to a placeholder name instead of throwing.
     */
    private static String typeToString( int type ) {
        switch ( type ) {
            case INTERNAL: return "INTERNAL";
            case REQUEST: return "REQUEST";
            case REPLY: return "REPLY";
            case EVENT: return "EVENT";
            case REQUEST_BY_NAME: return "REQUEST_BY_NAME";
            case EVENT_BY_NAME: return "EVENT_BY_NAME";

        }
        return "WHO_KNOWS?";
    }
}
