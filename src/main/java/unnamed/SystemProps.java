package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

// kotlinx.coroutines.internal.SystemPropsKt
public final class SystemProps {
    public static final int AVAILABLE_PROCESSORS = SystemPropsKt.getAVAILABLE_PROCESSORS();
}
