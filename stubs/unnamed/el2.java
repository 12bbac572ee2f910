// Stand-in for Compose animation's Transition: it settles at once on its target state.
package unnamed;

public class el2 {
    public final kw a;
    public final zj1 d;

    el2(Object target) {
        this.a = new kw(target);
        this.d = new zj1(target);
    }

    public bl2 f() {
        return new bl2(a.f(), d.getValue());
    }
}
