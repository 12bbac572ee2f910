/*
 * Defines a generated message whose payload is a single slot shared by several message types.
 * payload holds the current value and payloadCase records which setter stored it, so each setter
 * replaces whatever was set before. The header is tracked separately, with bit 0 of bitField
 * marking it as set. dynamicMethod answers runtime requests by number, handing out the shared
 * default instance, new instances, builders and the message description.
 */
package unnamed;

public final class TelemetryEnvelope extends GeneratedMessage {
    /**
     * Created and registered once in the static block; newBuilder and dynamicMethod hand out this
     * single instance.
     */
    private static final TelemetryEnvelope DEFAULT_INSTANCE;
    private int bitField;
    private Object payload;
    /**
     * 0 means no payload has been set; the setters use 2, 3, 4, 5, 7 and 8.
     */
    private int payloadCase = 0;
    private EnvelopeHeader header;
    private EnvelopeExtra extra;

    static {
        TelemetryEnvelope defaultInstance = new TelemetryEnvelope();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(TelemetryEnvelope.class, defaultInstance);
    }

    public static void setField5Payload(TelemetryEnvelope tMessageLiteTelemetry, Field5Payload field5Payload) {
        tMessageLiteTelemetry.payload = field5Payload;
        tMessageLiteTelemetry.payloadCase = 5;
    }

    public static void setField4Payload(TelemetryEnvelope tMessageLiteTelemetry, Field4Payload field4Payload) {
        tMessageLiteTelemetry.payload = field4Payload;
        tMessageLiteTelemetry.payloadCase = 4;
    }

    public static void setField2Payload(TelemetryEnvelope tMessageLiteTelemetry, Field2Payload field2Payload) {
        tMessageLiteTelemetry.payload = field2Payload;
        tMessageLiteTelemetry.payloadCase = 2;
    }

    public static void setField7Payload(TelemetryEnvelope tMessageLiteTelemetry, Field7Payload headerPayload) {
        // getClass() throws NullPointerException on a null payload before either field changes;
        // setHeader guards its argument the same way.
        headerPayload.getClass();
        tMessageLiteTelemetry.payload = headerPayload;
        tMessageLiteTelemetry.payloadCase = 7;
    }

    public static void setField3Payload(TelemetryEnvelope tMessageLiteTelemetry, Field3Payload field3Payload) {
        tMessageLiteTelemetry.payload = field3Payload;
        tMessageLiteTelemetry.payloadCase = 3;
    }

    public static void setHeader(TelemetryEnvelope tMessageLiteTelemetry, EnvelopeHeader envelopeHeader) {
        envelopeHeader.getClass();
        tMessageLiteTelemetry.header = envelopeHeader;
        tMessageLiteTelemetry.bitField = tMessageLiteTelemetry.bitField | 1;
    }

    public static InteropWrapper newBuilder() {
        return (InteropWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setField8Payload(TelemetryEnvelope tMessageLiteTelemetry, Field8Payload field8Payload) {
        tMessageLiteTelemetry.payload = field8Payload;
        tMessageLiteTelemetry.payloadCase = 8;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Requests 1, 3, 4, 5 and 6 are answered; any other number reaches throw null, which
        // raises NullPointerException.
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = new Object[]{"", "", "", "", Field2Payload.class, Field3Payload.class, Field4Payload.class, Field5Payload.class, "", Field7Payload.class, Field8Payload.class};
                TelemetryEnvelope defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            }
            case 3: {
                return new TelemetryEnvelope();
            }
            case 4: {
                return new InteropWrapper(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
        throw null;
    }
}
