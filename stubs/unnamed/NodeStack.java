// Stand-in for Compose runtime's MutableVector.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class NodeStack {
    public Object[] content;
    public int size;

    public NodeStack(Object[] content) {
        this.content = content;
    }

    public boolean addAll(int index, List items) {
        int count = items.size();
        if (size + count > content.length) {
            content = Arrays.copyOf(content, Math.max(size + count, content.length * 2));
        }
        System.arraycopy(content, index, content, index + count, size - index);
        for (int i = 0; i < count; i++) {
            content[index + i] = items.get(i);
        }
        size += count;
        return count > 0;
    }

    public Object removeAt(int index) {
        Object item = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }
}
