// Stand-in for Compose UI's LookaheadCapablePlaceable (a node coordinator): its lookahead delegate and placement scope.
package unnamed;

public class ChapterInfo {
    public ChapterInfo alternate;
    public Object target;
}
