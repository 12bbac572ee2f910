/*
 * Message type whose dynamicMethod answers by integer code with a byte flag, message info, a new
 * instance, a wrapper or the shared default instance registered at class initialization.
 */
package unnamed;

public final class ProtoMessageLite extends GeneratedMessage {
    private static final ProtoMessageLite DEFAULT_INSTANCE = new ProtoMessageLite();
    private int bitField0;
    private int count;
    private String text = "";

    static {
        GeneratedMessage.registerDefaultInstance(ProtoMessageLite.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The code is shifted down by one, so 1, 3, 4, 5 and 6 reach cases 0, 2, 3, 4 and 5; 2 or
        // any other code reaches throw null, which raises NullPointerException.
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = new Object[]{
                    "",
                    "",
                    FieldVerifiers.DEFAULT,
                    ""
                };
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ProtoMessageLite();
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
