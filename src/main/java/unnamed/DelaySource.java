package unnamed;

import kotlinx.coroutines.Delay;

// kotlinx.coroutines.Delay
public interface DelaySource extends Delay {
}
