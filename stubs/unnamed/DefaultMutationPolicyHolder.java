// Stand-in for the Compose runtime's default mutation policy holder.
package unnamed;

public final class DefaultMutationPolicyHolder {
    public static final MutationPolicy a = new MutationPolicy();
}
