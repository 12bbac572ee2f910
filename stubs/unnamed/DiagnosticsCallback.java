// Stand-in for ProfileInstaller's DiagnosticsCallback: i() a diagnostic, j(code, data) a result.
package unnamed;

public interface DiagnosticsCallback {
    void i();

    void j(int code, Object data);
}
