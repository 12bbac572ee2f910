/*
 * Defines a lite protobuf-style message with a list of elements, a boolean flag and a name,
 * registering one shared default instance when the class loads. The runtime reaches its parts
 * through dynamicMethod.
 */
package unnamed;

public final class PreferenceMessage extends GeneratedMessage {
    private static final PreferenceMessage DEFAULT_INSTANCE;
    private int bitField0;
    private ElementList elements;
    private boolean flag;
    private String name;

    static {
        PreferenceMessage defaultInstance = new PreferenceMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(PreferenceMessage.class, defaultInstance);
    }

    public PreferenceMessage() {
        elements = EmptyList.EMPTY;
        name = "";
    }

    public static PreferenceMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Bit 0x2 of bitField0 records that flag was set, so its presence is tracked apart from its
     * value.
     */
    public static void setFlag(PreferenceMessage message, boolean flag) {
        message.bitField0 |= 2;
        message.flag = flag;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The method code is shifted down by one: code 1 returns byte 1, 3 the message info, 4 a
        // new instance, 5 an InteropWrapper around the default instance and 6 the default
        // instance; 2 and any other code reach throw null, which raises a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte)1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ProtoMessageLite.class, "", ""});
            case 3:
                return new PreferenceMessage();
            case 4:
                return new InteropWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
