// Stand-in for the StarCCM+ API.
package star.assistant;

import java.util.ArrayList;
import java.util.List;

public class LoopIterationTrigger<T> {
  final int count;
  final List<T> objects = new ArrayList<>();

  public LoopIterationTrigger(final int count) { this.count = count; }

  public void addNextObject(final T object) { objects.add(object); }
}
