/*
 * Passes its message straight to Kotlin's KotlinReflectionNotSupportedError and adds nothing else.
 */
package unnamed;

public class ReflectionNotSupportedError extends kotlin.jvm.KotlinReflectionNotSupportedError {
    public ReflectionNotSupportedError(String message) {
        super(message);
    }
}
