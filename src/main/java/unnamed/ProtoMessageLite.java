package unnamed;

public final class ProtoMessageLite extends m13 {
    private static final ProtoMessageLite DEFAULT_INSTANCE = new ProtoMessageLite();
    private int bitField0;
    private int count;
    private String text = "";

    static {
        m13.f(ProtoMessageLite.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object j(int method) {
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
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ProtoMessageLite();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
        throw null;
    }
}
