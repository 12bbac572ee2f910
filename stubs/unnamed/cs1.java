// Stand-in for ProfileInstaller's DiagnosticsCallback (short name): i() a diagnostic, j(code, data) a result.
package unnamed;

public interface cs1 {
    void i();

    void j(int code, Object data);
}
