/*
 * Base for lite protobuf messages that answer the runtime's requests through a single numbered
 * dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public abstract class GeneratedMessage extends GeneratedMessageLite {
    // The unknown fields as the runtime copy in ProtoLists and UnknownFieldSet keeps them.
    public UnknownFieldSet unknownFields = UnknownFieldSet.DEFAULT_INSTANCE;

    // method is MethodToInvoke's ordinal plus one.
    public abstract Object dynamicMethod(int method);

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Example: the first MethodToInvoke constant becomes 1. arg0 and arg1 are not passed on.
        Object result = dynamicMethod(method.ordinal() + 1);
        if (result instanceof RawMessageInfo) {
            RawMessageInfo info = (RawMessageInfo) result;
            // Raw info is turned into the runtime's message info here; every other result is
            // returned unchanged.
            return newMessageInfo(info.defaultInstance, info.info, info.objects);
        }
        return result;
    }
}
