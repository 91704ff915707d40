// Stand-in for the StarCCM+ API.
package star.assistant;

import java.util.List;

public class LoopingCondition<T> extends Condition<List<T>> {
  private LoopIterationTrigger<T> loopTrigger;

  public LoopIterationTrigger<T> getLoopTrigger() { return loopTrigger; }

  public void setLoopTrigger(final LoopIterationTrigger<T> trigger) { loopTrigger = trigger; }

  @Override
  List<T> watched(final List<Object> lookup) {
    return loopTrigger.objects.size() < loopTrigger.count ? null : loopTrigger.objects;
  }
}
