// Stand-in for Compose UI's DelegatingNode under its long name (m50): delegate / undelegate.
package unnamed;

public class DelegatingElement extends m50 {
    public void attachChild(ChildElement child) {
        child.attached = true;
    }

    public void detachChild(ChildElement child) {
        child.attached = false;
    }
}
