// Stand-in for the StarCCM+ API.
package star.assistant;

public class LoopTask<T> extends Task {
  private LoopingCondition<T> loopCondition;

  public LoopingCondition<T> getLoopCondition() { return loopCondition; }

  public void setLoopCondition(final LoopingCondition<T> condition) { loopCondition = condition; }
}
