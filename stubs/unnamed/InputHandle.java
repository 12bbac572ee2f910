package unnamed;

// Stand-in for androidx.navigationevent's in-progress handler: its state, completed once.
public class InputHandle {
    public Object state;
    public boolean completed;

    public void complete() {
        completed = true;
    }
}
