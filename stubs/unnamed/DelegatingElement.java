// Stand-in for Compose UI's DelegatingNode, as the files that name it DelegatingElement use it (DelegatingNode is its other name): delegate / undelegate.
package unnamed;

public class DelegatingElement extends DelegatingNode {
    public void attachChild(ChildElement child) {
        child.attached = true;
    }

    public void detachChild(ChildElement child) {
        child.attached = false;
    }
}
